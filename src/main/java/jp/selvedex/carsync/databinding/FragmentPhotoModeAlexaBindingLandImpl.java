/*
 * Binds an AlexaSourcePresenter's seven LiveData values onto the same kind of view tree as
 * FragmentPhotoModeAlexaBindingImpl, but for a layout that also has two views found by id rather
 * than by tag. The presenter is set through setPresenter or setVariable, LiveData changes come
 * back through onFieldChange, and both only raise bits in the shared mDirtyFlags mask under
 * synchronized(this). executeBindings then consumes the mask in one pass: it re-reads and
 * re-registers the LiveData whose bits are set and pushes their values through DataBindingUtils,
 * TextViewBindingAdapter and SwitchTextView. Here the artwork fallback drawable is prepared in the
 * read phase instead of at the view update.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.carsync.R;

/**
 * Second implementation of FragmentPhotoModeAlexaBinding; the flag layout, handlers and presenter
 * wiring match FragmentPhotoModeAlexaBindingImpl, so a change to one usually has to be mirrored in
 * the other.
 */
public class FragmentPhotoModeAlexaBindingLandImpl extends FragmentPhotoModeAlexaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Unlike the other implementation, this one registers two views by id, which mapBindings
     * places in slots 7 and 8 after the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_photo_mode_icon_tv, 7);
        sViewsWithIds.put(R.id.fragment_photo_mode_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the mLogoUrl image and the unboxed mLogoImageViewShow flag, the reverse of the
     * WebView's flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Bound only to showPauseMark's unboxed value.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * Nine binding slots are requested here, seven tagged views plus the two id-only views, so
     * every index used by the private constructor stays in range.
     */
    public FragmentPhotoModeAlexaBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoModeAlexaBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count stays 7, one per observed LiveData, even though nine views are
        // mapped; slot 8 fills the fourth view argument and slot 7 the sixth, which
        // FragmentPhotoModeAlexaBindingImpl passes as null.
        super(bindingComponent, root, 7
            , (android.webkit.WebView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (jp.selvedex.carsync.presentation.view.widget.SwitchTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Only tagged views have their tags cleared; the id-found views in slots 7 and 8 are not
        // touched here.
        this.fragmentPhotoModeAlexaWebView.setTag(null);
        this.fragmentPhotoModeMusicArtworkIv.setTag(null);
        this.fragmentPhotoModeMusicFirstTv.setTag(null);
        this.fragmentPhotoModeMusicSecondTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // After linking the binding to root, invalidateAll overwrites the all-ones initial mask
        // with 0x100 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any earlier per-field bits are discarded because 0x100 alone selects every section in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any of the nine bits is still set.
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
     * The new reference is stored before bit 0x80 is raised; since 0x80 is in every section mask,
     * every LiveData is fetched again from the new presenter, and a null presenter drops all seven
     * registrations.
     */
    @Override
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Callbacks watching the presenter property run before the rebind request.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Returns false and leaves state unchanged for every id other than BR.presenter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The case numbers are the slot numbers given to updateLiveDataRegistration in executeBindings
     * and must stay in step with them; an unmatched id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterFirstLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterShowPauseMark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePresenterMLogoImageViewShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePresenterMLogoUrlWeb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterMLogoUrl((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 5 :
                return onChangePresenterArtWork((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 6 :
                return onChangePresenterSecondLine((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Raises bit 0x1 only for fieldId 0; other ids leave the mask as it is and return false. The
     * other six handlers use the same rule with bits 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
     */
    private boolean onChangePresenterFirstLine(androidx.lifecycle.MutableLiveData<java.lang.String> PresenterFirstLine, int fieldId) {
        switch (fieldId) {
            case 0: {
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
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x184 sections, which recompute both the WebView and mboundView4
     * visibility.
     */
    private boolean onChangePresenterMLogoImageViewShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterMLogoImageViewShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterMLogoUrlWeb(androidx.lifecycle.MutableLiveData<java.lang.String> PresenterMLogoUrlWeb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterMLogoUrl(androidx.lifecycle.MutableLiveData<android.net.Uri> PresenterMLogoUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterArtWork(androidx.lifecycle.MutableLiveData<android.net.Uri> PresenterArtWork, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 plus 0x80 and 0x100 gives the 0x1c0 mask that guards secondLine.
     */
    private boolean onChangePresenterSecondLine(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> PresenterSecondLine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a change raised mid-pass survives for the
     * next pass. For example, an artWork change sets 0x20; 0x20 & 0x1a0 is nonzero while every
     * other section mask misses it, so only the artwork LiveData is re-read, the fallback drawable
     * reloaded and setArtwork called.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the fallback drawable loaded in the artWork read section; it stays null whenever
        // that section is skipped, and the artwork update that uses it is skipped in exactly the
        // same cases.
        android.graphics.drawable.Drawable presenterArtWorkGetValueFragmentPhotoModeMusicArtworkIvAndroidDrawableTitleMusicNoImage = null;
        java.lang.String presenterFirstLineGetValue = null;
        java.lang.String presenterMLogoUrlWebGetValue = null;
        android.net.Uri presenterMLogoUrlGetValue = null;
        android.net.Uri presenterArtWorkGetValue = null;
        java.util.ArrayList<java.lang.String> presenterSecondLineGetValue = null;
        // Presenter and LiveData locals start null and booleans false, which is what the views
        // receive when the presenter is unset.
        jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter presenter = mPresenter;
        boolean presenterShowPauseMarkSafeUnbox = false;
        java.lang.Boolean presenterShowPauseMarkGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> presenterFirstLine = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> presenterShowPauseMark = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> presenterMLogoImageViewShow = null;
        boolean presenterMLogoImageViewShowBooleanTrue = false;
        androidx.lifecycle.LiveData<java.lang.String> presenterMLogoUrlWeb = null;
        androidx.lifecycle.LiveData<android.net.Uri> presenterMLogoUrl = null;
        java.lang.Boolean presenterMLogoImageViewShowGetValue = null;
        androidx.lifecycle.LiveData<android.net.Uri> presenterArtWork = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>> presenterSecondLine = null;
        boolean presenterMLogoImageViewShowBooleanTrueBooleanFalse = false;

        // With none of the nine bits set, every read and every view update is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (presenter != null) {
                        // read presenter.firstLine
                        presenterFirstLine = presenter.getFirstLine();
                    }
                    // Passing a null LiveData unregisters whatever slot 0 observed before; a
                    // non-null one is observed so its changes call onFieldChange with id 0.
                    updateLiveDataRegistration(0, presenterFirstLine);


                    if (presenterFirstLine != null) {
                        // read presenter.firstLine.getValue()
                        presenterFirstLineGetValue = presenterFirstLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (presenter != null) {
                        // read presenter.showPauseMark
                        presenterShowPauseMark = presenter.getShowPauseMark();
                    }
                    updateLiveDataRegistration(1, presenterShowPauseMark);


                    // safeUnbox maps a null Boolean to false, so an unset value hides nothing by
                    // accident through a NullPointerException.
                    if (presenterShowPauseMark != null) {
                        // read presenter.showPauseMark.getValue()
                        presenterShowPauseMarkGetValue = presenterShowPauseMark.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showPauseMark.getValue())
                    presenterShowPauseMarkSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(presenterShowPauseMarkGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (presenter != null) {
                        // read presenter.mLogoImageViewShow
                        presenterMLogoImageViewShow = presenter.getMLogoImageViewShow();
                    }
                    updateLiveDataRegistration(2, presenterMLogoImageViewShow);


                    // True gives mboundView4 true and the WebView false; null or false gives the
                    // opposite pair.
                    if (presenterMLogoImageViewShow != null) {
                        // read presenter.mLogoImageViewShow.getValue()
                        presenterMLogoImageViewShowGetValue = presenterMLogoImageViewShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.mLogoImageViewShow.getValue())
                    presenterMLogoImageViewShowBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(presenterMLogoImageViewShowGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(presenter.mLogoImageViewShow.getValue())
                    presenterMLogoImageViewShowBooleanTrueBooleanFalse = (!androidx.databinding.ViewDataBinding.safeUnbox(presenterMLogoImageViewShowGetValue));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (presenter != null) {
                        // read presenter.mLogoUrlWeb
                        presenterMLogoUrlWeb = presenter.getMLogoUrlWeb();
                    }
                    updateLiveDataRegistration(3, presenterMLogoUrlWeb);


                    if (presenterMLogoUrlWeb != null) {
                        // read presenter.mLogoUrlWeb.getValue()
                        presenterMLogoUrlWebGetValue = presenterMLogoUrlWeb.getValue();
                    }
            }
            // Slot 4 supplies mboundView4's image, independent of the WebView logo in slot 3.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (presenter != null) {
                        // read presenter.mLogoUrl
                        presenterMLogoUrl = presenter.getMLogoUrl();
                    }
                    updateLiveDataRegistration(4, presenterMLogoUrl);


                    if (presenterMLogoUrl != null) {
                        // read presenter.mLogoUrl.getValue()
                        presenterMLogoUrlGetValue = presenterMLogoUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (presenter != null) {
                        // read presenter.artWork
                        presenterArtWork = presenter.getArtWork();
                    }
                    updateLiveDataRegistration(5, presenterArtWork);


                    if (presenterArtWork != null) {
                        // read presenter.artWork.getValue()
                        presenterArtWorkGetValue = presenterArtWork.getValue();
                    }


        // The drawable for resource id 2131231442 is loaded here, inside the 0x1a0 section, so it
        // is fetched only when the artwork is about to be updated.
        presenterArtWorkGetValueFragmentPhotoModeMusicArtworkIvAndroidDrawableTitleMusicNoImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentPhotoModeMusicArtworkIv.getContext(), 2131231442);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (presenter != null) {
                        // read presenter.secondLine
                        presenterSecondLine = presenter.getSecondLine();
                    }
                    updateLiveDataRegistration(6, presenterSecondLine);


                    if (presenterSecondLine != null) {
                        // read presenter.secondLine.getValue()
                        presenterSecondLineGetValue = presenterSecondLine.getValue();
                    }
            }
        }
        // The WebView receives its logo string before its visibility here, the opposite of the
        // order in FragmentPhotoModeAlexaBindingImpl.
        if ((dirtyFlags & 0x188L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setLogoForAlexa(this.fragmentPhotoModeAlexaWebView, presenterMLogoUrlWebGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.fragmentPhotoModeAlexaWebView, presenterMLogoImageViewShowBooleanTrueBooleanFalse);
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView4, presenterMLogoImageViewShowBooleanTrue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The artwork Uri may be null, in which case setArtwork still receives the fallback
            // drawable read above.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setArtwork(this.fragmentPhotoModeMusicArtworkIv, presenterArtWorkGetValue, presenterArtWorkGetValueFragmentPhotoModeMusicArtworkIvAndroidDrawableTitleMusicNoImage);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The text may be null when the presenter or its firstLine value is unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPhotoModeMusicFirstTv, presenterFirstLineGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The list is passed as is, and may be null.
            this.fragmentPhotoModeMusicSecondTv.setStringArrayList(presenterSecondLineGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // No fallback drawable is given for mboundView4's logo image.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setArtwork(this.mboundView4, presenterMLogoUrlGetValue, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Only bits 0x2, 0x80 or 0x100 reach this update.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView6, presenterShowPauseMarkSafeUnbox);
        }
    }
    // dirty flag: bits 0-6 are the presenter's LiveData fields, bit 7 the presenter, bit 8 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
