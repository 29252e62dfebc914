/*
 * Binds a USB playback holder to its layout through ButterKnife. Five transport buttons are looked
 * up as images, stored on the holder, and each given a debounced click listener that calls its own
 * holder method. A time bar, a progress bar and two time labels are only looked up. Only the five
 * buttons are remembered in this binding's fields, because only they carry listeners that unbind
 * has to detach.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ClassicCtrlPlateController$ClassicUsbViewHolder_ViewBinding extends ClassicCtrlPlateController$AbstractViewHolder_ViewBinding {
  /**
   * Holder being bound. It is null after unbind, which makes a second unbind throw.
   */
  private ClassicCtrlPlateController.ClassicUsbViewHolder target;

  private View view2131296553;

  private View view2131296554;

  private View view2131296534;

  private View view2131296542;

  private View view2131296541;

  public ClassicCtrlPlateController$ClassicUsbViewHolder_ViewBinding(
      final ClassicCtrlPlateController.ClassicUsbViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each button has its own handler. For example, reverse_btn calls onClickBtnBack and
    // forward_btn calls onClickBtnNext, so swapping ids here swaps button behaviour.
    view = Utils.findRequiredView(source, R.id.reverse_btn, "field 'mReverseButton' and method 'onClickBtnBack'");
    target.mReverseButton = Utils.castView(view, R.id.reverse_btn, "field 'mReverseButton'", ImageView.class);
    view2131296553 = view;
    // ButterKnife's debouncing listener ignores a click that arrives before it has re-enabled
    // itself after the previous one. Rapid repeated taps may therefore reach onClickBtnBack fewer
    // times than they were made.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forward_btn, "field 'mForwardButton' and method 'onClickBtnNext'");
    target.mForwardButton = Utils.castView(view, R.id.forward_btn, "field 'mForwardButton'", ImageView.class);
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnNext(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'mPlayButton' and method 'onClickBtnPlay'");
    target.mPlayButton = Utils.castView(view, R.id.play_btn, "field 'mPlayButton'", ImageView.class);
    view2131296534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnPlay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repeat_btn, "field 'mRepeatButton' and method 'onClickBtnRepeat'");
    target.mRepeatButton = Utils.castView(view, R.id.repeat_btn, "field 'mRepeatButton'", ImageView.class);
    view2131296542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnRepeat(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.random_btn, "field 'mRandomButton' and method 'onClickBtnRandom'");
    target.mRandomButton = Utils.castView(view, R.id.random_btn, "field 'mRandomButton'", ImageView.class);
    view2131296541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnRandom(p0);
      }
    });
    // mTimeBar is fetched without a type check, so the holder receives it as a plain View. The
    // three lookups below also check the widget type and throw if the layout holds a different
    // kind of view.
    target.mTimeBar = Utils.findRequiredView(source, R.id.time_bar, "field 'mTimeBar'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mCurrentTimeView = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'mCurrentTimeView'", TextView.class);
    target.mRemainingTimeView = Utils.findRequiredViewAsType(source, R.id.remaining_time, "field 'mRemainingTimeView'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassicCtrlPlateController.ClassicUsbViewHolder target = this.target;
    // Same single-use guard as every unbind: calling it twice throws before anything is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReverseButton = null;
    target.mForwardButton = null;
    target.mPlayButton = null;
    target.mRepeatButton = null;
    target.mRandomButton = null;
    target.mTimeBar = null;
    target.mProgressBar = null;
    target.mCurrentTimeView = null;
    target.mRemainingTimeView = null;

    // Only click listeners were set on these buttons, so only those are removed before each
    // reference is dropped.
    view2131296553.setOnClickListener(null);
    view2131296553 = null;
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296534.setOnClickListener(null);
    view2131296534 = null;
    view2131296542.setOnClickListener(null);
    view2131296542 = null;
    view2131296541.setOnClickListener(null);
    view2131296541 = null;
    // The parent's cleanup runs after this class has released its own buttons and fields.
    super.unbind();
  }
}
