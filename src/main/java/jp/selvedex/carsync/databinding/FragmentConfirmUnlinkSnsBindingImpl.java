/*
 * Concrete binding for the confirm-unlink layout: it maps the inflated views into an array once,
 * hands them to the abstract parent, and then keeps a bit mask of dirty flags that decides what
 * executeBindings refreshes. Setting the view variable sets bit 0x2 and schedules a rebind. A full
 * invalidation (bit 0x4) installs two click listeners and the toolbar title. Either bit gives the
 * toolbar a back-click function wrapping the current view. Clicks reach _internalCallbackOnClick
 * by source id and read mView at click time. The included toolbar binding is invalidated, rebound
 * and given the lifecycle owner together with this one.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentConfirmUnlinkSnsBindingImpl extends FragmentConfirmUnlinkSnsBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

  /**
   * Records one included layout, placed under the root (slot 0) and stored in bindings slot 3; the
   * count 10 matches the size of the bindings array.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"element_common_toolbar"},
        new int[] {3}, new int[] {2131492992});
    // Maps view ids to bindings slots 4 through 9, for views that are found by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131297979, 4);
    sViewsWithIds.put(2131297222, 5);
    sViewsWithIds.put(2131297953, 6);
    sViewsWithIds.put(2131297263, 7);
    sViewsWithIds.put(2131297963, 8);
    sViewsWithIds.put(2131297950, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Created once in the constructor; executeBindings gives source id 1 to btnSendMail and source
   * id 2 to btnCancel.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback52;
  @Nullable
  private final android.view.View.OnClickListener mCallback53;
  /**
   * Cached across binds so each pass only swaps the target view through setValue instead of
   * allocating a new wrapper.
   */
  @Nullable
  private Function0Impl mViewOnBackClickKotlinJvmFunctionsFunction0;


  public FragmentConfirmUnlinkSnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 10-slot array using sIncludes and sViewsWithIds; the
    // private constructor then casts each slot into the parent's fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentConfirmUnlinkSnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single observed field, the toolbar binding, which
    // onFieldChange handles as id 0.
    super(bindingComponent, root, 1
        , (jp.selvedex.carsync.presentation.view.widget.UnderlineTextView) bindings[2]
        , (me.grantland.widget.AutofitTextView) bindings[1]
        , (jp.selvedex.carsync.databinding.ElementCommonToolbarBinding) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (me.grantland.widget.AutofitTextView) bindings[8]
        , (me.grantland.widget.AutofitTextView) bindings[4]
        );
    this.btnCancel.setTag(null);
    this.btnSendMail.setTag(null);
    // Registers the toolbar binding as contained in this one, so it is tied to this binding's
    // refresh cycle.
    setContainedBinding(this.comToolBar);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback52 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 1);
    mCallback53 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 2);
    // Runs last, after the listeners exist, so the first executeBindings takes every branch,
    // including the one that attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns 0x4 and does not OR it in, which replaces any earlier bits; 0x4 alone still
        // passes both the 0x4 test and the 0x6 test in executeBindings.
        mDirtyFlags = 0x4L;
    }
    // The toolbar is invalidated too, so its views are refreshed in the same pass.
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
    // A pending change in the nested toolbar binding also counts as pending here.
    if (comToolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setView(@Nullable jp.selvedex.carsync.presentation.view.ConfirmUnlinkSnsView view) {
    this.mView = view;
    synchronized(this) {
      // The bit is set under the lock that executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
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
        // Only BR.view is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.view == variableId) {
            setView((jp.selvedex.carsync.presentation.view.ConfirmUnlinkSnsView) variable);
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
  private boolean onChangeComToolBar(jp.selvedex.carsync.databinding.ElementCommonToolbarBinding ComToolBar, int fieldId) {
      // Field id 0 sets bit 0x1 and returns true to ask for a rebind; any other field id is
      // ignored.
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
    // The flags are copied and cleared under the lock, so changes that arrive during this pass set
    // fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.selvedex.carsync.presentation.view.ConfirmUnlinkSnsView view = mView;
    Function0Impl viewOnBackClick = null;

    // Bit 0x2 (view set) or 0x4 (full invalidation). Example: after setView alone the flags are
    // 0x2, so this block and the toolbar back-click block run, but the listener block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {


        // With a null view, viewOnBackClick stays null, so the toolbar is given no back-click
        // function.
        if (view != null) {
            // read view.onBackClick
            viewOnBackClick = (((mViewOnBackClickKotlinJvmFunctionsFunction0 == null) ? (mViewOnBackClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewOnBackClickKotlinJvmFunctionsFunction0).setValue(view));
        }
    }

      // Runs only on a full invalidation: the listeners and the title from a fixed string resource
      // are set once, not on every view change.
      if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback53);
            this.btnSendMail.setOnClickListener(mCallback52);
            this.comToolBar.setText(getRoot().getResources().getString(2131755107));
      }
      if ((dirtyFlags & 0x6L) != 0) {

            this.comToolBar.setOnBackClick(viewOnBackClick);
      }
    // Applies the toolbar binding's own pending changes after its variables were set above.
    androidx.databinding.ViewDataBinding.executeBindingsOn(comToolBar);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        jp.selvedex.carsync.presentation.view.ConfirmUnlinkSnsView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onConfirmButtonClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        jp.selvedex.carsync.presentation.view.ConfirmUnlinkSnsView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onCancelButtonClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comToolBar
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view whose onBackClick runs; it is replaced on each bind through setValue.
         */
        private jp.selvedex.carsync.presentation.view.ConfirmUnlinkSnsView value;

        @Override
        public kotlin.Unit invoke() {
            // Calls onBackClick on the last view given to setValue and returns null as its Unit
            // result.
            this.value.onBackClick();
            return null;
       }

        public Function0Impl setValue(jp.selvedex.carsync.presentation.view.ConfirmUnlinkSnsView view) {
            this.value = view;
            // Returning null for a null view lets executeBindings pass null straight to the
            // toolbar instead of a wrapper around no view.
            return (value == null) ? null : this;
        }
    }

}
