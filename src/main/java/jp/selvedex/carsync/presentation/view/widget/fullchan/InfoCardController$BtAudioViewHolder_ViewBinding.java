/*
 * Binds a BtAudioViewHolder's scrolling main title and up to three plain sub-title text views from
 * a source view. unbind nulls all four fields and drops the holder.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;

public class InfoCardController$BtAudioViewHolder_ViewBinding implements Unbinder {
  private InfoCardController.BtAudioViewHolder target;

  public InfoCardController$BtAudioViewHolder_ViewBinding(InfoCardController.BtAudioViewHolder target,
      View source) {
    this.target = target;

    // Only the main title is required. If it is missing, construction throws, so every layout used
    // with this holder must contain mainTitleText.
    target.mMainTitleText = Utils.findRequiredViewAsType(source, R.id.mainTitleText, "field 'mMainTitleText'", ScrollTextView.class);
    // Sub-titles 1 to 3 are optional, and each one is independently null when its id is absent.
    target.mSubTitleText1 = Utils.findOptionalViewAsType(source, R.id.titleText1, "field 'mSubTitleText1'", TextView.class);
    target.mSubTitleText2 = Utils.findOptionalViewAsType(source, R.id.titleText2, "field 'mSubTitleText2'", TextView.class);
    target.mSubTitleText3 = Utils.findOptionalViewAsType(source, R.id.titleText3, "field 'mSubTitleText3'", TextView.class);
  }

  @Override public void unbind() {
    InfoCardController.BtAudioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainTitleText = null;
    target.mSubTitleText1 = null;
    target.mSubTitleText2 = null;
    target.mSubTitleText3 = null;
  }
}
