/*
 * Declares the reset-password screen binding. It holds public final handles for two buttons, two
 * included sub-bindings and two text views, plus the ResetPasswordView variable that a subclass
 * sets through setView, and static inflate methods that build an instance from the layout.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.ResetPasswordView;
import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  public final UnderlineTextView btnCancel;

  public final AutofitTextView btnSend;

  public final ElementCommonEditTextBinding comMailAddress;

  public final ElementCommonTextViewErrorBinding comMailError;

  public final AutofitTextView txtResetPassword;

  public final TextView txtResetPasswordDescription;

  /**
   * Protected so the subclass can write it in setView; getView returns it as is, null until set.
   */
  protected ResetPasswordView mView;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnderlineTextView btnCancel, AutofitTextView btnSend,
      ElementCommonEditTextBinding comMailAddress, ElementCommonTextViewErrorBinding comMailError,
      AutofitTextView txtResetPassword, TextView txtResetPasswordDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.comMailAddress = comMailAddress;
    this.comMailError = comMailError;
    this.txtResetPassword = txtResetPassword;
    this.txtResetPasswordDescription = txtResetPasswordDescription;
  }

  public abstract void setView(ResetPasswordView view);

  public ResetPasswordView getView() {
    return mView;
  }

  /**
   * Delegates to the four-argument form with a null component.
   */
  public static FragmentResetPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Deprecated form that takes the component explicitly; inflateInternal inflates the layout and
   * returns its binding.
   */
  @Deprecated
  public static FragmentResetPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, 2131493237, root, attachToRoot, component);
  }
}
