/*
 * Holds final references to the views of one inflated layout plus a single bindable
 * ConfirmUnlinkSnsView variable, and offers static inflate methods that create the binding through
 * ViewDataBinding.inflateInternal. A subclass supplies setView and the binding logic; this class
 * only stores the views given to its constructor and returns mView from getView. The toolbar is
 * held as a nested ElementCommonToolbarBinding rather than a plain view, so its content is driven
 * through that binding.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.ConfirmUnlinkSnsView;
import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentConfirmUnlinkSnsBinding extends ViewDataBinding {
  @NonNull
  public final UnderlineTextView btnCancel;

  @NonNull
  public final AutofitTextView btnSendMail;

  /**
   * A nested binding, not a View, so the toolbar's own variables and refreshes go through this
   * object.
   */
  @NonNull
  public final ElementCommonToolbarBinding comToolBar;

  @NonNull
  public final ImageView imgSocialIcon;

  @NonNull
  public final LinearLayout layoutCurrentEmail;

  @NonNull
  public final TextView txtCurrentMailAddress;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final AutofitTextView txtMailAddress;

  @NonNull
  public final AutofitTextView txtSocial;

  /**
   * Backing field for the bindable variable; it is protected so the concrete subclass's setView
   * can write it, and it stays null until that happens.
   */
  @Bindable
  protected ConfirmUnlinkSnsView mView;

  /**
   * Each view argument is stored unchanged, so the caller must pass views already found in the
   * inflated hierarchy; _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentConfirmUnlinkSnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnderlineTextView btnCancel, AutofitTextView btnSendMail, ElementCommonToolbarBinding comToolBar,
      ImageView imgSocialIcon, LinearLayout layoutCurrentEmail, TextView txtCurrentMailAddress,
      TextView txtDescription, AutofitTextView txtMailAddress, AutofitTextView txtSocial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSendMail = btnSendMail;
    this.comToolBar = comToolBar;
    this.imgSocialIcon = imgSocialIcon;
    this.layoutCurrentEmail = layoutCurrentEmail;
    this.txtCurrentMailAddress = txtCurrentMailAddress;
    this.txtDescription = txtDescription;
    this.txtMailAddress = txtMailAddress;
    this.txtSocial = txtSocial;
  }

  public abstract void setView(@Nullable ConfirmUnlinkSnsView view);

  @Nullable
  public ConfirmUnlinkSnsView getView() {
    return mView;
  }

  @NonNull
  public static FragmentConfirmUnlinkSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmUnlinkSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id, attaches the result to root only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentConfirmUnlinkSnsBinding>inflateInternal(inflater, 2131493145, root, attachToRoot, component);
  }
}
