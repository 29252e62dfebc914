/*
 * Binds the gacha registration screen to a GachaEntryPresenter in both directions. The presenter's
 * LiveData values fill two text views, two edit texts, two toggle buttons and the enabled state of
 * textView68. User edits and toggles are written back into the same LiveData through inverse
 * listeners. Each change, whether a new presenter, a LiveData update or a toolbar change, sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits and
 * updates only the views whose bits are set. A click on textView68 calls presenter.register(), and
 * the toolbar's back action calls presenter.goBack() through Function0Impl.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import jp.selvedex.carsync.presentation.presenter.GachaEntryPresenter;

/**
 * Implements the click callback interface so that the shared listener mCallback21 can route clicks
 * back into _internalCallbackOnClick.
 */
public class FragmentGachaRegisterBindingImpl extends FragmentGachaRegisterBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots in total: slot 0 is the root, slots 1 to 7 hold the views that
        // carry binding expressions, slot 8 holds the included toolbar, and slots 9 to 19 hold the
        // views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Declares that the root view at index 0 includes the element_common_toolbar layout, whose
        // child binding goes into slot 8; the last array gives the layout id used to inflate that
        // child binding.
        sIncludes.setIncludes(
            0, new String[] {"element_common_toolbar"},
            new int[] {8},
            new int[] {2131492992});
        // Maps the ids of views that have no binding expression to slots 9 to 19, so that
        // mapBindings can hand them to the base constructor as plain references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297798, 9);
        sViewsWithIds.put(2131297828, 10);
        sViewsWithIds.put(2131297830, 11);
        sViewsWithIds.put(2131297831, 12);
        sViewsWithIds.put(2131297832, 13);
        sViewsWithIds.put(2131297835, 14);
        sViewsWithIds.put(2131297851, 15);
        sViewsWithIds.put(2131297797, 16);
        sViewsWithIds.put(2131297843, 17);
        sViewsWithIds.put(2131297169, 18);
        sViewsWithIds.put(2131297170, 19);
    }
    // views
    @NonNull
    private final jp.selvedex.carsync.presentation.view.widget.fullchan.SettingGestureLayout mboundView0;
    /**
     * The one click listener, attached to textView68; the constructor creates it with source id 1,
     * and it forwards each click to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // listeners
    private FragmentGachaRegisterBindingImpl.Function0Impl mPresenterGoBackKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs after the user toggles checkBox and copies the new checked state into
        // presenter.ppCheck; it does nothing when the presenter or its LiveData is null. The
        // setValue call comes back through onFieldChange as a rebind, and the setChecked adapter
        // leaves the button untouched when its state already matches, so the round trip does not
        // loop.
        @Override
        public void onChange() {
            // checkBox checked state -> presenter.ppCheck
            boolean checked = checkBox.isChecked();
            // Reads mPresenter once into a local, so a concurrent setPresenter cannot swap it
            // between the null check and the call.
            GachaEntryPresenter presenter = mPresenter;
            if (presenter != null) {
                MutableLiveData<Boolean> presenterPpCheck = presenter.getPpCheck();
                if (presenterPpCheck != null) {
                    // LiveData.setValue must run on the main thread, and that holds here because
                    // the call is driven by a view event.
                    presenterPpCheck.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener checkBox2androidCheckedAttrChanged = new InverseBindingListener() {
        // Works like the ppCheck listener, but for checkBox2 and presenter.mailCheck.
        @Override
        public void onChange() {
            // checkBox2 checked state -> presenter.mailCheck
            boolean checked = checkBox2.isChecked();
            GachaEntryPresenter presenter = mPresenter;
            if (presenter != null) {
                MutableLiveData<Boolean> presenterMailCheck = presenter.getMailCheck();
                if (presenterMailCheck != null) {
                    presenterMailCheck.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener editTextTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher that executeBindings installs, after each edit of
        // editTextText; it stores the text as a String into presenter.firstName. The rebind this
        // triggers calls setText with the same value, and the setText adapter skips a view whose
        // content already matches, so the field is not rewritten while the user is typing.
        @Override
        public void onChange() {
            // editTextText text -> presenter.firstName
            String text = TextViewBindingAdapter.getTextString(editTextText);
            GachaEntryPresenter presenter = mPresenter;
            if (presenter != null) {
                MutableLiveData<String> presenterFirstName = presenter.getFirstName();
                if (presenterFirstName != null) {
                    presenterFirstName.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener editTextText2androidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the firstName listener, for editTextText2 and presenter.lastName.
        @Override
        public void onChange() {
            // editTextText2 text -> presenter.lastName
            String text = TextViewBindingAdapter.getTextString(editTextText2);
            GachaEntryPresenter presenter = mPresenter;
            if (presenter != null) {
                MutableLiveData<String> presenterLastName = presenter.getLastName();
                if (presenterLastName != null) {
                    presenterLastName.setValue(text);
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 toolbar, 0x2 state, 0x4 birthday, 0x8 lastName, 0x10 ppCheck, 0x20
     * mailCheck, 0x40 registerEnable, 0x80 firstName, 0x100 presenter replaced, 0x200 full rebind.
     * The starting value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentGachaRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 20-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGachaRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed fields: the local ids 0 to 7 that onFieldChange
        // dispatches on and that executeBindings passes to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[6]
            , (jp.selvedex.carsync.databinding.ElementCommonToolbarBinding) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Removes the binding tags that mapBindings used to find the bound views.
        this.checkBox.setTag(null);
        this.checkBox2.setTag(null);
        // Marks the toolbar binding as contained in this one, so the toolbar's rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.comToolBar);
        this.editTextText.setTag(null);
        this.editTextText2.setTag(null);
        this.fragmentGachaRegisterBirthTv.setTag(null);
        this.fragmentGachaRegisterStateTv.setTag(null);
        this.mboundView0 = (jp.selvedex.carsync.presentation.view.widget.fullchan.SettingGestureLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView68.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback21 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until a presenter is set, each presenter-driven view
        // receives null or false.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, all pending bits with 0x200. Every read mask in executeBindings
     * contains 0x200, so the next pass rereads everything and also redoes the one-time listener
     * wiring. The toolbar binds separately, so it is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        comToolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's bits or the included toolbar's bindings are
     * outstanding; the lock guards only the read of mDirtyFlags.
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
        return false;
    }

    /**
     * Stores the presenter and sets bit 0x100, which every presenter read mask in executeBindings
     * contains. The next pass therefore fetches each LiveData again from the new presenter and
     * moves the observer registrations away from the old ones. Passing null registers null in
     * every LiveData slot, and the views then receive null or false.
     */
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.presenter.GachaEntryPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar, so LiveData in both bindings is observed against the same
     * lifecycle; LiveData is only observed once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        comToolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for any id other than BR.presenter, telling the caller that this layout has no
     * such variable; an object of the wrong type passed for BR.presenter fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((jp.selvedex.carsync.presentation.presenter.GachaEntryPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called when an observed field changes. The local id selects the handler and matches the ids
     * that executeBindings registers: 1 state, 2 birthday, 3 lastName, 4 ppCheck, 5 mailCheck, 6
     * registerEnable, 7 firstName, and 0 for the toolbar. A true result makes the framework
     * request a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComToolBar((jp.selvedex.carsync.databinding.ElementCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangePresenterState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterPpCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePresenterMailCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePresenterRegisterEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangePresenterFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, the id under which LiveData changes are reported, and
     * sets its own dirty bit; any other field id is ignored and returns false.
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
     * Example: a new state value sets 0x2, which matches only the masks 0x3fe and 0x302, so the
     * next pass refreshes only fragmentGachaRegisterStateTv.
     */
    private boolean onChangePresenterState(androidx.lifecycle.MutableLiveData<java.lang.String> PresenterState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> PresenterBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLastName(androidx.lifecycle.MutableLiveData<java.lang.String> PresenterLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPpCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterPpCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMailCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterMailCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterRegisterEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterRegisterEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> PresenterFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass that the methods above request. It first snapshots and clears
     * mDirtyFlags under the lock, so a change that arrives while the views are being updated sets
     * fresh bits and triggers another pass instead of being lost. It then reads presenter values
     * in one phase and writes views in a second, with each step guarded by a mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterStateGet = null;
        boolean fragmentGachaRegisterStateTvIsEmptyPresenterStateGet = false;
        java.lang.String presenterBirthdayGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> presenterState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> presenterBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> presenterLastName = null;
        boolean presenterPpCheckGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> presenterRegisterEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> presenterPpCheck = null;
        java.lang.String presenterLastNameGet = null;
        // Read once, so every LiveData below comes from the same presenter even if setPresenter
        // runs in the meantime.
        jp.selvedex.carsync.presentation.presenter.GachaEntryPresenter presenter = mPresenter;
        boolean fragmentGachaRegisterBirthTvIsEmptyPresenterBirthdayGet = false;
        FragmentGachaRegisterBindingImpl.Function0Impl presenterGoBackKotlinJvmFunctionsFunction0 = null;
        java.lang.String presenterFirstNameGet = null;
        boolean presenterMailCheckGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> presenterFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> presenterMailCheck = null;
        boolean presenterRegisterEnableGet = false;

        // 0x3fe covers bits 0x2 to 0x200, every bit except the toolbar's; when none of them is set
        // there is nothing to read.
        if ((dirtyFlags & 0x3feL) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {
                    // read presenter.state
                    presenterState = presenter != null ? presenter.getState() : null;
                    // Registers this binding as an observer of the current state LiveData under
                    // local id 1, replacing any earlier registration, so later changes arrive as
                    // onFieldChange(1, ...); a null LiveData only removes the old registration.
                    updateLiveDataRegistration(1, presenterState);


                    if (presenterState != null) {
                        // read presenter.state.getValue()
                        presenterStateGet = presenterState.getValue();
                    }


                    // read TextUtils.isEmpty(presenter.state.getValue())
                    fragmentGachaRegisterStateTvIsEmptyPresenterStateGet = android.text.TextUtils.isEmpty(presenterStateGet);
                if((dirtyFlags & 0x302L) != 0) {
                    if(fragmentGachaRegisterStateTvIsEmptyPresenterStateGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read presenter.birthday
                    presenterBirthday = presenter != null ? presenter.getBirthday() : null;
                    // Same registration step for birthday, under local id 2.
                    updateLiveDataRegistration(2, presenterBirthday);


                    if (presenterBirthday != null) {
                        // read presenter.birthday.getValue()
                        presenterBirthdayGet = presenterBirthday.getValue();
                    }


                    // read TextUtils.isEmpty(presenter.birthday.getValue())
                    fragmentGachaRegisterBirthTvIsEmptyPresenterBirthdayGet = android.text.TextUtils.isEmpty(presenterBirthdayGet);
                if((dirtyFlags & 0x304L) != 0) {
                    if(fragmentGachaRegisterBirthTvIsEmptyPresenterBirthdayGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {



                    // The goBack adapter is created on first use and reused afterwards with the
                    // current presenter; when there is no presenter the local stays null.
                    if (presenter != null) {
                        // read presenter::goBack
                        presenterGoBackKotlinJvmFunctionsFunction0 = (((mPresenterGoBackKotlinJvmFunctionsFunction0 == null) ? (mPresenterGoBackKotlinJvmFunctionsFunction0 = new FragmentGachaRegisterBindingImpl.Function0Impl()) : mPresenterGoBackKotlinJvmFunctionsFunction0).setValue(presenter));
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read presenter.lastName
                    presenterLastName = presenter != null ? presenter.getLastName() : null;
                    // Registers lastName under local id 3; the value read below is later written
                    // into editTextText2.
                    updateLiveDataRegistration(3, presenterLastName);


                    if (presenterLastName != null) {
                        // read presenter.lastName.getValue()
                        presenterLastNameGet = presenterLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read presenter.ppCheck
                    presenterPpCheck = presenter != null ? presenter.getPpCheck() : null;
                    updateLiveDataRegistration(4, presenterPpCheck);


                    if (presenterPpCheck != null) {
                        // read presenter.ppCheck.getValue()
                        presenterPpCheckGet = ViewDataBinding.safeUnbox(presenterPpCheck.getValue());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read presenter.mailCheck
                    presenterMailCheck = presenter != null ? presenter.getMailCheck() : null;
                    updateLiveDataRegistration(5, presenterMailCheck);


                    if (presenterMailCheck != null) {
                        // read presenter.mailCheck.getValue()
                        presenterMailCheckGet = ViewDataBinding.safeUnbox(presenterMailCheck.getValue());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read presenter.registerEnable
                    presenterRegisterEnable = presenter != null ? presenter.getRegisterEnable() : null;
                    updateLiveDataRegistration(6, presenterRegisterEnable);


                    if (presenterRegisterEnable != null) {
                        // read presenter.registerEnable.getValue()
                        presenterRegisterEnableGet = ViewDataBinding.safeUnbox(presenterRegisterEnable.getValue());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read presenter.firstName
                    presenterFirstName = presenter != null ? presenter.getFirstName() : null;
                    // Registers firstName under local id 7; the value read below is later written
                    // into editTextText.
                    updateLiveDataRegistration(7, presenterFirstName);


                    if (presenterFirstName != null) {
                        // read presenter.firstName.getValue()
                        presenterFirstNameGet = presenterFirstName.getValue();
                    }
            }
        }
        // An empty or null state falls back to a string resource. For example, a null value shows
        // that resource text, while "abc" is shown as it is.
        if ((dirtyFlags & 0x302L) != 0) {

            if (fragmentGachaRegisterStateTvIsEmptyPresenterStateGet) {
                presenterStateGet = fragmentGachaRegisterStateTv.getResources().getString(2131756056);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGachaRegisterStateTv, presenterStateGet);
        }
        // Birthday uses the same empty-value fallback, with the same string resource as state.
        if ((dirtyFlags & 0x304L) != 0) {

            if (fragmentGachaRegisterBirthTvIsEmptyPresenterBirthdayGet) {
                presenterBirthdayGet = fragmentGachaRegisterBirthTv.getResources().getString(2131756056);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGachaRegisterBirthTv, presenterBirthdayGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, presenterPpCheckGet);
        }
        // One-time wiring, done only on a full rebind: the inverse listeners on both toggle
        // buttons, the toolbar title from a string resource, text watchers on both edit texts, and
        // the click listener on textView68. None of this needs repeating when the presenter
        // changes, because each of these listeners reads mPresenter at the time of the event.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox2, null, checkBox2androidCheckedAttrChanged);
            this.comToolBar.setText(getRoot().getResources().getString(2131755280));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextText, null, null, null, editTextTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextText2, null, null, null, editTextText2androidTextAttrChanged);
            this.textView68.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, presenterMailCheckGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Passes null when there is no presenter, otherwise the adapter that calls goBack on
            // it.
            this.comToolBar.setOnBackClick(presenterGoBackKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextText, presenterFirstNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextText2, presenterLastNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.textView68.setEnabled(presenterRegisterEnableGet);
        }
        // Runs the toolbar's pending bindings after its title and back action have been set, so
        // the toolbar stays in step with this pass.
        executeBindingsOn(comToolBar);
    }
    /**
     * Receives clicks from mCallback21. sourceId is not checked, since mCallback21 is the only
     * callback created, and a click with no presenter does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        jp.selvedex.carsync.presentation.presenter.GachaEntryPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.register();
        }
    }
    /**
     * Adapts the presenter's goBack to the Kotlin Function0 type the toolbar accepts. setValue
     * returns null for a null presenter, so the callers here never receive an instance whose
     * invoke would dereference a null value.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private jp.selvedex.carsync.presentation.presenter.GachaEntryPresenter value;
        @Override
        public kotlin.Unit invoke() {
            this.value.goBack();
            return null;
        }

        public FragmentGachaRegisterBindingImpl.Function0Impl setValue(jp.selvedex.carsync.presentation.presenter.GachaEntryPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

}
