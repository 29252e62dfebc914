/*
 * Binds the gacha rules screen to a GachaRulesPresenter, which only drives the included toolbar: a
 * fixed title taken from a string resource and a back action that calls presenter.goBack(). Three
 * dirty bits track the work: 0x1 for a toolbar change, 0x2 for a replaced presenter and 0x4 for a
 * full rebind. setPresenter and invalidateAll set these bits and request a rebind, and
 * executeBindings takes and clears them before updating the toolbar and running its bindings.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.selvedex.carsync.presentation.presenter.GachaRulesPresenter;
import jp.selvedex.carsync.presentation.view.widget.fullchan.SettingGestureLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentGachaRulesBindingImpl extends FragmentGachaRulesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root, 1 is the included toolbar, and 2 to 5 are the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"element_common_toolbar"},
            new int[] {1},
            new int[] {2131492992});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297374, 2);
    sViewsWithIds.put(2131296940, 3);
    sViewsWithIds.put(2131296939, 4);
    sViewsWithIds.put(2131296941, 5);
  }
  // views
  @NonNull
  private final SettingGestureLayout mboundView0;

  private FragmentGachaRulesBindingImpl.Function0Impl mPresenterGoBackKotlinJvmFunctionsFunction0;
  private long mDirtyFlags;

  public FragmentGachaRulesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentGachaRulesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: the toolbar, under local id 0.
    super(bindingComponent, root, 1
      , (jp.selvedex.carsync.databinding.ElementCommonToolbarBinding) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (androidx.core.widget.NestedScrollView) bindings[2]
      );
    setContainedBinding(this.comToolBar);
    this.mboundView0 = (jp.selvedex.carsync.presentation.view.widget.fullchan.SettingGestureLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwritten right away by invalidateAll, which sets the full-rebind bit 0x4.
    mDirtyFlags = -1;
    invalidateAll();
  }

  /**
   * Replaces all pending bits with 0x4, so the next pass sets the title again and reattaches the
   * back action, and it invalidates the toolbar's own bindings too.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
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
    if (comToolBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setPresenter(@Nullable GachaRulesPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    comToolBar.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((GachaRulesPresenter) variable);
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
      return onChangeComToolBar((jp.selvedex.carsync.databinding.ElementCommonToolbarBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Accepts only fieldId 0 and marks bit 0x1. That bit matches neither mask in executeBindings, so
   * such a change only reaches executeBindingsOn.
   */
  private boolean onChangeComToolBar(jp.selvedex.carsync.databinding.ElementCommonToolbarBinding ComToolBar,
      int fieldId) {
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
    // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh bits
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GachaRulesPresenter presenter = mPresenter;
    FragmentGachaRulesBindingImpl.Function0Impl presenterGoBackKotlinJvmFunctionsFunction0 = null;

    // 0x6 means either the presenter was replaced or a full rebind is pending; the cached adapter
    // is reused and pointed at the current presenter.
    if ((dirtyFlags & 0x6L) != 0) {



      if (presenter != null) {
        // read presenter::goBack
        presenterGoBackKotlinJvmFunctionsFunction0 = (((mPresenterGoBackKotlinJvmFunctionsFunction0 == null) ? (mPresenterGoBackKotlinJvmFunctionsFunction0 = new FragmentGachaRulesBindingImpl.Function0Impl()) : mPresenterGoBackKotlinJvmFunctionsFunction0).setValue(presenter));
      }
    }
    // The title is fixed, so it is set only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {

      this.comToolBar.setText(getRoot().getResources().getString(2131755280));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.comToolBar.setOnBackClick(presenterGoBackKotlinJvmFunctionsFunction0);
    }
    executeBindingsOn(comToolBar);
  }
  /**
   * Same adapter as on the registration screen: invoke calls goBack on the stored presenter, and
   * setValue returns null for a null presenter, so no instance holding null is handed out.
   */
  public static class Function0Impl implements Function0<Unit> {
    private GachaRulesPresenter value;

    @Override
    public Unit invoke() {
      this.value.goBack();
      return null;
    }

    public Function0Impl setValue(GachaRulesPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
}
