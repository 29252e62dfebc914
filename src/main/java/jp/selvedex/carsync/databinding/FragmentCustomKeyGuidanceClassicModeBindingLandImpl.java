/*
 * Connects a second arrangement of the custom-key guidance layout to a CustomKeyGuidancePresenter,
 * with the same fields, flags and click behaviour as
 * FragmentCustomKeyGuidanceClassicModeBindingImpl. The presenter's mStep LiveData is read in
 * executeBindings and turned into visibility flags for step panels, tips, the key area and
 * mboundView2, and four callbacks forward taps to nextStep or changeCustomKey. setPresenter and
 * LiveData changes only set bits in mDirtyFlags and request a rebind; executeBindings consumes
 * those bits under the object lock. Unlike the other binding, this layout supplies a view for
 * every slot of the base constructor, and the second and third step panels get VISIBLE or
 * INVISIBLE directly, so a hidden panel keeps its space in the layout.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCustomKeyGuidanceClassicModeBindingLandImpl extends FragmentCustomKeyGuidanceClassicModeBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, filling slots 12 to 43; the
        // slot order differs from the other binding, so an index cannot be copied between the two
        // classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296905, 12);
        sViewsWithIds.put(2131296899, 13);
        sViewsWithIds.put(2131296454, 14);
        sViewsWithIds.put(2131296894, 15);
        sViewsWithIds.put(2131296885, 16);
        sViewsWithIds.put(2131296886, 17);
        sViewsWithIds.put(2131296875, 18);
        sViewsWithIds.put(2131296876, 19);
        sViewsWithIds.put(2131296877, 20);
        sViewsWithIds.put(2131296878, 21);
        sViewsWithIds.put(2131296879, 22);
        sViewsWithIds.put(2131296880, 23);
        sViewsWithIds.put(2131296882, 24);
        sViewsWithIds.put(2131296883, 25);
        sViewsWithIds.put(2131296888, 26);
        sViewsWithIds.put(2131296889, 27);
        sViewsWithIds.put(2131296896, 28);
        sViewsWithIds.put(2131296869, 29);
        sViewsWithIds.put(2131296868, 30);
        sViewsWithIds.put(2131296900, 31);
        sViewsWithIds.put(2131296455, 32);
        sViewsWithIds.put(2131296895, 33);
        sViewsWithIds.put(2131296887, 34);
        sViewsWithIds.put(2131296891, 35);
        sViewsWithIds.put(2131296892, 36);
        sViewsWithIds.put(2131296893, 37);
        sViewsWithIds.put(2131296881, 38);
        sViewsWithIds.put(2131296884, 39);
        sViewsWithIds.put(2131296890, 40);
        sViewsWithIds.put(2131296897, 41);
        sViewsWithIds.put(2131296873, 42);
        sViewsWithIds.put(2131296872, 43);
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
     * Callbacks carry ids 1 to 4 that _internalCallbackOnClick switches on; the field order
     * differs from the other binding, but each id still leads to the same presenter call.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 44-slot array, one more than the other binding needs,
     * because this layout also has the view at slot 37.
     */
    public FragmentCustomKeyGuidanceClassicModeBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentCustomKeyGuidanceClassicModeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the mStep LiveData registered as
        // local field 0; every view argument is present here, including slot 37 where the other
        // binding passes null.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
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
        mCallback2 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 2);
        mCallback1 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 1);
        mCallback4 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 4);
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
     * caller schedule a rebind.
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
        // Reading and clearing under the same lock keeps a bit set by another thread during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter presenter = mPresenter;
        int presenterMStepValue = 0;
        int presenterMStepValueInt1ViewVisibleViewInvisible = 0;
        int presenterMStepValueInt2ViewVisibleViewInvisible = 0;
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
                // presenter's LiveData, stops observing an earlier one, or clears the observation
                // for null.
                updateLiveDataRegistration(0, presenterMStep);


                // With no presenter or no LiveData, the value stays null and safeUnbox turns it
                // into step 0.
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
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterMStepValueInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterMStepValueInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.mStep.getValue()) == 1 ? View.VISIBLE : View.INVISIBLE
                presenterMStepValueInt1ViewVisibleViewInvisible = (presenterMStepValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.mStep.getValue()) == 2 ? View.VISIBLE : View.INVISIBLE
                presenterMStepValueInt2ViewVisibleViewInvisible = (presenterMStepValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // Worked values: step 1 makes Step2 VISIBLE, Step3 INVISIBLE, and gives true for EqTip,
        // Keys and mboundView2; step 3 leaves Step2 and Step3 INVISIBLE, gives true for Step4 and
        // Keys, and false for mboundView2; step 0 gives true only for Step1 and mboundView2, with
        // Step2 and Step3 INVISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceChangeUiTipTv, presenterMStepValueInt2);
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceEqTipTv, presenterMStepValueInt1);
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceKeys, presenterMStepValueGreaterInt0);
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceStep1, presenterMStepValueInt0);
            // Step2 and Step3 skip DataBindingUtils.setVisibility and use INVISIBLE, so while
            // hidden they still take up room and other constrained views do not shift between
            // steps.
            this.fragmentCustomKeyGuidanceStep2.setVisibility(presenterMStepValueInt1ViewVisibleViewInvisible);
            this.fragmentCustomKeyGuidanceStep3.setVisibility(presenterMStepValueInt2ViewVisibleViewInvisible);
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceStep4, presenterMStepValueInt3);
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView2, presenterMStepValueNotInt3);
        }
        // Listeners are attached only on a full rebind; bits 0x1 and 0x2 skip this, which works
        // because each callback reads mPresenter when tapped.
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
                // The presenter is read at tap time, so one set after binding still receives the
                // tap, and a null one turns the tap into a no-op.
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
