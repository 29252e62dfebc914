/*
 * Turns link, rule, title, hint and link-tap callback values into view state, tracking changes in
 * a dirty bitmask so each rebind updates only affected views. Setters store, set a bit, notify and
 * request a rebind. executeBindings copies and clears the mask, derives visibility for the link
 * button and the rule text, then writes text, hint and, on a full refresh, the click listener.
 * Taps route back through OnClickListener to _internalCallbackOnClick, which reads the current
 * callback field.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.selvedex.carsync.generated.callback.OnClickListener;
import jp.selvedex.carsync.presentation.view.widget.CommonPasswordEditText;
import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.grantland.widget.AutofitTextView;

public class ElementCommonEditTextPasswordBindingImpl extends ElementCommonEditTextPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 link, 0x2 rule, 0x4 link-tap callback, 0x8 title, 0x10 hint, 0x20 full refresh. It
     * starts at -1 until invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback51;

    public ElementCommonEditTextPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: container 0, title 1, link button 2, rule 3, input 4. sViewsWithIds is null,
        // so none is located by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ElementCommonEditTextPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (UnderlineTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (AutofitTextView) bindings[1]
            , (CommonPasswordEditText) bindings[4]
            );
        this.btnAction.setTag(null);
        this.edtCommon.setTag(null);
        this.txtRule.setTag(null);
        this.txtTitle.setTag(null);
        this.txtboxInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so invalidation rewrites
                // every bound view and reattaches the listener.
                mDirtyFlags = 0x20L;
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
    public void setRule(@Nullable String Rule) {
        this.mRule = Rule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnLinkClick(@Nullable Function0<Unit> OnLinkClick) {
        this.mOnLinkClick = OnLinkClick;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because the tap handler reads mOnLinkClick at
            // tap time.
            mDirtyFlags |= 0x4L;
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
        else if (BR.rule == variableId) {
            setRule((String) variable);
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
            // Copying and zeroing under the lock lets a setter that runs meanwhile set a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String link = mLink;
        java.lang.String rule = mRule;
        java.lang.String title = mTitle;
        java.lang.String hint = mHint;
        int BooleanruleTxtRuleAndroidVisibilityViewGONEViewVISIBLE = 0;
        int BooleanstringLinkTxtBboxInputAndroidVisibilityViewGONEViewVISIBLE = 0;
        boolean Booleanrule = false;
        boolean BooleanstringLink = false;

        // 0x21 means the link changed or a full refresh is due. The link is tested with
        // TextUtils.isEmpty, so "" hides the button as well as null, unlike the plain text field,
        // which hides it only on null.
        if ((dirtyFlags & 0x21L) != 0) {

                    // stringLink = (TextUtils.isEmpty(link))
                    BooleanstringLink = TextUtils.isEmpty(link);
                if((dirtyFlags & 0x21L) != 0) {
                    if(BooleanstringLink) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // stringLink ? android.view.View.GONE : android.view.View.VISIBLE
                    BooleanstringLinkTxtBboxInputAndroidVisibilityViewGONEViewVISIBLE = ((BooleanstringLink) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x22 means the rule changed or a full refresh is due. A null or "" rule gives GONE; any
        // other text, such as "abc", gives VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {

                    // Booleanrule = (TextUtils.isEmpty(rule))
                    Booleanrule = TextUtils.isEmpty(rule);
                if((dirtyFlags & 0x22L) != 0) {
                    if(Booleanrule) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // Booleanrule ? android.view.View.GONE : android.view.View.VISIBLE
                    BooleanruleTxtRuleAndroidVisibilityViewGONEViewVISIBLE = ((Booleanrule) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on a full refresh, which the constructor requests, so the listener is set from
        // the first rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAction.setOnClickListener(mCallback51);
        }
        // Text and visibility share the 0x21 mask and always change together.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.btnAction, link);
            this.btnAction.setVisibility(BooleanstringLinkTxtBboxInputAndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.txtRule, rule);
            this.txtRule.setVisibility(BooleanruleTxtRuleAndroidVisibilityViewGONEViewVISIBLE);
        }
        // 0x28 means the title changed or a full refresh is due. The title's visibility is never
        // set here, so an empty title leaves a blank view at whatever visibility the layout gave
        // it.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        // 0x30 means the hint changed or a full refresh is due. The hint goes to the input with no
        // emptiness check.
        if ((dirtyFlags & 0x30L) != 0) {

            this.txtboxInput.setHint(hint);
        }
    }
    /**
     * sourceId is not checked because only listener ID 1 exists. A null callback makes the tap a
     * no-op.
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
