/*
 * Holds public final references to a screen's cancel and delete-account buttons, its included
 * toolbar binding and two text views. It also holds the DeleteAccountView variable that a subclass
 * binds through setView. The constructor stores views the subclass has already mapped. The static
 * inflate methods create the concrete binding through the base class's inflateInternal.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.DeleteAccountView;
import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {

  protected DeleteAccountView mView;
  public final UnderlineTextView btnCancel;
  public final AutofitTextView btnDeleteAccount;
  public final ElementCommonToolbarBinding comToolBar;
  public final TextView txtDeleteAccountDescription;
  public final AutofitTextView txtTitleDeleteAccount;

  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnderlineTextView btnCancel, AutofitTextView btnDeleteAccount,
      ElementCommonToolbarBinding comToolBar,
      TextView txtDeleteAccountDescription, AutofitTextView txtTitleDeleteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDeleteAccount = btnDeleteAccount;
    this.comToolBar = comToolBar;
    this.txtDeleteAccountDescription = txtDeleteAccountDescription;
    this.txtTitleDeleteAccount = txtTitleDeleteAccount;
  }

  public static FragmentDeleteAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so this form behaves like the four-argument one called with
    // null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentDeleteAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (FragmentDeleteAccountBinding) inflateInternal(inflater, 2131493153, root, attachToRoot, _bindingComponent);
  }

  public abstract void setView(DeleteAccountView View);

  public DeleteAccountView getView() {
    // Returns the last view passed to setView, or null before any call.
    return mView;
  }
}
