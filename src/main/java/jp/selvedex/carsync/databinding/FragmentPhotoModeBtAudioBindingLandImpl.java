/*
 * Binds the same four BTAudioSourcePresenter LiveData values as the other audio binding to a
 * layout variant whose bindings array also supplies the margin text view and the outer music
 * layout, filling all five public view fields. Presenter and LiveData changes set dirty bits and
 * request a rebind; executeBindings clears the bits under the lock, reloads the affected values,
 * re-observes their LiveData and updates the artwork, second line, phone name and pause-mark
 * views.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;

public class FragmentPhotoModeBtAudioBindingLandImpl extends FragmentPhotoModeBtAudioBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found this way into slots 5, 6 and 7 for the music layout, first-line
        // and margin fields; none of them receives a bound value.
        sViewsWithIds.put(R.id.fragment_photo_mode_music_tv, 5);
        sViewsWithIds.put(R.id.fragment_photo_mode_music_first_tv, 6);
        sViewsWithIds.put(R.id.fragment_photo_mode_music_margin_tv, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;

    public FragmentPhotoModeBtAudioBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots here, 0 to 7, versus six in the other variant, because of the two extra
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoModeBtAudioBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (jp.selvedex.carsync.presentation.view.widget.ScrollTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (jp.selvedex.carsync.presentation.view.widget.SwitchTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Tags are cleared on the views this binding writes to and on the root layout; slots 5 to
        // 7 are left untouched.
        this.fragmentPhotoModeMusicArtworkIv.setTag(null);
        this.fragmentPhotoModeMusicSecondTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // The root tag ties root back to this binding before invalidateAll schedules the initial
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; it lies in every mask tested by executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any flag-setting call until executeBindings zeroes mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 10 return false and leave the presenter as it was.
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
            // Marks bit 0x10, then announces property 10 to listeners and asks the base class to
            // schedule executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids are ignored by returning false.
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
        // Each of the four callbacks sets one bit matching its local field id: 0x1, 0x2, 0x4 or
        // 0x8.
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
            // Copying then zeroing the flags inside one lock keeps a concurrent change from being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a missing presenter, LiveData or value: null name and list, false pause
        // flag, cover 0.
        java.lang.String PresenterPhoneNameGet0 = null;
        boolean PresenterShowPauseMarkGet1 = false;
        int PresenterStaticCoverGet2 = 0;
        java.util.ArrayList<java.lang.String> PresenterSecondLineGet3 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is 0x20 full rebind | 0x10 presenter | 0x1 phoneName; the other masks swap
                // in 0x2, 0x4 or 0x8 the same way.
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
                    // Each registration id must match the case onFieldChange switches on; changing
                    // one without the other would route changes to the wrong dirty bit.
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
        if ((dirtyFlags & 0x34L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setImageRes(this.fragmentPhotoModeMusicArtworkIv, PresenterStaticCoverGet2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setStringArrayList receives the whole list as read, null included.
            this.fragmentPhotoModeMusicSecondTv.setStringArrayList(PresenterSecondLineGet3);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, PresenterPhoneNameGet0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The pause-mark image's visibility follows the unboxed flag, false when nothing is
            // set.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView4, PresenterShowPauseMarkGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
