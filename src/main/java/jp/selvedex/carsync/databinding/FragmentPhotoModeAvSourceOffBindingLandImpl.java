/*
 * Does the same as FragmentPhotoModeAvSourceOffBindingImpl: it looks up the root ConstraintLayout
 * and one artwork ImageView and has no variables or observed data. The flag methods exist only to
 * satisfy ViewDataBinding, and executeBindings just resets the flags without touching any view.
 */
package jp.selvedex.carsync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPhotoModeAvSourceOffBindingLandImpl extends FragmentPhotoModeAvSourceOffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The one key places the artwork view in slot 1; the root sits in slot 0.
        sViewsWithIds.put(2131296973, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPhotoModeAvSourceOffBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoModeAvSourceOffBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are declared, because no LiveData or observable is registered.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the lone flag bit 0x1, so hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is rejected with false, so no variable can be bound here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
