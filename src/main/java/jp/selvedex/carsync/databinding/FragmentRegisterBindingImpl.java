/*
 * Connects the register layout to a RegisterView by pushing fixed icons and strings into five
 * included sub-bindings and routing four button clicks and two function callbacks to the view. It
 * also forwards invalidation, pending checks and lifecycle ownership to each include. All
 * bookkeeping lives in mDirtyFlags: bits 0x1 to 0x10 mark a changed include, 0x20 a new view and
 * 0x40 a full refresh. Setters and change callbacks only set bits and request a rebind, and
 * executeBindings later takes and clears the bits under the lock and does only the matching work.
 * Clicks do nothing until setView supplies a view.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.selvedex.carsync.generated.callback.OnClickListener;
import jp.selvedex.carsync.presentation.view.RegisterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.grantland.widget.AutofitTextView;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total. The five includes sit inside the view at slot 1 and take slots 4
        // to 8. The last two entries share one layout, used by both the Twitter and Google
        // buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"element_common_toolbar", "element_common_edit_text", "element_common_text_view_error", "element_common_button_sns", "element_common_button_sns"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {2131492992,
                2131492987,
                2131492990,
                2131492986,
                2131492986});
        // Views that carry ids but no bound values, placed in slots 9 to 11 so the constructor can
        // hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.selvedex.carsync.R.id.linearLayout5, 9);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.txtSignupReason, 10);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.imageView2, 11);
    }
    // views
    private final ScrollView mboundView0;
    private final ConstraintLayout mboundView1;
    // variables
    private Function0Impl1 mViewOnBackClickKotlinJvmFunctionsFunction0;
    /**
     * This adapter and the one above are created lazily in executeBindings and then kept, so a
     * later view reuses the same objects.
     */
    private Function0Impl mViewOnLoginButtonClickKotlinJvmFunctionsFunction0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 12-element array by slot: 0 the ScrollView,
        // 1 the ConstraintLayout, 2 and 3 the text buttons, 4 to 8 the includes, 9 to 11 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per include, matching the ids 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (AutofitTextView) bindings[3]
            , (AutofitTextView) bindings[2]
            , (ElementCommonButtonSnsBinding) bindings[8]
            , (ElementCommonEditTextBinding) bindings[5]
            , (ElementCommonTextViewErrorBinding) bindings[6]
            , (ElementCommonToolbarBinding) bindings[4]
            , (ElementCommonButtonSnsBinding) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (AutofitTextView) bindings[10]
            );
        this.btnNoLogin.setTag(null);
        this.btnSignup.setTag(null);
        // Registers each include as a contained child; executeBindings later runs each one
        // explicitly through executeBindingsOn.
        setContainedBinding(this.comGoogleSignin);
        setContainedBinding(this.comMailAddress);
        setContainedBinding(this.comMailError);
        setContainedBinding(this.comToolBar);
        setContainedBinding(this.comTwitterSignin);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 4);
        mCallback57 = new OnClickListener(this, 2);
        mCallback58 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, which replaces the initial -1 and any pending include
                // bits, since 0x40 alone reapplies everything this binding sets. 0x40 also falls
                // inside the 0x60 mask, so the view callbacks are rebound too.
                mDirtyFlags = 0x40L;
        }
        comToolBar.invalidateAll();
        comMailAddress.invalidateAll();
        comMailError.invalidateAll();
        comTwitterSignin.invalidateAll();
        comGoogleSignin.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has dirty bits or any include still has pending work; the checks stop
     * at the first hit.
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
        if (comTwitterSignin.hasPendingBindings()) {
            return true;
        }
        if (comGoogleSignin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the view, marks bit 0x20 and requests a rebind. A null view is accepted and makes
     * executeBindings hand null callbacks to the toolbar and the link.
     */
    @Override
    public void setView(RegisterView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        comToolBar.setLifecycleOwner(lifecycleOwner);
        comMailAddress.setLifecycleOwner(lifecycleOwner);
        comMailError.setLifecycleOwner(lifecycleOwner);
        comTwitterSignin.setLifecycleOwner(lifecycleOwner);
        comGoogleSignin.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the view variable is recognised; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((RegisterView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The mapping is 0 toolbar, 1 Twitter, 2 mail error, 3 Google, 4 mail address, which is not
     * the slot order. Each handler sets its own bit from 0x1 to 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComToolBar((ElementCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeComTwitterSignin((ElementCommonButtonSnsBinding) object, fieldId);
            case 2 :
                return onChangeComMailError((ElementCommonTextViewErrorBinding) object, fieldId);
            case 3 :
                return onChangeComGoogleSignin((ElementCommonButtonSnsBinding) object, fieldId);
            case 4 :
                return onChangeComMailAddress((ElementCommonEditTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the include dirty; any other field id is ignored and returns false. The
     * four handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeComToolBar(ElementCommonToolbarBinding ComToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComTwitterSignin(ElementCommonButtonSnsBinding ComTwitterSignin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComMailError(ElementCommonTextViewErrorBinding ComMailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComGoogleSignin(ElementCommonButtonSnsBinding ComGoogleSignin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComMailAddress(ElementCommonEditTextBinding ComMailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and is handled by the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterView view = mView;
        Function0Impl viewOnLoginButtonClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewOnBackClickKotlinJvmFunctionsFunction0 = null;

        // 0x60 covers a new view (0x20) or a full refresh (0x40). After only setView the flags are
        // 0x20, so this block and the one near the end run while the static setup is skipped.
        if ((dirtyFlags & 0x60L) != 0) {
                // With a null view both locals stay null, so the toolbar back callback and the
                // link callback are cleared below.
                if (view != null) {
                    // read view::onLoginButtonClick
                    viewOnLoginButtonClickKotlinJvmFunctionsFunction0 = (((mViewOnLoginButtonClickKotlinJvmFunctionsFunction0 == null) ? (mViewOnLoginButtonClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewOnLoginButtonClickKotlinJvmFunctionsFunction0).setValue(view));
                    // read view::onBackClick
                    viewOnBackClickKotlinJvmFunctionsFunction0 = (((mViewOnBackClickKotlinJvmFunctionsFunction0 == null) ? (mViewOnBackClickKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewOnBackClickKotlinJvmFunctionsFunction0).setValue(view));
                }
        }
        // One-time setup, run only on a full refresh: click listeners, icons and resource strings.
        // A change limited to include bits 0x1 to 0x10 skips this and only re-runs the includes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnNoLogin.setOnClickListener(mCallback59);
            this.btnSignup.setOnClickListener(mCallback56);
            this.comGoogleSignin.getRoot().setOnClickListener(mCallback58);
            this.comGoogleSignin.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131230980));
            this.comGoogleSignin.setText(getRoot().getResources().getString(2131755045));
            this.comMailAddress.setHint(getRoot().getResources().getString(2131755037));
            this.comMailAddress.setLink(getRoot().getResources().getString(2131755040));
            this.comMailAddress.setTitle(getRoot().getResources().getString(2131755035));
            this.comMailError.setMessage(getRoot().getResources().getString(2131755048));
            this.comToolBar.setText(getRoot().getResources().getString(2131755280));
            this.comTwitterSignin.getRoot().setOnClickListener(mCallback57);
            this.comTwitterSignin.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131230997));
            this.comTwitterSignin.setText(getRoot().getResources().getString(2131755206));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.comMailAddress.setOnLinkClick(viewOnLoginButtonClickKotlinJvmFunctionsFunction0);
            this.comToolBar.setOnBackClick(viewOnBackClickKotlinJvmFunctionsFunction0);
        }
        // Children run last, after this pass has pushed its new values into them.
        executeBindingsOn(comToolBar);
        executeBindingsOn(comMailAddress);
        executeBindingsOn(comMailError);
        executeBindingsOn(comTwitterSignin);
        executeBindingsOn(comGoogleSignin);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        private RegisterView value;
        /**
         * Returns null for a null view, so callers get null instead of an adapter with no target.
         */
        public Function0Impl setValue(RegisterView value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Returns null in place of Unit. value is non-null here because executeBindings hands the
         * adapter out only after setValue with a non-null view.
         */
        @Override
        public Unit invoke() {
            this.value.onLoginButtonClick();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, calling onBackClick instead.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private RegisterView value;
        public Function0Impl1 setValue(RegisterView value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onBackClick();
            return null;
        }
    }
    // Listeners
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback56;

    /**
     * Dispatches by the source id given to each OnClickListener. Each case copies mView into a
     * local before the null check, so a concurrent setView cannot clear it between the check and
     * the call. A click with no view does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                RegisterView view = mView;
                if (view != null) {
                    view.onRegisterButtonClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                RegisterView view = mView;
                if (view != null) {
                    view.onNoLoginButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RegisterView view = mView;
                if (view != null) {
                    view.onTwitterButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                RegisterView view = mView;
                if (view != null) {
                    view.onGoogleButtonClick();
                }
                break;
            }
        }
    }
}
