/*
 * Drives a step-by-step guidance layout from a CustomKeyGuidancePresenter. The integer in the
 * presenter's mStep LiveData decides which step panels, tips and key views are visible. Four click
 * listeners send nextStep and changeCustomKey calls back to the presenter. setPresenter and
 * LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits under the lock, recomputes visibility when any of 0x1, 0x2 or 0x4 is set,
 * and attaches the listeners only on 0x4, the full invalidation the constructor triggers. The
 * LiveData is watched through local field slot 0, whose changes arrive in onFieldChange.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.generated.callback.OnClickListener;
import jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils;

public class FragmentCustomKeyGuidanceMusicModeBindingLandImpl extends FragmentCustomKeyGuidanceMusicModeBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 12 to 48
     * are found by these ids. Slots 0 to 11 are not listed here, and their tags are cleared in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296905, 12);
        sViewsWithIds.put(2131296899, 13);
        sViewsWithIds.put(2131297115, 14);
        sViewsWithIds.put(2131297116, 15);
        sViewsWithIds.put(2131297119, 16);
        sViewsWithIds.put(2131297120, 17);
        sViewsWithIds.put(2131297699, 18);
        sViewsWithIds.put(2131296894, 19);
        sViewsWithIds.put(2131296875, 20);
        sViewsWithIds.put(2131296876, 21);
        sViewsWithIds.put(2131296877, 22);
        sViewsWithIds.put(2131296878, 23);
        sViewsWithIds.put(2131296885, 24);
        sViewsWithIds.put(2131296886, 25);
        sViewsWithIds.put(2131296879, 26);
        sViewsWithIds.put(2131296880, 27);
        sViewsWithIds.put(2131296882, 28);
        sViewsWithIds.put(2131296883, 29);
        sViewsWithIds.put(2131296888, 30);
        sViewsWithIds.put(2131296889, 31);
        sViewsWithIds.put(2131296900, 32);
        sViewsWithIds.put(2131297117, 33);
        sViewsWithIds.put(2131297118, 34);
        sViewsWithIds.put(2131297121, 35);
        sViewsWithIds.put(2131297122, 36);
        sViewsWithIds.put(2131297700, 37);
        sViewsWithIds.put(2131296895, 38);
        sViewsWithIds.put(2131296891, 39);
        sViewsWithIds.put(2131296892, 40);
        sViewsWithIds.put(2131296887, 41);
        sViewsWithIds.put(2131296881, 42);
        sViewsWithIds.put(2131296884, 43);
        sViewsWithIds.put(2131296890, 44);
        sViewsWithIds.put(2131296869, 45);
        sViewsWithIds.put(2131296868, 46);
        sViewsWithIds.put(2131296873, 47);
        sViewsWithIds.put(2131296872, 48);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 view: shown for every step except 3, and its click sends nextStep(false) to the
     * presenter.
     */
    private final android.view.View mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Source ids carried by the listeners: 4 on the dialog-2 OK text for changeCustomKey(true), 3
     * on the dialog-2 cancel text for changeCustomKey(false), 2 on the dialog-1 next text for
     * nextStep(true). mCallback87 carries 1.
     */
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback89;

    public FragmentCustomKeyGuidanceMusicModeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Fills a 49-slot array, indices 0 to 48, which matches the highest slot in sViewsWithIds,
        // before handing it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentCustomKeyGuidanceMusicModeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the presenter's mStep LiveData.
        // Each cast indexes the bindings array, so a slot number here must match the slot
        // mapBindings gave that view, or the cast throws or the wrong view is bound. The argument
        // order must match the base class constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[37]
            , null
            , null
            , null
            , null
            );
        // Views in slots 0 to 11 have their tags reset to null once mapped, so they do not keep
        // the tag values used to find them.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        mCallback90 = new OnClickListener(this, 4);
        mCallback88 = new OnClickListener(this, 2);
        mCallback89 = new OnClickListener(this, 3);
        // Sets the full-invalidation bit, so the first executeBindings pass both computes
        // visibility and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 alone passes both masks that executeBindings
                // checks, 0x7 and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by invalidateAll, setPresenter or a step change still waits
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter Presenter) {
        // A null presenter is accepted; executeBindings then treats the step as 0, and the click
        // callbacks do nothing.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread mStep from the new presenter and move the
            // LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.presenter; any other id leaves the binding unchanged and
        // returns false. A value of the wrong type fails the cast with ClassCastException.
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
        // Local field 0 is the mStep LiveData registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> PresenterMStep, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, and returning true lets the base
        // class schedule a rebind.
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
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that lands during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter Presenter = mPresenter;
        boolean presenterMStepGetValueInt0 = false;
        boolean presenterMStepGetValueInt1 = false;
        boolean presenterMStepGetValueInt2 = false;
        boolean presenterMStepGetValueInt3 = false;
        boolean presenterMStepGetValueNotInt3 = false;
        boolean presenterMStepGetValueGreaterInt0 = false;
        int presenterMStepGetValueInt1ViewVISIBLEViewINVISIBLE = 0;
        int presenterMStepGetValueInt2ViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> presenterMStep = null;
        java.lang.Integer presenterMStepGetValue = null;
        int presenterMStepGetValueInt01 = 0;

        // Any of the three bits means the step may differ, so every step-dependent value is
        // recomputed from scratch.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Presenter != null) {
                    // read presenter.mStep
                    presenterMStep = Presenter.getMStep();
                }
                // Runs even when presenterMStep is null, so the observation in slot 0 follows the
                // current presenter, and a replaced presenter's LiveData no longer causes rebinds
                // here.
                updateLiveDataRegistration(0, presenterMStep);

                if (presenterMStep != null) {
                    // read presenter.mStep.getValue()
                    presenterMStepGetValue = presenterMStep.getValue();
                }

                // read ViewDataBinding.safeUnbox(presenter.mStep.getValue())
                presenterMStepGetValueInt01 = androidx.databinding.ViewDataBinding.safeUnbox(presenterMStepGetValue);

                // safeUnbox turns a null value into 0, so a missing presenter, LiveData or value
                // shows step 0: step 1 panel and the slot 2 view visible, keys hidden. Step n
                // shows panel n+1. Step 1 adds the EQ tip and step 2 the change-UI tip; keys
                // appear for any value above 0. Step 3 hides the slot 2 view. A value such as 5
                // shows no panel, but keys and the slot 2 view stay visible.
                presenterMStepGetValueInt0 = (presenterMStepGetValueInt01) == (0);
                presenterMStepGetValueInt1 = (presenterMStepGetValueInt01) == (1);
                presenterMStepGetValueNotInt3 = (presenterMStepGetValueInt01) != (3);
                presenterMStepGetValueInt2 = (presenterMStepGetValueInt01) == (2);
                presenterMStepGetValueGreaterInt0 = (presenterMStepGetValueInt01) > (0);
                presenterMStepGetValueInt3 = (presenterMStepGetValueInt01) == (3);
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterMStepGetValueInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterMStepGetValueInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read presenter.mStep.getValue() == 1 ? View.VISIBLE : View.INVISIBLE
                presenterMStepGetValueInt1ViewVISIBLEViewINVISIBLE = presenterMStepGetValueInt1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read presenter.mStep.getValue() == 2 ? View.VISIBLE : View.INVISIBLE
                presenterMStepGetValueInt2ViewVISIBLEViewINVISIBLE = presenterMStepGetValueInt2 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceChangeUiTipTv, presenterMStepGetValueInt2);
                DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceEqTipTv, presenterMStepGetValueInt1);
                DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceKeys, presenterMStepGetValueGreaterInt0);
                DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceStep1, presenterMStepGetValueInt0);
                // Step 2 and step 3 panels are set to VISIBLE or INVISIBLE directly, so they keep
                // their layout space when hidden. The other views go through
                // DataBindingUtils.setVisibility with a boolean.
                this.fragmentCustomKeyGuidanceStep2.setVisibility(presenterMStepGetValueInt1ViewVISIBLEViewINVISIBLE);
                this.fragmentCustomKeyGuidanceStep3.setVisibility(presenterMStepGetValueInt2ViewVISIBLEViewINVISIBLE);
                DataBindingUtils.setVisibility(this.fragmentCustomKeyGuidanceStep4, presenterMStepGetValueInt3);
                DataBindingUtils.setVisibility(this.mboundView2, presenterMStepGetValueNotInt3);
        }
        // Listeners are attached only on full invalidation. setPresenter need not reattach them,
        // because each callback reads mPresenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fragmentCustomKeyGuidanceDialog1NextTv.setOnClickListener(mCallback88);
            this.fragmentCustomKeyGuidanceDialog2CancelTv.setOnClickListener(mCallback89);
            this.fragmentCustomKeyGuidanceDialog2OkTv.setOnClickListener(mCallback90);
            this.mboundView2.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPresenter once into a local, so one click sees a single presenter even if it is
        // replaced meanwhile; with none set the click is dropped. Source id 1 is the slot 2 view,
        // 2 the dialog-1 next text, 3 the dialog-2 cancel text and 4 the dialog-2 OK text.
        boolean callbackArg_0Boolean = false;
        // presenter
        jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter Presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    // presenter.nextStep(false)
                    callbackArg_0Boolean = false;
                    Presenter.nextStep(callbackArg_0Boolean);
                    break;
                }
                case 4: {
                    // presenter.changeCustomKey(true)
                    callbackArg_0Boolean = true;
                    Presenter.changeCustomKey(callbackArg_0Boolean);
                    break;
                }
                case 2: {
                    // presenter.nextStep(true)
                    callbackArg_0Boolean = true;
                    Presenter.nextStep(callbackArg_0Boolean);
                    break;
                }
                case 3: {
                    // presenter.changeCustomKey(false)
                    callbackArg_0Boolean = false;
                    Presenter.changeCustomKey(callbackArg_0Boolean);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
