/*
 * Binds an AppMusicSourcePresenter to four views: an artwork image, a SwitchTextView second line,
 * a pause-mark image and a scrolling first line. Three LiveData values on the presenter drive the
 * first three of these views. Setters and LiveData callbacks only set bits in mDirtyFlags and call
 * requestRebind; executeBindings later takes and clears those bits and refreshes just the views
 * whose bits are set. Bits 0x1, 0x2 and 0x4 mean the artwork, pause-mark and second-line LiveData
 * changed, 0x8 means a new presenter was set, and 0x10 means everything must be rebound. Each time
 * executeBindings re-reads a property, it re-registers that property's LiveData in observation
 * slot 0, 1 or 2.
 */
package jp.selvedex.carsync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AppMusicSourcePresenter;

public class FragmentPhotoModeAppMusicBindingImpl extends FragmentPhotoModeAppMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the first-line view's id at index 4 of the array that mapBindings fills.
        // Indices 0 to 3 hold the root, artwork, second line and pause mark, as the constructor's
        // casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_photo_mode_music_first_tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView pauseMarkIv;

    /**
     * Starts with every bit set. The constructor's invalidateAll at once replaces this with 0x10,
     * which every refresh mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhotoModeAppMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots because the highest index used, the first-line view, is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoModeAppMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observation slots used by updateLiveDataRegistration and
        // onFieldChange. This layout maps no view for the fourth and sixth view parameters, so
        // they receive null.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (jp.selvedex.carsync.presentation.view.widget.ScrollTextView) bindings[4]
            , null
            , (jp.selvedex.carsync.presentation.view.widget.SwitchTextView) bindings[2]
            , null
            );
        // Resets each located view's tag to null once mapBindings has found it.
        this.fragmentPhotoModeMusicArtworkIv.setTag(null);
        this.fragmentPhotoModeMusicSecondTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pauseMarkIv = (android.widget.ImageView) bindings[3];
        this.pauseMarkIv.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings even before any presenter is set. With no presenter,
        // each view gets its null or false default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches every mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x1f). Any earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means executeBindings has not yet
            // consumed a change.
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
            // A non-null object of another type throws ClassCastException at this cast; null is
            // accepted and clears the presenter.
            setPresenter((AppMusicSourcePresenter) variable);
        }
        else {
            // Any other id is reported as false, telling the caller this binding holds no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable AppMusicSourcePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in all three refresh masks, so a new presenter makes executeBindings
            // re-read every LiveData. Re-registering each slot replaces any observation of the old
            // presenter's values.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's presenter property, id 10, before the rebind is
        // scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is artwork, 1 is
        // pause mark and 2 is second line. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterArtWork((MutableLiveData<android.net.Uri>) object, fieldId);
            case 1 :
                return onChangePresenterShowPauseMark((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePresenterSecondLine((MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterArtWork(MutableLiveData<android.net.Uri> Presenter, int fieldId) {
        // Only fieldId 0, the id a LiveData change is reported with, sets the bit. Returning true
        // makes the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowPauseMark(MutableLiveData<java.lang.Boolean> Presenter, int fieldId) {
        // Follows the artwork handler's rule but sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSecondLine(MutableLiveData<java.util.ArrayList<java.lang.String>> Presenter, int fieldId) {
        // Follows the artwork handler's rule but sets bit 0x4.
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving while the views are
            // updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterShowPauseMarkGetValue = false;
        android.net.Uri presenterArtWorkGetValue = null;
        AppMusicSourcePresenter presenter = mPresenter;
        MutableLiveData<android.net.Uri> presenterArtWork = null;
        java.util.ArrayList<java.lang.String> presenterSecondLineGetValue = null;
        MutableLiveData<java.util.ArrayList<java.lang.String>> presenterSecondLine = null;
        MutableLiveData<java.lang.Boolean> presenterShowPauseMark = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: invalidate, new presenter or artwork change. For example,
            // a pause-mark change alone leaves flags at 0x2, and 0x2 & 0x19 is 0, so the artwork
            // is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (presenter != null) {
                        // read presenter.artWork
                        presenterArtWork = presenter.getArtWork();
                    }
                    // Passing null, when there is no presenter or it returns no LiveData, drops
                    // any observation held in slot 0. Changes are delivered only once a lifecycle
                    // owner is set on this binding.
                    updateLiveDataRegistration(0, presenterArtWork);


                    if (presenterArtWork != null) {
                        // read presenter.artWork.getValue()
                        presenterArtWorkGetValue = presenterArtWork.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so only invalidate, a new presenter or a pause-mark change
            // reaches this block.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (presenter != null) {
                        // read presenter.showPauseMark
                        presenterShowPauseMark = presenter.getShowPauseMark();
                    }
                    updateLiveDataRegistration(1, presenterShowPauseMark);


                    if (presenterShowPauseMark != null) {
                        // read presenter.showPauseMark.getValue()
                        presenterShowPauseMarkGetValue = ViewDataBinding.safeUnbox(presenterShowPauseMark.getValue());
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, covering the second-line property.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (presenter != null) {
                        // read presenter.secondLine
                        presenterSecondLine = presenter.getSecondLine();
                    }
                    updateLiveDataRegistration(2, presenterSecondLine);


                    if (presenterSecondLine != null) {
                        // read presenter.secondLine.getValue()
                        presenterSecondLineGetValue = presenterSecondLine.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the Uri, which is null when there is no presenter or no value, along with a
            // drawable loaded from a fixed resource id. That drawable is loaded again each time
            // this mask matches.
            DataBindingUtils.setArtwork(this.fragmentPhotoModeMusicArtworkIv, presenterArtWorkGetValue, AppCompatResources.getDrawable(this.fragmentPhotoModeMusicArtworkIv.getContext(), 2131231442));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list is null when there is no presenter or its LiveData holds no value yet.
            this.fragmentPhotoModeMusicSecondTv.setStringArrayList(presenterSecondLineGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The flag is false when there is no presenter or no value.
            DataBindingUtils.setVisibility(this.pauseMarkIv, presenterShowPauseMarkGetValue);
        }
    }
}
