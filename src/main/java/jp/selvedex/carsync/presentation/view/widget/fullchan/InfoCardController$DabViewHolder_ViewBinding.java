/*
 * Binds a DabViewHolder's antenna image, scrolling main title and three optional sub-titles, each
 * of a different text view class, and nulls them in unbind.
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

public class InfoCardController$DabViewHolder_ViewBinding implements Unbinder {
  private InfoCardController.DabViewHolder target;

  public InfoCardController$DabViewHolder_ViewBinding(InfoCardController.DabViewHolder target,
      View source) {
    this.target = target;

    // The antenna and main title are required. If either is missing, the constructor throws before
    // any optional field is set.
    target.mAntenna = Utils.findRequiredViewAsType(source, R.id.antenna, "field 'mAntenna'", ImageView.class);
    target.mMainTitleText = Utils.findRequiredViewAsType(source, R.id.mainTitleText, "field 'mMainTitleText'", ScrollTextView.class);
    target.mSubTitleText1 = Utils.findOptionalViewAsType(source, R.id.titleText1, "field 'mSubTitleText1'", ScrollTextView.class);
    target.mSubTitleText2 = Utils.findOptionalViewAsType(source, R.id.titleText2, "field 'mSubTitleText2'", TextView.class);
    // The third sub-title is cast to AutofitTextView, so a view of another class under titleText3
    // makes the lookup throw rather than return null. Optional only means the id may be absent.
    target.mSubTitleText3 = Utils.findOptionalViewAsType(source, R.id.titleText3, "field 'mSubTitleText3'", AutofitTextView.class);
  }

  @Override public void unbind() {
    InfoCardController.DabViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAntenna = null;
    target.mMainTitleText = null;
    target.mSubTitleText1 = null;
    target.mSubTitleText2 = null;
    target.mSubTitleText3 = null;
  }
}
