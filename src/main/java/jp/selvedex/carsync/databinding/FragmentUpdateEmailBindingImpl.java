/*
 * Concrete binding for the update-email layout. The constructor unpacks twelve mapped view slots
 * into the base fields, creates two click callbacks and marks everything dirty. Dirty state lives
 * in the mDirtyFlags bit mask, which setView, invalidateAll, the onChange helpers and
 * executeBindings share, always under a lock on this. executeBindings takes a snapshot of the
 * mask, applies the listeners and resource strings when bit 0x20 is set, and then runs the four
 * contained bindings. Clicks arrive in _internalCallbackOnClick with a source id and are forwarded
 * to whichever UpdateEmailView is current at that moment.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUpdateEmailBindingImpl extends FragmentUpdateEmailBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twelve slots in total. setIncludes(1, ...) places the four included layouts inside the view
    // at slot 1 and gives them slots 4 to 7 in the listed order. Slot 4 is comMailAddress, 5
    // comMailError, 6 comConfirmMailAddress and 7 comConfirmMailError, which matches the casts in
    // the private constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
        new String[] {"element_common_edit_text", "element_common_text_view_error", "element_common_edit_text", "element_common_text_view_error"},
        new int[] {4, 5, 6, 7},
        new int[] {jp.selvedex.carsync.R.layout.element_common_edit_text,
            jp.selvedex.carsync.R.layout.element_common_text_view_error,
            jp.selvedex.carsync.R.layout.element_common_edit_text,
            jp.selvedex.carsync.R.layout.element_common_text_view_error});
    // These views are found by resource id rather than by binding tag, and each gets a fixed slot
    // from 8 to 11 in the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(jp.selvedex.carsync.R.id.txt_change_mail_address, 8);
    sViewsWithIds.put(jp.selvedex.carsync.R.id.layout_current_email, 9);
    sViewsWithIds.put(jp.selvedex.carsync.R.id.txt_current_mail_address, 10);
    sViewsWithIds.put(jp.selvedex.carsync.R.id.txt_mail_address, 11);
  }
  /**
   * Root ScrollView from slot 0; the shown code uses it only to clear its tag.
   */
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback41;
  private final android.view.View.OnClickListener mCallback40;

  public FragmentUpdateEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns the 12-slot array that the private constructor
    // unpacks. Slots 0 and 1 are the ScrollView and ConstraintLayout, and slots 2 and 3 are the
    // send and cancel buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentUpdateEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of local observable fields, one per sub-binding; onFieldChange
    // dispatches them by ids 0 to 3.
    super(bindingComponent, root, 4
        , (jp.selvedex.carsync.presentation.view.widget.UnderlineTextView) bindings[3]
        , (me.grantland.widget.AutofitTextView) bindings[2]
        , (jp.selvedex.carsync.databinding.ElementCommonEditTextBinding) bindings[6]
        , (jp.selvedex.carsync.databinding.ElementCommonTextViewErrorBinding) bindings[7]
        , (jp.selvedex.carsync.databinding.ElementCommonEditTextBinding) bindings[4]
        , (jp.selvedex.carsync.databinding.ElementCommonTextViewErrorBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (me.grantland.widget.AutofitTextView) bindings[8]
        , (me.grantland.widget.AutofitTextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the binding markers that mapBindings used to find these views.
    this.btnCancel.setTag(null);
    this.btnSendMail.setTag(null);
    // Marks this binding as the container of each sub-binding, so their rebind requests are routed
    // through it.
    setContainedBinding(this.comConfirmMailAddress);
    setContainedBinding(this.comConfirmMailError);
    setContainedBinding(this.comMailAddress);
    setContainedBinding(this.comMailError);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Attaches this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback41 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 2);
    mCallback40 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 1);
    // Must run after both callbacks exist, because the rebind it requests installs them on the
    // buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    comMailAddress.invalidateAll();
    comMailError.invalidateAll();
    comConfirmMailAddress.invalidateAll();
    comConfirmMailError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (comMailAddress.hasPendingBindings()) {
        return true;
    }
    if (comMailError.hasPendingBindings()) {
        return true;
    }
    if (comConfirmMailAddress.hasPendingBindings()) {
        return true;
    }
    if (comConfirmMailError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Stores the view before setting bit 0x10 and notifying, so anything reacting to the change sees
   * the new value. executeBindings never tests 0x10, so a later setView does not reinstall
   * listeners; the callbacks read mView at click time instead. For example, construction leaves
   * 0x20 and setView makes it 0x30, so the first pass runs the 0x20 block. A second setView leaves
   * only 0x10, and that block is skipped.
   */
  public void setView(@Nullable jp.selvedex.carsync.presentation.view.UpdateEmailView View) {
    this.mView = View;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    comMailAddress.setLifecycleOwner(lifecycleOwner);
    comMailError.setLifecycleOwner(lifecycleOwner);
    comConfirmMailAddress.setLifecycleOwner(lifecycleOwner);
    comConfirmMailError.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((jp.selvedex.carsync.presentation.view.UpdateEmailView) variable);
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
        return onChangeComConfirmMailAddress((jp.selvedex.carsync.databinding.ElementCommonEditTextBinding) object, fieldId);
      case 1 :
        return onChangeComConfirmMailError((jp.selvedex.carsync.databinding.ElementCommonTextViewErrorBinding) object, fieldId);
      case 2 :
        return onChangeComMailError((jp.selvedex.carsync.databinding.ElementCommonTextViewErrorBinding) object, fieldId);
      case 3 :
        return onChangeComMailAddress((jp.selvedex.carsync.databinding.ElementCommonEditTextBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets a dirty bit, here 0x1. Other field ids return false, which tells the base
   * class that no rebind is needed.
   */
  private boolean onChangeComConfirmMailAddress(jp.selvedex.carsync.databinding.ElementCommonEditTextBinding ComConfirmMailAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule with bit 0x2.
   */
  private boolean onChangeComConfirmMailError(jp.selvedex.carsync.databinding.ElementCommonTextViewErrorBinding ComConfirmMailError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule with bit 0x4.
   */
  private boolean onChangeComMailError(jp.selvedex.carsync.databinding.ElementCommonTextViewErrorBinding ComMailError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule with bit 0x8.
   */
  private boolean onChangeComMailAddress(jp.selvedex.carsync.databinding.ElementCommonEditTextBinding ComMailAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the mask under the lock, so a change made while binding runs sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x20 comes only from invalidateAll or the initial all-ones mask, so listeners and
    // resource strings are applied once per full invalidation. One string resource id serves as
    // the hint for both address fields.
    if ((dirtyFlags & 0x20L) != 0) {
      this.btnCancel.setOnClickListener(mCallback41);
      this.btnSendMail.setOnClickListener(mCallback40);
      this.comConfirmMailAddress.setHint(getRoot().getResources().getString(2131755162));
      this.comConfirmMailAddress.setTitle(getRoot().getResources().getString(2131755085));
      this.comConfirmMailError.setMessage(getRoot().getResources().getString(2131755163));
      this.comMailAddress.setHint(getRoot().getResources().getString(2131755162));
      this.comMailAddress.setTitle(getRoot().getResources().getString(2131755161));
      this.comMailError.setMessage(getRoot().getResources().getString(2131755048));
    }
    // Sub-bindings run on every pass whatever bits were set, and each one handles its own pending
    // work.
    executeBindingsOn(comMailAddress);
    executeBindingsOn(comMailError);
    executeBindingsOn(comConfirmMailAddress);
    executeBindingsOn(comConfirmMailError);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        jp.selvedex.carsync.presentation.view.UpdateEmailView view = mView;
        if (view != null) {
          view.onSendClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        jp.selvedex.carsync.presentation.view.UpdateEmailView view = mView;
        if (view != null) {
          view.onCancelClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): comConfirmMailAddress
      flag 1 (0x2L): comConfirmMailError
      flag 2 (0x4L): comMailError
      flag 3 (0x8L): comMailAddress
      flag 4 (0x10L): view
      flag 5 (0x20L): null
    flag mapping end*/
}
