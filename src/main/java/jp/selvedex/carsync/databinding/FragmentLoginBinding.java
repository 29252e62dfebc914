/*
 * Holds typed references to the views of the fragment_login layout, including bindings for the
 * layouts it includes, and a bindable LoginView variable. Callers get an instance through inflate,
 * which inflates R.layout.fragment_login through the data binding library and passes the found
 * views and included bindings into the protected constructor. The view variable is written only
 * through the abstract setView, which the concrete subclass implements, and read through getView.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.LoginView;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  public final AutofitTextView btnLogin;

  public final AutofitTextView btnNoLogin;

  /**
   * Six of the fields (comGoogleSignin through comTwitterSignin) are bindings of included layouts
   * rather than views. Each is a separate binding object with its own views and variables.
   */
  public final ElementCommonButtonSnsBinding comGoogleSignin;

  public final ElementCommonEditTextBinding comMailAddress;

  public final ElementCommonTextViewErrorBinding comMailError;

  public final ElementCommonEditTextPasswordBinding comPassword;

  public final ElementCommonToolbarBinding comToolBar;

  public final ElementCommonButtonSnsBinding comTwitterSignin;

  public final View fragmentLoginCampaignBg;

  /**
   * This ConstraintLayout Group changes the visibility of every view it references at once, so the
   * views it groups can be shown or hidden with one call.
   */
  public final Group fragmentLoginCampaignGroup;

  public final CheckBox imgCheckBox;

  public final ImageView imgChevron;

  public final ImageView imgPSSMark;

  public final LinearLayout layoutNoShowAgain;

  public final TextView txtCampaignContent;

  public final Space txtCampaignContentSpace;

  public final TextView txtCampaignTitle;

  public final AutofitTextView txtNoShowAgain;

  public final AutofitTextView txtOr;

  public final TextView txtPrivacyPolicy;

  @Bindable
  protected LoginView mView;

  /**
   * Stores each view and included binding found during inflation, in parameter order, after the
   * base class has recorded the binding component and root view.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutofitTextView btnLogin, AutofitTextView btnNoLogin,
      ElementCommonButtonSnsBinding comGoogleSignin, ElementCommonEditTextBinding comMailAddress,
      ElementCommonTextViewErrorBinding comMailError,
      ElementCommonEditTextPasswordBinding comPassword, ElementCommonToolbarBinding comToolBar,
      ElementCommonButtonSnsBinding comTwitterSignin, View fragmentLoginCampaignBg,
      Group fragmentLoginCampaignGroup, CheckBox imgCheckBox, ImageView imgChevron,
      ImageView imgPSSMark, LinearLayout layoutNoShowAgain, TextView txtCampaignContent,
      Space txtCampaignContentSpace, TextView txtCampaignTitle, AutofitTextView txtNoShowAgain,
      AutofitTextView txtOr, TextView txtPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnNoLogin = btnNoLogin;
    this.comGoogleSignin = comGoogleSignin;
    this.comMailAddress = comMailAddress;
    this.comMailError = comMailError;
    this.comPassword = comPassword;
    this.comToolBar = comToolBar;
    this.comTwitterSignin = comTwitterSignin;
    this.fragmentLoginCampaignBg = fragmentLoginCampaignBg;
    this.fragmentLoginCampaignGroup = fragmentLoginCampaignGroup;
    this.imgCheckBox = imgCheckBox;
    this.imgChevron = imgChevron;
    this.imgPSSMark = imgPSSMark;
    this.layoutNoShowAgain = layoutNoShowAgain;
    this.txtCampaignContent = txtCampaignContent;
    this.txtCampaignContentSpace = txtCampaignContentSpace;
    this.txtCampaignTitle = txtCampaignTitle;
    this.txtNoShowAgain = txtNoShowAgain;
    this.txtOr = txtOr;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
  }

  public abstract void setView(@Nullable LoginView view);

  @Nullable
  public LoginView getView() {
    return mView;
  }

  /**
   * Inflates with LayoutInflater's attachToRoot rules and delegates to the four-argument overload
   * with a null binding component.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the binding class registered for R.layout.fragment_login. The cast
    // holds because that class extends this one.
    return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }
}
