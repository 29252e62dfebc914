/*
 * Binds a DeleteAccountView to its screen. Clicks on the delete and cancel buttons call
 * onDeleteButtonClick and onCancelButtonClick. The included toolbar binding gets a title string
 * and a back-click function that calls onBackClick. Because the toolbar is a child binding,
 * invalidation, pending-binding checks, the lifecycle owner and each executeBindings pass are
 * passed down to it. mDirtyFlags uses 0x1 for a toolbar change, 0x2 for a new view and 0x4 for
 * full invalidation. Listeners and title are set only on 0x4; the back-click is set on 0x2 or 0x4.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.selvedex.carsync.generated.callback.OnClickListener;
import jp.selvedex.carsync.presentation.view.DeleteAccountView;
import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.grantland.widget.AutofitTextView;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes one layout, element_common_toolbar, whose binding goes into slot
    // 3 of the six-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0
        , new String[]{"element_common_toolbar"}
        , new int[]{3}
        , new int[]{2131492992});
    sViewsWithIds = new SparseIntArray();
    // Slots 4 and 5 are found by view id.
    sViewsWithIds.put(2131297982, 4);
    sViewsWithIds.put(2131297952, 5);
  }

  // views
  private final RelativeLayout mboundView0;
  // variables
  private Function0Impl mViewOnBackClickKotlinJvmFunctionsFunction0;
  // listeners
  private final View.OnClickListener mCallback65;
  private final View.OnClickListener mCallback66;

  public FragmentDeleteAccountBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (UnderlineTextView) bindings[2]
        , (AutofitTextView) bindings[1]
        , (ElementCommonToolbarBinding) bindings[3]
        , (TextView) bindings[5]
        , (AutofitTextView) bindings[4]
    );
    this.btnCancel.setTag(null);
    this.btnDeleteAccount.setTag(null);
    // Makes this the containing binding of the toolbar, so the toolbar's rebind requests are
    // routed through this binding.
    setContainedBinding(this.comToolBar);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback65 = new OnClickListener(this, 1);
    mCallback66 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidates the toolbar too, so its own bindings rerun inside this binding's next pass.
    comToolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    comToolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as well, since it runs inside this binding's
    // executeBindings.
    if (comToolBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setView(DeleteAccountView view) {
    this.mView = view;
    synchronized (this) {
      // Bit 0x2 makes the next pass rebuild the toolbar back-click for the new view. The button
      // callbacks already read mView at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((DeleteAccountView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeComToolBar((ElementCommonToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeComToolBar(ElementCommonToolbarBinding ComToolBar, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x1 marks pending work, so the next pass runs and executeBindingsOn brings the
        // toolbar's bindings up to date.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.selvedex.carsync.presentation.view.DeleteAccountView viewV = mView;
    Function0Impl ViewOnBackClickKotlinJvmFunctionsFunction0Viewonbackclick = null;

    if ((dirtyFlags & 0x6L) != 0) {
      if ((viewV) != (null)) {
        // reuse the cached back-click wrapper
        Function0Impl cachedOnBackClick = this.mViewOnBackClickKotlinJvmFunctionsFunction0;
        // One Function0Impl is kept and reused across passes, only repointed at the current view.
        // A null view skips this block, leaving the back-click null, so the toolbar receives null.
        if (cachedOnBackClick == null) {
          cachedOnBackClick = new Function0Impl();
          this.mViewOnBackClickKotlinJvmFunctionsFunction0 = cachedOnBackClick;
        }
        ViewOnBackClickKotlinJvmFunctionsFunction0Viewonbackclick = cachedOnBackClick.setValue(viewV);
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnCancel.setOnClickListener(mCallback66);
      this.btnDeleteAccount.setOnClickListener(mCallback65);
      // The title is read from the app's string resources and set only on full invalidation.
      this.comToolBar.setText(this.getRoot().getResources().getString(2131755107));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.comToolBar.setOnBackClick(ViewOnBackClickKotlinJvmFunctionsFunction0Viewonbackclick);
    }
    // Runs the toolbar's pending bindings after the setters above, within the same pass.
    executeBindingsOn(comToolBar);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // view != null
    boolean viewJavaLangObjectNull = false;
    // view
    jp.selvedex.carsync.presentation.view.DeleteAccountView viewV = mView;

    // With no view set, clicks are dropped. Source id 1 is the delete button and 2 the cancel
    // button.
    viewJavaLangObjectNull = (viewV) != (null);
    if (viewJavaLangObjectNull) {
      switch (sourceId) {
        case 1: {
          // view.onDeleteButtonClick()
          viewV.onDeleteButtonClick();
          break;
        }
        case 2: {
          // view.onCancelButtonClick()
          viewV.onCancelButtonClick();
          break;
        }
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Wraps the view's onBackClick as a Kotlin no-argument function, so it can be handed to the
   * toolbar's setOnBackClick.
   */
  public static class Function0Impl implements Function0<Unit> {

    private jp.selvedex.carsync.presentation.view.DeleteAccountView value;

    @Override
    public Unit invoke() {
      value.onBackClick();
      return null;
    }

    public Function0Impl setValue(jp.selvedex.carsync.presentation.view.DeleteAccountView value) {
      this.value = value;
      // Returns the wrapper only for a non-null view. A caller then passes null to the toolbar
      // instead of a wrapper with no target.
      return value == null ? null : this;
    }
  }
}
