/*
 * Binds a radio info layout to an AbstractAVSourceRadioPresenter. Eleven LiveData values from the
 * presenter feed a band toggle, antenna and mark images, a gesture group and several text views,
 * and a click on the band toggle calls the presenter's toggleBand. Setting the presenter, or a
 * change in any observed LiveData, sets a bit in mDirtyFlags under the object's lock and asks for
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Bits 0 to 10 stand for the LiveData fields, bit 11 for the presenter and bit 12
 * for a full refresh, so each view's mask combines its own bit with 0x1800, and the constructor
 * must end with invalidateAll so that the first pass reads everything and attaches the click
 * listener.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils;

public class LayoutFragmentPhotoModeRadioInfoCommonBindingImpl extends LayoutFragmentPhotoModeRadioInfoCommonBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists view ids that need a slot in the bindings array even though they carry no binding
     * expression of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with this id into slot 11, which the constructor hands to the superclass
        // as an ImageView; no tag is cleared for it and executeBindings never writes to it.
        sViewsWithIds.put(2131297267, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This view, like rootLayout, is held only in this class rather than the superclass, and
     * executeBindings fills it from mFrequencyUnit.
     */
    @NonNull
    private final android.widget.TextView frequencyUnitTv;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;

    /**
     * mapBindings walks the root and fills a 12-slot array (indexes 0 to 11) with the tagged views
     * plus the one id from sViewsWithIds; the private constructor then picks the views out by
     * index.
     */
    public LayoutFragmentPhotoModeRadioInfoCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the superclass is the count of local field slots, matching the LiveData
     * slots 0 to 10 used by updateLiveDataRegistration and onFieldChange.
     */
    private LayoutFragmentPhotoModeRadioInfoCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the layout tags that mapBindings matched on, once each view has been taken from
        // the array.
        this.bandToggleView.setTag(null);
        this.group.setTag(null);
        this.layoutRadioInfoCommonAntennaIv.setTag(null);
        this.layoutRadioInfoCommonFrequencyTv.setTag(null);
        this.layoutRadioInfoCommonGestureTv.setTag(null);
        this.layoutRadioInfoCommonMarkIv.setTag(null);
        this.layoutRadioInfoCommonMulticastNumberTv.setTag(null);
        this.layoutRadioInfoCommonPchTv.setTag(null);
        this.layoutRadioInfoCommonSignalStatusTv.setTag(null);
        // Slot 0 is the root ConstraintLayout and slot 7 the unit text view; both go into this
        // class's own fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frequencyUnitTv = (android.widget.TextView) bindings[7];
        this.frequencyUnitTv.setTag(null);
        // setRootTag links the root view back to this binding; the single click listener, with
        // source id 1, is created right after it.
        setRootTag(root);
        // listeners
        callback = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 1);
        // Must come last: invalidateAll marks a full refresh, so the first executeBindings reads
        // every LiveData and attaches the click listener created just above.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with flag 12 alone instead of ORing it in, which also overwrites the
     * all-ones start value of mDirtyFlags. Every view mask in executeBindings includes 0x1000, so
     * this single bit refreshes all views and re-registers all eleven LiveData.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock the writers use, so any set bit, including one from a
     * LiveData change not yet applied, counts as pending.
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

    /**
     * Only variable id 10 is known, and it goes to setPresenter; any other id returns false and
     * changes nothing. A non-null value of another type passed with id 10 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setPresenter((jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 11 (0x800), which every mask in executeBindings includes, so a new presenter makes
     * the next pass re-read all eleven LiveData and move the observers onto the new presenter's
     * objects. The field is written before the lock is taken, and notifyPropertyChanged(10) then
     * reports variable 10 as changed.
     */
    @Override
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateLiveDataRegistration, so slot N
     * leads to a handler that sets bit 1<<N. For example, a gesture text change arrives as slot 2
     * and sets 0x4. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the id with which a LiveData change is
     * reported. It ORs its single bit into mDirtyFlags under the lock and returns true, so the
     * change leads to a rebind; any other field id returns false and leaves the flags alone.
     */
    private boolean onChangePresenterMCurrBandType(androidx.lifecycle.MutableLiveData<jp.selvedex.carsync.domain.model.BandType> PresenterMCurrBandType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    /**
     * Slot 7, bit 0x80: the mark value drives both the mark image and its visibility.
     */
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

    /**
     * The flags are copied and zeroed in one locked step, so a change arriving during this pass
     * sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter is read once into a local so that a concurrent setPresenter cannot swap it
        // mid-pass. The locals below start at null, 0 or false and keep those values whenever
        // presenter or a LiveData is null.
        jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter presenter = mPresenter;
        androidx.lifecycle.LiveData<jp.selvedex.carsync.domain.model.BandType> PresenterMCurrBandType = null;
        jp.selvedex.carsync.domain.model.BandType PresenterMCurrBandTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> PresenterMAntennaLevel = null;
        int PresenterMAntennaLevelInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.String> PresenterMGestureText = null;
        java.lang.String PresenterMGestureTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> PresenterIsShowGesture = null;
        boolean PresenterIsShowGestureBoolean0 = false;
        androidx.lifecycle.LiveData<java.lang.String> PresenterMSignalStatus = null;
        java.lang.String PresenterMSignalStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> PresenterMPchValue = null;
        java.lang.String PresenterMPchValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> PresenterMMulticastNumber = null;
        java.lang.String PresenterMMulticastNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> PresenterMRadioMark = null;
        int PresenterMRadioMarkInt0 = 0;
        boolean PresenterMRadioMarkInt0Not0 = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<jp.selvedex.carsync.domain.model.BandType>> PresenterMBandTypes = null;
        java.util.ArrayList<jp.selvedex.carsync.domain.model.BandType> PresenterMBandTypesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> PresenterMFrequency = null;
        java.lang.CharSequence PresenterMFrequencyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> PresenterMFrequencyUnit = null;
        java.lang.String presenterMFrequencyUnit = null;

        // 0x1fff covers all thirteen bits. Each inner mask is one field bit plus 0x1800, so a
        // LiveData is re-read when its own value changed, when the presenter was replaced or when
        // everything was invalidated. Trace: if only mFrequency changed, flags are 0x200, only the
        // 0x1a00 block matches, and only the frequency text view is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


                if ((dirtyFlags & 0x1801L) != 0) {

                        if (presenter != null) {
                            // read presenter::mCurrBandType
                            PresenterMCurrBandType = presenter.getMCurrBandType();
                        }
                        // Registers slot 0 on the LiveData just read, replacing any earlier
                        // registration in that slot; with a null presenter the value passed is
                        // null and the old observation is dropped.
                        updateLiveDataRegistration(0, PresenterMCurrBandType);


                        // A null presenter or LiveData leaves the band value null, and it is
                        // passed to setBand as is.
                        if (PresenterMCurrBandType != null) {
                            // read presenter::mCurrBandType.getValue()
                            PresenterMCurrBandTypeGetValue = PresenterMCurrBandType.getValue();
                        }
                }
                // Slot 1 uses safeUnbox, which turns a missing or null Integer into 0, so the
                // antenna image receives 0 when no level is known.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (presenter != null) {
                            // read presenter::mAntennaLevel
                            PresenterMAntennaLevel = presenter.getMAntennaLevel();
                        }
                        updateLiveDataRegistration(1, PresenterMAntennaLevel);


                        // read safeUnbox(presenter::mAntennaLevel.getValue())
                        PresenterMAntennaLevelInt0 = androidx.databinding.ViewDataBinding.safeUnbox(PresenterMAntennaLevel != null ? PresenterMAntennaLevel.getValue() : null);
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (presenter != null) {
                            // read presenter::mGestureText
                            PresenterMGestureText = presenter.getMGestureText();
                        }
                        updateLiveDataRegistration(2, PresenterMGestureText);


                        if (PresenterMGestureText != null) {
                            // read presenter::mGestureText.getValue()
                            PresenterMGestureTextGetValue = PresenterMGestureText.getValue();
                        }
                }
                // isShowGesture holds a Boolean, and safeUnbox maps a null value to false before
                // it reaches the group's visibility.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (presenter != null) {
                            // read presenter::isShowGesture
                            PresenterIsShowGesture = presenter.isShowGesture();
                        }
                        updateLiveDataRegistration(3, PresenterIsShowGesture);


                        // read safeUnbox(presenter::isShowGesture.getValue())
                        PresenterIsShowGestureBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(PresenterIsShowGesture != null ? PresenterIsShowGesture.getValue() : null);
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (presenter != null) {
                            // read presenter::mSignalStatus
                            PresenterMSignalStatus = presenter.getMSignalStatus();
                        }
                        updateLiveDataRegistration(4, PresenterMSignalStatus);


                        if (PresenterMSignalStatus != null) {
                            // read presenter::mSignalStatus.getValue()
                            PresenterMSignalStatusGetValue = PresenterMSignalStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (presenter != null) {
                            // read presenter::mPchValue
                            PresenterMPchValue = presenter.getMPchValue();
                        }
                        updateLiveDataRegistration(5, PresenterMPchValue);


                        if (PresenterMPchValue != null) {
                            // read presenter::mPchValue.getValue()
                            PresenterMPchValueGetValue = PresenterMPchValue.getValue();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (presenter != null) {
                            // read presenter::mMulticastNumber
                            PresenterMMulticastNumber = presenter.getMMulticastNumber();
                        }
                        updateLiveDataRegistration(6, PresenterMMulticastNumber);


                        if (PresenterMMulticastNumber != null) {
                            // read presenter::mMulticastNumber.getValue()
                            PresenterMMulticastNumberGetValue = PresenterMMulticastNumber.getValue();
                        }
                }
                // The mark value is used twice: as the image value and, through the != 0 test, as
                // the visibility flag. For example, value 0 gives image 0 and visibility false,
                // while any nonzero value gives that value and true.
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (presenter != null) {
                            // read presenter::mRadioMark
                            PresenterMRadioMark = presenter.getMRadioMark();
                        }
                        updateLiveDataRegistration(7, PresenterMRadioMark);


                        // read safeUnbox(presenter::mRadioMark.getValue())
                        PresenterMRadioMarkInt0 = androidx.databinding.ViewDataBinding.safeUnbox(PresenterMRadioMark != null ? PresenterMRadioMark.getValue() : null);


                        // read safeUnbox(presenter::mRadioMark.getValue()) != 0
                        PresenterMRadioMarkInt0Not0 = (PresenterMRadioMarkInt0) != (0);
                }
                // The band list is handed to the toggle exactly as the LiveData holds it, null
                // included.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (presenter != null) {
                            // read presenter::mBandTypes
                            PresenterMBandTypes = presenter.getMBandTypes();
                        }
                        updateLiveDataRegistration(8, PresenterMBandTypes);


                        if (PresenterMBandTypes != null) {
                            // read presenter::mBandTypes.getValue()
                            PresenterMBandTypesGetValue = PresenterMBandTypes.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (presenter != null) {
                            // read presenter::mFrequency
                            PresenterMFrequency = presenter.getMFrequency();
                        }
                        updateLiveDataRegistration(9, PresenterMFrequency);


                        if (PresenterMFrequency != null) {
                            // read presenter::mFrequency.getValue()
                            PresenterMFrequencyGetValue = PresenterMFrequency.getValue();
                        }
                }
                // Slot 10 feeds frequencyUnitTv, the text view held only by this class.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (presenter != null) {
                            // read presenter::mFrequencyUnit
                            PresenterMFrequencyUnit = presenter.getMFrequencyUnit();
                        }
                        updateLiveDataRegistration(10, PresenterMFrequencyUnit);


                        if (PresenterMFrequencyUnit != null) {
                            // read presenter::mFrequencyUnit.getValue()
                            presenterMFrequencyUnit = PresenterMFrequencyUnit.getValue();
                        }
                }
        }
        // Only flag 12 attaches the click listener, so setPresenter and LiveData changes leave it
        // in place. The listener calls back into this class, which reads mPresenter at click time,
        // so a later presenter change needs no re-attach.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.bandToggleView.setOnClickListener(callback);
        }
        // Each view update below is gated by the same mask that loaded its value above, so a view
        // is only written in a pass that also read its value.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.bandToggleView.setBand(PresenterMCurrBandTypeGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.bandToggleView.setBandList(PresenterMBandTypesGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The gesture group's visibility follows isShowGesture through the project helper
            // DataBindingUtils.setVisibility.
            DataBindingUtils.setVisibility(this.group, PresenterIsShowGestureBoolean0);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            DataBindingUtils.setImageRes(this.layoutRadioInfoCommonAntennaIv, PresenterMAntennaLevelInt0);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so repeated passes with the same frequency do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutRadioInfoCommonFrequencyTv, PresenterMFrequencyGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutRadioInfoCommonGestureTv, PresenterMGestureTextGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            DataBindingUtils.setImageRes(this.layoutRadioInfoCommonMarkIv, PresenterMRadioMarkInt0);
            // Image and visibility both come from mRadioMark, so they always change together
            // within the 0x1880 block.
            DataBindingUtils.setVisibility(this.layoutRadioInfoCommonMarkIv, PresenterMRadioMarkInt0Not0);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutRadioInfoCommonMulticastNumberTv, PresenterMMulticastNumberGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutRadioInfoCommonPchTv, PresenterMPchValueGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutRadioInfoCommonSignalStatusTv, PresenterMSignalStatusGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyUnitTv, presenterMFrequencyUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean PresenterJavaLangObjectNull0 = false;
        // presenter
        jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter presenter = mPresenter;



        // sourceId is not checked because only one callback, id 1, exists. The presenter is read
        // from mPresenter at click time, so a click before any presenter is set, or after it is
        // set to null, does nothing.
        PresenterJavaLangObjectNull0 = (presenter) != (null);
        if (PresenterJavaLangObjectNull0) {



            // The toggle itself is left to the presenter; this method does not touch the band
            // view.
            presenter.toggleBand();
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
        flag 12 (0x1000L): null
    flag mapping end*/
}
