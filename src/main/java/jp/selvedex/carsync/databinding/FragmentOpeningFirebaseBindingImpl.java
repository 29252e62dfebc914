/*
 * Concrete binding for the opening consent screen. It declares no variables, so its only changing
 * state is the two included button bindings. Bits in mDirtyFlags mark agree (0x1), disagree (0x2)
 * and a full refresh (0x4). The constructor registers both children and invalidates everything,
 * and executeBindings clears the flags and runs each child's pending bindings.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.selvedex.carsync.R;

public class FragmentOpeningFirebaseBindingImpl extends FragmentOpeningFirebaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; under the root (index 0), the two element_button_uni includes go
        // into slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"element_button_uni", "element_button_uni"}, new int[] {1, 2}, new int[] {R.layout.element_button_uni, R.layout.element_button_uni});
        // The remaining views that have ids go into slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_multi_st, 3);
        sViewsWithIds.put(R.id.cookie, 4);
        sViewsWithIds.put(R.id.guideline_center, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOpeningFirebaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOpeningFirebaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: agree is field 0 and disagree is field 1, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (jp.selvedex.carsync.databinding.ElementButtonUniBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (jp.selvedex.carsync.databinding.ElementButtonUniBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (jp.selvedex.carsync.presentation.view.widget.CircleViewPager) bindings[6]
            , (jp.selvedex.carsync.presentation.view.widget.CustomScrollView) bindings[3]
            );
        // Both children are registered so that their whole-object changes reach onFieldChange.
        setContainedBinding(this.agree);
        setContainedBinding(this.disagree);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the children run their bindings on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        // executeBindings()を呼び出す
        agree.invalidateAll();
        disagree.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included button still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (agree.hasPendingBindings()) {
            return true;
        }
        if (disagree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgree((jp.selvedex.carsync.databinding.ElementButtonUniBinding) object, fieldId);
            case 1 :
                return onChangeDisagree((jp.selvedex.carsync.databinding.ElementButtonUniBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets the agree bit; any other field id returns false.
     */
    private boolean onChangeAgree(jp.selvedex.carsync.databinding.ElementButtonUniBinding Agree, int fieldId) {
        if (fieldId == jp.selvedex.carsync.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeAgree, but for the disagree button, using bit 0x2.
     */
    private boolean onChangeDisagree(jp.selvedex.carsync.databinding.ElementButtonUniBinding Disagree, int fieldId) {
        if (fieldId == jp.selvedex.carsync.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        agree.setLifecycleOwner(lifecycleOwner);
        disagree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are reset without being read, since no view here depends on them; all the work
        // is the children's.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
