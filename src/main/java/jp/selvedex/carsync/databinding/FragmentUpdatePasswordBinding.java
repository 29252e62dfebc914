/*
 * Abstract binding for the fragment_update_password layout. It holds final references to the
 * cancel and change buttons, the two password-entry sub-bindings, their two error sub-bindings and
 * a heading text, plus the UpdatePasswordView variable. The static inflate methods create it from
 * the layout id through ViewDataBinding.inflateInternal. The concrete subclass supplies the views
 * via the protected constructor and implements setView.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.UpdatePasswordView;
import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
  /**
   * The subclass's click dispatch reads this field when a button is pressed, so it is null until
   * setView runs. getView returns it.
   */
  protected UpdatePasswordView mView;

  @NonNull
  public final UnderlineTextView btnCancel;

  @NonNull
  public final AutofitTextView btnChange;

  @NonNull
  public final ElementCommonEditTextPasswordBinding comConfirmPassword;

  @NonNull
  public final ElementCommonTextViewErrorBinding comConfirmPasswordError;

  @NonNull
  public final ElementCommonEditTextPasswordBinding comPassword;

  /**
   * Unlike the confirm field's error, the first password's error uses the multiline error
   * sub-binding type.
   */
  @NonNull
  public final ElementCommonTextViewErrorMultilineBinding comPasswordError;

  @NonNull
  public final AutofitTextView txtChangePassword;

  /**
   * Stores each view once. _localFieldCount is the number of observed local fields; the subclass
   * passes 4, one per sub-binding.
   */
  protected FragmentUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UnderlineTextView btnCancel, AutofitTextView btnChange,
      ElementCommonEditTextPasswordBinding comConfirmPassword,
      ElementCommonTextViewErrorBinding comConfirmPasswordError,
      ElementCommonEditTextPasswordBinding comPassword,
      ElementCommonTextViewErrorMultilineBinding comPasswordError,
      AutofitTextView txtChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnChange = btnChange;
    this.comConfirmPassword = comConfirmPassword;
    this.comConfirmPasswordError = comConfirmPasswordError;
    this.comPassword = comPassword;
    this.comPasswordError = comPasswordError;
    this.txtChangePassword = txtChangePassword;
  }

  public abstract void setView(@Nullable UpdatePasswordView view);

  @Nullable
  public UpdatePasswordView getView() {
    return mView;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Always passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that inflateInternal builds for the fragment_update_password layout id.
    return (FragmentUpdatePasswordBinding) ViewDataBinding.inflateInternal(inflater, jp.selvedex.carsync.R.layout.fragment_update_password, root, attachToRoot, component);
  }
}
