/*
 * Binds a help web dialog fragment to its layout. It fills the WebView field and attaches
 * debounced click listeners that call the fragment's back and close handlers. It keeps the two
 * clicked views so unbind can detach their listeners. The back and close buttons are not stored in
 * fragment fields. They are only wired to the handler methods.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class BtDeleteHelpWebDialogFragment_ViewBinding implements Unbinder {
  private BtDeleteHelpWebDialogFragment target;

  private View view2131296405;

  private View view2131296627;

  @UiThread
  public BtDeleteHelpWebDialogFragment_ViewBinding(final BtDeleteHelpWebDialogFragment target,
                                                   View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_bt_delete_bluetooth_button, "method 'onBackClickButton'");
    view2131296405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClickButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_bt_delete_bluetooth_button, "method 'onCloseClickButton'");
    view2131296627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseClickButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BtDeleteHelpWebDialogFragment target = this.target;
    // A second unbind fails here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;

    // Listeners are removed from the kept button views so they no longer call into the fragment
    // after unbinding.
    view2131296405.setOnClickListener(null);
    view2131296405 = null;
    view2131296627.setOnClickListener(null);
    view2131296627 = null;
  }
}
