/*
 * Binds a music-source panel to an AbstractAVSourceMusicPresenter. Five LiveData values from the
 * presenter drive the artwork image, two text lines and two indicator icons. Setting the presenter
 * or a LiveData change raises a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views whose bits are
 * set. Each LiveData is observed under its own local field index 0–4, and onFieldChange maps that
 * index back to its bit. Bits 0x20 (presenter) and 0x40 (invalidate-all) are in every mask, so
 * either one refreshes all five views.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;

public class FragmentDriverPilotAvSourceMusicCommonBindingLandImpl extends FragmentDriverPilotAvSourceMusicCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two divider views are looked up by resource id, landing in binding slots 6 and 7;
     * the bound views in slots 0–5 are located by mapBindings without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_driver_pilot_music_between_divider, 6);
        sViewsWithIds.put(R.id.fragment_driver_pilot_music_bottom_divider, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Icon whose visibility follows presenter.showRightArrow.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Icon whose visibility follows presenter.showPauseMark.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public FragmentDriverPilotAvSourceMusicCommonBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root (0), five bound views (1–5) and the two dividers (6 and 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDriverPilotAvSourceMusicCommonBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is how many local fields the base class tracks, one for each LiveData index 0–4
        // used with updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (jp.selvedex.carsync.presentation.view.widget.ScrollTextView) bindings[2]
            , (jp.selvedex.carsync.presentation.view.widget.SwitchTextView) bindings[3]
            );
        // Tags that mapBindings matched on are cleared; the dividers in slots 6 and 7 were found
        // by id and are left alone.
        this.fragmentDriverPilotMusicArtworkIv.setTag(null);
        this.fragmentDriverPilotMusicFirstTv.setTag(null);
        this.fragmentDriverPilotMusicSecondTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // The binding is attached to the root before invalidateAll schedules the first full pass;
        // until that pass runs, hasPendingBindings reports true.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every guard in executeBindings includes it,
                // so the next pass rereads all five LiveData values. Assigning instead of OR-ing
                // is enough because 0x40 alone reaches every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the new presenter and sets bit 0x20, which every guard includes. The next pass then
     * fetches all five LiveData objects from it and moves the observers over. A null presenter
     * unregisters them and leaves each value null, false or 0.
     */
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceMusicPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property-change listeners, then schedules the rebind through the base class.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is accepted; any other id returns false and changes nothing.
        // A value of the wrong type fails at the cast.
        if (BR.presenter == variableId) {
            setPresenter((jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceMusicPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 firstLine, 1
        // showPauseMark, 2 staticCover, 3 showRightArrow, 4 secondLine. An unknown index returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterFirstLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterShowPauseMark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePresenterStaticCover((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePresenterShowRightArrow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePresenterSecondLine((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterFirstLine(androidx.lifecycle.MutableLiveData<java.lang.String> PresenterFirstLine, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed. Only then is bit 0x1 set and
        // true returned, so a rebind follows. The four handlers below keep the same rule with bits
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowPauseMark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterShowPauseMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterStaticCover(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterStaticCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowRightArrow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterShowRightArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSecondLine(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> PresenterSecondLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceMusicPresenter presenter = mPresenter;
        // Every value starts as null, false or 0, and that is what a view receives when the
        // presenter or its LiveData is null.
        java.util.ArrayList<java.lang.String> presenterSecondLineGetValue = null;
        java.lang.String presenterFirstLineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> presenterFirstLine = null;
        java.lang.Integer presenterStaticCoverGetValue = null;
        int presenterStaticCoverGetValueJavaLangObjectNull0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> presenterShowPauseMark = null;
        boolean presenterShowPauseMarkGetValueJavaLangObjectNullBooleanFalse = false;
        boolean presenterShowRightArrowGetValueJavaLangObjectNullBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> presenterSecondLine = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> presenterStaticCover = null;
        java.lang.Boolean presenterShowRightArrowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> presenterShowRightArrow = null;
        java.lang.Boolean presenterShowPauseMarkGetValue = null;

        // 0x61 is firstLine (0x1) plus presenter (0x20) plus invalidate-all (0x40). Example: a
        // showPauseMark change leaves only 0x2 set, and 0x2 & 0x61 = 0, so this block is skipped
        // and the first line is not reread.
        if ((dirtyFlags & 0x61L) != 0) {

            if (presenter != null) {
                // read presenter.firstLine
                presenterFirstLine = presenter.getFirstLine();
            }
            // Registering again under index 0 replaces the observer on any previous LiveData, and
            // passing null when the presenter is null drops it.
            updateLiveDataRegistration(0, presenterFirstLine);


            if (presenterFirstLine != null) {
                // read presenter.firstLine.getValue()
                presenterFirstLineGetValue = presenterFirstLine.getValue();
            }
        }
        // showPauseMark block, mask 0x62; safeUnbox turns a null Boolean into false, which is what
        // setVisibility then receives.
        if ((dirtyFlags & 0x62L) != 0) {

                if (presenter != null) {
                    // read presenter.showPauseMark
                    presenterShowPauseMark = presenter.getShowPauseMark();
                }
                updateLiveDataRegistration(1, presenterShowPauseMark);


                if (presenterShowPauseMark != null) {
                    // read presenter.showPauseMark.getValue()
                    presenterShowPauseMarkGetValue = presenterShowPauseMark.getValue();
                }


                // read ViewDataBinding.safeUnbox(presenter.showPauseMark.getValue())
                presenterShowPauseMarkGetValueJavaLangObjectNullBooleanFalse = ViewDataBinding.safeUnbox(presenterShowPauseMarkGetValue);
        }
        // staticCover block, mask 0x64; a null Integer unboxes to 0, and setImageRes receives that
        // 0.
        if ((dirtyFlags & 0x64L) != 0) {

                if (presenter != null) {
                    // read presenter.staticCover
                    presenterStaticCover = presenter.getStaticCover();
                }
                updateLiveDataRegistration(2, presenterStaticCover);


                if (presenterStaticCover != null) {
                    // read presenter.staticCover.getValue()
                    presenterStaticCoverGetValue = presenterStaticCover.getValue();
                }


                // read ViewDataBinding.safeUnbox(presenter.staticCover.getValue())
                presenterStaticCoverGetValueJavaLangObjectNull0 = ViewDataBinding.safeUnbox(presenterStaticCoverGetValue);
        }
        // showRightArrow block, mask 0x68, unboxed the same way with null becoming false.
        if ((dirtyFlags & 0x68L) != 0) {

                if (presenter != null) {
                    // read presenter.showRightArrow
                    presenterShowRightArrow = presenter.getShowRightArrow();
                }
                updateLiveDataRegistration(3, presenterShowRightArrow);


                if (presenterShowRightArrow != null) {
                    // read presenter.showRightArrow.getValue()
                    presenterShowRightArrowGetValue = presenterShowRightArrow.getValue();
                }


                // read ViewDataBinding.safeUnbox(presenter.showRightArrow.getValue())
                presenterShowRightArrowGetValueJavaLangObjectNullBooleanFalse = ViewDataBinding.safeUnbox(presenterShowRightArrowGetValue);
        }
        // secondLine block, mask 0x70; the list is not unboxed, so a null list reaches
        // setStringArrayList as null.
        if ((dirtyFlags & 0x70L) != 0) {

                if (presenter != null) {
                    // read presenter.secondLine
                    presenterSecondLine = presenter.getSecondLine();
                }
                updateLiveDataRegistration(4, presenterSecondLine);


                if (presenterSecondLine != null) {
                    // read presenter.secondLine.getValue()
                    presenterSecondLineGetValue = presenterSecondLine.getValue();
                }
        }
        // View updates reuse the same masks, so each view is touched only when its own value, the
        // presenter or the invalidate bit changed.
        if ((dirtyFlags & 0x64L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setImageRes(this.fragmentDriverPilotMusicArtworkIv, presenterStaticCoverGetValueJavaLangObjectNull0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDriverPilotMusicFirstTv, presenterFirstLineGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.fragmentDriverPilotMusicSecondTv.setStringArrayList(presenterSecondLineGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView4, presenterShowRightArrowGetValueJavaLangObjectNullBooleanFalse);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView5, presenterShowPauseMarkGetValueJavaLangObjectNullBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.firstLine
        flag 1 (0x2L): presenter.showPauseMark
        flag 2 (0x4L): presenter.staticCover
        flag 3 (0x8L): presenter.showRightArrow
        flag 4 (0x10L): presenter.secondLine
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
