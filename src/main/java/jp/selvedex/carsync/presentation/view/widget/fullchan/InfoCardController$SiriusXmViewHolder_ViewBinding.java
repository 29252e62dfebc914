/*
 * Binds a SiriusXmViewHolder's antenna, mPchValue, mPchCircle and mSxmIcon views, a plain-text
 * main title and two optional auto-fitting sub-titles. unbind nulls all seven fields and releases
 * the holder.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextViewAutofit;

import me.grantland.widget.AutofitTextView;

public class InfoCardController$SiriusXmViewHolder_ViewBinding implements Unbinder {
  private InfoCardController.SiriusXmViewHolder target;

  public InfoCardController$SiriusXmViewHolder_ViewBinding(
      InfoCardController.SiriusXmViewHolder target, View source) {
    this.target = target;

    target.mAntenna = Utils.findRequiredViewAsType(source, R.id.antenna, "field 'mAntenna'", ImageView.class);
    target.mPchValue = Utils.findRequiredViewAsType(source, R.id.pchValue, "field 'mPchValue'", TextView.class);
    target.mPchCircle = Utils.findRequiredViewAsType(source, R.id.pchCircle, "field 'mPchCircle'", ImageView.class);
    // The icon is looked up by a literal integer id, the same number the HdRadio binding uses for
    // mHdRadioIcon.
    target.mSxmIcon = Utils.findRequiredViewAsType(source, 2131297529, "field 'mSxmIcon'", ImageView.class);
    target.mMainTitleText = Utils.findRequiredViewAsType(source, R.id.mainTitleText, "field 'mMainTitleText'", TextView.class);
    target.mSubTitleText1 = Utils.findOptionalViewAsType(source, R.id.titleText1, "field 'mSubTitleText1'", AutofitTextView.class);
    // Sub-title 1 must be an AutofitTextView and sub-title 2 a SwitchTextViewAutofit. Either may
    // be absent and left null, but a view of another class under its id throws.
    target.mSubTitleText2 = Utils.findOptionalViewAsType(source, R.id.titleText2, "field 'mSubTitleText2'", SwitchTextViewAutofit.class);
  }

  @Override public void unbind() {
    InfoCardController.SiriusXmViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line the binding holds no holder, so a second unbind throws rather than nulling
    // the fields twice.
    this.target = null;

    target.mAntenna = null;
    target.mPchValue = null;
    target.mPchCircle = null;
    target.mSxmIcon = null;
    target.mMainTitleText = null;
    target.mSubTitleText1 = null;
    target.mSubTitleText2 = null;
  }
}
