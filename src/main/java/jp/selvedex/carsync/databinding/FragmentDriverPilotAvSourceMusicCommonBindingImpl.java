/*
 * Binds an AbstractAVSourceMusicPresenter to the common music layout. It drives the artwork image
 * from a resource id, the second-line text from a string list, and two images' visibility from
 * showRightArrow and showPauseMark. Setters and LiveData callbacks only OR bits into mDirtyFlags:
 * 0x1 to 0x8 for the four properties, 0x10 for a new presenter and 0x20 for a full refresh.
 * executeBindings later takes and clears the bits, reads each affected property, re-attaches the
 * observer in that property's slot and updates the views. The two high bits sit in every property
 * mask, so a presenter change or invalidation refreshes everything.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.carsync.BR;
import jp.selvedex.carsync.R;

public class FragmentDriverPilotAvSourceMusicCommonBindingImpl extends FragmentDriverPilotAvSourceMusicCommonBinding {

    /**
     * The layout includes no other layouts, so no include table is passed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5, 6 and 7 go to the first-line text and the two dividers. They are exposed as fields,
     * but no expression updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_driver_pilot_music_first_tv, 5);
        sViewsWithIds.put(R.id.fragment_driver_pilot_music_divider_1, 6);
        sViewsWithIds.put(R.id.fragment_driver_pilot_music_divider_2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image whose visibility follows showRightArrow, taken from slot 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Image whose visibility follows showPauseMark, taken from slot 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * The eight-slot array holds the root at 0, the bound views at 1 to 4 and the id-mapped views
     * at 5 to 7.
     */
    public FragmentDriverPilotAvSourceMusicCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDriverPilotAvSourceMusicCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots: 0 is showPauseMark, 1 is staticCover, 2 is showRightArrow and 3 is
        // secondLine.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (jp.selvedex.carsync.presentation.view.widget.ScrollTextView) bindings[5]
            , (jp.selvedex.carsync.presentation.view.widget.SwitchTextView) bindings[2]
            );
        // The bound views keep a null tag after being located.
        this.fragmentDriverPilotMusicArtworkIv.setTag(null);
        this.fragmentDriverPilotMusicSecondTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // The binding is attached to the root and the first full bind is queued only after every
        // view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with the refresh bit 0x20 alone, replacing the all-ones initial value.
     * Every mask below includes 0x20, so all four properties are re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has cleared every bit.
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
     * Bit 0x10 is set together with the stored presenter. A null presenter makes the next pass
     * clear all four observers and set image 0, null text and false visibilities.
     */
    @Override
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceMusicPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // BR id of the presenter variable
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Recognises only the presenter id; for any other id nothing changes and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceMusicPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Dispatches by observer slot in the same order executeBindings registers them. A slot outside
     * 0 to 3 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterShowPauseMark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePresenterStaticCover((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePresenterShowRightArrow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePresenterSecondLine((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks showPauseMark dirty with 0x1 for a whole-object change only. The three handlers below
     * use 0x2, 0x4 and 0x8 in the same way, and any other fieldId returns false.
     */
    private boolean onChangePresenterShowPauseMark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterShowPauseMark, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterStaticCover(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterStaticCover, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterShowRightArrow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterShowRightArrow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterSecondLine(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> PresenterSecondLine, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshotting and zeroing the flags under the lock means bits raised during this pass wait
     * for the next rebind rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> presenterSecondLineGet = null;
        boolean presenterShowRightArrowGetValueBoolean = false;
        java.lang.Boolean presenterShowPauseMarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> presenterShowPauseMark = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> presenterStaticCover = null;
        jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceMusicPresenter presenter = mPresenter;
        int presenterStaticCoverGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> presenterShowRightArrow = null;
        java.lang.Integer presenterStaticCoverGetValueBoxed = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> presenterSecondLine = null;
        java.lang.Boolean presenterShowRightArrowGetValue = null;
        java.util.ArrayList<java.lang.String> presenterSecondLineGetValue = null;
        boolean presenterShowPauseMarkGetValue1 = false;

        // 0x3f is the union of all six bits; with no bits set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = showPauseMark 0x1 + presenter 0x10 + refresh 0x20. For example, a staticCover
            // change alone (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (presenter != null) {
                        // read presenter.showPauseMark
                        presenterShowPauseMark = presenter.getShowPauseMark();
                    }
                    // Registering null clears slot 0, so an old presenter's LiveData stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, presenterShowPauseMark);


                    if (presenterShowPauseMark != null) {
                        // read presenter.showPauseMark.getValue()
                        presenterShowPauseMarkGetValue = presenterShowPauseMark.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showPauseMark.getValue())
                    presenterShowPauseMarkGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(presenterShowPauseMarkGetValue);
            }
            // 0x32 = staticCover 0x2 + presenter 0x10 + refresh 0x20.
            if ((dirtyFlags & 0x32L) != 0) {


                    // read presenter != null
                    boolean presenterJavaLangObjectNull = false;



                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {




                        presenterStaticCover = presenter.getStaticCover();
                    }
                    // Slot 1 always tracks the current staticCover object, or nothing when it is
                    // absent.
                    updateLiveDataRegistration(1, presenterStaticCover);


                    // A missing value leaves the boxed Integer null; safeUnbox below maps that to
                    // 0, and 0 is what setImageRes then receives.
                    if (presenterStaticCover != null) {
                        // read presenter.staticCover.getValue()
                        presenterStaticCoverGetValueBoxed = presenterStaticCover.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.staticCover.getValue())
                    presenterStaticCoverGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(presenterStaticCoverGetValueBoxed);
            }
            // 0x34 = showRightArrow 0x4 + presenter 0x10 + refresh 0x20.
            if ((dirtyFlags & 0x34L) != 0) {
                if (presenter != null) {
                    // read presenter.showRightArrow
                    presenterShowRightArrow = presenter.getShowRightArrow();
                }
                updateLiveDataRegistration(2, presenterShowRightArrow);


                // A null LiveData or value ends as false after safeUnbox.
                if (presenterShowRightArrow != null) {
                    // read presenter.showRightArrow.getValue()
                    presenterShowRightArrowGetValue = presenterShowRightArrow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showRightArrow.getValue())
                presenterShowRightArrowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(presenterShowRightArrowGetValue);
            }
            // 0x38 = secondLine 0x8 + presenter 0x10 + refresh 0x20.
            if ((dirtyFlags & 0x38L) != 0) {
                if (presenter != null) {
                    // read presenter.secondLine
                    presenterSecondLine = presenter.getSecondLine();
                }
                // Slot 3 follows secondLine and is cleared when there is no LiveData.
                updateLiveDataRegistration(3, presenterSecondLine);


                if (presenterSecondLine != null) {
                    // read presenter.secondLine.getValue()
                    presenterSecondLineGetValue = presenterSecondLine.getValue();
                }


                presenterSecondLineGet = presenterSecondLineGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs under the same 0x32 mask as the staticCover read, so the int it passes was
            // computed in this pass.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setImageRes(this.fragmentDriverPilotMusicArtworkIv, presenterStaticCoverGetValueInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Null reaches the text view when the presenter, the LiveData or its value is missing.
            this.fragmentDriverPilotMusicSecondTv.setStringArrayList(presenterSecondLineGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView3 follows showRightArrow, and a missing value arrives as false.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView3, presenterShowRightArrowGetValueBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView4 follows showPauseMark, and a missing value arrives as false.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView4, presenterShowPauseMarkGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.showPauseMark
        flag 1 (0x2L): presenter.staticCover
        flag 2 (0x4L): presenter.showRightArrow
        flag 3 (0x8L): presenter.secondLine
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
