/*
 * Binds the Impl variant of the guide layout to an OperationGuidePresenter: it maps the inflated
 * views into a slot array, observes four presenter LiveData integers, and pushes their values into
 * the dialog container's size, imageView21 and textView14. Changes come in through setPresenter or
 * through the LiveData observers routed to onFieldChange, and each of these only sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the sources whose masks match, re-registers the observed LiveData and calls
 * the DataBindingUtils setters. The flag mapping block at the end names every bit.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.carsync.R;

public class FragmentOperationGuideCustomKeyLongPressClassicModeBindingImpl extends FragmentOperationGuideCustomKeyLongPressClassicModeBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array;
     * slots 0 to 3 are kept for the root, the dialog container, imageView21 and textView14, which
     * carry expressions and are located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_guideline, 4);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key1, 5);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key1_iv, 6);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key2, 7);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key2_iv, 8);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key3, 9);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key3_iv, 10);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key4, 11);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key4_iv, 12);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key_left, 13);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key5, 14);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key5_iv, 15);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key6, 16);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key6_iv, 17);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key_right, 18);
        sViewsWithIds.put(R.id.fragment_operation_guide_ok_bt, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20, which
     * each mask in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    /**
     * 20 slots cover indexes 0 to 19, the highest one used in sViewsWithIds.
     */
    public FragmentOperationGuideCustomKeyLongPressClassicModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the count of observed LiveData slots, matching cases 0 to 3 in onFieldChange;
     * guideline3, imageView22 and textView21 get null because this variant has no such views.
     */
    private FragmentOperationGuideCustomKeyLongPressClassicModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , null
            , (android.widget.ImageView) bindings[2]
            , null
            , (android.widget.TextView) bindings[3]
            , null
            );
        // Clears the tag on each view with an expression once it sits in its slot, since the tag
        // only served to find it while mapping.
        this.fragmentOperationGuideBaseDialogLayout.setTag(null);
        this.imageView21.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since 0x20 alone already matches every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the writers use, so a bit set on another thread is seen here.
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
     * Bit 0x10 is part of all three update masks, so the next pass re-reads every value from the
     * new presenter and re-registers its LiveData, and the old presenter's LiveData stop driving
     * the views.
     */
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Returns false for any id other than BR.presenter, so generic callers can tell the variable
     * was not taken; a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 image, 1
     * text, 2 width, 3 height. A true result makes the base class request a rebind; any other slot
     * returns false.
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
    private boolean onChangePresenterDisplayImageRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterDisplayImageRes, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, sets the dirty bit; any other id
        // is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDisplayText(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterDisplayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDialogWidth(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterDialogWidth, int fieldId) {
        // A width change sets only 0x4, but executeBindings still re-reads height too, because
        // both sit under the shared 0x3c mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDialogHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterDialogHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: dialogWidth posts a new value, so onFieldChange sets 0x4; here 0x4 & 0x3c is
     * nonzero while 0x4 & 0x31 and 0x4 & 0x32 are 0, so only the dialog size is re-read and
     * applied, and the image and text are left as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that lands while this
        // pass runs sets a fresh bit and triggers its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> PresenterDisplayImageRes = null;
        androidx.lifecycle.LiveData<java.lang.Integer> PresenterDisplayText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> PresenterDialogWidth = null;
        jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter presenter = mPresenter;
        int PresenterDisplayImageResGetValue = 0;
        int PresenterDisplayTextGetValue = 0;
        int PresenterDialogWidthGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> PresenterDialogHeight = null;
        int PresenterDialogHeightGetValue = 0;

        // 0x3f covers all six bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the image bit 0x1 plus the presenter bit 0x10 and the invalidate bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (presenter != null) {
                        // read Presenter.displayImageRes
                        PresenterDisplayImageRes = presenter.getDisplayImageRes();
                    }
                    // This runs even when presenter is null, and registering null drops the
                    // observer on any LiveData from an earlier presenter.
                    updateLiveDataRegistration(0, PresenterDisplayImageRes);


                    // safeUnbox turns a missing value into 0, so an empty LiveData and a null
                    // presenter both bind 0.
                    if (PresenterDisplayImageRes != null) {
                        // read Presenter.displayImageRes.getValue()
                        PresenterDisplayImageResGetValue = safeUnbox(PresenterDisplayImageRes.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (presenter != null) {
                        // read Presenter.displayText
                        PresenterDisplayText = presenter.getDisplayText();
                    }
                    updateLiveDataRegistration(1, PresenterDisplayText);


                    if (PresenterDisplayText != null) {
                        // read Presenter.displayText.getValue()
                        PresenterDisplayTextGetValue = safeUnbox(PresenterDisplayText.getValue());
                    }
            }
            // Width and height share the mask 0x3c (0x4, 0x8, 0x10 and 0x20) because
            // setHeightAndWidth takes both values, so a change to either one reads both.
            if ((dirtyFlags & 0x3cL) != 0) {
                    if (presenter != null) {
                        // read Presenter.dialogWidth
                        PresenterDialogWidth = presenter.getDialogWidth();
                        // read Presenter.dialogHeight
                        PresenterDialogHeight = presenter.getDialogHeight();
                    }
                    updateLiveDataRegistration(2, PresenterDialogWidth);
                    updateLiveDataRegistration(3, PresenterDialogHeight);


                    if (PresenterDialogWidth != null) {
                        // read Presenter.dialogWidth.getValue()
                        PresenterDialogWidthGetValue = safeUnbox(PresenterDialogWidth.getValue());
                    }
                    if (PresenterDialogHeight != null) {
                        // read Presenter.dialogHeight.getValue()
                        PresenterDialogHeightGetValue = safeUnbox(PresenterDialogHeight.getValue());
                    }
            }
        }
        // Writes only when a size bit matched; otherwise the two locals still hold their default 0
        // and would overwrite the current size.
        if ((dirtyFlags & 0x3cL) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setHeightAndWidth(this.fragmentOperationGuideBaseDialogLayout, PresenterDialogHeightGetValue, PresenterDialogWidthGetValue);
        }
        // Guarded by the same mask as the image read, so a text-only change does not push the
        // default 0 into the image view.
        if ((dirtyFlags & 0x31L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setImageRes(this.imageView21, PresenterDisplayImageResGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setTextRes(this.textView14, PresenterDisplayTextGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Presenter.displayImageRes
        flag 1 (0x2L): Presenter.displayText
        flag 2 (0x4L): Presenter.dialogWidth
        flag 3 (0x8L): Presenter.dialogHeight
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
