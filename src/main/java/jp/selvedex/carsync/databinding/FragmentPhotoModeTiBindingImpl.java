/*
 * Keeps three TI views in step with three LiveData values on the presenter: antenna level sets the
 * icon in mboundView1, frequency sets fragmentPhotoModeTiFrequencyTv, and frequency unit sets
 * mboundView3. Each value owns a dirty bit (0x1, 0x2, 0x4) raised by its onChange handler, next to
 * 0x8 for a new presenter and 0x10 for a full rebind. executeBindings rereads, re-registers and
 * applies only the values whose own bit or one of the two shared bits is set. There is no included
 * layout, so nothing is forwarded to a child binding.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter;

public class FragmentPhotoModeTiBindingImpl extends FragmentPhotoModeTiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the info view is found by id, at slot 4, while slots
        // 0 to 3 come from binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.selvedex.carsync.R.id.fragmentPhotoModeTiInfoView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentPhotoModeTiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 the root, 1 the antenna icon, 2 the frequency text, 3 the unit
        // text and 4 the info view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoModeTiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed slots, one per LiveData: 0 antenna level, 1 frequency and 2
        // frequency unit.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.fragmentPhotoModeTiFrequencyTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits inside every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c), so
                // all three views are rewritten.
                mDirtyFlags = 0x10L;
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

    @Override
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.TiSourcePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is part of all three value masks, so a new presenter refreshes antenna,
            // frequency and unit together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.TiSourcePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; an unknown
        // slot returns false.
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
    private boolean onChangePresenterMAntennaLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterMAntennaLevel, int fieldId) {
        // Only fieldId 0 raises this value's bit; other ids return false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMFrequency(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> PresenterMFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMFrequencyUnit(androidx.lifecycle.MutableLiveData<java.lang.String> PresenterMFrequencyUnit, int fieldId) {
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
        // Flags are copied and reset under the lock so bits raised mid-pass survive to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterMAntennaLevelGetValueInt0 = 0;
        java.lang.String presenterMFrequencyUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> presenterMFrequencyUnit = null;
        // The getters used below must be declared on AbstractAVSourceRadioPresenter, which this
        // assignment shows TiSourcePresenter is a subtype of.
        AbstractAVSourceRadioPresenter presenter = mPresenter;
        java.lang.CharSequence presenterMFrequencyGetValue = null;
        java.lang.Integer presenterMAntennaLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> presenterMAntennaLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> presenterMFrequency = null;

        // 0x1f is the union of all five bits, so any pending change enters; the inner masks choose
        // which values to reread.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, an antenna emission leaves 0x1. 0x1 & 0x19 is nonzero while 0x1 & 0x1a
            // and 0x1 & 0x1c are 0, so only the icon is recomputed and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenter != null) {
                        // read presenter.mAntennaLevel
                        presenterMAntennaLevel = presenter.getMAntennaLevel();
                    }
                    // Slot 0 now follows the current presenter's LiveData, or nothing when
                    // presenter is null.
                    updateLiveDataRegistration(0, presenterMAntennaLevel);


                    // A null presenter, LiveData or value ends as 0 after safeUnbox, so
                    // setImageRes always gets an int.
                    if (presenterMAntennaLevel != null) {
                        // read presenter.mAntennaLevel.getValue()
                        presenterMAntennaLevelGetValue = presenterMAntennaLevel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.mAntennaLevel.getValue())
                    presenterMAntennaLevelGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(presenterMAntennaLevelGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenter != null) {
                        // read presenter.mFrequency
                        presenterMFrequency = presenter.getMFrequency();
                    }
                    // Slot 1 follows the frequency LiveData of the current presenter.
                    updateLiveDataRegistration(1, presenterMFrequency);


                    if (presenterMFrequency != null) {
                        // read presenter.mFrequency.getValue()
                        presenterMFrequencyGetValue = presenterMFrequency.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (presenter != null) {
                        // read presenter.mFrequencyUnit
                        presenterMFrequencyUnit = presenter.getMFrequencyUnit();
                    }
                    // Slot 2 follows the unit LiveData in the same way.
                    updateLiveDataRegistration(2, presenterMFrequencyUnit);


                    if (presenterMFrequencyUnit != null) {
                        // read presenter.mFrequencyUnit.getValue()
                        presenterMFrequencyUnitGetValue = presenterMFrequencyUnit.getValue();
                    }
            }
            }
        // Each view is written under the same mask that guarded its read, so a skipped read never
        // sends a null left over from initialization.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPhotoModeTiFrequencyTv, presenterMFrequencyGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // How a level maps to a drawable is decided inside DataBindingUtils.setImageRes.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setImageRes(this.mboundView1, presenterMAntennaLevelGetValueInt0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterMFrequencyUnitGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
