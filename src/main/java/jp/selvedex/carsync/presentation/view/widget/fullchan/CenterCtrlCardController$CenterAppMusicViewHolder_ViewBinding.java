/*
 * Connects the app-music holder's transport buttons and time widgets to views in the source
 * layout, and routes their clicks, long clicks and touches to the holder's handler methods. Each
 * button view is also kept in a private field so unbind() can detach its listeners later. The
 * play, reverse, forward, repeat and random buttons and both time labels are required, while the
 * progress bar and seek bar may be absent.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class CenterCtrlCardController$CenterAppMusicViewHolder_ViewBinding implements Unbinder {
  private CenterCtrlCardController.CenterAppMusicViewHolder target;

  /**
   * Listener owners kept for unbind(). They refer to the same views as the holder's button fields
   * but stay set until this binding detaches them.
   */
  private View playButtonView;

  private View reverseButtonView;

  private View forwardButtonView;

  private View repeatButtonView;

  private View randomButtonView;

  @SuppressLint("ClickableViewAccessibility")
  public CenterCtrlCardController$CenterAppMusicViewHolder_ViewBinding(
      CenterCtrlCardController.CenterAppMusicViewHolder target, View source) {
    this.target = target;

    View view;
    // The view is found as a plain View first and then cast, so one reference both fills the field
    // and receives the listener.
    view = Utils.findRequiredView(source, R.id.play_button, "field 'mPlayButton'");
    target.mPlayButton = Utils.castView(view, R.id.play_button, "field 'mPlayButton'", ImageView.class);
    playButtonView = view;
    // DebouncingOnClickListener collapses rapid repeat taps, so a burst of presses does not fire
    // onClickBtnPlay many times over.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnPlay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reverse_button, "field 'mReverseButton'");
    target.mReverseButton = Utils.castView(view, R.id.reverse_button, "field 'mReverseButton'", ImageView.class);
    reverseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnBack(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickBtnBack(p0);
      }
    });
    // Android calls a touch listener before the view's own click and long-click handling. If
    // onLongClickBtnBack(View, MotionEvent) returns true, the event is consumed and the click and
    // long-click listeners above do not see it.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onLongClickBtnBack(p0,p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.forward_button, "field 'mForwardButton'");
    target.mForwardButton = Utils.castView(view, R.id.forward_button, "field 'mForwardButton'", ImageView.class);
    forwardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnNext(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickBtnNext(p0);
      }
    });
    // The same ordering holds here: a true result from onTouchBtnNext consumes the touch and
    // bypasses the click and long-click handlers.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchBtnNext(p0,p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.repeat_button, "field 'mRepeatButton'");
    target.mRepeatButton = Utils.castView(view, R.id.repeat_button, "field 'mRepeatButton'", ImageView.class);
    repeatButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnRepeat(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.random_button, "field 'mRandomButton'");
    target.mRandomButton = Utils.castView(view, R.id.random_button, "field 'mRandomButton'", ImageView.class);
    randomButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnRandom(p0);
      }
    });
    // These optional lookups leave mProgressBar or mSeekBarMusic null when the layout has no such
    // id, so the holder must check them before use.
    target.mProgressBar = Utils.findOptionalViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mCurrentTimeView = Utils.findRequiredViewAsType(source, R.id.current_time_view, "field 'mCurrentTimeView'", TextView.class);
    target.mRemainingTimeView = Utils.findRequiredViewAsType(source, R.id.remaining_time_view, "field 'mRemainingTimeView'", TextView.class);
    target.mSeekBarMusic = Utils.findOptionalViewAsType(source, R.id.seek_bar_music, "field 'mSeekBarMusic'", SeekBar.class);
  }

  @Override
  public void unbind() {
    CenterCtrlCardController.CenterAppMusicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind() throws at the check above rather than
    // touching views that were already cleared.
    this.target = null;

    target.mPlayButton = null;
    target.mReverseButton = null;
    target.mForwardButton = null;
    target.mRepeatButton = null;
    target.mRandomButton = null;
    target.mProgressBar = null;
    target.mCurrentTimeView = null;
    target.mRemainingTimeView = null;
    target.mSeekBarMusic = null;

    // No null checks are needed because every button came from a required lookup. Each listener
    // type that was attached is detached, so the views no longer reference the holder.
    playButtonView.setOnClickListener(null);
    playButtonView = null;
    reverseButtonView.setOnClickListener(null);
    reverseButtonView.setOnLongClickListener(null);
    reverseButtonView.setOnTouchListener(null);
    reverseButtonView = null;
    forwardButtonView.setOnClickListener(null);
    forwardButtonView.setOnLongClickListener(null);
    forwardButtonView.setOnTouchListener(null);
    forwardButtonView = null;
    repeatButtonView.setOnClickListener(null);
    repeatButtonView = null;
    randomButtonView.setOnClickListener(null);
    randomButtonView = null;
  }
}
