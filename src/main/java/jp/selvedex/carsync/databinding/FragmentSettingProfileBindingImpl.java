/*
 * Binds the profile-settings layout to a SettingProfileView. It locates the views and six included
 * sub-bindings, wires four click listeners and the toolbar's back action to that view, and fills
 * titles and hints from string resources. All rebinding state lives in the bit mask mDirtyFlags.
 * setView, invalidateAll and change callbacks from the included bindings set bits in it.
 * executeBindings takes and clears the mask under the lock, applies only the blocks whose bits are
 * set, and then runs each included binding's own pass. Clicks arrive in _internalCallbackOnClick
 * with a source id that picks the view method to call.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.carsync.R;

/**
 * Implements the click-callback Listener so that each OnClickListener built in the constructor
 * routes back here through _internalCallbackOnClick with its own source id.
 */
public class FragmentSettingProfileBindingImpl extends FragmentSettingProfileBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 21 slots. Root slot 0 includes the toolbar layout into slot 6. Slot 1
        // includes the edit-text layout five times, into slots 7 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"element_common_toolbar"},
            new int[] {6},
            new int[] {jp.selvedex.carsync.R.layout.element_common_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"element_common_edit_text", "element_common_edit_text", "element_common_edit_text", "element_common_edit_text", "element_common_edit_text"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {jp.selvedex.carsync.R.layout.element_common_edit_text, jp.selvedex.carsync.R.layout.element_common_edit_text, jp.selvedex.carsync.R.layout.element_common_edit_text, jp.selvedex.carsync.R.layout.element_common_edit_text, jp.selvedex.carsync.R.layout.element_common_edit_text});
        // These views are found by resource id rather than by binding tag, and each gets a fixed
        // slot from 12 to 20. The slot numbers index the bindings array that the constructor
        // unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spacing, 12);
        sViewsWithIds.put(R.id.pulldown_date_of_birth, 13);
        sViewsWithIds.put(R.id.pulldown_gender, 14);
        sViewsWithIds.put(R.id.imgFirstName, 15);
        sViewsWithIds.put(R.id.pulldown_language, 16);
        sViewsWithIds.put(R.id.imgLastName, 17);
        sViewsWithIds.put(R.id.pulldown_date_of_birth_value, 18);
        sViewsWithIds.put(R.id.imgBirthday, 19);
        sViewsWithIds.put(R.id.pulldown_gender_value, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each listener carries a source id: mCallback47 is 1, mCallback48 is 2, mCallback49 is 3 and
     * mCallback50 is 4. The id decides which view method a click calls.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    /**
     * This back-action wrapper is reused across passes and is created the first time
     * executeBindings sees a non-null view.
     */
    private Function0Impl mViewOnBackClickKotlinJvmFunctionsFunction0;
    /**
     * Pending-work bits: 0x1 first name, 0x2 toolbar, 0x4 phone number, 0x8 last name, 0x10
     * address and 0x20 postal code (changes in included bindings), 0x40 the view variable, and
     * 0x80 a full rebind. The initial -1 is overwritten with 0x80 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 21-element array using the two static tables. The private
     * constructor then unpacks that array.
     */
    public FragmentSettingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSettingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed as localFieldCount matches the six local field ids that onFieldChange
        // routes, one per included binding.
        super(bindingComponent, root, 6
            , (me.grantland.widget.AutofitTextView) bindings[5]
            , (jp.selvedex.carsync.databinding.ElementCommonEditTextBinding) bindings[10]
            , (jp.selvedex.carsync.databinding.ElementCommonEditTextBinding) bindings[8]
            , (jp.selvedex.carsync.databinding.ElementCommonEditTextBinding) bindings[7]
            , (jp.selvedex.carsync.databinding.ElementCommonEditTextBinding) bindings[11]
            , (jp.selvedex.carsync.databinding.ElementCommonEditTextBinding) bindings[9]
            , (jp.selvedex.carsync.databinding.ElementCommonToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (me.grantland.widget.AutofitTextView) bindings[16]
            , (me.grantland.widget.AutofitTextView) bindings[13]
            , (me.grantland.widget.AutofitTextView) bindings[14]
            , (me.grantland.widget.AutofitTextView) bindings[18]
            , (me.grantland.widget.AutofitTextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag on each view that was found by its binding tag, because the tag is only
        // needed during mapping.
        this.btnSave.setTag(null);
        // Marks each included binding as contained by this one, so a rebind request from any of
        // them is forwarded here.
        setContainedBinding(this.comAddress);
        setContainedBinding(this.comFirstName);
        setContainedBinding(this.comLastName);
        setContainedBinding(this.comPhoneNumber);
        setContainedBinding(this.comPostalCode);
        setContainedBinding(this.comToolBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pulldownDateOfBirth.setTag(null);
        this.pulldownGender.setTag(null);
        this.pulldownLanguage.setTag(null);
        // Associates this binding with root so that it can be looked up from the view afterwards.
        setRootTag(root);
        // listeners
        mCallback49 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 3);
        mCallback47 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 1);
        mCallback50 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 4);
        mCallback48 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 2);
        // Construction ends by marking everything dirty, so the first pass sets the listeners, the
        // texts and the back action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x80. Both the
                // 0x80 check and the 0xc0 checks in executeBindings include this bit, so
                // everything is reapplied.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        comToolBar.invalidateAll();
        comLastName.invalidateAll();
        comFirstName.invalidateAll();
        comPostalCode.invalidateAll();
        comAddress.invalidateAll();
        comPhoneNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask first, then each included binding in turn. The first one with
        // pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (comToolBar.hasPendingBindings()) {
            return true;
        }
        if (comLastName.hasPendingBindings()) {
            return true;
        }
        if (comFirstName.hasPendingBindings()) {
            return true;
        }
        if (comPostalCode.hasPendingBindings()) {
            return true;
        }
        if (comAddress.hasPendingBindings()) {
            return true;
        }
        if (comPhoneNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable jp.selvedex.carsync.presentation.view.SettingProfileView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x40 re-runs only the back-action block. The 0x80 block with listeners and texts
            // is skipped unless a full invalidation is also pending.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of property id 15 before scheduling the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every included binding so that they all observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        comToolBar.setLifecycleOwner(lifecycleOwner);
        comLastName.setLifecycleOwner(lifecycleOwner);
        comFirstName.setLifecycleOwner(lifecycleOwner);
        comPostalCode.setLifecycleOwner(lifecycleOwner);
        comAddress.setLifecycleOwner(lifecycleOwner);
        comPhoneNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted. Any other id leaves the state untouched and returns false, and
        // a value of the wrong type fails the cast.
        if (BR.view == variableId) {
            setView((jp.selvedex.carsync.presentation.view.SettingProfileView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to included bindings: 0 first name, 1 toolbar, 2 phone number, 3
        // last name, 4 address, 5 postal code. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeComFirstName((jp.selvedex.carsync.databinding.ElementCommonEditTextBinding) object, fieldId);
            case 1 :
                return onChangeComToolBar((jp.selvedex.carsync.databinding.ElementCommonToolbarBinding) object, fieldId);
            case 2 :
                return onChangeComPhoneNumber((jp.selvedex.carsync.databinding.ElementCommonEditTextBinding) object, fieldId);
            case 3 :
                return onChangeComLastName((jp.selvedex.carsync.databinding.ElementCommonEditTextBinding) object, fieldId);
            case 4 :
                return onChangeComAddress((jp.selvedex.carsync.databinding.ElementCommonEditTextBinding) object, fieldId);
            case 5 :
                return onChangeComPostalCode((jp.selvedex.carsync.databinding.ElementCommonEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComFirstName(jp.selvedex.carsync.databinding.ElementCommonEditTextBinding ComFirstName, int fieldId) {
        // Only fieldId 0 is handled. It sets bit 0x1 and reports the change, and any other field
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComToolBar(jp.selvedex.carsync.databinding.ElementCommonToolbarBinding ComToolBar, int fieldId) {
        // Follows the same rule as the first-name handler, with the toolbar's bit 0x2. The
        // remaining handlers use 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComPhoneNumber(jp.selvedex.carsync.databinding.ElementCommonEditTextBinding ComPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComLastName(jp.selvedex.carsync.databinding.ElementCommonEditTextBinding ComLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComAddress(jp.selvedex.carsync.databinding.ElementCommonEditTextBinding ComAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComPostalCode(jp.selvedex.carsync.databinding.ElementCommonEditTextBinding ComPostalCode, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set by another thread during
            // this pass remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.selvedex.carsync.presentation.view.SettingProfileView view = mView;
        // Stays null when view is null, and the toolbar then receives a null back action.
        Function0Impl viewOnBackClickKotlinJvmFunctionsFunction0 = null;

        // 0xc0 covers 0x40 (setView) and 0x80 (full rebind). Example: after setView alone the mask
        // is 0x40. 0x40 & 0xc0 is non-zero, so the back action is recomputed, while 0x40 & 0x80 is
        // zero, so the next block is skipped.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (view != null) {
                    // the back-click wrapper is created once and re-pointed at the current view
                    if (mViewOnBackClickKotlinJvmFunctionsFunction0 == null) {
                        mViewOnBackClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    viewOnBackClickKotlinJvmFunctionsFunction0 = mViewOnBackClickKotlinJvmFunctionsFunction0.setValue(view);
                }
        }
        // Runs only on a full invalidation. It attaches the four click listeners and sets the
        // texts, none of which depend on view, so they need not re-run when view changes.
        if ((dirtyFlags & 0x80L) != 0) {

                this.btnSave.setOnClickListener(mCallback50);
                // Each hint and title is read from the root view's resources by numeric string id.
                // All five edit texts share the same hint id.
                this.comAddress.setHint(getRoot().getResources().getString(2131755037));
                this.comAddress.setTitle(getRoot().getResources().getString(2131755119));
                this.comFirstName.setHint(getRoot().getResources().getString(2131755037));
                this.comFirstName.setTitle(getRoot().getResources().getString(2131755113));
                this.comLastName.setHint(getRoot().getResources().getString(2131755037));
                this.comLastName.setTitle(getRoot().getResources().getString(2131755112));
                this.comPhoneNumber.setHint(getRoot().getResources().getString(2131755037));
                this.comPhoneNumber.setTitle(getRoot().getResources().getString(2131755120));
                this.comPostalCode.setHint(getRoot().getResources().getString(2131755037));
                this.comPostalCode.setTitle(getRoot().getResources().getString(2131755118));
                this.comToolBar.setText(getRoot().getResources().getString(2131756911));
                this.pulldownDateOfBirth.setOnClickListener(mCallback48);
                this.pulldownGender.setOnClickListener(mCallback47);
                this.pulldownLanguage.setOnClickListener(mCallback49);
        }
        // Uses the same mask as the computation above, so the toolbar gets a back action computed
        // in this same pass.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.comToolBar.setOnBackClick(viewOnBackClickKotlinJvmFunctionsFunction0);
        }
        // Each included binding then runs its own pending bindings. Bits 0x1 to 0x20 only record
        // that a child changed, and they were cleared with the rest of the mask.
        executeBindingsOn(comToolBar);
        executeBindingsOn(comLastName);
        executeBindingsOn(comFirstName);
        executeBindingsOn(comPostalCode);
        executeBindingsOn(comAddress);
        executeBindingsOn(comPhoneNumber);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.selvedex.carsync.presentation.view.SettingProfileView view = mView;

        // Source id 1 is the gender dropdown, 2 the date-of-birth dropdown, 3 the language
        // dropdown and 4 the save button, matching the constructor's listeners. With a null view a
        // click does nothing, and unknown ids are ignored.
        switch(sourceId) {
            case 3: {
                if (view != null) {
                    view.onLanguageDropdownClick();
                }
                break;
            }
            case 1: {
                if (view != null) {
                    view.onGenderDropdownClick();
                }
                break;
            }
            case 4: {
                if (view != null) {
                    view.onSaveButtonClick();
                }
                break;
            }
            case 2: {
                if (view != null) {
                    view.onDobDropdownClick();
                }
                break;
            }
        }
    }

    /**
     * A Kotlin Function0 wrapper that calls the stored view's onBackClick when invoked. It is what
     * the toolbar binding receives as its back action.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private jp.selvedex.carsync.presentation.view.SettingProfileView value;
        public kotlin.Unit invoke() {
            value.onBackClick();
            return null;
        }
        /**
         * Stores the view and returns this, or returns null when given null, so the caller can
         * pass the result straight on as "no action".
         */
        public Function0Impl setValue(jp.selvedex.carsync.presentation.view.SettingProfileView value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
