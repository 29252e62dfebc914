/*
 * Binds the privacy policy screen to a presenter. Its only dynamic work is giving the included
 * toolbar a fixed title and a back handler that calls the presenter's goBack. setPresenter and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, updates the toolbar, then runs the toolbar's own pending bindings.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.carsync.BR;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.presenter.GachaPrivacyPolicyPresenter;

public class FragmentGachaPrivacyPolicyBindingImpl extends FragmentGachaPrivacyPolicyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included toolbar at 1, and the scroll view (2) and web
        // view (3), which are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"element_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.element_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView2, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final jp.selvedex.carsync.presentation.view.widget.fullchan.SettingGestureLayout mboundView0;
    // listeners
    private Function0Impl mPresenterGoBackKotlinJvmFunctionsFunction0;

    /**
     * Bit meanings: 0x1 toolbar changed, 0x2 presenter set, 0x4 full invalidation. Every bit is
     * set until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentGachaPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGachaPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which is the toolbar.
        super(bindingComponent, root, 1
            , (jp.selvedex.carsync.databinding.ElementCommonToolbarBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Registers the toolbar as a child binding so its rebind requests route through this one.
        setContainedBinding(this.comToolBar);
        this.mboundView0 = (jp.selvedex.carsync.presentation.view.widget.fullchan.SettingGestureLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4 alone, which passes both masks tested in
                // executeBindings.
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
    public void setPresenter(@Nullable GachaPrivacyPolicyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 makes the next pass re-point the back handler at the new presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar observe LiveData under the same lifecycle.
        comToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((GachaPrivacyPolicyPresenter) variable);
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
                // Slot 0 is the toolbar; only a BR._all change marks it dirty.
                return onChangeComToolBar((jp.selvedex.carsync.databinding.ElementCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComToolBar(jp.selvedex.carsync.databinding.ElementCommonToolbarBinding ComToolBar, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so changes arriving mid-pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GachaPrivacyPolicyPresenter presenter = mPresenter;
        Function0Impl presenterGoBackKotlinJvmFunctionsFunction0 = null;

        // 0x6 means the presenter was set or a full invalidation happened. The kept handler is
        // re-pointed at the current presenter, and a null presenter yields null. A toolbar-only
        // change (0x1) skips this block and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {

                // read presenter::goBack
                presenterGoBackKotlinJvmFunctionsFunction0 = (((presenter) != null) ? ((mPresenterGoBackKotlinJvmFunctionsFunction0 == null) ? (mPresenterGoBackKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterGoBackKotlinJvmFunctionsFunction0).setValue(presenter) : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The title is set only on a full invalidation.
            this.comToolBar.setText(getRoot().getResources().getString(2131755280));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.comToolBar.setOnBackClick(presenterGoBackKotlinJvmFunctionsFunction0);
        }
        // Runs the toolbar's pending bindings after its inputs are set.
        executeBindingsOn(comToolBar);
    }
    // Listener Impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private jp.selvedex.carsync.presentation.presenter.GachaPrivacyPolicyPresenter value;
        public Function0Impl setValue(jp.selvedex.carsync.presentation.presenter.GachaPrivacyPolicyPresenter value) {
            this.value = value;
            // Returning null for a null presenter means the toolbar is handed no back action.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
                    // Only reached after setValue was given a non-null presenter, because
                    // executeBindings checks for one first.
                    value.goBack();
            return null;
        }
    }
}
