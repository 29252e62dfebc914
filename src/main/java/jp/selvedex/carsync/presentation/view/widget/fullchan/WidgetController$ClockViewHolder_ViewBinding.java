/*
 * Connects a ClockViewHolder to the views inside a given root. It looks up each required child,
 * stores it in the holder's fields, and routes touches on the clock area to the holder's
 * onTouchText. The constructor must run before the holder uses any field. unbind then clears every
 * field and detaches the touch listener, and it may be called only once, because a second call
 * throws.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.presentation.view.widget.AmPmView;
import jp.selvedex.carsync.presentation.view.widget.AnalogClock;

public class WidgetController$ClockViewHolder_ViewBinding implements Unbinder {
  private WidgetController.ClockViewHolder target;

  private View view7f090170;

  /**
   * Silences the lint warning that setOnTouchListener raises for a view whose touch handling does
   * not call performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  public WidgetController$ClockViewHolder_ViewBinding(final WidgetController.ClockViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first, so the same object can receive the touch listener and also
    // be cast into the ConstraintLayout field. A missing or wrongly typed view throws
    // IllegalStateException, and the message names the description string.
    view = Utils.findRequiredView(source, 2131296624, "field 'mClockArea' and method 'onTouchText'");
    target.mClockArea = Utils.castView(view, 2131296624, "field 'mClockArea'", ConstraintLayout.class);
    // Kept in the binding because the holder's field is nulled first in unbind, yet the listener
    // still has to be removed from this view afterwards.
    view7f090170 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouchText(v, event);
      }
    });
    target.mDigitalClockView = Utils.findRequiredView(source, 2131296763, "field 'mDigitalClockView'");
    target.mDigitalClock = Utils.findRequiredViewAsType(source, 2131296762, "field 'mDigitalClock'", TextClock.class);
    target.mAnalogClockView = Utils.findRequiredView(source, 2131296374, "field 'mAnalogClockView'");
    target.mAnalogClock = Utils.findRequiredViewAsType(source, 2131296373, "field 'mAnalogClock'", AnalogClock.class);
    target.mAmPm = Utils.findRequiredViewAsType(source, 2131296372, "field 'mAmPm'", AmPmView.class);
    target.mDate = Utils.findRequiredViewAsType(source, 2131296725, "field 'mDate'", TextView.class);
    target.mDayOfWeek = Utils.findRequiredViewAsType(source, 2131296729, "field 'mDayOfWeek'", TextView.class);
    target.mTouchView = Utils.findRequiredView(source, 2131296402, "field 'mTouchView'");
  }

  @Override
  public void unbind() {
    WidgetController.ClockViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClockArea = null;
    target.mDigitalClockView = null;
    target.mDigitalClock = null;
    target.mAnalogClockView = null;
    target.mAnalogClock = null;
    target.mAmPm = null;
    target.mDate = null;
    target.mDayOfWeek = null;
    target.mTouchView = null;

    view7f090170.setOnTouchListener(null);
    view7f090170 = null;
  }
}
