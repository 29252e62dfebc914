/*
 * Binds the AV-source-off music layout, which has no variables and no observed data. Construction
 * locates the root, the artwork image, the dividers and the guidelines. executeBindings clears the
 * single invalidate bit without touching any view.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;

public class FragmentDriverPilotAvSourceOffBindingImpl extends FragmentDriverPilotAvSourceOffBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // All five child views are found by resource id: the artwork in slot 1, the guidelines in 2
    // and 3, the dividers in 4 and 5; slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fragment_driver_pilot_music_artwork_iv, 1);
    sViewsWithIds.put(R.id.fragment_driver_pilot_music_between_divider, 4);
    sViewsWithIds.put(R.id.fragment_driver_pilot_music_bottom_divider, 5);
    sViewsWithIds.put(R.id.fragment_driver_pilot_music_divider_guide_line_1, 2);
    sViewsWithIds.put(R.id.fragment_driver_pilot_music_divider_guide_line_2, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDriverPilotAvSourceOffBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentDriverPilotAvSourceOffBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields are passed, so nothing is observed.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
        (android.view.View) bindings[4], (android.view.View) bindings[5],
        (androidx.constraintlayout.widget.Guideline) bindings[2],
        (androidx.constraintlayout.widget.Guideline) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared, because the children were found by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single bit 0x1 only makes hasPendingBindings report true until the next
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can ask for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind; clearing the flags is the whole pass and ends the pending state.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
