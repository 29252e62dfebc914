package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.database.Cursor;
import android.widget.ImageView;
import androidx.loader.app.LoaderManager;
import java.util.Timer;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlBtAudioSource;
import jp.selvedex.carsync.domain.interactor.ControlCdSource;
import jp.selvedex.carsync.domain.interactor.ControlPandoraSource;
import jp.selvedex.carsync.domain.interactor.ControlSpotifySource;
import jp.selvedex.carsync.domain.interactor.ControlUsbSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.DabInfo;
import jp.selvedex.carsync.domain.model.HdRadioBandType;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.domain.model.TunerSeekStep;
import jp.selvedex.carsync.presentation.model.GestureType;
import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AudioPlayer.PlayItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderPlayerInfoItem;
import jp.selvedex.mbg.alexa.manager.AlexaAudioManager;

import timber.log.Timber;

/**
 * Drives the center card's media controls: routes track flicks to the active source, keeps Alexa
 * control flags from the current player info, and sets band, frequency, favorite and up/down
 * button states on the card's view holders.
 */
public class CenterCtrlCardController implements LoaderManager.LoaderCallbacks<Cursor> {

  private AbstractViewHolder mViewHolder;
  private AbstractViewHolder mOtherPopupViewHolder;

  AppSharedPreference mPreference;

  ControlSpotifySource mControlSpotifySource;
  ControlPandoraSource mControlPandoraSource;
  private MediaSourceType mLastSourceType;

  ControlCdSource mControlCdSource;
  ControlUsbSource mControlUsbSource;
  ControlBtAudioSource mControlBtAudioSource;

  ControlAppMusicSource mControlAppMusicSource;
  GetStatusHolder mGetStatusHolder;
  AnalyticsEventManager mAnalytics;
  private int secToPositionTime = 0;

  private Timer mSeekTimer = null;
  private int mSeekSpeed = 1500;

  private AudioMode mAudioMode = AudioMode.MEDIA;


  private boolean mNextEnable;
  private boolean mPrevEnable;
  private boolean mLoopEnable = false;
  private boolean mShuffleEnable = false;
  private boolean mLoopSelected = false;
  private boolean mShuffleSelected = false;
  private boolean mSkipBackwardEnable = false;
  private boolean mSkipForwardEnable = false;
  private boolean mThumbsUpSelected = false;
  private boolean mThumbsUpEnable = false;
  private boolean mThumbsDownSelected = false;
  private boolean mThumbsDownEnable = false;
  private boolean mIsAlexaInfoNotAvailable = false;

  private boolean mPlayPauseEnable;

  private int mNewProgress = -1;

  private RadioBandType mRadioBand;

  private DabInfo mCurrDab;
  private DabBandType mDabBand;

  abstract class AbstractViewHolder {}

  /**
   * Returns TRACK_UP when the flick was handled, or null when it was ignored because app music is
   * stopped or Alexa has NEXT disabled. Sources outside the switch still return TRACK_UP, though
   * nothing is sent to them.
   */
  private GestureType onSkipNextAction() {
    switch (mLastSourceType) {
      case APP_MUSIC: {
        if (mAudioMode == AudioMode.MEDIA) {
          if (mGetStatusHolder.execute().getSmartPhoneStatus().playbackMode != PlaybackMode.STOP) {
            mControlAppMusicSource.skipNextTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
                Analytics.AnalyticsAvControl.trackUpFlick, Analytics.AnalyticsActiveScreen.center);
          } else {
            return null;
          }
        } else {
          // Any non-MEDIA mode reaches this branch. Only ALEXA checks the NEXT flag from
          // setAlexaButtonEnable; other modes always call AlexaAudioManager.
          if (mAudioMode == AudioMode.ALEXA && !mNextEnable) {
            return null;
          } else {
            AlexaAudioManager.getInstance().skipNext(null);
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa,
                Analytics.AnalyticsAvControl.trackUpFlick, Analytics.AnalyticsActiveScreen.center);
          }
        }
        break;
      }
      case CD:
        mControlCdSource.skipNextTrack();
        mAnalytics.sendAVControl(Analytics.AnalyticsSource.cd, Analytics.AnalyticsAvControl.trackUpFlick,
            Analytics.AnalyticsActiveScreen.center);
        break;
      case USB:
        mControlUsbSource.skipNextTrack();
        mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.trackUpFlick,
            Analytics.AnalyticsActiveScreen.center);
        break;
      case BT_AUDIO:
        mControlBtAudioSource.skipNextTrack();
        mAnalytics.sendAVControl(Analytics.AnalyticsSource.btAudio, Analytics.AnalyticsAvControl.trackUpFlick,
            Analytics.AnalyticsActiveScreen.center);
        break;
      case PANDORA:
        mControlPandoraSource.skipNextTrack();
        mAnalytics.sendAVControl(Analytics.AnalyticsSource.pandora, Analytics.AnalyticsAvControl.trackUpFlick,
            Analytics.AnalyticsActiveScreen.center);
        break;
      case SPOTIFY:
        mControlSpotifySource.skipNextTrack();
        mAnalytics.sendAVControl(Analytics.AnalyticsSource.spotify, Analytics.AnalyticsAvControl.trackUpFlick,
            Analytics.AnalyticsActiveScreen.center);
        break;
      default:
        break;
    }
    return GestureType.TRACK_UP;
  }

  /**
   * Mirror of onSkipNextAction for the previous track, returning TRACK_DOWN or null. PANDORA sends
   * no command and no analytics, yet still returns TRACK_DOWN, so a caller cannot tell it was
   * ignored.
   */
  private GestureType onSkipPreviousAction() {
    switch (mLastSourceType) {
      case APP_MUSIC: {
        if (mAudioMode == AudioMode.MEDIA) {
          if (mGetStatusHolder.execute().getSmartPhoneStatus().playbackMode != PlaybackMode.STOP) {
            mControlAppMusicSource.skipPreviousTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
                Analytics.AnalyticsAvControl.trackDownFlick, Analytics.AnalyticsActiveScreen.center);
          } else {
            return null;
          }
        } else {
          // Relies on mPrevEnable set by setAlexaButtonEnable. If that has not run since the
          // player info changed, the flag may be stale.
          if (mAudioMode == AudioMode.ALEXA && !mPrevEnable) {
            return null;
          } else {
            AlexaAudioManager.getInstance().skipPrevious(null);
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa,
                Analytics.AnalyticsAvControl.trackDownFlick, Analytics.AnalyticsActiveScreen.center);
          }
        }
        break;
      }
      case CD:
        mControlCdSource.skipPreviousTrack();
        mAnalytics.sendAVControl(Analytics.AnalyticsSource.cd, Analytics.AnalyticsAvControl.trackDownFlick,
            Analytics.AnalyticsActiveScreen.center);
        break;
      case USB:
        mControlUsbSource.skipPreviousTrack();
        mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.trackDownFlick,
            Analytics.AnalyticsActiveScreen.center);
        break;
      case PANDORA:
        break;
      case SPOTIFY:
        mControlSpotifySource.skipPreviousTrack();
        mAnalytics.sendAVControl(Analytics.AnalyticsSource.spotify, Analytics.AnalyticsAvControl.trackDownFlick,
            Analytics.AnalyticsActiveScreen.center);
        break;
      case BT_AUDIO:
        mControlBtAudioSource.skipPreviousTrack();
        mAnalytics.sendAVControl(Analytics.AnalyticsSource.btAudio, Analytics.AnalyticsAvControl.trackDownFlick,
            Analytics.AnalyticsActiveScreen.center);
        break;
      default:
        break;
    }
    return GestureType.TRACK_DOWN;
  }

  /**
   * Stores the car device's AM seek step so it can be restored later. Only runs for isSphCarDevice
   * and an AM-variant band. mRadioBand must not be null at this point.
   */
  private void saveLastAmStepSetting() {
    if (isSphCarDevice()) {
      if (mRadioBand.isAMVariant()) {
        TunerSeekStep seekStep = mGetStatusHolder.execute().getCarDeviceStatus().seekStep;
        // A null seek step leaves the previously saved preference unchanged.
        if (seekStep != null) {
          mPreference.setLastConnectedCarDeviceAmStep(seekStep);
        }
      }
    }
  }

  /**
   * Alexa toggle buttons show full opacity (255) when selected and 102 (about 40%) otherwise.
   * Selection flags come from setAlexaButtonEnable, so that must run first.
   */
  private void setAlexaButtonDisplayStatus(CenterAlexaViewHolder viewHolder) {

    ImageView repeatButton = viewHolder.mRepeatButton;
    ImageView randomButton = viewHolder.mRandomButton;
    ImageView thumbsUpButton = viewHolder.mThumbsUpButton;
    ImageView thumbsDownButton = viewHolder.mThumbsDownButton;
    // Any button missing from the main card falls back to the matching button in the Alexa popup,
    // if the popup holder is of that type. Buttons still null after this are skipped.
    if (mOtherPopupViewHolder instanceof CenterAlexaPopupViewHolder) {
      if (repeatButton == null) {
        repeatButton = ((CenterAlexaPopupViewHolder) mOtherPopupViewHolder).mRepeatButton;
      }
      if (randomButton == null) {
        randomButton = ((CenterAlexaPopupViewHolder) mOtherPopupViewHolder).mRandomButton;
      }
      if (thumbsUpButton == null) {
        thumbsUpButton = ((CenterAlexaPopupViewHolder) mOtherPopupViewHolder).mThumbsUpButton;
      }
      if (thumbsDownButton == null) {
        thumbsDownButton = ((CenterAlexaPopupViewHolder) mOtherPopupViewHolder).mThumbsDownButton;
      }
    }

    if (repeatButton != null) {
      int repeatAlpha = mLoopSelected ? 255 : 102;
      repeatButton.setImageAlpha(repeatAlpha);
    }

    if (randomButton != null) {
      int randomAlpha = mShuffleSelected ? 255 : 102;
      randomButton.setImageAlpha(randomAlpha);
    }

    if (thumbsUpButton != null) {
      int thumbsUpAlpha = mThumbsUpSelected ? 255 : 102;
      thumbsUpButton.setImageAlpha(thumbsUpAlpha);
    }

    if (thumbsDownButton != null) {
      int thumbsDownAlpha = mThumbsDownSelected ? 255 : 102;
      thumbsDownButton.setImageAlpha(thumbsDownAlpha);
    }
  }

  /**
   * Rebuilds every Alexa control flag from the current RenderPlayerInfo. All flags are reset
   * first, so a control absent from the controls list ends up disabled and unselected.
   */
  private void setAlexaButtonEnable() {
    RenderPlayerInfoItem playerInfoItem = mGetStatusHolder.execute().getAppStatus().playerInfoItem;

    mPlayPauseEnable = false;
    mNextEnable = false;
    mPrevEnable = false;
    mLoopEnable = false;
    mLoopSelected = false;
    mShuffleEnable = false;
    mShuffleSelected = false;
    mSkipBackwardEnable = false;
    mSkipForwardEnable = false;
    mThumbsUpEnable = false;
    mThumbsUpSelected = false;
    mThumbsDownSelected = false;
    mThumbsDownEnable = false;
    mIsAlexaInfoNotAvailable = false;
    AlexaAudioManager manager = AlexaAudioManager.getInstance();
    AlexaIfDirectiveItem item = null;

    // When no player info exists, or it describes a different item than the one playing, only
    // play/pause, previous and next are enabled. mIsAlexaInfoNotAvailable is set, so the card
    // treats the info as unavailable.
    if (playerInfoItem != null) {
      item = manager.getCurrentItem();
      if (item instanceof PlayItem) {
        // The player info token must match the playing audio item's token. Otherwise the controls
        // list belongs to another track and is ignored. Assumes audioItem and its token are not
        // null.
        if (!((PlayItem) item).audioItem.token.equals(playerInfoItem.token)) {
          mPlayPauseEnable = true;
          mPrevEnable = true;
          mNextEnable = true;
          mIsAlexaInfoNotAvailable = true;
          return;
        }
      }

      if (playerInfoItem.controls != null) {
        // Control names are matched exactly; unknown names are ignored. If a name repeats, the
        // last entry wins.
        for (AlexaIfDirectiveItem.Control attr : playerInfoItem.controls) {
          attr.getType();
          String controlAction = attr.getName();
          boolean controlEnable = attr.isEnabled();
          boolean controlSelected = attr.isSelected();
          if ("PLAY_PAUSE".equals(controlAction)) {
            mPlayPauseEnable = controlEnable;
          } else if ("NEXT".equals(controlAction)) {
            mNextEnable = controlEnable;
          } else if ("PREVIOUS".equals(controlAction)) {
            mPrevEnable = controlEnable;
          } else if ("LOOP".equals(controlAction)) {
            mLoopEnable = controlEnable;
            mLoopSelected = controlSelected;
          } else if ("SHUFFLE".equals(controlAction)) {
            mShuffleEnable = controlEnable;
            mShuffleSelected = controlSelected;
          } else if ("SKIP_BACKWARD".equals(controlAction)) {
            mSkipBackwardEnable = controlEnable;
          } else if ("SKIP_FORWARD".equals(controlAction)) {
            mSkipForwardEnable = controlEnable;
          } else if ("THUMBS_UP".equals(controlAction)) {
            mThumbsUpEnable = controlEnable;
            mThumbsUpSelected = controlSelected;
          } else if ("THUMBS_DOWN".equals(controlAction)) {
            mThumbsDownEnable = controlEnable;
            mThumbsDownSelected = controlSelected;
          }
        }
      }
    } else {
      mPlayPauseEnable = true;
      mPrevEnable = true;
      mNextEnable = true;
      mIsAlexaInfoNotAvailable = true;
      return;
    }

    // Logged only on the path that read the controls list. The early-return paths skip this log.
    Timber.a("onAlexaUpdate: "
        + "\nmPlayPauseEnable: " + mPlayPauseEnable
        + "\nmPrevEnable: " + mPrevEnable
        + "\nmNextEnable: " + mNextEnable
        + "\nmSkipBackwardEnable: " + mSkipBackwardEnable
        + "\nmSkipForwardEnable: " + mSkipForwardEnable
        + "\nmLoopEnable/mLoopSelected: " + mLoopEnable + "/" + mLoopSelected
        + "\nmShuffleEnable/mShuffleSelected: " + mShuffleEnable + "/" + mShuffleSelected
        + "\nmThumbsUpEnable/mThumbsUpSelected: " + mThumbsUpEnable + "/" + mThumbsUpSelected
        + "\nmThumbsDownEnable/mThumbsDownSelected: " + mThumbsDownEnable + "/" + mThumbsDownSelected);
  }

  private void setBandDab(DabBandType dabBand, CenterDabModeViewHolder viewHolder) {
    if (viewHolder.mBandDab != null) {
      viewHolder.mBandDab.setBand(dabBand);
    }
  }

  private void setBandSxm(SxmBandType sxmBandType, CenterSiriusViewHolder viewHolder) {
    if (viewHolder.mBandSirius != null) {
      viewHolder.mBandSirius.setBand(sxmBandType);
    }
  }

  /**
   * Looks up the preset number for the current DAB frequency and band, but only for non-SPH car
   * devices. Does nothing until both the DAB state and band are known.
   */
  private void setDabPresetNumber() {
    if (!isSphCarDevice()) {
      if (mCurrDab != null && mDabBand != null) {
        int presetNumber = mGetStatusHolder.execute().getPresetChannelDictionary().findPresetChannelNumber(
                MediaSourceType.DAB, mDabBand.getCode(), mCurrDab.currentFrequency);
        Timber.a("presetNumber=" + presetNumber);
        setPch(presetNumber);
      }
    }
  }

  /**
   * Up/down are dimmed to 63 (about 25% opacity) and disabled when either flag is true. Otherwise
   * they are fully opaque and enabled. Unlike the DAB and Sirius variants, both buttons must not
   * be null.
   */
  private void setDownUpButtonEnabled(CenterRadioViewHolder viewHolder, boolean b, boolean isBroadcasting) {
    if (b || isBroadcasting) {
      viewHolder.mDownButton.setImageAlpha(63);
      viewHolder.mUpButton.setImageAlpha(63);
      viewHolder.mDownButton.setEnabled(false);
      viewHolder.mUpButton.setEnabled(false);
    } else {
      viewHolder.mDownButton.setImageAlpha(255);
      viewHolder.mUpButton.setImageAlpha(255);
      viewHolder.mDownButton.setEnabled(true);
      viewHolder.mUpButton.setEnabled(true);
    }
  }

  /**
   * HD Radio variant: only the broadcasting state dims and disables up/down. Both buttons must not
   * be null.
   */
  private void setButtonEnable(boolean isBroadcasting, CenterHdRadioViewHolder viewHolder) {
    if (isBroadcasting) {
      viewHolder.mDownButton.setImageAlpha(63);
      viewHolder.mUpButton.setImageAlpha(63);
      viewHolder.mDownButton.setEnabled(false);
      viewHolder.mUpButton.setEnabled(false);
    } else {
      viewHolder.mDownButton.setImageAlpha(255);
      viewHolder.mUpButton.setImageAlpha(255);
      viewHolder.mDownButton.setEnabled(true);
      viewHolder.mUpButton.setEnabled(true);
    }
  }

  /**
   * DAB up/down are dimmed and disabled while a search is in progress. Skipped entirely if either
   * button is absent from the layout.
   */
  private void setButtonFaded(DabInfo currDabState, CenterDabModeViewHolder viewHolder) {
    if (viewHolder.mDownButton != null && viewHolder.mUpButton != null) {
      if (currDabState.isSearchStatus()) {
        viewHolder.mDownButton.setImageAlpha(63);
        viewHolder.mUpButton.setImageAlpha(63);
        viewHolder.mDownButton.setEnabled(false);
        viewHolder.mUpButton.setEnabled(false);
      } else {
        viewHolder.mDownButton.setImageAlpha(255);
        viewHolder.mUpButton.setImageAlpha(255);
        viewHolder.mDownButton.setEnabled(true);
        viewHolder.mUpButton.setEnabled(true);
      }
    }
  }

  /**
   * Only isBroadcasting affects the buttons; isSearch and isBroadcastingAvailable are accepted but
   * not read. Skipped if either button is absent.
   */
  private void setDownUpButtonFadedSirius(boolean isSearch, boolean isBroadcasting, boolean isBroadcastingAvailable, CenterSiriusViewHolder viewHolder) {
    if (viewHolder.mDownButton != null && viewHolder.mUpButton != null) {
      if (isBroadcasting) {
        viewHolder.mDownButton.setImageAlpha(63);
        viewHolder.mUpButton.setImageAlpha(63);
        viewHolder.mDownButton.setEnabled(false);
        viewHolder.mUpButton.setEnabled(false);
      } else {
        viewHolder.mDownButton.setImageAlpha(255);
        viewHolder.mUpButton.setImageAlpha(255);
        viewHolder.mDownButton.setEnabled(true);
        viewHolder.mUpButton.setEnabled(true);
      }
    }
  }

  /**
   * Splits the formatted frequency so its last three characters go to the unit label and the rest
   * to the number. For example, "87.5MHz" becomes "87.5" and "MHz". A non-null string shorter than
   * 3 characters throws StringIndexOutOfBoundsException.
   */
  private void setFrequency(String freqStr, CenterRadioViewHolder viewHolder) {
    if (freqStr == null) {
      return;
    }
    viewHolder.mTextNumber.setText(freqStr.substring(0, freqStr.length() - 3));
    viewHolder.mTextMhz.setText(freqStr.substring(freqStr.length() - 3));
  }

  /**
   * Same three-character unit split as setFrequency, for the HD Radio card.
   */
  private void setFrequencyHdRadio(String freqStr, CenterHdRadioViewHolder viewHolder) {
    if (freqStr == null) {
      return;
    }
    viewHolder.mTextNumber.setText(freqStr.substring(0, freqStr.length() - 3));
    viewHolder.mTextMhz.setText(freqStr.substring(freqStr.length() - 3));
  }

  private void setBandRadio(RadioBandType band, CenterRadioViewHolder viewHolder) {
    viewHolder.mBandRadio.setBand(band);
  }

  private void setBandHdRadio(HdRadioBandType hdRadioBand, CenterHdRadioViewHolder viewHolder) {
    viewHolder.mBandHdRadio.setBand(hdRadioBand);
  }

  /**
   * Picks the favorite button from whichever tuner card is active. HD Radio is checked before
   * plain radio, so it takes that branch even if its holder also matches the radio type. Other
   * holder types leave the icon unchanged.
   */
  private void setFavorite(boolean isFavorite) {
    ImageView favoriteButton = null;
    if (mViewHolder instanceof CenterHdRadioViewHolder) {
      favoriteButton = ((CenterHdRadioViewHolder) mViewHolder).mFavoriteButton;
    } else if (mViewHolder instanceof CenterRadioViewHolder) {
      favoriteButton = ((CenterRadioViewHolder) mViewHolder).mFavoriteButton;
    } else if (mViewHolder instanceof CenterDabModeViewHolder) {
      favoriteButton = ((CenterDabModeViewHolder) mViewHolder).mFavoriteButton;
    } else if (mViewHolder instanceof CenterSiriusViewHolder) {
      favoriteButton = ((CenterSiriusViewHolder) mViewHolder).mFavoriteButton;
    }
    if (favoriteButton != null) {
      if (isFavorite) {
        favoriteButton.setImageResource(R.drawable.btn_cover_ctrl_favorite_on_selector);
      } else {
        favoriteButton.setImageResource(R.drawable.btn_cover_ctrl_favorite_off_selector);
      }
    }
  }
}
