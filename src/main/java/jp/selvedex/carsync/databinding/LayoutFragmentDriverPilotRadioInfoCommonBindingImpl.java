/*
 * Binds a radio info layout to an AbstractAVSourceRadioPresenter. It looks up the layout's views
 * once, observes eleven LiveData values on the presenter, and pushes their current values into
 * text views, image views, a group's visibility and a BandToggleView. Each change sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes a snapshot of the bits and
 * refreshes only the views whose bits are set. Setting a new presenter raises a bit that makes
 * every value be reread and re-observed. A click on the band toggle goes through mCallback1 to the
 * presenter's toggleBand. All reads and writes of mDirtyFlags are synchronized on the binding, so
 * flag updates and the snapshot taken in executeBindings never interleave.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback listener interface lets the single click callback built in the
 * constructor call back into _internalCallbackOnClick.
 */
public class LayoutFragmentDriverPilotRadioInfoCommonBindingImpl extends LayoutFragmentDriverPilotRadioInfoCommonBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null and mapBindings resolves only plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps one view id to slot 11 of the bindings array. That ImageView is found by id and
        // passed to the base class, but it never has its tag cleared and never receives a value.
        sViewsWithIds.put(2131297267, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7 receives the frequency unit text, and mboundView0 is the root layout; both are
     * kept only in this class.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public LayoutFragmentDriverPilotRadioInfoCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into a 12-slot array (indexes 0 to 11) with help from
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentDriverPilotRadioInfoCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable slots, one for each presenter LiveData; these are the
        // localFieldIds 0 to 10 handled in onFieldChange.
        super(bindingComponent, root, 11
            , (jp.selvedex.carsync.presentation.view.widget.fullchan.BandToggleView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.bandToggleView.setTag(null);
        this.group.setTag(null);
        this.layoutRadioInfoCommonAntennaIv.setTag(null);
        this.layoutRadioInfoCommonFrequencyTv.setTag(null);
        this.layoutRadioInfoCommonGestureTv.setTag(null);
        this.layoutRadioInfoCommonMarkIv.setTag(null);
        this.layoutRadioInfoCommonMulticastNumberTv.setTag(null);
        this.layoutRadioInfoCommonPchTv.setTag(null);
        this.layoutRadioInfoCommonSignalStatusTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Associates the root view with this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and mCallback1 exist, so the first pass can attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-rebind bit and is part of every mask in executeBindings, so
                // the next pass sets every view and attaches the click listener. The constructor's
                // call also replaces the all-ones starting value with just this bit.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a lone presenter bit, and there are no included
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter Presenter) {
        // The field is written before the bit is raised, so the pass requested below reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x800 is inside every per-value mask (0x1801 through 0x1c00), so all eleven LiveData
            // are fetched again from the new presenter and re-registered. It is not 0x1000, so the
            // click listener is left as it is.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id stores nothing and returns false. A value
        // that is not an AbstractAVSourceRadioPresenter fails the cast with a ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n. For example, slot 9 (mFrequency) maps to 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMCurrBandType((androidx.lifecycle.MutableLiveData<jp.selvedex.carsync.domain.model.BandType>) object, fieldId);
            case 1 :
                return onChangePresenterMAntennaLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePresenterMGestureText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterIsShowGesture((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePresenterMSignalStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterMPchValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterMMulticastNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterMRadioMark((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangePresenterMBandTypes((androidx.lifecycle.MutableLiveData<java.util.ArrayList<jp.selvedex.carsync.domain.model.BandType>>) object, fieldId);
            case 9 :
                return onChangePresenterMFrequency((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangePresenterMFrequencyUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows from it.
        return false;
    }
    private boolean onChangePresenterMCurrBandType(androidx.lifecycle.MutableLiveData<jp.selvedex.carsync.domain.model.BandType> PresenterMCurrBandType, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other code returns false and leaves the flags
        // untouched. The same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAntennaLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterMAntennaLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMGestureText(androidx.lifecycle.MutableLiveData<java.lang.String> PresenterMGestureText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsShowGesture(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterIsShowGesture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMSignalStatus(androidx.lifecycle.MutableLiveData<java.lang.String> PresenterMSignalStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMPchValue(androidx.lifecycle.MutableLiveData<java.lang.String> PresenterMPchValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMMulticastNumber(androidx.lifecycle.MutableLiveData<java.lang.String> PresenterMMulticastNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMRadioMark(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterMRadioMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMBandTypes(androidx.lifecycle.MutableLiveData<java.util.ArrayList<jp.selvedex.carsync.domain.model.BandType>> PresenterMBandTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMFrequency(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> PresenterMFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMFrequencyUnit(androidx.lifecycle.MutableLiveData<java.lang.String> PresenterMFrequencyUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then binds outside it. A change flagged
        // during this pass sets a fresh bit and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<jp.selvedex.carsync.domain.model.BandType> PresenterMCurrBandType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterMAntennaLevel = null;
        int safeUnboxPresenterMAntennaLevel = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> PresenterMGestureText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterIsShowGesture = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> PresenterMSignalStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> PresenterMPchValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> PresenterMMulticastNumber = null;
        int safeUnboxPresenterMRadioMark = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterMRadioMark = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<jp.selvedex.carsync.domain.model.BandType>> PresenterMBandTypes = null;
        // The presenter is read once into a local, so every block in this pass works from the same
        // instance.
        jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter Presenter = mPresenter;
        boolean safeUnboxPresenterIsShowGesture = false;
        jp.selvedex.carsync.domain.model.BandType presenterMCurrBandType = null;
        java.util.ArrayList<jp.selvedex.carsync.domain.model.BandType> presenterMBandTypes = null;
        boolean presenterMRadioMarkNotZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> PresenterMFrequency = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> PresenterMFrequencyUnit = null;
        java.lang.CharSequence presenterMFrequency = null;
        java.lang.String presenterMFrequencyUnit = null;
        java.lang.Integer presenterMRadioMark = null;
        java.lang.Integer presenterMAntennaLevel = null;
        java.lang.Boolean presenterIsShowGesture = null;
        java.lang.String presenterMGestureText = null;
        java.lang.String presenterMSignalStatus = null;
        java.lang.String presenterMPchValue = null;
        java.lang.String presenterMMulticastNumber = null;

        // 0x1fff covers all thirteen bits; when none is set, no value is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 combines the full-rebind bit, the presenter bit and the mCurrBandType bit.
            // For example, a lone mFrequency change sets 0x200, which matches 0x1a00 but none of
            // the other masks, so only the frequency text is read and set.
            if (((dirtyFlags & 0x1801L) != 0)) {

                    if (Presenter != null) {
                        // read presenter.mCurrBandType
                        PresenterMCurrBandType = Presenter.getMCurrBandType();
                    }
                    // Registering on every pass keeps slot 0 observing whatever LiveData the
                    // current presenter returns, including null when there is no presenter.
                    updateLiveDataRegistration(0, PresenterMCurrBandType);


                    // The value stays null when the LiveData is missing or has no value yet, and
                    // that null is handed to setBand.
                    if (PresenterMCurrBandType != null) {
                        // read presenter.mCurrBandType.getValue()
                        presenterMCurrBandType = PresenterMCurrBandType.getValue();
                    }
            }
            if (((dirtyFlags & 0x1802L) != 0)) {

                    if (Presenter != null) {
                        // read presenter.mAntennaLevel
                        PresenterMAntennaLevel = Presenter.getMAntennaLevel();
                    }
                    updateLiveDataRegistration(1, PresenterMAntennaLevel);


                    // A missing presenter, LiveData or value unboxes to 0, and that 0 is what
                    // setImageRes receives.
                    if (PresenterMAntennaLevel != null) {
                        // read presenter.mAntennaLevel.getValue()
                        presenterMAntennaLevel = PresenterMAntennaLevel.getValue();
                    }


                    // read safeUnbox(presenter.mAntennaLevel.getValue())
                    safeUnboxPresenterMAntennaLevel = androidx.databinding.ViewDataBinding.safeUnbox(presenterMAntennaLevel);
            }
            if (((dirtyFlags & 0x1804L) != 0)) {

                    if (Presenter != null) {
                        // read presenter.mGestureText
                        PresenterMGestureText = Presenter.getMGestureText();
                    }
                    updateLiveDataRegistration(2, PresenterMGestureText);


                    if (PresenterMGestureText != null) {
                        // read presenter.mGestureText.getValue()
                        presenterMGestureText = PresenterMGestureText.getValue();
                    }
            }
            if (((dirtyFlags & 0x1808L) != 0)) {

                    if (Presenter != null) {
                        // read presenter.isShowGesture
                        PresenterIsShowGesture = Presenter.isShowGesture();
                    }
                    updateLiveDataRegistration(3, PresenterIsShowGesture);


                    // A missing flag unboxes to false, so the group is given false whenever
                    // nothing is known.
                    if (PresenterIsShowGesture != null) {
                        // read presenter.isShowGesture.getValue()
                        presenterIsShowGesture = PresenterIsShowGesture.getValue();
                    }


                    // read safeUnbox(presenter.isShowGesture.getValue())
                    safeUnboxPresenterIsShowGesture = androidx.databinding.ViewDataBinding.safeUnbox(presenterIsShowGesture);
            }
            if (((dirtyFlags & 0x1810L) != 0)) {

                    if (Presenter != null) {
                        // read presenter.mSignalStatus
                        PresenterMSignalStatus = Presenter.getMSignalStatus();
                    }
                    updateLiveDataRegistration(4, PresenterMSignalStatus);


                    if (PresenterMSignalStatus != null) {
                        // read presenter.mSignalStatus.getValue()
                        presenterMSignalStatus = PresenterMSignalStatus.getValue();
                    }
            }
            if (((dirtyFlags & 0x1820L) != 0)) {

                    if (Presenter != null) {
                        // read presenter.mPchValue
                        PresenterMPchValue = Presenter.getMPchValue();
                    }
                    updateLiveDataRegistration(5, PresenterMPchValue);


                    if (PresenterMPchValue != null) {
                        // read presenter.mPchValue.getValue()
                        presenterMPchValue = PresenterMPchValue.getValue();
                    }
            }
            if (((dirtyFlags & 0x1840L) != 0)) {

                    if (Presenter != null) {
                        // read presenter.mMulticastNumber
                        PresenterMMulticastNumber = Presenter.getMMulticastNumber();
                    }
                    updateLiveDataRegistration(6, PresenterMMulticastNumber);


                    if (PresenterMMulticastNumber != null) {
                        // read presenter.mMulticastNumber.getValue()
                        presenterMMulticastNumber = PresenterMMulticastNumber.getValue();
                    }
            }
            if (((dirtyFlags & 0x1880L) != 0)) {

                    if (Presenter != null) {
                        // read presenter.mRadioMark
                        PresenterMRadioMark = Presenter.getMRadioMark();
                    }
                    updateLiveDataRegistration(7, PresenterMRadioMark);


                    if (PresenterMRadioMark != null) {
                        // read presenter.mRadioMark.getValue()
                        presenterMRadioMark = PresenterMRadioMark.getValue();
                    }


                    // read safeUnbox(presenter.mRadioMark.getValue())
                    safeUnboxPresenterMRadioMark = androidx.databinding.ViewDataBinding.safeUnbox(presenterMRadioMark);
        // the mark is shown only when a resource id is set
        if(safeUnboxPresenterMRadioMark != 0) {
            presenterMRadioMarkNotZero = true;
        } else {
            // A null mark also unboxes to 0 and ends up in this branch.
            presenterMRadioMarkNotZero = false;
        }
            }
            // A change to mBandTypes alone (0x100) matches this mask but not 0x1801, so
            // setBandList runs without setBand.
            if (((dirtyFlags & 0x1900L) != 0)) {

                    if (Presenter != null) {
                        // read presenter.mBandTypes
                        PresenterMBandTypes = Presenter.getMBandTypes();
                    }
                    updateLiveDataRegistration(8, PresenterMBandTypes);


                    if (PresenterMBandTypes != null) {
                        // read presenter.mBandTypes.getValue()
                        presenterMBandTypes = PresenterMBandTypes.getValue();
                    }
            }
            // The frequency stays a CharSequence and reaches its TextView unchanged.
            if (((dirtyFlags & 0x1a00L) != 0)) {

                    if (Presenter != null) {
                        // read presenter.mFrequency
                        PresenterMFrequency = Presenter.getMFrequency();
                    }
                    updateLiveDataRegistration(9, PresenterMFrequency);


                    if (PresenterMFrequency != null) {
                        // read presenter.mFrequency.getValue()
                        presenterMFrequency = PresenterMFrequency.getValue();
                    }
            }
            if (((dirtyFlags & 0x1c00L) != 0)) {

                    if (Presenter != null) {
                        // read presenter.mFrequencyUnit
                        PresenterMFrequencyUnit = Presenter.getMFrequencyUnit();
                    }
                    updateLiveDataRegistration(10, PresenterMFrequencyUnit);


                    if (PresenterMFrequencyUnit != null) {
                        // read presenter.mFrequencyUnit.getValue()
                        presenterMFrequencyUnit = PresenterMFrequencyUnit.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the full-rebind bit attaches the listener. mCallback1 never changes, and it
            // reads mPresenter at click time, so a presenter swap needs no reattachment.
            this.bandToggleView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.bandToggleView.setBand(presenterMCurrBandType);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.bandToggleView.setBandList(presenterMBandTypes);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The group's visibility follows isShowGesture, and it is false when the presenter or
            // the value is missing.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.group, safeUnboxPresenterIsShowGesture);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setImageRes(this.layoutRadioInfoCommonAntennaIv, safeUnboxPresenterMAntennaLevel);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutRadioInfoCommonFrequencyTv, presenterMFrequency);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutRadioInfoCommonGestureTv, presenterMGestureText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The icon and its visibility share the 0x1880 mask, so they always change together in
            // the same pass.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setImageRes(this.layoutRadioInfoCommonMarkIv, safeUnboxPresenterMRadioMark);
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.layoutRadioInfoCommonMarkIv, presenterMRadioMarkNotZero);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutRadioInfoCommonMulticastNumberTv, presenterMMulticastNumber);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutRadioInfoCommonPchTv, presenterMPchValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutRadioInfoCommonSignalStatusTv, presenterMSignalStatus);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The unit uses mask 0x1c00 and the frequency uses 0x1a00, so either text can change
            // without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, presenterMFrequencyUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 (id 1) is the only callback. mPresenter is
        // read at click time, and a click while no presenter is set does nothing.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.toggleBand();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.mCurrBandType
        flag 1 (0x2L): presenter.mAntennaLevel
        flag 2 (0x4L): presenter.mGestureText
        flag 3 (0x8L): presenter.isShowGesture
        flag 4 (0x10L): presenter.mSignalStatus
        flag 5 (0x20L): presenter.mPchValue
        flag 6 (0x40L): presenter.mMulticastNumber
        flag 7 (0x80L): presenter.mRadioMark
        flag 8 (0x100L): presenter.mBandTypes
        flag 9 (0x200L): presenter.mFrequency
        flag 10 (0x400L): presenter.mFrequencyUnit
        flag 11 (0x800L): presenter
        flag 12 (0x1000L): full rebind
    flag mapping end*/
}
