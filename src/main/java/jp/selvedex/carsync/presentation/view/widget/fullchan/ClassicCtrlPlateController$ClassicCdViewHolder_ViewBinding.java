/*
 * Binds the CD holder's transport controls and time display on top of the shared views. Each
 * transport button is required, cast to ImageView, stored on the holder and given a debounced
 * click handler that calls the matching holder method. The time and progress views are required
 * but get no listener. unbind reverses this: it nulls the holder fields, detaches the click
 * listeners through the binder's own view references, and then runs the base unbind.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClassicCtrlPlateController$ClassicCdViewHolder_ViewBinding extends ClassicCtrlPlateController$AbstractViewHolder_ViewBinding {
  private ClassicCtrlPlateController.ClassicCdViewHolder target;

  /**
   * Binder-side copies of the clicked views, used only by unbind to remove listeners.
   */
  private View mReverseButtonView;

  private View mForwardButtonView;

  private View mPlayButtonView;

  private View mRepeatButtonView;

  private View mRandomButtonView;

  public ClassicCtrlPlateController$ClassicCdViewHolder_ViewBinding(ClassicCtrlPlateController.ClassicCdViewHolder target,
      View source) {
    // Base binding runs first. If a required lookup below throws, the base fields stay set on the
    // holder, because no binder is returned that could unbind them.
    super(target, source);

    this.target = target;

    View view;
    // Throws IllegalStateException with this description when the id is missing, and castView
    // throws when the view is not an ImageView.
    view = Utils.findRequiredView(source, 2131296553, "field 'mReverseButton' and method 'onClickBtnBack'");
    target.mReverseButton = Utils.castView(view, 2131296553, "field 'mReverseButton'", ImageView.class);
    mReverseButtonView = view;
    // Clicks on all debounced views share one enabled state until the main thread re-enables it.
    // For example, tapping back and then forward before that post runs calls only onClickBtnBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnBack(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296554, "field 'mForwardButton' and method 'onClickBtnNext'");
    target.mForwardButton = Utils.castView(view, 2131296554, "field 'mForwardButton'", ImageView.class);
    mForwardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnNext(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296534, "field 'mPlayButton' and method 'onClickBtnPlay'");
    target.mPlayButton = Utils.castView(view, 2131296534, "field 'mPlayButton'", ImageView.class);
    mPlayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnPlay(p0);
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
    // These views are required but bound without listeners; mTimeBar is a plain View.
    target.mTimeBar = Utils.findRequiredView(source, 2131296552, "field 'mTimeBar'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, 2131297475, "field 'mProgressBar'", ProgressBar.class);
    target.mCurrentTimeView = Utils.findRequiredViewAsType(source, 2131296701, "field 'mCurrentTimeView'", TextView.class);
    target.mRemainingTimeView = Utils.findRequiredViewAsType(source, 2131297497, "field 'mRemainingTimeView'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassicCtrlPlateController.ClassicCdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail here instead of touching the fields
    // again.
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

    // The holder fields are already null, so listeners are removed through the binder's own
    // references. The constructor set each of them or threw, so none can be null here.
    mReverseButtonView.setOnClickListener(null);
    mReverseButtonView = null;
    mForwardButtonView.setOnClickListener(null);
    mForwardButtonView = null;
    mPlayButtonView.setOnClickListener(null);
    mPlayButtonView = null;
    mRepeatButtonView.setOnClickListener(null);
    mRepeatButtonView = null;
    mRandomButtonView.setOnClickListener(null);
    mRandomButtonView = null;

    // Clears the shared fields through the base binder, which keeps its own copy of the holder.
    super.unbind();
  }
}
