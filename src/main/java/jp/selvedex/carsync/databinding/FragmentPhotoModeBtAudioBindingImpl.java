/*
 * Binds a photo-mode audio layout to a BTAudioSourcePresenter. Four presenter LiveData values,
 * phone name, pause-mark flag, static cover and a second-line string list, drive the artwork
 * image, a switching text view, a text view and a second image's visibility. Change callbacks and
 * setPresenter set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits under the lock, re-reads each value whose mask hits, re-observes its LiveData and writes it
 * out. This variant passes null for the margin text view and the outer music layout.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;

public class FragmentPhotoModeBtAudioBindingImpl extends FragmentPhotoModeBtAudioBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the first-line scroll text view is located this way, into slot 5; it goes to the
        // base class but receives no bound value.
        sViewsWithIds.put(R.id.fragment_photo_mode_music_first_tv, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;

    public FragmentPhotoModeBtAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 to 5: the root layout at 0, artwork and second line at 1 and 2, phone-name
        // text and pause-mark image at 3 and 4, first line at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoModeBtAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, ids 0 to 3, one per observed LiveData; the two nulls leave
        // fragmentPhotoModeMusicMarginTv and fragmentPhotoModeMusicTv unset, so code using those
        // fields must handle null for this layout.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (jp.selvedex.carsync.presentation.view.widget.ScrollTextView) bindings[5]
            , null
            , (jp.selvedex.carsync.presentation.view.widget.SwitchTextView) bindings[2]
            , null
            );
        this.fragmentPhotoModeMusicArtworkIv.setTag(null);
        this.fragmentPhotoModeMusicSecondTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 and mboundView4 have no public field; only this binding writes the phone
        // name and pause-mark visibility to them.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the dirty bits to just 0x20, which belongs to all four refresh masks 0x31, 0x32, 0x34
     * and 0x38, so every value is re-read and written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the presenter, is accepted; other ids return false.
        if (10 == variableId) {
            setPresenter((jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.BTAudioSourcePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.BTAudioSourcePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 marks a presenter change and appears in every refresh mask, so swapping
            // presenters refreshes all four views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls: 0 phoneName, 1
        // showPauseMark, 2 staticCover, 3 secondLine; each callback sets bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterPhoneName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterShowPauseMark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePresenterStaticCover((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePresenterSecondLine((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterPhoneName(androidx.lifecycle.MutableLiveData<java.lang.String> PresenterPhoneName, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; any other id leaves the flags
        // alone and returns false.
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
    private boolean onChangePresenterSecondLine(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> PresenterSecondLine, int fieldId) {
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
            // Snapshot and reset happen together under the lock, so a change posted during the
            // view writes lands in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PresenterPhoneNameGet0 = null;
        boolean PresenterShowPauseMarkGet1 = false;
        int PresenterStaticCoverGet2 = 0;
        java.util.ArrayList<java.lang.String> PresenterSecondLineGet3 = null;

        // 0x3f is the union of all six bits. Example: a cover change alone gives 0x4, which
        // matches only 0x34 (0x4 & 0x34 = 0x4), so only setImageRes runs.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> PresenterPhoneName = null;
                    if (mPresenter != null) {
                        // read Presenter.phoneName
                        PresenterPhoneName = mPresenter.getPhoneName();
                    }
                    updateLiveDataRegistration(0, PresenterPhoneName);

                    if (PresenterPhoneName != null) {
                        // read Presenter.phoneName.getValue()
                        PresenterPhoneNameGet0 = PresenterPhoneName.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterShowPauseMark = null;
                    if (mPresenter != null) {
                        // read Presenter.showPauseMark
                        PresenterShowPauseMark = mPresenter.getShowPauseMark();
                    }
                    updateLiveDataRegistration(1, PresenterShowPauseMark);

                    if (PresenterShowPauseMark != null) {
                        // read Presenter.showPauseMark.getValue()
                        PresenterShowPauseMarkGet1 = androidx.databinding.ViewDataBinding.safeUnbox(PresenterShowPauseMark.getValue());
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterStaticCover = null;
                    if (mPresenter != null) {
                        // read Presenter.staticCover
                        PresenterStaticCover = mPresenter.getStaticCover();
                    }
                    updateLiveDataRegistration(2, PresenterStaticCover);

                    if (PresenterStaticCover != null) {
                        // read Presenter.staticCover.getValue()
                        PresenterStaticCoverGet2 = androidx.databinding.ViewDataBinding.safeUnbox(PresenterStaticCover.getValue());
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> PresenterSecondLine = null;
                    if (mPresenter != null) {
                        // read Presenter.secondLine
                        PresenterSecondLine = mPresenter.getSecondLine();
                    }
                    updateLiveDataRegistration(3, PresenterSecondLine);

                    if (PresenterSecondLine != null) {
                        // read Presenter.secondLine.getValue()
                        PresenterSecondLineGet3 = PresenterSecondLine.getValue();
                    }
                }
        }
        // Writes run in the order artwork, second line, phone name, pause mark, each behind the
        // same mask used when its value was read.
        if ((dirtyFlags & 0x34L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setImageRes(this.fragmentPhotoModeMusicArtworkIv, PresenterStaticCoverGet2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null list reaches setStringArrayList when the presenter, its LiveData or its value
            // is null.
            this.fragmentPhotoModeMusicSecondTv.setStringArrayList(PresenterSecondLineGet3);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, PresenterPhoneNameGet0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView4, PresenterShowPauseMarkGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
