/*
 * Binds a checkbox guide layout that includes a Guideline to an OperationGuidePresenter. Width and
 * height LiveData size the dialog container, and two more LiveData give the image resource for
 * imageView22 and the text resource for textView21. Setting the presenter, or a LiveData change,
 * marks bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits,
 * re-reads only the affected LiveData, moves observers onto them and writes through
 * DataBindingUtils. The constructor relies on mapBindings having filled the fields before it
 * clears tags and calls invalidateAll.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils;

public class FragmentOperationGuideCheckboxBindingLandImpl extends FragmentOperationGuideCheckboxBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are five views without binding expressions, mapped by id to slots 4 to 8: guideline3,
     * reshowCheck, checkbox, checkboxText and fragmentOperationGuideOkBt.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297100, 4);
        sViewsWithIds.put(2131297500, 5);
        sViewsWithIds.put(2131296605, 6);
        sViewsWithIds.put(2131296607, 7);
        sViewsWithIds.put(2131296968, 8);
    }

    public FragmentOperationGuideCheckboxBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // There are 9 slots: the four bound views at 0 to 3 and the five views above at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOperationGuideCheckboxBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 becomes background. imageView21 and textView14 stay null here; the
        // image and text bound in this variant are imageView22 and textView21.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (ToggleButton) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[8]
            , (Guideline) bindings[4]
            , null
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , null
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.background.setTag(null);
        this.fragmentOperationGuideBaseDialogLayout.setTag(null);
        this.imageView22.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is assigned, replacing any pending bits. It sits inside each of 0x31, 0x32
                // and 0x3c, so one pass refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(OperationGuidePresenter Presenter) {
        // There is no null check; a null presenter makes every value 0 on the next bind. Bit 0x10
        // forces all four LiveData to be looked up again from the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Only BR.presenter is handled. Any other id returns false, and a value of the wrong type
     * fails the cast.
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
     * localFieldId is the registration slot from executeBindings: 0 image, 1 text, 2 width, 3
     * height. An unknown slot returns false and sets no bit.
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
        // Any fieldId other than 0 is ignored and returns false.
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
     * Width has its own bit but shares the 0x3c mask with height in executeBindings.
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
            // The flags are snapshotted and reset under the lock, so a change arriving mid-pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OperationGuidePresenter Presenter = mPresenter;
        // These stay 0 when the presenter, the LiveData or the value is null.
        int displayImageResValue = 0;
        int displayTextValue = 0;
        int dialogWidthValue = 0;
        int dialogHeightValue = 0;

        // 0x3f is all six flags together.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Example: right after setPresenter, the flags hold 0x10. 0x10 & 0x31, 0x10 & 0x32
                // and 0x10 & 0x3c are all non-zero, so every block runs.
                if ((dirtyFlags & 0x31L) != 0) {
                        LiveData PresenterDisplayImageRes = ((Presenter != null) ? Presenter.getDisplayImageRes() : null);
                        updateLiveDataRegistration(0, PresenterDisplayImageRes);
                        displayImageResValue = ViewDataBinding.safeUnbox(PresenterDisplayImageRes != null ? (Integer) PresenterDisplayImageRes.getValue() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        LiveData PresenterDisplayText = ((Presenter != null) ? Presenter.getDisplayText() : null);
                        updateLiveDataRegistration(1, PresenterDisplayText);
                        displayTextValue = ViewDataBinding.safeUnbox(PresenterDisplayText != null ? (Integer) PresenterDisplayText.getValue() : null);
                }
                // Both dimensions are reloaded, and both slots re-registered, when either bit is
                // set.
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
            // Height is passed before width in this call.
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
     * Starts as all ones, so the binding reports pending work until invalidateAll narrows it to
     * 0x20.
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
