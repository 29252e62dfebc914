/*
 * Binds an OBD3ViewHolder's intake manifold pressure and throttle position views to children of a
 * given root. It also wires one more child to three of the holder's handlers: a debounced click, a
 * long click and a touch handler. That child is not stored in the holder, so the binding keeps it
 * in its own field and unbind can detach all three listeners after nulling the holder's fields.
 * unbind must follow the constructor exactly once.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WidgetController$OBD3ViewHolder_ViewBinding implements Unbinder {
  private WidgetController.OBD3ViewHolder target;

  private View view7f090423;

  @SuppressLint("ClickableViewAccessibility")
  public WidgetController$OBD3ViewHolder_ViewBinding(final WidgetController.OBD3ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mIntakeManiFoldPressureValue = Utils.findRequiredViewAsType(source, 2131297056, "field 'mIntakeManiFoldPressureValue'", TextView.class);
    target.mIntakeManiFoldPressureUnit = Utils.findRequiredViewAsType(source, 2131297057, "field 'mIntakeManiFoldPressureUnit'", TextView.class);
    target.mIntakeManiFoldPressureTitle = Utils.findRequiredViewAsType(source, 2131297058, "field 'mIntakeManiFoldPressureTitle'", TextView.class);
    target.mIntakeManiFoldPressureImgBase = Utils.findRequiredViewAsType(source, 2131297053, "field 'mIntakeManiFoldPressureImgBase'", ImageView.class);
    target.mIntakeManiFoldPressureImgSeek = Utils.findRequiredViewAsType(source, 2131297055, "field 'mIntakeManiFoldPressureImgSeek'", OBD2GuageB.class);
    target.IntakeManiFoldPressureNA = Utils.findRequiredViewAsType(source, 2131297054, "field 'IntakeManiFoldPressureNA'", ImageView.class);
    target.mThrottlePosValue = Utils.findRequiredViewAsType(source, 2131297062, "field 'mThrottlePosValue'", TextView.class);
    target.mThrottlePosUnit = Utils.findRequiredViewAsType(source, 2131297063, "field 'mThrottlePosUnit'", TextView.class);
    target.mThrottlePosTitle = Utils.findRequiredViewAsType(source, 2131297064, "field 'mThrottlePosTitle'", TextView.class);
    target.mThrottlePosImgBase = Utils.findRequiredViewAsType(source, 2131297060, "field 'mThrottlePosImgBase'", ImageView.class);
    target.mThrottlePosImgSeek = Utils.findRequiredViewAsType(source, 2131297061, "field 'mThrottlePosImgSeek'", OBD2GuageB.class);
    target.mTouchView = Utils.findRequiredView(source, 2131296402, "field 'mTouchView'");
    // Found only as a View because no holder field stores it. The description string lists the
    // three handlers for the error message if the id is missing.
    view = Utils.findRequiredView(source, 2131297315, "method 'onClickLayout', method 'onLongClickLayout', and method 'onTouchText'");
    view7f090423 = view;
    // DebouncingOnClickListener ignores clicks on this or any other debounced view until the reset
    // posted after the first click has run, so onClickLayout can skip rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLayout();
      }
    });
    // The boolean from onLongClickLayout tells the view whether the long press was consumed; true
    // stops a click from following it.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.onLongClickLayout();
      }
    });
    // The touch listener sees each event first. When onTouchText returns true, the view's own
    // touch handling is skipped, so neither the click listener nor the long click listener fires
    // for the events it consumes.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouchText(v, event);
      }
    });
  }

  @Override
  public void unbind() {
    WidgetController.OBD3ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIntakeManiFoldPressureValue = null;
    target.mIntakeManiFoldPressureUnit = null;
    target.mIntakeManiFoldPressureTitle = null;
    target.mIntakeManiFoldPressureImgBase = null;
    target.mIntakeManiFoldPressureImgSeek = null;
    target.IntakeManiFoldPressureNA = null;
    target.mThrottlePosValue = null;
    target.mThrottlePosUnit = null;
    target.mThrottlePosTitle = null;
    target.mThrottlePosImgBase = null;
    target.mThrottlePosImgSeek = null;
    target.mTouchView = null;

    // Removing all three listeners releases the anonymous handlers that capture the holder, so the
    // view no longer refers to it.
    view7f090423.setOnClickListener(null);
    view7f090423.setOnLongClickListener(null);
    view7f090423.setOnTouchListener(null);
    view7f090423 = null;
  }
}
