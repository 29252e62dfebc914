/*
 * Wires a SourceInfoViewHolder to its layout: it stores three views on the holder and routes
 * click, long-click and touch events on the classic_info_plate view to the holder's handler
 * methods. The constructor must run before any of these events can reach the holder. unbind() then
 * clears both the holder's fields and the three listeners.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class WidgetController$SourceInfoViewHolder_ViewBinding implements Unbinder {
  private WidgetController.SourceInfoViewHolder target;

  /**
   * Kept apart from the holder field so unbind() can still detach the listeners after the holder
   * reference has been dropped.
   */
  private View classicInfoPlateView;

  @SuppressLint("ClickableViewAccessibility")
  public WidgetController$SourceInfoViewHolder_ViewBinding(WidgetController.SourceInfoViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.classic_info_plate, "field 'mClassicInfoPlate', method 'onClickSourceArea', method 'onLongClickSourceArea', and method 'onTouchView'");
    target.mClassicInfoPlate = Utils.castView(view, R.id.classic_info_plate, "field 'mClassicInfoPlate'", ConstraintLayout.class);
    classicInfoPlateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSourceArea(p0);
      }
    });
    // Returning true from the long-click handler consumes the gesture, so Android does not also
    // deliver a click for it.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickSourceArea(p0);
      }
    });
    // If onTouchView returns true for an event, the platform treats it as consumed, and the click
    // and long-click listeners above do not see it.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchView(p0, p1);
      }
    });
    // Optional view: may be absent from the layout
    target.mToRightScreenKey = source.findViewById(R.id.to_right_screen_key);
    target.mTouchView = Utils.findRequiredView(source, R.id.touchView, "field 'mTouchView'");
  }

  @Override
  public void unbind() {
    WidgetController.SourceInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClassicInfoPlate = null;
    target.mToRightScreenKey = null;
    target.mTouchView = null;

    classicInfoPlateView.setOnClickListener(null);
    classicInfoPlateView.setOnLongClickListener(null);
    classicInfoPlateView.setOnTouchListener(null);
    classicInfoPlateView = null;
  }
}
