/*
 * Binds a ThemePresenter's three LiveData values to text views and a speed meter. A list from
 * formatTime fills three text views, while speed and speedUnit feed the meter. setPresenter and
 * the LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots the bits, fetches and re-observes the affected LiveData, and writes only to views
 * whose inputs changed. Slots 0 to 2 link formatTime, speed and speedUnit to bits 0x1, 0x2 and
 * 0x4.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jp.selvedex.carsync.domain.model.DistanceUnit;
import jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.widget.PhotoModeSpeedMeter;

public class FragmentPhotoModeBindingImpl extends FragmentPhotoModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys fill slots 7 to 17 of the bindings array. Slots 0 to 6 are the root and the six
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296738, 7);
        sViewsWithIds.put(2131298001, 8);
        sViewsWithIds.put(2131298002, 9);
        sViewsWithIds.put(2131296452, 10);
        sViewsWithIds.put(2131297440, 11);
        sViewsWithIds.put(2131296972, 12);
        sViewsWithIds.put(2131298012, 13);
        sViewsWithIds.put(2131297413, 14);
        sViewsWithIds.put(2131297097, 15);
        sViewsWithIds.put(2131296605, 16);
        sViewsWithIds.put(2131296607, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPhotoModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, indices 0 to 17, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each LiveData slot handled in onFieldChange. The argument
        // order follows the base constructor, not the slot numbers; e.g. bottomArea comes from
        // slot 10.
        super(bindingComponent, root, 3
            , (View) bindings[10]
            , (ToggleButton) bindings[16]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[12]
            , (PhotoModeSpeedMeter) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[14]
            , (FrameLayout) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[8]
            , (View) bindings[9]
            , (FrameLayout) bindings[13]
            );
        this.defaultWallpaperFrame.setTag(null);
        this.fragmentPhotoModeAmTv.setTag(null);
        this.fragmentPhotoModeDateTv.setTag(null);
        this.fragmentPhotoModeSpeedMeter.setTag(null);
        this.fragmentPhotoModeTimeTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedUserWallpaperFrame.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until a presenter is set, that pass writes null texts,
        // speed 0 and a null unit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10. That bit is part of every mask in
                // executeBindings, so the full rebind covers whatever was pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable ThemePresenter Presenter) {
        this.mPresenter = Presenter;
            synchronized(this) {
                // Bit 0x8 is in every group mask, so a new presenter makes all three LiveData be
                // fetched from it and re-registered, which also detaches the old presenter's
                // LiveData.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter id is accepted; other ids return false. A value that is not a
        // ThemePresenter throws ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((ThemePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must equal those passed to updateLiveDataRegistration. Any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterFormatTime((MutableLiveData<List<String>>) object, fieldId);
            case 1 :
                return onChangePresenterSpeed((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangePresenterSpeedUnit((MutableLiveData<DistanceUnit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterFormatTime(MutableLiveData<List<String>> PresenterFormatTime, int fieldId) {
        // Only a whole-value change (fieldId 0) marks slot 0 dirty with bit 0x1. The handlers for
        // slots 1 and 2 do the same with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSpeed(MutableLiveData<Integer> PresenterSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSpeedUnit(MutableLiveData<DistanceUnit> PresenterSpeedUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so updates arriving mid-bind set new
        // bits and trigger another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterSpeedGetValueInt = 0;
        DistanceUnit presenterSpeedUnitGetValue = null;
        String stringPresenterFormatTimeGetValue1 = null;
        String stringPresenterFormatTimeGetValue2 = null;
        String stringPresenterFormatTimeGetValue3 = null;
        List<String> presenterFormatTimeGetValue = null;
        LiveData<List<String>> presenterFormatTime = null;
        LiveData<Integer> presenterSpeed = null;
        Integer presenterSpeedGetValue = null;
        LiveData<DistanceUnit> presenterSpeedUnit = null;
        ThemePresenter presenter = mPresenter;

        // 0x1f covers all five bits. Each group mask is its LiveData bit plus 0x8 and 0x10, e.g.
        // 0x1a = 0x10 | 0x8 | 0x2 for speed.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (presenter != null) {
                    // read presenter.formatTime
                    presenterFormatTime = presenter.getFormatTime();
                }
                // Observes the current formatTime LiveData in slot 0, replacing any earlier
                // registration. With a null presenter this only removes the old observer.
                updateLiveDataRegistration(0, presenterFormatTime);

                if (presenterFormatTime != null) {
                    // read presenter.formatTime.getValue()
                    presenterFormatTimeGetValue = presenterFormatTime.getValue();
                }

                // A non-null list needs at least three entries, or get throws
                // IndexOutOfBoundsException. Index 0 goes to fragmentPhotoModeAmTv, 1 to
                // fragmentPhotoModeTimeTv and 2 to fragmentPhotoModeDateTv.
                if (presenterFormatTimeGetValue != null) {
                    // read presenter.formatTime.getValue()[2]
                    stringPresenterFormatTimeGetValue1 = presenterFormatTimeGetValue.get(2);
                    // read presenter.formatTime.getValue()[0]
                    stringPresenterFormatTimeGetValue2 = presenterFormatTimeGetValue.get(0);
                    // read presenter.formatTime.getValue()[1]
                    stringPresenterFormatTimeGetValue3 = presenterFormatTimeGetValue.get(1);
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (presenter != null) {
                    // read presenter.speed
                    presenterSpeed = presenter.getSpeed();
                }
                updateLiveDataRegistration(1, presenterSpeed);

                // A null presenter or value ends up as speed 0 after safeUnbox below.
                if (presenterSpeed != null) {
                    // read presenter.speed.getValue()
                    presenterSpeedGetValue = presenterSpeed.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.speed.getValue())
                presenterSpeedGetValueInt = ViewDataBinding.safeUnbox(presenterSpeedGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (presenter != null) {
                    // read presenter.speedUnit
                    presenterSpeedUnit = presenter.getSpeedUnit();
                }
                updateLiveDataRegistration(2, presenterSpeedUnit);

                // The unit gets no default, so setCurrentSpeedUnit can receive null.
                if (presenterSpeedUnit != null) {
                    // read presenter.speedUnit.getValue()
                    presenterSpeedUnitGetValue = presenterSpeedUnit.getValue();
                }
            }
        }
        // Each write repeats its group's mask, so views of groups that did not run stay unchanged.
        // E.g. a speed change alone (0x2) skips the text and unit updates.
        if ((dirtyFlags & 0x19L) != 0) {

            // A null list sets all three texts to null.
            TextViewBindingAdapter.setText(this.fragmentPhotoModeAmTv, stringPresenterFormatTimeGetValue2);
            TextViewBindingAdapter.setText(this.fragmentPhotoModeDateTv, stringPresenterFormatTimeGetValue1);
            TextViewBindingAdapter.setText(this.fragmentPhotoModeTimeTv, stringPresenterFormatTimeGetValue3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.fragmentPhotoModeSpeedMeter.setCurrentSpeed(presenterSpeedGetValueInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.fragmentPhotoModeSpeedMeter.setCurrentSpeedUnit(presenterSpeedUnitGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.formatTime
        flag 1 (0x2L): presenter.speed
        flag 2 (0x4L): presenter.speedUnit
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
