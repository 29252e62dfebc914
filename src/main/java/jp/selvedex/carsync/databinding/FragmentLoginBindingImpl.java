/*
 * Binds the login screen's layout to a LoginView. It maps the inflated view tree into typed
 * fields, fills the six included sub-layouts with fixed strings and icons, and routes clicks to
 * the LoginView. All state changes go through one bit mask, mDirtyFlags, guarded by
 * synchronized(this): setters and child-change callbacks set bits and request a rebind, and
 * executeBindings snapshots and clears the mask, then applies only the groups whose bits were set.
 * Click listeners are created once in the constructor and dispatch by id through
 * _internalCallbackOnClick. The toolbar and link callbacks are Function0 holders that are pointed
 * at the current LoginView each time the view changes.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.carsync.presentation.view.LoginView;

/**
 * Implements the listener interface so that the five OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their ids.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 22 binding slots. Slot 1, the inner ConstraintLayout, hosts six
        // included layouts placed in slots 5 to 10, and both social sign-in buttons reuse the same
        // included layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1,
                new String[] {"element_common_toolbar", "element_common_edit_text", "element_common_text_view_error", "element_common_edit_text_password", "element_common_button_sns", "element_common_button_sns"},
                new int[] {5, 6, 7, 8, 9, 10},
                new int[] {2131492992,
                        2131492987,
                        2131492990,
                        2131492988,
                        2131492986,
                        2131492986});
        // Views that have ids but no binding expression get slots 11 to 21, so the constructor can
        // hand them to the superclass as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297218, 11);
        sViewsWithIds.put(2131297972, 12);
        sViewsWithIds.put(2131297945, 13);
        sViewsWithIds.put(2131297943, 14);
        sViewsWithIds.put(2131297944, 15);
        sViewsWithIds.put(2131296951, 16);
        sViewsWithIds.put(2131297970, 17);
        sViewsWithIds.put(2131297264, 18);
        sViewsWithIds.put(2131297201, 19);
        sViewsWithIds.put(2131297966, 20);
        sViewsWithIds.put(2131296952, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private Function0Impl mViewOnBackClickKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewOnForgotPasswordButtonClickKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewOnRegisterButtonClickKotlinJvmFunctionsFunction0;
    /**
     * Click listeners are final and created once; only the LoginView they read at click time
     * changes.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 22-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, one per included binding, matching the
        // ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (me.grantland.widget.AutofitTextView) bindings[2]
            , (me.grantland.widget.AutofitTextView) bindings[3]
            , (jp.selvedex.carsync.databinding.ElementCommonButtonSnsBinding) bindings[10]
            , (jp.selvedex.carsync.databinding.ElementCommonEditTextBinding) bindings[6]
            , (jp.selvedex.carsync.databinding.ElementCommonTextViewErrorBinding) bindings[7]
            , (jp.selvedex.carsync.databinding.ElementCommonEditTextPasswordBinding) bindings[8]
            , (jp.selvedex.carsync.databinding.ElementCommonToolbarBinding) bindings[5]
            , (jp.selvedex.carsync.databinding.ElementCommonButtonSnsBinding) bindings[9]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (me.grantland.widget.AutofitTextView) bindings[20]
            , (me.grantland.widget.AutofitTextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared on the views this binding manages; the root gets its own tag through
        // setRootTag.
        this.btnLogin.setTag(null);
        this.btnNoLogin.setTag(null);
        // Registers each child binding so that its changes reach onFieldChange.
        setContainedBinding(this.comGoogleSignin);
        setContainedBinding(this.comMailAddress);
        setContainedBinding(this.comMailError);
        setContainedBinding(this.comPassword);
        setContainedBinding(this.comToolBar);
        setContainedBinding(this.comTwitterSignin);
        this.imgChevron.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 4);
        mCallback8 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 1);
        mCallback12 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 5);
        mCallback10 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 3);
        mCallback9 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 2);
        // Called last so that every field read by executeBindings is assigned before the first
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x80 is the full-pass bit, and
                // executeBindings treats it as covering both the static setup block and the
                // view-dependent block.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, so the next pass re-runs their bindings along with
        // this one.
        comToolBar.invalidateAll();
        comMailAddress.invalidateAll();
        comMailError.invalidateAll();
        comPassword.invalidateAll();
        comTwitterSignin.invalidateAll();
        comGoogleSignin.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any child still has pending work; the
     * children are checked after the lock is released.
     */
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
        if (comMailAddress.hasPendingBindings()) {
            return true;
        }
        if (comMailError.hasPendingBindings()) {
            return true;
        }
        if (comPassword.hasPendingBindings()) {
            return true;
        }
        if (comTwitterSignin.hasPendingBindings()) {
            return true;
        }
        if (comGoogleSignin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the view and sets bit 0x40, so the next executeBindings rebuilds the three Function0
     * holders and reassigns the link and back-click callbacks. A null view clears those callbacks.
     */
    public void setView(@Nullable LoginView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        comToolBar.setLifecycleOwner(lifecycleOwner);
        comMailAddress.setLifecycleOwner(lifecycleOwner);
        comMailError.setLifecycleOwner(lifecycleOwner);
        comPassword.setLifecycleOwner(lifecycleOwner);
        comTwitterSignin.setLifecycleOwner(lifecycleOwner);
        comGoogleSignin.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.view is accepted. Any other id returns false and leaves state unchanged, so callers
     * can tell that the variable is unsupported.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((LoginView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each child binding was registered under: 0 toolbar, 1 Twitter
        // button, 2 mail error, 3 password, 4 Google button, 5 mail address. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeComToolBar((jp.selvedex.carsync.databinding.ElementCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeComTwitterSignin((jp.selvedex.carsync.databinding.ElementCommonButtonSnsBinding) object, fieldId);
            case 2 :
                return onChangeComMailError((jp.selvedex.carsync.databinding.ElementCommonTextViewErrorBinding) object, fieldId);
            case 3 :
                return onChangeComPassword((jp.selvedex.carsync.databinding.ElementCommonEditTextPasswordBinding) object, fieldId);
            case 4 :
                return onChangeComGoogleSignin((jp.selvedex.carsync.databinding.ElementCommonButtonSnsBinding) object, fieldId);
            case 5 :
                return onChangeComMailAddress((jp.selvedex.carsync.databinding.ElementCommonEditTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the child dirty; any other field id returns false, so that change is
     * not treated as handled.
     */
    private boolean onChangeComToolBar(jp.selvedex.carsync.databinding.ElementCommonToolbarBinding ComToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the toolbar handler, with each child given its own bit from 0x1 to 0x20.
     * These bits make hasPendingBindings report true, while executeBindings runs every child on
     * each pass regardless of them.
     */
    private boolean onChangeComTwitterSignin(jp.selvedex.carsync.databinding.ElementCommonButtonSnsBinding ComTwitterSignin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComMailError(jp.selvedex.carsync.databinding.ElementCommonTextViewErrorBinding ComMailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComPassword(jp.selvedex.carsync.databinding.ElementCommonEditTextPasswordBinding ComPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComGoogleSignin(jp.selvedex.carsync.databinding.ElementCommonButtonSnsBinding ComGoogleSignin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComMailAddress(jp.selvedex.carsync.databinding.ElementCommonEditTextBinding ComMailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginView view = mView;
        jp.selvedex.carsync.databinding.FragmentLoginBindingImpl.Function0Impl backClickFunction = null;
        jp.selvedex.carsync.databinding.FragmentLoginBindingImpl.Function0Impl2 forgotPasswordClickFunction = null;
        jp.selvedex.carsync.databinding.FragmentLoginBindingImpl.Function0Impl1 registerClickFunction = null;

        // 0xc0 covers the view bit and the full-pass bit. Example: after only setView, the mask is
        // 0x40, which matches here but not the 0x80 block, so only the callbacks are refreshed;
        // after invalidateAll, the mask is 0x80 and both blocks run.
        if ((dirtyFlags & 0xc0L) != 0) {
            // With a null view the three locals stay null, so the link and back callbacks are
            // cleared below instead of keeping an earlier view.
            if (view != null) {
                // reuse the cached function holders, only rebinding them to the current view
                if (mViewOnBackClickKotlinJvmFunctionsFunction0 == null) {
                    mViewOnBackClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                backClickFunction = mViewOnBackClickKotlinJvmFunctionsFunction0.setValue(view);
                if (mViewOnRegisterButtonClickKotlinJvmFunctionsFunction0 == null) {
                    mViewOnRegisterButtonClickKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                registerClickFunction = mViewOnRegisterButtonClickKotlinJvmFunctionsFunction0.setValue(view);
                if (mViewOnForgotPasswordButtonClickKotlinJvmFunctionsFunction0 == null) {
                    mViewOnForgotPasswordButtonClickKotlinJvmFunctionsFunction0 = new Function0Impl2();
                }
                forgotPasswordClickFunction = mViewOnForgotPasswordButtonClickKotlinJvmFunctionsFunction0.setValue(view);
            }
        }
        // Static content (click listeners, icons and resource strings) is applied only on a full
        // pass, since none of it depends on the LoginView.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnLogin.setOnClickListener(mCallback8);
            this.btnNoLogin.setOnClickListener(mCallback9);
            this.comGoogleSignin.getRoot().setOnClickListener(mCallback12);
            this.comGoogleSignin.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131230980));
            this.comGoogleSignin.setText(getRoot().getResources().getString(2131755045));
            this.comMailAddress.setHint(getRoot().getResources().getString(2131755037));
            this.comMailAddress.setLink(getRoot().getResources().getString(2131755036));
            this.comMailAddress.setTitle(getRoot().getResources().getString(2131755035));
            this.comMailError.setMessage(getRoot().getResources().getString(2131755048));
            this.comPassword.setLink(getRoot().getResources().getString(2131755039));
            this.comPassword.setTitle(getRoot().getResources().getString(2131755038));
            this.comToolBar.setText(getRoot().getResources().getString(2131755280));
            this.comTwitterSignin.getRoot().setOnClickListener(mCallback11);
            this.comTwitterSignin.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131230997));
            this.comTwitterSignin.setText(getRoot().getResources().getString(2131755206));
            this.imgChevron.setOnClickListener(mCallback10);
        }
        // Pushes the holders computed above into the children; a null value removes that callback.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.comMailAddress.setOnLinkClick(registerClickFunction);
            this.comPassword.setOnLinkClick(forgotPasswordClickFunction);
            this.comToolBar.setOnBackClick(backClickFunction);
        }
        // Runs each child's pending bindings in this same call, so the values just set on them
        // reach their views in this pass.
        executeBindingsOn(comToolBar);
        executeBindingsOn(comMailAddress);
        executeBindingsOn(comMailError);
        executeBindingsOn(comPassword);
        executeBindingsOn(comTwitterSignin);
        executeBindingsOn(comGoogleSignin);
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private LoginView value;
        @Override
        public kotlin.Unit invoke() {
            // Calls whichever LoginView the last setValue stored. The holder is shared, so
            // rebinding changes the target of a callback that has already been handed to a child.
            this.value.onRegisterButtonClick();
            return null;
        }

        /**
         * Returns null for a null view, so the caller passes no callback rather than a holder with
         * nothing to call.
         */
        public Function0Impl1 setValue(LoginView value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same holder shape, targeting the forgot-password action of the stored view.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private LoginView value;
        @Override
        public kotlin.Unit invoke() {
            this.value.onForgotPasswordButtonClick();
            return null;
        }

        public Function0Impl2 setValue(LoginView value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same holder shape, targeting the back action of the stored view; it is wired to the toolbar.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private LoginView value;
        @Override
        public kotlin.Unit invoke() {
            this.value.onBackClick();
            return null;
        }

        public Function0Impl setValue(LoginView value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 login button, 2 no-login
        // button, 3 chevron image, 4 Twitter button root, 5 Google button root.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // view
                LoginView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // Reading mView once into a local means a concurrent setView cannot null it
                // between the check and the call. A click that arrives while no view is bound is
                // dropped.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onGoogleButtonClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                LoginView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onTwitterButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                LoginView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onLoginClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                LoginView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onNoLoginButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                LoginView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onNoLoginButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comToolBar
        flag 1 (0x2L): comTwitterSignin
        flag 2 (0x4L): comMailError
        flag 3 (0x8L): comPassword
        flag 4 (0x10L): comGoogleSignin
        flag 5 (0x20L): comMailAddress
        flag 6 (0x40L): view
        flag 7 (0x80L): null
    flag mapping end*/
}
