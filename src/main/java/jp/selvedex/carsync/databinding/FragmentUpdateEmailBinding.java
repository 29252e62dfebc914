/*
 * Abstract binding for the fragment_update_email layout. It holds final references to the send and
 * cancel buttons, the four included edit-text and error sub-bindings, and the current-address
 * views, plus the UpdateEmailView variable that click handling reads. Instances come from the
 * static inflate methods, which pass the layout id to ViewDataBinding.inflateInternal. The
 * concrete subclass fills the fields through the protected constructor and implements setView.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.UpdateEmailView;
import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentUpdateEmailBinding extends ViewDataBinding {
  /**
   * Backing field for the bound view variable. getView returns it, and the subclass's click
   * dispatch reads it when a button is pressed, so it stays null until setView is called.
   */
  protected UpdateEmailView mView;

  @NonNull
  public final UnderlineTextView btnCancel;

  @NonNull
  public final AutofitTextView btnSendMail;

  @NonNull
  public final ElementCommonEditTextBinding comConfirmMailAddress;

  @NonNull
  public final ElementCommonTextViewErrorBinding comConfirmMailError;

  @NonNull
  public final ElementCommonEditTextBinding comMailAddress;

  @NonNull
  public final ElementCommonTextViewErrorBinding comMailError;

  @NonNull
  public final LinearLayout layoutCurrentEmail;

  @NonNull
  public final AutofitTextView txtChangeMailAddress;

  @NonNull
  public final AutofitTextView txtCurrentMailAddress;

  @NonNull
  public final TextView txtMailAddress;

  /**
   * Receives each view already located by the subclass and stores it once. _localFieldCount tells
   * the base class how many observable local fields it tracks; the subclass passes 4, one per
   * contained sub-binding.
   */
  protected FragmentUpdateEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnderlineTextView btnCancel, AutofitTextView btnSendMail,
      ElementCommonEditTextBinding comConfirmMailAddress,
      ElementCommonTextViewErrorBinding comConfirmMailError,
      ElementCommonEditTextBinding comMailAddress,
      ElementCommonTextViewErrorBinding comMailError, LinearLayout layoutCurrentEmail,
      AutofitTextView txtChangeMailAddress, AutofitTextView txtCurrentMailAddress,
      TextView txtMailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSendMail = btnSendMail;
    this.comConfirmMailAddress = comConfirmMailAddress;
    this.comConfirmMailError = comConfirmMailError;
    this.comMailAddress = comMailAddress;
    this.comMailError = comMailError;
    this.layoutCurrentEmail = layoutCurrentEmail;
    this.txtChangeMailAddress = txtChangeMailAddress;
    this.txtCurrentMailAddress = txtCurrentMailAddress;
    this.txtMailAddress = txtMailAddress;
  }

  public abstract void setView(@Nullable UpdateEmailView view);

  @Nullable
  public UpdateEmailView getView() {
    return mView;
  }

  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so this path always reaches the four-argument overload with
    // null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that inflateInternal builds for the fragment_update_email layout id to
    // this abstract type.
    return (FragmentUpdateEmailBinding) ViewDataBinding.inflateInternal(inflater, jp.selvedex.carsync.R.layout.fragment_update_email, root, attachToRoot, component);
  }
}
