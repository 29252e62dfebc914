/*
 * Binds a TiSourcePresenter's three LiveData values to an ImageView and two TextViews under a
 * ConstraintLayout root. The presenter values are an antenna level, a frequency text and a
 * frequency unit. Setting the presenter, or a change in any observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-registers observers for the LiveData it reads, and writes only the views whose bits were set.
 * The bitmask, guarded by synchronizing on the binding, is the only state shared by the setters,
 * the change callbacks and executeBindings.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.TiSourcePresenter;

public class FragmentPhotoModeTiBindingLandImpl extends FragmentPhotoModeTiBinding  {

    /**
     * No included layouts, so mapBindings finds every view directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers one view id so that mapBindings puts that view at index 4 of the bindings
        // array. The constructor hands index 4 to the superclass as its plain View field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296985, 4);
    }
    /**
     * Views without ids are reached only by position in the bindings array: the root at 0, the
     * ImageView at 1 and the unit TextView at 3.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public FragmentPhotoModeTiBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, indices 0 to 4, which covers the highest index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoModeTiBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching localFieldId 0 to 2 in onFieldChange
        // and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        // Clears the tag on each bound view once it has been taken from the bindings array.
        this.fragmentPhotoModeTiFrequencyTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x10 alone is enough because it is in
                // every mask tested later, for example 0x10 & 0x19 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work means only a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable TiSourcePresenter Presenter) {
        // Bit 3 (0x8) appears in all three masks, 0x19, 0x1a and 0x1c, so a new presenter
        // refreshes all three views on the next pass.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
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
        // localFieldId is the slot the LiveData was registered under in executeBindings: 0 is
        // antenna level, 1 is frequency and 2 is frequency unit. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMAntennaLevel((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangePresenterMFrequency((MutableLiveData<CharSequence>) object, fieldId);
            case 2 :
                return onChangePresenterMFrequencyUnit((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMAntennaLevel(MutableLiveData<Integer> PresenterMAntennaLevel, int fieldId) {
        // Only fieldId 0, the LiveData value itself, counts. It marks bit 0 and returns true to
        // report that the binding is now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMFrequency(MutableLiveData<CharSequence> PresenterMFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMFrequencyUnit(MutableLiveData<String> PresenterMFrequencyUnit, int fieldId) {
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
        // Reading and clearing the flags under the same lock means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setPresenter cannot swap the presenter
        // halfway through the pass.
        AbstractAVSourceRadioPresenter Presenter = mPresenter;
        LiveData<Integer> PresenterMAntennaLevel = null;
        LiveData<CharSequence> PresenterMFrequency = null;
        int presenterMAntennaLevelGetBoxed = 0;
        LiveData<String> PresenterMFrequencyUnit = null;
        CharSequence presenterMFrequencyGetValue = null;
        String presenterMFrequencyUnitGetValue = null;
        Integer presenterMAntennaLevelGetValue = null;

        // 0x1f covers all five flags, so any dirty bit leads into the value reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the antenna value changed, the presenter changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read presenter.mAntennaLevel
                    PresenterMAntennaLevel = (Presenter != null) ? Presenter.getMAntennaLevel() : null;
                    // Registering under slot 0 routes later changes of this LiveData to
                    // onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, PresenterMAntennaLevel);


                    // A missing presenter, LiveData or value leaves the boxed value null, and
                    // safeUnbox then yields 0.
                    if (PresenterMAntennaLevel != null) {
                        // read presenter.mAntennaLevel.getValue()
                        presenterMAntennaLevelGetValue = PresenterMAntennaLevel.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(presenter.mAntennaLevel.getValue())
                    presenterMAntennaLevelGetBoxed = ViewDataBinding.safeUnbox(presenterMAntennaLevelGetValue);
            }
            // 0x1a is bits 1, 3 and 4; the frequency LiveData is registered under slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (Presenter != null) {
                        // read presenter.mFrequency
                        PresenterMFrequency = Presenter.getMFrequency();
                    }
                    updateLiveDataRegistration(1, PresenterMFrequency);


                    if (PresenterMFrequency != null) {
                        // read presenter.mFrequency.getValue()
                        presenterMFrequencyGetValue = PresenterMFrequency.getValue();
                    }
            }
            // 0x1c is bits 2, 3 and 4; the unit LiveData is registered under slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (Presenter != null) {
                        // read presenter.mFrequencyUnit
                        PresenterMFrequencyUnit = Presenter.getMFrequencyUnit();
                    }
                    updateLiveDataRegistration(2, PresenterMFrequencyUnit);


                    if (PresenterMFrequencyUnit != null) {
                        // read presenter.mFrequencyUnit.getValue()
                        presenterMFrequencyUnitGetValue = PresenterMFrequencyUnit.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is updated exactly when its value
        // was recomputed; a missing value writes null text.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.fragmentPhotoModeTiFrequencyTv, presenterMFrequencyGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the unboxed level, which is 0 when unavailable, to the project's setImageRes
            // adapter.
            DataBindingUtils.setImageRes(this.mboundView1, presenterMAntennaLevelGetBoxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, presenterMFrequencyUnitGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.mAntennaLevel.getValue()
        flag 1 (0x2L): presenter.mFrequency.getValue()
        flag 2 (0x4L): presenter.mFrequencyUnit.getValue()
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
