/*
 * Binds the app music holder's playback controls and time display on top of the shared views.
 * Play, repeat and random get debounced click handlers. Reverse and forward each get a click
 * handler, a long-click handler and a touch handler, and all of them forward to holder methods
 * whose boolean results go back to the framework. Each clicked view is also kept in a binder
 * field, so unbind can remove every listener it set after nulling the holder's fields and before
 * running the base unbind.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClassicCtrlPlateController$ClassicAppMusicViewHolder_ViewBinding extends ClassicCtrlPlateController$AbstractViewHolder_ViewBinding {
  private ClassicCtrlPlateController.ClassicAppMusicViewHolder target;

  /**
   * These five references exist only for unbind. The holder fields point to the same views, cast
   * to ImageView.
   */
  private View mPlayButtonView;

  private View mReverseButtonView;

  private View mForwardButtonView;

  private View mRepeatButtonView;

  private View mRandomButtonView;

  /**
   * Lint flags touch listeners on views that may never call performClick. The warning is
   * suppressed for the two touch listeners set below.
   */
  @SuppressLint("ClickableViewAccessibility")
  public ClassicCtrlPlateController$ClassicAppMusicViewHolder_ViewBinding(ClassicCtrlPlateController.ClassicAppMusicViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws IllegalStateException with this description when the id is missing. castView throws
    // when the view is not an ImageView.
    view = Utils.findRequiredView(source, 2131296534, "field 'mPlayButton' and method 'onClickBtnPlay'");
    target.mPlayButton = Utils.castView(view, 2131296534, "field 'mPlayButton'", ImageView.class);
    mPlayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnPlay(p0);
      }
    });
    // The description string is used only in the exception message. The listeners below decide
    // which holder methods run.
    view = Utils.findRequiredView(source, 2131296553, "field 'mReverseButton', method 'onClickBtnBack', method 'onLongClickBtnBack', and method 'onLongClickBtnBack'");
    target.mReverseButton = Utils.castView(view, 2131296553, "field 'mReverseButton'", ImageView.class);
    mReverseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnBack(p0);
      }
    });
    // Returning true consumes the long press, so Android does not also deliver a click when the
    // finger lifts.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickBtnBack(p0);
      }
    });
    // Android calls onTouch before the view's own touch handling. If the two-argument
    // onLongClickBtnBack returns true, the event is consumed, and the click and long-click
    // listeners above do not see it.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onLongClickBtnBack(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, 2131296554, "field 'mForwardButton', method 'onClickBtnNext', method 'onLongClickBtnNext', and method 'onTouchBtnNext'");
    target.mForwardButton = Utils.castView(view, 2131296554, "field 'mForwardButton'", ImageView.class);
    mForwardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnNext(p0);
      }
    });
    // Same three-listener pattern as the reverse button, routed to onClickBtnNext,
    // onLongClickBtnNext and onTouchBtnNext.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickBtnNext(p0);
      }
    });
    // As with reverse, a true result from onTouchBtnNext stops this touch event from reaching the
    // click and long-click handling.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchBtnNext(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, 2131296542, "field 'mRepeatButton' and method 'onClickBtnRepeat'");
    target.mRepeatButton = Utils.castView(view, 2131296542, "field 'mRepeatButton'", ImageView.class);
    mRepeatButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnRepeat(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296541, "field 'mRandomButton' and method 'onClickBtnRandom'");
    target.mRandomButton = Utils.castView(view, 2131296541, "field 'mRandomButton'", ImageView.class);
    mRandomButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnRandom(p0);
      }
    });
    // The time views are required and bound without listeners; mTimeBar is a plain View.
    target.mTimeBar = Utils.findRequiredView(source, 2131296552, "field 'mTimeBar'");
    target.mCurrentTimeView = Utils.findRequiredViewAsType(source, 2131296701, "field 'mCurrentTimeView'", TextView.class);
    target.mRemainingTimeView = Utils.findRequiredViewAsType(source, 2131297497, "field 'mRemainingTimeView'", TextView.class);
    // This binder attaches no seek listener to mSeekBarMusic.
    target.mSeekBarMusic = Utils.findRequiredViewAsType(source, 2131297560, "field 'mSeekBarMusic'", SeekBar.class);
  }

  @Override
  public void unbind() {
    ClassicCtrlPlateController.ClassicAppMusicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayButton = null;
    target.mReverseButton = null;
    target.mForwardButton = null;
    target.mRepeatButton = null;
    target.mRandomButton = null;
    target.mTimeBar = null;
    target.mCurrentTimeView = null;
    target.mRemainingTimeView = null;
    target.mSeekBarMusic = null;

    // The holder fields were nulled above, so listeners are cleared through the binder's own
    // references. Each anonymous listener captures the holder, so any listener left in place would
    // keep the holder reachable from its view.
    mPlayButtonView.setOnClickListener(null);
    mPlayButtonView = null;
    mReverseButtonView.setOnClickListener(null);
    mReverseButtonView.setOnLongClickListener(null);
    // All three listeners set on this view in the constructor are removed here, not just the click
    // listener.
    mReverseButtonView.setOnTouchListener(null);
    mReverseButtonView = null;
    mForwardButtonView.setOnClickListener(null);
    mForwardButtonView.setOnLongClickListener(null);
    mForwardButtonView.setOnTouchListener(null);
    mForwardButtonView = null;
    mRepeatButtonView.setOnClickListener(null);
    mRepeatButtonView = null;
    mRandomButtonView.setOnClickListener(null);
    mRandomButtonView = null;

    // Runs last so the base binder clears the shared fields through its own target reference.
    super.unbind();
  }
}
