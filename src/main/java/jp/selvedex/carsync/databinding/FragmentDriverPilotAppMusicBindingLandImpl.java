/*
 * Binds an AppMusicSourcePresenter to the landscape music layout, driving the artwork image, the
 * second-line text and a pause-mark image's visibility from three LiveData properties. Changes are
 * recorded as bits in mDirtyFlags: 0x1 to 0x4 for the properties, 0x8 for a new presenter and 0x10
 * for a full refresh. executeBindings clears the bits, re-reads only the affected properties,
 * moves each LiveData observer to the current object and writes the results to the views. Nothing
 * reaches the views between setPresenter or a LiveData change and the rebind that follows.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.carsync.BR;
import jp.selvedex.carsync.R;

public class FragmentDriverPilotAppMusicBindingLandImpl extends FragmentDriverPilotAppMusicBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 4, 5 and 6 to the first-line text and the two dividers. These views get fields
     * but no expressions, so executeBindings leaves them alone.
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
     * Pause-mark image kept from slot 3; only its visibility is bound.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Builds a seven-slot array from the view tree, where slot 0 is the root layout and slots 1 to
     * 6 are children, and passes it to the private constructor.
     */
    public FragmentDriverPilotAppMusicBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDriverPilotAppMusicBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2 for artWork, showPauseMark and secondLine.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (jp.selvedex.carsync.presentation.view.widget.ScrollTextView) bindings[4]
            , (jp.selvedex.carsync.presentation.view.widget.SwitchTextView) bindings[2]
            );
        // Tags on the bound views are reset to null once they have been located.
        this.fragmentDriverPilotMusicArtworkIv.setTag(null);
        this.fragmentDriverPilotMusicSecondTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll then queues the first bind
        // after all fields are set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x10 rather than ORing it in drops any earlier bits, including the all-ones
     * initial value. Since 0x10 is part of every mask in executeBindings, all three views are
     * rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a rebind is still outstanding.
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
     * Records the new presenter with bit 0x8, which is part of every property mask, so all three
     * properties are read again. A null presenter makes that pass unregister the observers and
     * feed null or false to the views.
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
     * Accepts only the presenter id and returns false for every other id.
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
     * Routes a LiveData change by observer slot. Slot 0 is artWork, slot 1 is showPauseMark and
     * slot 2 is secondLine, and any other slot returns false.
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
     * Sets bit 0x1 only for BR._all and returns true so that a rebind follows. Other field ids
     * leave the flags unchanged. The showPauseMark and secondLine handlers do the same with 0x2
     * and 0x4.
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
     * The flags are copied and zeroed under the lock. Bits set by a change during this pass
     * survive for the next one.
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

        // A zero snapshot skips all reads; 0x1f is the union of the five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Taken for artWork 0x1, presenter 0x8 or refresh 0x10, because 0x19 = 0x1 + 0x8 +
            // 0x10. A secondLine change alone (0x4) does not reach it.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read presenter != null
                    boolean presenterJavaLangObjectNull = false;



                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {




                        presenterArtWork = presenter.getArtWork();
                    }
                    // A null argument clears slot 0, so no observer is left on a LiveData from an
                    // earlier presenter.
                    updateLiveDataRegistration(0, presenterArtWork);


                    if (presenterArtWork != null) {
                        // read presenter.artWork.getValue()
                        presenterArtWorkGetValue = presenterArtWork.getValue();
                    }
            }
            // 0x1a = showPauseMark 0x2 + presenter 0x8 + refresh 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (presenter != null) {
                    // read presenter.showPauseMark
                    presenterShowPauseMark = presenter.getShowPauseMark();
                }
                updateLiveDataRegistration(1, presenterShowPauseMark);


                // If there is no LiveData or no value, the boxed result stays null and safeUnbox
                // turns it into false.
                if (presenterShowPauseMark != null) {
                    // read presenter.showPauseMark.getValue()
                    presenterShowPauseMarkGetValue = presenterShowPauseMark.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showPauseMark.getValue())
                presenterShowPauseMarkGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(presenterShowPauseMarkGetValue);
            }
            // 0x1c = secondLine 0x4 + presenter 0x8 + refresh 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (presenter != null) {
                    // read presenter.secondLine
                    presenterSecondLine = presenter.getSecondLine();
                }
                // The observer in slot 2 follows the current secondLine object and is cleared when
                // that is null.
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

            // Every artwork pass loads the fallback drawable for the fixed resource id and passes
            // it with the Uri, which may be null.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setArtwork(this.fragmentDriverPilotMusicArtworkIv, presenterArtWorkGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentDriverPilotMusicArtworkIv.getContext(), 2131231442));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gets null if the presenter, the LiveData or its value is missing.
            this.fragmentDriverPilotMusicSecondTv.setStringArrayList(presenterSecondLineGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The pause-mark image receives false whenever showPauseMark has no value.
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
