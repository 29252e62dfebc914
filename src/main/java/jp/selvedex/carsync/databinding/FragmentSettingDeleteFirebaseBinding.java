/*
 * Holds the views of a screen with back and close image buttons and a web view, plus the
 * SettingDeleteFirebaseView they bind to; subclasses supply the binding work and setView.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import jp.selvedex.carsync.presentation.view.SettingDeleteFirebaseView;

public abstract class FragmentSettingDeleteFirebaseBinding extends androidx.databinding.ViewDataBinding {
    public final ImageButton btnBack;
    public final ImageButton btnClose;
    public final WebView webView;
  /**
   * Null until setView is called, and setView may set it back to null.
   */
  protected SettingDeleteFirebaseView mView;

  protected FragmentSettingDeleteFirebaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, ImageButton btnClose,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.webView = webView;
  }

  public abstract void setView(@androidx.annotation.Nullable SettingDeleteFirebaseView view);
}
