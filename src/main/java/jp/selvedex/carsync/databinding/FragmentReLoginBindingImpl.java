/*
 * Binds the re-login layout's buttons and two included bindings to a ReLoginView. Three click
 * listeners are built once in the constructor with source ids 1 to 3, and _internalCallbackOnClick
 * maps these to the login, cancel and forgot-password handlers. The toolbar's back action is
 * wrapped in a reused Function0Impl that holds the current view. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on comToolBar and
 * comPassword, so the children stay in step with this binding.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.selvedex.carsync.generated.callback.OnClickListener;
import jp.selvedex.carsync.presentation.view.ReLoginView;
import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.grantland.widget.AutofitTextView;

public class FragmentReLoginBindingImpl extends FragmentReLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. Layout index 0 includes the toolbar at slot 5, and layout index 1
        // includes the password field at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0, new String[] {"element_common_toolbar"}, new int[] {5}, new int[] {2131492992});
        sIncludes.setIncludes(
            1, new String[] {"element_common_edit_text_password"}, new int[] {6}, new int[] {2131492988});
        sViewsWithIds = new SparseIntArray();
        // The three id'd views go to slots 7, 8 and 9, which the constructor passes as
        // txtTitleLogin, txtMailAddress and txtCurrentMailAddress.
        sViewsWithIds.put(2131297983, 7);
        sViewsWithIds.put(2131297963, 8);
        sViewsWithIds.put(2131297950, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Created at the first pass with a non-null view and reused afterwards; only its held view
     * changes.
     */
    private Function0Impl mViewOnBackClickKotlinJvmFunctionsFunction0;
    /**
     * Source ids by field: mCallback74 is 3 (forgot password), mCallback72 is 1 (login),
     * mCallback73 is 2 (cancel).
     */
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;

    public FragmentReLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are the included bindings: comPassword in slot 0 and comToolBar in slot
        // 1.
        super(bindingComponent, root, 2
            , (UnderlineTextView) bindings[3]
            , (UnderlineTextView) bindings[4]
            , (AutofitTextView) bindings[2]
            , (ElementCommonEditTextPasswordBinding) bindings[6]
            , (ElementCommonToolbarBinding) bindings[5]
            , (TextView) bindings[9]
            , (AutofitTextView) bindings[8]
            , (AutofitTextView) bindings[7]
            );
        this.btnCancel.setTag(null);
        this.btnForgetPassword.setTag(null);
        this.btnLogin.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.comPassword);
        setContainedBinding(this.comToolBar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Listeners are built before invalidateAll so that the first binding pass can attach them.
        mCallback74 = new OnClickListener(this, 3);
        mCallback72 = new OnClickListener(this, 1);
        mCallback73 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) drives the one-time setup branch, and it also lies in mask 0xc, so
                // the back handler is set on the same pass.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so their views are rebuilt along with this one's.
        comToolBar.invalidateAll();
        comPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has work.
        if (comToolBar.hasPendingBindings()) {
            return true;
        }
        if (comPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable ReLoginView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 2 (0x4) is in mask 0xc only, so a new view refreshes the back handler but does
            // not reattach click listeners. Those listeners read mView when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to both children so that their observation follows this
        // binding's owner.
        comToolBar.setLifecycleOwner(lifecycleOwner);
        comPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted; any other id returns false and changes nothing.
        if (BR.view == variableId) {
            setView((ReLoginView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits 0 and 1 set here make hasPendingBindings true and lead to a pass that runs
        // executeBindingsOn for both children. No view write in executeBindings tests them.
        switch (localFieldId) {
            case 0 :
                return onChangeComPassword((ElementCommonEditTextPasswordBinding) object, fieldId);
            case 1 :
                return onChangeComToolBar((ElementCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComPassword(ElementCommonEditTextPasswordBinding ComPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComToolBar(ElementCommonToolbarBinding ComToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock keeps changes that arrive during the pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReLoginView view = mView;
        Function0Impl viewOnBackClickKotlinJvmFunctionsFunction0 = null;

        // 0xc is bits 2 and 3. With a null view the adapter stays null, so the toolbar receives a
        // null back handler.
        if ((dirtyFlags & 0xcL) != 0) {
                if (view != null) {
                    // read view::onBackClick
                    viewOnBackClickKotlinJvmFunctionsFunction0 = (((mViewOnBackClickKotlinJvmFunctionsFunction0 == null) ? (mViewOnBackClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewOnBackClickKotlinJvmFunctionsFunction0).setValue(view));
                }
        }
        // Runs only for flag 3, which is set only by invalidateAll, including the call from the
        // constructor. The two strings are read from the root's resources at that point.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCancel.setOnClickListener(mCallback73);
            this.btnForgetPassword.setOnClickListener(mCallback74);
            this.btnLogin.setOnClickListener(mCallback72);
            this.comPassword.setTitle(getRoot().getResources().getString(2131755038));
            this.comToolBar.setText(getRoot().getResources().getString(2131755107));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The toolbar receives the adapter returned by setValue, which is this Function0Impl
            // or null.
            this.comToolBar.setOnBackClick(viewOnBackClickKotlinJvmFunctionsFunction0);
        }
        // Children execute after this binding has written their title, text and back handler, so
        // those values appear in the same pass.
        executeBindingsOn(comToolBar);
        executeBindingsOn(comPassword);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                ReLoginView view = mView;
                if (view != null) {
                    view.onForgotPasswordButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ReLoginView view = mView;
                if (view != null) {
                    view.onLoginButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ReLoginView view = mView;
                if (view != null) {
                    view.onCancelButtonClick();
                }
                break;
            }
        }
    }

    /**
     * Adapts ReLoginView.onBackClick to a Kotlin Function0. invoke returns null in place of Unit.
     */
    public static class Function0Impl implements Function0<Unit> {
        private ReLoginView value;
        @Override
        public Unit invoke() {
            value.onBackClick();
            return null;
        }
        /**
         * Returning null for a null view lets executeBindings pass null straight to the toolbar.
         */
        public Function0Impl setValue(ReLoginView value) {
            this.value = value;
            return (value == null) ? null :  this;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comPassword
        flag 1 (0x2L): comToolBar
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
