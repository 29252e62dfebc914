/*
 * Binds a UsbCdSpotifyViewHolder's scrolling main title and two plain sub-title text views from a
 * source view, and nulls them in unbind.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;

public class InfoCardController$UsbCdSpotifyViewHolder_ViewBinding implements Unbinder {
  private InfoCardController.UsbCdSpotifyViewHolder target;

  public InfoCardController$UsbCdSpotifyViewHolder_ViewBinding(
      InfoCardController.UsbCdSpotifyViewHolder target, View source) {
    this.target = target;

    // The main title must exist in source as a ScrollTextView, or the constructor throws.
    target.mMainTitleText = Utils.findRequiredViewAsType(source, R.id.mainTitleText, "field 'mMainTitleText'", ScrollTextView.class);
    // Both sub-titles are optional and stay null on layouts without titleText1 or titleText2.
    target.mSubTitleText1 = Utils.findOptionalViewAsType(source, R.id.titleText1, "field 'mSubTitleText1'", TextView.class);
    target.mSubTitleText2 = Utils.findOptionalViewAsType(source, R.id.titleText2, "field 'mSubTitleText2'", TextView.class);
  }

  @Override public void unbind() {
    InfoCardController.UsbCdSpotifyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the holder keeps no view references after unbind.
    target.mMainTitleText = null;
    target.mSubTitleText1 = null;
    target.mSubTitleText2 = null;
  }
}
