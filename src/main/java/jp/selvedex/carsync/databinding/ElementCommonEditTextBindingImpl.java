/*
 * Turns the link, title, hint and link-tap callback into view state, using a dirty bitmask so that
 * each rebind touches only views whose inputs changed. Setters store a value, set a bit, notify
 * observers and request a rebind. executeBindings copies and clears the mask, derives visibilities
 * from the copied values, then writes text, hint, visibility and the click listener. Link-button
 * taps return through OnClickListener into _internalCallbackOnClick, which reads the callback
 * field at tap time, so a callback set later takes effect without reattaching the listener.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.generated.callback.OnClickListener;
import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.grantland.widget.AutofitTextView;

public class ElementCommonEditTextBindingImpl extends ElementCommonEditTextBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the underline is registered by ID, in slot 5; the other five slots have no ID entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.underline, 5);
    }

    /**
     * Bits: 0x1 link, 0x2 link-tap callback, 0x4 title, 0x8 hint, 0x10 full refresh. It starts at
     * -1 until invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * A single listener wrapping this binding with source ID 1. It is attached to the link button
     * only on a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback75;

    public ElementCommonEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: container 0, title 1, link button 2, spacer 3, input 4, underline 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ElementCommonEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (UnderlineTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (AutofitTextView) bindings[1]
            , (EditText) bindings[4]
            , (View) bindings[5]
            );
        this.btnAction.setTag(null);
        this.edtCommon.setTag(null);
        this.space.setTag(null);
        this.txtTitle.setTag(null);
        this.txtboxInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so invalidation rewrites all
                // bound views and reattaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLink(@Nullable String Link) {
        this.mLink = Link;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnLinkClick(@Nullable Function0<Unit> OnLinkClick) {
        this.mOnLinkClick = OnLinkClick;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, because the tap handler reads mOnLinkClick
            // when a tap happens rather than at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by BR ID to its setter. Unknown IDs return false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.link == variableId) {
            setLink((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (BR.onLinkClick == variableId) {
            setOnLinkClick((Function0<Unit>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the mask under the lock means a setter running meanwhile sets a
            // new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String link = mLink;
        java.lang.String title = mTitle;
        java.lang.String hint = mHint;
        int BooleantxtTitleAndroidVisibilityViewGONEViewVISIBLE = 0;
        int BooleanlinkNullJavaLangStringBtnActionAndroidVisibilityViewGONEViewVISIBLE = 0;
        boolean Booleantitle = false;
        boolean linkNull = false;

        // 0x11 means the link changed or a full refresh is due. Only a null link hides the button:
        // an empty string still leaves it VISIBLE, unlike the title check below.
        if ((dirtyFlags & 0x11L) != 0) {

                    // linkNull
                    linkNull = (link) == (null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(linkNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // linkNull?android.view.View.GONE:android.view.View.VISIBLE
                    BooleanlinkNullJavaLangStringBtnActionAndroidVisibilityViewGONEViewVISIBLE = ((linkNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x14 means the title changed or a full refresh is due. TextUtils.isEmpty treats null and
        // "" alike, so either value yields GONE, while a title such as "abc" yields VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

                    // Booleantitle = (TextUtils.isEmpty(title))
                    Booleantitle = TextUtils.isEmpty(title);
                if((dirtyFlags & 0x14L) != 0) {
                    if(Booleantitle) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // Booleantitle ? android.view.View.GONE : android.view.View.VISIBLE
                    BooleantxtTitleAndroidVisibilityViewGONEViewVISIBLE = ((Booleantitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on a full refresh, which the constructor triggers, so the listener is in place
        // from the first rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAction.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Text and visibility share the 0x11 mask, so they are always updated in the same
            // pass.
            TextViewBindingAdapter.setText(this.btnAction, link);
            this.btnAction.setVisibility(BooleanlinkNullJavaLangStringBtnActionAndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The spacer takes the title's visibility value, so it collapses whenever the title is
            // null or empty.
            this.space.setVisibility(BooleantxtTitleAndroidVisibilityViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.txtTitle, title);
            this.txtTitle.setVisibility(BooleantxtTitleAndroidVisibilityViewGONEViewVISIBLE);
        }
        // 0x18 means the hint changed or a full refresh is due. The hint is passed to the input
        // with no emptiness check.
        if ((dirtyFlags & 0x18L) != 0) {

            this.txtboxInput.setHint(hint);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one listener, ID 1. A null
     * callback makes the tap a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onLinkClick
        kotlin.jvm.functions.Function0<kotlin.Unit> onLinkClick = mOnLinkClick;
        // onLinkClick != null
        boolean onLinkClickJavaLangObjectNull = false;



        onLinkClickJavaLangObjectNull = (onLinkClick) != (null);
        if (onLinkClickJavaLangObjectNull) {

                    // onLinkClick.invoke()
                    onLinkClick.invoke();
        }
    }
}
