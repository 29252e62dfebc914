/*
 * Binds an OperationGuidePresenter's four LiveData<Integer> values (image resource, text resource,
 * dialog width and dialog height) to the guide dialog. mDirtyFlags has one bit for each LiveData
 * (0x1 to 0x8), one for the presenter (0x10) and one for a full refresh (0x20). setPresenter,
 * invalidateAll and LiveData changes set bits and request a rebind. executeBindings then takes and
 * clears the bits, re-reads only the groups whose masks match, re-registers the LiveData at local
 * field ids 0 to 3 and applies the values through DataBindingUtils. A missing presenter, LiveData
 * or value becomes 0.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.BR;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils;

public class FragmentOperationGuideBaseBindingImpl extends FragmentOperationGuideBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Only the top spacer is mapped by id, into slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_operation_guide_base_spacer_top, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills five slots (0 to 4) from the inflated tree.
     */
    public FragmentOperationGuideBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOperationGuideBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observed local fields are the four LiveData registered in executeBindings under
        // ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , null
            , (android.widget.ImageView) bindings[2]
            , null
            , (android.widget.TextView) bindings[3]
            , null
            );
        // Clears the tags that mapBindings used to find the views that have binding expressions.
        this.fragmentOperationGuideBaseDialogLayout.setTag(null);
        this.imageView21.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass reads all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it lies in every group mask (0x31, 0x32, 0x3c), so
                // each group is re-read.
                mDirtyFlags = 0x20L;
        }
        // executeBindings()を呼び出す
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

    /**
     * Bit 0x10 is also in every group mask, so a new presenter re-reads all four LiveData and
     * moves the observers to its objects.
     */
    @Override
    public void setPresenter(@Nullable OperationGuidePresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Only BR.presenter is accepted; other ids return false, and a wrong type throws
     * ClassCastException.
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
     * Each local field id matches the index passed to updateLiveDataRegistration: 0 is the image,
     * 1 the text, 2 the width and 3 the height.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDisplayImageRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePresenterDisplayText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePresenterDialogWidth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePresenterDialogHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks the image bit 0x1; other field ids return false.
     */
    private boolean onChangePresenterDisplayImageRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterDisplayImageRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDisplayText(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDialogWidth(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterDialogWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDialogHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterDialogHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty groups from the presenter and pushes them to the dialog views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and resets them in one locked step, so a change that arrives
        // during this pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.displayImageRes
        androidx.lifecycle.LiveData<java.lang.Integer> presenterDisplayImageRes = null;
        // presenter.displayImageRes.getValue()
        java.lang.Integer presenterDisplayImageResGetValue = null;
        // unboxed presenter.displayImageRes.getValue()
        int presenterDisplayImageResGetValueInt = 0;
        // presenter.displayText
        androidx.lifecycle.LiveData<java.lang.Integer> presenterDisplayText = null;
        // presenter.displayText.getValue()
        java.lang.Integer presenterDisplayTextGetValue = null;
        // unboxed presenter.displayText.getValue()
        int presenterDisplayTextGetValueInt = 0;
        // presenter.dialogWidth
        androidx.lifecycle.LiveData<java.lang.Integer> presenterDialogWidth = null;
        // presenter.dialogWidth.getValue()
        java.lang.Integer presenterDialogWidthGetValue = null;
        // unboxed presenter.dialogWidth.getValue()
        int presenterDialogWidthGetValueInt = 0;
        // presenter.dialogHeight
        androidx.lifecycle.LiveData<java.lang.Integer> presenterDialogHeight = null;
        // presenter.dialogHeight.getValue()
        java.lang.Integer presenterDialogHeightGetValue = null;
        // unboxed presenter.dialogHeight.getValue()
        int presenterDialogHeightGetValueInt = 0;

        // 0x3f covers all six bits, so nothing is read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
            // 0x31 is the image bit, the presenter bit and the full bit. For example, if only
            // displayText changed, the flags are 0x2: 0x2 & 0x31 = 0 skips this group, 0x2 & 0x32
            // = 2 reads the text, and 0x2 & 0x3c = 0 skips the size.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (presenterJavaLangObjectNull) {
                        // read presenter.displayImageRes
                        presenterDisplayImageRes = presenter.getDisplayImageRes();
                    }
                    // Registers even when the value is null, so the observer at id 0 follows the
                    // current presenter's LiveData.
                    updateLiveDataRegistration(0, presenterDisplayImageRes);


                    if (presenterDisplayImageRes != null) {
                        // read presenter.displayImageRes.getValue()
                        presenterDisplayImageResGetValue = presenterDisplayImageRes.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing presenter, LiveData or
                    // value gives 0.
                    presenterDisplayImageResGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(presenterDisplayImageResGetValue);
            }
            // 0x32 is the text bit plus the presenter and full bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (presenterJavaLangObjectNull) {
                        // read presenter.displayText
                        presenterDisplayText = presenter.getDisplayText();
                    }
                    updateLiveDataRegistration(1, presenterDisplayText);


                    if (presenterDisplayText != null) {
                        // read presenter.displayText.getValue()
                        presenterDisplayTextGetValue = presenterDisplayText.getValue();
                    }


                    presenterDisplayTextGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(presenterDisplayTextGetValue);
            }
            // 0x3c is width 0x4, height 0x8, presenter and full; the width and height are read
            // together because a single helper call sets both.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (presenterJavaLangObjectNull) {
                        // read presenter.dialogWidth
                        presenterDialogWidth = presenter.getDialogWidth();
                        // read presenter.dialogHeight
                        presenterDialogHeight = presenter.getDialogHeight();
                    }
                    updateLiveDataRegistration(2, presenterDialogWidth);
                    updateLiveDataRegistration(3, presenterDialogHeight);


                    if (presenterDialogWidth != null) {
                        // read presenter.dialogWidth.getValue()
                        presenterDialogWidthGetValue = presenterDialogWidth.getValue();
                    }
                    if (presenterDialogHeight != null) {
                        // read presenter.dialogHeight.getValue()
                        presenterDialogHeightGetValue = presenterDialogHeight.getValue();
                    }


                    presenterDialogWidthGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(presenterDialogWidthGetValue);
                    presenterDialogHeightGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(presenterDialogHeightGetValue);
            }
        }
        // The helper takes the height before the width; swapping them would size the dialog the
        // wrong way round.
        if ((dirtyFlags & 0x3cL) != 0) {
            DataBindingUtils.setHeightAndWidth(this.fragmentOperationGuideBaseDialogLayout, presenterDialogHeightGetValueInt, presenterDialogWidthGetValueInt);
        }
        // Applies the text resource id to textView14, with 0 when no value is present.
        if ((dirtyFlags & 0x32L) != 0) {
            DataBindingUtils.setTextRes(this.textView14, presenterDisplayTextGetValueInt);
        }
        // Applies the image resource id to imageView21, with 0 when no value is present.
        if ((dirtyFlags & 0x31L) != 0) {
            DataBindingUtils.setImageRes(this.imageView21, presenterDisplayImageResGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.displayImageRes
        flag 1 (0x2L): presenter.displayText
        flag 2 (0x4L): presenter.dialogWidth
        flag 3 (0x8L): presenter.dialogHeight
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
