/*
 * Binds the landscape variant of the same guide layout to an OperationGuidePresenter:
 * displayImageRes feeds imageView22 and displayText feeds textView21, while the dialog width and
 * height LiveData are neither read nor observed here. It follows the same dirty-flag cycle as the
 * default variant with a smaller flag set of two LiveData slots, a presenter bit and an invalidate
 * bit. Views that only landscape has, such as the side-button guidelines and statusBar, are passed
 * up to the base fields, and the views only the default layout has are passed as null.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.carsync.BR;

public class FragmentOperationGuideCustomKeyLongPressMusicModeBindingLandImpl extends FragmentOperationGuideCustomKeyLongPressMusicModeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots. Slots 0 to 2 are absent because the root,
        // imageView22 and textView21 are found by their binding tags.
        sViewsWithIds.put(2131297115, 3);
        sViewsWithIds.put(2131297116, 4);
        sViewsWithIds.put(2131297119, 5);
        sViewsWithIds.put(2131297120, 6);
        sViewsWithIds.put(2131297699, 7);
        sViewsWithIds.put(2131296966, 8);
        sViewsWithIds.put(2131296954, 9);
        sViewsWithIds.put(2131296955, 10);
        sViewsWithIds.put(2131296956, 11);
        sViewsWithIds.put(2131296957, 12);
        sViewsWithIds.put(2131296962, 13);
        sViewsWithIds.put(2131296963, 14);
        sViewsWithIds.put(2131296958, 15);
        sViewsWithIds.put(2131296959, 16);
        sViewsWithIds.put(2131296960, 17);
        sViewsWithIds.put(2131296961, 18);
        sViewsWithIds.put(2131296964, 19);
        sViewsWithIds.put(2131296965, 20);
        sViewsWithIds.put(2131296953, 21);
        sViewsWithIds.put(2131297100, 22);
        sViewsWithIds.put(2131296968, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOperationGuideCustomKeyLongPressMusicModeBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots are the 21 mapped ids (slots 3 to 23) plus the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentOperationGuideCustomKeyLongPressMusicModeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the LiveData field count. fragmentOperationGuideBaseDialogLayout comes from the id
        // map (slot 21) rather than from a tag, since nothing binds to it in this variant.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , null
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , null
            , (android.widget.TextView) bindings[2]
            , null
            , null
            );
        // Only the three tagged views need their tags cleared.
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
                // 0x8 is flag 3, which is in both masks, so the first pass sets both the image and
                // the text.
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

    /**
     * Flag 2 (0x4) is in both masks (0xd and 0xe), so a new presenter refreshes the image and the
     * text and re-registers both LiveData observers.
     */
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
    /**
     * Every LiveData value change arrives as BR._all and sets flag 0; any other field id returns
     * false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer PresenterDisplayImageResGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterDisplayText = null;
        jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter Presenter = mPresenter;
        java.lang.Integer PresenterDisplayTextGetValue = null;
        int PresenterDisplayTextJavaLangObjectNull3 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterDisplayImageRes = null;
        int PresenterDisplayImageResJavaLangObjectNull3 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (Presenter != null) {
                        // read Presenter.displayImageRes
                        PresenterDisplayImageRes = Presenter.getDisplayImageRes();
                    }
                    // Passing null unregisters slot 0, so a presenter without this LiveData stops
                    // any earlier observation.
                    updateLiveDataRegistration(0, PresenterDisplayImageRes);


                    if (PresenterDisplayImageRes != null) {
                        // read Presenter.displayImageRes.getValue()
                        PresenterDisplayImageResGetValue = PresenterDisplayImageRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Presenter.displayImageRes.getValue())
                    PresenterDisplayImageResJavaLangObjectNull3 = androidx.databinding.ViewDataBinding.safeUnbox(PresenterDisplayImageResGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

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
                    PresenterDisplayTextJavaLangObjectNull3 = androidx.databinding.ViewDataBinding.safeUnbox(PresenterDisplayTextGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setImageRes(this.imageView22, PresenterDisplayImageResJavaLangObjectNull3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setTextRes(this.textView21, PresenterDisplayTextJavaLangObjectNull3);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.displayImageRes
        flag 1 (0x2L): Presenter.displayText
        flag 2 (0x4L): Presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
