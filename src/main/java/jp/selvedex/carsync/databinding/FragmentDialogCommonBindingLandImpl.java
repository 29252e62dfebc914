/*
 * Second concrete binding for the same common dialog base, with the same id-to-slot mapping and
 * the same empty binding logic: views are mapped once in the constructor, the root LinearLayout is
 * kept, and the binding starts dirty so a rebind is requested. Variables and field changes are
 * rejected because none exist, and executing bindings only resets the dirty flag, after which
 * hasPendingBindings reports false.
 */
package jp.selvedex.carsync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;

public class FragmentDialogCommonBindingLandImpl extends FragmentDialogCommonBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtDialog, 1);
    sViewsWithIds.put(R.id.btnConfirm, 2);
    sViewsWithIds.put(R.id.btnCancel, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // pending rebind flags; non-zero means a rebind is pending
  private long mDirtyFlags = -1L;

  public FragmentDialogCommonBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentDialogCommonBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root and slots 1 to 3 come from sViewsWithIds, so the casts below must
    // match those numbers.
    super(bindingComponent, root, 0
        , (jp.selvedex.carsync.presentation.view.widget.UnderlineTextView) bindings[3]
        , (me.grantland.widget.AutofitTextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 with a single bit; any non-zero value makes hasPendingBindings
        // return true.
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
}
