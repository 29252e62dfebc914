/*
 * Binds a checkbox guide layout to an OperationGuidePresenter. The presenter's width and height
 * LiveData size the dialog container, one LiveData supplies the image resource for imageView21,
 * and another supplies the text resource for textView14. A presenter or LiveData change only sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads the affected LiveData, re-registers observers and writes through DataBindingUtils.
 * mapBindings fills the fields before the constructor clears tags and calls invalidateAll for the
 * first full pass.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils;

public class FragmentOperationGuideCheckboxBindingImpl extends FragmentOperationGuideCheckboxBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids with no binding expression; values are their slots. Slots 4 to 7 become
     * reshowCheck, checkbox, checkboxText and fragmentOperationGuideOkBt.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297500, 4);
        sViewsWithIds.put(2131296605, 5);
        sViewsWithIds.put(2131296607, 6);
        sViewsWithIds.put(2131296968, 7);
    }

    public FragmentOperationGuideCheckboxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 8 slots: 0 to 3 hold the root and the bound views, and 4 to 7 hold the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOperationGuideCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 serves as background. The nulls leave guideline3, imageView22 and
        // textView21 null in this binding, so code going through the base class must check them.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (ToggleButton) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , null
            , (ImageView) bindings[2]
            , null
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , null
            );
        // mapBindings found the bound views by their tags, so the tags are cleared once the views
        // are captured.
        this.background.setTag(null);
        this.fragmentOperationGuideBaseDialogLayout.setTag(null);
        this.imageView21.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is set, not ORed. 0x20 lies inside 0x31, 0x32 and 0x3c, so the next
                // pass redoes size, image and text.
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
        // A null presenter is accepted, and the next bind then applies 0 for every value. Bit 0x10
        // is in every mask, so all four LiveData are re-read and re-observed.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Returns true only for BR.presenter. Other ids change nothing.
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
     * The slot numbers follow the updateLiveDataRegistration calls: 0 image, 1 text, 2 width, 3
     * height. A true result tells the library that a dirty bit was set.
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
        // Only fieldId 0 sets the bit. Other ids return false.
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
            // Reading and zeroing the flags under the lock lets a change made during this pass set
            // new bits and trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OperationGuidePresenter Presenter = mPresenter;
        // Zero is kept when the presenter, the LiveData or its value is null, since safeUnbox maps
        // null to 0.
        int displayImageResValue = 0;
        int displayTextValue = 0;
        int dialogWidthValue = 0;
        int dialogHeightValue = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
                // Example: a new displayText value sets 0x2. Only 0x32 overlaps it, so textView14
                // alone is updated while the image and size are skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                        LiveData PresenterDisplayImageRes = ((Presenter != null) ? Presenter.getDisplayImageRes() : null);
                        // Re-registering slot 0 replaces the LiveData observed there, so a swapped
                        // presenter's data is the one watched.
                        updateLiveDataRegistration(0, PresenterDisplayImageRes);
                        displayImageResValue = ViewDataBinding.safeUnbox(PresenterDisplayImageRes != null ? (Integer) PresenterDisplayImageRes.getValue() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        LiveData PresenterDisplayText = ((Presenter != null) ? Presenter.getDisplayText() : null);
                        updateLiveDataRegistration(1, PresenterDisplayText);
                        displayTextValue = ViewDataBinding.safeUnbox(PresenterDisplayText != null ? (Integer) PresenterDisplayText.getValue() : null);
                }
                // Width and height are always fetched and applied together, so a change in either
                // one resends both.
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
            DataBindingUtils.setImageRes(this.imageView21, displayImageResValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            DataBindingUtils.setTextRes(this.textView14, displayTextValue);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings holds until the constructor's invalidateAll resets
     * it to 0x20.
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
