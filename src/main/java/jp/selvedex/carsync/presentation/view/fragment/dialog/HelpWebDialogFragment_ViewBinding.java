/*
 * Binds the web help layout to HelpWebDialogFragment: it stores the WebView and sends the back and
 * close buttons to the fragment's handlers. unbind must run exactly once; it nulls the WebView
 * field and removes both click listeners.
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

public class HelpWebDialogFragment_ViewBinding implements Unbinder {
  private HelpWebDialogFragment target;

  /**
   * These two fields hold the back and close buttons, which have no field on the fragment, so
   * unbind can still reach them to remove their listeners.
   */
  private View view2131296405;

  private View view2131296627;

  @UiThread
  public HelpWebDialogFragment_ViewBinding(final HelpWebDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.tips_web_layout, "field 'mWebView'", WebView.class);
    // The back button is required only as a click target; a missing view throws, and the message
    // names onBackClickButton.
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onBackClickButton'");
    view2131296405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClickButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.web_close, "method 'onCloseClickButton'");
    view2131296627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClickButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpWebDialogFragment target = this.target;
    // Calling unbind a second time throws instead of clearing listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;

    view2131296405.setOnClickListener(null);
    view2131296405 = null;
    view2131296627.setOnClickListener(null);
    view2131296627 = null;
  }
}
