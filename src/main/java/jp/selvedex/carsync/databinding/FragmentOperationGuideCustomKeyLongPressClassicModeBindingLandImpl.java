/*
 * Binds the LandImpl variant of the same guide layout to an OperationGuidePresenter, observing
 * only the presenter's image-resource and text LiveData and pushing them into imageView22 and
 * textView21. The dialog container, guideline3 and the key views are mapped by id with no
 * expressions, so the presenter's dialog width and height are never read here. As in Impl,
 * setPresenter and the two LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits under the lock and refreshes only the matching views.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.carsync.R;

public class FragmentOperationGuideCustomKeyLongPressClassicModeBindingLandImpl extends FragmentOperationGuideCustomKeyLongPressClassicModeBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 2 are kept for the root, imageView22 and textView21, which carry expressions;
     * every other view, including the dialog container in slot 18, is found by id only.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_guideline, 3);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key_left, 4);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key5, 5);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key5_iv, 6);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key1, 7);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key1_iv, 8);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key2, 9);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key2_iv, 10);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key3, 11);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key3_iv, 12);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key4, 13);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key4_iv, 14);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key6, 15);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key6_iv, 16);
        sViewsWithIds.put(R.id.fragment_operation_guide_custom_key_right, 17);
        sViewsWithIds.put(R.id.fragment_operation_guide_base_dialog_layout, 18);
        sViewsWithIds.put(R.id.guideline3, 19);
        sViewsWithIds.put(R.id.fragment_operation_guide_ok_bt, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentOperationGuideCustomKeyLongPressClassicModeBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indexes 0 to 20, the highest one used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOperationGuideCustomKeyLongPressClassicModeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData slots, matching cases 0 and 1 in onFieldChange;
        // imageView21 and textView14 get null because this variant has no such views.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , null
            , (android.widget.ImageView) bindings[1]
            , null
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views with expressions once they sit in their slots.
        this.imageView22.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit here; the numbering differs from Impl because only two
                // LiveData are tracked, so the presenter bit is 0x4 rather than 0x10.
                mDirtyFlags = 0x8L;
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

    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in both update masks, so the next pass reads both values from the new
            // presenter and moves the observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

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
     * Only slots 0 (image) and 1 (text) are ever registered here, so width and height changes
     * never reach this method and anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDisplayImageRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePresenterDisplayText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDisplayImageRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterDisplayImageRes, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, sets the dirty bit; any other id
        // is ignored.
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

    /**
     * Example: setPresenter sets 0x4; 0x4 & 0xd and 0x4 & 0xe are both nonzero, so both values are
     * read from the new presenter and both views are updated, whereas a text-only change (0x2)
     * matches just 0xe.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps a change made during this pass
        // from being lost, because it sets a fresh bit and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> PresenterDisplayImageRes = null;
        androidx.lifecycle.LiveData<java.lang.Integer> PresenterDisplayText = null;
        jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter presenter = mPresenter;
        int PresenterDisplayImageResGetValue = 0;
        int PresenterDisplayTextGetValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the image bit 0x1 plus the presenter bit 0x4 and the invalidate bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (presenter != null) {
                        // read Presenter.displayImageRes
                        PresenterDisplayImageRes = presenter.getDisplayImageRes();
                    }
                    // This runs with null when there is no presenter, which drops any observer
                    // left from an earlier presenter; a missing value then unboxes to 0.
                    updateLiveDataRegistration(0, PresenterDisplayImageRes);


                    if (PresenterDisplayImageRes != null) {
                        // read Presenter.displayImageRes.getValue()
                        PresenterDisplayImageResGetValue = safeUnbox(PresenterDisplayImageRes.getValue());
                    }
            }
            // 0xe is the text bit 0x2 plus the presenter bit 0x4 and the invalidate bit 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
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
        }
        // Guarded by the same mask as the image read, so a text-only change does not write the
        // default 0 into imageView22.
        if ((dirtyFlags & 0xdL) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setImageRes(this.imageView22, PresenterDisplayImageResGetValue);
        }
        // Likewise, an image-only change leaves textView21 untouched instead of setting it from
        // the default 0.
        if ((dirtyFlags & 0xeL) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setTextRes(this.textView21, PresenterDisplayTextGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Presenter.displayImageRes
        flag 1 (0x2L): Presenter.displayText
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
