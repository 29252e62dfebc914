package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.app.LoaderManager;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.content.TunerContract;
import jp.selvedex.carsync.domain.event.AppMusicAudioModeChangeEvent;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlPandoraSource;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlSpotifySource;
import jp.selvedex.carsync.domain.interactor.ControlTiSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite;
import jp.selvedex.carsync.domain.interactor.SelectRadioFavorite;
import jp.selvedex.carsync.domain.model.AppStatus;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.DabInfo;
import jp.selvedex.carsync.domain.model.HdRadioInfo;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.PCHManualSetting;
import jp.selvedex.carsync.domain.model.RadioInfo;
import jp.selvedex.carsync.domain.model.RdsInterruptionType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SxmMediaInfo;
import jp.selvedex.carsync.domain.util.PresetChannelDictionary;
import jp.selvedex.carsync.presentation.model.GestureType;
import jp.selvedex.carsync.presentation.util.RadioTextUtil;
import jp.selvedex.mbg.alexa.manager.AlexaAudioManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Presentation-side handler for the center control card: maps gestures and preset taps onto the
 * tuner and music source controllers for the current source type, and receives the user preset
 * cursor through LoaderCallbacks.
 */
public class CenterCtrlCardController implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Bound to the main looper, so the delayed preset-label hide always runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private ConstraintLayout mOtherPopup;

    @Inject Context mContext;
    @Inject ControlPandoraSource mControlPandoraSource;
    @Inject ControlSpotifySource mControlSpotifySource;
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject AnalyticsEventManager mAnalytics;
    @Inject ControlAppMusicSource mControlAppMusicSource;
    @Inject EventBus mEventBus;
    @Inject ControlRadioSource mControlRadioSource;
    @Inject ControlHdRadioSource mControlHdRadio;
    @Inject ControlSiriusXmSource mControlSiriusXmSource;
    @Inject ControlDabSource mControlDabSource;
    @Inject ControlTiSource mControlTiSource;
    @Inject AppSharedPreference mPreference;
    @Inject QueryTunerItem mTunerCase;
    @Inject SelectRadioFavorite mSelectRadioFavorite;
    @Inject SelectDabFavorite mDabCase;

    private MediaSourceType mLastSourceType;
    private RadioInfo mCurrRadio;
    private HdRadioInfo mCurrHdRadio;
    private SxmMediaInfo mCurrSxm;
    private DabInfo mCurrDab;
    private Cursor mUserPresetCursor = null;
    private DabBandType mDabBand;
    private int mLastSelectedPreset = 0;
    private int mSelectedPreset = 0;
    private View mBackGroundPopup;
    private ConstraintLayout mRegisterPreset;
    /**
     * Hides the "registered to preset" banner and its text. Posted 1500 ms after a registration
     * and cancelled before each new one, so only the latest registration's timer hides the banner.
     */
    private final Runnable mPresetTextRunnable = new Runnable() {
        @Override
        public void run() {
            getRegisterPreset(CenterCtrlCardController.this).setVisibility(View.INVISIBLE);
            ((TextView) getRegisterPreset(CenterCtrlCardController.this).findViewById(R.id.text_register_preset)).setVisibility(View.INVISIBLE);
        }
    };

    /**
     * Handles a "previous" flick for the current source. Returns the gesture to show, or null when
     * the source is in a state that ignores the flick (searching, RDS interruption, SiriusXM
     * antenna check). Needs mLastSourceType and the matching mCurr* info to be set, because the
     * switch and the field reads are not null-guarded.
     */
    private GestureType onAndroidPreviousPresetAction() {
        switch (mLastSourceType) {
            case RADIO:
                // The flick is ignored while seeking or during an RDS interruption other than
                // NORMAL. The result is MANUAL_DOWN when manual PCH is configured or on an SPH
                // device, otherwise PCH_DOWN.
                if (!mCurrRadio.isSearchStatus() && mCurrRadio.rdsInterruptionType == RdsInterruptionType.NORMAL) {
                    mControlRadioSource.channelDown();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.downFlick, Analytics.AnalyticsActiveScreen.center);
                    return mGetStatusHolder.execute().getTunerFunctionSetting().pchManualSetting == PCHManualSetting.MANUAL || isSphCarDevice()
                            ? GestureType.MANUAL_DOWN
                            : GestureType.PCH_DOWN;
                }
                break;
            case SIRIUS_XM:
                // Outside replay mode, the flick is ignored during the antenna check. In replay
                // mode, only an active search turns the flick into a scan; otherwise nothing is
                // sent and null is returned.
                if (!mCurrSxm.inReplayMode) {
                    if (!mCurrSxm.isCheckAntenna()) {
                        if (mCurrSxm.isSearchStatus()) {
                            mControlSiriusXmSource.scanDown();
                            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.scanDownFlick, Analytics.AnalyticsActiveScreen.center);
                            return GestureType.SCAN_DOWN;
                        } else {
                            mControlSiriusXmSource.channelDown();
                            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.downFlick, Analytics.AnalyticsActiveScreen.center);
                            return GestureType.CHANNEL_DOWN;
                        }
                    }
                } else {
                    if (mCurrSxm.isSearchStatus()) {
                        mControlSiriusXmSource.scanDown();
                        mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.scanDownFlick, Analytics.AnalyticsActiveScreen.center);
                        return GestureType.SCAN_DOWN;
                    }
                }
                break;
            case DAB:
                // On SPH devices the app steps through presets itself. For example, with
                // mSelectedPreset 1 or 0 the next choice is 6, and with 4 it is 3. Other devices
                // step with presetDown on the device.
                if (!mCurrDab.isSearchStatus()) {
                    if (isSphCarDevice()){
                        // wraps around to the last preset
                        onSelectDabPreset(mSelectedPreset - 1 <= 0 ? 6 : mSelectedPreset - 1);
                    } else {
                        mControlDabSource.presetDown();
                    }
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab, Analytics.AnalyticsAvControl.downFlick, Analytics.AnalyticsActiveScreen.center);
                    return GestureType.PCH_DOWN;
                }
                // The analytics event is still sent when a search blocks the flick, but null is
                // returned.
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab, Analytics.AnalyticsAvControl.downFlick, Analytics.AnalyticsActiveScreen.center);
                break;
            case HD_RADIO:
                if (!mCurrHdRadio.isSearchStatus()) {
                    mControlHdRadio.channelDown();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio, Analytics.AnalyticsAvControl.downFlick, Analytics.AnalyticsActiveScreen.center);
                    return GestureType.PCH_DOWN;
                }
                break;
            // AFM sends frequency steps through the TI source and has no state checks.
            case AFM:
                mControlTiSource.channelDown();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.ti, Analytics.AnalyticsAvControl.downFlick, Analytics.AnalyticsActiveScreen.center);
                return GestureType.FREQUENCY_DOWN;
        }
        return null;
    }

    /**
     * On Spotify, thumb down is only sent while radio is playing. Pandora always accepts it. Other
     * sources ignore it.
     */
    private void onAndroidThumbDownAction() {
        switch (mLastSourceType) {
            case SPOTIFY:
                if (mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().spotifyMediaInfo.radioPlaying) {
                    mControlSpotifySource.setThumbDown();
                }
                break;
            case PANDORA:
                mControlPandoraSource.setThumbDown();
                break;
        }
    }

    /**
     * Mirrors onAndroidThumbDownAction: Spotify only while radio is playing, Pandora always.
     */
    private void onAndroidThumbUpAction() {
        switch (mLastSourceType) {
            case SPOTIFY:
                if (mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().spotifyMediaInfo.radioPlaying) {
                    mControlSpotifySource.setThumbUp();
                }
                break;
            case PANDORA:
                mControlPandoraSource.setThumbUp();
                break;
        }
    }

    /**
     * Leaves Alexa playback. The app status is reset to MEDIA before the event is posted and music
     * info is sent, so listeners and the device see the new mode.
     */
    private void onExitAlexaMode() {
        mPreference.setLastAlexaMspProviderName("");
        AppStatus appstatus = mGetStatusHolder.execute().getAppStatus();
        appstatus.appMusicAudioMode = AudioMode.MEDIA;
        appstatus.playerInfoItem = null;
        AlexaAudioManager.getInstance().stop();
        mEventBus.post(new AppMusicAudioModeChangeEvent());
        mControlAppMusicSource.sendMusicInfo();
    }

    /**
     * Toggles the current DAB service. A match on band, frequency, eid, sid and scids is deleted
     * by its index. Otherwise the service is added, but only when frequencyUnit is known. -1 means
     * no match.
     */
    private void onFavoriteActionDab() {
        long favoriteIndex = isContainsFavorite(mCurrDab.getBand(), mCurrDab.currentFrequency, mCurrDab.eid, mCurrDab.sid, mCurrDab.scids);
        if (favoriteIndex != -1) {
            mTunerCase.unregisterFavorite(TunerContract.FavoriteContract.DeleteParamsBuilder.createParams(favoriteIndex));
        } else {
            if (mCurrDab.frequencyUnit != null) {
                mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder.createDab(mCurrDab, mContext));
            }
        }
    }

    /**
     * Same toggle for HD Radio, keyed on band, frequency and multicast channel.
     */
    private void onFavoriteActionHdRadio() {
        long favoriteIndex = isContainsFavorite(mCurrHdRadio.getBand(), mCurrHdRadio.currentFrequency, mCurrHdRadio.multicastChannelNumber);
        if (favoriteIndex != -1) {
            mTunerCase.unregisterFavorite(TunerContract.FavoriteContract.DeleteParamsBuilder.createParams(favoriteIndex));
        } else {
            mGetStatusHolder.execute();
            if (mCurrHdRadio.frequencyUnit != null) {
                mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder.createHdRadio(mCurrHdRadio, mContext));
            }
        }
    }

    /**
     * AM/FM favorite toggle keyed only on frequency. On SPH devices nothing happens here, because
     * those favorites are written as presets in onRegisterPresetChannel.
     */
    private void onFavoriteActionRadio() {
        long favoriteIndex = getId(mCurrRadio.currentFrequency);
        if (!isSphCarDevice()) {
            if (favoriteIndex != -1L) {
                mTunerCase.unregisterFavorite(TunerContract.FavoriteContract.DeleteParamsBuilder.createParams(favoriteIndex));
            } else {
                StatusHolder statusHolder = mGetStatusHolder.execute();
                CarDeviceStatus carDeviceStatus = statusHolder.getCarDeviceStatus();
                String psInfo = RadioTextUtil.getPsInfoForFavorite(
                        mPreference.getLastConnectedCarDeviceDestination(),
                        statusHolder.getCarRunningStatus(), mCurrRadio);
                if (mCurrRadio.frequencyUnit != null) {
                    mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder.createRadio(mCurrRadio, carDeviceStatus.seekStep, mContext, psInfo));
                }
            }
        }
    }

    /**
     * The SiriusXM favorite is keyed on sid and skipped when no band is set.
     */
    private void onFavoriteActionSirius() {
        if (mCurrSxm.getBand() != null) {
            long favoriteIndex = getId(mCurrSxm.sid);
            if (favoriteIndex != -1) {
                mTunerCase.unregisterFavorite(TunerContract.FavoriteContract.DeleteParamsBuilder.createParams(favoriteIndex));
            } else {
                mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder.createSiriusXm(mCurrSxm, mContext));
            }
        }
    }

    /**
     * Shows the popup over a background. The touch listener returns true so touches on the popup
     * are consumed and do not reach views beneath it.
     */
    private void onPopUpAction() {
        mBackGroundPopup.setVisibility(View.VISIBLE);
        mOtherPopup.setVisibility(View.VISIBLE);
        mOtherPopup.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Stores the current station into the given preset slot. This happens only on SPH devices, for
     * RADIO or DAB, when the slot differs from mLastSelectedPreset and the tuner is not searching
     * (and, for DAB, not in error). The banner is shown for 1500 ms on success.
     */
    private void onRegisterPresetChannel(int preset) {
        StatusHolder statusHolder = mGetStatusHolder.execute();
        if (mLastSourceType == MediaSourceType.RADIO) {
            RadioInfo radioInfo = statusHolder.getCarDeviceMediaInfoHolder().radioInfo;
            if (preset != mLastSelectedPreset) {
                if (!radioInfo.isSearchStatus()) {
                    if (isSphCarDevice()) {
                        CarDeviceStatus carDeviceStatus = statusHolder.getCarDeviceStatus();
                        String psInfo = RadioTextUtil.getPsInfoForFavorite(
                                mPreference.getLastConnectedCarDeviceDestination(),
                                statusHolder.getCarRunningStatus(), radioInfo);

                        mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder
                                .createRadioPreset(radioInfo, preset, carDeviceStatus.seekStep,
                                        mContext, psInfo));
                        // The AM step setting is saved together with the preset so it matches the
                        // stored seekStep.
                        saveLastAmStepSetting();
                        // Any pending hide is cancelled first. Otherwise an earlier timer could
                        // hide this banner before its 1500 ms have passed.
                        mHandler.removeCallbacks(mPresetTextRunnable);
                        mRegisterPreset.setVisibility(View.VISIBLE);
                        ((TextView) mRegisterPreset.findViewById(R.id.text_register_preset))
                                .setText(R.string.SMRT_006);
                        ((TextView) mRegisterPreset.findViewById(R.id.text_register_preset))
                                .setVisibility(View.VISIBLE);

                        mHandler.postDelayed(mPresetTextRunnable, 1500);
                    }
                }
                mGetStatusHolder.execute().getProtocolSpec().getConnectingProtocolVersion();
            }
        } else if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
            mGetStatusHolder.execute().getProtocolSpec().getConnectingProtocolVersion();
        } else if (mLastSourceType == MediaSourceType.DAB) {
            DabInfo dabInfo = statusHolder.getCarDeviceMediaInfoHolder().dabInfo;
            if (preset != mLastSelectedPreset) {
                if (!dabInfo.isTunerErrorStatus()) {
                    if (!dabInfo.isSearchStatus()) {
                        if (isSphCarDevice()) {
                            mTunerCase.registerFavorite(TunerContract.FavoriteContract.UpdateParamsBuilder
                                    .createDabPreset(dabInfo, preset, mContext));
                            mHandler.removeCallbacks(mPresetTextRunnable);
                            mRegisterPreset.setVisibility(View.VISIBLE);
                            ((TextView) mRegisterPreset.findViewById(R.id.text_register_preset))
                                    .setText(R.string.SMRT_006);
                            ((TextView) mRegisterPreset.findViewById(R.id.text_register_preset))
                                    .setVisibility(View.VISIBLE);

                            mHandler.postDelayed(mPresetTextRunnable, 1500);
                        }
                    }
                }
                mGetStatusHolder.execute().getProtocolSpec().getConnectingProtocolVersion();
            }
        } else if (mLastSourceType == MediaSourceType.HD_RADIO) {
            mGetStatusHolder.execute().getProtocolSpec().getConnectingProtocolVersion();
        }
    }

    /**
     * Selects DAB preset `preset`. On SPH devices a user preset with that number takes priority.
     * Without one, the dictionary's initial preset for the current band is used; nothing is
     * selected if mDabBand is null or no entry exists. mSelectedPreset is updated in every path,
     * even when nothing was selected.
     */
    private void onSelectDabPreset(int preset) {
        if (isSphCarDevice()) {
            if (mUserPresetCursor != null && !mUserPresetCursor.isClosed()) {
                // The cursor is rewound to before the first row because it is shared and may be
                // left at any position by earlier scans.
                mUserPresetCursor.moveToPosition(-1);
                // isClosed is checked on each step because the loader can close and replace the
                // cursor.
                while (!mUserPresetCursor.isClosed() && mUserPresetCursor.moveToNext()) {
                    if (TunerContract.FavoriteContract.Dab.getPresetNumber(mUserPresetCursor) == preset) {
                        mDabCase.selectFavorite(TunerContract.FavoriteContract.Dab.getIndex(mUserPresetCursor),
                                TunerContract.FavoriteContract.Dab.getBandType(mUserPresetCursor),
                                TunerContract.FavoriteContract.Dab.getEid(mUserPresetCursor),
                                TunerContract.FavoriteContract.Dab.getSid(mUserPresetCursor),
                                TunerContract.FavoriteContract.Dab.getScids(mUserPresetCursor));
                        mSelectedPreset = preset;
                        return;
                    }
                }
            }

            // no user preset with this number: fall back to the initial preset
            if (mDabBand != null) {
                PresetChannelDictionary.PresetKey initialPresetInfo = mGetStatusHolder.execute()
                        .getPresetChannelDictionary().getInitialPresetInfo(MediaSourceType.DAB, mDabBand.getCode(), preset);
                if (initialPresetInfo != null) {
                    mDabCase.selectFavorite(initialPresetInfo.index, mDabBand, initialPresetInfo.eid, initialPresetInfo.sid, initialPresetInfo.scids);
                }
            }
        } else {
            mControlDabSource.callPreset(preset);
        }
        mSelectedPreset = preset;
    }

    private void onSelectHdRadioPreset(int preset) {
        mControlHdRadio.callPreset(preset);
    }

    /**
     * Routes a preset tap to the handler for the current source. Other sources ignore it.
     */
    private void onSelectPresetNumber(int number) {
        if (mLastSourceType == MediaSourceType.RADIO) {
            onSelectRadioPreset(number);
        } else if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
            onSelectSiriusXmPreset(number);
        } else if (mLastSourceType == MediaSourceType.DAB) {
            onSelectDabPreset(number);
        } else if (mLastSourceType == MediaSourceType.HD_RADIO) {
            onSelectHdRadioPreset(number);
        }
    }

    /**
     * On SPH devices a matching user preset is selected by index, band and PI. Otherwise it falls
     * back to callPreset on the device, which is also the only path for other devices.
     */
    private void onSelectRadioPreset(int inPreset) {
        if (isSphCarDevice()) {
            if (mUserPresetCursor != null && !mUserPresetCursor.isClosed()) {
                mUserPresetCursor.moveToPosition(-1);
                while (!mUserPresetCursor.isClosed() && mUserPresetCursor.moveToNext()) {
                    if (TunerContract.FavoriteContract.Radio.getPresetNumber(mUserPresetCursor) == inPreset) {
                        mSelectRadioFavorite.execute(TunerContract.FavoriteContract.Radio.getIndex(mUserPresetCursor),
                                TunerContract.FavoriteContract.Radio.getBandType(mUserPresetCursor),
                                TunerContract.FavoriteContract.Radio.getPi(mUserPresetCursor));
                        mSelectedPreset = inPreset;
                        return;
                    }
                }
            }
            mControlRadioSource.callPreset(inPreset);
        } else {
            mControlRadioSource.callPreset(inPreset);
        }
        mSelectedPreset = inPreset;
    }

    private void onSelectSiriusXmPreset(int inPreset) {
        mControlSiriusXmSource.callPreset(inPreset);
    }
}
