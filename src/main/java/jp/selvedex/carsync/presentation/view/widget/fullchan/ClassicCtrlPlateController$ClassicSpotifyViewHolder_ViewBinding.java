/*
 * Wires a ClassicSpotifyViewHolder to its layout. The play/pause, back and next buttons and the
 * progress widgets are required, while dislike, like, repeat and random are optional. Each button
 * found gets a debounced listener that calls the matching holder method, and the view is saved in
 * a private field so unbind can detach it. unbind nulls the holder's fields, removes the listeners
 * (checking for null only on the optional buttons), then calls the parent's unbind.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ClassicCtrlPlateController$ClassicSpotifyViewHolder_ViewBinding extends ClassicCtrlPlateController$AbstractViewHolder_ViewBinding {
  private ClassicCtrlPlateController.ClassicSpotifyViewHolder target;

  /**
   * Views holding click listeners; those for play/pause, back and next are set whenever
   * construction succeeds, while the others may stay null.
   */
  private View view2131296534;

  private View view2131296549;

  private View view2131296550;

  private View view2131296542;

  private View view2131296541;

  private View view2131296553;

  private View view2131296554;

  public ClassicCtrlPlateController$ClassicSpotifyViewHolder_ViewBinding(
      final ClassicCtrlPlateController.ClassicSpotifyViewHolder target, View source) {
    // The parent binding runs first with the same target and source.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if buttonPlayPause is missing; its description names only the method,
    // while the cast below reports the field name.
    view = Utils.findRequiredView(source, R.id.buttonPlayPause, "method 'onClickBtnPlay'");
    target.mPlayButton = Utils.castView(view, R.id.buttonPlayPause, "field 'mPlayButton'", ImageView.class);
    view2131296534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnPlay(p0);
      }
    });
    // An absent buttonDislike skips the listener and leaves view2131296549 null, which unbind
    // checks.
    view = source.findViewById(R.id.buttonDislike);
    target.mDisLikeButton = Utils.castView(view, R.id.buttonDislike, "field 'mDisLikeButton'", ImageView.class);
    if (view != null) {
      view2131296549 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnDisLike(p0);
        }
      });
    }
    view = source.findViewById(R.id.buttonLike);
    target.mLikeButton = Utils.castView(view, R.id.buttonLike, "field 'mLikeButton'", ImageView.class);
    if (view != null) {
      view2131296550 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnLike(p0);
        }
      });
    }
    view = source.findViewById(R.id.buttonRepeat);
    target.mRepeatButton = Utils.castView(view, R.id.buttonRepeat, "field 'mRepeatButton'", ImageView.class);
    if (view != null) {
      view2131296542 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnRepeat(p0);
        }
      });
    }
    view = source.findViewById(R.id.buttonRandom);
    target.mRandomButton = Utils.castView(view, R.id.buttonRandom, "field 'mRandomButton'", ImageView.class);
    if (view != null) {
      view2131296541 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnRandom(p0);
        }
      });
    }
    // Back and next are required and bound to mReverseButton and mForwardButton respectively.
    view = Utils.findRequiredView(source, R.id.buttonBack, "field 'mReverseButton' and method 'onClickBtnBack'");
    target.mReverseButton = Utils.castView(view, R.id.buttonBack, "field 'mReverseButton'", ImageView.class);
    view2131296553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonNext, "field 'mForwardButton' and method 'onClickBtnNext'");
    target.mForwardButton = Utils.castView(view, R.id.buttonNext, "field 'mForwardButton'", ImageView.class);
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnNext(p0);
      }
    });
    // mTimeBar is stored as a plain View with no type cast, unlike the typed lookups that follow;
    // all four progress views are required.
    target.mTimeBar = Utils.findRequiredView(source, R.id.timebar, "field 'mTimeBar'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mCurrentTimeView = Utils.findRequiredViewAsType(source, R.id.textCurrentTime, "field 'mCurrentTimeView'", TextView.class);
    target.mRemainingTimeView = Utils.findRequiredViewAsType(source, R.id.textRemainingTime, "field 'mRemainingTimeView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying the target before nulling this.target keeps it reachable for field clearing; a
    // second call throws.
    ClassicCtrlPlateController.ClassicSpotifyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled, including the required ones.
    target.mPlayButton = null;
    target.mDisLikeButton = null;
    target.mLikeButton = null;
    target.mRepeatButton = null;
    target.mRandomButton = null;
    target.mReverseButton = null;
    target.mForwardButton = null;
    target.mTimeBar = null;
    target.mProgressBar = null;
    target.mCurrentTimeView = null;
    target.mRemainingTimeView = null;

    // Required buttons are cleared without null checks because the constructor cannot finish
    // without them.
    view2131296534.setOnClickListener(null);
    view2131296534 = null;
    // Optional buttons need the check since they may never have been found.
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

    // Parent unbinding comes last.
    super.unbind();
  }
}
