/*
 * Binds an HdRadioViewHolder's nine view fields from a source view: the required antenna,
 * mPchValue, mPchCircle, icon and main title, and four optional sub-titles. unbind nulls the same
 * nine fields in the same order and detaches the holder.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;

import me.grantland.widget.AutofitTextView;

public class InfoCardController$HdRadioViewHolder_ViewBinding implements Unbinder {
  private InfoCardController.HdRadioViewHolder target;

  public InfoCardController$HdRadioViewHolder_ViewBinding(
      InfoCardController.HdRadioViewHolder target, View source) {
    this.target = target;

    target.mAntenna = Utils.findRequiredViewAsType(source, R.id.antenna, "field 'mAntenna'", ImageView.class);
    target.mPchValue = Utils.findRequiredViewAsType(source, R.id.pchValue, "field 'mPchValue'", TextView.class);
    target.mPchCircle = Utils.findRequiredViewAsType(source, R.id.pchCircle, "field 'mPchCircle'", ImageView.class);
    // This lookup uses a literal integer id instead of an R.id name. The SiriusXm binding uses the
    // same number for mSxmIcon.
    target.mHdRadioIcon = Utils.findRequiredViewAsType(source, 2131297529, "field 'mHdRadioIcon'", ImageView.class);
    target.mMainTitleText = Utils.findRequiredViewAsType(source, R.id.mainTitleText, "field 'mMainTitleText'", ScrollTextView.class);
    target.mSubTitleText1 = Utils.findOptionalViewAsType(source, R.id.titleText1, "field 'mSubTitleText1'", ScrollTextView.class);
    target.mSubTitleText2 = Utils.findOptionalViewAsType(source, R.id.titleText2, "field 'mSubTitleText2'", ScrollTextView.class);
    // Sub-titles 1 and 2 are ScrollTextView, 3 is AutofitTextView and 4 is a plain TextView. Each
    // is null when its id is missing, but a present view of another class makes the lookup throw.
    target.mSubTitleText3 = Utils.findOptionalViewAsType(source, R.id.titleText3, "field 'mSubTitleText3'", AutofitTextView.class);
    target.mSubTitleText4 = Utils.findOptionalViewAsType(source, R.id.titleText4, "field 'mSubTitleText4'", TextView.class);
  }

  @Override public void unbind() {
    InfoCardController.HdRadioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAntenna = null;
    target.mPchValue = null;
    target.mPchCircle = null;
    target.mHdRadioIcon = null;
    target.mMainTitleText = null;
    target.mSubTitleText1 = null;
    target.mSubTitleText2 = null;
    target.mSubTitleText3 = null;
    target.mSubTitleText4 = null;
  }
}
