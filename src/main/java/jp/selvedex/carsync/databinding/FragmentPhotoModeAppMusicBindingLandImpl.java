/*
 * Binds an AppMusicSourcePresenter to the FragmentPhotoModeAppMusicBindingLandImpl layout, using
 * the same dirty-bit scheme as the other AppMusicSourcePresenter binding. The difference is that
 * all five base-class views are supplied, none as null. Bits 0x1, 0x2 and 0x4 mark changes to the
 * artwork, pause-mark and second-line LiveData, 0x8 a new presenter and 0x10 a full rebind.
 * Setters and LiveData callbacks set those bits and call requestRebind. executeBindings then
 * consumes the bits and refreshes only the matching views, re-registering LiveData slots 0 to 2 as
 * it reads them.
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

public class FragmentPhotoModeAppMusicBindingLandImpl extends FragmentPhotoModeAppMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three id-only views take indices 4, 5 and 6, after the root, artwork, second line
        // and pause mark at 0 to 3.
        sViewsWithIds.put(R.id.fragment_photo_mode_music_tv, 4);
        sViewsWithIds.put(R.id.fragment_photo_mode_music_first_tv, 5);
        sViewsWithIds.put(R.id.fragment_photo_mode_music_margin_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView pauseMarkIv;

    /**
     * Every bit is set initially; invalidateAll in the constructor replaces it with 0x10, which
     * matches all refresh masks.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhotoModeAppMusicBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 7 slots because the highest index used, the margin text view, is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoModeAppMusicBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots are used. The view arguments come in the base-class order: artwork [1],
        // first line [5], margin [6], second line [2] and the layout at [4].
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (jp.selvedex.carsync.presentation.view.widget.ScrollTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (jp.selvedex.carsync.presentation.view.widget.SwitchTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Resets the tag of each located view to null.
        this.fragmentPhotoModeMusicArtworkIv.setTag(null);
        this.fragmentPhotoModeMusicSecondTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pauseMarkIv = (android.widget.ImageView) bindings[3];
        this.pauseMarkIv.setTag(null);
        // Ties this binding to the root view so it can be retrieved from it.
        setRootTag(root);
        // Triggers the first full bind; without a presenter, every view receives its null or false
        // default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x10 alone is in 0x19, 0x1a, 0x1c and 0x1f.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and again after
            // any later change.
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
            // Throws ClassCastException for a non-null object that is not an
            // AppMusicSourcePresenter; null clears the presenter.
            setPresenter((AppMusicSourcePresenter) variable);
        }
        else {
            // Returns false for any id other than 10 so the caller knows the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable AppMusicSourcePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 appears in every refresh mask, so all three LiveData values are re-read and
            // their slots re-registered against the new presenter.
            mDirtyFlags |= 0x8L;
        }
        // Signals the change of property id 10 to this binding's observers.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot number given to updateLiveDataRegistration to a handler: 0 artwork, 1
        // pause mark, 2 second line. Other slots return false.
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
        // LiveData changes arrive with fieldId 0; only that id sets the bit, and true asks the
        // caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowPauseMark(MutableLiveData<java.lang.Boolean> Presenter, int fieldId) {
        // Follows the same rule, setting 0x2 for the pause mark.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSecondLine(MutableLiveData<java.util.ArrayList<java.lang.String>> Presenter, int fieldId) {
        // Follows the same rule, setting 0x4 for the second line.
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
            // Copies and zeroes the flags under the lock so bits set during this pass survive for
            // the next one.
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

        // When none of the five bits is set, nothing is read or registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines invalidate, new presenter and artwork change. For example, flags of
            // 0x4 from a second-line change give 0x4 & 0x19 = 0, so the artwork is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (presenter != null) {
                        // read presenter.artWork
                        presenterArtWork = presenter.getArtWork();
                    }
                    // A null LiveData releases slot 0. Observation only takes effect when a
                    // lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, presenterArtWork);


                    if (presenterArtWork != null) {
                        // read presenter.artWork.getValue()
                        presenterArtWorkGetValue = presenterArtWork.getValue();
                    }
            }
            // 0x1a combines invalidate, new presenter and pause-mark change.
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
            // 0x1c combines invalidate, new presenter and second-line change.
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

            // The Uri may be null; the drawable from the fixed resource id is loaded on each pass
            // that matches 0x19.
            DataBindingUtils.setArtwork(this.fragmentPhotoModeMusicArtworkIv, presenterArtWorkGetValue, AppCompatResources.getDrawable(this.fragmentPhotoModeMusicArtworkIv.getContext(), 2131231442));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no presenter or no value yet.
            this.fragmentPhotoModeMusicSecondTv.setStringArrayList(presenterSecondLineGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives false when there is no presenter or no value.
            DataBindingUtils.setVisibility(this.pauseMarkIv, presenterShowPauseMarkGetValue);
        }
    }
}
