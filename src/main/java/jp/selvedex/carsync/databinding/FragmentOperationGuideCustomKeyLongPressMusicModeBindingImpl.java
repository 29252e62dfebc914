/*
 * Binds the default variant of the long-press custom-key guide layout to an
 * OperationGuidePresenter. The presenter's image and text resource LiveData go to imageView21 and
 * textView14, and its dialog width and height LiveData size
 * fragmentOperationGuideBaseDialogLayout. Bits in mDirtyFlags record what has changed:
 * setPresenter, invalidateAll and the LiveData callbacks routed through onFieldChange each set
 * bits and request a rebind. executeBindings later takes and clears those bits under the lock and
 * reapplies only the affected views. Each updateLiveDataRegistration call in executeBindings ties
 * one LiveData to a local field id from 0 to 3, and that id is how a later value change finds its
 * way back to onFieldChange.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.carsync.BR;

public class FragmentOperationGuideCustomKeyLongPressMusicModeBindingImpl extends FragmentOperationGuideCustomKeyLongPressMusicModeBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. Slots 0 to 3
        // are not listed because those views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298027, 4);
        sViewsWithIds.put(2131298025, 5);
        sViewsWithIds.put(2131296954, 6);
        sViewsWithIds.put(2131296955, 7);
        sViewsWithIds.put(2131296956, 8);
        sViewsWithIds.put(2131296957, 9);
        sViewsWithIds.put(2131296958, 10);
        sViewsWithIds.put(2131296959, 11);
        sViewsWithIds.put(2131296962, 12);
        sViewsWithIds.put(2131296963, 13);
        sViewsWithIds.put(2131296960, 14);
        sViewsWithIds.put(2131296961, 15);
        sViewsWithIds.put(2131296964, 16);
        sViewsWithIds.put(2131296965, 17);
        sViewsWithIds.put(2131296966, 18);
        sViewsWithIds.put(2131296968, 19);
    }
    /**
     * The root view from slot 0. It is kept only so its tag can be cleared, since nothing binds to
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOperationGuideCustomKeyLongPressMusicModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots are the 16 ids mapped above (slots 4 to 19) plus the four tagged views in
        // slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOperationGuideCustomKeyLongPressMusicModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData fields observed. Arguments follow the base constructor's
        // parameter order, so the slots are out of sequence: key 4 takes 14 and 15, and key 5
        // takes 12 and 13. Views this variant lacks are passed as null.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , null
            , null
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[2]
            , null
            , null
            , (android.widget.TextView) bindings[3]
            , null
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared on the tagged views once they have been looked up.
        this.fragmentOperationGuideBaseDialogLayout.setTag(null);
        this.imageView21.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Sets the invalidate bit so that the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings includes it, so all three view
                // updates run. The assignment replaces the initial all-ones value rather than
                // adding to it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is due; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets flag 4 (0x10), which is in all three masks. Swapping the presenter therefore re-reads
     * every LiveData and moves the observers to the new presenter's LiveData. A null presenter
     * makes all four values unbox to 0.
     */
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
     * The LiveData listener reports BR._all for every value change, so each change sets flag 0;
     * any other field id is ignored.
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
    /**
     * Width and height set separate bits (0x4 and 0x8) but share the 0x3c mask, so a change to
     * either one reapplies both dimensions.
     */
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer PresenterDisplayImageResGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterDialogHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterDialogWidth = null;
        java.lang.Integer PresenterDialogWidthGetValue = null;
        java.lang.Integer PresenterDialogHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterDisplayImageRes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterDisplayText = null;
        jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter Presenter = mPresenter;
        java.lang.Integer PresenterDisplayTextGetValue = null;
        int PresenterDisplayImageResJavaLangObjectNull = 0;
        int PresenterDisplayTextJavaLangObjectNull = 0;
        int PresenterDialogWidthJavaLangObjectNull = 0;
        int PresenterDialogHeightJavaLangObjectNull = 0;

        // 0x3f covers all six flags; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.displayImageRes
                        PresenterDisplayImageRes = Presenter.getDisplayImageRes();
                    }
                    // Runs even when Presenter is null: a null argument drops the observer on slot
                    // 0, and a new LiveData gets observed so its changes reach onFieldChange.
                    // Observation only happens once a lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, PresenterDisplayImageRes);

                    if (PresenterDisplayImageRes != null) {
                        // read Presenter.displayImageRes.getValue()
                        PresenterDisplayImageResGetValue = PresenterDisplayImageRes.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Presenter.displayImageRes.getValue())
                    PresenterDisplayImageResJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(PresenterDisplayImageResGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.displayText
                        PresenterDisplayText = Presenter.getDisplayText();
                    }
                    updateLiveDataRegistration(1, PresenterDisplayText);

                    if (PresenterDisplayText != null) {
                        // read Presenter.displayText.getValue()
                        PresenterDisplayTextGetValue = PresenterDisplayText.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Presenter.displayText.getValue())
                    PresenterDisplayTextJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(PresenterDisplayTextGetValue);
            }
            if ((dirtyFlags & 0x3cL) != 0) {

                    // Both dimensions are read under one mask, even when only one of their flags
                    // is set.
                    if (Presenter != null) {
                        // read Presenter.dialogWidth
                        PresenterDialogWidth = Presenter.getDialogWidth();
                        // read Presenter.dialogHeight
                        PresenterDialogHeight = Presenter.getDialogHeight();
                    }
                    updateLiveDataRegistration(2, PresenterDialogWidth);
                    updateLiveDataRegistration(3, PresenterDialogHeight);

                    if (PresenterDialogWidth != null) {
                        // read Presenter.dialogWidth.getValue()
                        PresenterDialogWidthGetValue = PresenterDialogWidth.getValue();
                    }
                    if (PresenterDialogHeight != null) {
                        // read Presenter.dialogHeight.getValue()
                        PresenterDialogHeightGetValue = PresenterDialogHeight.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Presenter.dialogWidth.getValue())
                    PresenterDialogWidthJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(PresenterDialogWidthGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Presenter.dialogHeight.getValue())
                    PresenterDialogHeightJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(PresenterDialogHeightGetValue);
            }
        }
        // The view updates reuse the masks of the reads, so a view is touched only when its values
        // were recomputed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setImageRes(this.imageView21, PresenterDisplayImageResJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setTextRes(this.textView14, PresenterDisplayTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Note the argument order: height first, then width.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setHeightAndWidth(this.fragmentOperationGuideBaseDialogLayout, PresenterDialogHeightJavaLangObjectNull, PresenterDialogWidthJavaLangObjectNull);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.displayImageRes
        flag 1 (0x2L): Presenter.displayText
        flag 2 (0x4L): Presenter.dialogWidth
        flag 3 (0x8L): Presenter.dialogHeight
        flag 4 (0x10L): Presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
