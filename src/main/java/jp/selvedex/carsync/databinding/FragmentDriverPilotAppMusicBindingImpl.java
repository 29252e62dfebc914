/*
 * Binds an AppMusicSourcePresenter's LiveData to the music fragment layout: the artwork image, the
 * second-line text and the visibility of a pause-mark image. setPresenter, LiveData change
 * callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the presenter properties whose bits are set,
 * re-registers observers on their LiveData and pushes the values to the views. Bit 0x8 marks a new
 * presenter and bit 0x10 a full refresh, and either one forces all three properties to be read
 * again.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.carsync.BR;
import jp.selvedex.carsync.R;

public class FragmentDriverPilotAppMusicBindingImpl extends FragmentDriverPilotAppMusicBinding {

    /**
     * There are no included sub-layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have no binding expression. Only
     * slots 4 to 6 are filled this way, so these views are handed to the superclass as fields but
     * executeBindings never updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_driver_pilot_music_first_tv, 4);
        sViewsWithIds.put(R.id.fragment_driver_pilot_music_divider_1, 5);
        sViewsWithIds.put(R.id.fragment_driver_pilot_music_divider_2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image whose visibility follows presenter.showPauseMark. It has no id-based field in the
     * superclass, so it is kept here from slot 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings walks the root view and fills a seven-element array before the private
     * constructor unpacks it. Slot 0 holds the root ConstraintLayout and slots 1 to 6 hold the
     * child views.
     */
    public FragmentDriverPilotAppMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDriverPilotAppMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots. It matches the local field ids 0 to 2
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (jp.selvedex.carsync.presentation.view.widget.ScrollTextView) bindings[4]
            , (jp.selvedex.carsync.presentation.view.widget.SwitchTextView) bindings[2]
            );
        // The bound views are left with a null tag once they have been located.
        this.fragmentDriverPilotMusicArtworkIv.setTag(null);
        this.fragmentDriverPilotMusicSecondTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view, and then invalidateAll schedules the first full
        // bind. Both run after every view field is assigned, so the first executeBindings pass
        // finds no unset field.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with only the full-refresh bit 0x10 instead of ORing it in, which also
     * overwrites the all-ones starting value. Every mask in executeBindings includes 0x10, so this
     * bit alone makes the next pass refresh all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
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
     * Stores the presenter and sets bit 0x8, but the views are not touched until the rebind runs.
     * With a null presenter, the next pass registers no observers and pushes null or false to the
     * views.
     */
    @Override
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AppMusicSourcePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // BR id of the presenter variable
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Returns true only for the presenter variable id. Any other id is ignored and reported as not
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AppMusicSourcePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the observer slot chosen in executeBindings: 0 is artwork, 1 is
     * showPauseMark and 2 is secondLine. A true result marks the binding dirty and leads to a
     * rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterArtWork((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 1 :
                return onChangePresenterShowPauseMark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePresenterSecondLine((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the artwork bit 0x1; any other fieldId is ignored
     * and returns false. The two handlers below follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangePresenterArtWork(androidx.lifecycle.MutableLiveData<android.net.Uri> PresenterArtWork, int fieldId) {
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
    private boolean onChangePresenterShowPauseMark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterShowPauseMark, int fieldId) {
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
    private boolean onChangePresenterSecondLine(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> PresenterSecondLine, int fieldId) {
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

    /**
     * Reads and clears the dirty bits in one locked step. A change that arrives while the views
     * are being updated therefore sets fresh bits for a later pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> presenterSecondLineGet = null;
        jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AppMusicSourcePresenter presenter = mPresenter;
        boolean presenterShowPauseMarkGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<android.net.Uri> presenterArtWork = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> presenterShowPauseMark = null;
        android.net.Uri presenterArtWorkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> presenterSecondLine = null;
        java.lang.Boolean presenterShowPauseMarkGetValue = null;
        java.util.ArrayList<java.lang.String> presenterSecondLineGetValue = null;

        // 0x1f covers every bit, so nothing is read when the snapshot is zero.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is artwork 0x1 plus presenter 0x8 plus full refresh 0x10. For example, a
            // showPauseMark change alone gives 0x2, which fails this test and skips the artwork
            // read.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read presenter != null
                    boolean presenterJavaLangObjectNull = false;



                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {




                        presenterArtWork = presenter.getArtWork();
                    }
                    // Runs even when presenterArtWork is null, so removing the presenter also
                    // drops the observer in slot 0 rather than leaving it on the old LiveData.
                    updateLiveDataRegistration(0, presenterArtWork);


                    if (presenterArtWork != null) {
                        // read presenter.artWork.getValue()
                        presenterArtWorkGetValue = presenterArtWork.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (presenter != null) {
                    // read presenter.showPauseMark
                    presenterShowPauseMark = presenter.getShowPauseMark();
                }
                updateLiveDataRegistration(1, presenterShowPauseMark);


                // A null LiveData or a null value leaves the boxed value null, and safeUnbox below
                // turns that into false.
                if (presenterShowPauseMark != null) {
                    // read presenter.showPauseMark.getValue()
                    presenterShowPauseMarkGetValue = presenterShowPauseMark.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showPauseMark.getValue())
                presenterShowPauseMarkGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(presenterShowPauseMarkGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (presenter != null) {
                    // read presenter.secondLine
                    presenterSecondLine = presenter.getSecondLine();
                }
                // Slot 2 is re-registered with whatever secondLine holds, null included, before
                // its current value is read.
                updateLiveDataRegistration(2, presenterSecondLine);


                if (presenterSecondLine != null) {
                    // read presenter.secondLine.getValue()
                    presenterSecondLineGetValue = presenterSecondLine.getValue();
                }


                presenterSecondLineGet = presenterSecondLineGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The fallback drawable for the fixed resource id is fetched on every artwork pass. It
            // is handed to setArtwork together with the Uri, which may be null.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setArtwork(this.fragmentDriverPilotMusicArtworkIv, presenterArtWorkGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentDriverPilotMusicArtworkIv.getContext(), 2131231442));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no presenter, no LiveData or no value.
            this.fragmentDriverPilotMusicSecondTv.setStringArrayList(presenterSecondLineGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView3 is driven by the unboxed flag, so a missing value reaches setVisibility
            // as false.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView3, presenterShowPauseMarkGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.artWork
        flag 1 (0x2L): presenter.showPauseMark
        flag 2 (0x4L): presenter.secondLine
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
