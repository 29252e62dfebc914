/*
 * Binds the SiriusXM holder's views on top of the shared ones. The band view is cast to
 * BandToggleView and its clicks go to onClickBandToggle through a debouncing listener. The preset
 * channel, main value and antenna are required lookups. unbind nulls these fields, removes the
 * band listener, and then lets the parent clear the shared fields.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ClassicInfoPlateController$SiriusXmViewHolder_ViewBinding extends ClassicInfoPlateController$AbstractViewHolder_ViewBinding {
  private ClassicInfoPlateController.SiriusXmViewHolder target;

  /**
   * Holds the band view only so unbind can remove its click listener.
   */
  private View view7f0900a8;

  public ClassicInfoPlateController$SiriusXmViewHolder_ViewBinding(
      final ClassicInfoPlateController.SiriusXmViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // castView below throws if the band view is not a BandToggleView, so the field is never set to
    // a view of another type.
    view = Utils.findRequiredView(source, R.id.band, "field 'mBandSxm' and method 'onClickBandToggle'");
    target.mBandSxm = Utils.castView(view, R.id.band, "field 'mBandSxm'", BandToggleView.class);
    view7f0900a8 = view;
    // Repeated taps that arrive too close together reach onClickBandToggle once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBandToggle(clicked);
      }
    });
    target.mPchValue = Utils.findRequiredViewAsType(source, R.id.pch_value, "field 'mPchValue'", TextView.class);
    target.mMainValue = Utils.findRequiredViewAsType(source, R.id.main_value, "field 'mMainValue'", TextView.class);
    target.mAntenna = Utils.findRequiredViewAsType(source, R.id.antenna, "field 'mAntenna'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassicInfoPlateController.SiriusXmViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBandSxm = null;
    target.mPchValue = null;
    target.mMainValue = null;
    target.mAntenna = null;

    // Removes the listener from the view itself, which otherwise would keep the holder reachable
    // through the captured target.
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;

    super.unbind();
  }
}
