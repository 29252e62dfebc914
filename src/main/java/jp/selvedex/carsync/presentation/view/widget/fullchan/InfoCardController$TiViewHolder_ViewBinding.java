/*
 * Binds a TiViewHolder's antenna image, main title and one sub-title, all as required views, and
 * nulls them in unbind.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class InfoCardController$TiViewHolder_ViewBinding implements Unbinder {
  private InfoCardController.TiViewHolder target;

  public InfoCardController$TiViewHolder_ViewBinding(InfoCardController.TiViewHolder target,
      View source) {
    this.target = target;

    target.mAntenna = Utils.findRequiredViewAsType(source, R.id.antenna, "field 'mAntenna'", ImageView.class);
    target.mMainTitleText = Utils.findRequiredViewAsType(source, R.id.mainTitleText, "field 'mMainTitleText'", TextView.class);
    // Unlike the other bindings that have a titleText1 field, this one requires the sub-title, so
    // a layout without titleText1 makes construction throw.
    target.mSubTitleText1 = Utils.findRequiredViewAsType(source, R.id.titleText1, "field 'mSubTitleText1'", TextView.class);
  }

  @Override public void unbind() {
    InfoCardController.TiViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes unbind single-use; a repeat call throws above.
    this.target = null;

    target.mAntenna = null;
    target.mMainTitleText = null;
    target.mSubTitleText1 = null;
  }
}
