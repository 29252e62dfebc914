/*
 * Binds the account-settings layout to a SettingAccountView. Three buttons report clicks to the
 * view, and the included toolbar gets a title and a back action that calls the view's onBackClick.
 * The constructor maps 21 slots, attaches the toolbar as a contained binding, creates three click
 * listeners and calls invalidateAll to queue the first pass. mDirtyFlags, guarded by
 * synchronized(this), is set by setView, toolbar changes and invalidateAll, and executeBindings
 * consumes it. One cached Function0Impl is pointed at the current view whenever the view or
 * full-refresh bit is set.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.selvedex.carsync.generated.callback.OnClickListener;

public class FragmentSettingAccountBindingImpl extends FragmentSettingAccountBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 3 are the three tagged buttons. The toolbar include
        // under the root fills slot 4, and the sixteen views located by id fill slots 5 to 20,
        // which gives the 21 slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"element_common_toolbar"},
            new int[] {4},
            new int[] {2131492992});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297940, 5);
        sViewsWithIds.put(2131297946, 6);
        sViewsWithIds.put(2131297263, 7);
        sViewsWithIds.put(2131297950, 8);
        sViewsWithIds.put(2131297963, 9);
        sViewsWithIds.put(2131297986, 10);
        sViewsWithIds.put(2131297273, 11);
        sViewsWithIds.put(2131296498, 12);
        sViewsWithIds.put(2131297225, 13);
        sViewsWithIds.put(2131297985, 14);
        sViewsWithIds.put(2131297224, 15);
        sViewsWithIds.put(2131297606, 16);
        sViewsWithIds.put(2131296497, 17);
        sViewsWithIds.put(2131297207, 18);
        sViewsWithIds.put(2131297957, 19);
        sViewsWithIds.put(2131297206, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // values
    private jp.selvedex.carsync.databinding.FragmentSettingAccountBindingImpl.Function0Impl mViewOnBackClickKotlinJvmFunctionsFunction0;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;

    public FragmentSettingAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSettingAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar is the only observed binding, and it reaches onFieldChange
        // as id 0.
        super(bindingComponent, root, 1
            , (me.grantland.widget.AutofitTextView) bindings[1]
            , (me.grantland.widget.AutofitTextView) bindings[2]
            , (jp.selvedex.carsync.presentation.view.widget.UnderlineTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (jp.selvedex.carsync.databinding.ElementCommonToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[16]
            , (me.grantland.widget.AutofitTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (me.grantland.widget.AutofitTextView) bindings[8]
            , (me.grantland.widget.AutofitTextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (me.grantland.widget.AutofitTextView) bindings[14]
            , (me.grantland.widget.AutofitTextView) bindings[10]
            );
        this.btnChangeMailAddress.setTag(null);
        this.btnChangePassword.setTag(null);
        this.btnDeleteAccount.setTag(null);
        // The toolbar is attached as a contained binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.comToolBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 3);
        mCallback80 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 2);
        // Called after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It also falls inside the 0x6 mask, so the first
                // pass sets both the static content and the back action.
                mDirtyFlags = 0x4L;
        }
        comToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set, or if the toolbar binding still has work.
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
    public void setView(@Nullable jp.selvedex.carsync.presentation.view.SettingAccountView View) {
        // Bit 0x2 makes the next executeBindings rebuild the toolbar's back action for the new
        // view.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes under the same owner as this binding.
        comToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.view is handled. Any other id returns false without changing state.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((jp.selvedex.carsync.presentation.view.SettingAccountView) variable);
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
        // Only field id 0 sets bit 0x1. That bit lies outside the 0x6 mask, so a toolbar change on
        // its own only leads to the executeBindingsOn call at the end of the pass.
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
        // The flags are taken and cleared under the lock, so changes made during the pass set new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.selvedex.carsync.presentation.view.SettingAccountView view = null;
        jp.selvedex.carsync.databinding.FragmentSettingAccountBindingImpl.Function0Impl viewOnBackClickKotlinJvmFunctionsFunction0 = null;

        view = mView;
        // Example: after setView(v) the flags are 0x2, and 0x2 & 0x6 is nonzero, so the wrapper is
        // pointed at v. After setView(null) the wrapper is not touched and the local stays null,
        // so the toolbar receives null as its back action.
        if ((dirtyFlags & 0x6L) != 0) {

            if (view != null) {
                // reuse the cached back-click wrapper
                viewOnBackClickKotlinJvmFunctionsFunction0 = (((mViewOnBackClickKotlinJvmFunctionsFunction0 == null) ? (mViewOnBackClickKotlinJvmFunctionsFunction0 = new jp.selvedex.carsync.databinding.FragmentSettingAccountBindingImpl.Function0Impl()) : mViewOnBackClickKotlinJvmFunctionsFunction0).setValue(view));
            }
        }
        // Applied whenever the view or full-refresh bit is set, even when the value is null, which
        // clears the toolbar's back action.
        if ((dirtyFlags & 0x6L) != 0) {

                comToolBar.setOnBackClick(viewOnBackClickKotlinJvmFunctionsFunction0);
        }
        // Runs only after invalidateAll: the button listeners and the toolbar title are set once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnChangeMailAddress.setOnClickListener(mCallback80);
            this.btnChangePassword.setOnClickListener(mCallback81);
            this.btnDeleteAccount.setOnClickListener(mCallback82);
            this.comToolBar.setText(getRoot().getResources().getString(2131756911));
        }
        // Runs the toolbar's own pending bindings on every pass.
        executeBindingsOn(comToolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        jp.selvedex.carsync.presentation.view.SettingAccountView view = mView;


        // mView is read at click time, and each case does nothing when it is null.
        switch(sourceId) {
            case 3: {
                // view.onDeleteAccountClick()
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onDeleteAccountClick();
                }
                break;
            }
            case 1: {
                // view.onChangeEmailClick()
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onChangeEmailClick();
                }
                break;
            }
            case 2: {
                // view.onChangePasswordClick()
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onChangePasswordClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comToolBar
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view to call back. setValue replaces it on each pass that has a non-null view.
         */
        private jp.selvedex.carsync.presentation.view.SettingAccountView value;
        @Override
        public kotlin.Unit invoke() {
            // Calls onBackClick on the stored view. The toolbar only receives this wrapper after
            // setValue has been given a non-null view.
            value.onBackClick();
            return null;
        }
        public Function0Impl setValue(jp.selvedex.carsync.presentation.view.SettingAccountView value) {
            this.value = value;
            // Returns this for a non-null view and null otherwise, so executeBindings gets either
            // a usable wrapper or no back action at all.
            return ((value) == (null)) ? (null) : this;
        }
    }
}
