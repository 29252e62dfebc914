/*
 * Binds a RadioViewHolder's antenna image, mPchValue text, mPchCircle image, scrolling main title
 * and one optional sub-title, then nulls all five in unbind.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;

public class InfoCardController$RadioViewHolder_ViewBinding implements Unbinder {
  private InfoCardController.RadioViewHolder target;

  public InfoCardController$RadioViewHolder_ViewBinding(InfoCardController.RadioViewHolder target,
      View source) {
    this.target = target;

    // The first four lookups are required. The constructor throws on the first id missing from
    // source and leaves the later fields unset.
    target.mAntenna = Utils.findRequiredViewAsType(source, R.id.antenna, "field 'mAntenna'", ImageView.class);
    target.mPchValue = Utils.findRequiredViewAsType(source, R.id.pchValue, "field 'mPchValue'", TextView.class);
    target.mPchCircle = Utils.findRequiredViewAsType(source, R.id.pchCircle, "field 'mPchCircle'", ImageView.class);
    target.mMainTitleText = Utils.findRequiredViewAsType(source, R.id.mainTitleText, "field 'mMainTitleText'", ScrollTextView.class);
    // This field is optional: it is null when titleText1 is not in the layout, so it must be
    // null-checked before use.
    target.mSubTitleText1 = Utils.findOptionalViewAsType(source, R.id.titleText1, "field 'mSubTitleText1'", ScrollTextView.class);
  }

  @Override public void unbind() {
    InfoCardController.RadioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call fails the check above.
    this.target = null;

    target.mAntenna = null;
    target.mPchValue = null;
    target.mPchCircle = null;
    target.mMainTitleText = null;
    target.mSubTitleText1 = null;
  }
}
