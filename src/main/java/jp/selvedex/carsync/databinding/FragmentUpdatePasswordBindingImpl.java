/*
 * Concrete binding for the update-password layout. The constructor unpacks nine mapped slots,
 * creates two click callbacks and marks everything dirty. The mDirtyFlags mask is shared by
 * setView, invalidateAll, the onChange helpers and executeBindings, and is always accessed under a
 * lock on this. executeBindings applies the listeners and resource strings when bit 0x20 is set,
 * then runs the four sub-bindings. Button clicks reach _internalCallbackOnClick by source id and
 * go to the current UpdatePasswordView.
 */
package jp.selvedex.carsync.databinding;

import jp.selvedex.carsync.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUpdatePasswordBindingImpl extends FragmentUpdatePasswordBinding implements jp.selvedex.carsync.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine slots. setIncludes(1, ...) puts the four included layouts inside the LinearLayout at
    // slot 1 and gives them slots 4 to 7. Slot 4 is comPassword, 5 comPasswordError, 6
    // comConfirmPassword and 7 comConfirmPasswordError.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"element_common_edit_text_password", "element_common_text_view_error_multiline", "element_common_edit_text_password", "element_common_text_view_error"},
        new int[] {4, 5, 6, 7},
        new int[] {jp.selvedex.carsync.R.layout.element_common_edit_text_password,
            jp.selvedex.carsync.R.layout.element_common_text_view_error_multiline,
            jp.selvedex.carsync.R.layout.element_common_edit_text_password,
            jp.selvedex.carsync.R.layout.element_common_text_view_error});
    // txt_change_password is the only view found by id, and it takes slot 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(jp.selvedex.carsync.R.id.txt_change_password, 8);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback54;
  private final android.view.View.OnClickListener mCallback55;

  public FragmentUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 0 and 1 are the ScrollView and LinearLayout, slot 2 is btnChange and slot 3 is
    // btnCancel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of local observable fields, one per sub-binding, which onFieldChange
    // dispatches by id.
    super(bindingComponent, root, 4
        , (jp.selvedex.carsync.presentation.view.widget.UnderlineTextView) bindings[3]
        , (me.grantland.widget.AutofitTextView) bindings[2]
        , (jp.selvedex.carsync.databinding.ElementCommonEditTextPasswordBinding) bindings[6]
        , (jp.selvedex.carsync.databinding.ElementCommonTextViewErrorBinding) bindings[7]
        , (jp.selvedex.carsync.databinding.ElementCommonEditTextPasswordBinding) bindings[4]
        , (jp.selvedex.carsync.databinding.ElementCommonTextViewErrorMultilineBinding) bindings[5]
        , (me.grantland.widget.AutofitTextView) bindings[8]
        );
    // Clears the binding markers that mapBindings used to locate these views.
    this.btnCancel.setTag(null);
    this.btnChange.setTag(null);
    // Makes this binding the container of each sub-binding, so their rebind requests go through
    // it.
    setContainedBinding(this.comConfirmPassword);
    setContainedBinding(this.comConfirmPasswordError);
    setContainedBinding(this.comPassword);
    setContainedBinding(this.comPasswordError);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Attaches this binding to the root view so it can be found from that view later.
    setRootTag(root);
    // listeners
    mCallback54 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 1);
    mCallback55 = new jp.selvedex.carsync.generated.callback.OnClickListener(this, 2);
    // Must come after the callbacks are created, because the rebind it requests sets them on the
    // buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    comPassword.invalidateAll();
    comPasswordError.invalidateAll();
    comConfirmPassword.invalidateAll();
    comConfirmPasswordError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (comPassword.hasPendingBindings()) {
        return true;
    }
    if (comPasswordError.hasPendingBindings()) {
        return true;
    }
    if (comConfirmPassword.hasPendingBindings()) {
        return true;
    }
    if (comConfirmPasswordError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Stores the view, sets bit 0x10 and notifies. Since executeBindings only tests 0x20, changing
   * the view later does not rebind the buttons; the callbacks read mView when clicked. For
   * example, the initial 0x20 plus setView gives 0x30, so the first pass binds everything. A later
   * setView leaves 0x10, and the listener block is skipped.
   */
  public void setView(@Nullable jp.selvedex.carsync.presentation.view.UpdatePasswordView View) {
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
    comPassword.setLifecycleOwner(lifecycleOwner);
    comPasswordError.setLifecycleOwner(lifecycleOwner);
    comConfirmPassword.setLifecycleOwner(lifecycleOwner);
    comConfirmPasswordError.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((jp.selvedex.carsync.presentation.view.UpdatePasswordView) variable);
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
        return onChangeComConfirmPasswordError((jp.selvedex.carsync.databinding.ElementCommonTextViewErrorBinding) object, fieldId);
      case 1 :
        return onChangeComPassword((jp.selvedex.carsync.databinding.ElementCommonEditTextPasswordBinding) object, fieldId);
      case 2 :
        return onChangeComPasswordError((jp.selvedex.carsync.databinding.ElementCommonTextViewErrorMultilineBinding) object, fieldId);
      case 3 :
        return onChangeComConfirmPassword((jp.selvedex.carsync.databinding.ElementCommonEditTextPasswordBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets a dirty bit, here 0x1. Other ids return false, so the base class does not
   * rebind.
   */
  private boolean onChangeComConfirmPasswordError(jp.selvedex.carsync.databinding.ElementCommonTextViewErrorBinding ComConfirmPasswordError, int fieldId) {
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
  private boolean onChangeComPassword(jp.selvedex.carsync.databinding.ElementCommonEditTextPasswordBinding ComPassword, int fieldId) {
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
  private boolean onChangeComPasswordError(jp.selvedex.carsync.databinding.ElementCommonTextViewErrorMultilineBinding ComPasswordError, int fieldId) {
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
  private boolean onChangeComConfirmPassword(jp.selvedex.carsync.databinding.ElementCommonEditTextPasswordBinding ComConfirmPassword, int fieldId) {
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
    // Takes the mask and zeroes it in one locked step, so bits set during binding survive for the
    // next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only after a full invalidation. One resource id is the hint for both password fields.
    // Another id serves as both comPassword's rule and comPasswordError's message, so those two
    // texts always match.
    if ((dirtyFlags & 0x20L) != 0) {
      this.btnCancel.setOnClickListener(mCallback55);
      this.btnChange.setOnClickListener(mCallback54);
      this.comConfirmPassword.setHint(getRoot().getResources().getString(2131755037));
      this.comConfirmPassword.setTitle(getRoot().getResources().getString(2131755085));
      this.comConfirmPasswordError.setMessage(getRoot().getResources().getString(2131755086));
      this.comPassword.setHint(getRoot().getResources().getString(2131755037));
      this.comPassword.setRule(getRoot().getResources().getString(2131755084));
      this.comPassword.setTitle(getRoot().getResources().getString(2131755101));
      this.comPasswordError.setMessage(getRoot().getResources().getString(2131755084));
    }
    // The four sub-bindings are executed on every pass, whatever bits were set.
    executeBindingsOn(comPassword);
    executeBindingsOn(comPasswordError);
    executeBindingsOn(comConfirmPassword);
    executeBindingsOn(comConfirmPasswordError);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        jp.selvedex.carsync.presentation.view.UpdatePasswordView view = mView;
        if (view != null) {
          view.onConfirmButtonClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        jp.selvedex.carsync.presentation.view.UpdatePasswordView view = mView;
        if (view != null) {
          view.onCancelButtonClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): comConfirmPasswordError
      flag 1 (0x2L): comPassword
      flag 2 (0x4L): comPasswordError
      flag 3 (0x8L): comConfirmPassword
      flag 4 (0x10L): view
      flag 5 (0x20L): null
    flag mapping end*/
}
