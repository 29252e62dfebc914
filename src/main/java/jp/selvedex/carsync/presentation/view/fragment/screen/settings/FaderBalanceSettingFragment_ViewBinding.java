/*
 * Looks up the fader and balance screen's views in an inflated root view, stores them in the
 * fragment's fields and connects its five buttons to the fragment's handlers, and unbind later
 * reverses all of this. The constructor does the binding and must run with a root that holds every
 * id used here. unbind may run only once. Clicks from every button go to one onButtonClicked, and
 * the four arrow buttons also send raw touch events to onButtonTouched. The five private View
 * fields keep the buttons that carry listeners so unbind can detach them.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.FaderBalanceGraphView;

public class FaderBalanceSettingFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private FaderBalanceSettingFragment target;

  /**
   * Keeps the fader-up button so unbind can remove its click and touch listeners; the next four
   * fields do the same for fader-down, balance-left, balance-right and the center button, which
   * has only a click listener.
   */
  private View view9023;

  private View view9024;

  private View view9016;

  private View view9018;

  private View view9146;

  /**
   * The lint suppression covers the OnTouchListener registrations below, which lint flags on
   * clickable views.
   */
  @SuppressLint("ClickableViewAccessibility")
  public FaderBalanceSettingFragment_ViewBinding(final FaderBalanceSettingFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with the quoted description in its message,
    // when the id is missing from source. A layout without any of these ids therefore fails here
    // at bind time.
    target.mDisableLayer = Utils.findRequiredView(source, R.id.disableLayer, "field 'mDisableLayer'");
    // The AsType variant also throws when the found view is not a ConstraintLayout.
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mBalanceTextContainer = Utils.findRequiredView(source, R.id.balanceTextContainer, "field 'mBalanceTextContainer'");
    target.mBalanceText = Utils.findRequiredViewAsType(source, R.id.balanceText, "field 'mBalanceText'", TextView.class);
    target.mFaderText = Utils.findRequiredViewAsType(source, R.id.faderText, "field 'mFaderText'", TextView.class);
    target.mBalanceValue = Utils.findRequiredViewAsType(source, R.id.balanceValue, "field 'mBalanceValue'", TextView.class);
    target.mFaderValue = Utils.findRequiredViewAsType(source, R.id.faderValue, "field 'mFaderValue'", TextView.class);
    target.mFaderBalanceGraph = Utils.findRequiredViewAsType(source, R.id.faderBalanceGraph, "field 'mFaderBalanceGraph'", FaderBalanceGraphView.class);
    // The local view is found once, then cast into the fragment field, kept for unbind and given
    // listeners. The description names both handler methods so a lookup failure points at all
    // three uses.
    view = Utils.findRequiredView(source, R.id.faderUpButton, "field 'mFaderUpButton', method 'onButtonClicked', and method 'onButtonTouched'");
    target.mFaderUpButton = Utils.castView(view, R.id.faderUpButton, "field 'mFaderUpButton'", ConstraintLayout.class);
    view9023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam casts the clicked view to ConstraintLayout. All five buttons share
        // onButtonClicked, so the handler gets the button itself and must tell them apart.
        target.onButtonClicked(Utils.<ConstraintLayout>castParam(v, "doClick", 0, "onButtonClicked", 0, ConstraintLayout.class));
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // The handler's result is returned as is: if it returns true, Android skips the view's own
        // touch handling, where clicks are detected, so the click listener above does not fire for
        // that gesture.
        return target.onButtonTouched(Utils.<ConstraintLayout>castParam(v, "onTouch", 0, "onButtonTouched", 0, ConstraintLayout.class), event);
      }
    });
    target.mFaderUpButtonIcon = Utils.findRequiredViewAsType(source, R.id.faderUpButtonIcon, "field 'mFaderUpButtonIcon'", ImageView.class);
    // Same lookup, click and touch wiring as the fader-up button, for fader-down.
    view = Utils.findRequiredView(source, R.id.faderDownButton, "field 'mFaderDownButton', method 'onButtonClicked', and method 'onButtonTouched'");
    target.mFaderDownButton = Utils.castView(view, R.id.faderDownButton, "field 'mFaderDownButton'", ConstraintLayout.class);
    view9024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClicked(Utils.<ConstraintLayout>castParam(v, "doClick", 0, "onButtonClicked", 0, ConstraintLayout.class));
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onButtonTouched(Utils.<ConstraintLayout>castParam(v, "onTouch", 0, "onButtonTouched", 0, ConstraintLayout.class), event);
      }
    });
    target.mFaderDownButtonIcon = Utils.findRequiredViewAsType(source, R.id.faderDownButtonIcon, "field 'mFaderDownButtonIcon'", ImageView.class);
    // Same wiring for balance-left.
    view = Utils.findRequiredView(source, R.id.balanceLeftButton, "field 'mBalanceLeftButton', method 'onButtonClicked', and method 'onButtonTouched'");
    target.mBalanceLeftButton = Utils.castView(view, R.id.balanceLeftButton, "field 'mBalanceLeftButton'", ConstraintLayout.class);
    view9016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClicked(Utils.<ConstraintLayout>castParam(v, "doClick", 0, "onButtonClicked", 0, ConstraintLayout.class));
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onButtonTouched(Utils.<ConstraintLayout>castParam(v, "onTouch", 0, "onButtonTouched", 0, ConstraintLayout.class), event);
      }
    });
    target.mBalanceLeftButtonIcon = Utils.findRequiredViewAsType(source, R.id.balanceLeftButtonIcon, "field 'mBalanceLeftButtonIcon'", ImageView.class);
    // Same wiring for balance-right.
    view = Utils.findRequiredView(source, R.id.balanceRightButton, "field 'mBalanceRightButton', method 'onButtonClicked', and method 'onButtonTouched'");
    target.mBalanceRightButton = Utils.castView(view, R.id.balanceRightButton, "field 'mBalanceRightButton'", ConstraintLayout.class);
    view9018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClicked(Utils.<ConstraintLayout>castParam(v, "doClick", 0, "onButtonClicked", 0, ConstraintLayout.class));
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onButtonTouched(Utils.<ConstraintLayout>castParam(v, "onTouch", 0, "onButtonTouched", 0, ConstraintLayout.class), event);
      }
    });
    target.mBalanceRightButtonIcon = Utils.findRequiredViewAsType(source, R.id.balanceRightButtonIcon, "field 'mBalanceRightButtonIcon'", ImageView.class);
    // The center button gets a click listener only, so no touch events reach onButtonTouched for
    // it.
    view = Utils.findRequiredView(source, R.id.centerPositionButton, "field 'mCenterPositionButton' and method 'onButtonClicked'");
    target.mCenterPositionButton = Utils.castView(view, R.id.centerPositionButton, "field 'mCenterPositionButton'", ConstraintLayout.class);
    view9146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClicked(Utils.<ConstraintLayout>castParam(v, "doClick", 0, "onButtonClicked", 0, ConstraintLayout.class));
      }
    });
    target.mCenterPositionButtonIcon = Utils.findRequiredViewAsType(source, R.id.centerPositionButtonIcon, "field 'mCenterPositionButtonIcon'", ImageView.class);
    target.mControlButtonContainer = Utils.findRequiredViewAsType(source, R.id.controlButtonContainer, "field 'mControlButtonContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FaderBalanceSettingFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the binding no longer holds the fragment.
    this.target = null;

    target.mDisableLayer = null;
    target.mMainLayout = null;
    target.mBalanceTextContainer = null;
    target.mBalanceText = null;
    target.mFaderText = null;
    target.mBalanceValue = null;
    target.mFaderValue = null;
    target.mFaderBalanceGraph = null;
    target.mFaderUpButton = null;
    target.mFaderUpButtonIcon = null;
    target.mFaderDownButton = null;
    target.mFaderDownButtonIcon = null;
    target.mBalanceLeftButton = null;
    target.mBalanceLeftButtonIcon = null;
    target.mBalanceRightButton = null;
    target.mBalanceRightButtonIcon = null;
    target.mCenterPositionButton = null;
    target.mCenterPositionButtonIcon = null;
    target.mControlButtonContainer = null;

    // Removing the listeners drops the anonymous listeners, which hold the fragment, from the
    // views.
    view9023.setOnClickListener(null);
    view9023.setOnTouchListener(null);
    view9023 = null;
    view9024.setOnClickListener(null);
    view9024.setOnTouchListener(null);
    view9024 = null;
    view9016.setOnClickListener(null);
    view9016.setOnTouchListener(null);
    view9016 = null;
    view9018.setOnClickListener(null);
    view9018.setOnTouchListener(null);
    view9018 = null;
    // Only the click listener is cleared here because the center button never got a touch
    // listener.
    view9146.setOnClickListener(null);
    view9146 = null;
  }
}
