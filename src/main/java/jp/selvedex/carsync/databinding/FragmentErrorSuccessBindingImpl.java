/*
 * Connects the error/success layout's two buttons to an ErrorSuccessView: the action button calls
 * onButtonClick and the sub-action link calls onLinkClick. Both listeners are created once in the
 * constructor with source ids 1 and 2 and attached on the full-refresh pass. Each click reads
 * mView when it happens, so setView can swap or clear the target without attaching the listeners
 * again. No LiveData or observable fields are watched, so onFieldChange always returns false.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.ErrorSuccessView;
import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

import me.grantland.widget.AutofitTextView;

public class FragmentErrorSuccessBindingImpl extends FragmentErrorSuccessBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots 3 to 5 (status icon, title, description); slots 0 to 2 are the
        // root and the two buttons.
        sViewsWithIds.put(2131297223, 3);
        sViewsWithIds.put(2131297981, 4);
        sViewsWithIds.put(2131297953, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Click listener with source id 1, for the action button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click listener with source id 2, for the sub-action link.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentErrorSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentErrorSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (AutofitTextView) bindings[1]
            , (UnderlineTextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (AutofitTextView) bindings[4]
            );
        this.btnAction.setTag(null);
        this.btnSubAction.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 select the branch in _internalCallbackOnClick when the wrapped listener
        // fires.
        mCallback5 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 1);
        mCallback6 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only a full refresh attaches the
                // listeners.
                mDirtyFlags = 0x2L;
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
    public void setView(@Nullable ErrorSuccessView view) {
        this.mView = view;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test: changing the view does not
            // re-attach listeners, since clicks read mView directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property id 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable is accepted; other ids return false.
        if (BR.view == variableId) {
            setView((ErrorSuccessView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches both listeners; setting the same listeners again on a later full refresh has no
        // further effect.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAction.setOnClickListener(mCallback5);
            this.btnSubAction.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 for the action button, 2
        // for the link.
        switch (sourceId) {
            case 1: {
                // view.onButtonClick()
                ErrorSuccessView view = mView;

                // With no view set the click is dropped.
                if (view != null) {
                    view.onButtonClick();
                }
                break;
            }
            case 2: {
                // view.onLinkClick()
                ErrorSuccessView view = mView;

                // Same null check as the action button: no view, no call.
                if (view != null) {
                    view.onLinkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
