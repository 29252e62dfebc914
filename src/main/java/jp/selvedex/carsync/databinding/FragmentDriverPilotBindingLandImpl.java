/*
 * Binds one presenter's LiveData values onto a driver screen: three text labels, a compass and a
 * speed meter, in a layout where the guideline argument is null and the bindings array has ten
 * slots. Each change sets one bit in mDirtyFlags: a LiveData callback through onFieldChange sets a
 * low bit, setPresenter sets 0x100 and invalidateAll sets 0x200. executeBindings takes and clears
 * the bits under a lock, re-reads the presenter values whose bits are set, re-registers their
 * observers and writes the matching views. The slot passed to each updateLiveDataRegistration call
 * must equal the onFieldChange case that handles that LiveData, or its updates would set the wrong
 * bit.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDriverPilotBindingLandImpl extends FragmentDriverPilotBinding {

    /**
     * With no included layouts, pending work exists only in this binding's own mDirtyFlags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings uses these four keys to drop matching views into slots 6 through 9; slots 0 to 5
     * hold the views that have binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131296452, 6);
        sViewsWithIds.put(2131298069, 7);
        sViewsWithIds.put(2131298068, 8);
        sViewsWithIds.put(2131296916, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 10 sizes the bindings array for slots 0 to 9, the highest slot any view uses here.
     */
    public FragmentDriverPilotBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order. The guideline position gets null, so any
     * code reading that field on this binding sees null. The 8 is the number of observable local
     * fields, cases 0 to 7 in onFieldChange.
     */
    private FragmentDriverPilotBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (jp.selvedex.carsync.presentation.view.theme.driver_pilot.widget.DriverPilotCompass) bindings[4]
            , (android.widget.TextView) bindings[3]
            , null
            , (android.widget.FrameLayout) bindings[9]
            , (jp.selvedex.carsync.presentation.view.theme.driver_pilot.widget.DriverPilotSpeedMeter) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the locator tags that mapBindings relied on, now that the views have been found.
        this.fragmentDriverPilotAmTv.setTag(null);
        this.fragmentDriverPilotCompass.setTag(null);
        this.fragmentDriverPilotDateTv.setTag(null);
        this.fragmentDriverPilotSpeedMeter.setTag(null);
        this.fragmentDriverPilotTimeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x200; every mask in executeBindings includes
        // that bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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

    /**
     * The presenter bit 0x100 is part of every per-value mask. The next pass therefore fetches
     * each LiveData again from this presenter and moves each observer onto it. With null,
     * observers are dropped and views receive null text, 0, 0f, false or a null unit.
     */
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Property-change listeners on the binding are notified first; requestRebind then
        // schedules executeBindings instead of running it inline.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter) variable);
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
                return onChangePresenterFormatTime((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangePresenterDirection((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangePresenterNoModeTextRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePresenterNoSpeedMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePresenterAltitude((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangePresenterSpeed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangePresenterAvgSpeed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangePresenterSpeedUnit((androidx.lifecycle.MutableLiveData<jp.selvedex.carsync.domain.model.DistanceUnit>) object, fieldId);
        }
        return false;
    }
    /**
     * A change is recognised only when fieldId is 0. It then sets 0x1, which selects only the
     * text-label read and write blocks.
     */
    private boolean onChangePresenterFormatTime(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> PresenterFormatTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the compass heading alone.
     */
    private boolean onChangePresenterDirection(androidx.lifecycle.MutableLiveData<java.lang.Float> PresenterDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the speed meter's no-mode text resource.
     */
    private boolean onChangePresenterNoModeTextRes(androidx.lifecycle.LiveData<java.lang.Integer> PresenterNoModeTextRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects both the compass no-direction mode and the speed meter no-speed mode.
     */
    private boolean onChangePresenterNoSpeedMode(androidx.lifecycle.LiveData<java.lang.Boolean> PresenterNoSpeedMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the altitude value.
     */
    private boolean onChangePresenterAltitude(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterAltitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the current speed, slot 5.
     */
    private boolean onChangePresenterSpeed(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the average speed, slot 6.
     */
    private boolean onChangePresenterAvgSpeed(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterAvgSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the speed unit.
     */
    private boolean onChangePresenterSpeedUnit(androidx.lifecycle.MutableLiveData<jp.selvedex.carsync.domain.model.DistanceUnit> PresenterSpeedUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset are one locked step with the callbacks, so a change during this
        // pass leaves its bit set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter Presenter = mPresenter;
        java.lang.String presenterTimeString = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> presenterFormatTime = null;
        java.lang.String presenterDateString = null;
        float presenterDirectionFloat = 0f;
        java.lang.Float presenterDirectionGetValue = null;
        int presenterNoModeTextResInt = 0;
        java.lang.Integer presenterNoModeTextResGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> presenterNoSpeedMode = null;
        java.lang.String presenterAmPmString = null;
        int presenterAltitudeInt = 0;
        java.lang.Integer presenterAltitudeGetValue = null;
        androidx.lifecycle.MutableLiveData<jp.selvedex.carsync.domain.model.DistanceUnit> presenterSpeedUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> presenterAltitude = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> presenterDirection = null;
        int presenterAvgSpeedInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> presenterSpeed = null;
        int presenterSpeedInt = 0;
        java.lang.Integer presenterSpeedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> presenterAvgSpeed = null;
        java.util.List<java.lang.String> presenterFormatTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> presenterNoModeTextRes = null;
        jp.selvedex.carsync.domain.model.DistanceUnit presenterSpeedUnitGetValueSpeedUnit = null;
        java.lang.Integer presenterAvgSpeedGetValue = null;
        java.lang.Boolean presenterNoSpeedModeGetValue = null;
        boolean presenterNoSpeedModeGetValueBoolean = false;

        // 0x3ff spans flags 0 to 9; a zero snapshot does no reads at all.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines flag 0 with the presenter and invalidate bits. For example, after
            // setPresenter alone dirtyFlags is 0x100, and 0x100 & 0x301 is 0x100, so this block
            // runs, as does every other block, since each mask contains 0x100.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (Presenter != null) {
                        // read presenter.formatTime
                        presenterFormatTime = Presenter.getFormatTime();
                    }
                    // Slot 0 must match case 0 in onFieldChange. Passing null unregisters whatever
                    // was observed before.
                    updateLiveDataRegistration(0, presenterFormatTime);


                    if (presenterFormatTime != null) {
                        // read presenter.formatTime.getValue()
                        presenterFormatTimeGetValue = presenterFormatTime.getValue();
                    }



                    // Entries are taken by index: 0 for the am/pm label, 1 for the time and 2 for
                    // the date. A list of fewer than three entries makes get throw; a null list
                    // leaves all three labels null.
                    if (presenterFormatTimeGetValue != null) {
                        // read presenter.formatTime.getValue()[2]
                        presenterDateString = presenterFormatTimeGetValue.get(2);
                        // read presenter.formatTime.getValue()[0]
                        presenterAmPmString = presenterFormatTimeGetValue.get(0);
                        // read presenter.formatTime.getValue()[1]
                        presenterTimeString = presenterFormatTimeGetValue.get(1);
                    }
            }
            // A null or empty direction unboxes to 0f before reaching the compass.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (Presenter != null) {
                        // read presenter.direction
                        presenterDirection = Presenter.getDirection();
                    }
                    updateLiveDataRegistration(1, presenterDirection);


                    if (presenterDirection != null) {
                        // read presenter.direction.getValue()
                        presenterDirectionGetValue = presenterDirection.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.direction.getValue())
                    presenterDirectionFloat = androidx.databinding.ViewDataBinding.safeUnbox(presenterDirectionGetValue);
            }
            // A missing text resource unboxes to 0.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (Presenter != null) {
                        // read presenter.noModeTextRes
                        presenterNoModeTextRes = Presenter.getNoModeTextRes();
                    }
                    updateLiveDataRegistration(2, presenterNoModeTextRes);


                    if (presenterNoModeTextRes != null) {
                        // read presenter.noModeTextRes.getValue()
                        presenterNoModeTextResGetValue = presenterNoModeTextRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.noModeTextRes.getValue())
                    presenterNoModeTextResInt = androidx.databinding.ViewDataBinding.safeUnbox(presenterNoModeTextResGetValue);
            }
            // A missing Boolean unboxes to false for both widgets.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (Presenter != null) {
                        // read presenter.noSpeedMode
                        presenterNoSpeedMode = Presenter.getNoSpeedMode();
                    }
                    updateLiveDataRegistration(3, presenterNoSpeedMode);


                    if (presenterNoSpeedMode != null) {
                        // read presenter.noSpeedMode.getValue()
                        presenterNoSpeedModeGetValue = presenterNoSpeedMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.noSpeedMode.getValue())
                    presenterNoSpeedModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(presenterNoSpeedModeGetValue);
            }
            // A missing altitude unboxes to 0.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (Presenter != null) {
                        // read presenter.altitude
                        presenterAltitude = Presenter.getAltitude();
                    }
                    updateLiveDataRegistration(4, presenterAltitude);


                    if (presenterAltitude != null) {
                        // read presenter.altitude.getValue()
                        presenterAltitudeGetValue = presenterAltitude.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.altitude.getValue())
                    presenterAltitudeInt = androidx.databinding.ViewDataBinding.safeUnbox(presenterAltitudeGetValue);
            }
            // Read before the speed but registered in slot 6, so its callback sets 0x40 and this
            // mask 0x340 catches it.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (Presenter != null) {
                        // read presenter.avgSpeed
                        presenterAvgSpeed = Presenter.getAvgSpeed();
                    }
                    updateLiveDataRegistration(6, presenterAvgSpeed);


                    if (presenterAvgSpeed != null) {
                        // read presenter.avgSpeed.getValue()
                        presenterAvgSpeedGetValue = presenterAvgSpeed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.avgSpeed.getValue())
                    presenterAvgSpeedInt = androidx.databinding.ViewDataBinding.safeUnbox(presenterAvgSpeedGetValue);
            }
            // Slot 5 pairs with case 5 and the mask 0x320.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (Presenter != null) {
                        // read presenter.speed
                        presenterSpeed = Presenter.getSpeed();
                    }
                    updateLiveDataRegistration(5, presenterSpeed);


                    if (presenterSpeed != null) {
                        // read presenter.speed.getValue()
                        presenterSpeedGetValue = presenterSpeed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.speed.getValue())
                    presenterSpeedInt = androidx.databinding.ViewDataBinding.safeUnbox(presenterSpeedGetValue);
            }
            // The unit is not unboxed; a null value goes straight to the speed meter.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (Presenter != null) {
                        // read presenter.speedUnit
                        presenterSpeedUnit = Presenter.getSpeedUnit();
                    }
                    updateLiveDataRegistration(7, presenterSpeedUnit);


                    if (presenterSpeedUnit != null) {
                        // read presenter.speedUnit.getValue()
                        presenterSpeedUnitGetValueSpeedUnit = presenterSpeedUnit.getValue();
                    }
            }
        }
        // Writes start only after every read; each check reuses the mask of the read that filled
        // its locals.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDriverPilotAmTv, presenterAmPmString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDriverPilotDateTv, presenterDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDriverPilotTimeTv, presenterTimeString);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.fragmentDriverPilotCompass.setCurrentDirect(presenterDirectionFloat);
        }
        // Both widgets take the same flag value, so their modes always change together.
        if ((dirtyFlags & 0x308L) != 0) {

            this.fragmentDriverPilotCompass.setNoDirectionMode(presenterNoSpeedModeGetValueBoolean);
            this.fragmentDriverPilotSpeedMeter.setNoSpeedMode(presenterNoSpeedModeGetValueBoolean);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.fragmentDriverPilotSpeedMeter.setCurrentAltitude(presenterAltitudeInt);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.fragmentDriverPilotSpeedMeter.setCurrentAvgSpeed(presenterAvgSpeedInt);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.fragmentDriverPilotSpeedMeter.setCurrentSpeed(presenterSpeedInt);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.fragmentDriverPilotSpeedMeter.setCurrentSpeedUnit(presenterSpeedUnitGetValueSpeedUnit);
        }
        // The resource value, or 0 when absent, is handed to the speed meter as is.
        if ((dirtyFlags & 0x304L) != 0) {

            this.fragmentDriverPilotSpeedMeter.setNoModeTextRes(presenterNoModeTextResInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.formatTime
        flag 1 (0x2L): presenter.direction
        flag 2 (0x4L): presenter.noModeTextRes
        flag 3 (0x8L): presenter.noSpeedMode
        flag 4 (0x10L): presenter.altitude
        flag 5 (0x20L): presenter.speed
        flag 6 (0x40L): presenter.avgSpeed
        flag 7 (0x80L): presenter.speedUnit
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
    flag mapping end*/
}
