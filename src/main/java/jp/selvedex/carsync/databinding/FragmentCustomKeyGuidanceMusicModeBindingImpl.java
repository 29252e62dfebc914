/*
 * Binds one LiveData<Integer> step value from CustomKeyGuidancePresenter to the visibility of tip
 * texts and step groups, and routes four clicks back to the presenter. Construction maps the
 * layout's views into an array and hands them to the base class. It then creates four
 * OnClickListener objects tagged 1 to 4, which call back into _internalCallbackOnClick. Changes
 * are recorded as bits in mDirtyFlags: 0x1 when the step LiveData changes, 0x2 when the presenter
 * is replaced and 0x4 for a full invalidation. executeBindings consumes these bits, recomputing
 * visibilities for any of them but attaching listeners only on 0x4.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils;

/**
 * Implements the Listener interface so the tagged OnClickListener instances can forward each click
 * together with its source id.
 */
public class FragmentCustomKeyGuidanceMusicModeBindingImpl extends FragmentCustomKeyGuidanceMusicModeBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 through 42 of the bindings array, for views located by id
        // alone. Slots 0 to 11 are filled by mapBindings from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296905, 12);
        sViewsWithIds.put(2131296899, 13);
        sViewsWithIds.put(2131298027, 14);
        sViewsWithIds.put(2131298025, 15);
        sViewsWithIds.put(2131296875, 16);
        sViewsWithIds.put(2131296876, 17);
        sViewsWithIds.put(2131296877, 18);
        sViewsWithIds.put(2131296878, 19);
        sViewsWithIds.put(2131296879, 20);
        sViewsWithIds.put(2131296880, 21);
        sViewsWithIds.put(2131296885, 22);
        sViewsWithIds.put(2131296886, 23);
        sViewsWithIds.put(2131296882, 24);
        sViewsWithIds.put(2131296883, 25);
        sViewsWithIds.put(2131296888, 26);
        sViewsWithIds.put(2131296889, 27);
        sViewsWithIds.put(2131296894, 28);
        sViewsWithIds.put(2131296900, 29);
        sViewsWithIds.put(2131298028, 30);
        sViewsWithIds.put(2131298029, 31);
        sViewsWithIds.put(2131296891, 32);
        sViewsWithIds.put(2131296892, 33);
        sViewsWithIds.put(2131296881, 34);
        sViewsWithIds.put(2131296887, 35);
        sViewsWithIds.put(2131296884, 36);
        sViewsWithIds.put(2131296890, 37);
        sViewsWithIds.put(2131296895, 38);
        sViewsWithIds.put(2131296869, 39);
        sViewsWithIds.put(2131296868, 40);
        sViewsWithIds.put(2131296873, 41);
        sViewsWithIds.put(2131296872, 42);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start. The constructor's
     * invalidateAll then narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-level view with no public field. Its visibility is bound to step != 3, and a click on
     * it calls nextStep(false).
     */
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks root and fills a 43-slot array (indices 0 to 42) with the views it finds,
     * using sViewsWithIds for the views located by id.
     */
    public FragmentCustomKeyGuidanceMusicModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentCustomKeyGuidanceMusicModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count; slot 0 is the presenter's step LiveData. Array
        // indices must line up with the base constructor's parameter order. The ten nulls fill the
        // eight guideline parameters and the two status bar parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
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
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            );
        // Clears the binding tags that mapBindings used to locate these views.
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
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback30 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 2);
        mCallback32 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 4);
        mCallback31 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 3);
        mCallback29 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass. The click listeners are attached during that pass, not
        // in the constructor.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in. Bit 0x4 alone already makes executeBindings recompute
     * every visibility (mask 0x7) and reattach all listeners, so any earlier bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, which includes the time right after construction.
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
     * Stores the presenter before setting bit 0x2, so the pass triggered by requestRebind reads
     * the new value. notifyPropertyChanged tells observers that the bindable presenter property
     * changed.
     */
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Entry point for code that knows only a variable id. Only BR.presenter is accepted; any other
     * id returns false and leaves state unchanged, and a value of the wrong type fails the cast.
     */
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

    /**
     * Slot 0 is the step LiveData registered in executeBindings. Any other slot returns false, so
     * no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which tells the base class to schedule a
     * rebind; every other field id returns false.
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

    /**
     * Snapshots and clears mDirtyFlags under the lock. A change that lands while the views are
     * being updated then sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter presenter = mPresenter;
        int androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt0 = 0;
        LiveData<java.lang.Integer> presenterMStep = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq3 = false;
        java.lang.Integer presenterMStepGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq2Int2 = 0;
        boolean PresenterMStepInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq0 = false;
        boolean presenterMStepEq3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq1Int2 = 0;

        // Any of bits 0x1, 0x2 or 0x4 means the step value must be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.mStep
                    presenterMStep = presenter.getMStep();
                }
                // Registers slot 0 again on every pass, so the observed LiveData follows whichever
                // presenter is current. A later change to that LiveData reaches onFieldChange.
                updateLiveDataRegistration(0, presenterMStep);


                // The safeUnbox below turns a null Integer into 0. With no presenter, no LiveData
                // or no value yet, the views are therefore bound as for step 0: Step1 gets true
                // and Keys gets false.
                if (presenterMStep != null) {
                    // read presenter.mStep.getValue()
                    presenterMStepGetValue = presenterMStep.getValue();
                }


                // read ViewDataBinding.safeUnbox(presenter.mStep.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt0 = ViewDataBinding.safeUnbox(presenterMStepGetValue);
                // read ViewDataBinding.safeUnbox(presenter.mStep.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq0 = (androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt0) == (0);
                // read ViewDataBinding.safeUnbox(presenter.mStep.getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq1 = (androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt0) == (1);
                // read ViewDataBinding.safeUnbox(presenter.mStep.getValue()) != 3
                androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq3 = (androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt0) != (3);
                // read ViewDataBinding.safeUnbox(presenter.mStep.getValue()) == 2
                androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq2 = (androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt0) == (2);
                // read ViewDataBinding.safeUnbox(presenter.mStep.getValue()) > 0
                PresenterMStepInt0 = (androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt0) > (0);
                // read ViewDataBinding.safeUnbox(presenter.mStep.getValue()) == 3
                presenterMStepEq3 = (androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt0) == (3);

            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read ViewDataBinding.safeUnbox(presenter.mStep.getValue()) == 1 ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq1Int2 = androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq1 ? (0) : (4);
                // read ViewDataBinding.safeUnbox(presenter.mStep.getValue()) == 2 ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq2Int2 = androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq2 ? (0) : (4);
        }

        // Example with step 2: ChangeUiTip gets true, EqTip false and Keys true (2 > 0), while
        // Step1 gets false. Step2 gets INVISIBLE (4), Step3 gets VISIBLE (0), Step4 gets false and
        // mboundView2 gets true (2 != 3). Step2 and Step3 use View.setVisibility with the
        // precomputed 0 or 4; the rest pass booleans to DataBindingUtils.setVisibility.
        if ((dirtyFlags & 0x7L) != 0) {

            DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceChangeUiTipTv, androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq2);
            DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceEqTipTv, androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq1);
            DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceKeys, PresenterMStepInt0);
            DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceStep1, androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq0);
            this.fragmentCustomKeyGuidanceStep2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq1Int2);
            this.fragmentCustomKeyGuidanceStep3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq2Int2);
            DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceStep4, presenterMStepEq3);
            DataBindingUtils.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxMPresenterMStepInt1Eq3);
        }
        // Listeners are attached only on a full invalidation (0x4). They never need replacing when
        // the presenter changes, because each one reads mPresenter when it is clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentCustomKeyGuidanceDialog1NextTv.setOnClickListener(mCallback30);
            this.fragmentCustomKeyGuidanceDialog2CancelTv.setOnClickListener(mCallback31);
            this.fragmentCustomKeyGuidanceDialog2OkTv.setOnClickListener(mCallback32);
            this.mboundView2.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 comes from mboundView2. mPresenter is read fresh on every click, and a
            // null presenter makes the click do nothing.
            case 1: {
                // presenter
                jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter presenter = mPresenter;
                // presenter.nextStep(false)
                if (presenter != null) {
                presenter.nextStep((boolean)false);
            }
            break;
            }
            // Source id 2 comes from the first dialog's next text.
            case 2: {
                // presenter
                jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter presenter = mPresenter;
                // presenter.nextStep(true)
                if (presenter != null) {
                presenter.nextStep((boolean)true);
            }
            break;
            }
            // Source id 3 comes from the second dialog's cancel text.
            case 3: {
                // presenter
                jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter presenter = mPresenter;
                // presenter.changeCustomKey(false)
                if (presenter != null) {
                presenter.changeCustomKey((boolean)false);
            }
            break;
            }
            // Source id 4 comes from the second dialog's OK text.
            case 4: {
                // presenter
                jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter presenter = mPresenter;
                // presenter.changeCustomKey(true)
                if (presenter != null) {
                presenter.changeCustomKey((boolean)true);
            }
            break;
            }
        }
    }
}
