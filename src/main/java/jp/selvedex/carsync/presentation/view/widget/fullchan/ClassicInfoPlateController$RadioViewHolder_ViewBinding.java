/*
 * Binds the radio holder's views on top of the shared ones. The band view must be a
 * BandToggleView, and its clicks reach the holder's onClickBandToggle through a debouncing
 * listener. The preset channel, main, sub and unit values and the antenna are required lookups.
 * This holder binds no content text views. unbind clears these fields, detaches the band listener,
 * and then defers to the parent for the shared views.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ClassicInfoPlateController$RadioViewHolder_ViewBinding extends ClassicInfoPlateController$AbstractViewHolder_ViewBinding {
  private ClassicInfoPlateController.RadioViewHolder target;

  /**
   * Remembers the band view for unbind, which has to detach the listener set in the constructor.
   */
  private View view7f0900a8;

  public ClassicInfoPlateController$RadioViewHolder_ViewBinding(
      final ClassicInfoPlateController.RadioViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A single required lookup for the band id, which is then both cast into mBandRadio and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.band, "field 'mBandRadio' and method 'onClickBandToggle'");
    target.mBandRadio = Utils.castView(view, R.id.band, "field 'mBandRadio'", BandToggleView.class);
    view7f0900a8 = view;
    // Debounced, so a second tap that arrives too soon is ignored and does not call
    // onClickBandToggle again.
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
  }

  @Override
  public void unbind() {
    ClassicInfoPlateController.RadioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBandRadio = null;
    target.mPchValue = null;
    target.mMainValue = null;
    target.mSubValue = null;
    target.mUnitValue = null;
    target.mAntenna = null;

    // Clears the listener so the view no longer holds the holder through the anonymous class.
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;

    super.unbind();
  }
}
