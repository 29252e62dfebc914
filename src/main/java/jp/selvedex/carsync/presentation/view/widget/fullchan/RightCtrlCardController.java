/*
 * Builds and refreshes a per-source control plate: for the current media source it inflates a
 * layout into the plate's content container, binds a matching view holder and fills its band
 * toggle. Button taps go to the source interactors and analytics, or post NavigateEvent. Refreshes
 * pull fresh state from the status holder whenever an EventBus event, a screen change or a resume
 * arrives. setCtrlPlateView must run first, since it stores the views, snapshots the source, audio
 * mode, time-shift and replay flags, and builds the layout. onResume, the subscribers and
 * updateRightLayout then rebuild when a snapshot differs. The shared mViewHolder is cast by source
 * type throughout, so it must match mLastSourceType.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.OnTouch;
import butterknife.Optional;

import com.github.mmin18.widget.RealtimeBlurView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.AppMusicAudioModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicPlaybackModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicRepeatModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicShuffleModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicTrackChangeEvent;
import jp.selvedex.carsync.domain.event.DabInfoChangeEvent;
import jp.selvedex.carsync.domain.event.HdRadioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.MediaSourceTypeChangeEvent;
import jp.selvedex.carsync.domain.event.RadioFunctionSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.RadioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.SxmInfoChangeEvent;
import jp.selvedex.carsync.domain.event.UsbInfoChangeEvent;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlUsbSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.AbstractTunerInfo;
import jp.selvedex.carsync.domain.model.AppStatus;
import jp.selvedex.carsync.domain.model.AppStatusChangeEvent;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.BandType;
import jp.selvedex.carsync.domain.model.CarDeviceDestinationInfo;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.DabInfo;
import jp.selvedex.carsync.domain.model.HdRadioBandType;
import jp.selvedex.carsync.domain.model.HdRadioInfo;
import jp.selvedex.carsync.domain.model.ListType;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.RdsInterruptionType;
import jp.selvedex.carsync.domain.model.SmartPhoneStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.domain.model.SxmMediaInfo;
import jp.selvedex.carsync.domain.model.TunerStatus;
import jp.selvedex.carsync.presentation.event.CloseDialogEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.event.ShowTunerStatusViewEvent;
import jp.selvedex.carsync.presentation.model.RadioTabType;
import jp.selvedex.carsync.presentation.view.argument.MusicParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class RightCtrlCardController {

  @Inject EventBus mEventBus;
  @Inject Context mContext;
  @Inject ControlMediaList mMediaCase;
  @Inject ControlRadioSource mControlRadioSource;
  @Inject ControlUsbSource mControlUsbSource;
  @Inject AnalyticsEventManager mAnalytics;
  @Inject ControlDabSource mControlDabSource;
  @Inject AppSharedPreference mPreference;
  @Inject GetStatusHolder mGetStatusHolder;
  @Inject ControlAppMusicSource mControlAppMusicSource;
  @Inject ControlSiriusXmSource mControlSiriusXmSource;
  @Inject ControlHdRadioSource mControlHdRadio;

  /**
   * Bound to the main looper, so the delayed band toggles posted from onAndroidToggleBandAction
   * run on the UI thread.
   */
  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private ConstraintLayout mCtrlPlateView;
  /**
   * Source the current layout was built for; setLayout, updateView, setupPopUp,
   * onAndroidToggleBandAction and updateTunerStatus all switch on it, so it must be set before any
   * of them run.
   */
  private MediaSourceType mLastSourceType;
  /**
   * Concrete holder built by setLayout; it keeps its previous value when setLayout inflates
   * nothing (USB, or app music outside MEDIA mode), and remove() clears it.
   */
  private AbstractViewHolder mViewHolder;
  private LayoutInflater mInflater;
  /**
   * Shared by the back and next long presses so at most one seek repeats at a time; null means no
   * seek is running.
   */
  private Timer mSeekTimer = null;
  /**
   * Seek step in the units passed to rewind/fastForward; it grows by half each tick up to 10000
   * and returns to 1500 when the finger lifts.
   */
  private int mSeekSpeed = 1500;
  /**
   * Set through setCurrentScreen; it decides the list toggle's checked state, BSM button
   * visibility, the DAB update button and the DAB band-toggle shortcut.
   */
  private ScreenId mCurrentScreen;
  private ConstraintLayout mOtherPopup;
  /**
   * Once setupPopUp has built this holder, repeat and shuffle state are drawn on the popup's
   * buttons instead of the plate's.
   */
  private AppMusicOtherPopupViewHolder mOtherPopupViewHolder;
  private View mBackGroundPopup;
  private MotionLayout mMainLayout;
  /**
   * Last tuner status acted on; null makes the next updateTunerStatus treat any status as a change
   * and post a status-view event.
   */
  private TunerStatus mTunerStatus = null;
  /**
   * This field and the time-shift and replay flags below are snapshots that onResume and the
   * change subscribers compare against fresh status to decide whether the layout must be rebuilt.
   */
  private AudioMode mAudioMode = AudioMode.MEDIA;
  /**
   * Band lists are reused across rebuilds; each fill method clears its list before adding, so
   * repeated calls never duplicate entries.
   */
  private ArrayList<BandType> mRadioBandTypes = new ArrayList<>();
  private ArrayList<BandType> mSxmBandTypes = new ArrayList<>();
  private boolean mSxmReplayMode = false;
  private ArrayList<BandType> mHdRadioBandTypes = new ArrayList<>();
  private ArrayList<BandType> mDabBandTypes = new ArrayList<>();
  private boolean mDabTimeShiftMode = false;
  /**
   * One-shot listener: it runs setupPopUp and updateView after layout, when widths are measured,
   * then removes itself; it is added again after a source or audio-mode change.
   */
  private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;

  /**
   * Empty because the injector supplies every dependency; nothing view-related exists until
   * setCtrlPlateView is called.
   */
  @Inject RightCtrlCardController() {
  }

  /**
   * Empty base type that lets one field hold any per-source holder; callers cast it back using
   * mLastSourceType or instanceof.
   */
  abstract class AbstractViewHolder {
  }

  /**
   * Binds the buttons inside the app-music popup; its handlers repeat the plate's shuffle, repeat
   * and now-playing actions so either location behaves the same.
   */
  class AppMusicOtherPopupViewHolder extends AbstractViewHolder{
    @BindView(R.id.app_music_random_btn) ImageView mRandomButton;
    @BindView(R.id.app_music_repeat_btn) ImageView mRepeatButton;
    AppMusicOtherPopupViewHolder(final View view) {
      super();
      // ButterKnife resolves the @BindView ids inside the given view and wires the annotated
      // handlers; @Optional handlers are skipped without error when their view is absent from the
      // layout.
      ButterKnife.bind(this, view);
    }


    @OnClick(R.id.app_music_random_btn) @Optional
    void onClickBtnRandom(View view) {
      // Only the mode is toggled here; button images are redrawn by updateView when
      // AppMusicShuffleModeChangeEvent arrives.
      mControlAppMusicSource.toggleShuffleMode();
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
        Analytics.AnalyticsAvControl.random, Analytics.AnalyticsActiveScreen.right);
    }

    @OnClick(R.id.app_music_repeat_btn) @Optional
    void onClickBtnRepeat(View view) {
      // Images are redrawn by updateView on AppMusicRepeatModeChangeEvent, not here.
      mControlAppMusicSource.toggleRepeatMode();
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
        Analytics.AnalyticsAvControl.repeat, Analytics.AnalyticsActiveScreen.right);
    }

    @OnClick(R.id.now_playing_text) @Optional
    void onClickPlayingText(View view) {
      goNowPlayingList();
    }
  }

  class AppMusicViewHolder extends AbstractViewHolder {
    @BindView(R.id.app_music_repeat_btn) ImageView mRepeatButton;
    @BindView(R.id.app_music_play_btn) ImageView mPlayButton;
    @BindView(R.id.app_music_random_btn) ImageView mRandomButton;
    @BindView(R.id.app_music_open_popup) ImageView mOpenPopupButton;
    AppMusicViewHolder(View view) {
      super();
      ButterKnife.bind(this, view);
    }

    /**
     * Touch handler only ends a running seek on release or cancel; returning false lets the view
     * still process the event, so the long-click and click handlers below keep working.
     */
    @OnTouch(R.id.app_music_back_btn)
    boolean onLongClickBtnBack(View view, MotionEvent event) {
      int action = event.getAction();
      // CANCEL is handled like UP so a seek stops when the gesture is taken away, for example by a
      // parent scrolling.
      if(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
        if (mSeekTimer != null) {
          mSeekTimer.cancel();
          mSeekTimer = null;
          // Resetting here makes the next long press start again from the slowest step.
          mSeekSpeed = 1500;
        }
      }
      return false;
    }

    /**
     * Returning true consumes the long press, so the click handler (skip previous) does not also
     * fire when the finger lifts.
     */
    @OnLongClick(R.id.app_music_back_btn)
    boolean onLongClickBtnBack(View view) {
      Timber.d("onLongClickBtnBack");
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
        Analytics.AnalyticsAvControl.rewind, Analytics.AnalyticsActiveScreen.right);
      // A second long press while a timer exists does not start another, so two tasks never rewind
      // at once.
      if (mSeekTimer == null) {
        mSeekTimer = new Timer();
        // The task runs on the Timer's own thread, first immediately and then every 500 ms until
        // the touch handler cancels it.
        mSeekTimer.schedule(new TimerTask() {
          @Override public void run() {
            Timber.d("rewind:mSeekSpeed=" + mSeekSpeed);
            mControlAppMusicSource.rewind(mSeekSpeed);
            // Example: steps go 1500, 2250, 3375, 5062, 7593, then 11389 is clamped to 10000 and
            // stays there.
            mSeekSpeed = (int)(mSeekSpeed * 1.5);
            if(mSeekSpeed > 10000) mSeekSpeed = 10000;
          }
        }, 0, 500);
      }
      return true;
    }

    /**
     * Fires only for a short tap, because a long press is consumed by the handler above.
     */
    @OnClick(R.id.app_music_back_btn)
    void onClickBtnBack(View view) {
      mControlAppMusicSource.skipPreviousTrack();
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
        Analytics.AnalyticsAvControl.trackDown, Analytics.AnalyticsActiveScreen.right);
    }

    @OnClick(R.id.app_music_play_btn)
    void onClickBtnPlay(View view) {
      mControlAppMusicSource.togglePlay();
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
        Analytics.AnalyticsAvControl.playPause, Analytics.AnalyticsActiveScreen.right);
    }

    /**
     * Same release logic as the back button; returning false keeps the long-click and click
     * handlers on this button active.
     */
    @OnTouch(R.id.app_music_next_btn)
    boolean onTouchBtnNext(View view, MotionEvent event) {
      int action = event.getAction();
      if(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
        if (mSeekTimer != null) {
          mSeekTimer.cancel();
          mSeekTimer = null;
          mSeekSpeed = 1500;
        }
      }
      return false;
    }

    /**
     * Mirrors the rewind long press with fastForward; the shared timer guard means a running
     * rewind blocks a fast-forward and the reverse until release.
     */
    @OnLongClick(R.id.app_music_next_btn)
    boolean onLongClickBtnNext(View view) {
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
        Analytics.AnalyticsAvControl.fastForward, Analytics.AnalyticsActiveScreen.right);
      if (mSeekTimer == null) {
        mSeekTimer = new Timer();
        mSeekTimer.schedule(new TimerTask() {
          @Override public void run() {
            Timber.d("fastForward:mSeekSpeed=" + mSeekSpeed);
            mControlAppMusicSource.fastForward(mSeekSpeed);
            // Same growth as rewind: 1500, 2250, 3375, 5062, 7593, then capped at 10000.
            mSeekSpeed = (int)(mSeekSpeed * 1.5);
            if(mSeekSpeed > 10000) mSeekSpeed = 10000;
          }
        }, 0, 500);
      }
      return true;
    }

    /**
     * Reached only for short taps; a long press is consumed above.
     */
    @OnClick(R.id.app_music_next_btn)
    void onClickBtnNext(View view) {
      mControlAppMusicSource.skipNextTrack();
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
        Analytics.AnalyticsAvControl.trackUp, Analytics.AnalyticsActiveScreen.right);
    }
    @OnClick(R.id.app_music_random_btn) @Optional
    void onClickBtnRandom(View view) {
      mControlAppMusicSource.toggleShuffleMode();
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
        Analytics.AnalyticsAvControl.random, Analytics.AnalyticsActiveScreen.right);
    }

    @OnClick(R.id.app_music_repeat_btn) @Optional
    void onClickBtnRepeat(View view) {
      mControlAppMusicSource.toggleRepeatMode();
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
        Analytics.AnalyticsAvControl.repeat, Analytics.AnalyticsActiveScreen.right);
    }

    /**
     * Shows the popup that setupPopUp has already filled and positioned; nothing is measured here.
     */
    @OnClick(R.id.app_music_open_popup) @Optional
    void onClickBtnOpenPopup(View view) {
      onPopUpAction();
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
        Analytics.AnalyticsAvControl.other, Analytics.AnalyticsActiveScreen.right);
    }

    /**
     * Opens the now-playing list with the app-music tab selected through the navigation bundle.
     */
    @OnClick(R.id.now_playing_text) @Optional
    void onClickPlayingText(View view) {
      goNowPlayingList();
    }

  }

  /**
   * Holder for the tuner layout; the band toggle receives its band list from getRadioBandList
   * right after construction.
   */
  class RadioViewHolder extends AbstractViewHolder {
    @BindView(R.id.ctrl_plate_radio_list_btn) ToggleButton mListSwitchBtn;
    @BindView(R.id.ctrl_plate_radio_bsm_btn) ImageView mBsmBtn;
    @BindView(R.id.right_ctrl_band_radio) BandToggleView mBandRadio;

    RadioViewHolder(View view) {
      super();
      ButterKnife.bind(this, view);
    }

    @OnClick(R.id.ctrl_plate_radio_bsm_btn)
    void onClickBtnBsm(View view) {
      // Button state is not changed here; visibility and enabled state come from updateTunerStatus
      // on the next refresh.
      mControlRadioSource.setBsm(true);
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio,
        Analytics.AnalyticsAvControl.bsm, Analytics.AnalyticsActiveScreen.right);
    }

    @OnClick(R.id.ctrl_plate_radio_list_btn)
    void onClickBtnListSwitch(View view) {
      // ToggleButton flips its checked state before the click listener runs, so a checked state
      // here means the user just switched to favorites; unchecked means presets.
      if (mListSwitchBtn.isChecked()) {
        mEventBus.post(new NavigateEvent(
          ScreenId.RADIO_FAVORITE_LIST, Bundle.EMPTY));
      } else {
        mEventBus.post(new NavigateEvent(
          ScreenId.RADIO_PRESET_LIST, Bundle.EMPTY));
      }
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio,
        Analytics.AnalyticsAvControl.favoritePreset, Analytics.AnalyticsActiveScreen.right);
    }

    @OnClick(R.id.right_ctrl_band_radio)
    void onClickToggleRadio(View view) {
      // Shared with the other tuner holders; the actual toggle depends on the source and device
      // type.
      onAndroidToggleBandAction();
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio,
        Analytics.AnalyticsAvControl.band, Analytics.AnalyticsActiveScreen.right);
    }
  }

  /**
   * Holder for the SiriusXM layout; it has no BSM button, so setBsmButtonEnabled and
   * setBsmButtonVisible ignore it.
   */
  class SiriusXmViewHolder extends AbstractViewHolder {
    @BindView(R.id.ctrl_plate_radio_list_btn) ToggleButton mListSwitchBtn;
    @BindView(R.id.right_ctrl_band_radio) BandToggleView mBandSirius;

    SiriusXmViewHolder(View view) {
      super();
      ButterKnife.bind(this, view);
    }

    @OnClick(R.id.right_ctrl_band_radio) @Optional
    void onClickToggle(View view) {
      onAndroidToggleBandAction();
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM,
        Analytics.AnalyticsAvControl.band, Analytics.AnalyticsActiveScreen.right);
    }

    @OnClick(R.id.ctrl_plate_radio_list_btn)
    @Optional
    void onClickBtnListSwitch(View view) {
      // As with the radio holder, the checked state is already flipped when this runs: checked
      // goes to favorites, unchecked to presets.
      if (mListSwitchBtn.isChecked()) {
        mEventBus.post(new NavigateEvent(
          ScreenId.RADIO_FAVORITE_LIST, Bundle.EMPTY));
      } else {
        mEventBus.post(new NavigateEvent(
          ScreenId.RADIO_PRESET_LIST, Bundle.EMPTY));
      }
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM,
        Analytics.AnalyticsAvControl.favoritePreset, Analytics.AnalyticsActiveScreen.right);
    }
  }

  /**
   * DAB holder; its list toggle is routed through onSwitchDabList because the target screen
   * depends on the device type and list state.
   */
  class DabViewHolder extends AbstractViewHolder {
    @BindView(R.id.ctrl_plate_radio_list_btn) ToggleButton mListSwitchBtn;
    @BindView(R.id.btn_update) ImageView mBtnUpdate;
    @BindView(R.id.right_ctrl_band_radio) BandToggleView mBandDab;

    DabViewHolder(View view) {
      super();
      ButterKnife.bind(this, view);
    }

    @OnClick(R.id.right_ctrl_band_radio)
    void onClickDabText(View view) {
      onAndroidToggleBandAction();
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,
        Analytics.AnalyticsAvControl.band, Analytics.AnalyticsActiveScreen.right);
    }

    @OnClick(R.id.ctrl_plate_radio_list_btn) @Optional
    void onClickBtnListSwitch(View view) {
      onSwitchDabList();
    }

    @OnClick(R.id.btn_update) @Optional
    void onClickBtnUpdate(View view) {
      // The main layout moves to the progress state before the list update is requested, so
      // progress shows while the update runs.
      mMainLayout.transitionToState(R.id.bottom_progress_set);
      mControlDabSource.updateList();
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,
        Analytics.AnalyticsAvControl.upDate, Analytics.AnalyticsActiveScreen.right);
    }
  }

  /**
   * HD Radio holder; it has the same list, BSM and band controls as the radio holder but drives
   * the HD Radio interactor.
   */
  class HdRadioViewHolder extends AbstractViewHolder {
    @BindView(R.id.ctrl_plate_radio_list_btn) ToggleButton mListSwitchBtn;
    @BindView(R.id.ctrl_plate_radio_bsm_btn) ImageView mBsmBtn;
    @BindView(R.id.right_ctrl_band_radio) BandToggleView mBandHdRadio;

    HdRadioViewHolder(View view) {
      super();
      ButterKnife.bind(this, view);
    }

    @OnClick(R.id.right_ctrl_band_radio)
    void onClickTextFm(View view) {
      onAndroidToggleBandAction();
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio,
        Analytics.AnalyticsAvControl.band, Analytics.AnalyticsActiveScreen.right);
    }

    @OnClick(R.id.ctrl_plate_radio_bsm_btn)
    void onClickBtnBsm(View view) {
      // BSM enablement and visibility for this button come from the HD Radio function settings
      // inside updateTunerStatus.
      mControlHdRadio.setBsm(true);
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio,
        Analytics.AnalyticsAvControl.bsm, Analytics.AnalyticsActiveScreen.right);
    }

    @OnClick(R.id.ctrl_plate_radio_list_btn)
    void onClickBtnListSwitch(View view) {
      // Checked after the tap means favorites, unchecked means presets, matching the other tuner
      // holders.
      if (mListSwitchBtn.isChecked()) {
        mEventBus.post(new NavigateEvent(
          ScreenId.RADIO_FAVORITE_LIST, Bundle.EMPTY));
      } else {
        mEventBus.post(new NavigateEvent(
          ScreenId.RADIO_PRESET_LIST, Bundle.EMPTY));
      }
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio,
        Analytics.AnalyticsAvControl.favoritePreset, Analytics.AnalyticsActiveScreen.right);
    }
  }

  /**
   * Toggles the band for the current tuner source, either directly or after moving the main layout
   * to its progress state and waiting 500 ms on the main handler; RADIO toggles directly on Sph
   * car devices, DAB directly on the preset list, and SiriusXM and HD Radio always wait. Other
   * sources do nothing, and mMainLayout must be non-null on the delayed paths.
   */
  private void onAndroidToggleBandAction() {
    switch (mLastSourceType) {
      case RADIO:
        if (isSphCarDevice()) {
          mControlRadioSource.toggleBand();
        } else {
          // The transition starts before the delayed toggle so the progress state is visible while
          // the band changes.
          mMainLayout.transitionToState(R.id.bottom_progress_set);
          mHandler.postDelayed(new Runnable() {
            @Override public void run() {
              mControlRadioSource.toggleBand();
            }
          }, 500);
        }
        break;
      case SIRIUS_XM:
        mMainLayout.transitionToState(R.id.bottom_progress_set);
        mHandler.postDelayed(new Runnable() {
          @Override public void run() {
            mControlSiriusXmSource.toggleBand();
          }
        }, 500);
        break;
      case DAB:
        // On the preset list the toggle is sent at once, with no progress transition.
        if (mCurrentScreen == ScreenId.RADIO_PRESET_LIST) {
          mControlDabSource.toggleBand();
        } else {
          mMainLayout.transitionToState(R.id.bottom_progress_set);
          mHandler.postDelayed(new Runnable() {
            @Override public void run() {
              mControlDabSource.toggleBand();
            }
          }, 500);
        }
        break;
      case HD_RADIO:
        mMainLayout.transitionToState(R.id.bottom_progress_set);
        mHandler.postDelayed(new Runnable() {
          @Override public void run() {
            mControlHdRadio.toggleBand();
          }
        }, 500);
        break;
        // Sources without a band toggle fall through and nothing happens.
        default:
    }
  }

  /**
   * The bundle's pass value is the app-music tab label, which tells the now-playing screen which
   * tab it was opened from.
   */
  private void goNowPlayingList() {
    MusicParams nowPlayingListParam = new MusicParams();
    nowPlayingListParam.pass = mContext.getString(R.string.app_music_tab);
    mEventBus.post(
      new NavigateEvent(ScreenId.NOW_PLAYING_LIST,
        nowPlayingListParam.toBundle()));
  }

  /**
   * Fills three fixed DAB bands; the cast requires a DabViewHolder, so it must run only after
   * setLayout has built one.
   */
  private void dabGetBandList() {
    mDabBandTypes.clear();
    mDabBandTypes.add(DabBandType.BAND1);
    mDabBandTypes.add(DabBandType.BAND2);
    mDabBandTypes.add(DabBandType.BAND3);
    ((DabViewHolder) mViewHolder).mBandDab.setBandList(mDabBandTypes);
  }

  /**
   * Fixed three SiriusXM bands; like the DAB version it assumes mViewHolder is already a
   * SiriusXmViewHolder.
   */
  private void getSxmBandList(){
    mSxmBandTypes.clear();
    mSxmBandTypes.add(SxmBandType.SXM1);
    mSxmBandTypes.add(SxmBandType.SXM2);
    mSxmBandTypes.add(SxmBandType.SXM3);
    ((SiriusXmViewHolder) mViewHolder).mBandSirius.setBandList(mSxmBandTypes);
  }

  /**
   * Right margin that centres the popup on the open-popup button: distance from the main layout's
   * right edge to the button centre, minus half the popup width; widths are zero before layout, so
   * it is meaningful only after measurement. Example: plate width 400, button right 200 and width
   * 60, main width 1200, plate right 1180, popup width 300 give 400 - 200 + 30 + 20 - 150 = 100.
   */
  private int getMarginRightPopup(){
    float totalRight = mCtrlPlateView.getWidth();
    float mainLayouRight = mMainLayout.getWidth();
    float ctrlRight = mCtrlPlateView.getRight();
    float otherPopupViewWidth = mOtherPopup.getWidth();
    // Despite its name this holds the button's width; half of it moves from the button's right
    // edge to its centre.
    float openPopupButtonRight  = ((AppMusicViewHolder) mViewHolder).mOpenPopupButton.getWidth();
    return (int)(totalRight  - ((AppMusicViewHolder) mViewHolder).mOpenPopupButton.getRight() + openPopupButtonRight/2 + (mainLayouRight - ctrlRight) - otherPopupViewWidth/2);

  }

  /**
   * Shows the popup and its backdrop; the touch listener consumes every touch on the popup so taps
   * in its empty areas do not reach the views beneath.
   */
  private void onPopUpAction() {
    mBackGroundPopup.setVisibility(View.VISIBLE);
    mOtherPopup.setVisibility(View.VISIBLE);
    mOtherPopup.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
      }
    });
  }

  /**
   * Picks the radio bands for the car device's destination and hands them to the band toggle; a
   * destination that matches no case leaves the list empty. Example: JP yields FM1, FM2, AM1, AM2.
   */
  private void getRadioBandList() {
    mRadioBandTypes.clear();
    StatusHolder statusHolder = mGetStatusHolder.execute();
    CarDeviceDestinationInfo spec = statusHolder.getCarDeviceSpec().carDeviceDestinationInfo;
    // With no destination info the list stays cleared and setBandList is skipped, so the toggle
    // keeps whatever list it had before.
    if(spec == null) return;

    switch(spec) {
      case CS:
      case UC:
      case ME:
      case BR:
        mRadioBandTypes.add(RadioBandType.FM1);
        mRadioBandTypes.add(RadioBandType.FM2);
        mRadioBandTypes.add(RadioBandType.FM3);
        mRadioBandTypes.add(RadioBandType.AM);
        break;
      case ES:
      case GS:
      case ID:
        mRadioBandTypes.add(RadioBandType.FM1);
        mRadioBandTypes.add(RadioBandType.FM2);
        mRadioBandTypes.add(RadioBandType.FM3);
        mRadioBandTypes.add(RadioBandType.AM);
        mRadioBandTypes.add(RadioBandType.SW1);
        mRadioBandTypes.add(RadioBandType.SW2);
        break;
      case EW5:
        mRadioBandTypes.add(RadioBandType.FM1);
        mRadioBandTypes.add(RadioBandType.FM2);
        mRadioBandTypes.add(RadioBandType.FM3);
        mRadioBandTypes.add(RadioBandType.MW);
        break;
      case JP:
        mRadioBandTypes.add(RadioBandType.FM1);
        mRadioBandTypes.add(RadioBandType.FM2);
        mRadioBandTypes.add(RadioBandType.AM1);
        mRadioBandTypes.add(RadioBandType.AM2);
      break;
      default:
        break;
    }
    ((RadioViewHolder) mViewHolder).mBandRadio.setBandList(mRadioBandTypes);
  }

  /**
   * HD Radio has a fixed band set of three FM bands and AM, independent of destination.
   */
  private void hdRadioGetBandList() {
    mHdRadioBandTypes.clear();
    mHdRadioBandTypes.add(HdRadioBandType.FM1);
    mHdRadioBandTypes.add(HdRadioBandType.FM2);
    mHdRadioBandTypes.add(HdRadioBandType.FM3);
    mHdRadioBandTypes.add(HdRadioBandType.AM);
    ((HdRadioViewHolder) mViewHolder).mBandHdRadio.setBandList(mHdRadioBandTypes);
  }

  /**
   * Each call runs the status use case again, so the value reflects current state rather than a
   * cached snapshot.
   */
  private SmartPhoneStatus getSmartPhoneStatus() {
    StatusHolder statusHolder = mGetStatusHolder.execute();
    return statusHolder.getSmartPhoneStatus();
  }

  /**
   * Used by the radio band toggle and radio view refresh; it reads fresh status every call.
   */
  private boolean isSphCarDevice() {
    StatusHolder statusHolder = mGetStatusHolder.execute();
    return statusHolder.getProtocolSpec().isSphCarDevice();
  }

  /**
   * Handles the DAB list toggle. On Sph devices checked opens presets and remembers the current
   * screen; unchecked opens the DAB lists that match the device's list type, posting
   * NavigateEvents from the outer list to the inner one, and records the chosen tab. On other
   * devices checked opens favorites; unchecked opens the service list or asks the device to enter
   * it.
   */
  private void onSwitchDabList() {
    DabViewHolder viewHolder = (DabViewHolder)mViewHolder;
    StatusHolder statusHolder = mGetStatusHolder.execute();
    AppStatus appStatus = statusHolder.getAppStatus();
    ListType listType = statusHolder.getCarDeviceStatus().listType;
    if(statusHolder.getProtocolSpec().isSphCarDevice()) {
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,
        Analytics.AnalyticsAvControl.presetService, Analytics.AnalyticsActiveScreen.right);
      if (viewHolder.mListSwitchBtn.isChecked()) {
        // Saved before leaving so a later unchecked tap can restore this screen through the
        // default branch below.
        appStatus.lastDisplayedListDabSph = mCurrentScreen;
        mEventBus.post(new NavigateEvent(
          ScreenId.RADIO_PRESET_LIST,
          Bundle.EMPTY));
      } else {
        ScreenId previousScreen = appStatus.lastDisplayedListDabSph;
        RadioTabType previousType = appStatus.lastDisplayedListDabSphCategory;
        Timber.d("goDabList:previousScreen=" + previousScreen + ",previousType = " + previousType);
        RadioTabType type;
        switch (listType) {
          case SERVICE_LIST:
            //go to service list
            Bundle arg = Bundle.EMPTY;
            // The category list is posted first and the service list second, so the events arrive
            // in outer-to-inner order.
            mEventBus.post(new NavigateEvent(
              ScreenId.DAB_SERVICE_CATEGORY_LIST, arg));
            mEventBus.post(
              new NavigateEvent(ScreenId.DAB_SERVICE_LIST, arg));
            type = RadioTabType.DAB_STATION;
            break;
          //go to service list via ensemble list
          case ENSEMBLE_LIST:
            arg = Bundle.EMPTY;
            mEventBus.post(new NavigateEvent(
              ScreenId.DAB_SERVICE_CATEGORY_LIST, arg));
            mEventBus.post(
              new NavigateEvent(ScreenId.DAB_ENSEMBLE_LIST, arg));
            mEventBus.post(
              new NavigateEvent(ScreenId.DAB_SERVICE_LIST, arg));
            type = RadioTabType.DAB_ENSEMBLE;
            break;
          //go to ensemble list
          case ENSEMBLE_CATEGORY:
            arg = Bundle.EMPTY;
            mEventBus.post(new NavigateEvent(
              ScreenId.DAB_SERVICE_CATEGORY_LIST, arg));
            mEventBus.post(
              new NavigateEvent(ScreenId.DAB_ENSEMBLE_LIST, arg));
            type = RadioTabType.DAB_ENSEMBLE;
            break;
          //go to service list via pty list
          case PTY_NEWS_INFO_LIST:
          case PTY_POPULER_LIST:
          case PTY_CLASSICS_LIST:
          case PTY_OTHERS_LIST:
            arg = Bundle.EMPTY;
            type = RadioTabType.DAB_PTY;
            mEventBus.post(new NavigateEvent(
              ScreenId.DAB_SERVICE_CATEGORY_LIST, arg));
            mEventBus.post(new NavigateEvent(
              ScreenId.DAB_PTY_LIST, arg));
            mEventBus.post(
              new NavigateEvent(ScreenId.DAB_SERVICE_LIST, arg));
            break;
          default:
            //not list type restore previous
            if (previousScreen == ScreenId.DAB_SERVICE_CATEGORY_LIST) {
              type = RadioTabType.DAB_SERVICE_CATEGORY;
              mEventBus.post(new NavigateEvent(previousScreen,
                Bundle.EMPTY));
            } else if (previousScreen == ScreenId.DAB_PTY_LIST ||
              previousType == RadioTabType.DAB_PTY) {
              type = RadioTabType.DAB_PTY;
                  arg = Bundle.EMPTY;
                  mEventBus.post(new NavigateEvent(ScreenId.DAB_SERVICE_CATEGORY_LIST, arg));
                  //now go to pty list
                  mEventBus.post(new NavigateEvent(
                    ScreenId.DAB_PTY_LIST, arg));
            } else {
              type = RadioTabType.DAB_SERVICE_CATEGORY;
              mEventBus.post(new NavigateEvent(
                ScreenId.DAB_SERVICE_CATEGORY_LIST,
                Bundle.EMPTY));
            }
            break;
        }
        // Every branch of the switch assigns type, so this always records the tab that the default
        // branch reads next time.
        appStatus.lastDisplayedListDabSphCategory = type;
      }
    }else{
      mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,
        Analytics.AnalyticsAvControl.favoriteService, Analytics.AnalyticsActiveScreen.right);
      if (viewHolder.mListSwitchBtn.isChecked()) {
        mEventBus.post(new NavigateEvent(
          ScreenId.RADIO_FAVORITE_LIST,
          Bundle.EMPTY));
      } else {
        // If the device is already showing its service list the screen opens at once; otherwise no
        // NavigateEvent is posted and the device is asked to enter the service list instead.
        if (listType == ListType.SERVICE_LIST) {
          mEventBus.post(new NavigateEvent(
            ScreenId.DAB_SERVICE_LIST, Bundle.EMPTY));
        } else {
          // Recorded before the request so the app status names the service list as the last DAB
          // list shown.
          appStatus.lastDisplayedListDab = ScreenId.DAB_SERVICE_LIST;
          mMediaCase.enterList(ListType.SERVICE_LIST);
        }
      }
    }

  }

  /**
   * Rebuilds the app-music popup, except in ALEXA mode: it re-inflates the popup content, binds a
   * new popup holder and sets height and margins on the popup's parent constraints. It returns
   * early when the plate layout has no open-popup button.
   */
  private void setupPopUp(){
    if(mLastSourceType == MediaSourceType.APP_MUSIC && mAudioMode != AudioMode.ALEXA) {
      if (((AppMusicViewHolder) mViewHolder).mOpenPopupButton == null) return;
      // Clearing first prevents a second inflate from stacking another copy of the popup content.
      mOtherPopup.removeAllViews();
      ConstraintSet temp = new ConstraintSet();
      temp.clone((ConstraintLayout) mOtherPopup.getParent());
      // With a non-null root, inflate attaches the layout to mOtherPopup and returns the root, so
      // the new holder binds within the whole popup.
      View view = LayoutInflater.from(mContext).inflate(R.layout.bottom_others_popup, mOtherPopup);
      temp.constrainHeight(R.id.other_popup, mContext.getResources().getDimensionPixelSize(R.dimen.popup_control_height));
      // The bottom margin equals the space below the plate's top edge, so the popup sits just
      // above the plate. Example: main height 1080 and plate Y 900 give 180.
      temp.setMargin(R.id.other_popup, ConstraintSet.BOTTOM, (int) (mMainLayout.getHeight() - mCtrlPlateView.getY()));
      mOtherPopupViewHolder = new AppMusicOtherPopupViewHolder(view);

      // In landscape the popup is centred on the button; in portrait a fixed dimension is used
      // instead.
      if(mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
        temp.setMargin(R.id.other_popup, ConstraintSet.RIGHT, getMarginRightPopup());
      }else{
        temp.setMargin(R.id.other_popup, ConstraintSet.RIGHT, mContext.getResources().getDimensionPixelSize(R.dimen.popup_control_margin_right));
      }
      // Nothing takes effect until the cloned set is applied back to the parent.
      temp.applyTo((ConstraintLayout) mOtherPopup.getParent());
    }
  }

  /**
   * Rebuilds the plate for mLastSourceType. It marks the plate visible in main_scene_1, clears the
   * content container, then inflates the source's layout, builds its holder and fills its band
   * list. USB hides the plate and inflates nothing. App music inflates only in MEDIA mode, and
   * unlisted sources leave the content empty.
   */
  private void setLayout() {
    if (mCtrlPlateView == null) return;
    // Edits the scene's own constraint set; they reach the screen only through updateState at the
    // end.
    ConstraintSet temp = mMainLayout.getConstraintSet(R.id.main_scene_1);
    temp.setVisibility(mCtrlPlateView.getId(), View.VISIBLE);

    ViewGroup content = mCtrlPlateView.findViewById(R.id.ctrl_plate_content);
    content.removeAllViews();
    ConstraintLayout binding;
    switch (mLastSourceType) {
      case RADIO:
        binding = (ConstraintLayout) mInflater.inflate(R.layout.ctrl_plate_radio_right,
          content, true);
        mViewHolder = new RadioViewHolder(binding);
        // Reset so updateTunerStatus treats the next tuner status as new and posts the matching
        // status-view event for the fresh layout.
        mTunerStatus = null;
        getRadioBandList();
        break;
      case APP_MUSIC:
        // Outside MEDIA mode nothing is inflated and mViewHolder keeps its previous value;
        // updateView performs the same check before casting.
        if (mGetStatusHolder.execute().getAppStatus().appMusicAudioMode == AudioMode.MEDIA) {
          binding = (ConstraintLayout) mInflater.inflate(R.layout.ctrl_plate_app_music_media_right,
            content, true);
          mViewHolder = new AppMusicViewHolder(binding);
        }
        break;
      case USB:
        // INVISIBLE keeps the plate's space in the scene while hiding it; the content stays empty
        // because it was cleared above.
        temp.setVisibility(mCtrlPlateView.getId(), View.INVISIBLE);
        break;
      case DAB:
        binding = (ConstraintLayout) mInflater.inflate(R.layout.ctrl_plate_radio_dab_right,
          content, true);
        mViewHolder = new DabViewHolder(binding);
        dabGetBandList();
        break;
      case SIRIUS_XM:
        binding = (ConstraintLayout) mInflater.inflate(
          R.layout.ctrl_plate_sirius_xm_right, content, true);
        mViewHolder = new SiriusXmViewHolder(binding);
        getSxmBandList();
        break;
      case HD_RADIO:
        binding = (ConstraintLayout) mInflater.inflate(
          R.layout.ctrl_plate_radio_hd_radio_right, content, true);
        mViewHolder = new HdRadioViewHolder(binding);
        hdRadioGetBandList();
        break;
    }
    // updateState makes MotionLayout re-apply the edited main_scene_1 constraints.
    if (mMainLayout != null){
      mMainLayout.updateState();
    }
  }

  /**
   * Only radio and HD Radio holders have a BSM button, and only a visible one is changed; disabled
   * drops image alpha to 63 of 255, about a quarter, and enabled restores 255.
   */
  private void setBsmButtonEnabled(boolean enabled) {
    ImageView bsmBtn = null;
    if (mViewHolder instanceof RadioViewHolder) {
      bsmBtn = ((RadioViewHolder) mViewHolder).mBsmBtn;
    } else if (mViewHolder instanceof HdRadioViewHolder) {
      bsmBtn = ((HdRadioViewHolder) mViewHolder).mBsmBtn;
    }
    if (bsmBtn != null && bsmBtn.getVisibility() == View.VISIBLE) {
      bsmBtn.setEnabled(enabled);
      if (enabled) {
        bsmBtn.setImageAlpha(255);
      } else {
        bsmBtn.setImageAlpha(63);
      }
    }
  }

  /**
   * INVISIBLE rather than GONE keeps the layout from shifting when the BSM button is hidden.
   */
  private void setBsmButtonVisible(boolean isVisible) {
    ImageView bsmBtn = null;
    if (mViewHolder instanceof RadioViewHolder) {
      bsmBtn = ((RadioViewHolder) mViewHolder).mBsmBtn;
    } else if (mViewHolder instanceof HdRadioViewHolder) {
      bsmBtn = ((HdRadioViewHolder) mViewHolder).mBsmBtn;
    }
    if (bsmBtn != null) {
      Timber.d("setBsmButtonVisible:isVisible=" + isVisible);
      if (isVisible) {
        bsmBtn.setVisibility(View.VISIBLE);
      } else {
        bsmBtn.setVisibility(View.INVISIBLE);
      }
    }
  }

  /**
   * Only the DAB holder has an update button; for other holders this does nothing.
   */
  private void setUpdateButtonVisible(boolean isVisible) {
    if ((mViewHolder instanceof DabViewHolder)) {
      ImageView updateBtn = ((DabViewHolder) mViewHolder).mBtnUpdate;
      if (updateBtn != null) {
        if (isVisible) {
          updateBtn.setVisibility(View.VISIBLE);
        } else {
          updateBtn.setVisibility(View.INVISIBLE);
        }
      }
    }
  }

  /**
   * The tag names which status view to show; it is null when hiding.
   */
  private void showStatusView(boolean isShow, String tag) {
    mEventBus.post(new ShowTunerStatusViewEvent(isShow, tag));
  }

  /**
   * Refreshes play, repeat and shuffle images from the phone status. During FAST_FORWARD or REWIND
   * the play button keeps its previous image, and the repeat and shuffle states are shown through
   * image and alpha, 102 of 255 (40%) when off and 255 when active.
   */
  private void updateAndroidMusicView(AppMusicViewHolder viewHolder) {
    SmartPhoneStatus smartPhoneStatus = getSmartPhoneStatus();

    if (viewHolder.mPlayButton != null) {
      //Refresh play-stop button
      PlaybackMode playbackMode = smartPhoneStatus.playbackMode;
      if (playbackMode != PlaybackMode.FAST_FORWARD && playbackMode != PlaybackMode.REWIND) {
        if (playbackMode == PlaybackMode.PLAY) {
          viewHolder.mPlayButton.setImageResource(R.drawable.p_pause_btn);
        } else {
          viewHolder.mPlayButton.setImageResource(R.drawable.p_play_btn);
        }
      }
    }
    // Once setupPopUp has created a popup holder its buttons are preferred; otherwise the plate's
    // own buttons are used, if the layout has them.
    ImageView randomButton = mOtherPopupViewHolder != null ? mOtherPopupViewHolder.mRandomButton : viewHolder.mRandomButton;
    ImageView repeatButton = mOtherPopupViewHolder != null ? mOtherPopupViewHolder.mRepeatButton : viewHolder.mRepeatButton;
    if (repeatButton != null) {
      //Refresh repeat button
      switch (smartPhoneStatus.repeatMode) {
        case OFF:
          repeatButton.setImageResource(R.drawable.p_repeat_off);
          repeatButton.setImageAlpha(102);
          break;
        case ONE:
          repeatButton.setImageResource(R.drawable.p_repeat_one);
          repeatButton.setImageAlpha(255);
          break;
        case ALL:
          // ALL reuses the off image and shows the difference by full alpha alone, while ONE gets
          // its own image.
          repeatButton.setImageResource(R.drawable.p_repeat_off);
          repeatButton.setImageAlpha(255);
          break;
        default:
          //This case is impossible.
          Timber.i("This case is impossible.");
          break;
      }
    }

    if (randomButton != null) {
      //Refresh random button
      switch (smartPhoneStatus.shuffleMode) {
        case OFF:
          randomButton.setImageAlpha(102);
          break;
        case ON:
          randomButton.setImageAlpha(255);
          break;
        default:
          //This case is impossible.
          Timber.i("This case is impossible.");
          break;
      }
    }
  }

  /**
   * Sets the DAB list toggle's background and checked state by device type and current screen,
   * then the band, then tuner status; screens other than the two named ones leave the checked
   * state unchanged.
   */
  private void updateDabView(DabViewHolder viewHolder) {
    StatusHolder statusHolder = mGetStatusHolder.execute();
    DabInfo dabInfo = statusHolder.getCarDeviceMediaInfoHolder().dabInfo;
    if (viewHolder.mListSwitchBtn != null) {
      if(statusHolder.getProtocolSpec().isSphCarDevice()) {
        viewHolder.mListSwitchBtn.setBackgroundResource(R.drawable.bottom_menu_favorite_selector);
        if(mCurrentScreen == ScreenId.RADIO_PRESET_LIST ){
          viewHolder.mListSwitchBtn.setChecked(true);
        }else if(mCurrentScreen == ScreenId.DAB_SERVICE_LIST){
          viewHolder.mListSwitchBtn.setChecked(false);
        }
      }else {
        viewHolder.mListSwitchBtn.setBackgroundResource(R.drawable.bottom_menu_preset_selector);
        if(mCurrentScreen == ScreenId.DAB_SERVICE_LIST ){
          viewHolder.mListSwitchBtn.setChecked(false);
        }else if(mCurrentScreen == ScreenId.RADIO_FAVORITE_LIST){
          viewHolder.mListSwitchBtn.setChecked(true);
        }
      }
    }
    if (viewHolder.mBandDab != null) {
      // dabInfo is dereferenced only when the band toggle exists.
      viewHolder.mBandDab.setBand(dabInfo.band);
    }
    updateTunerStatus();
  }

  /**
   * Refreshes the HD Radio toggle and band from fresh status; unlike the DAB and SiriusXM versions
   * it does not null-check the bound views.
   */
  private void updateHdRadioView(HdRadioViewHolder viewHolder) {
    StatusHolder statusHolder = mGetStatusHolder.execute();
    HdRadioInfo hdRadioInfo = statusHolder.getCarDeviceMediaInfoHolder().hdRadioInfo;
    statusHolder.getCarDeviceStatus();
    // Preset list shows unchecked and favorites shows checked; any other screen leaves the toggle
    // as the user left it.
    if(mCurrentScreen == ScreenId.RADIO_PRESET_LIST){
      viewHolder.mListSwitchBtn.setChecked(false);
    }else if(mCurrentScreen == ScreenId.RADIO_FAVORITE_LIST){
      viewHolder.mListSwitchBtn.setChecked(true);
    }
    viewHolder.mBandHdRadio.setBand(hdRadioInfo.band);
    updateTunerStatus();
  }

  /**
   * Refreshes the radio plate; while an RDS interruption other than NORMAL is active it returns
   * before touching anything, including tuner status.
   */
  private void updateRadioView(RadioViewHolder viewHolder) {
    StatusHolder statusHolder = mGetStatusHolder.execute();
    RdsInterruptionType interruptionType = statusHolder.getCarDeviceMediaInfoHolder().radioInfo.rdsInterruptionType;
    if (interruptionType != null && interruptionType != RdsInterruptionType.NORMAL) {
      return;
    }

    RadioBandType band = statusHolder.getCarDeviceMediaInfoHolder().radioInfo.band;
    statusHolder.getCarRunningStatus();
    // The list toggle is shown only for non-Sph devices; INVISIBLE keeps its space.
    if(!isSphCarDevice()){
      viewHolder.mListSwitchBtn.setVisibility(View.VISIBLE);
    }else{
      viewHolder.mListSwitchBtn.setVisibility(View.INVISIBLE);
    }
    viewHolder.mBandRadio.setBand(band);

    if(mCurrentScreen == ScreenId.RADIO_PRESET_LIST){
      viewHolder.mListSwitchBtn.setChecked(false);
    }else if(mCurrentScreen == ScreenId.RADIO_FAVORITE_LIST){
      viewHolder.mListSwitchBtn.setChecked(true);
    }
    updateTunerStatus();
  }

  /**
   * Updates only the band and list toggle; SiriusXM has no tuner-status handling in
   * updateTunerStatus.
   */
  private void updateSiriusView(SiriusXmViewHolder viewHolder) {
    StatusHolder statusHolder =  mGetStatusHolder.execute();
    SxmMediaInfo sxmMediaInfo = statusHolder.getCarDeviceMediaInfoHolder().sxmMediaInfo;
    SxmBandType band = statusHolder.getCarDeviceMediaInfoHolder().sxmMediaInfo.band;
    if (viewHolder.mBandSirius != null) {
      viewHolder.mBandSirius.setBand(band);
    }
    if(mCurrentScreen == ScreenId.RADIO_PRESET_LIST){
      viewHolder.mListSwitchBtn.setChecked(false);
    }else if(mCurrentScreen == ScreenId.RADIO_FAVORITE_LIST){
      viewHolder.mListSwitchBtn.setChecked(true);
    }
  }

  /**
   * Posts status-view events only when the tuner status differs from mTunerStatus, so repeated
   * refreshes with the same status post nothing; it also sets BSM and update-button visibility for
   * radio, DAB and HD Radio, and BSM enablement for any source.
   */
  private void updateTunerStatus() {
    StatusHolder statusHolder = mGetStatusHolder.execute();
    AbstractTunerInfo tunerInfo;
    if (mLastSourceType == MediaSourceType.RADIO) {
      tunerInfo = statusHolder.getCarDeviceMediaInfoHolder().radioInfo;
      Timber.d("updateTunerStatus:tunerStatus= "+tunerInfo.tunerStatus);
      if (mTunerStatus != tunerInfo.tunerStatus) {
          // BSM and PTY_SEARCH show their tagged status views, SEEK closes the PTY selection
          // dialog without hiding any status view, and anything else hides the status view.
          if (tunerInfo.tunerStatus == TunerStatus.BSM) {
          showStatusView(true, "tag_bsm");
        } else if (tunerInfo.tunerStatus == TunerStatus.PTY_SEARCH) {
          showStatusView(true, "tag_pty_search");
        } else if(tunerInfo.tunerStatus == TunerStatus.SEEK){
          mEventBus.post(new CloseDialogEvent(ScreenId.RADIO_PTY_SELECT));
        } else {
          showStatusView(false, null);
        }
        mTunerStatus = tunerInfo.tunerStatus;
      }

      // With BSM allowed the button shows on the preset list and hides on favorites; other screens
      // keep its current visibility. With BSM disallowed it is hidden everywhere.
      if (statusHolder.getTunerFunctionSettingStatus().bsmSettingEnabled) {
        if(mCurrentScreen == ScreenId.RADIO_PRESET_LIST ) {
          setBsmButtonVisible(true);
        }else if (mCurrentScreen == ScreenId.RADIO_FAVORITE_LIST){
          setBsmButtonVisible(false);
        }
      } else {
        setBsmButtonVisible(false);
      }

    } else if (mLastSourceType == MediaSourceType.DAB) {
      tunerInfo = statusHolder.getCarDeviceMediaInfoHolder().dabInfo;
      if (mTunerStatus != tunerInfo.tunerStatus) {
        if (tunerInfo.tunerStatus == TunerStatus.BSM) {
          showStatusView(true, "tag_bsm");
        } else {
          showStatusView(false, null);
        }
        mTunerStatus = tunerInfo.tunerStatus;
      }
      // The update button is shown on the four DAB list screens and hidden on every other screen.
      if (mCurrentScreen == ScreenId.DAB_SERVICE_LIST ||
          mCurrentScreen == ScreenId.DAB_PTY_LIST ||
          mCurrentScreen == ScreenId.DAB_ENSEMBLE_LIST ||
          mCurrentScreen == ScreenId.DAB_SERVICE_CATEGORY_LIST
      ) {
        setUpdateButtonVisible(true);
      } else {
        setUpdateButtonVisible(false);
      }
    } else if (mLastSourceType == MediaSourceType.HD_RADIO) {
      tunerInfo = statusHolder.getCarDeviceMediaInfoHolder().hdRadioInfo;
      if (mTunerStatus != tunerInfo.tunerStatus) {
        if (tunerInfo.tunerStatus == TunerStatus.BSM) {
          showStatusView(true, "tag_bsm");
        } else if (tunerInfo.tunerStatus == TunerStatus.PTY_SEARCH) {
          showStatusView(true, "tag_pty_search");
        } else {
          showStatusView(false, null);
        }
        mTunerStatus = tunerInfo.tunerStatus;
      }

      if (statusHolder.getHdRadioFunctionSettingStatus().bsmSettingEnabled) {
        if (mCurrentScreen == ScreenId.RADIO_PRESET_LIST) {
          setBsmButtonVisible(true);
        } else if(mCurrentScreen == ScreenId.RADIO_FAVORITE_LIST){
          setBsmButtonVisible(false);
        }
      } else {
        setBsmButtonVisible(false);
      }
    }
    // Runs for every source; setBsmButtonEnabled itself ignores holders without a BSM button and
    // invisible buttons, and disables the button while a list task runs.
    setBsmButtonEnabled(!statusHolder.getAppStatus().isRunningListTask);
  }

  /**
   * Dispatches to the refresh for mLastSourceType, casting mViewHolder accordingly; it does
   * nothing before setCtrlPlateView or after remove, because the plate is null then.
   */
  private void updateView() {
    Timber.d("updateView()");
    if (mCtrlPlateView == null) return;
    switch (mLastSourceType) {
      case RADIO:
        updateRadioView((RadioViewHolder) mViewHolder);
        break;
      case APP_MUSIC:
        if (mGetStatusHolder.execute().getAppStatus().appMusicAudioMode == AudioMode.MEDIA) {
          updateAndroidMusicView((AppMusicViewHolder) mViewHolder);
        }
        break;
      case USB:
        break;
      case DAB:
        updateDabView((DabViewHolder)mViewHolder);
        break;
      case SIRIUS_XM:
        updateSiriusView((SiriusXmViewHolder) mViewHolder);
        break;
      case HD_RADIO:
        updateHdRadioView((HdRadioViewHolder)mViewHolder);
        break;
    }
  }

  /**
   * Unregisters from the bus, drops the layout listener and releases every view reference, after
   * which setLayout and updateView return immediately.
   */
  public void remove() {
    mEventBus.unregister(this);
    if (mMainLayout != null){
      mMainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
    }
    mCtrlPlateView = null;
    mMainLayout = null;
    mOtherPopup = null;
    mBackGroundPopup = null;
    mViewHolder = null;
    mOtherPopupViewHolder = null;
  }

  /**
   * Entry point that must run before the plate works. It stores the views, snapshots the state
   * that later triggers rebuilds, styles the plate, builds the layout and refreshes it. It then
   * adds the one-shot listener so the popup is positioned once widths are known.
   */
  public void setCtrlPlateView(ConstraintLayout ctrlPlateView, ConstraintLayout otherPopup, MotionLayout mainLayout, View backgroundPopup) {
    mCtrlPlateView = ctrlPlateView;
    mOtherPopup = otherPopup;
    mBackGroundPopup = backgroundPopup;
    mMainLayout = mainLayout;
    StatusHolder statusHolder = mGetStatusHolder.execute();
    // Taking these snapshots here means onResume rebuilds only if something changed between this
    // call and the resume.
    mLastSourceType = statusHolder.getCarDeviceStatus().sourceType;
    mDabTimeShiftMode = statusHolder.getCarDeviceMediaInfoHolder().dabInfo.timeShiftMode;
    mAudioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
    mSxmReplayMode = statusHolder.getCarDeviceMediaInfoHolder().sxmMediaInfo.inReplayMode;
    mInflater = LayoutInflater.from(mContext);
    mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        Timber.d("onGlobalLayout");
        // The null check covers the listener firing after remove() has released the layout.
        if (mMainLayout != null) {
          setupPopUp();
          updateView();
          // Removing itself keeps setupPopUp from running again on every later layout pass.
          mMainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
      }
    };
    ((RealtimeBlurView)mCtrlPlateView.findViewById(R.id.control_blur)).setClipToOutline(true);
    ImageView controlImage =  mCtrlPlateView.findViewById(R.id.control_image);
    // Video themes use a higher-resolution blurred backdrop.
    if(mPreference.getThemeType().isVideo()){
      controlImage.setBackgroundResource(R.drawable.mainback_blur_hd);
    }else{
      controlImage.setBackgroundResource(R.drawable.mainback_blur);
    }
    // Consuming all touches keeps taps on empty plate areas from reaching views behind the plate.
    mCtrlPlateView.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View v, MotionEvent event) {
        return true;
      }
    });
    setLayout();
    updateView();
    if (mMainLayout != null) {
      mMainLayout.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
    }
  }


  /**
   * Registers with the bus if needed, then compares fresh source, audio mode, DAB time-shift and
   * SiriusXM replay state with the snapshots; any difference updates them and rebuilds. The view
   * is refreshed in either case, covering events missed while paused.
   */
  public void onResume() {
    if (!mEventBus.isRegistered(this)) {
      mEventBus.register(this);
    }

    StatusHolder status = mGetStatusHolder.execute();
    MediaSourceType sourceType = status.getCarDeviceStatus().sourceType;
    AudioMode audioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
    boolean dabTimeShiftMode = status.getCarDeviceMediaInfoHolder().dabInfo.timeShiftMode;
    boolean sxmReplayMode = status.getCarDeviceMediaInfoHolder().sxmMediaInfo.inReplayMode;
    if (sourceType != mLastSourceType || audioMode != mAudioMode
      || dabTimeShiftMode != mDabTimeShiftMode || sxmReplayMode != mSxmReplayMode) {
      mLastSourceType = sourceType;
      mAudioMode = audioMode;
      mDabTimeShiftMode = dabTimeShiftMode;
      mSxmReplayMode = sxmReplayMode;
      setLayout();
    }
    updateView();
  }

  /**
   * Events posted while paused are not received; onResume compensates by comparing snapshots.
   */
  public void onPause() {
    mEventBus.unregister(this);
  }

  /**
   * Rebuilds and refreshes unconditionally, unlike the event handlers, which rebuild only on a
   * detected change.
   */
  public void updateRightLayout(){
    setLayout();
    updateView();
  }

  /**
   * Rebuilds only when the source really changed, then re-adds the layout listener so the popup is
   * positioned against the new layout's measured sizes.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMediaSourceTypeChangeAction(MediaSourceTypeChangeEvent event) {
    Timber.d("onMediaSourceTypeChangeAction");
    StatusHolder statusHolder = mGetStatusHolder.execute();
    MediaSourceType sourceType = statusHolder.getCarDeviceStatus().sourceType;
    if(sourceType != mLastSourceType) {
      mLastSourceType = sourceType;
      setLayout();
      updateView();
      if (mMainLayout != null){
        mMainLayout.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
      }
    }
  }

  /**
   * Tuner, USB, app-status, track, playback and setting events only trigger a refresh; the layout
   * stays as built.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRadioInfoChangeEvent(RadioInfoChangeEvent event) {
    updateView();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHdRadioInfoChangeEvent(HdRadioInfoChangeEvent event) {
    updateView();
  }

  /**
   * A change in DAB time-shift mode rebuilds the layout before the refresh; other DAB changes only
   * refresh.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDabInfoChangeEvent(DabInfoChangeEvent event) {
    boolean dabTimeShiftMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.timeShiftMode;
    if (dabTimeShiftMode != mDabTimeShiftMode){
      mDabTimeShiftMode = dabTimeShiftMode;
      setLayout();
    }
    updateView();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUsbMediaInfoChangeAction(UsbInfoChangeEvent event) {
    updateView();
  }

  /**
   * A replay-mode change rebuilds the layout before the refresh, mirroring the DAB time-shift
   * handling.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSxmInfoChangeEvent(SxmInfoChangeEvent event) {
    boolean sxmReplayMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.inReplayMode;
    if (sxmReplayMode != mSxmReplayMode){
      mSxmReplayMode = sxmReplayMode;
      setLayout();
    }
    updateView();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAppStatusChangeEvent(AppStatusChangeEvent event) {
    updateView();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onTrackChangeAction(AppMusicTrackChangeEvent event) {
    updateView();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRepeatModeChangeAction(AppMusicRepeatModeChangeEvent event) {
    updateView();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onShuffleModeChangeAction(AppMusicShuffleModeChangeEvent event) {
    updateView();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAppMusicPlaybackModeChangeEvent(AppMusicPlaybackModeChangeEvent event) {
    updateView();
  }

  /**
   * An audio-mode change rebuilds the layout, which decides whether app-music controls are
   * inflated, and re-adds the layout listener so the popup is rebuilt after measurement.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAppMusicAudioModeChangeEvent(AppMusicAudioModeChangeEvent event) {
    AudioMode audioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
    if (audioMode != mAudioMode) {
      mAudioMode = audioMode;
      setLayout();
      if (mMainLayout != null) {
        mMainLayout.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
      }
    }
    updateView();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRadioFunctionSettingStatusChangeEvent(RadioFunctionSettingStatusChangeEvent event) {
    updateView();
  }

  /**
   * Screen changes affect the toggle states and button visibility, so the view is refreshed at
   * once.
   */
  public void setCurrentScreen(ScreenId screenId) {
    this.mCurrentScreen = screenId;
    updateView();
  }

}
