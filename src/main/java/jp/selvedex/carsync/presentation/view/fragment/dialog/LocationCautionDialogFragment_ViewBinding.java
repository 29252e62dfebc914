/*
 * Binds the location caution layout to LocationCautionDialogFragment. The constructor stores four
 * views and attaches three listeners: the checkbox's checked change goes to onCheckedChange, label
 * touches go to onTouchText, and confirm clicks go to onClickConfirmButton. unbind nulls the
 * fields and removes each listener, and it throws if it is called again.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class LocationCautionDialogFragment_ViewBinding implements Unbinder {
  private LocationCautionDialogFragment target;

  /**
   * Each of these three fields holds a view that got a listener, so unbind can still reach it
   * after the fragment's own fields are nulled.
   */
  private View view2131296607;

  private View view2131296657;

  private View view2131296605;

  @UiThread
  @SuppressLint("ClickableViewAccessibility")
  public LocationCautionDialogFragment_ViewBinding(final LocationCautionDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Only the new checked state is passed on, and the CompoundButton argument is dropped; the
    // listener fires on every change to the checked state, including changes made by forwarded
    // touches.
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'mCheckBox' and method 'onCheckedChange'");
    target.mCheckBox = Utils.castView(view, R.id.checkbox, "field 'mCheckBox'", ToggleButton.class);
    view2131296605 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChange(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_checkbox, "field 'mCheckBoxText' and method 'onTouchText'");
    target.mCheckBoxText = Utils.castView(view, R.id.text_checkbox, "field 'mCheckBoxText'", TextView.class);
    view2131296607 = view;
    // The fragment's return value is passed back unchanged; onTouchText returns false, so the
    // label's own touch handling still runs.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchText(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'mConfirmBtn' and method 'onClickConfirmButton'");
    target.mConfirmBtn = view;
    view2131296657 = view;
    // Debouncing drops a fast second tap on confirm, so callbackClose normally runs once per quick
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirmButton();
      }
    });
    // The content text has no listener, so it needs no stored view for unbind.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.location_content, "field 'mContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationCautionDialogFragment target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled first; after that, the stored views are used to remove the
    // checked-change, touch and click listeners, in that order.
    target.mCheckBox = null;
    target.mCheckBoxText = null;
    target.mConfirmBtn = null;
    target.mContent = null;

    ((CompoundButton) view2131296605).setOnCheckedChangeListener(null);
    view2131296605 = null;
    view2131296607.setOnTouchListener(null);
    view2131296607 = null;
    view2131296657.setOnClickListener(null);
    view2131296657 = null;
  }
}
