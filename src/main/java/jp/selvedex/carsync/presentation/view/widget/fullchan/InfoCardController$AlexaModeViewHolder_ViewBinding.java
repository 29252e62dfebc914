/*
 * Connects an AlexaModeViewHolder's view fields to the views under a source view, and disconnects
 * them in unbind. The constructor fills the fields once, and unbind nulls exactly the same fields,
 * so both lists must change together.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import jp.selvedex.carsync.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;

public class InfoCardController$AlexaModeViewHolder_ViewBinding implements Unbinder {
  private InfoCardController.AlexaModeViewHolder target;

  public InfoCardController$AlexaModeViewHolder_ViewBinding(
      InfoCardController.AlexaModeViewHolder target, View source) {
    this.target = target;

    // Required lookups throw if the id is absent under source or the view is not of the given
    // class. The quoted field name appears in that error.
    target.mJacketView = Utils.findRequiredViewAsType(source, jp.selvedex.carsync.R.id.awa_album, "field 'mJacketView'", ImageView.class);
    target.mLogoImage = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mLogoImage'", ImageView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, jp.selvedex.carsync.R.id.webView, "field 'mWebView'", WebView.class);
    target.mMainTitleText = Utils.findRequiredViewAsType(source, jp.selvedex.carsync.R.id.mainTitleText, "field 'mMainTitleText'", TextView.class);
    // This field is optional: it stays null when the layout lacks this id, so code using
    // mSubTitleText1 must null-check it.
    target.mSubTitleText1 = Utils.findOptionalViewAsType(source, jp.selvedex.carsync.R.id.titleText1, "field 'mSubTitleText1'", SwitchTextView.class);
  }

  @Override public void unbind() {
    InfoCardController.AlexaModeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJacketView = null;
    target.mLogoImage = null;
    target.mWebView = null;
    target.mMainTitleText = null;
    target.mSubTitleText1 = null;
  }
}
