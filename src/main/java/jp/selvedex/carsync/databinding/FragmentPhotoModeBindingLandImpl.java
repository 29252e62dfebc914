/*
 * Binds a photo-mode layout to a ThemePresenter. The bindings array built from the inflated root
 * supplies the views handed to FragmentPhotoModeBinding. Three presenter LiveData values, a list
 * of formatted time strings, a speed and a distance unit, are pushed into three text views and a
 * speed meter. Each LiveData change or presenter swap sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * values whose masks hit, re-observes the LiveData and writes the results to the views.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentPhotoModeBindingLandImpl extends FragmentPhotoModeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each key maps to its slot in the bindings array for a view that is handed to the base class
     * but gets no bound value; slots 7 to 17 are filled this way, and the lower slots are not
     * listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhotoModeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns an 18-element array, slots 0 to
        // 17, which the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoModeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields this binding can observe, matching LiveData ids 0, 1
        // and 2 in onFieldChange; the slots are passed in the parameter order of
        // FragmentPhotoModeBinding, so reordering them would hand the wrong view to a field.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[10]
            , (android.widget.ToggleButton) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (jp.selvedex.carsync.presentation.view.theme.photo_mode.widget.PhotoModeSpeedMeter) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Tags are cleared on every view this binding writes to, and on the root layout below,
        // after mapBindings has used them to fill the array.
        this.defaultWallpaperFrame.setTag(null);
        this.fragmentPhotoModeAmTv.setTag(null);
        this.fragmentPhotoModeDateTv.setTag(null);
        this.fragmentPhotoModeSpeedMeter.setTag(null);
        this.fragmentPhotoModeTimeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedUserWallpaperFrame.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then schedules the first full
        // bind so the views show presenter values without waiting for a change.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with 0x10, the full-rebind bit; 0x10 is part of the masks 0x19,
     * 0x1a and 0x1c, so the next executeBindings re-reads all three presenter values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, from a change or invalidateAll until
     * executeBindings resets mDirtyFlags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the presenter; any other id is ignored and reported back as false,
        // telling the caller this binding has no such variable.
        if (10 == variableId) {
            setPresenter((jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 marks the presenter as changed; it sits in every refresh mask, so a new
            // presenter, or null, makes all three groups of views re-read their values.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of property 10 are told first, then the base class schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the local field id used in updateLiveDataRegistration: 0 is
        // formatTime, 1 speed, 2 speedUnit; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterFormatTime((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangePresenterSpeed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePresenterSpeedUnit((androidx.lifecycle.MutableLiveData<jp.selvedex.carsync.domain.model.DistanceUnit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterFormatTime(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> PresenterFormatTime, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, is honored; it sets bit 0x1, which lies
        // only in mask 0x19, so just the three time and date text views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePresenterSpeed(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterSpeed, int fieldId) {
        // Bit 0x2 lies only in mask 0x1a, so a speed change refreshes only the meter's speed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePresenterSpeedUnit(androidx.lifecycle.MutableLiveData<jp.selvedex.carsync.domain.model.DistanceUnit> PresenterSpeedUnit, int fieldId) {
        // Bit 0x4 lies only in mask 0x1c, so a unit change updates the meter's unit without
        // touching its speed or the text views.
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
        // Taking and clearing the bits in one locked step means a change arriving while the views
        // are written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the presenter, its LiveData or the value is null: null
        // strings go to the text views and the speed falls back to 0.
        java.lang.String PresenterFormatTimeGet0 = null;
        java.lang.String PresenterFormatTimeGet1 = null;
        java.lang.String PresenterFormatTimeGet2 = null;
        int PresenterSpeedGet0 = 0;
        jp.selvedex.carsync.domain.model.DistanceUnit PresenterSpeedUnitGet1 = null;

        // 0x1f covers all five bits. Example: a speed change alone gives dirty 0x2, which passes
        // here and the 0x1a test (0x2 & 0x1a = 0x2) but fails 0x19 and 0x1c, so only
        // setCurrentSpeed runs.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> PresenterFormatTime = null;
                    if (mPresenter != null) {
                        // read Presenter.formatTime
                        PresenterFormatTime = mPresenter.getFormatTime();
                    }
                    // Observes this LiveData under local field 0 so its later changes reach
                    // onFieldChange with id 0; repeating this on each pass lets a new presenter's
                    // LiveData take over from the old one.
                    updateLiveDataRegistration(0, PresenterFormatTime);

                    java.util.List<java.lang.String> androidxLifecycleMutableLiveDataGetValue0 = null;
                    if (PresenterFormatTime != null) {
                        // read Presenter.formatTime.getValue()
                        androidxLifecycleMutableLiveDataGetValue0 = PresenterFormatTime.getValue();
                    }


                    // The list is read at indices 0, 1 and 2, so a non-null list must hold at
                    // least three entries; index 0 feeds the AM view, 1 the time view and 2 the
                    // date view.
                    if (androidxLifecycleMutableLiveDataGetValue0 != null) {
                        // read Presenter.formatTime.getValue()[0..2]
                        PresenterFormatTimeGet2 = androidxLifecycleMutableLiveDataGetValue0.get(2);
                        PresenterFormatTimeGet0 = androidxLifecycleMutableLiveDataGetValue0.get(0);
                        PresenterFormatTimeGet1 = androidxLifecycleMutableLiveDataGetValue0.get(1);
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterSpeed = null;
                    if (mPresenter != null) {
                        // read Presenter.speed
                        PresenterSpeed = mPresenter.getSpeed();
                    }
                    updateLiveDataRegistration(1, PresenterSpeed);

                    if (PresenterSpeed != null) {
                        // read Presenter.speed.getValue()
                        PresenterSpeedGet0 = androidx.databinding.ViewDataBinding.safeUnbox(PresenterSpeed.getValue());
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.lifecycle.MutableLiveData<jp.selvedex.carsync.domain.model.DistanceUnit> PresenterSpeedUnit = null;
                    if (mPresenter != null) {
                        // read Presenter.speedUnit
                        PresenterSpeedUnit = mPresenter.getSpeedUnit();
                    }
                    updateLiveDataRegistration(2, PresenterSpeedUnit);

                    if (PresenterSpeedUnit != null) {
                        // read Presenter.speedUnit.getValue()
                        PresenterSpeedUnitGet1 = PresenterSpeedUnit.getValue();
                    }
                }
        }
        // Views are written only under the masks that matched above, so defaults are never pushed
        // for a value that was not re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPhotoModeAmTv, PresenterFormatTimeGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPhotoModeDateTv, PresenterFormatTimeGet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPhotoModeTimeTv, PresenterFormatTimeGet1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.fragmentPhotoModeSpeedMeter.setCurrentSpeed(PresenterSpeedGet0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null unit is passed straight to the meter when the presenter, the LiveData or its
            // value is null.
            this.fragmentPhotoModeSpeedMeter.setCurrentSpeedUnit(PresenterSpeedUnitGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
