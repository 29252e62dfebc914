/*
 * Binds one presenter's LiveData values onto a driver screen: three text labels, a compass and a
 * speed meter, in a layout that includes a guideline. The values are formatted time strings,
 * heading, altitude, speed, average speed, speed unit, a no-speed flag and a text resource.
 * Pending work is tracked as bits in mDirtyFlags: setPresenter and invalidateAll set the two high
 * bits, and each LiveData callback routed through onFieldChange sets one low bit. executeBindings
 * snapshots and clears those bits, re-reads only the affected presenter values and pushes them
 * into the views. Each LiveData is registered under a slot number that matches a case in
 * onFieldChange, so an update to it flips the matching bit and requests another pass.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDriverPilotBindingImpl extends FragmentDriverPilotBinding {

    /**
     * No layouts are included, so hasPendingBindings only has this binding's own flags to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are looked up by mapBindings, and each value is the slot (6 through 10) in the bindings
     * array where the matching view is placed; slots 0 to 5 hold the views that carry binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131296452, 6);
        sViewsWithIds.put(2131298069, 7);
        sViewsWithIds.put(2131298068, 8);
        sViewsWithIds.put(2131296916, 9);
        sViewsWithIds.put(2131296915, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into an 11-element array (slots 0 to 10), which the
     * private constructor then unpacks.
     */
    public FragmentDriverPilotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order, not slot order; slot 10
     * supplies the guideline. The 8 is the count of local observable fields, matching cases 0 to 7
     * in onFieldChange.
     */
    private FragmentDriverPilotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (jp.selvedex.carsync.presentation.view.theme.driver_pilot.widget.DriverPilotCompass) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (jp.selvedex.carsync.presentation.view.theme.driver_pilot.widget.DriverPilotSpeedMeter) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Bound views carry tags so mapBindings can find them; once located, the tags are reset to
        // null.
        this.fragmentDriverPilotAmTv.setTag(null);
        this.fragmentDriverPilotCompass.setTag(null);
        this.fragmentDriverPilotDateTv.setTag(null);
        this.fragmentDriverPilotSpeedMeter.setTag(null);
        this.fragmentDriverPilotTimeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can look the binding up from the
        // view later.
        setRootTag(root);
        // The first pass starts from flag 9 alone; because 0x200 is part of every mask in
        // executeBindings, that pass reads and binds every value.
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
     * Flag 8 (0x100) is in every per-value mask, so the next pass re-fetches every LiveData from
     * the new presenter and moves each observer registration onto it. With a null presenter all
     * registrations are removed, the labels get null text and the widgets get 0, 0f, false or a
     * null unit.
     */
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding are told the property changed before the rebind is scheduled;
        // requestRebind leads to executeBindings running later, not immediately.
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
     * Only fieldId 0 counts as a change and sets flag 0 (0x1). The next pass then refreshes the
     * three text labels and nothing else.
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
     * Sets flag 1 (0x2), which reaches only the compass heading.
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
     * Sets flag 2 (0x4), which reaches only the speed meter's no-mode text resource.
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
     * Sets flag 3 (0x8). One bit updates two widgets: the compass no-direction mode and the speed
     * meter no-speed mode.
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
     * Sets flag 4 (0x10) for the speed meter altitude.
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
     * Sets flag 5 (0x20) for the current speed; the slot is 5 even though the average speed is
     * read earlier in executeBindings.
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
     * Sets flag 6 (0x40) for the average speed.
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
     * Sets flag 7 (0x80) for the speed unit.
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
        // The bits are copied and cleared under the same lock the callbacks use. A change arriving
        // while views are being written therefore sets a fresh bit and is bound on the following
        // pass instead of being lost.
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

        // 0x3ff covers all ten flags (bits 0 to 9), so an empty snapshot skips every read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is flag 9, flag 8 and flag 0. For example, a formatTime update alone leaves
            // dirtyFlags at 0x1: 0x1 & 0x301 is 0x1, so this block runs, while 0x1 & 0x302 is 0,
            // so the direction block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (Presenter != null) {
                        // read presenter.formatTime
                        presenterFormatTime = Presenter.getFormatTime();
                    }
                    // Swaps the observer in slot 0 onto this LiveData; a null LiveData just
                    // removes the old observer.
                    updateLiveDataRegistration(0, presenterFormatTime);


                    if (presenterFormatTime != null) {
                        // read presenter.formatTime.getValue()
                        presenterFormatTimeGetValue = presenterFormatTime.getValue();
                    }



                    // The list is read by position: index 0 feeds the am/pm label, 1 the time
                    // label and 2 the date label, so it must hold at least three entries or get
                    // throws. A null list leaves all three strings null.
                    if (presenterFormatTimeGetValue != null) {
                        // read presenter.formatTime.getValue()[2]
                        presenterDateString = presenterFormatTimeGetValue.get(2);
                        // read presenter.formatTime.getValue()[0]
                        presenterAmPmString = presenterFormatTimeGetValue.get(0);
                        // read presenter.formatTime.getValue()[1]
                        presenterTimeString = presenterFormatTimeGetValue.get(1);
                    }
            }
            // safeUnbox turns a null Float into 0f, so a direction LiveData with no value yet sets
            // the compass to 0.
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
            // A missing resource value unboxes to 0, and that 0 is what setNoModeTextRes receives.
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
            // A null Boolean unboxes to false, so no value means both widgets leave their
            // no-speed/no-direction mode.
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
            // A null altitude unboxes to 0 before reaching the speed meter.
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
            // Registered under slot 6, matching case 6 in onFieldChange, even though this block
            // comes before the speed block.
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
            // Registered under slot 5, matching case 5; a null value becomes 0.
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
            // The unit is passed on as read, with no unboxing, so the speed meter can receive
            // null.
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
        // Each write uses the same mask as its read, so a view is touched only when its own value
        // or the presenter changed, and the locals it uses were filled this pass.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDriverPilotAmTv, presenterAmPmString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDriverPilotDateTv, presenterDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDriverPilotTimeTv, presenterTimeString);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.fragmentDriverPilotCompass.setCurrentDirect(presenterDirectionFloat);
        }
        // One flag drives both widgets, so they always switch mode together.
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
        // A value of 0, from a null or missing LiveData, is passed through unchanged.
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
