/*
 * Binds an AlexaSourcePresenter's LiveData onto a fragment layout holding a logo web view, a logo
 * image, an artwork image, two text lines and a pause-mark image. setPresenter and setVariable set
 * the presenter bit, and onFieldChange, called when a registered LiveData changes, sets that
 * LiveData's bit in mDirtyFlags; each then asks for a rebind. executeBindings takes and clears the
 * bits under the lock, refetches the matching LiveData, moves observers to them and writes only
 * the affected views. In this class the web logo is applied before the logo-mode visibility flags
 * in each pass.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.selvedex.carsync.R;

public class FragmentDriverPilotAlexaBindingLandImpl extends FragmentDriverPilotAlexaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The dividers have ids but no binding expression, so they are looked up by id and placed
        // in slots 7 and 8 after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_driver_pilot_music_divider_1, 7);
        sViewsWithIds.put(R.id.fragment_driver_pilot_music_divider_2, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public FragmentDriverPilotAlexaBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the array that mapBindings fills from the layout; each index cast in the
        // private constructor depends on this slot layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDriverPilotAlexaBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots are reserved, one for each LiveData registered in
        // executeBindings (ids 0 to 6).
        super(bindingComponent, root, 7
            , (WebView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (jp.selvedex.carsync.presentation.view.widget.SwitchTextView) bindings[3]
            );
        // mapBindings has already used these tags to find the views, so they are cleared here.
        this.fragmentDriverPilotAlexaWebView.setTag(null);
        this.fragmentDriverPilotMusicArtworkIv.setTag(null);
        this.fragmentDriverPilotMusicFirstTv.setTag(null);
        this.fragmentDriverPilotMusicSecondTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // The root view is tagged with this binding object.
        setRootTag(root);
        // This replaces the all-ones field initialiser with 0x100 and schedules the first bind.
        // Every group mask includes 0x100, so that first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x100 already selects every group, so earlier bits
                // would change nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writers in setPresenter and the onChange methods, so a bit
            // set on another thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter Presenter) {
        // executeBindings copies mPresenter into a local once, so one pass never mixes two
        // presenters.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Every group mask contains 0x80. Swapping presenters, including to null, therefore
            // refetches all seven LiveData and re-registers or drops their observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves state unchanged and returns false. A non-null value of
        // another type throws ClassCastException in this cast.
        if (BR.presenter == variableId) {
            setPresenter((jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot used in updateLiveDataRegistration and selects dirty bit
        // 1<<slot; for example, slot 6 (secondLine) selects 0x40. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterFirstLine((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterShowPauseMark((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePresenterMLogoImageViewShow((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePresenterMLogoUrlWeb((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterMLogoUrl((MutableLiveData<android.net.Uri>) object, fieldId);
            case 5 :
                return onChangePresenterArtWork((MutableLiveData<android.net.Uri>) object, fieldId);
            case 6 :
                return onChangePresenterSecondLine((MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterFirstLine(MutableLiveData<java.lang.String> PresenterFirstLine, int fieldId) {
        // Only fieldId 0, the whole-value change of the LiveData, marks the bit. True asks the
        // base class to schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowPauseMark(MutableLiveData<java.lang.Boolean> PresenterShowPauseMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMLogoImageViewShow(MutableLiveData<java.lang.Boolean> PresenterMLogoImageViewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMLogoUrlWeb(MutableLiveData<java.lang.String> PresenterMLogoUrlWeb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMLogoUrl(MutableLiveData<android.net.Uri> PresenterMLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterArtWork(MutableLiveData<android.net.Uri> PresenterArtWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSecondLine(MutableLiveData<java.util.ArrayList<java.lang.String>> PresenterSecondLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change arriving
            // mid-pass sets a new bit for a later pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterFirstLineGetValue = null;
        MutableLiveData<java.lang.Boolean> PresenterShowPauseMark = null;
        boolean presenterShowPauseMarkGetValue = false;
        boolean presenterMLogoImageViewShowGetValue = false;
        MutableLiveData<java.lang.Boolean> PresenterMLogoImageViewShow = null;
        boolean presenterMLogoImageViewShowGetValueNot = false;
        java.lang.String presenterMLogoUrlWebGetValue = null;
        MutableLiveData<android.net.Uri> PresenterMLogoUrl = null;
        MutableLiveData<java.util.ArrayList<java.lang.String>> PresenterSecondLine = null;
        MutableLiveData<android.net.Uri> PresenterArtWork = null;
        jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter presenter = mPresenter;
        MutableLiveData<java.lang.String> PresenterFirstLine = null;
        MutableLiveData<java.lang.String> PresenterMLogoUrlWeb = null;
        java.util.ArrayList<java.lang.String> presenterSecondLineGetValue = null;
        android.net.Uri presenterArtWorkGetValue = null;
        android.net.Uri presenterMLogoUrlGetValue = null;

        // 0x1ff is the union of all nine bits. With none set, both the reads and the view writes
        // below are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each group mask is 0x180 plus one LiveData bit, so it runs on a full rebind, on a
            // presenter swap, or on a change to that LiveData alone. Here 0x181 adds firstLine's
            // 0x1.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (presenter != null) {
                        // read presenter.firstLine
                        PresenterFirstLine = presenter.getFirstLine();
                    }
                    // With a null LiveData the observer in slot 0 is removed. Otherwise the slot
                    // now watches this LiveData, and its changes return through onFieldChange case
                    // 0.
                    updateLiveDataRegistration(0, PresenterFirstLine);


                    if (PresenterFirstLine != null) {
                        // read presenter.firstLine.getValue()
                        presenterFirstLineGetValue = PresenterFirstLine.getValue();
                    }
            }
            // 0x182 covers the pause mark. safeUnbox yields false when the presenter, LiveData or
            // value is null.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (presenter != null) {
                        // read presenter.showPauseMark
                        PresenterShowPauseMark = presenter.getShowPauseMark();
                    }
                    updateLiveDataRegistration(1, PresenterShowPauseMark);


                    // read presenter.showPauseMark.getValue()
                    presenterShowPauseMarkGetValue = ViewDataBinding.safeUnbox(PresenterShowPauseMark != null ? PresenterShowPauseMark.getValue() : null);
            }
            // In the 0x184 group the value and its negation are kept together, so the web view and
            // mboundView4 get opposite flags; a null value becomes false for mboundView4 and true
            // for the web view.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (presenter != null) {
                        // read presenter.mLogoImageViewShow
                        PresenterMLogoImageViewShow = presenter.getMLogoImageViewShow();
                    }
                    updateLiveDataRegistration(2, PresenterMLogoImageViewShow);


                    // read presenter.mLogoImageViewShow.getValue()
                    presenterMLogoImageViewShowGetValue = ViewDataBinding.safeUnbox(PresenterMLogoImageViewShow != null ? PresenterMLogoImageViewShow.getValue() : null);


                    // read !(presenter.mLogoImageViewShow.getValue())
                    presenterMLogoImageViewShowGetValueNot = !(presenterMLogoImageViewShowGetValue);
            }
            // In the 0x188 group the web-logo String stays null when there is no presenter or no
            // value, and that null is still passed to setLogoForAlexa.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (presenter != null) {
                        // read presenter.mLogoUrlWeb
                        PresenterMLogoUrlWeb = presenter.getMLogoUrlWeb();
                    }
                    updateLiveDataRegistration(3, PresenterMLogoUrlWeb);


                    if (PresenterMLogoUrlWeb != null) {
                        // read presenter.mLogoUrlWeb.getValue()
                        presenterMLogoUrlWebGetValue = PresenterMLogoUrlWeb.getValue();
                    }
            }
            // The 0x190 group reads the logo Uri, which is shown in mboundView4.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (presenter != null) {
                        // read presenter.mLogoUrl
                        PresenterMLogoUrl = presenter.getMLogoUrl();
                    }
                    updateLiveDataRegistration(4, PresenterMLogoUrl);


                    if (PresenterMLogoUrl != null) {
                        // read presenter.mLogoUrl.getValue()
                        presenterMLogoUrlGetValue = PresenterMLogoUrl.getValue();
                    }
            }
            // The 0x1a0 group reads the artwork Uri; null is passed on unchanged.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (presenter != null) {
                        // read presenter.artWork
                        PresenterArtWork = presenter.getArtWork();
                    }
                    updateLiveDataRegistration(5, PresenterArtWork);


                    if (PresenterArtWork != null) {
                        // read presenter.artWork.getValue()
                        presenterArtWorkGetValue = PresenterArtWork.getValue();
                    }
            }
            // The 0x1c0 group reads the second-line list for the SwitchTextView.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (presenter != null) {
                        // read presenter.secondLine
                        PresenterSecondLine = presenter.getSecondLine();
                    }
                    updateLiveDataRegistration(6, PresenterSecondLine);


                    if (PresenterSecondLine != null) {
                        // read presenter.secondLine.getValue()
                        presenterSecondLineGetValue = PresenterSecondLine.getValue();
                    }
            }
        }
        // Each write below checks the same mask as its read above. A view is therefore never set
        // from a default null or false that was not actually read in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            // This runs before the visibility calls in the same pass, so the web view's content is
            // set first.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setLogoForAlexa(this.fragmentDriverPilotAlexaWebView, presenterMLogoUrlWebGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.fragmentDriverPilotAlexaWebView, presenterMLogoImageViewShowGetValueNot);
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView4, presenterMLogoImageViewShowGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A fallback drawable is loaded from the artwork view's context on each rebind of this
            // group and passed to setArtwork with the Uri.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setArtwork(this.fragmentDriverPilotMusicArtworkIv, presenterArtWorkGetValue, AppCompatResources.getDrawable(this.fragmentDriverPilotMusicArtworkIv.getContext(), R.drawable.driver_pilot_play_artwork));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentDriverPilotMusicFirstTv, presenterFirstLineGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The list may be null when the presenter or its value is missing, and it is passed as
            // is.
            this.fragmentDriverPilotMusicSecondTv.setStringArrayList(presenterSecondLineGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Example: a new logo Uri sets 0x10, so only the 0x190 read and this write run, with
            // null as the third argument.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setArtwork(this.mboundView4, presenterMLogoUrlGetValue, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Example: showPauseMark changing to false sets 0x2, so only this write runs and
            // mboundView6 receives false.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView6, presenterShowPauseMarkGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.firstLine
        flag 1 (0x2L): presenter.showPauseMark
        flag 2 (0x4L): presenter.mLogoImageViewShow
        flag 3 (0x8L): presenter.mLogoUrlWeb
        flag 4 (0x10L): presenter.mLogoUrl
        flag 5 (0x20L): presenter.artWork
        flag 6 (0x40L): presenter.secondLine
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
