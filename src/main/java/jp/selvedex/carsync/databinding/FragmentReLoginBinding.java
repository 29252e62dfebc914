/*
 * Declares an abstract binding for a layout with three clickable text views, two included element
 * bindings (toolbar and password field) and three labels, all as public final fields. It also
 * holds a bindable ReLoginView variable. A concrete subclass supplies setView, and the static
 * inflate helpers create that subclass from one fixed layout resource.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.ReLoginView;
import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentReLoginBinding extends ViewDataBinding {
  @NonNull
  public final UnderlineTextView btnCancel;

  @NonNull
  public final UnderlineTextView btnForgetPassword;

  @NonNull
  public final AutofitTextView btnLogin;

  /**
   * comPassword and comToolBar are nested bindings for included layouts, not plain views, so their
   * own variables are set through them.
   */
  @NonNull
  public final ElementCommonEditTextPasswordBinding comPassword;

  @NonNull
  public final ElementCommonToolbarBinding comToolBar;

  @NonNull
  public final TextView txtCurrentMailAddress;

  @NonNull
  public final AutofitTextView txtMailAddress;

  @NonNull
  public final AutofitTextView txtTitleLogin;

  /**
   * Written by the subclass's setView and read by getView and by the subclass's binding pass and
   * click handlers.
   */
  @Bindable
  protected ReLoginView mView;

  /**
   * Constructor arguments arrive in a fixed order from the subclass, which casts each one out of
   * its bindings array.
   */
  protected FragmentReLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnderlineTextView btnCancel, UnderlineTextView btnForgetPassword, AutofitTextView btnLogin,
      ElementCommonEditTextPasswordBinding comPassword, ElementCommonToolbarBinding comToolBar,
      TextView txtCurrentMailAddress, AutofitTextView txtMailAddress,
      AutofitTextView txtTitleLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnForgetPassword = btnForgetPassword;
    this.btnLogin = btnLogin;
    this.comPassword = comPassword;
    this.comToolBar = comToolBar;
    this.txtCurrentMailAddress = txtCurrentMailAddress;
    this.txtMailAddress = txtMailAddress;
    this.txtTitleLogin = txtTitleLogin;
  }

  /**
   * FragmentReLoginBindingImpl stores the view, marks it dirty and requests a rebind.
   */
  public abstract void setView(@Nullable ReLoginView view);

  @Nullable
  public ReLoginView getView() {
    return mView;
  }

  @NonNull
  public static FragmentReLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded; the call that follows passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentReLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout resource inflates to a subclass of this type; anything else
    // throws ClassCastException.
    return (FragmentReLoginBinding) ViewDataBinding.inflateInternal(inflater, 2131493235, root, attachToRoot, component);
  }
}
