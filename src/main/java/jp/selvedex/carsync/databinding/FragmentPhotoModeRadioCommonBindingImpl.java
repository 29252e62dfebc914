/*
 * Binds an AbstractAVSourceRadioPresenter to the variant of the photo-mode radio layout that lacks
 * the music and margin views. setPresenter and the presenter's second-line LiveData raise bits in
 * mDirtyFlags. executeBindings later consumes those bits to push the string list into the
 * SwitchTextView and the presenter into the included info layout. The included binding is handled
 * as a child and receives invalidation, pending checks, the lifecycle owner and execution. The
 * bits are 0x1 for the included layout, 0x2 for the second-line value, 0x4 for the presenter and
 * 0x8 for a full rebind.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPhotoModeRadioCommonBindingImpl extends FragmentPhotoModeRadioCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 the tagged second-line view, 2 the included
        // layout, and 3 to 5 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_fragment_photo_mode_radio_info_common"},
            new int[] {2},
            new int[] {jp.selvedex.carsync.R.layout.layout_fragment_photo_mode_radio_info_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.selvedex.carsync.R.id.fragmentPhotoModeRadioCommonFirstTv, 3);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.fragmentPhotoModeRadioCommonSecondTvForRadio, 4);
        sViewsWithIds.put(jp.selvedex.carsync.R.id.toRightKey, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhotoModeRadioCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoModeRadioCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The music and margin views are null because this layout has none; the 2 observed slots
        // match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , null
            , (jp.selvedex.carsync.presentation.view.widget.ScrollTextView) bindings[3]
            , null
            , (jp.selvedex.carsync.presentation.view.widget.SwitchTextView) bindings[1]
            , (jp.selvedex.carsync.presentation.view.widget.ScrollTextView) bindings[4]
            , (jp.selvedex.carsync.databinding.LayoutFragmentPhotoModeRadioInfoCommonBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.fragmentPhotoModeRadioCommonSecondTv.setTag(null);
        // Registers the included binding as this one's child so rebinds can run through it.
        setContainedBinding(this.fragmentPhotoModeRadioInfoLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone falls inside both masks
                // executeBindings tests, 0xe and 0xc.
                mDirtyFlags = 0x8L;
        }
        // Without this the included layout would keep values from before the reset.
        fragmentPhotoModeRadioInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentPhotoModeRadioInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter Presenter) {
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
        // Handing the same owner to the included binding keeps its LiveData observation on the
        // same lifecycle.
        fragmentPhotoModeRadioInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.presenter returns false, telling the caller the variable was not
        // taken.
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
                return onChangeFragmentPhotoModeRadioInfoLayout((jp.selvedex.carsync.databinding.LayoutFragmentPhotoModeRadioInfoCommonBinding) object, fieldId);
            case 1 :
                return onChangePresenterSecondLine((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentPhotoModeRadioInfoLayout(jp.selvedex.carsync.databinding.LayoutFragmentPhotoModeRadioInfoCommonBinding FragmentPhotoModeRadioInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSecondLine(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> PresenterSecondLine, int fieldId) {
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
        // Copying and zeroing under the lock means bits raised during this pass wait for the next
        // one rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> presenterSecondLine = null;
        jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter presenter = mPresenter;
        java.util.ArrayList<java.lang.String> presenterSecondLineGetValue = null;

        // For example, setPresenter leaves 0x4, which passes both 0xe and 0xc, so the list and the
        // included presenter update. A LiveData emission leaves 0x2, which passes only 0xe, so
        // just the list is refreshed.
        if ((dirtyFlags & 0xeL) != 0) {



                if (presenter != null) {
                    // read presenter.secondLine
                    presenterSecondLine = presenter.getSecondLine();
                }
                // Points slot 1 at the current LiveData, or at nothing when presenter is null, so
                // later emissions reach onChangePresenterSecondLine.
                updateLiveDataRegistration(1, presenterSecondLine);


                if (presenterSecondLine != null) {
                    // read presenter.secondLine.getValue()
                    presenterSecondLineGetValue = presenterSecondLine.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.fragmentPhotoModeRadioCommonSecondTv.setStringArrayList(presenterSecondLineGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.fragmentPhotoModeRadioInfoLayout.setPresenter(presenter);
        }
        // Runs on every pass, after setPresenter above, so the included layout binds with the
        // presenter it was just handed.
        executeBindingsOn(fragmentPhotoModeRadioInfoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
