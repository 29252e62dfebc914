/*
 * Binds the set-password screen layout: two buttons report clicks to a SetPasswordView, and four
 * included sub-layouts (two password inputs and two error texts) are filled with fixed string
 * resources. The constructor maps the inflated views into a nine-slot array, attaches the included
 * bindings, creates both click listeners and calls invalidateAll, which queues the first
 * executeBindings pass. State is shared through mDirtyFlags under synchronized(this): setView,
 * child-change callbacks and invalidateAll set bits, and executeBindings takes and clears them.
 * Clicks read mView when they happen, so a view set later is used by the next click without
 * waiting for a rebind.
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

public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count given to mapBindings; the includes sit inside the view at
        // slot 1 and fill slots 4 to 7 in the order of the layout names, and the one view found by
        // id fills slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"element_common_edit_text_password", "element_common_text_view_error_multiline", "element_common_edit_text_password", "element_common_text_view_error"},
            new int[] {4, 5, 6, 7},
            new int[] {2131492988, 2131492991, 2131492988, 2131492990});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297971, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    public FragmentSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the nine-slot array that the
        // private constructor casts into typed fields; slot 0 is the ScrollView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, one per included binding; onFieldChange
        // receives them as ids 0 to 3.
        super(bindingComponent, root, 4
            , (jp.selvedex.carsync.presentation.view.widget.UnderlineTextView) bindings[3]
            , (me.grantland.widget.AutofitTextView) bindings[2]
            , (jp.selvedex.carsync.databinding.ElementCommonEditTextPasswordBinding) bindings[6]
            , (jp.selvedex.carsync.databinding.ElementCommonTextViewErrorBinding) bindings[7]
            , (jp.selvedex.carsync.databinding.ElementCommonEditTextPasswordBinding) bindings[4]
            , (jp.selvedex.carsync.databinding.ElementCommonTextViewErrorMultilineBinding) bindings[5]
            , (me.grantland.widget.AutofitTextView) bindings[8]
            );
        this.btnCancel.setTag(null);
        this.btnSetup.setTag(null);
        // Each included binding is attached to this one as its container, so its rebind requests
        // are routed through this binding.
        setContainedBinding(this.comConfirmPassword);
        setContainedBinding(this.comConfirmPasswordError);
        setContainedBinding(this.comPassword);
        setContainedBinding(this.comPasswordError);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        // Source id 2 is matched to onCancelButtonClick; executeBindings attaches this listener to
        // btnCancel.
        mCallback46 = new OnClickListener(this, 2);
        // Called last, so every field above is set before the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20, the bit that gates the one-time listener and
                // string setup in executeBindings. The included bindings are invalidated
                // separately because they keep their own flags.
                mDirtyFlags = 0x20L;
        }
        comPassword.invalidateAll();
        comPasswordError.invalidateAll();
        comConfirmPassword.invalidateAll();
        comConfirmPasswordError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding still has flags set, or if any of the four
            // included bindings does. This binding is checked first, under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (comPassword.hasPendingBindings()) {
            return true;
        }
        if (comPasswordError.hasPendingBindings()) {
            return true;
        }
        if (comConfirmPassword.hasPendingBindings()) {
            return true;
        }
        if (comConfirmPasswordError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable jp.selvedex.carsync.presentation.view.SetPasswordView View) {
        // The field is written before the flag, so a click handled after this line already sees
        // the new view. Bit 0x10 records the change before the rebind is requested.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each of the four included bindings after this one, so they all
        // observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        comPassword.setLifecycleOwner(lifecycleOwner);
        comPasswordError.setLifecycleOwner(lifecycleOwner);
        comConfirmPassword.setLifecycleOwner(lifecycleOwner);
        comConfirmPasswordError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.view is accepted. Any other id leaves the state untouched and returns false,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((jp.selvedex.carsync.presentation.view.SetPasswordView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below: 0 is the confirm error, 1 the password, 2
        // the password error and 3 the confirm password. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeComConfirmPasswordError((jp.selvedex.carsync.databinding.ElementCommonTextViewErrorBinding) object, fieldId);
            case 1 :
                return onChangeComPassword((jp.selvedex.carsync.databinding.ElementCommonEditTextPasswordBinding) object, fieldId);
            case 2 :
                return onChangeComPasswordError((jp.selvedex.carsync.databinding.ElementCommonTextViewErrorMultilineBinding) object, fieldId);
            case 3 :
                return onChangeComConfirmPassword((jp.selvedex.carsync.databinding.ElementCommonEditTextPasswordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComConfirmPasswordError(jp.selvedex.carsync.databinding.ElementCommonTextViewErrorBinding ComConfirmPasswordError, int fieldId) {
        // Only field id 0 sets this child's bit (0x1) and returns true. Any other field id is
        // reported as unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComPassword(jp.selvedex.carsync.databinding.ElementCommonEditTextPasswordBinding ComPassword, int fieldId) {
        // Same rule as the handler above, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComPasswordError(jp.selvedex.carsync.databinding.ElementCommonTextViewErrorMultilineBinding ComPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComConfirmPassword(jp.selvedex.carsync.databinding.ElementCommonEditTextPasswordBinding ComConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor's invalidateAll leaves 0x20, so this block runs once to attach
        // the listeners and set the hints, titles, rule and messages. After a later setView the
        // flags are 0x10, so the block is skipped.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCancel.setOnClickListener(mCallback46);
            this.btnSetup.setOnClickListener(mCallback45);
            this.comConfirmPassword.setHint(getRoot().getResources().getString(2131755037));
            this.comConfirmPassword.setTitle(getRoot().getResources().getString(2131755085));
            this.comConfirmPasswordError.setMessage(getRoot().getResources().getString(2131755086));
            // Both password fields get the same hint resource. The rule text on the password field
            // is the same resource as the password error message.
            this.comPassword.setHint(getRoot().getResources().getString(2131755037));
            this.comPassword.setRule(getRoot().getResources().getString(2131755084));
            this.comPassword.setTitle(getRoot().getResources().getString(2131755038));
            this.comPasswordError.setMessage(getRoot().getResources().getString(2131755084));
        }
        // The included bindings are executed on every pass, whichever bits were set, so their own
        // dirty state decides whether they redraw.
        executeBindingsOn(comPassword);
        executeBindingsOn(comPasswordError);
        executeBindingsOn(comConfirmPassword);
        executeBindingsOn(comConfirmPasswordError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mView is read once per click. A null view, as before setView is called, makes the click
        // do nothing.
        jp.selvedex.carsync.presentation.view.SetPasswordView view = mView;

        switch(sourceId) {
            case 1: {
                // view.onConfirmButtonClick()
                if (view != null) {
                    view.onConfirmButtonClick();
                }
                break;
            }
            case 2: {
                // view.onCancelButtonClick()
                if (view != null) {
                    view.onCancelButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comConfirmPasswordError
        flag 1 (0x2L): comPassword
        flag 2 (0x4L): comPasswordError
        flag 3 (0x8L): comConfirmPassword
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
