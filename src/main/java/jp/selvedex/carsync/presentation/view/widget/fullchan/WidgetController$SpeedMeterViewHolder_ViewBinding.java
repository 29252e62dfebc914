/*
 * Attaches a SpeedMeterViewHolder to its layout by storing ten required views on the holder and
 * forwarding touches on the speed_meter_layout view to the holder's onTouchText. Every lookup is
 * required, so the constructor fails if the layout lacks any of these ids or gives one of them
 * another type. unbind() reverses the work: it nulls all ten fields, removes the touch listener
 * and refuses to run twice.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.BearingGauge;
import jp.selvedex.carsync.presentation.view.widget.SpeedMeter;

public class WidgetController$SpeedMeterViewHolder_ViewBinding implements Unbinder {
  private WidgetController.SpeedMeterViewHolder target;

  private View mSpeedMeterLayoutView;

  @SuppressLint("ClickableViewAccessibility")
  public WidgetController$SpeedMeterViewHolder_ViewBinding(WidgetController.SpeedMeterViewHolder target,
      View source) {
    this.target = target;

    target.SpeedMeterArea = Utils.findRequiredViewAsType(source, R.id.speed_meter_area_layout, "field 'SpeedMeterArea'", ConstraintLayout.class);
    View view;
    // The same view serves as a field and as a touch target. It is found once untyped, cast for
    // the field, and kept in mSpeedMeterLayoutView so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.speed_meter_layout, "field 'mSpeedMeterLayout' and method 'onTouchText'");
    target.mSpeedMeterLayout = Utils.castView(view, R.id.speed_meter_layout, "field 'mSpeedMeterLayout'", ConstraintLayout.class);
    mSpeedMeterLayoutView = view;
    // The listener captures the constructor's target parameter rather than this.target, so it
    // keeps calling the holder until unbind() removes it.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchText(p0, p1);
      }
    });
    target.mSpeedMeter = Utils.findRequiredViewAsType(source, R.id.speed_meter, "field 'mSpeedMeter'", SpeedMeter.class);
    target.mSpeedMeterBase = Utils.findRequiredViewAsType(source, R.id.speed_meter_base, "field 'mSpeedMeterBase'", ImageView.class);
    target.mAvrValueText = Utils.findRequiredViewAsType(source, R.id.avr_value_text, "field 'mAvrValueText'", TextView.class);
    target.mSpeedText = Utils.findRequiredViewAsType(source, R.id.speed_meter_txt_speed, "field 'mSpeedText'", TextView.class);
    target.mAltText = Utils.findRequiredViewAsType(source, R.id.alt_meter_txt, "field 'mAltText'", TextView.class);
    target.mSpeedUnitText = Utils.findRequiredViewAsType(source, R.id.speed_meter_txt_unit, "field 'mSpeedUnitText'", TextView.class);
    target.mBearingGauge = Utils.findRequiredViewAsType(source, R.id.bearing_gauge, "field 'mBearingGauge'", BearingGauge.class);
    // Stored as a plain View, so any view type with this id is accepted.
    target.mTouchView = Utils.findRequiredView(source, R.id.touchView, "field 'mTouchView'");
  }

  @Override
  public void unbind() {
    WidgetController.SpeedMeterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SpeedMeterArea = null;
    target.mSpeedMeterLayout = null;
    target.mSpeedMeter = null;
    target.mSpeedMeterBase = null;
    target.mAvrValueText = null;
    target.mSpeedText = null;
    target.mAltText = null;
    target.mSpeedUnitText = null;
    target.mBearingGauge = null;
    target.mTouchView = null;

    // Detaching the listener drops the link from the view to the holder that the anonymous class
    // held.
    mSpeedMeterLayoutView.setOnTouchListener(null);
    mSpeedMeterLayoutView = null;
  }
}
