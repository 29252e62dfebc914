/*
 * Binds a toolbar layout: the page-name view shows the text variable, and both the back icon and
 * the page name forward taps to the back-click callback. Click listeners are attached once, on the
 * full-refresh rebind. Each carries a source id that _internalCallbackOnClick checks before
 * acting. The callback is read only at tap time, so changing it needs no view update.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.carsync.R;

public class ElementCommonToolbarBindingImpl extends ElementCommonToolbarBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers the text frame, which has no binding expression, so that mapBindings still
        // places it in slot 3 of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ElementCommonToolbarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots are 0 root, 1 back icon, 2 page name and 3 text frame. Only the three views
     * found by binding tag have their tags cleared; the frame, found by id, is left untouched.
     */
    private ElementCommonToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (me.grantland.widget.AutofitTextView) bindings[2]
            );
        this.imgBackIcon.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.txtBackPageName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 1);
        mCallback71 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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

    public void setOnBackClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBackClick == variableId) {
            setOnBackClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mText = this.mText;

        // Bit 0x4 is set only by invalidateAll, so the listeners are attached on the first rebind
        // and not again when the text or the callback change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBackIcon.setOnClickListener(mCallback70);
            this.txtBackPageName.setOnClickListener(mCallback71);
        }
        // Mask 0x6 means text or a full refresh. Setting only onBackClick leaves mask 0x1, which
        // matches neither block, so no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBackPageName, mText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both the back icon (1) and the page name (2) trigger the back action
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick = mOnBackClick;
            if (onBackClick != null) {
                onBackClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBackClick
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
