/*
 * Declares typed handles for the views of R.layout.fragment_dialog_common, a message text, a
 * confirm button and a cancel button, and creates the binding by inflating that layout; concrete
 * subclasses look the views up and pass them through the protected constructor.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentDialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final UnderlineTextView btnCancel;

  @NonNull
  public final AutofitTextView btnConfirm;

  @NonNull
  public final TextView txtDialog;

  /**
   * Views arrive already found by the subclass, and the fields are final, so each handle is fixed
   * for the binding's lifetime.
   */
  protected FragmentDialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnderlineTextView btnCancel, AutofitTextView btnConfirm, TextView txtDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.txtDialog = txtDialog;
  }

  @NonNull
  public static FragmentDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component argument to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource under root and returns its binding; the inflated view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDialogCommonBinding>inflateInternal(inflater, R.layout.fragment_dialog_common, root, attachToRoot, component);
  }
}
