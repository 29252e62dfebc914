/*
 * Fills an AppMusicViewHolder's jacket image and three scrolling title fields from a source view,
 * and nulls them again in unbind.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;

public class InfoCardController$AppMusicViewHolder_ViewBinding implements Unbinder {
  private InfoCardController.AppMusicViewHolder target;

  public InfoCardController$AppMusicViewHolder_ViewBinding(
      InfoCardController.AppMusicViewHolder target, View source) {
    this.target = target;

    target.mJacketView = Utils.findRequiredViewAsType(source, R.id.awa_album, "field 'mJacketView'", ImageView.class);
    target.mMainTitleText = Utils.findRequiredViewAsType(source, R.id.mainTitleText, "field 'mMainTitleText'", ScrollTextView.class);
    // The two sub-title fields are optional and end up null on a layout without titleText1 or
    // titleText2. Only the jacket and the main title fail hard when missing.
    target.mSubTitleText1 = Utils.findOptionalViewAsType(source, R.id.titleText1, "field 'mSubTitleText1'", ScrollTextView.class);
    target.mSubTitleText2 = Utils.findOptionalViewAsType(source, R.id.titleText2, "field 'mSubTitleText2'", ScrollTextView.class);
  }

  @Override public void unbind() {
    InfoCardController.AppMusicViewHolder target = this.target;
    // A second unbind call hits this check, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJacketView = null;
    target.mMainTitleText = null;
    target.mSubTitleText1 = null;
    target.mSubTitleText2 = null;
  }
}
