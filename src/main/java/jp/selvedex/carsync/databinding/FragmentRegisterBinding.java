/*
 * Declares an abstract binding for a layout with two text buttons, two ImageViews, an
 * AutofitTextView and five included element bindings, all as public final fields. The included
 * bindings are two ElementCommonButtonSnsBinding children, an edit text, an error text and a
 * toolbar. The binding also holds a bindable RegisterView variable that a concrete subclass stores
 * through setView. The static inflate helpers create that subclass from one fixed layout resource.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.RegisterView;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AutofitTextView btnNoLogin;

  @NonNull
  public final AutofitTextView btnSignup;

  /**
   * comGoogleSignin and comTwitterSignin share the ElementCommonButtonSnsBinding type, so each is
   * one instance of the same included element.
   */
  @NonNull
  public final ElementCommonButtonSnsBinding comGoogleSignin;

  @NonNull
  public final ElementCommonEditTextBinding comMailAddress;

  @NonNull
  public final ElementCommonTextViewErrorBinding comMailError;

  @NonNull
  public final ElementCommonToolbarBinding comToolBar;

  @NonNull
  public final ElementCommonButtonSnsBinding comTwitterSignin;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final ImageView imgPSSMark;

  @NonNull
  public final AutofitTextView txtOr;

  /**
   * Written by the subclass's setView and returned by getView; it may be null until set.
   */
  @Bindable
  protected RegisterView mView;

  /**
   * Arguments arrive in a fixed order from the subclass, which casts each one out of its bindings
   * array; each is stored unchanged.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutofitTextView btnNoLogin, AutofitTextView btnSignup,
      ElementCommonButtonSnsBinding comGoogleSignin, ElementCommonEditTextBinding comMailAddress,
      ElementCommonTextViewErrorBinding comMailError, ElementCommonToolbarBinding comToolBar,
      ElementCommonButtonSnsBinding comTwitterSignin, ImageView imgChevron, ImageView imgPSSMark,
      AutofitTextView txtOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoLogin = btnNoLogin;
    this.btnSignup = btnSignup;
    this.comGoogleSignin = comGoogleSignin;
    this.comMailAddress = comMailAddress;
    this.comMailError = comMailError;
    this.comToolBar = comToolBar;
    this.comTwitterSignin = comTwitterSignin;
    this.imgChevron = imgChevron;
    this.imgPSSMark = imgPSSMark;
    this.txtOr = txtOr;
  }

  /**
   * Abstract, so the variable's storage and any rebind request belong to the concrete subclass.
   */
  public abstract void setView(@Nullable RegisterView view);

  @Nullable
  public RegisterView getView() {
    return mView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded; the call that follows passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout resource inflates to a subclass of this type; anything else
    // throws ClassCastException.
    return (FragmentRegisterBinding) ViewDataBinding.inflateInternal(inflater, 2131493236, root, attachToRoot, component);
  }
}
