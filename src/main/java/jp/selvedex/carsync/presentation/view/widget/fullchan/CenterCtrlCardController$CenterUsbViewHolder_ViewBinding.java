/*
 * Connects a CenterUsbViewHolder to its layout's playback controls. Five image buttons (reverse,
 * forward, play, repeat, random) are looked up, stored in the holder and given debounced click
 * handlers that call the matching onClickBtn method; a progress bar and two time labels are stored
 * without listeners. The button views are also kept here so unbind can detach their listeners
 * after nulling the holder's fields. unbind can succeed once per binding.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class CenterCtrlCardController$CenterUsbViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this doubles as the already-unbound flag.
   */
  private CenterCtrlCardController.CenterUsbViewHolder target;

  private View reverseButtonView;

  private View forwardButtonView;

  private View playButtonView;

  private View repeatButtonView;

  private View randomButtonView;

  /**
   * UI thread only. Each id is required, so a layout lacking, say, remaining_time fails with
   * IllegalStateException after all five buttons are already wired to target.
   */
  @UiThread
  public CenterCtrlCardController$CenterUsbViewHolder_ViewBinding(
      final CenterCtrlCardController.CenterUsbViewHolder target, View source) {
    this.target = target;

    View view;
    // Reverse maps to onClickBtnBack and forward to onClickBtnNext; each handler receives the
    // tapped view.
    view = Utils.findRequiredView(source, R.id.reverse_button, "field 'mReverseButton' and method 'onClickBtnBack'");
    target.mReverseButton = Utils.castView(view, R.id.reverse_button, "field 'mReverseButton'", ImageView.class);
    reverseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnBack(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forward_button, "field 'mForwardButton' and method 'onClickBtnNext'");
    target.mForwardButton = Utils.castView(view, R.id.forward_button, "field 'mForwardButton'", ImageView.class);
    forwardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnNext(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_button, "field 'mPlayButton' and method 'onClickBtnPlay'");
    target.mPlayButton = Utils.castView(view, R.id.play_button, "field 'mPlayButton'", ImageView.class);
    playButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnPlay(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.repeat_button, "field 'mRepeatButton' and method 'onClickBtnRepeat'");
    target.mRepeatButton = Utils.castView(view, R.id.repeat_button, "field 'mRepeatButton'", ImageView.class);
    repeatButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnRepeat(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.random_button, "field 'mRandomButton' and method 'onClickBtnRandom'");
    target.mRandomButton = Utils.castView(view, R.id.random_button, "field 'mRandomButton'", ImageView.class);
    randomButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnRandom(v);
      }
    });
    // These three get no listener, so this class keeps no field for them and unbind only nulls
    // them on the holder.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mCurrentTimeView = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'mCurrentTimeView'", TextView.class);
    target.mRemainingTimeView = Utils.findRequiredViewAsType(source, R.id.remaining_time, "field 'mRemainingTimeView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CenterCtrlCardController.CenterUsbViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReverseButton = null;
    target.mForwardButton = null;
    target.mPlayButton = null;
    target.mRepeatButton = null;
    target.mRandomButton = null;
    target.mProgressBar = null;
    target.mCurrentTimeView = null;
    target.mRemainingTimeView = null;

    // Each listener captures target; removing it stops taps from reaching an unbound holder and
    // drops that reference.
    reverseButtonView.setOnClickListener(null);
    reverseButtonView = null;
    forwardButtonView.setOnClickListener(null);
    forwardButtonView = null;
    playButtonView.setOnClickListener(null);
    playButtonView = null;
    repeatButtonView.setOnClickListener(null);
    repeatButtonView = null;
    randomButtonView.setOnClickListener(null);
    randomButtonView = null;
  }
}
