/*
 * Wires a ClassicSiriusViewHolder to its inflated layout by storing each found view in the
 * holder's fields and attaching debounced click listeners that call the holder's onClick methods.
 * Most controls are optional: with findViewById or findOptionalViewAsType, an id absent from the
 * layout leaves no listener attached. Only bandSxm, pchValue, mainValue and antenna are required.
 * Each view that got a listener is also kept in a private field so unbind can remove the listener
 * later. unbind nulls the holder's fields, detaches the listeners, then hands off to the parent
 * binding.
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

public class ClassicCtrlPlateController$ClassicSiriusViewHolder_ViewBinding extends ClassicCtrlPlateController$AbstractViewHolder_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private ClassicCtrlPlateController.ClassicSiriusViewHolder target;

  /**
   * These View fields keep the views that received click listeners, one per listener, so unbind
   * can clear them; they stay null for optional views that were not found.
   */
  private View view2131296525;

  private View view2131296524;

  private View view2131296558;

  private View view2131296555;

  private View view2131296534;

  private View view2131296529;

  private View view2131296518;

  private View view2131296543;

  private View view2131296424;

  public ClassicCtrlPlateController$ClassicSiriusViewHolder_ViewBinding(
      final ClassicCtrlPlateController.ClassicSiriusViewHolder target, View source) {
    // The parent binding runs first with the same target and source.
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.buttonFavorite);
    // The lookup result is stored in the holder before the null check; only a found view gets a
    // listener and is remembered in view2131296525.
    target.mFavoriteButton = Utils.castView(view, R.id.buttonFavorite, "field 'mFavoriteButton'", ImageView.class);
    if (view != null) {
      view2131296525 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnFavorite(p0);
        }
      });
    }
    view = source.findViewById(R.id.buttonDown);
    target.mDownButton = Utils.castView(view, R.id.buttonDown, "field 'mDownButton'", ImageView.class);
    if (view != null) {
      view2131296524 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnDown(p0);
        }
      });
    }
    view = source.findViewById(R.id.buttonUp);
    target.mUpButton = Utils.castView(view, R.id.buttonUp, "field 'mUpButton'", ImageView.class);
    if (view != null) {
      view2131296558 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnUp(p0);
        }
      });
    }
    view = source.findViewById(R.id.textTune);
    target.mTuneText = Utils.castView(view, R.id.textTune, "field 'mTuneText'", TextView.class);
    if (view != null) {
      view2131296555 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickTextTune(p0);
        }
      });
    }
    // ch and buttonScan are looked up without listeners, and findOptionalViewAsType tolerates
    // their absence.
    target.mCh = Utils.findOptionalViewAsType(source, R.id.ch, "field 'mCh'", TextView.class);
    target.mScanButton = Utils.findOptionalViewAsType(source, R.id.buttonScan, "field 'mScanButton'", TextView.class);
    view = source.findViewById(R.id.buttonPlayPause);
    target.mPauseButton = Utils.castView(view, R.id.buttonPlayPause, "field 'mPauseButton'", ImageView.class);
    if (view != null) {
      view2131296534 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnPause(p0);
        }
      });
    }
    view = source.findViewById(R.id.buttonLive);
    target.mLiveButton = Utils.castView(view, R.id.buttonLive, "field 'mLiveButton'", ImageView.class);
    if (view != null) {
      view2131296529 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnLive(p0);
        }
      });
    }
    view = source.findViewById(R.id.buttonChannelMode);
    target.mChannelModeButton = Utils.castView(view, R.id.buttonChannelMode, "field 'mChannelModeButton'", ImageView.class);
    if (view != null) {
      view2131296518 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnChanel(p0);
        }
      });
    }
    view = source.findViewById(R.id.buttonReplayMode);
    target.mReplayModeButton = Utils.castView(view, R.id.buttonReplayMode, "field 'mReplayModeButton'", ImageView.class);
    if (view != null) {
      view2131296543 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnReplay(p0);
        }
      });
    }
    // The time bar, progress bar and both time labels are optional, so a layout without playback
    // progress still binds.
    target.mTimeBar = Utils.findOptionalViewAsType(source, R.id.timebar, "field 'mTimeBar'", ConstraintLayout.class);
    target.mProgressBar = Utils.findOptionalViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mCurrentTimeView = Utils.findOptionalViewAsType(source, R.id.textCurrentTime, "field 'mCurrentTimeView'", TextView.class);
    target.mRemainingTimeView = Utils.findOptionalViewAsType(source, R.id.textRemainingTime, "field 'mRemainingTimeView'", TextView.class);
    // bandSxm is required: findRequiredView fails with the given description if it is missing, so
    // from here on view is not null.
    view = Utils.findRequiredView(source, R.id.bandSxm, "field 'mBandSxm' and method 'onClickBandToggle'");
    target.mBandSxm = Utils.castView(view, R.id.bandSxm, "field 'mBandSxm'", BandToggleView.class);
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBandToggle(p0);
      }
    });
    // The remaining required lookups fail the same way when an id is absent; sourceIcon alone is
    // optional.
    target.mPchValue = Utils.findRequiredViewAsType(source, R.id.pchValue, "field 'mPchValue'", TextView.class);
    target.mMainValue = Utils.findRequiredViewAsType(source, R.id.mainValue, "field 'mMainValue'", TextView.class);
    target.mAntenna = Utils.findRequiredViewAsType(source, R.id.antenna, "field 'mAntenna'", ImageView.class);
    target.mSourceIcon = Utils.findOptionalViewAsType(source, R.id.sourceIcon, "field 'mSourceIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is nulled so the holder's fields can
    // still be cleared.
    ClassicCtrlPlateController.ClassicSiriusViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the holder's references to the view tree so those views are
    // no longer held after unbinding.
    target.mFavoriteButton = null;
    target.mDownButton = null;
    target.mUpButton = null;
    target.mTuneText = null;
    target.mCh = null;
    target.mScanButton = null;
    target.mPauseButton = null;
    target.mLiveButton = null;
    target.mChannelModeButton = null;
    target.mReplayModeButton = null;
    target.mTimeBar = null;
    target.mProgressBar = null;
    target.mCurrentTimeView = null;
    target.mRemainingTimeView = null;
    target.mBandSxm = null;
    target.mPchValue = null;
    target.mMainValue = null;
    target.mAntenna = null;
    target.mSourceIcon = null;

    // Listeners are removed only for optional views that were found; these null checks mirror the
    // ones in the constructor.
    if (view2131296525 != null) {
      view2131296525.setOnClickListener(null);
      view2131296525 = null;
    }
    if (view2131296524 != null) {
      view2131296524.setOnClickListener(null);
      view2131296524 = null;
    }
    if (view2131296558 != null) {
      view2131296558.setOnClickListener(null);
      view2131296558 = null;
    }
    if (view2131296555 != null) {
      view2131296555.setOnClickListener(null);
      view2131296555 = null;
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
    if (view2131296543 != null) {
      view2131296543.setOnClickListener(null);
      view2131296543 = null;
    }
    // view2131296424 is set whenever construction completed, because bandSxm is required, so it is
    // cleared without a check.
    view2131296424.setOnClickListener(null);
    view2131296424 = null;

    // The parent unbinds last, after this class has released its own views.
    super.unbind();
  }
}
