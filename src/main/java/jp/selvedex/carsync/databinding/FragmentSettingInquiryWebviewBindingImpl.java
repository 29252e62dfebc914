/*
 * Links the inquiry web view layout to an InquiryView so that the back and close buttons call
 * onBackActionClick and onCloseActionClick on it. The constructor maps four views (the root, two
 * buttons and the web view) and builds a listener per button with source ids 1 and 2. It then
 * marks the binding dirty, so the listeners are attached on the first binding pass through the 0x2
 * flag. setView, reached directly or through setVariable with BR.view, stores the view and sets
 * bit 0x1. The click handler reads mView at tap time, so the current view is used without
 * rebinding.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.carsync.BR;
import jp.selvedex.carsync.generated.callback.OnClickListener;

public class FragmentSettingInquiryWebviewBindingImpl extends FragmentSettingInquiryWebviewBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view is placed by id, into slot 3 of the bindings array.
        sViewsWithIds.put(2131298059, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback13;

    public FragmentSettingInquiryWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingInquiryWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.view returns false, telling the caller the variable does not belong
        // to this layout; a value of the wrong type fails with ClassCastException.
        if (BR.view == variableId) {
            setView((jp.selvedex.carsync.presentation.view.InquiryView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable jp.selvedex.carsync.presentation.view.InquiryView View) {
        this.mView = View;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, so a setView before the first pass does not cancel
            // the listener attachment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the listeners are attached on the pass after
        // construction or a full invalidation, not after setView alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback13);
            this.btnClose.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.selvedex.carsync.presentation.view.InquiryView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // A tap before setView, or after setView(null), does nothing.
                if (viewJavaLangObjectNull) {

                    view.onBackActionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                jp.selvedex.carsync.presentation.view.InquiryView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onCloseActionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
