/*
 * Keeps one radio presenter in step with a SwitchTextView and an included info layout. A presenter
 * set directly or through setVariable, or a new second-line list from its LiveData, only raises a
 * bit in mDirtyFlags. executeBindings later does just the work those bits call for and runs the
 * include's bindings last. Invalidation, pending-work checks and the lifecycle owner are passed on
 * to the include too.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Landscape binding of the driver-pilot radio layout; the same views as the default one.
 */
public class FragmentDriverPilotRadioCommonBindingLandImpl extends FragmentDriverPilotRadioCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Records one include inside the root, slot 0: the radio info layout, whose binding object
        // is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_fragment_driver_pilot_radio_info_common"},
            new int[] {2},
            new int[] {jp.selvedex.carsync.R.layout.layout_fragment_driver_pilot_radio_info_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions take slots 3 to 7, in the order of the
        // constructor casts below.
        sViewsWithIds.put(jp.selvedex.carsync.R.id.fragment_driver_pilot_music_divider_1, 3);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.fragment_driver_pilot_music_divider_2, 4);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.fragmentDriverPilotRadioCommonFirstTv, 5);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.fragmentDriverPilotRadioCommonSecondTvForRadio, 6);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.toRightKey, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDriverPilotRadioCommonBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills eight slots from the two tables above.
        // The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDriverPilotRadioCommonBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the SwitchTextView with a binding expression and slot 2 is the include.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (jp.selvedex.carsync.presentation.view.widget.ScrollTextView) bindings[5]
            , (jp.selvedex.carsync.presentation.view.widget.SwitchTextView) bindings[1]
            , (jp.selvedex.carsync.presentation.view.widget.ScrollTextView) bindings[6]
            , (jp.selvedex.carsync.databinding.LayoutFragmentDriverPilotRadioInfoCommonBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the marker tag that mapBindings read to place this view in slot 1; the root's tag
        // is cleared the same way below.
        this.fragmentDriverPilotRadioCommonSecondTv.setTag(null);
        setContainedBinding(this.fragmentDriverPilotRadioInfoLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes every bound view fill on the first pass, before any presenter has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        fragmentDriverPilotRadioInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, under the lock, and the include is asked
            // only when they are all clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentDriverPilotRadioInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter Presenter) {
        // Stores the presenter and raises bit 0x4 only; no LiveData is touched until the next
        // executeBindings.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include works under the same lifecycle owner as this binding.
        fragmentDriverPilotRadioInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter) variable);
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
                return onChangeFragmentDriverPilotRadioInfoLayout((jp.selvedex.carsync.databinding.LayoutFragmentDriverPilotRadioInfoCommonBinding) object, fieldId);
            case 1 :
                return onChangePresenterSecondLine((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDriverPilotRadioInfoLayout(jp.selvedex.carsync.databinding.LayoutFragmentDriverPilotRadioInfoCommonBinding FragmentDriverPilotRadioInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSecondLine(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> PresenterSecondLine, int fieldId) {
        // A LiveData change arrives with fieldId 0 and sets bit 0x2. Any other fieldId returns
        // false, and no rebind is scheduled for it.
        if (fieldId == 0) {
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
        // Reading and zeroing the flags in one locked step keeps any bits raised during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> presenterSecondLine = null;
        jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter presenter = mPresenter;
        java.util.ArrayList<java.lang.String> presenterSecondLineGetValue = null;

        // Example: a new second-line value raises only 0x2, and 0x2 & 0xe is 0x2, so the
        // presenter's LiveData is fetched, re-registered and read. A change in the include alone,
        // 0x1, skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (presenter != null) {
                    // read presenter.secondLine
                    presenterSecondLine = presenter.getSecondLine();
                }
                // Passing null when the presenter or its LiveData is missing leaves observer slot
                // 1 with no observed object.
                updateLiveDataRegistration(1, presenterSecondLine);


                if (presenterSecondLine != null) {
                    // read presenter.secondLine.getValue()
                    presenterSecondLineGetValue = presenterSecondLine.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same mask as the read, so a missing presenter or an unset value sends
            // null to the view.
            this.fragmentDriverPilotRadioCommonSecondTv.setStringArrayList(presenterSecondLineGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc leaves out 0x2, so list updates alone do not re-send the presenter.
            this.fragmentDriverPilotRadioInfoLayout.setPresenter(presenter);
        }
        executeBindingsOn(fragmentDriverPilotRadioInfoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
