/*
 * Binds a music presenter's four LiveData values to a music panel: an artwork image resource, a
 * scrolling second-line text, and the visibility of two image views. setPresenter, or a LiveData
 * change, sets bits in mDirtyFlags and schedules a rebind. executeBindings later takes and clears
 * those bits, re-reads only the affected values, re-registers the observers and pushes the values
 * to the views. Local field slots 0 to 3 tie each LiveData to one bit, so onFieldChange,
 * updateLiveDataRegistration and the masks in executeBindings must all use the same numbering.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceMusicPresenter;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;

public class FragmentPhotoModeAvSourceMusicCommonBindingLandImpl extends FragmentPhotoModeAvSourceMusicCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each key to a slot in the bindings array that mapBindings fills. Slots 5 to 7 are found
     * this way, while slots 0 to 4 are the root and the tagged views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296977, 5);
        sViewsWithIds.put(2131296974, 6);
        sViewsWithIds.put(2131296975, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    /**
     * Builds an eight-slot bindings array (indices 0 to 7) from the inflated root and hands it to
     * the private constructor.
     */
    public FragmentPhotoModeAvSourceMusicCommonBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoModeAvSourceMusicCommonBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares four local observable slots, matching cases 0 to 3 in onFieldChange. The casts
        // assume the layout holds these view types at these indices; otherwise a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (ScrollTextView) bindings[6]
            , (TextView) bindings[7]
            , (SwitchTextView) bindings[2]
            , (ConstraintLayout) bindings[5]
            );
        this.fragmentPhotoModeMusicArtworkIv.setTag(null);
        this.fragmentPhotoModeMusicSecondTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. If it runs before setPresenter, the presenter is null, so
        // the artwork gets resource 0, the text gets a null list and both images get false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. Bit 0x20 alone is enough because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable AbstractAVSourceMusicPresenter Presenter) {
        this.mPresenter = Presenter;
            // Bit 0x10 is part of every mask in executeBindings, so a new presenter causes all
            // four LiveData to be fetched again and re-observed. The old presenter's LiveData are
            // detached there, not here.
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that the variable is not declared here.
        // A wrong-typed object for the presenter id throws ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((AbstractAVSourceMusicPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number that was given to updateLiveDataRegistration. Returning
        // true means a dirty bit was set and a rebind is wanted; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterShowPauseMark((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangePresenterStaticCover((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangePresenterShowRightArrow((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangePresenterSecondLine((MutableLiveData<ArrayList<String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterShowPauseMark(MutableLiveData<Boolean> PresenterShowPauseMark, int fieldId) {
        // Only fieldId 0, the whole-value change reported for a LiveData, marks the slot dirty.
        // Slot 0 maps to bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2; the handlers below do the same for slot 2 with 0x4 and slot 3 with 0x8,
     * each under the same fieldId 0 rule.
     */
    private boolean onChangePresenterStaticCover(MutableLiveData<Integer> PresenterStaticCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowRightArrow(MutableLiveData<Boolean> PresenterShowRightArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSecondLine(MutableLiveData<ArrayList<String>> PresenterSecondLine, int fieldId) {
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
        // Snapshots and clears the flags in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<String> presenterSecondLineGetValue = null;
        boolean presenterShowPauseMarkGetValueBoolean = false;
        boolean presenterShowRightArrowGetValueBoolean = false;
        int presenterStaticCoverGetValueInt = 0;
        // Reads the field once, so every group below works on the same presenter reference.
        AbstractAVSourceMusicPresenter presenter = mPresenter;
        Boolean presenterShowPauseMarkGetValue = null;
        Integer presenterStaticCoverGetValue = null;
        Boolean presenterShowRightArrowGetValue = null;
        LiveData<ArrayList<String>> presenterSecondLine = null;
        LiveData<Integer> presenterStaticCover = null;
        LiveData<Boolean> presenterShowRightArrow = null;
        LiveData<Boolean> presenterShowPauseMark = null;

        // 0x3f is the union of all six bits. Each inner mask combines one LiveData bit with the
        // presenter bit 0x10 and the invalidate bit 0x20, e.g. 0x31 = 0x20 | 0x10 | 0x1 for
        // showPauseMark.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (presenter != null) {
                    // read presenter.showPauseMark
                    presenterShowPauseMark = presenter.getShowPauseMark();
                }
                // Makes this binding observe the current LiveData in slot 0 and drops any earlier
                // registration. Passing null only removes the old observer, so a null presenter
                // stops updates from the previous one.
                updateLiveDataRegistration(0, presenterShowPauseMark);

                // When the presenter or its value is null, safeUnbox below yields false.
                if (presenterShowPauseMark != null) {
                    // read presenter.showPauseMark.getValue()
                    presenterShowPauseMarkGetValue = presenterShowPauseMark.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showPauseMark.getValue())
                presenterShowPauseMarkGetValueBoolean = ViewDataBinding.safeUnbox(presenterShowPauseMarkGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (presenter != null) {
                    // read presenter.staticCover
                    presenterStaticCover = presenter.getStaticCover();
                }
                updateLiveDataRegistration(1, presenterStaticCover);

                // A null presenter or value unboxes to 0, which is then passed on as the image
                // resource.
                if (presenterStaticCover != null) {
                    // read presenter.staticCover.getValue()
                    presenterStaticCoverGetValue = presenterStaticCover.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.staticCover.getValue())
                presenterStaticCoverGetValueInt = ViewDataBinding.safeUnbox(presenterStaticCoverGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (presenter != null) {
                    // read presenter.showRightArrow
                    presenterShowRightArrow = presenter.getShowRightArrow();
                }
                updateLiveDataRegistration(2, presenterShowRightArrow);

                if (presenterShowRightArrow != null) {
                    // read presenter.showRightArrow.getValue()
                    presenterShowRightArrowGetValue = presenterShowRightArrow.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showRightArrow.getValue())
                presenterShowRightArrowGetValueBoolean = ViewDataBinding.safeUnbox(presenterShowRightArrowGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (presenter != null) {
                    // read presenter.secondLine
                    presenterSecondLine = presenter.getSecondLine();
                }
                updateLiveDataRegistration(3, presenterSecondLine);

                // secondLine is not unboxed, so a null list reaches setStringArrayList as is.
                if (presenterSecondLine != null) {
                    // read presenter.secondLine.getValue()
                    presenterSecondLineGetValue = presenterSecondLine.getValue();
                }
            }
        }
        // Each view update repeats the mask of the group that computed its value. A view is
        // touched only when its own LiveData, the presenter or invalidate-all changed, and the
        // defaults of groups that did not run are never written.
        if ((dirtyFlags & 0x32L) != 0) {

            DataBindingUtils.setImageRes(this.fragmentPhotoModeMusicArtworkIv, presenterStaticCoverGetValueInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.fragmentPhotoModeMusicSecondTv.setStringArrayList(presenterSecondLineGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The showRightArrow value drives the visibility of slot 3's image and the
            // showPauseMark value drives slot 4's. How true and false map to visibility states is
            // decided by DataBindingUtils.
            DataBindingUtils.setVisibility(this.mboundView3, presenterShowRightArrowGetValueBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            DataBindingUtils.setVisibility(this.mboundView4, presenterShowPauseMarkGetValueBoolean);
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
