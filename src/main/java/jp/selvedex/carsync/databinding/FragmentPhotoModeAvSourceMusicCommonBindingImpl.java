/*
 * Binds an AbstractAVSourceMusicPresenter to five views: an artwork image set from a resource id,
 * a SwitchTextView second line, a right-arrow image, a pause-mark image and a scrolling first
 * line. Four LiveData values on the presenter drive the first four of these views. Bits 0x1, 0x2,
 * 0x4 and 0x8 record changes to the pause-mark, static-cover, right-arrow and second-line
 * LiveData; 0x10 records a new presenter and 0x20 a full rebind. Setters and LiveData callbacks
 * only set bits and call requestRebind. executeBindings then consumes the bits, re-reads and
 * re-registers each affected LiveData in slots 0 to 3, and updates only the matching views.
 */
package jp.selvedex.carsync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceMusicPresenter;

public class FragmentPhotoModeAvSourceMusicCommonBindingImpl extends FragmentPhotoModeAvSourceMusicCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The first-line view is found by id at index 5. Indices 0 to 4 are the root, artwork,
        // second line, right arrow and pause mark, per the constructor's casts.
        sViewsWithIds.put(R.id.fragment_photo_mode_music_first_tv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView rightArrowIv;
    @NonNull
    private final android.widget.ImageView pauseMarkIv;

    /**
     * Starts with all bits set and is overwritten with 0x20 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhotoModeAvSourceMusicCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 6 slots because the first-line view at index 5 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoModeAvSourceMusicCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData observation slots are used. The margin and layout views are not mapped here
        // and are passed as null.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (jp.selvedex.carsync.presentation.view.widget.ScrollTextView) bindings[5]
            , null
            , (jp.selvedex.carsync.presentation.view.widget.SwitchTextView) bindings[2]
            , null
            );
        this.fragmentPhotoModeMusicArtworkIv.setTag(null);
        this.fragmentPhotoModeMusicSecondTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightArrowIv = (android.widget.ImageView) bindings[3];
        // Resets each located view's tag to null.
        this.rightArrowIv.setTag(null);
        this.pauseMarkIv = (android.widget.ImageView) bindings[4];
        this.pauseMarkIv.setTag(null);
        // Ties this binding to the root view so it can be retrieved from it later.
        setRootTag(root);
        // Runs a full first bind. Without a presenter, the booleans are false and the cover id is
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is in all five masks (0x31, 0x32, 0x34, 0x38, 0x3f), so replacing
                // earlier bits loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the presenter variable
        if (10 == variableId) {
            // A non-null object that is not an AbstractAVSourceMusicPresenter throws
            // ClassCastException; null clears the presenter.
            setPresenter((AbstractAVSourceMusicPresenter) variable);
        }
        else {
            // Any other id returns false so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable AbstractAVSourceMusicPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is in every refresh mask, so all four LiveData values are re-read and their
            // slots re-registered against the new presenter.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change of property id 10 to this binding's observers.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here differ from the AppMusicSourcePresenter bindings: 0 pause mark, 1
        // static cover, 2 right arrow, 3 second line. Each matches the slot passed to
        // updateLiveDataRegistration in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterShowPauseMark((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePresenterStaticCover((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePresenterShowRightArrow((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePresenterSecondLine((MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterShowPauseMark(MutableLiveData<java.lang.Boolean> Presenter, int fieldId) {
        // Only fieldId 0, the id a LiveData change carries, sets the bit; true makes the caller
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterStaticCover(MutableLiveData<java.lang.Integer> Presenter, int fieldId) {
        // Follows the same rule, setting 0x2 for the static cover.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowRightArrow(MutableLiveData<java.lang.Boolean> Presenter, int fieldId) {
        // Follows the same rule, setting 0x4 for the right arrow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSecondLine(MutableLiveData<java.util.ArrayList<java.lang.String>> Presenter, int fieldId) {
        // Follows the same rule, setting 0x8 for the second line.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock so bits set while views update are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> presenterSecondLineGetValue = null;
        boolean presenterShowPauseMarkGetValue = false;
        int presenterStaticCoverGetValue = 0;
        boolean presenterShowRightArrowGetValue = false;
        MutableLiveData<java.util.ArrayList<java.lang.String>> presenterSecondLine = null;
        MutableLiveData<java.lang.Boolean> presenterShowPauseMark = null;
        MutableLiveData<java.lang.Integer> presenterStaticCover = null;
        AbstractAVSourceMusicPresenter presenter = mPresenter;
        MutableLiveData<java.lang.Boolean> presenterShowRightArrow = null;

        // 0x3f covers all six bits; with none set, nothing is read or re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1. For example, a right-arrow change alone leaves flags at
            // 0x4, which matches only 0x34, so the pause mark, cover and second line are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (presenter != null) {
                        // read presenter.showPauseMark
                        presenterShowPauseMark = presenter.getShowPauseMark();
                    }
                    // A null LiveData, from a missing presenter, releases slot 0. Observation only
                    // starts once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, presenterShowPauseMark);


                    if (presenterShowPauseMark != null) {
                        // read presenter.showPauseMark.getValue()
                        presenterShowPauseMarkGetValue = ViewDataBinding.safeUnbox(presenterShowPauseMark.getValue());
                    }
            }
            // 0x32 combines invalidate, new presenter and static-cover change.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (presenter != null) {
                        // read presenter.staticCover
                        presenterStaticCover = presenter.getStaticCover();
                    }
                    updateLiveDataRegistration(1, presenterStaticCover);


                    if (presenterStaticCover != null) {
                        // read presenter.staticCover.getValue()
                        presenterStaticCoverGetValue = ViewDataBinding.safeUnbox(presenterStaticCover.getValue());
                    }
            }
            // 0x34 combines invalidate, new presenter and right-arrow change.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (presenter != null) {
                        // read presenter.showRightArrow
                        presenterShowRightArrow = presenter.getShowRightArrow();
                    }
                    updateLiveDataRegistration(2, presenterShowRightArrow);


                    if (presenterShowRightArrow != null) {
                        // read presenter.showRightArrow.getValue()
                        presenterShowRightArrowGetValue = ViewDataBinding.safeUnbox(presenterShowRightArrow.getValue());
                    }
            }
            // 0x38 combines invalidate, new presenter and second-line change.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (presenter != null) {
                        // read presenter.secondLine
                        presenterSecondLine = presenter.getSecondLine();
                    }
                    updateLiveDataRegistration(3, presenterSecondLine);


                    if (presenterSecondLine != null) {
                        // read presenter.secondLine.getValue()
                        presenterSecondLineGetValue = presenterSecondLine.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives false when there is no presenter or no value.
            DataBindingUtils.setVisibility(this.pauseMarkIv, presenterShowPauseMarkGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives the unboxed cover id, 0 when there is no presenter or no value.
            DataBindingUtils.setImageRes(this.fragmentPhotoModeMusicArtworkIv, presenterStaticCoverGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the same visibility helper as the pause mark, driven by the right-arrow flag.
            DataBindingUtils.setVisibility(this.rightArrowIv, presenterShowRightArrowGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives a null list when there is no presenter or its LiveData holds no value yet.
            this.fragmentPhotoModeMusicSecondTv.setStringArrayList(presenterSecondLineGetValue);
        }
    }
}
