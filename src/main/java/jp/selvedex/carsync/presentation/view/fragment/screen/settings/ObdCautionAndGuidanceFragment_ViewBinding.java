/*
 * Connects the fragment to its layout's WebView and later disconnects it. The constructor looks
 * the view up in the given root by resource id and stores it on the fragment, and unbind clears
 * both that field and this binder's reference to the fragment.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ObdCautionAndGuidanceFragment_ViewBinding implements Unbinder {
  private ObdCautionAndGuidanceFragment target;

  public ObdCautionAndGuidanceFragment_ViewBinding(ObdCautionAndGuidanceFragment target,
      View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, 2131298059, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    ObdCautionAndGuidanceFragment target = this.target;
    // A second unbind call throws, because the first one has already set the stored target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
