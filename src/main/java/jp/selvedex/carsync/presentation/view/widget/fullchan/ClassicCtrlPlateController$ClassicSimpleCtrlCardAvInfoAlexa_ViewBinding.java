/*
 * Binds the Alexa card holder's logo web view, logo image and main title label. All three are
 * required, none is clickable, and they are added on top of whatever the parent binding sets up.
 * unbind clears these three fields before handing off to the parent, and it throws if called
 * again.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ClassicCtrlPlateController$ClassicSimpleCtrlCardAvInfoAlexa_ViewBinding extends ClassicCtrlPlateController$AbstractViewHolder_ViewBinding {
  private ClassicCtrlPlateController.ClassicSimpleCtrlCardAvInfoAlexa target;

  public ClassicCtrlPlateController$ClassicSimpleCtrlCardAvInfoAlexa_ViewBinding(
      ClassicCtrlPlateController.ClassicSimpleCtrlCardAvInfoAlexa target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of the wrong type throws, and the message names the field.
    target.mLogoWebView = Utils.findRequiredViewAsType(source, R.id.logo_web_view, "field 'mLogoWebView'", WebView.class);
    target.mLogoImage = Utils.findRequiredViewAsType(source, R.id.logo_image, "field 'mLogoImage'", ImageView.class);
    target.mMainTitleTextTv = Utils.findRequiredViewAsType(source, R.id.main_title_text_tv, "field 'mMainTitleTextTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassicCtrlPlateController.ClassicSimpleCtrlCardAvInfoAlexa target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.mLogoWebView = null;
    target.mLogoImage = null;
    target.mMainTitleTextTv = null;

    super.unbind();
  }
}
