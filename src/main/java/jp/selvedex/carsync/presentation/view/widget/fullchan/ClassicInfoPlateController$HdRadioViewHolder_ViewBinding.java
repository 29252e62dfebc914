/*
 * Binds the HD Radio holder's views on top of the shared ones. The band view is cast to
 * BandToggleView and its clicks reach onClickBandToggle through a debouncing listener. All other
 * views here (preset channel, main, sub and unit values, antenna, and two content texts) are
 * required lookups that throw when missing. unbind reverses this: it clears the holder's fields,
 * removes the band listener, and finally calls the parent to clear the shared fields.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ClassicInfoPlateController$HdRadioViewHolder_ViewBinding extends ClassicInfoPlateController$AbstractViewHolder_ViewBinding {
  /**
   * Typed as the HD Radio holder, so the fields that only it has can be set and cleared here.
   */
  private ClassicInfoPlateController.HdRadioViewHolder target;

  /**
   * Keeps the band view so its click listener can be removed later.
   */
  private View view7f0900a8;

  public ClassicInfoPlateController$HdRadioViewHolder_ViewBinding(
      final ClassicInfoPlateController.HdRadioViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The message names both the field and the click method, because this one view feeds both and
    // a missing band id breaks both.
    view = Utils.findRequiredView(source, R.id.band, "field 'mBandHdRadio' and method 'onClickBandToggle'");
    target.mBandHdRadio = Utils.castView(view, R.id.band, "field 'mBandHdRadio'", BandToggleView.class);
    view7f0900a8 = view;
    // Clicks go through the debouncing listener, so a burst of taps reaches onClickBandToggle only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBandToggle(clicked);
      }
    });
    target.mPchValue = Utils.findRequiredViewAsType(source, R.id.pch_value, "field 'mPchValue'", TextView.class);
    target.mMainValue = Utils.findRequiredViewAsType(source, R.id.main_value, "field 'mMainValue'", TextView.class);
    target.mSubValue = Utils.findRequiredViewAsType(source, R.id.sub_value, "field 'mSubValue'", TextView.class);
    target.mUnitValue = Utils.findRequiredViewAsType(source, R.id.unit_value, "field 'mUnitValue'", TextView.class);
    target.mAntenna = Utils.findRequiredViewAsType(source, R.id.antenna, "field 'mAntenna'", ImageView.class);
    target.mContentText1 = Utils.findRequiredViewAsType(source, R.id.content_text1, "field 'mContentText1'", TextView.class);
    // content_text2 is required here, so every HD Radio layout must provide it as well as
    // content_text1.
    target.mContentText2 = Utils.findRequiredViewAsType(source, R.id.content_text2, "field 'mContentText2'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassicInfoPlateController.HdRadioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBandHdRadio = null;
    target.mPchValue = null;
    target.mMainValue = null;
    target.mSubValue = null;
    target.mUnitValue = null;
    target.mAntenna = null;
    target.mContentText1 = null;
    target.mContentText2 = null;

    // Unlike the fields, the listener lives on the view itself, so it must be removed there to
    // release the captured holder.
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;

    // The parent's unbind runs only after this holder's own cleanup has finished.
    super.unbind();
  }
}
