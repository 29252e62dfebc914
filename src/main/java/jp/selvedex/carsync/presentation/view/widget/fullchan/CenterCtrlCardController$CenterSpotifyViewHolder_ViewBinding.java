/*
 * Binds a music playback holder that mixes required and optional controls. The play, back and next
 * buttons, the progress bar and both time labels use the required helpers and throw
 * IllegalStateException if missing. Dislike, like, repeat and shuffle are fetched with
 * findViewById and bound only when present. Each clickable view is kept in a private field so
 * unbind can detach its listener. unbind handles the required views without null checks and the
 * optional ones with them. The class implements Unbinder directly and has no parent binding to
 * call.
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

public class CenterCtrlCardController$CenterSpotifyViewHolder_ViewBinding implements Unbinder {
  private CenterCtrlCardController.CenterSpotifyViewHolder target;

  /**
   * The back and next buttons have no holder field, so these two private fields are their only
   * references.
   */
  private View view2131296554;

  private View view2131296553;

  private View view2131296550;

  private View view2131296549;

  private View view2131296541;

  private View view2131296542;

  private View view2131296534;

  public CenterCtrlCardController$CenterSpotifyViewHolder_ViewBinding(
      final CenterCtrlCardController.CenterSpotifyViewHolder target, View source) {
    this.target = target;

    View view;
    // The description names only the method, yet the view is still cast and stored in mPlayButton;
    // a wrong view type throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.btn_play, "method 'onClickBtnPlay'");
    target.mPlayButton = Utils.castView(view, R.id.btn_play, "field 'mPlayButton'", ImageView.class);
    view2131296534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnPlay(p0);
      }
    });
    // Unlike the Pandora binding, dislike and like are optional here: a missing id gives a null
    // view, castView leaves the field null, and no listener is set.
    view = source.findViewById(2131296549);
    target.mDisLikeButton = Utils.castView(view, 2131296549, "field 'mDisLikeButton'", ImageView.class);
    if (view != null) {
      view2131296549 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnDisLike(p0);
        }
      });
    }
    view = source.findViewById(2131296550);
    target.mLikeButton = Utils.castView(view, 2131296550, "field 'mLikeButton'", ImageView.class);
    if (view != null) {
      view2131296550 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnLike(p0);
        }
      });
    }
    // The repeat and shuffle buttons follow the same optional pattern, each bound only when its id
    // is present in the layout.
    view = source.findViewById(R.id.spotify_repeat);
    target.mRepeatButton = Utils.castView(view, R.id.spotify_repeat, "field 'mRepeatButton'", ImageView.class);
    if (view != null) {
      view2131296542 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnRepeat(p0);
        }
      });
    }
    view = source.findViewById(R.id.spotify_shuffle_button);
    target.mRandomButton = Utils.castView(view, R.id.spotify_shuffle_button, "field 'mRandomButton'", ImageView.class);
    if (view != null) {
      view2131296541 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnRandom(p0);
        }
      });
    }
    // The progress bar and both time labels are required, so the layout must always carry them
    // even when the optional buttons are absent.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mCurrentTimeView = Utils.findRequiredViewAsType(source, R.id.music_info_time_view, "field 'mCurrentTimeView'", TextView.class);
    target.mRemainingTimeView = Utils.findRequiredViewAsType(source, R.id.remaining_time_view, "field 'mRemainingTimeView'", TextView.class);
    // Back is bound by listener only; no holder field receives this view.
    view = Utils.findRequiredView(source, R.id.spotify_back_button, "method 'onClickBtnBack'");
    view2131296553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnBack(p0);
      }
    });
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
    CenterCtrlCardController.CenterSpotifyViewHolder target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayButton = null;
    target.mDisLikeButton = null;
    target.mLikeButton = null;
    target.mRepeatButton = null;
    target.mRandomButton = null;
    target.mProgressBar = null;
    target.mCurrentTimeView = null;
    target.mRemainingTimeView = null;

    // The required views are detached without a null check, since construction would have thrown
    // had any of them been missing.
    view2131296534.setOnClickListener(null);
    view2131296534 = null;
    // Only the optional views that were found had a listener attached, so a missing one is skipped
    // here instead of causing a NullPointerException.
    if (view2131296549 != null) {
      view2131296549.setOnClickListener(null);
      view2131296549 = null;
    }
    if (view2131296550 != null) {
      view2131296550.setOnClickListener(null);
      view2131296550 = null;
    }
    if (view2131296542 != null) {
      view2131296542.setOnClickListener(null);
      view2131296542 = null;
    }
    if (view2131296541 != null) {
      view2131296541.setOnClickListener(null);
      view2131296541 = null;
    }
    view2131296553.setOnClickListener(null);
    view2131296553 = null;
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
  }
}
