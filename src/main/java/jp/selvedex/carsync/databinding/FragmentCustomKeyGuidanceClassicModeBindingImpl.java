/*
 * Connects a guidance layout's views to a CustomKeyGuidancePresenter: the presenter's mStep
 * LiveData decides which step panels, tips and key views get a visible flag, and four click
 * listeners pass taps back to the presenter. setPresenter or a change of mStep sets bits in
 * mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits under
 * the object lock, re-reads the step and applies the visibilities. Click listeners are attached
 * only on a full rebind (bit 0x4), which the constructor starts through invalidateAll, and each
 * click reads the presenter at the moment of the tap. The step counts as 0 when there is no
 * presenter, no LiveData or no value.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCustomKeyGuidanceClassicModeBindingImpl extends FragmentCustomKeyGuidanceClassicModeBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to the slot it fills in the bindings array; slots 12 to 42 come
        // from this table, while slots 0 to 11 hold the views that carry expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296905, 12);
        sViewsWithIds.put(2131296899, 13);
        sViewsWithIds.put(2131296454, 14);
        sViewsWithIds.put(2131296875, 15);
        sViewsWithIds.put(2131296876, 16);
        sViewsWithIds.put(2131296877, 17);
        sViewsWithIds.put(2131296878, 18);
        sViewsWithIds.put(2131296879, 19);
        sViewsWithIds.put(2131296880, 20);
        sViewsWithIds.put(2131296882, 21);
        sViewsWithIds.put(2131296883, 22);
        sViewsWithIds.put(2131296894, 23);
        sViewsWithIds.put(2131296885, 24);
        sViewsWithIds.put(2131296886, 25);
        sViewsWithIds.put(2131296888, 26);
        sViewsWithIds.put(2131296889, 27);
        sViewsWithIds.put(2131296896, 28);
        sViewsWithIds.put(2131296900, 29);
        sViewsWithIds.put(2131296455, 30);
        sViewsWithIds.put(2131296891, 31);
        sViewsWithIds.put(2131296892, 32);
        sViewsWithIds.put(2131296881, 33);
        sViewsWithIds.put(2131296884, 34);
        sViewsWithIds.put(2131296895, 35);
        sViewsWithIds.put(2131296887, 36);
        sViewsWithIds.put(2131296890, 37);
        sViewsWithIds.put(2131296897, 38);
        sViewsWithIds.put(2131296869, 39);
        sViewsWithIds.put(2131296868, 40);
        sViewsWithIds.put(2131296873, 41);
        sViewsWithIds.put(2131296872, 42);
    }
    /**
     * Slot 0 of the bindings array; only its tag is cleared here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2: its visibility flag is step != 3, and tapping it calls nextStep(false) through
     * mCallback1.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Each callback wraps this binding with an id from 1 to 4 that _internalCallbackOnClick
     * switches on; all four are built once in the constructor and reused on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 43-slot array, which the private constructor casts into
     * the typed fields of the base class.
     */
    public FragmentCustomKeyGuidanceClassicModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentCustomKeyGuidanceClassicModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single mStep LiveData
        // registered as local field 0; the null argument is a view slot this layout has no view
        // for.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , null
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags mapBindings used to find these views, so the tags do not linger
        // on them.
        this.fragmentCustomKeyGuidanceChangeUiTipTv.setTag(null);
        this.fragmentCustomKeyGuidanceDialog1NextTv.setTag(null);
        this.fragmentCustomKeyGuidanceDialog2CancelTv.setTag(null);
        this.fragmentCustomKeyGuidanceDialog2OkTv.setTag(null);
        this.fragmentCustomKeyGuidanceEqTipTv.setTag(null);
        this.fragmentCustomKeyGuidanceKeys.setTag(null);
        this.fragmentCustomKeyGuidanceStep1.setTag(null);
        this.fragmentCustomKeyGuidanceStep2.setTag(null);
        this.fragmentCustomKeyGuidanceStep3.setTag(null);
        this.fragmentCustomKeyGuidanceStep4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 4);
        mCallback1 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 1);
        mCallback2 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 2);
        mCallback3 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 3);
        // Runs last because the rebind it requests attaches the callbacks, which must already
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter) variable);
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
                return onChangePresenterMStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives with fieldId 0; setting 0x1 and returning true makes the
     * caller schedule a rebind, while other field ids are ignored.
     */
    private boolean onChangePresenterMStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterMStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a bit set by another thread during
        // binding survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter presenter = mPresenter;
        int presenterMStepValue = 0;
        java.lang.Integer presenterMStepGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> presenterMStep = null;
        boolean presenterMStepValueInt0 = false;
        boolean presenterMStepValueInt1 = false;
        boolean presenterMStepValueInt2 = false;
        boolean presenterMStepValueInt3 = false;
        boolean presenterMStepValueNotInt3 = false;
        boolean presenterMStepValueGreaterInt0 = false;

        // Any of the three bits (step changed, presenter set, full rebind) means the step has to
        // be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.mStep
                    presenterMStep = presenter.getMStep();
                }
                // Runs even when presenterMStep is null: it moves local field 0 onto the current
                // presenter's LiveData and stops observing one from an earlier presenter, or
                // clears the observation for null.
                updateLiveDataRegistration(0, presenterMStep);


                // With no LiveData, presenterMStepGetValue stays null and safeUnbox below turns it
                // into 0.
                if (presenterMStep != null) {
                    // read presenter.mStep.value
                    presenterMStepGetValue = presenterMStep.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.mStep.getValue())
                presenterMStepValue = androidx.databinding.ViewDataBinding.safeUnbox(presenterMStepGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.mStep.getValue()) == 0
                presenterMStepValueInt0 = (presenterMStepValue) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.mStep.getValue()) == 1
                presenterMStepValueInt1 = (presenterMStepValue) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.mStep.getValue()) != 3
                presenterMStepValueNotInt3 = (presenterMStepValue) != (3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.mStep.getValue()) == 2
                presenterMStepValueInt2 = (presenterMStepValue) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.mStep.getValue()) > 0
                presenterMStepValueGreaterInt0 = (presenterMStepValue) > (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.mStep.getValue()) == 3
                presenterMStepValueInt3 = (presenterMStepValue) == (3);
        }
        // Worked values: step 0 gives true only for Step1 and mboundView2; step 1 for Step2,
        // EqTip, Keys and mboundView2; step 2 for Step3, ChangeUiTip, Keys and mboundView2; step 3
        // for Step4 and Keys, leaving mboundView2 false. An out-of-range 5 gives true only for
        // Keys and mboundView2, and -1 only for mboundView2.
        if ((dirtyFlags & 0x7L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceChangeUiTipTv, presenterMStepValueInt2);
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceEqTipTv, presenterMStepValueInt1);
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceKeys, presenterMStepValueGreaterInt0);
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceStep1, presenterMStepValueInt0);
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceStep2, presenterMStepValueInt1);
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceStep3, presenterMStepValueInt2);
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceStep4, presenterMStepValueInt3);
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView2, presenterMStepValueNotInt3);
        }
        // Listeners are attached only on a full rebind; bits 0x1 and 0x2 skip this, which works
        // because each callback reads mPresenter at tap time rather than capturing it here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentCustomKeyGuidanceDialog1NextTv.setOnClickListener(mCallback2);
            this.fragmentCustomKeyGuidanceDialog2CancelTv.setOnClickListener(mCallback3);
            this.fragmentCustomKeyGuidanceDialog2OkTv.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Tap on mboundView2 calls nextStep(false).
            case 1: {
                // The presenter is read at tap time, so a presenter set after binding still
                // receives the tap, and a null one makes the tap a no-op.
                jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.nextStep(false);
                }
                break;
            }
            // Tap on the first dialog's next text calls nextStep(true).
            case 2: {
                jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.nextStep(true);
                }
                break;
            }
            // Tap on the second dialog's cancel text calls changeCustomKey(false).
            case 3: {
                jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.changeCustomKey(false);
                }
                break;
            }
            // Tap on the second dialog's OK text calls changeCustomKey(true).
            case 4: {
                jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.changeCustomKey(true);
                }
                break;
            }
        }
    }
    // 0x1: presenter.mStep changed, 0x2: presenter set, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
