/*
 * Drives a history screen from a presenter. It shows a list, a "no data" text or a "show more"
 * text depending on three boolean LiveData values from the presenter, and wires a back action and
 * two click handlers to presenter methods. Changes arrive through setPresenter, through LiveData
 * callbacks routed by onFieldChange, or through invalidateAll; each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, reads only the values the
 * bits call for, and applies visibilities and listeners. An included toolbar binding is
 * invalidated, given the lifecycle owner and rebound together with this one.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.selvedex.carsync.BR;
import jp.selvedex.carsync.R;

/**
 * Implementing Listener lets the two click wrappers call back into _internalCallbackOnClick with
 * their source id.
 */
public class FragmentGachaItemHistoryBindingImpl extends FragmentGachaItemHistoryBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten slots match the count passed to mapBindings; slot 0 is the root, and the toolbar
        // layout it includes lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"element_common_toolbar"},
            new int[] {6},
            new int[] {R.layout.element_common_toolbar});
        // Views located by resource id instead of by binding tag go into slots 7, 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297373, 7);
        sViewsWithIds.put(2131297834, 8);
        sViewsWithIds.put(2131297833, 9);
    }
    // views
    @NonNull
    private final jp.selvedex.carsync.presentation.view.widget.fullchan.SettingGestureLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private Function0Impl mPresenterGoBackKotlinJvmFunctionsFunction0;

    /**
     * Bit meanings: 0x1 isError changed, 0x2 toolbar changed, 0x4 showMore changed, 0x8 showNoData
     * changed, 0x10 presenter set, 0x20 full invalidation. Higher bits are only ever set on the
     * local copy inside executeBindings. Every bit starts set until the constructor's
     * invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentGachaItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGachaItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which are slots 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (jp.selvedex.carsync.databinding.ElementCommonToolbarBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (jp.selvedex.carsync.presentation.view.widget.UnderlineTextView) bindings[1]
            , (jp.selvedex.carsync.presentation.view.widget.UnderlineTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the toolbar as a child binding so that its rebind requests route through this
        // one.
        setContainedBinding(this.comToolBar);
        this.mboundView0 = (jp.selvedex.carsync.presentation.view.widget.fullchan.SettingGestureLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.textView69.setTag(null);
        this.textView70.setTag(null);
        this.textView71.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 pick the case that runs in _internalCallbackOnClick: id 1 is attached to
        // textView69 and id 2 to textView70 in executeBindings.
        mCallback22 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone passes every mask that executeBindings
                // tests on the snapshot, because each of those masks includes it.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, so its own bindings run again.
        comToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (comToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.presenter.GachaItemHistoryPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The 0x10 bit makes the next pass re-read all three LiveData values and re-point the
            // back handler at the new presenter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar observe its own LiveData under the same lifecycle.
        comToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the presenter returns false, so the caller knows the variable was not
        // taken.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((jp.selvedex.carsync.presentation.presenter.GachaItemHistoryPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the indexes given to updateLiveDataRegistration in
        // executeBindings (0 isError, 2 showMore, 3 showNoData); slot 1 is the toolbar. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeComToolBar((jp.selvedex.carsync.databinding.ElementCommonToolbarBinding) object, fieldId);
            case 2 :
                return onChangePresenterShowMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePresenterShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterIsError, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComToolBar(jp.selvedex.carsync.databinding.ElementCommonToolbarBinding ComToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterShowMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterShowNoData, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.selvedex.carsync.presentation.presenter.GachaItemHistoryPresenter presenter = mPresenter;
        boolean textView70Visible = false;
        Function0Impl presenterGoBackKotlinJvmFunctionsFunction0 = null;
        boolean presenterShowNoDataGetValue = false;
        boolean notPresenterShowNoDataGetValue = false;

        // 0x3d covers every source except the toolbar bit 0x2; the toolbar is rebound separately
        // at the end.
        if ((dirtyFlags & 0x3dL) != 0) {
            // The back handler depends only on the presenter or a full invalidation. With a null
            // presenter it stays null, and the toolbar gets no back action.
            if ((dirtyFlags & 0x30L) != 0 && presenter != null) {
                // read presenter::goBack
                if (mPresenterGoBackKotlinJvmFunctionsFunction0 == null) {
                    mPresenterGoBackKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                presenterGoBackKotlinJvmFunctionsFunction0 = mPresenterGoBackKotlinJvmFunctionsFunction0.setValue(presenter);
            }

            androidx.lifecycle.LiveData<java.lang.Boolean> PresenterShowNoData = null;
            if (presenter != null) {
                // read presenter.showNoData
                PresenterShowNoData = presenter.getShowNoData();
            }
            // Observes showNoData in slot 3. With a null presenter, null is registered and
            // safeUnbox turns the missing value into false.
            updateLiveDataRegistration(3, PresenterShowNoData);

            // read safeUnbox(presenter.showNoData.getValue())
            presenterShowNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(PresenterShowNoData != null ? PresenterShowNoData.getValue() : null);
            // 0x80 / 0x200 mark that presenter.isError is needed for the visibilities
            if ((dirtyFlags & 0x39L) != 0) {
                dirtyFlags |= presenterShowNoDataGetValue ? 0x80L : 0x40L;
            }

            // read !safeUnbox(presenter.showNoData.getValue())
            notPresenterShowNoDataGetValue = !presenterShowNoDataGetValue;
            if ((dirtyFlags & 0x39L) != 0) {
                // Example: showNoData true gives 0x80 with 0x100, and false gives 0x40 with 0x200.
                // Either way, one of 0x80 or 0x200 is set, so the 0x280 block below reads isError
                // whenever 0x39 is dirty.
                dirtyFlags |= notPresenterShowNoDataGetValue ? 0x200L : 0x100L;
            }
            // 0x800 marks that presenter.showMore is needed
            dirtyFlags |= notPresenterShowNoDataGetValue ? 0x800L : 0x400L;
        }

        androidx.lifecycle.LiveData<java.lang.Boolean> PresenterIsError = null;
        java.lang.Boolean presenterIsError1 = null;
        boolean notPresenterIsErrorGetValue = false;
        if ((dirtyFlags & 0x280L) != 0) {
            if (presenter != null) {
                // read presenter.isError
                PresenterIsError = presenter.isError();
            }
            // isError is observed in slot 0; the textView70 check below reuses the same slot.
            updateLiveDataRegistration(0, PresenterIsError);

            if (PresenterIsError != null) {
                // read presenter.isError.getValue()
                presenterIsError1 = PresenterIsError.getValue();
            }

            // read !safeUnbox(presenter.isError.getValue())
            notPresenterIsErrorGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(presenterIsError1);
        }

        boolean presenterShowMoreGetValue = false;
        // showMore is only read and observed while showNoData is false; otherwise slot 2 keeps
        // whatever registration it already had.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> PresenterShowMore = null;
            if (presenter != null) {
                // read presenter.showMore
                PresenterShowMore = presenter.getShowMore();
            }
            updateLiveDataRegistration(2, PresenterShowMore);

            // read safeUnbox(presenter.showMore.getValue())
            presenterShowMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(PresenterShowMore != null ? PresenterShowMore.getValue() : null);
        }

        boolean textView71Visible = false;
        boolean recyclerViewVisible = false;
        // Example with a presenter set, showNoData false and isError false: the list is visible
        // and textView71 is hidden. If isError is true, both are hidden.
        if ((dirtyFlags & 0x39L) != 0) {
            // read safeUnbox(presenter.showNoData.getValue()) && !safeUnbox(presenter.isError.getValue())
            textView71Visible = presenterShowNoDataGetValue ? notPresenterIsErrorGetValue : false;
            // read !safeUnbox(presenter.showNoData.getValue()) && !safeUnbox(presenter.isError.getValue())
            recyclerViewVisible = notPresenterShowNoDataGetValue ? notPresenterIsErrorGetValue : false;
        }

        // Combines the two reads into "more available": when showNoData is true, the showMore
        // value is dropped.
        if ((dirtyFlags & 0x3dL) != 0) {
            // read !safeUnbox(presenter.showNoData.getValue()) && safeUnbox(presenter.showMore.getValue())
            if (!notPresenterShowNoDataGetValue) {
                presenterShowMoreGetValue = false;
            }
            // 0x2000 marks that presenter.isError is needed for textView70
            dirtyFlags |= presenterShowMoreGetValue ? 0x2000L : 0x1000L;
        } else {
            // When none of the 0x3d bits is set, showMore counts as false. textView70 is not
            // touched in that case, because its setter is guarded by the same mask.
            presenterShowMoreGetValue = false;
        }

        // This second isError read covers a pass where only showMore changed (dirtyFlags 0x4). In
        // that case 0x39 is clear and the 0x280 block was skipped, yet textView70 still needs
        // isError.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (presenter != null) {
                // read presenter.isError
                PresenterIsError = presenter.isError();
            }
            updateLiveDataRegistration(0, PresenterIsError);

            // read !safeUnbox(presenter.isError.getValue())
            notPresenterIsErrorGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(PresenterIsError != null ? PresenterIsError.getValue() : presenterIsError1);
        }

        // textView70 shows only when showNoData is false, showMore is true and isError is false.
        if ((dirtyFlags & 0x3dL) != 0 && presenterShowMoreGetValue) {
            textView70Visible = notPresenterIsErrorGetValue;
        }

        // The title text and both click listeners are set only on a full invalidation, since none
        // of them depends on the presenter.
        if ((dirtyFlags & 0x20L) != 0) {
            this.comToolBar.setText(getRoot().getResources().getString(2131755280));
            this.textView69.setOnClickListener(mCallback22);
            this.textView70.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.comToolBar.setOnBackClick(presenterGoBackKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // mboundView2 always takes the same visibility as the list.
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.mboundView2, recyclerViewVisible);
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.recyclerView, recyclerViewVisible);
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.textView71, textView71Visible);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            jp.selvedex.carsync.presentation.view.theme.base.DataBindingUtils.setVisibility(this.textView70, textView70Visible);
        }
        // Runs the toolbar's pending bindings now that its text and back handler are set.
        executeBindingsOn(comToolBar);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback22;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the presenter at click time and ignores the click when it is null.
        switch(sourceId) {
            case 1: {
                // presenter
                jp.selvedex.carsync.presentation.presenter.GachaItemHistoryPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.goToGachaTop();
                }
                break;
            }
            case 2: {
                // presenter
                jp.selvedex.carsync.presentation.presenter.GachaItemHistoryPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showAllData();
                }
                break;
            }
        }
    }
    // Listener Impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private jp.selvedex.carsync.presentation.presenter.GachaItemHistoryPresenter value;
        public Function0Impl setValue(jp.selvedex.carsync.presentation.presenter.GachaItemHistoryPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the result go straight to setOnBackClick.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
                    // Relies on setValue having been given a non-null presenter; executeBindings
                    // only calls setValue when one is present.
                    value.goBack();
            return null;
        }
    }
}
