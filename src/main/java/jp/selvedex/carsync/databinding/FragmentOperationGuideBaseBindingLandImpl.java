/*
 * Keeps a guide dialog layout in step with an OperationGuidePresenter: four LiveData values on the
 * presenter set the dialog container's height and width, an image resource and a text resource.
 * Setting the presenter, or a change in one of those LiveData, only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads just the affected
 * LiveData, re-registers observers on them and writes the values through DataBindingUtils. The
 * constructor captures the views through mapBindings before it clears their tags and calls
 * invalidateAll for the first full pass.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils;

public class FragmentOperationGuideBaseBindingLandImpl extends FragmentOperationGuideBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids that carry no binding expression; values are their slots in the bindings
     * array. Slot 4 becomes the Guideline and slot 5 the second TextView handed to the base
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297100, 4);
        sViewsWithIds.put(2131296968, 5);
    }
    /**
     * The root ConstraintLayout from slot 0. The base class has no field for it, so it is held
     * here only so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    public FragmentOperationGuideBaseBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 slots: 0 to 3 are the root and three bound views, and 4 and 5 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOperationGuideBaseBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. The
        // two nulls leave those base-class view fields null in this binding.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[5]
            , (Guideline) bindings[4]
            , null
            , (ImageView) bindings[2]
            , null
            , (TextView) bindings[3]
            );
        // mapBindings found the bound views by their tags, so the tags are cleared once the fields
        // hold the views.
        this.fragmentOperationGuideBaseDialogLayout.setTag(null);
        this.imageView22.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. 0x20 alone falls inside every mask in
                // executeBindings (0x31, 0x32 and 0x3c), so the next pass refreshes size, image
                // and text.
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

    @Override
    public void setPresenter(OperationGuidePresenter Presenter) {
        // There is no null check here. A null presenter is stored, and the next bind unboxes every
        // value to 0.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 lies in all three masks of executeBindings, so a new presenter causes all
            // four LiveData to be re-read and re-observed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Only BR.presenter is accepted. Any other id returns false without touching state, and a
     * value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((OperationGuidePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 image, 1
     * text, 2 width, 3 height. A true result means a dirty bit was set; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDisplayImageRes((MutableLiveData) object, fieldId);
            case 1 :
                return onChangePresenterDisplayText((MutableLiveData) object, fieldId);
            case 2 :
                return onChangePresenterDialogWidth((MutableLiveData) object, fieldId);
            case 3 :
                return onChangePresenterDialogHeight((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDisplayImageRes(MutableLiveData<Integer> PresenterDisplayImageRes, int fieldId) {
        // Only fieldId 0 marks the image dirty. Any other id leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDisplayText(MutableLiveData<Integer> PresenterDisplayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Width has its own bit, but executeBindings reloads width and height together whenever either
     * bit is set.
     */
    private boolean onChangePresenterDialogWidth(MutableLiveData<Integer> PresenterDialogWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDialogHeight(MutableLiveData<Integer> PresenterDialogHeight, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OperationGuidePresenter Presenter = mPresenter;
        // The views receive these zeros when the presenter, its LiveData or the held value is
        // null, because safeUnbox turns null into 0.
        int displayImageResValue = 0;
        int displayTextValue = 0;
        int dialogWidthValue = 0;
        int dialogHeightValue = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
                // Example: a new displayImageRes value sets 0x1. 0x1 & 0x31 is non-zero, while 0x1
                // & 0x32 and 0x1 & 0x3c are zero, so only the image is read and applied.
                if ((dirtyFlags & 0x31L) != 0) {
                        LiveData PresenterDisplayImageRes = ((Presenter != null) ? Presenter.getDisplayImageRes() : null);
                        // Registering at slot 0 replaces whatever LiveData was observed there, so
                        // after a presenter swap the new presenter's LiveData is the one watched.
                        updateLiveDataRegistration(0, PresenterDisplayImageRes);
                        displayImageResValue = ViewDataBinding.safeUnbox(PresenterDisplayImageRes != null ? (Integer) PresenterDisplayImageRes.getValue() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        LiveData PresenterDisplayText = ((Presenter != null) ? Presenter.getDisplayText() : null);
                        updateLiveDataRegistration(1, PresenterDisplayText);
                        displayTextValue = ViewDataBinding.safeUnbox(PresenterDisplayText != null ? (Integer) PresenterDisplayText.getValue() : null);
                }
                // Setting either 0x4 or 0x8 reloads both dimensions and re-registers both slots,
                // so setHeightAndWidth always gets both current values together.
                if ((dirtyFlags & 0x3cL) != 0) {
                        LiveData PresenterDialogWidth = ((Presenter != null) ? Presenter.getDialogWidth() : null);
                        LiveData PresenterDialogHeight = ((Presenter != null) ? Presenter.getDialogHeight() : null);
                        updateLiveDataRegistration(2, PresenterDialogWidth);
                        updateLiveDataRegistration(3, PresenterDialogHeight);
                        Integer PresenterDialogWidthGetValue = PresenterDialogWidth != null ? (Integer) PresenterDialogWidth.getValue() : null;
                        Integer PresenterDialogHeightGetValue = PresenterDialogHeight != null ? (Integer) PresenterDialogHeight.getValue() : null;
                        dialogWidthValue = ViewDataBinding.safeUnbox(PresenterDialogWidthGetValue);
                        dialogHeightValue = ViewDataBinding.safeUnbox(PresenterDialogHeightGetValue);
                }
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            DataBindingUtils.setHeightAndWidth(this.fragmentOperationGuideBaseDialogLayout, dialogHeightValue, dialogWidthValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            DataBindingUtils.setImageRes(this.imageView22, displayImageResValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            DataBindingUtils.setTextRes(this.textView21, displayTextValue);
        }
    }
    /**
     * The field starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x20. After that, only the six bits listed below are used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.displayImageRes
        flag 1 (0x2L): presenter.displayText
        flag 2 (0x4L): presenter.dialogWidth
        flag 3 (0x8L): presenter.dialogHeight
        flag 4 (0x10L): presenter
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
