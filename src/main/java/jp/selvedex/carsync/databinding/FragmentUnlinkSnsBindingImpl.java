/*
 * Binds the unlink-social-account layout to an UnlinkSnsView. The unlink button's click and the
 * toolbar's back action both call into that view, and the toolbar title comes from a string
 * resource. Pending work is a three-bit mask: 0x1 for changes in the included toolbar, 0x2 for
 * setView and 0x4 for full invalidation. executeBindings snapshots and clears the mask, applies
 * the blocks whose bits are set, and then runs the toolbar binding's own pass.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.carsync.R;

public class FragmentUnlinkSnsBindingImpl extends FragmentUnlinkSnsBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has six slots. Root slot 0 includes the toolbar layout into slot 2, and slot
        // 1 is the unlink button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"element_common_toolbar"},
            new int[] {2},
            new int[] {jp.selvedex.carsync.R.layout.element_common_toolbar});
        // txtSocial, imgSocialIcon and txtDescription are found by id into slots 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSocial, 3);
        sViewsWithIds.put(R.id.imgSocialIcon, 4);
        sViewsWithIds.put(R.id.txtDescription, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * This back-action wrapper is reused across passes and created the first time a non-null view
     * is bound.
     */
    private Function0Impl mViewOnBackClickKotlinJvmFunctionsFunction0;
    /**
     * Starts at -1 and is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentUnlinkSnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUnlinkSnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 matches the toolbar binding, which is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (me.grantland.widget.AutofitTextView) bindings[1]
            , (jp.selvedex.carsync.databinding.ElementCommonToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (me.grantland.widget.AutofitTextView) bindings[3]
            );
        this.btnUnlink.setTag(null);
        // Registers the toolbar binding as contained, so its rebind requests are forwarded here.
        setContainedBinding(this.comToolBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 1);
        // The first pass sets the click listener, the toolbar title and the back action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns, so any pending bits are replaced by 0x4. The 0x6 checks in
                // executeBindings include this bit.
                mDirtyFlags = 0x4L;
        }
        comToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (comToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable jp.selvedex.carsync.presentation.view.UnlinkSnsView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 refreshes only the back action. Example: with a mask of 0x2, 0x2 & 0x6 is
            // non-zero but 0x2 & 0x4 is zero, so the listener and title are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        comToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted, and every other id returns false.
        if (BR.view == variableId) {
            setView((jp.selvedex.carsync.presentation.view.UnlinkSnsView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComToolBar((jp.selvedex.carsync.databinding.ElementCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComToolBar(jp.selvedex.carsync.databinding.ElementCommonToolbarBinding ComToolBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1. The toolbar's own changes are applied by its pass at the
        // end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so bits set during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null unless a view is set, in which case the toolbar gets a null back action.
        Function0Impl viewOnBackClickKotlinJvmFunctionsFunction0 = null;
        jp.selvedex.carsync.presentation.view.UnlinkSnsView view = mView;

        if ((dirtyFlags & 0x6L) != 0) {

                    if (view != null) {
                        // the back-click wrapper is created once and re-pointed at the current view
                        if (mViewOnBackClickKotlinJvmFunctionsFunction0 == null) {
                            mViewOnBackClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        viewOnBackClickKotlinJvmFunctionsFunction0 = mViewOnBackClickKotlinJvmFunctionsFunction0.setValue(view);
                    }
        }
        // Runs only on a full invalidation, because the listener and the title do not depend on
        // view.
        if ((dirtyFlags & 0x4L) != 0) {

                this.btnUnlink.setOnClickListener(mCallback67);
                this.comToolBar.setText(getRoot().getResources().getString(2131755107));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.comToolBar.setOnBackClick(viewOnBackClickKotlinJvmFunctionsFunction0);
        }
        // The included toolbar runs its pending bindings last, after its text and back action were
        // set above.
        executeBindingsOn(comToolBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.selvedex.carsync.presentation.view.UnlinkSnsView view = mView;

        // mCallback67 is the only listener, so sourceId is not checked here. A null view makes the
        // click do nothing.
        if (view != null) {
            view.onUnlinkButtonClick();
        }
    }

    /**
     * A Kotlin Function0 wrapper that calls the stored view's onBackClick when invoked.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private jp.selvedex.carsync.presentation.view.UnlinkSnsView value;
        public kotlin.Unit invoke() {
            value.onBackClick();
            return null;
        }
        public Function0Impl setValue(jp.selvedex.carsync.presentation.view.UnlinkSnsView value) {
            this.value = value;
            // Returns null for a null view, so the result can go straight to setOnBackClick as "no
            // action".
            return value == null ? null : this;
        }
    }
}
