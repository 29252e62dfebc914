/*
 * Binds an AlexaSourcePresenter's seven LiveData values onto a ConstraintLayout that holds a
 * WebView, image views and text views. setPresenter or setVariable stores the presenter and raises
 * one dirty bit, and a change in any observed LiveData arrives through onFieldChange, which raises
 * that field's own bit. executeBindings takes and clears the dirty mask under the object lock. It
 * then re-reads and re-registers only the LiveData whose bit is set, together with the presenter
 * and full-rebind bits, and pushes the values to the views through DataBindingUtils,
 * TextViewBindingAdapter and SwitchTextView. All of these bits share the single mDirtyFlags field,
 * and every access to it is guarded by synchronized(this).
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills in the abstract FragmentPhotoModeAlexaBinding, which supplies the mPresenter field and the
 * named view fields used throughout this class.
 */
public class FragmentPhotoModeAlexaBindingImpl extends FragmentPhotoModeAlexaBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views that
     * mapBindings must find by id alone, unlike the LandImpl class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view with no public field; it receives the mLogoUrl image and the unboxed
     * mLogoImageViewShow flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Receives only the unboxed showPauseMark flag, through DataBindingUtils.setVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks root and returns an array of seven slots indexed by each view's binding
     * index, which the private constructor then casts into typed fields.
     */
    public FragmentPhotoModeAlexaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoModeAlexaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1, 2 and 3 fill the superclass view fields, and the fourth and sixth view
        // arguments are null because this layout has no such views, so anything reading those two
        // base fields must allow null here; the 7 is the local field count, one slot per observed
        // LiveData.
        super(bindingComponent, root, 7
            , (android.webkit.WebView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) null
            , (jp.selvedex.carsync.presentation.view.widget.SwitchTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            );
        // Clearing each tag removes the marker that mapBindings matched on to locate the view.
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
        // setRootTag links this binding to the root view; invalidateAll then replaces the all-ones
        // initial mask with 0x100 and requests the first full bind, so the views show presenter
        // data only once executeBindings has run.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in; every section mask in executeBindings contains 0x100,
     * so each value is re-read and re-registered anyway and the discarded per-field bits are not
     * needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; for example, right after setPresenter the mask holds at least
     * 0x80 until executeBindings zeroes it.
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
     * Stores the reference before raising 0x80 so that executeBindings, which copies mPresenter
     * into a local, reads the new presenter; 0x80 appears in every section mask from 0x181 to
     * 0x1c0, so all seven LiveData are looked up again. A null presenter is accepted: every
     * LiveData local then stays null, each slot's registration is dropped and the views receive
     * null or false.
     */
    @Override
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Informs property-change callbacks before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only BR.presenter is routed to setPresenter; any other id returns false and changes nothing,
     * and a value of another type makes the cast throw ClassCastException.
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
     * localFieldId is the slot number that executeBindings passes to updateLiveDataRegistration (0
     * firstLine through 6 secondLine), so these cases and those slots must stay in step; an
     * unknown id returns false.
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
     * Only fieldId 0 counts as a change and raises bit 0x1; any other id returns false and leaves
     * the mask untouched. The six handlers below follow the same pattern with bits 0x2 to 0x40.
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
     * Bit 0x4 drives two views at once, because both the WebView and mboundView4 visibility come
     * from this one value.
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
     * Bit 0x40 is the highest per-field bit; with 0x80 and 0x100 it forms the 0x1c0 section mask.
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
     * Snapshots and zeroes mDirtyFlags under the lock, so a LiveData change that arrives during
     * this pass raises a fresh bit for another pass instead of being lost. Each section mask is
     * one field bit plus 0x80 and 0x100; for example, a new firstLine value sets only 0x1, and 0x1
     * & 0x181 is nonzero, so only firstLine is re-read and only the first text view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a null presenter or a null LiveData value flows
        // through to the views as null or false.
        java.lang.String presenterFirstLineGetValue = null;
        java.lang.String presenterMLogoUrlWebGetValue = null;
        android.net.Uri presenterMLogoUrlGetValue = null;
        android.net.Uri presenterArtWorkGetValue = null;
        java.util.ArrayList<java.lang.String> presenterSecondLineGetValue = null;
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

        // 0x1ff covers all nine bits; with none set, nothing is read, and every view step below is
        // skipped too, since each of their masks falls inside 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (presenter != null) {
                        // read presenter.firstLine
                        presenterFirstLine = presenter.getFirstLine();
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // left on a previous presenter's LiveData in slot 0; a non-null LiveData is
                    // observed so that its later changes reach onFieldChange.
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


                    // safeUnbox turns a null Boolean into false, so an unset showPauseMark gives
                    // false rather than a NullPointerException.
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


                    // Both booleans come from this one value: true gives mboundView4 true and the
                    // WebView false, while null or false gives mboundView4 false and the WebView
                    // true.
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
            // Slot 4 feeds mboundView4's image, separate from the WebView's logo in slot 3.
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
        // The view updates run only after all reads, and each one repeats its read section's mask,
        // so a view changes only when its source was just re-read.
        if ((dirtyFlags & 0x184L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.fragmentPhotoModeAlexaWebView, presenterMLogoImageViewShowBooleanTrueBooleanFalse);
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView4, presenterMLogoImageViewShowBooleanTrue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setLogoForAlexa(this.fragmentPhotoModeAlexaWebView, presenterMLogoUrlWebGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The fallback drawable is loaded from resource id 2131231442 on each artwork update
            // and passed with the artwork Uri, which may be null.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setArtwork(this.fragmentPhotoModeMusicArtworkIv, presenterArtWorkGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentPhotoModeMusicArtworkIv.getContext(), 2131231442));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The string may be null when the presenter, its firstLine or the value itself is
            // unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPhotoModeMusicFirstTv, presenterFirstLineGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Passes the list as it stands, including null when the presenter or its secondLine is
            // unset.
            this.fragmentPhotoModeMusicSecondTv.setStringArrayList(presenterSecondLineGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mboundView4 gets the mLogoUrl Uri with a null fallback drawable, unlike the artwork
            // view.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setArtwork(this.mboundView4, presenterMLogoUrlGetValue, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // showPauseMark is the only source for mboundView6, so it changes only on bit 0x2,
            // 0x80 or 0x100.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView6, presenterShowPauseMarkSafeUnbox);
        }
    }
    // dirty flag: bits 0-6 are the presenter's LiveData fields, bit 7 the presenter, bit 8 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
