/*
 * Declares the set-password screen binding. It holds public final handles for a cancel button, a
 * setup button, two password input includes each paired with an error include (comPasswordError is
 * the multiline one) and a title text. It also holds the SetPasswordView variable, written by a
 * subclass through setView, and static inflate methods that build an instance from the layout.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.SetPasswordView;
import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  public final UnderlineTextView btnCancel;

  public final AutofitTextView btnSetup;

  public final ElementCommonEditTextPasswordBinding comConfirmPassword;

  public final ElementCommonTextViewErrorBinding comConfirmPasswordError;

  public final ElementCommonEditTextPasswordBinding comPassword;

  public final ElementCommonTextViewErrorMultilineBinding comPasswordError;

  public final AutofitTextView txtPasswordSetting;

  /**
   * Null until a subclass sets it in setView; getView returns it as is.
   */
  protected SetPasswordView mView;

  /**
   * Stores each handle once; _localFieldCount is passed up so ViewDataBinding knows how many
   * observed fields the subclass tracks.
   */
  protected FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnderlineTextView btnCancel, AutofitTextView btnSetup,
      ElementCommonEditTextPasswordBinding comConfirmPassword,
      ElementCommonTextViewErrorBinding comConfirmPasswordError,
      ElementCommonEditTextPasswordBinding comPassword,
      ElementCommonTextViewErrorMultilineBinding comPasswordError,
      AutofitTextView txtPasswordSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSetup = btnSetup;
    this.comConfirmPassword = comConfirmPassword;
    this.comConfirmPasswordError = comConfirmPasswordError;
    this.comPassword = comPassword;
    this.comPasswordError = comPasswordError;
    this.txtPasswordSetting = txtPasswordSetting;
  }

  public abstract void setView(SetPasswordView view);

  public SetPasswordView getView() {
    return mView;
  }

  /**
   * Delegates with a null component to the deprecated overload, which inflates the layout through
   * inflateInternal.
   */
  public static FragmentSetPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSetPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, 2131493239, root, attachToRoot, component);
  }
}
