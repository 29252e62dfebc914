/*
 * Binds the fragment_firebase layout, which holds two included element_button_uni layouts, agree
 * and disagree, as child bindings. It has no variables of its own, so setVariable always returns
 * false and executeBindings only clears its flags and runs pending bindings on both children.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to both children, so
 * refresh, pending checks and the lifecycle owner apply to the whole tree.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFirebaseBindingImpl extends FragmentFirebaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the bindings array passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Under the root (index 0), the two include tags fill slots 1 and 2, both with the
        // element_button_uni layout.
        sIncludes.setIncludes(0, 
            new String[] {"element_button_uni", "element_button_uni"},
            new int[] {1, 2},
            new int[] {jp.selvedex.carsync.R.layout.element_button_uni, jp.selvedex.carsync.R.layout.element_button_uni});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 3 to 5: scroll view, cookie text and guideline.
        sViewsWithIds.put(2131297541, 3);
        sViewsWithIds.put(2131296691, 4);
        sViewsWithIds.put(2131297113, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFirebaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFirebaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the child bindings, which onFieldChange sees as ids 0 (agree) and 1
        // (disagree).
        super(bindingComponent, root, 2
            , (jp.selvedex.carsync.databinding.ElementButtonUniBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (jp.selvedex.carsync.databinding.ElementButtonUniBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (jp.selvedex.carsync.presentation.view.widget.CustomScrollView) bindings[3]
            );
        // Registers each child so its changes come back through onFieldChange.
        setContainedBinding(this.agree);
        setContainedBinding(this.disagree);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x4; the children are invalidated too so their views refresh as
                // well.
                mDirtyFlags = 0x4L;
        }
        agree.invalidateAll();
        disagree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when either child still has work, even if this binding's flags are clear.
        if (agree.hasPendingBindings()) {
            return true;
        }
        if (disagree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so their LiveData observation follows this binding's
        // lifecycle.
        agree.setLifecycleOwner(lifecycleOwner);
        disagree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is agree, slot 1 is disagree; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAgree((jp.selvedex.carsync.databinding.ElementButtonUniBinding) object, fieldId);
            case 1 :
                return onChangeDisagree((jp.selvedex.carsync.databinding.ElementButtonUniBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgree(jp.selvedex.carsync.databinding.ElementButtonUniBinding Agree, int fieldId) {
        // fieldId 0 means the whole child binding changed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisagree(jp.selvedex.carsync.databinding.ElementButtonUniBinding Disagree, int fieldId) {
        // Same rule as agree, with bit 0x2.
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
        // Flags are cleared without being tested; every pass runs both children whatever bit was
        // set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now instead of waiting for the child's own rebind.
        executeBindingsOn(agree);
        executeBindingsOn(disagree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agree
        flag 1 (0x2L): disagree
        flag 2 (0x4L): null
    flag mapping end*/
}
