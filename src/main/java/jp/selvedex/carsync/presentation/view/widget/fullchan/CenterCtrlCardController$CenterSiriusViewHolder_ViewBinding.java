/*
 * Binds a set of channel and playback controls, all of them optional, onto a holder that also goes
 * through the tuner binding. Unlike the radio binding, every lookup here uses findViewById or
 * findOptionalViewAsType. Any of the fifteen views may therefore be absent from the layout; the
 * holder field is then null and no listener is attached. Each of the ten clickable views that was
 * found is also remembered in a private field. unbind nulls all fifteen holder fields, detaches
 * listeners only from the views that were found, and then calls the parent unbind. The parent
 * constructor always runs first with the same target and source.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class CenterCtrlCardController$CenterSiriusViewHolder_ViewBinding extends CenterCtrlCardController$CenterTunerViewHolder_ViewBinding {
  /**
   * Typed reference to the holder, separate from the parent's; it is set to null on unbind to
   * detect a repeated call.
   */
  private CenterCtrlCardController.CenterSiriusViewHolder target;

  /**
   * Each of these view fields stays null when its view is missing from the layout, and unbind
   * relies on that null to skip it.
   */
  private View view2131296524;

  private View view2131296525;

  private View view2131296529;

  private View view2131296533;

  private View view2131296534;

  private View view2131296543;

  private View view2131296555;

  private View view2131296558;

  private View view2131296518;

  private View view2131296424;

  public CenterCtrlCardController$CenterSiriusViewHolder_ViewBinding(
      final CenterCtrlCardController.CenterSiriusViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findViewById returns null for a missing id instead of throwing, which is what makes this
    // control optional.
    view = source.findViewById(R.id.btn_fm);
    // castView passes a null view through as null, so the field is simply left empty; a view that
    // is present but of the wrong type still throws IllegalStateException.
    target.mBandSirius = Utils.castView(view, R.id.btn_fm, "field 'mBandSirius'", BandToggleView.class);
    // The listener is attached only when the view exists, because calling setOnClickListener on
    // null would throw NullPointerException.
    if (view != null) {
      view2131296424 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The radio binding sends a tap on the same btn_fm id to onClickTextFm; this holder
          // receives it in onClickSxmText.
          target.onClickSxmText(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_open_popup);
    target.mOpenPopupButton = Utils.castView(view, R.id.btn_open_popup, "field 'mOpenPopupButton'", ImageView.class);
    if (view != null) {
      view2131296533 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnOpenPopup(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_down);
    target.mDownButton = Utils.castView(view, R.id.btn_down, "field 'mDownButton'", ImageView.class);
    if (view != null) {
      view2131296524 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnDown(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_up);
    target.mUpButton = Utils.castView(view, R.id.btn_up, "field 'mUpButton'", ImageView.class);
    if (view != null) {
      view2131296558 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnUp(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_replay);
    target.mReplayModeButton = Utils.castView(view, R.id.btn_replay, "field 'mReplayModeButton'", ImageView.class);
    if (view != null) {
      view2131296543 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnReplay(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_tune);
    target.mTuneText = Utils.castView(view, R.id.btn_tune, "field 'mTuneText'", TextView.class);
    if (view != null) {
      view2131296555 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickTextTune(p0);
        }
      });
    }
    // mCh gets no click handler; findOptionalViewAsType does the lookup and the cast together and
    // yields null when text_ch is absent.
    target.mCh = Utils.findOptionalViewAsType(source, R.id.text_ch, "field 'mCh'", TextView.class);
    view = source.findViewById(R.id.btn_favorite);
    target.mFavoriteButton = Utils.castView(view, R.id.btn_favorite, "field 'mFavoriteButton'", ImageView.class);
    if (view != null) {
      view2131296525 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnFavorite(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_play);
    target.mPlayButton = Utils.castView(view, R.id.btn_play, "field 'mPlayButton'", ImageView.class);
    if (view != null) {
      view2131296534 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // In this holder a tap on btn_play is delivered to onClickBtnPause.
          target.onClickBtnPause(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_live);
    target.mLiveButton = Utils.castView(view, R.id.btn_live, "field 'mLiveButton'", ImageView.class);
    if (view != null) {
      view2131296529 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnLive(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_channel);
    target.mChannelModeButton = Utils.castView(view, R.id.btn_channel, "field 'mChannelModeButton'", ImageView.class);
    if (view != null) {
      view2131296518 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnChanel(p0);
        }
      });
    }
    // The progress area, the progress bar and both time labels are display-only and optional, so
    // any of them may be null in the holder.
    target.mProgressArea = Utils.findOptionalViewAsType(source, R.id.progress_area, "field 'mProgressArea'", ConstraintLayout.class);
    target.mProgressBar = Utils.findOptionalViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mCurrentTimeView = Utils.findOptionalViewAsType(source, R.id.music_info_time_view, "field 'mCurrentTimeView'", TextView.class);
    target.mRemainingTimeView = Utils.findOptionalViewAsType(source, R.id.remaining_time_view, "field 'mRemainingTimeView'", TextView.class);
  }

  @Override
  public void unbind() {
    CenterCtrlCardController.CenterSiriusViewHolder target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen fields are set to null without checks, since assigning null does no harm even
    // for views that were never found.
    target.mBandSirius = null;
    target.mOpenPopupButton = null;
    target.mDownButton = null;
    target.mUpButton = null;
    target.mReplayModeButton = null;
    target.mTuneText = null;
    target.mCh = null;
    target.mFavoriteButton = null;
    target.mPlayButton = null;
    target.mLiveButton = null;
    target.mChannelModeButton = null;
    target.mProgressArea = null;
    target.mProgressBar = null;
    target.mCurrentTimeView = null;
    target.mRemainingTimeView = null;

    // These null checks mirror the optional lookups: only views that were found had a listener
    // attached, and calling setOnClickListener on a missing one would throw.
    if (view2131296424 != null) {
      view2131296424.setOnClickListener(null);
      view2131296424 = null;
    }
    if (view2131296533 != null) {
      view2131296533.setOnClickListener(null);
      view2131296533 = null;
    }
    if (view2131296524 != null) {
      view2131296524.setOnClickListener(null);
      view2131296524 = null;
    }
    if (view2131296558 != null) {
      view2131296558.setOnClickListener(null);
      view2131296558 = null;
    }
    if (view2131296543 != null) {
      view2131296543.setOnClickListener(null);
      view2131296543 = null;
    }
    if (view2131296555 != null) {
      view2131296555.setOnClickListener(null);
      view2131296555 = null;
    }
    if (view2131296525 != null) {
      view2131296525.setOnClickListener(null);
      view2131296525 = null;
    }
    if (view2131296534 != null) {
      view2131296534.setOnClickListener(null);
      view2131296534 = null;
    }
    if (view2131296529 != null) {
      view2131296529.setOnClickListener(null);
      view2131296529 = null;
    }
    if (view2131296518 != null) {
      view2131296518.setOnClickListener(null);
      view2131296518 = null;
    }

    // Runs after this class's own cleanup, mirroring the constructor, where the parent was bound
    // first.
    super.unbind();
  }
}
