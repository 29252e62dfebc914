/*
 * Binds the playback holder to its inflated layout and releases that binding again. The
 * constructor looks up each required child of source, stores the typed views in the holder's
 * fields and attaches debouncing click listeners that forward to the holder's click methods;
 * unbind undoes both. A missing required view, or one of the wrong type, makes Utils throw
 * IllegalStateException during construction, so the layout must contain all seven ids. Each
 * clickable view is also kept in a private field, so unbind can detach its listener after the
 * holder's fields are nulled.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class CenterCtrlCardController$CenterPandoraViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private CenterCtrlCardController.CenterPandoraViewHolder target;

  private View view2131296534;

  private View view2131296549;

  private View view2131296550;

  private View view2131296554;

  public CenterCtrlCardController$CenterPandoraViewHolder_ViewBinding(
      final CenterCtrlCardController.CenterPandoraViewHolder target, View source) {
    this.target = target;

    View view;
    // The description string is used only to build the exception message when the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'mPlayButton' and method 'onClickBtnPlay'");
    target.mPlayButton = Utils.castView(view, R.id.btn_play, "field 'mPlayButton'", ImageView.class);
    view2131296534 = view;
    // The debouncing listener filters rapid repeat taps before its doClick runs, so the holder
    // does not receive a burst of duplicate clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnPlay(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296549, "field 'mDisLikeButton' and method 'onClickBtnDisLike'");
    target.mDisLikeButton = Utils.castView(view, 2131296549, "field 'mDisLikeButton'", ImageView.class);
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnDisLike(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296550, "field 'mLikeButton' and method 'onClickBtnLike'");
    target.mLikeButton = Utils.castView(view, 2131296550, "field 'mLikeButton'", ImageView.class);
    view2131296550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnLike(p0);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mCurrentTimeView = Utils.findRequiredViewAsType(source, R.id.music_info_time_view, "field 'mCurrentTimeView'", TextView.class);
    target.mRemainingTimeView = Utils.findRequiredViewAsType(source, R.id.remaining_time_view, "field 'mRemainingTimeView'", TextView.class);
    // The next button gets no holder field; only its listener is bound, so view2131296554 is the
    // only reference kept for unbind.
    view = Utils.findRequiredView(source, 2131296554, "method 'onClickBtnNext'");
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnNext(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CenterCtrlCardController.CenterPandoraViewHolder target = this.target;
    // A second call to unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayButton = null;
    target.mDisLikeButton = null;
    target.mLikeButton = null;
    target.mProgressBar = null;
    target.mCurrentTimeView = null;
    target.mRemainingTimeView = null;

    // Detaching the listeners drops the anonymous classes' captured reference to target, so these
    // views no longer keep the holder reachable.
    view2131296534.setOnClickListener(null);
    view2131296534 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
    view2131296550.setOnClickListener(null);
    view2131296550 = null;
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
  }
}
