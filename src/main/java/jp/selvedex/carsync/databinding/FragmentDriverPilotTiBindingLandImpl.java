/*
 * Binds a presenter's antenna level, frequency and frequency unit LiveData to an image view and
 * two text views in a landscape layout. Setting the presenter, or a change in one of the three
 * observed LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock, re-reads and re-registers only the LiveData
 * whose bit, the presenter bit or the full-refresh bit is set, and pushes the current values into
 * the views. invalidateAll sets the full-refresh bit 0x10, so the pass run after construction
 * fills all three views.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.TiSourcePresenter;

public class FragmentDriverPilotTiBindingLandImpl extends FragmentDriverPilotTiBinding  {

    /**
     * No included layouts, so mapBindings finds every view in this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 4 to 8 of the bindings array; slots 0 to 3 are the views this
     * class writes to, so the array covers indices 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131296932, 4);
        sViewsWithIds.put(2131296920, 5);
        sViewsWithIds.put(2131296921, 6);
        sViewsWithIds.put(2131296929, 7);
        sViewsWithIds.put(2131296930, 8);
    }
    /**
     * Root layout of the binding, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the antenna level image; fed from presenter.mAntennaLevel.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the frequency unit text; fed from presenter.mFrequencyUnit.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentDriverPilotTiBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a nine-element array, indexed as in sViewsWithIds, which the
        // private constructor then hands out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDriverPilotTiBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local observed fields, one per LiveData slot used with
        // updateLiveDataRegistration (0 antenna level, 1 frequency, 2 unit); the casts fix which
        // array slot feeds each superclass field, e.g. slot 2 becomes the frequency text view.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on each bound view once the views have been mapped.
        this.fragmentDriverPilotTiFrequencyTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Schedules the first full pass; without it the views stay unset until the presenter
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since 0x10 alone makes every mask test in
                // executeBindings pass.
                mDirtyFlags = 0x10L;
        }
        // Asks for executeBindings to run on a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable TiSourcePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is part of all three masks in executeBindings, so a new presenter re-reads
            // and re-registers all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that property id 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.presenter == variableId) {
            setPresenter((TiSourcePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0, 1 and 2 select the
        // antenna level, frequency and unit handlers; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMAntennaLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePresenterMFrequency((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangePresenterMFrequencyUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMAntennaLevel(androidx.lifecycle.MutableLiveData<Integer> PresenterMAntennaLevel, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other id is ignored and returns
        // false so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMFrequency(androidx.lifecycle.MutableLiveData<CharSequence> PresenterMFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMFrequencyUnit(androidx.lifecycle.MutableLiveData<String> PresenterMFrequencyUnit, int fieldId) {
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
        // Locals start at 0 or null, so when the presenter or a LiveData is missing the views are
        // set to an empty or zero value.
        long dirtyFlags = 0;
        int presenterMAntennaLevelGetValue = 0;
        LiveData<java.lang.Integer> presenterMAntennaLevel = null;
        java.lang.CharSequence presenterMFrequencyGetValue = null;
        LiveData<java.lang.CharSequence> presenterMFrequency = null;
        java.lang.String presenterMFrequencyUnitGetValue = null;
        LiveData<java.lang.String> presenterMFrequencyUnit = null;
        AbstractAVSourceRadioPresenter presenter = mPresenter;

        // Takes a snapshot and clears the flags in one locked step, so a change that arrives
        // during this pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers all five bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full refresh 0x10, presenter 0x8 and antenna level 0x1; e.g. a frequency
            // change alone sets 0x2, fails this test and leaves the antenna level alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenter != null) {
                        // read presenter.mAntennaLevel
                        presenterMAntennaLevel = presenter.getMAntennaLevel();
                    }
                    // Runs even when presenterMAntennaLevel is null, so slot 0 tracks the current
                    // presenter's LiveData or none.
                    updateLiveDataRegistration(0, presenterMAntennaLevel);


                    // safeUnbox turns a null Integer into 0, so an unset level reaches setImageRes
                    // as 0.
                    if (presenterMAntennaLevel != null) {
                        // read presenter.mAntennaLevel.getValue()
                        presenterMAntennaLevelGetValue = ViewDataBinding.safeUnbox(presenterMAntennaLevel.getValue());
                    }
            }
            // 0x1a is full refresh, presenter and frequency bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenter != null) {
                        // read presenter.mFrequency
                        presenterMFrequency = presenter.getMFrequency();
                    }
                    // Slot 1 follows the current presenter's frequency LiveData, or none when
                    // null.
                    updateLiveDataRegistration(1, presenterMFrequency);


                    if (presenterMFrequency != null) {
                        // read presenter.mFrequency.getValue()
                        presenterMFrequencyGetValue = presenterMFrequency.getValue();
                    }
            }
            // 0x1c is full refresh, presenter and unit bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (presenter != null) {
                        // read presenter.mFrequencyUnit
                        presenterMFrequencyUnit = presenter.getMFrequencyUnit();
                    }
                    // Slot 2 follows the current presenter's unit LiveData, or none when null.
                    updateLiveDataRegistration(2, presenterMFrequencyUnit);


                    if (presenterMFrequencyUnit != null) {
                        // read presenter.mFrequencyUnit.getValue()
                        presenterMFrequencyUnitGetValue = presenterMFrequencyUnit.getValue();
                    }
            }
        }
        // View updates use the same masks as the reads above, so a view is only written when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDriverPilotTiFrequencyTv, presenterMFrequencyGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives 0 when there is no presenter, no LiveData or a null value.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setImageRes(this.mboundView1, presenterMAntennaLevelGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterMFrequencyUnitGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.mAntennaLevel
        flag 1 (0x2L): presenter.mFrequency
        flag 2 (0x4L): presenter.mFrequencyUnit
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
