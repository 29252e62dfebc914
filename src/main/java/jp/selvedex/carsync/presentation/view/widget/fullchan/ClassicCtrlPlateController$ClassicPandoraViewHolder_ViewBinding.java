/*
 * Binds the Pandora holder's play, forward, dislike and like controls. Each is required and gets a
 * debounced listener that forwards its click to the holder's matching onClick handler. The time
 * bar, progress bar and the current and remaining time labels are required lookups with no
 * listeners. A layout missing any of these ids fails in the constructor, so every field is
 * non-null once construction succeeds. unbind clears the holder's eight fields, removes the four
 * listeners, and then calls the parent binding's unbind; a second call throws.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ClassicCtrlPlateController$ClassicPandoraViewHolder_ViewBinding extends ClassicCtrlPlateController$AbstractViewHolder_ViewBinding {
  private ClassicCtrlPlateController.ClassicPandoraViewHolder target;

  /**
   * This field and the three below keep the clicked views so unbind can remove their listeners.
   */
  private View view2131296534;

  private View view2131296554;

  private View view2131296549;

  private View view2131296550;

  public ClassicCtrlPlateController$ClassicPandoraViewHolder_ViewBinding(
      final ClassicCtrlPlateController.ClassicPandoraViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.play_button, "field 'mPlayButton' and method 'onClickBtnPlay'");
    target.mPlayButton = Utils.castView(view, R.id.play_button, "field 'mPlayButton'", ImageView.class);
    view2131296534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnPlay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forward_button, "field 'mForwardButton' and method 'onClickBtnNext'");
    // mForwardButton is stored as a plain View without a cast, so any widget type with this id is
    // accepted; its clicks go to onClickBtnNext.
    target.mForwardButton = view;
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnNext(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dis_like_button, "field 'mDisLikeButton' and method 'onClickBtnDisLike'");
    target.mDisLikeButton = Utils.castView(view, R.id.dis_like_button, "field 'mDisLikeButton'", ImageView.class);
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnDisLike(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_button, "field 'mLikeButton' and method 'onClickBtnLike'");
    target.mLikeButton = Utils.castView(view, R.id.like_button, "field 'mLikeButton'", ImageView.class);
    view2131296550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnLike(p0);
      }
    });
    // mTimeBar is also an uncast View, while the progress bar and time labels below are checked
    // against their types and must all exist.
    target.mTimeBar = Utils.findRequiredView(source, R.id.time_bar, "field 'mTimeBar'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mCurrentTimeView = Utils.findRequiredViewAsType(source, R.id.current_time_text, "field 'mCurrentTimeView'", TextView.class);
    target.mRemainingTimeView = Utils.findRequiredViewAsType(source, R.id.remaining_time_text, "field 'mRemainingTimeView'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassicCtrlPlateController.ClassicPandoraViewHolder target = this.target;
    // target is nulled just below, so unbinding twice throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mPlayButton = null;
    target.mForwardButton = null;
    target.mDisLikeButton = null;
    target.mLikeButton = null;
    target.mTimeBar = null;
    target.mProgressBar = null;
    target.mCurrentTimeView = null;
    target.mRemainingTimeView = null;

    // All four listeners are removed unconditionally because each of these views came from a
    // required lookup.
    view2131296534.setOnClickListener(null);
    view2131296534 = null;
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
    view2131296550.setOnClickListener(null);
    view2131296550 = null;

    // The parent binding is released only after this class's own fields and listeners.
    super.unbind();
  }
}
