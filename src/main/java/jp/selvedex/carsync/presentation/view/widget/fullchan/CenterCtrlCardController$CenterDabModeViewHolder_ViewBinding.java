/*
 * Extends the tuner binding for the DAB mode holder. The parent constructor binds first; this one
 * then adds band, favorite, up/down, time-shift, play, seek-text and normal-mode controls, plus
 * progress and time widgets. Every lookup here is optional, so the same binding works with layouts
 * that contain only some of these controls. A listener is attached, and its view remembered, only
 * when the view exists. unbind() mirrors that by detaching only remembered views before delegating
 * to the parent's unbind().
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class CenterCtrlCardController$CenterDabModeViewHolder_ViewBinding
    extends CenterCtrlCardController$CenterTunerViewHolder_ViewBinding {
  /**
   * Typed to the DAB holder so the click handlers and unbind() can reach its fields and methods
   * directly.
   */
  private CenterCtrlCardController.CenterDabModeViewHolder target;

  private View bandDabView;

  private View favoriteButtonView;

  private View downButtonView;

  private View upButtonView;

  private View timeShiftModeButtonView;

  private View playButtonView;

  private View seekTextView;

  private View normalModeButtonView;

  public CenterCtrlCardController$CenterDabModeViewHolder_ViewBinding(
      CenterCtrlCardController.CenterDabModeViewHolder target, View source) {
    // The tuner binding runs first on the same source view; the lookups below then add this
    // holder's own views.
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.band_toggle);
    // The cast comes before the null check, so mBandDab is null and no listener is attached when
    // band_toggle is absent.
    target.mBandDab = Utils.castView(view, R.id.band_toggle, "field 'mBandDab'", BandToggleView.class);
    if (view != null) {
      bandDabView = view;
      // Debounced, so a burst of taps on the band toggle does not call onClickDabText repeatedly.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickDabText(p0);
        }
      });
    }
    view = source.findViewById(R.id.favorite_button);
    target.mFavoriteButton = Utils.castView(view, R.id.favorite_button, "field 'mFavoriteButton'", ImageView.class);
    if (view != null) {
      favoriteButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnFavorite(p0);
        }
      });
    }
    view = source.findViewById(R.id.down_button);
    target.mDownButton = Utils.castView(view, R.id.down_button, "field 'mDownButton'", ImageView.class);
    if (view != null) {
      downButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnDown(p0);
        }
      });
    }
    view = source.findViewById(R.id.up_button);
    target.mUpButton = Utils.castView(view, R.id.up_button, "field 'mUpButton'", ImageView.class);
    if (view != null) {
      upButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnUp(p0);
        }
      });
    }
    view = source.findViewById(R.id.time_shift_mode_button);
    target.mTimeShiftModeButton = Utils.castView(view, R.id.time_shift_mode_button, "field 'mTimeShiftModeButton'", ImageView.class);
    if (view != null) {
      timeShiftModeButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnTimeShiftMode(p0);
        }
      });
    }
    view = source.findViewById(R.id.play_button);
    target.mPlayButton = Utils.castView(view, R.id.play_button, "field 'mPlayButton'", ImageView.class);
    if (view != null) {
      playButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnPause(p0);
        }
      });
    }
    // Unlike the app-music holder, the time labels are optional here, so all three fields may be
    // null in layouts without a time display.
    target.mProgressBar = Utils.findOptionalViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mCurrentTimeView = Utils.findOptionalViewAsType(source, R.id.current_time_view, "field 'mCurrentTimeView'", TextView.class);
    target.mRemainingTimeView = Utils.findOptionalViewAsType(source, R.id.remaining_time_view, "field 'mRemainingTimeView'", TextView.class);
    // seek_text and normal_mode_button get click handlers only; no holder field stores them.
    view = source.findViewById(R.id.seek_text);
    if (view != null) {
      seekTextView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickSeekText(p0);
        }
      });
    }
    view = source.findViewById(R.id.normal_mode_button);
    if (view != null) {
      normalModeButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnNormalMode(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    CenterCtrlCardController.CenterDabModeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated call throw before the parent's unbind() is reached a
    // second time.
    this.target = null;

    target.mBandDab = null;
    target.mFavoriteButton = null;
    target.mDownButton = null;
    target.mUpButton = null;
    target.mTimeShiftModeButton = null;
    target.mPlayButton = null;
    target.mProgressBar = null;
    target.mCurrentTimeView = null;
    target.mRemainingTimeView = null;

    // Each listener view is null when its id was missing at bind time, so every detach is guarded.
    if (bandDabView != null) {
      bandDabView.setOnClickListener(null);
      bandDabView = null;
    }
    if (favoriteButtonView != null) {
      favoriteButtonView.setOnClickListener(null);
      favoriteButtonView = null;
    }
    if (downButtonView != null) {
      downButtonView.setOnClickListener(null);
      downButtonView = null;
    }
    if (upButtonView != null) {
      upButtonView.setOnClickListener(null);
      upButtonView = null;
    }
    if (timeShiftModeButtonView != null) {
      timeShiftModeButtonView.setOnClickListener(null);
      timeShiftModeButtonView = null;
    }
    if (playButtonView != null) {
      playButtonView.setOnClickListener(null);
      playButtonView = null;
    }
    if (seekTextView != null) {
      seekTextView.setOnClickListener(null);
      seekTextView = null;
    }
    if (normalModeButtonView != null) {
      normalModeButtonView.setOnClickListener(null);
      normalModeButtonView = null;
    }

    // The parent unbinds last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
