/*
 * Renders the classic info plate for whichever car-device source is active, and turns swipe, band
 * and volume requests into commands on that source's control use case. setInfoPlateView builds a
 * source-specific layout through setLayout, which also creates the matching view holder, and then
 * draws it with updateView. EventBus events, onResume and some Alexa callbacks call updateView
 * again, and rebuild the layout first when the source, audio mode, DAB time-shift mode or SXM
 * replay mode has changed. updateView casts the shared mViewHolder to the class setLayout chose
 * for mLastSourceType, so setLayout must run before updateView whenever the source changes. PCH
 * labels for RADIO, HD_RADIO and SIRIUS_XM come from LoaderManager preset queries, which
 * onLoadFinished matches against the latest info snapshot.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.util.GlideApp;
import jp.selvedex.carsync.domain.content.TunerContract;
import jp.selvedex.carsync.domain.event.AppMusicAudioModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicPlaybackModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicRepeatModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicShuffleModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicTrackChangeEvent;
import jp.selvedex.carsync.domain.event.BtAudioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.CdInfoChangeEvent;
import jp.selvedex.carsync.domain.event.DabInfoChangeEvent;
import jp.selvedex.carsync.domain.event.HdRadioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.MediaSourceTypeChangeEvent;
import jp.selvedex.carsync.domain.event.PandoraInfoChangeEvent;
import jp.selvedex.carsync.domain.event.RadioFunctionSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.RadioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.SpotifyInfoChangeEvent;
import jp.selvedex.carsync.domain.event.SxmInfoChangeEvent;
import jp.selvedex.carsync.domain.event.UsbInfoChangeEvent;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlAuxSource;
import jp.selvedex.carsync.domain.interactor.ControlBtAudioSource;
import jp.selvedex.carsync.domain.interactor.ControlCdSource;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlPandoraSource;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlSpotifySource;
import jp.selvedex.carsync.domain.interactor.ControlTiSource;
import jp.selvedex.carsync.domain.interactor.ControlUsbSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite;
import jp.selvedex.carsync.domain.model.AndroidMusicMediaInfo;
import jp.selvedex.carsync.domain.model.AppStatus;
import jp.selvedex.carsync.domain.model.AppStatusChangeEvent;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.BandType;
import jp.selvedex.carsync.domain.model.BtAudioInfo;
import jp.selvedex.carsync.domain.model.CarDeviceDestinationInfo;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.CarRunningStatus;
import jp.selvedex.carsync.domain.model.CdInfo;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.DabInfo;
import jp.selvedex.carsync.domain.model.HdRadioBandType;
import jp.selvedex.carsync.domain.model.HdRadioInfo;
import jp.selvedex.carsync.domain.model.HdRadioStationStatus;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.PCHManualSetting;
import jp.selvedex.carsync.domain.model.PandoraMediaInfo;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.RadioInfo;
import jp.selvedex.carsync.domain.model.RdsInterruptionType;
import jp.selvedex.carsync.domain.model.SmartPhoneStatus;
import jp.selvedex.carsync.domain.model.SpotifyMediaInfo;
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.domain.model.SxmMediaInfo;
import jp.selvedex.carsync.domain.model.TunerFrequencyUnit;
import jp.selvedex.carsync.domain.model.TunerStatus;
import jp.selvedex.carsync.domain.model.UsbMediaInfo;
import jp.selvedex.carsync.domain.util.PresetChannelDictionary;
import jp.selvedex.carsync.presentation.model.GestureType;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.task.CustomImageAsyncTask;
import jp.selvedex.carsync.presentation.util.AndroidMusicTextUtil;
import jp.selvedex.carsync.presentation.util.BtAudioTextUtil;
import jp.selvedex.carsync.presentation.util.CdTextUtil;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.util.DabTextUtil;
import jp.selvedex.carsync.presentation.util.FrequencyUtil;
import jp.selvedex.carsync.presentation.util.HdRadioTextUtil;
import jp.selvedex.carsync.presentation.util.PandoraTextUtil;
import jp.selvedex.carsync.presentation.util.RadioTextUtil;
import jp.selvedex.carsync.presentation.util.SpotifyTextUtil;
import jp.selvedex.carsync.presentation.util.SxmTextUtil;
import jp.selvedex.carsync.presentation.util.TextViewUtil;
import jp.selvedex.carsync.presentation.util.UsbTextUtil;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextViewAutofit;
import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AudioPlayer.PlayItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderPlayerInfoItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderTemplateItem;
import jp.selvedex.mbg.alexa.AmazonAlexaManager;
import jp.selvedex.mbg.alexa.manager.AlexaAudioManager;
import jp.selvedex.mbg.alexa.manager.AlexaQueueManager;
import jp.selvedex.mbg.alexa.util.AssetCacheUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class ClassicInfoPlateController implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Bundle key under which each preset request stores the band code as a single byte;
     * onCreateLoader reads it back with getByte and turns it into the matching band enum.
     */
    private static final String BAND_TYPE = "band_type";
    /**
     * Separate loader ids let this one LoaderCallbacks instance tell the four preset queries apart
     * in onCreateLoader and onLoadFinished, and restarting one id replaces only that query.
     */
    private static final int RADIO_PRESET_LOADER_ID = 1;
    private static final int SXM_PRESET_LOADER_ID = 2;
    private static final int HDRADIO_PRESET_LOADER_ID = 3;
    private static final int RADIO_USER_PRESET_LOADER_ID = 4;

    /**
     * Cached phone-music audio mode. It starts as MEDIA and is refreshed from the app status in
     * setInfoPlateView, onResume, onAppMusicAudioModeChangeEvent and updateAlexaView. It picks
     * between the Alexa and phone-music renderers and decides whether the Alexa callback is
     * registered.
     */
    private AudioMode mAudioMode = AudioMode.MEDIA;
    /**
     * Handler on the main looper, so that Alexa callbacks and the delayed gesture and clear
     * runnables touch views on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Obtained from AmazonAlexaManager.getInstance in onResume and onAppMusicAudioModeChangeEvent.
     * Until one of them runs it is null, and the source-change handler and onPause then skip
     * callback registration.
     */
    private AmazonAlexaManager mAmazonAlexaManager;
    private DabBandType mDabBand;
    private RadioBandType mRadioBand;
    private HdRadioBandType mHdRadioBand;
    private SxmBandType mSxmBand;
    private WeakReference<CustomMotionLayout> mMainLayoutRef;

    private boolean mIsPosted;
    /**
     * True while a blinking SEEK or LIST_UPDATE text is shown. mDelayGestureFunc then fades only
     * the icon, and resetInfo uses the flag to decide whether to fade the old feedback out.
     * fadeOutGesture and the default text path reset it.
     */
    private boolean mIsSearchStatus;
    /**
     * Set by updateRadioView while an RDS interruption other than NORMAL is active; it hides the
     * frequency and PTY text and makes setPch clear the label for RADIO.
     */
    private boolean mIsRdsInterruption;
    /**
     * Cleared for five seconds by a Timer in showGesture after an Alexa PLAY gesture on APP_MUSIC.
     * While it is false, mDelayGestureFunc fades the gesture out instead of switching to the pause
     * status icon.
     */
    private boolean mPlayPauseStatusUpdateEnable = true;
    /**
     * Computed by setAlexaButtonEnable from the latest player info. In ALEXA mode,
     * onSkipNextAction and onSkipPreviousAction return null without sending a command when the
     * matching flag is false.
     */
    private boolean mNextEnable;
    private boolean mPrevEnable;
    /**
     * Set from outside through setAlexaSkillIcon. It gates the Alexa content rendering, and
     * without it setPlaybackMode never shows the pause mark.
     */
    private boolean mIsAVInfoPlateSet;
    /**
     * Root plate view given to setInfoPlateView. Holders bind against it rather than against
     * mContentBaseView, so their ids may sit in the inflated layout or in the plate around it;
     * remove sets it to null.
     */
    private ConstraintLayout mInfoPlateView;
    /**
     * Container inside the plate that setLayout empties and refills with the source-specific
     * layout.
     */
    private ConstraintLayout mContentBaseView;
    /**
     * Set to PLAY by showGesture for any gesture type other than PAUSE. mDelayGestureFunc reads it
     * to decide whether to show the pause status for APP_MUSIC.
     */
    private PlaybackMode mCurrentPlayBackMode;
    private LayoutInflater mInflater;
    /**
     * Holder for the layout that is currently inflated. Its concrete class follows mLastSourceType
     * as chosen in setLayout, and updateView casts it to match. After remove it is null, and
     * fadeOutGesture and startScrollTextView then return without acting.
     */
    private AbstractViewHolder mViewHolder;
    /**
     * Antenna image of the current tuner holder. Each tuner update method assigns it before
     * calling setAntennaLevel, which draws into it.
     */
    private ImageView mAntenna;
    /**
     * Source the current layout was built for. Event handlers and onResume compare it with fresh
     * status to decide on a rebuild, and the swipe and volume entry points re-read it before they
     * dispatch.
     */
    private MediaSourceType mLastSourceType;
    private int mNewProgress = -1;
    /**
     * Set through setLoaderManager. The preset request methods do nothing while it is null,
     * including after remove.
     */
    private LoaderManager mLoaderManager;
    /**
     * Last info snapshots taken by the tuner update methods. The swipe actions and loader
     * callbacks read them, and they skip their work while the snapshot for the current source is
     * still null.
     */
    private HdRadioInfo mCurrHdRadio;
    private DabInfo mCurrDab;
    private RadioInfo mCurrRadio;
    private SxmMediaInfo mCurrSxm;
    /**
     * PCH label of the current RADIO, HD_RADIO or SIRIUS_XM holder. It is reassigned on each
     * update, so setPch writes into the layout that is visible now.
     */
    private TextView mPchValue;
    /**
     * Logo image and web view, found once in the plate by setInfoPlateView. updateView hides both
     * first, and only the Alexa path may show one of them again.
     */
    private ImageView mLogoImage;
    private WebView mLogoWebView;
    /**
     * Together with landscape orientation, selects the side variant of the DAB, RADIO, HD_RADIO
     * and SIRIUS_XM layouts; it is also passed to their band toggles.
     */
    private boolean mIsAVInfoInSide;

    private int secToPositionTime = 0;

    /**
     * Runs 500 ms after momentary feedback is shown by displayGesture or by the default path of
     * displayText. For a paused APP_MUSIC source with status updates enabled, it swaps the gesture
     * for the pause status icon. Otherwise it fades the feedback out over 500 ms, and setFillAfter
     * keeps the faded state.
     */
    private Runnable mDelayGestureFunc = new Runnable() {
        @Override
        public void run() {
            if (ClassicInfoPlateController.this.mLastSourceType == MediaSourceType.APP_MUSIC
                    && ClassicInfoPlateController.this.mCurrentPlayBackMode == PlaybackMode.PAUSE
                    && mPlayPauseStatusUpdateEnable) {
                showStatus(GestureType.PAUSE);
            } else {
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0);
                animation.setDuration(500);
                animation.setFillAfter(true);
                // While a search text is blinking only the icon is faded, so the search text stays
                // visible until fadeOutGesture runs.
                if (mIsSearchStatus) {
                    if (ClassicInfoPlateController.this.mViewHolder.mGestureIcon != null) {
                        ClassicInfoPlateController.this.mViewHolder.mGestureIcon.startAnimation(animation);
                    }
                } else {
                    if (ClassicInfoPlateController.this.mViewHolder.mGesture != null) {
                        ClassicInfoPlateController.this.mViewHolder.mGesture.startAnimation(animation);
                    }
                }
            }
            mIsPosted = false;
        }
    };

    /**
     * Texts cycled by the switching subtitle view. setSwitchText replaces its contents only when
     * the new list differs, and every holder's resetInfo empties it so a new layout starts blank.
     * The same list object is handed to the views.
     */
    private ArrayList<String> mSwitchTextList = new ArrayList<>();

    /**
     * These collaborators are package-private and the constructor leaves them null; they must be
     * assigned before setInfoPlateView, onResume or any event handler runs, since all of those
     * dereference them.
     */
    Context mContext;
    EventBus mEventBus;
    GetStatusHolder mGetStatusHolder;
    AnalyticsEventManager mAnalytics;
    SelectDabFavorite mDabCase;
    AppSharedPreference mPreference;
    ColorPickUtil mColorPickUtil;
    QueryTunerItem mTunerCase;
    ControlAppMusicSource mControlAppMusicSource;

    ControlPandoraSource mControlPandoraSource;

    ControlSpotifySource mControlSpotifySource;

    ControlUsbSource mControlUsbSource;

    ControlTiSource mControlTiSource;

    ControlDabSource mControlDabSource;

    ControlRadioSource mControlRadioSource;

    ControlHdRadioSource mControlHdRadio;

    ControlSiriusXmSource mControlSiriusXmSource;

    ControlCdSource mControlCdSource;

    ControlAuxSource mControlAuxSource;

    ControlBtAudioSource mControlBtAudioSource;

    /**
     * A single callback instance, so the add and remove calls on AmazonAlexaManager always refer
     * to the same object.
     */
    private AlexaCallback mAlexaCallback = new AlexaCallback();

    /**
     * Band lists are rebuilt by the band-list methods during setLayout and handed to the band
     * toggle of the new holder.
     */
    private ArrayList<BandType> mDabBandTypes = new ArrayList<>();
    /**
     * DAB preset number chosen last by onSelectPreset. The swipe actions pass only values from 1
     * to 6; it starts at 0, so the first next swipe selects 1 and the first previous swipe wraps
     * to 6.
     */
    private int mSelectedPreset = 0;
    /**
     * When non-null, onSelectPreset scans it for a DAB favorite with the requested preset number
     * before falling back to the preset dictionary.
     */
    private Cursor mUserPresetCursor = null;
    /**
     * Snapshot of DAB time-shift mode. onDabInfoChangeEvent and onResume rebuild the layout when
     * the live value differs from it.
     */
    private boolean mDabTimeShiftMode = false;
    private ArrayList<BandType> mRadioBandTypes = new ArrayList<>();
    /**
     * RDS interruption type already applied to the current radio layout. setLayout resets it to
     * null for RADIO, so a rebuilt layout receives the interruption text again.
     */
    private RdsInterruptionType mInterruptionType = null;
    /**
     * User presets keyed by preset number, holding their raw frequency; filled by
     * createUserPresetList.
     */
    private SparseArray<Long> mUserPreset = new SparseArray<>();
    /**
     * Device presets of the current radio band, keyed by PCH number. Each holds the frequency as
     * the display string from FrequencyUtil, so it can be compared with the formatted current
     * frequency.
     */
    private SparseArray<String> mPresets = new SparseArray<>();
    /**
     * Maps an antenna level from 0 to 8 to a drawable resource id. setAntennaLevel looks up the
     * scaled level and leaves the image unchanged when the key is missing.
     */
    private final SparseIntArray ANTENNA_LIST = new SparseIntArray() {
        {
            put(0, 2131231179);
            put(1, 2131231180);
            put(2, 2131231181);
            put(3, 2131231182);
            put(4, 2131231183);
            put(5, 2131231184);
            put(6, 2131231185);
            put(7, 2131231186);
            put(8, 2131231187);
        }
    };

    private ArrayList<BandType> mHdRadioBandTypes = new ArrayList<>();
    private ArrayList<BandType> mSxmBandTypes = new ArrayList<>();
    /**
     * Snapshot of SXM replay mode; a change triggers a layout rebuild in onSxmInfoChangeEvent and
     * onResume.
     */
    private boolean mSxmReplayMode = false;

    /**
     * Empty package-private constructor; all dependencies are assigned from outside afterward.
     */
    ClassicInfoPlateController() {

    }

    /**
     * setAmazonMusicInfo posts this with a 500 ms delay when no player info matches the current
     * audio item, removing any pending copy first so only the latest request runs. It acts only if
     * the plate is still in ALEXA mode on a music card. It then rebuilds the layout, whose
     * resetInfo blanks the texts, and sets a fixed jacket drawable.
     */
    private final Runnable mClearAlexaView = new Runnable() {
        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void run() {
            if (mViewHolder instanceof SimpleMusicCardViewHolder) {
                if (mAudioMode == AudioMode.ALEXA) {
                    SimpleMusicCardViewHolder holder = (SimpleMusicCardViewHolder) mViewHolder;
                    setLayout();
                    if (holder.mJacketView != null) {
                        holder.mJacketView.setImageDrawable(mContext.getDrawable(2131231442));
                    }
                }
            }
        }
    };

    /**
     * Used by updateView for any source without its own case. It sets a fixed jacket drawable and
     * fades out any gesture feedback.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateOffView(SimpleMusicCardViewHolder holder) {
        if (holder.mJacketView != null) {
            holder.mJacketView.setImageDrawable(mContext.getDrawable(2131231443));
        }
        fadeOutGesture();
    }

    /**
     * Only playback events and player-info delivery have effects here; the other callbacks are
     * empty. Playback events are posted to mHandler, so setPlaybackMode and updateView run on the
     * main looper.
     */
    private class AlexaCallback implements AmazonAlexaManager.IAlexaCallback {
        @Override
        public void onSetMute(boolean is_mute) {
        }

        @Override
        public void onSetVolume(float volume) {
        }

        @Override
        public void onAdjustVolume(float scale) {
        }

        @Override
        public void onMicrophonePermission(int status) {

        }

        @Override
        public void onAudioPrepare() {
            Timber.d("onAudioPrepare");
        }

        @Override
        public void onAudioStart() {
            Timber.d("onAudioStart");
            // Audio start also triggers a full redraw, so the Alexa text and art refresh for the
            // new item before the pause mark is hidden.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    updateView();
                    setPlaybackMode(PlaybackMode.PLAY);
                }
            });
        }

        @Override
        public void onAudioUpdateProgress(int progress, int skip) {

        }

        @Override
        public void onAudioStop() {
            Timber.d(
                    "onAudioStop");
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Stop, pause, completion and error all show the pause mark through
                    // setPlaybackMode(PAUSE).
                    setPlaybackMode(PlaybackMode.PAUSE);
                }
            });
        }

        @Override
        public void onAudioPause() {
            Timber.d(
                    "onAudioPause");
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    setPlaybackMode(PlaybackMode.PAUSE);
                }
            });
        }

        @Override
        public void onAudioResume() {
            Timber.d(
                    "onAudioResume");
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    setPlaybackMode(PlaybackMode.PLAY);
                }
            });
        }

        @Override
        public void onAudioComplete() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    setPlaybackMode(PlaybackMode.PAUSE);
                }
            });
        }

        @Override
        public void onAudioPrepared() {
            Timber.d(
                    "onAudioPrepared");
        }

        @Override
        public void onAudioError() {
            Timber.d(
                    "onAudioError");
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    setPlaybackMode(PlaybackMode.PAUSE);
                }
            });
        }

        @Override
        public void onAlertStarted() {

        }

        @Override
        public void onAlertStopped() {

        }

        @Override
        public void onShortAlertStarted() {

        }

        @Override
        public void onStopAlertAll() {

        }

        @Override
        public void onAudioIndicatorStarted() {

        }

        @Override
        public void onAudioIndicatorStopped() {

        }

        @Override
        public void onPersistVisualIndicator() {

        }

        @Override
        public void onClearVisualIndicator() {

        }

        @Override
        public void onDecodeStart() {

        }

        @Override
        public void onDecodeFinish() {

        }

        @Override
        public void onSpeakingPrepare() {

        }

        @Override
        public void onSpeakingPrepared() {

        }

        @Override
        public void onSpeakingResume() {

        }

        @Override
        public void onSpeakingPause() {
        }

        @Override
        public void onSpeakingComplete() {

        }

        @Override
        public void onRecordingStart() {

        }

        @Override
        public void onRecordingMonitor(double average_power, int indicator) {

        }

        @Override
        public void onRecordingStop(boolean is_data) {

        }

        @Override
        public void onConnect() {

        }

        @Override
        public void onDisConnect() {

        }

        @Override
        public void onCapabilitiesSendSuccess() {

        }

        @Override
        public void onSpeakingStart() {
        }

        @Override
        public void onSpeakingStop() {
        }

        @Override
        public void onSetNaviDestination(Double latitude, Double longitude, String address) {
        }

        @Override
        public void onChannelActiveChange(AlexaQueueManager.AlexaChannel channel, boolean is_active) {

        }

        @Override
        public void onSetAlert() {

        }

        @Override
        public void onNetworkConnect() {
        }

        @Override
        public void onNetworkDisconnect() {

        }

        @Override
        public void onLoginSuccess() {
        }

        @Override
        public void onLoginFailed() {
        }

        @Override
        public void onLogout() {
        }

        @Override
        public void onNoResponse() {
        }

        @Override
        public void onNoDirectiveAtSendEventResponse() {
        }

        @Override
        public void onSystemError() {
        }

        @Override
        public void onWLAudioFocusLoss() {
        }

        @Override
        public void onReceiveRenderPlayerInfo(RenderPlayerInfoItem item) {
            Timber.d(
                    "onReceiveRenderPlayerInfo");
            // Stores the item in the shared app status, so later updateAlexaView and
            // setAlexaButtonEnable calls see it even when the plate is not showing Alexa right
            // now.
            mGetStatusHolder.execute().getAppStatus().playerInfoItem = item;

            // for layout change
            if (mAudioMode == AudioMode.ALEXA && mIsAVInfoPlateSet == true
                    && mViewHolder instanceof SimpleMusicCardViewHolder) {
                setAmazonMusicInfo((SimpleMusicCardViewHolder) mViewHolder, item);
            }
            // for logging
            String alexa_msp = mPreference.getAlexaMspProviderName();
            // The provider name comes from preferences; setAmazonMusicInfo writes it earlier in
            // this callback when the Alexa view was updated. An analytics event is sent only when
            // the name differs from the last one recorded, so repeated player info for the same
            // provider is logged once.
            String last_alexa_msp = mPreference.getLastAlexaMspProviderName();
            if (alexa_msp != null && !alexa_msp.equals(last_alexa_msp)) {
                Analytics.AnalyticsAlexaMSP log_msp = null;

                // Several providers arrive under more than one spelling, so each spelling maps to
                // one analytics value; any other name gives no value.
                switch (alexa_msp) {
                    case "I_HEART_RADIO":
                    case "iHeartRadio":
                        log_msp = Analytics.AnalyticsAlexaMSP.iHeartRadio;
                        break;
                    case "Amazon Music":
                        log_msp = Analytics.AnalyticsAlexaMSP.amazonMusic;
                        break;
                    case "TuneIn":
                        log_msp = Analytics.AnalyticsAlexaMSP.tuneIn;
                        break;
                    case "PANDORA":
                    case "Pandora":
                        log_msp = Analytics.AnalyticsAlexaMSP.pandora;
                        break;
                    case "Kindle Books":
                        log_msp = Analytics.AnalyticsAlexaMSP.kindleebook;
                        break;
                    case "SiriusXM":
                    case "SIRIUSXM":
                        log_msp = Analytics.AnalyticsAlexaMSP.siriusXM;
                        break;
                    case "Audible":
                        log_msp = Analytics.AnalyticsAlexaMSP.audible;
                        break;
                    case "DEEZER":
                    case "Deezer":
                        log_msp = Analytics.AnalyticsAlexaMSP.deezer;
                        break;
                    default:
                        break;
                }
                // An unmapped name is recorded as an empty string rather than as itself, so the
                // stored last name never holds an unrecognized provider.
                if (log_msp != null) {
                    mAnalytics.sendAlexaMSP(log_msp);
                } else {
                    alexa_msp = "";
                }

                // update
                mPreference.setLastAlexaMspProviderName(alexa_msp);
            }
        }

        @Override
        public void onReceiveRenderTemplate(RenderTemplateItem item) {
        }
    }

    /**
     * Refreshes mAudioMode from app status. Only in ALEXA mode with the plate flag set does it
     * configure the logo web view, render the stored player info and set the pause mark from the
     * audio player state. The next and previous flags are recomputed in every case.
     */
    private void updateAlexaView(SimpleMusicCardViewHolder holder) {
        AppStatus appStatus = mGetStatusHolder.execute().getAppStatus();
        mAudioMode = appStatus.appMusicAudioMode;

        if (this.mAudioMode == AudioMode.ALEXA && mIsAVInfoPlateSet == true) {
            // Wide viewport, overview mode and an initial scale of 1 make the web view zoom out so
            // the wrapped logo page fits. A plain WebViewClient makes the view load pages itself.
            mLogoWebView.setWebViewClient(new WebViewClient());
            mLogoWebView.getSettings().setUseWideViewPort(true);
            mLogoWebView.getSettings().setLoadWithOverviewMode(true);
            mLogoWebView.setInitialScale(1);
            mLogoWebView.setBackgroundColor(Color.TRANSPARENT);
            setAmazonMusicInfo(holder, appStatus.playerInfoItem);

            if (isPlaying()) {
                setPlaybackMode(PlaybackMode.PLAY);
            } else {
                setPlaybackMode(PlaybackMode.PAUSE);
            }
        }
        // for both cases
        setAlexaButtonEnable();
    }

    /**
     * Returns false while the Alexa audio manager has no player yet, and otherwise the player's
     * own playing state.
     */
    private boolean isPlaying() {
        AlexaAudioManager mAlexaAudioManager = AlexaAudioManager.getInstance();
        if (mAlexaAudioManager.getAudioPlayer() != null)
        {
            return mAlexaAudioManager.getAudioPlayer().isPlaying();
        }
        return false;
    }

    /**
     * Decides whether Alexa next and previous swipes may act. Without player info, both are
     * allowed. When the current audio item is a PlayItem whose id differs from the info token, the
     * info belongs to another item and both are allowed. Otherwise only NEXT and PREVIOUS controls
     * listed in the info and marked enabled turn the flags on.
     */
    private void setAlexaButtonEnable() {
        RenderPlayerInfoItem item = mGetStatusHolder.execute().getAppStatus().playerInfoItem;
        mNextEnable = false;
        mPrevEnable = false;

        AlexaAudioManager mAlexaAudioManager = AlexaAudioManager.getInstance();
        if (item == null) {
            mNextEnable = true;
            mPrevEnable = true;

        } else {
            AlexaIfDirectiveItem audioItem = mAlexaAudioManager.getCurrentItem();
            if (audioItem instanceof PlayItem) {
                if (((PlayItem) audioItem).audioItem.audioItemId.equals(item.token) == false) {
                    mNextEnable = true;
                    mPrevEnable = true;
                    return;
                }
            }

            // Example: NEXT enabled and PREVIOUS disabled give mNextEnable true and mPrevEnable
            // false, and a null control list leaves both false.
            List<AlexaIfDirectiveItem.Control> controls = item.controls;
            if (controls != null) {
                for (AlexaIfDirectiveItem.Control control : controls) {
                    String name = control.getName();
                    boolean enabled = control.isEnabled();
                    if ("NEXT".equals(name)) {
                        mNextEnable = enabled;
                    } else if ("PREVIOUS".equals(name)) {
                        mPrevEnable = enabled;
                    }
                }
            }
        }
    }

    /**
     * Renders one Alexa player info item into a music card: provider logo, jacket art and a list
     * of texts. When there is no item, or the current PlayItem's id does not match the item token,
     * it schedules mClearAlexaView instead of drawing stale content. It also saves the provider
     * name to preferences for the analytics step in onReceiveRenderPlayerInfo.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setAmazonMusicInfo(SimpleMusicCardViewHolder holder, RenderPlayerInfoItem item) {
        String logoUrl = null;
        String jacketUrl = null;
        boolean isNonTokenReceive = false;
        boolean isClearAlexaView = false;
        if (item == null) {
            isNonTokenReceive = true;
        }

        AlexaAudioManager manager = AlexaAudioManager.getInstance();
        AlexaIfDirectiveItem audioItem = manager.getCurrentItem();
        // A null item makes the condition true before item.token is read, so the token comparison
        // runs only with a non-null item. An audio item that is not a PlayItem never causes a
        // clear on token grounds.
        if (isNonTokenReceive || (audioItem instanceof PlayItem
                && ((PlayItem) audioItem).audioItem.audioItemId.equals(item.token) == false)) {
            isClearAlexaView = true;
        }

        // Any pending clear is cancelled first, so a matching item that arrives within 500 ms
        // keeps the plate from being wiped.
        mHandler.removeCallbacks(mClearAlexaView);

        if (isClearAlexaView) {
            mHandler.postDelayed(mClearAlexaView, 500);
            return;
        }

        AlexaIfDirectiveItem.Content content = item.content;
        if (content != null) {
            String jacketUri = null;
            String logoUri = null;
            AlexaIfDirectiveItem.ImageStructure jacketImageStructure = content.getArt();
            // Jacket art is chosen by size preference in getSourceImage, while the logo takes the
            // first source in its list.
            AlexaIfDirectiveItem.Source sourceJacket = getSourceImage(jacketImageStructure);
            AlexaIfDirectiveItem.Source alexaImageSource = null;
            String providerName;
            AlexaIfDirectiveItem.Provider alexaProvider = content.getProvider();
            if (alexaProvider != null) {
                AlexaIfDirectiveItem.ImageStructure alexaImageStructure = alexaProvider.getLogo();
                if (alexaImageStructure != null) {
                    List<AlexaIfDirectiveItem.Source> sourceList = alexaImageStructure.getSources();
                    if (sourceList != null && sourceList.size() > 0) {
                        alexaImageSource = sourceList.get(0);
                    }
                }
                providerName = alexaProvider.getName();
                mPreference.setAlexaMspProviderName(providerName);
                Timber.d("providerName" + providerName);
            }

            if (sourceJacket != null) {
                jacketUri = sourceJacket.getUrl();
            }

            if (alexaImageSource != null) {
                logoUri = alexaImageSource.getUrl();
            }

            // set logo
            if (logoUri != null) {
                logoUrl = logoUri;
                // The logo's format is unknown until its Content-Type is fetched;
                // ContentTypeGetTask then uses the web view for SVG and the image view for
                // anything else.
                new ContentTypeGetTask(mLogoWebView, mLogoImage).execute(logoUrl);
            } else {
                mLogoWebView.setVisibility(View.INVISIBLE);
                mLogoImage.setVisibility(View.INVISIBLE);
            }

            // set jacket
            if (holder.mJacketView != null) {
                jacketUrl = jacketUri;
                if (jacketUrl != null) {
                    // Glide loads the jacket asynchronously and shows the fixed fallback drawable
                    // on error.
                    GlideApp.with(mContext).load(Uri.parse(jacketUrl))
                            .error(2131231442).into(holder.mJacketView);
                } else {
                    holder.mJacketView.setImageDrawable(mContext.getDrawable(2131231442));
                }
                // A delayed requestLayout re-measures the jacket view 500 ms later, after the
                // asynchronous load may have replaced its drawable.
                holder.mJacketView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (holder.mJacketView != null) {
                            holder.mJacketView.requestLayout();
                        }
                    }

                }, 500);
            }

            // set text
            ArrayList<String> textInfoList = new ArrayList<>();
            // Real nulls and fields equal to the literal string "null" are both dropped; the rest
            // are kept in the order title, two title subtexts, header, header subtext.
            if (content.getTitle() != null && !content.getTitle().equals("null")) {
                textInfoList.add(content.getTitle());
            }
            if (content.getTitleSubtext1() != null && !content.getTitleSubtext1().equals("null")) {
                textInfoList.add(content.getTitleSubtext1());
            }
            if (content.getTitleSubtext2() != null && !content.getTitleSubtext2().equals("null")) {
                textInfoList.add(content.getTitleSubtext2());
            }
            if (content.getHeader() != null && !content.getHeader().equals("null")) {
                textInfoList.add(content.getHeader());
            }
            if (content.getHeaderSubtext1() != null && !content.getHeaderSubtext1().equals("null")) {
                textInfoList.add(content.getHeaderSubtext1());
            }
            // The first collected text goes to the plain main title view, and removing it leaves
            // the rest for the switching subtitle. Example: a title and one subtext give main
            // title = title and subtitle list = [subtext].
            if (textInfoList.size() > 0) {
                if (holder.mMainTitleTextTv != null) {
                    TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleTextTv, textInfoList.get(0));
                }
                textInfoList.remove(0);
            }

            if (holder.mSubTitleText1 != null) {
                // The subtitle update is posted to the view's queue with this local list, which is
                // separate from mSwitchTextList.
                holder.mSubTitleText1.post(new Runnable() {
                    @Override
                    public void run() {
                        if (holder != null && holder.mSubTitleText1 != null)
                            holder.mSubTitleText1.setStringArrayList(textInfoList);
                    }
                });
            }
        }
    }

    /**
     * Picks the jacket image: the first size found in the order LARGE, X-LARGE, MEDIUM, SMALL,
     * X-SMALL, compared case-insensitively. If no source has a recognized size, it takes the last
     * source in the list. A null structure, a null list or an empty list gives null.
     */
    private AlexaIfDirectiveItem.Source getSourceImage(AlexaIfDirectiveItem.ImageStructure jacketImageStructure) {
        String sourceSizeArr[] = {"LARGE","X-LARGE","MEDIUM","SMALL","X-SMALL"};
        List<AlexaIfDirectiveItem.Source> sourceList = jacketImageStructure != null ? jacketImageStructure.getSources() : null;
        AlexaIfDirectiveItem.Source sourceImage = null;
        SparseArray<AlexaIfDirectiveItem.Source> sourceArray = new SparseArray<>();
        if (sourceList != null) {
            for (AlexaIfDirectiveItem.Source source : sourceList) {
                for (int i = 0; i < sourceSizeArr.length; i++) {
                    String size = source.size;
                    // Each source is stored under the index of its size, so a later source with
                    // the same size replaces an earlier one. Example: sources sized small and
                    // Medium land at indexes 3 and 2, and the second loop returns the Medium one.
                    if (size != null && size.toUpperCase().equals(sourceSizeArr[i]))
                        sourceArray.put(i,source);
                }
            }
            for (int i = 0; i < sourceSizeArr.length; i++) {
                if (sourceArray.get(i) != null) {
                    sourceImage = sourceArray.get(i);
                    break;
                }
            }
            if (sourceImage == null && sourceList.size() > 0 ) {
                sourceImage = sourceList.get(sourceList.size()-1);
            }
        }
        return sourceImage;
    }

    /**
     * Replaces the container's children with the layout for mLastSourceType and creates the
     * matching holder. DAB, RADIO, HD_RADIO and SIRIUS_XM use a side variant in landscape when
     * mIsAVInfoInSide is set, then fill their band toggles. TI has its own layout, and every other
     * source, unknown ones included, uses the music-card layout.
     */
    private void setLayout() {
        int orientation = mContext.getResources().getConfiguration().orientation;
        boolean isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Old children are dropped before inflating, so only one source layout is present and the
        // previous holder's views are detached.
        mContentBaseView.removeAllViews();
        switch (mLastSourceType) {
            case APP_MUSIC:
                mInflater.inflate(2131492971, mContentBaseView, true);
                // Holders bind against the whole plate view, into which the new layout has just
                // been attached.
                mViewHolder = new SimpleMusicCardViewHolder(mInfoPlateView);
                break;
            case DAB:
                if (mIsAVInfoInSide && isLandscape) {
                    mInflater.inflate(2131492973, mContentBaseView, true);
                } else {
                    mInflater.inflate(2131492972, mContentBaseView, true);
                }
                mViewHolder = new DabViewHolder(mInfoPlateView);
                dabGetBandList();
                break;
            case RADIO:
                if (mIsAVInfoInSide && isLandscape) {
                    mInflater.inflate(2131492979, mContentBaseView, true);
                } else {
                    mInflater.inflate(2131492978, mContentBaseView, true);
                }
                mViewHolder = new RadioViewHolder(mInfoPlateView);
                // Resetting the cached interruption type makes the next updateRadioView apply
                // interruption text to the new layout.
                mInterruptionType = null;
                getRadioBandList();
                break;
            case HD_RADIO:
                if (mIsAVInfoInSide && isLandscape) {
                    mInflater.inflate(2131492975, mContentBaseView, true);
                } else {
                    mInflater.inflate(2131492974, mContentBaseView, true);
                }
                mViewHolder = new HdRadioViewHolder(mInfoPlateView);
                hdRadioGetBandList();
                break;
            case USB:
                mInflater.inflate(2131492971, mContentBaseView, true);
                mViewHolder = new SimpleMusicCardViewHolder(mInfoPlateView);
                break;
            case CD:
                mInflater.inflate(2131492971, mContentBaseView, true);
                mViewHolder = new SimpleMusicCardViewHolder(mInfoPlateView);
                break;
            case SPOTIFY:
                mInflater.inflate(2131492971, mContentBaseView, true);
                mViewHolder = new SimpleMusicCardViewHolder(mInfoPlateView);
                break;
            case AUX:
                mInflater.inflate(2131492971, mContentBaseView, true);
                mViewHolder = new SimpleMusicCardViewHolder(mInfoPlateView);
                break;
            case TI:
                mInflater.inflate(2131492982, mContentBaseView, true);
                mViewHolder = new TiViewHolder(mInfoPlateView);
                break;
            case SIRIUS_XM:
                if (mIsAVInfoInSide && isLandscape) {
                    mInflater.inflate(2131492981, mContentBaseView, true);
                } else {
                    mInflater.inflate(2131492980, mContentBaseView, true);
                }
                mViewHolder = new SiriusXmViewHolder(mInfoPlateView);
                sxmGetBandList();
                break;
            case PANDORA:
                mInflater.inflate(2131492971, mContentBaseView, true);
                mViewHolder = new SimpleMusicCardViewHolder(mInfoPlateView);
                break;
            case BT_AUDIO:
                mInflater.inflate(2131492971, mContentBaseView, true);
                mViewHolder = new SimpleMusicCardViewHolder(mInfoPlateView);
                break;
            default:
                mInflater.inflate(2131492971, mContentBaseView, true);
                mViewHolder = new SimpleMusicCardViewHolder(mInfoPlateView);
                break;
        }
    }

    /**
     * Fixed three-band list. The band toggle receives the side flag and CLASSIC page mode before
     * the list. mViewHolder must be the SiriusXmViewHolder that setLayout has just created.
     */
    private void sxmGetBandList() {
        mSxmBandTypes.clear();
        mSxmBandTypes.add(SxmBandType.SXM1);
        mSxmBandTypes.add(SxmBandType.SXM2);
        mSxmBandTypes.add(SxmBandType.SXM3);
        ((SiriusXmViewHolder) mViewHolder).mBandSxm.isAvInfoInSide(mIsAVInfoInSide);
        ((SiriusXmViewHolder) mViewHolder).mBandSxm.setTopPageMode(TopPageMode.CLASSIC);
        ((SiriusXmViewHolder) mViewHolder).mBandSxm.setBandList(mSxmBandTypes);
    }

    /**
     * Fixed three-band DAB list, set up on the DabViewHolder just created, in the same order as
     * for SXM.
     */
    private void dabGetBandList() {
        mDabBandTypes.clear();
        mDabBandTypes.add(DabBandType.BAND1);
        mDabBandTypes.add(DabBandType.BAND2);
        mDabBandTypes.add(DabBandType.BAND3);
        ((DabViewHolder) mViewHolder).mBandDab.isAvInfoInSide(mIsAVInfoInSide);
        ((DabViewHolder) mViewHolder).mBandDab.setTopPageMode(TopPageMode.CLASSIC);
        ((DabViewHolder) mViewHolder).mBandDab.setBandList(mDabBandTypes);
    }

    /**
     * Fixed list of three FM bands and AM for the HdRadioViewHolder just created.
     */
    private void hdRadioGetBandList() {
        mHdRadioBandTypes.clear();
        mHdRadioBandTypes.add(HdRadioBandType.FM1);
        mHdRadioBandTypes.add(HdRadioBandType.FM2);
        mHdRadioBandTypes.add(HdRadioBandType.FM3);
        mHdRadioBandTypes.add(HdRadioBandType.AM);
        ((HdRadioViewHolder) mViewHolder).mBandHdRadio.isAvInfoInSide(mIsAVInfoInSide);
        ((HdRadioViewHolder) mViewHolder).mBandHdRadio.setTopPageMode(TopPageMode.CLASSIC);
        ((HdRadioViewHolder) mViewHolder).mBandHdRadio.setBandList(mHdRadioBandTypes);
    }

    /**
     * The band list depends on the car device destination: four bands for UC, CS, BR and ME; six,
     * adding SW1 and SW2, for ES, GS and ID; two FM and two AM bands for JP; three FM bands and MW
     * for EW5; none for any other value. With a null destination the method returns before
     * touching the band toggle, which keeps whatever it had.
     */
    private void getRadioBandList() {
        mRadioBandTypes.clear();
        CarDeviceDestinationInfo carDeviceDestinationInfo = mGetStatusHolder.execute().getCarDeviceSpec().carDeviceDestinationInfo;
        if (carDeviceDestinationInfo == null) {
            return;
        } else {
            switch (carDeviceDestinationInfo) {
                case UC:
                case CS:
                case BR:
                case ME:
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
                case JP:
                    mRadioBandTypes.add(RadioBandType.FM1);
                    mRadioBandTypes.add(RadioBandType.FM2);
                    mRadioBandTypes.add(RadioBandType.AM1);
                    mRadioBandTypes.add(RadioBandType.AM2);
                    break;
                case EW5:
                    mRadioBandTypes.add(RadioBandType.FM1);
                    mRadioBandTypes.add(RadioBandType.FM2);
                    mRadioBandTypes.add(RadioBandType.FM3);
                    mRadioBandTypes.add(RadioBandType.MW);
                    break;
                default:
                    break;
            }
        }
        ((RadioViewHolder) mViewHolder).mBandRadio.isAvInfoInSide(mIsAVInfoInSide);
        ((RadioViewHolder) mViewHolder).mBandRadio.setTopPageMode(TopPageMode.CLASSIC);
        ((RadioViewHolder) mViewHolder).mBandRadio.setBandList(mRadioBandTypes);
    }

    /**
     * Cancels a pending mDelayGestureFunc, then fades the gesture frame out over 500 ms unless an
     * animation is already attached to it. When the fade ends, the base image and both texts are
     * hidden. mIsSearchStatus is cleared at once, even when the fade is skipped.
     */
    private void fadeOutGesture() {
        if (mViewHolder == null) {
            return;
        }
        mHandler.removeCallbacks(mDelayGestureFunc);
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(500);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                if(mViewHolder != null && mViewHolder.mGestureIconBase != null){
                    mViewHolder.mGestureIconBase.setVisibility(View.INVISIBLE);
                    mViewHolder.mGestureText.setVisibility(View.INVISIBLE);
                    mViewHolder.mGestureText2.setVisibility(View.INVISIBLE);
                }
            }
        });
        fadeOut.setFillAfter(true);
        // A frame that still carries an animation is left alone, so repeated calls during updates
        // do not restart the fade. displayText and displayGesture clear the frame animation before
        // showing new feedback.
        if (mViewHolder.mGesture != null && mViewHolder.mGesture.getAnimation() == null) {
            mViewHolder.mGesture.startAnimation(fadeOut);
        }
        mIsSearchStatus = false;
    }

    /**
     * Shows text feedback. SEEK and LIST_UPDATE show a blinking text in the first or second slot
     * and set search status, so it stays until fadeOutGesture runs. Any other type shows a static
     * second text and schedules mDelayGestureFunc after 500 ms to fade or replace it.
     */
    private void displayText(GestureType type) {
        mViewHolder.mGestureIcon.setVisibility(View.INVISIBLE);
        mViewHolder.mGesture.setVisibility(View.VISIBLE);
        mViewHolder.mGesture.clearAnimation();
        mViewHolder.mGestureIcon.clearAnimation();
        mViewHolder.mGestureText.clearAnimation();
        mViewHolder.mGestureText2.clearAnimation();
        mViewHolder.mGestureText.setVisibility(View.INVISIBLE);
        mViewHolder.mGestureText2.setVisibility(View.INVISIBLE);
        mViewHolder.mGestureIconBase.setVisibility(View.VISIBLE);
        switch (type) {
            case SEEK:
                mIsSearchStatus = true;
                mViewHolder.mGestureText.setVisibility(View.VISIBLE);
                // The string resource is the first id in the gesture type's id list. The blink
                // starts only if no animation is running, so repeated SEEK updates keep a single
                // animation.
                TextViewUtil.setMarqueeTextIfChanged(mViewHolder.mGestureText, mContext.getString(type.ids.get(0)));
                if (mViewHolder.mGestureText.getAnimation() == null) {
                    AlphaAnimation fadeIn = createAlphaAnimation();
                    mViewHolder.mGestureText.startAnimation(fadeIn);
                }
                break;
            case LIST_UPDATE:
                mIsSearchStatus = true;
                mViewHolder.mGestureText2.setVisibility(View.VISIBLE);
                TextViewUtil.setMarqueeTextIfChanged(mViewHolder.mGestureText2, mContext.getString(type.ids.get(0)));
                if (mViewHolder.mGestureText2.getAnimation() == null) {
                    AlphaAnimation fadeIn = createAlphaAnimation();
                    mViewHolder.mGestureText2.startAnimation(fadeIn);
                }
                break;
            default:
                mIsSearchStatus = false;
                mViewHolder.mGestureText2.setVisibility(View.VISIBLE);
                mViewHolder.mGestureText2.setText(mContext.getString(type.ids.get(0)));
                mIsPosted = true;
                // Removing before posting keeps a single pending fade and restarts the 500 ms
                // delay.
                mHandler.removeCallbacks(mDelayGestureFunc);
                mHandler.postDelayed(mDelayGestureFunc, 500L);
                break;
        }
    }

    /**
     * Blink animation: after a 500 ms start offset it moves between full and 30% opacity with a 1
     * ms duration, repeating in reverse until cleared. Its start listener makes the gesture base
     * visible.
     */
    private AlphaAnimation createAlphaAnimation() {
        AlphaAnimation fadeIn = new AlphaAnimation(1.0f, 0.3f);
        fadeIn.setRepeatCount(Animation.INFINITE);
        fadeIn.setRepeatMode(Animation.REVERSE);
        fadeIn.setStartOffset(500);
        fadeIn.setDuration(1);
        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // set base visibility visible when animation starts
                if (mViewHolder != null && mViewHolder.mGestureIconBase != null) {
                    mViewHolder.mGestureIconBase.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onAnimationEnd(Animation animation) {
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return fadeIn;
    }

    /**
     * Maps the DAB tuner status to feedback: LIST_UPDATE and SEEK show their blinking texts, and
     * anything else stops both blinks and fades out. It needs mCurrDab, which updateDabXmView sets
     * just before calling it.
     */
    private void dabGestureDisplay() {
        TunerStatus tunerStatus = this.mCurrDab.tunerStatus;
        if (tunerStatus == TunerStatus.LIST_UPDATE) {
            showGesture(GestureType.LIST_UPDATE);
        } else if (tunerStatus == TunerStatus.SEEK) {
            showGesture(GestureType.SEEK);
        } else {
            mViewHolder.mGestureText.clearAnimation();
            mViewHolder.mGestureText2.clearAnimation();
            fadeOutGesture();
        }
    }

    /**
     * Shows a status icon without the gesture base and clears all running animations. Nothing is
     * scheduled, so the icon stays until the next gesture or fade.
     */
    private void displayStatus(int captionId, int imageId) {
        mViewHolder.mGestureIcon.setImageResource(imageId);
        mViewHolder.mGestureIconBase.setVisibility(View.INVISIBLE);
        mViewHolder.mGestureIcon.setVisibility(View.VISIBLE);
        mViewHolder.mGestureText.setVisibility(View.INVISIBLE);
        mViewHolder.mGestureText2.setVisibility(View.INVISIBLE);
        mViewHolder.mGesture.setVisibility(View.VISIBLE);
        mViewHolder.mGesture.clearAnimation();
        mViewHolder.mGestureIcon.clearAnimation();
        mViewHolder.mGestureText.clearAnimation();
        mViewHolder.mGestureText2.clearAnimation();
    }

    /**
     * Shows a gesture icon over its base, hides both texts and schedules mDelayGestureFunc for 500
     * ms later. The pending copy is removed first, so the delay restarts with each gesture.
     */
    private void displayGesture(int captionId, int imageId) {
        mHandler.removeCallbacks(mDelayGestureFunc);
        mViewHolder.mGestureIcon.setImageResource(imageId);
        mViewHolder.mGestureIconBase.setVisibility(View.VISIBLE);
        mViewHolder.mGestureIcon.setVisibility(View.VISIBLE);
        mViewHolder.mGestureText.setVisibility(View.INVISIBLE);
        mViewHolder.mGestureText2.setVisibility(View.INVISIBLE);
        mViewHolder.mGesture.setVisibility(View.VISIBLE);
        mViewHolder.mGesture.clearAnimation();
        mViewHolder.mGestureIcon.clearAnimation();
        mViewHolder.mGestureText.clearAnimation();
        mViewHolder.mGestureText2.clearAnimation();
        mIsPosted = true;
        mHandler.postDelayed(mDelayGestureFunc, 500L);
    }

    /**
     * Restarts the RADIO preset query for the current band. restartLoader replaces any earlier
     * query under the same id, so only the latest band's cursor reaches onLoadFinished. Nothing
     * happens until both a band and a loader manager exist.
     */
    private void getRadioPresetChannel() {
        if (mRadioBand != null && mLoaderManager != null) {
            Bundle bundle = new Bundle();
            // Only the low 8 bits of the band code are kept; for example, 0x112 would be stored as
            // 0x12. onCreateLoader rebuilds the enum from this byte.
            bundle.putByte(BAND_TYPE, (byte) (mRadioBand.getCode() & 0xFF));
            mLoaderManager.restartLoader(RADIO_PRESET_LOADER_ID, bundle, this);
        }
    }

    private void getSxmPresetChannel() {
        if (mSxmBand != null && mLoaderManager != null) {
            Bundle bundle = new Bundle();
            bundle.putByte(BAND_TYPE, (byte) (mSxmBand.getCode() & 0xFF));
            mLoaderManager.restartLoader(SXM_PRESET_LOADER_ID, bundle, this);
        }
    }

    /**
     * User presets are queried only for devices whose protocol spec reports isSphCarDevice; on
     * other devices this query does not fill mUserPreset.
     */
    private void getUserPresetList() {
        if (!mGetStatusHolder.execute().getProtocolSpec().isSphCarDevice()) {
            return;
        }
        if (mRadioBand != null && mLoaderManager != null) {
            Bundle bundle = new Bundle();
            bundle.putByte(BAND_TYPE, (byte) (mRadioBand.getCode() & 0xFF));
            mLoaderManager.restartLoader(RADIO_USER_PRESET_LOADER_ID, bundle, this);
        }
    }

    private void getHdRadioPresetChannel() {
        if (mHdRadioBand != null && mLoaderManager != null) {
            Bundle bundle = new Bundle();
            bundle.putByte(BAND_TYPE, (byte) (mHdRadioBand.getCode() & 0xFF));
            mLoaderManager.restartLoader(HDRADIO_PRESET_LOADER_ID, bundle, this);
        }
    }

    /**
     * Chooses the PCH label for RADIO from both preset maps. The first loop looks, in ascending
     * PCH order, for a device preset whose formatted frequency equals the current one, skipping
     * numbers that also have a user preset. The second looks for a user preset whose stored
     * frequency equals the current frequency as a number. When both match the lower number wins;
     * otherwise the single match is used, and with none the label is cleared.
     */
    private void setSelectedRadioPreset() {
        boolean matchedPresetChannel = false;
        int channelNumber = 0;
        for (int i = 0; i < mPresets.size(); i++) {
            channelNumber = mPresets.keyAt(i);
            String presetFrequency = mPresets.get(channelNumber);

            // A device preset number that also has a user preset is skipped here, since the user
            // preset fills that slot.
            Long userPresetFrequency = mUserPreset.get(channelNumber, -1L);
            if (userPresetFrequency == -1L) {
                String currentFrequencyValue = FrequencyUtil.toString(mContext, mCurrRadio.currentFrequency, mCurrRadio.frequencyUnit);
                if (presetFrequency.equals(currentFrequencyValue)) {
                    matchedPresetChannel = true;
                    break;
                }
            }
        }

        int userPresetChannelNumber = 0;
        boolean matchedUserPresetChannel = false;
        for (int i = 0; i < mUserPreset.size(); i++) {
            userPresetChannelNumber = mUserPreset.keyAt(i);
            if (mUserPreset.get(userPresetChannelNumber) == mCurrRadio.currentFrequency) {
                matchedUserPresetChannel = true;
                break;
            }
        }

        if (matchedPresetChannel && matchedUserPresetChannel) {
            // Example: device preset 5 and user preset 2 both hold the current frequency, so the
            // label shows 2.
            setPch(Math.min(channelNumber, userPresetChannelNumber));
        } else if (matchedPresetChannel) {
            Long userPresetFrequency = mUserPreset.get(channelNumber, -1L);
            if (userPresetFrequency == -1L) {
                setPch(channelNumber);
            } else {
                setPch(-1);
            }
        } else if (matchedUserPresetChannel) {
            setPch(userPresetChannelNumber);
        } else {
            setPch(-1);
        }
    }

    /**
     * Shows the first PCH, in ascending order, whose stored channel number equals the current SXM
     * channel; with no match the label is cleared. Example: presets {1:20, 3:45} with channel 45
     * show PCH 3.
     */
    private void setSelectedSxmPreset(Cursor cursor) {
        SparseIntArray presets = createSxmPresetList(cursor);
        for (int i = 0; i < presets.size(); i++) {
            int channelNumber = presets.keyAt(i);
            if (Integer.valueOf(presets.get(channelNumber)).equals(mCurrSxm.currentChannelNumber)) {
                setPch(channelNumber);
                return;
            }
        }
        setPch(-1);
    }

    /**
     * Matches presets by formatted frequency string. A match found while the tuner is searching
     * still clears the label, so a preset passed during a seek is not highlighted.
     */
    private void setSelectedHdRadioPreset(Cursor cursor) {
        SparseArray presets = createHdRadioPresetList(cursor);
        for (int i = 0; i < presets.size(); i++) {
            int channelNumber = presets.keyAt(i);
            String presetFrequency = (String) presets.get(channelNumber);
            String currentFrequencyValue = FrequencyUtil.toString(mContext, mCurrHdRadio.currentFrequency, mCurrHdRadio.frequencyUnit);
            if (presetFrequency.equals(currentFrequencyValue)) {
                if (mCurrHdRadio.isSearchStatus()) {
                    setPch(-1);
                } else {
                    setPch(channelNumber);
                }
                return;
            }
        }
        setPch(-1);
    }

    /**
     * Clears the label for -1 and for RADIO during an RDS interruption; otherwise it shows a
     * prefix string resource followed by the number. It writes to whichever holder's label was
     * last stored in mPchValue.
     */
    @SuppressLint("SetTextI18n")
    private void setPch(int channelNumber) {
        if (channelNumber == -1 || (mLastSourceType == MediaSourceType.RADIO && mIsRdsInterruption)) {
            mPchValue.setText(null);
        } else {
            mPchValue.setText(mContext.getString(2131755928) + String.valueOf(channelNumber));
        }
    }

    /**
     * Renders DAB: band, service label, dynamic label and gesture state. Outside time-shift mode
     * it also shows the service number, the FM link text and the antenna level; in time-shift mode
     * it blanks those texts and hides the antenna. onDabInfoChangeEvent rebuilds the layout
     * whenever time-shift mode toggles.
     */
    private void updateDabXmView(DabViewHolder holder) {
        mCurrDab = this.mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo;
        mDabBand = this.mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.band;
        CarDeviceStatus status = this.mGetStatusHolder.execute().getCarDeviceStatus();

        if (holder.mBandDab != null) {
            holder.mBandDab.setBand(this.mDabBand);
        }

        if (holder.mMainValue != null) {
            String label = DabTextUtil.getClassicServiceComponentLabelForPlayer(mContext, mCurrDab);
            TextViewUtil.setMarqueeTextIfChanged(holder.mMainValue, label);
        }
        dabGestureDisplay();
        this.mAntenna = holder.mAntenna;
        if (holder.mMainTitleText != null) {
            String title = DabTextUtil.getDynamicLabelForPlayer(status, mCurrDab);
            TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText, title);
        }
        if (!mCurrDab.timeShiftMode) {
            String eid = DabTextUtil.getServiceNumberForPlayer(mCurrDab);
            TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText1, eid);
            String fmLink = DabTextUtil.getFmLink(mContext, mCurrDab);
            TextViewUtil.setMarqueeTextIfChanged(holder.mContentText1, fmLink);
            // The antenna level is the ratio of current to maximum level; example: 3 of 4 gives
            // 0.75, which setAntennaLevel scales to 6.
            setAntennaLevel(mCurrDab.antennaLevel / (float) mCurrDab.maxAntennaLevel);
        } else {
            holder.mSubTitleText1.setText(null);
            holder.mContentText1.setText(null);
            mAntenna.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Song title on the main line, artist and track source cycling in the subtitle, a fixed jacket
     * drawable, and the pause mark taken from the SPOTIFY playback mode.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateSpotifyView(SimpleMusicCardViewHolder holder) {
        SpotifyMediaInfo spotifyMediaInfo = this.mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().spotifyMediaInfo;
        if ( holder.mMainTitleText != null ) {
            String spotifySongTitle = SpotifyTextUtil.getSongTitle(this.mContext, spotifyMediaInfo);
            TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText, spotifySongTitle);
        }
        if( holder.mSubTitleText1 != null) {
            String spotifyArtistName = SpotifyTextUtil.getArtistName(mContext, spotifyMediaInfo);
            String spotifySource = SpotifyTextUtil.getPlayingTrackSource(mContext, spotifyMediaInfo);
            setSwitchText(spotifyArtistName, spotifySource);
        }
        if ( holder.mJacketView != null) {
            holder.mJacketView.setImageDrawable(mContext.getDrawable(2131231447));
        }
        setPlaybackMode(spotifyMediaInfo.playbackMode);
    }

    /**
     * While the disc is stopped all three texts stay empty, so the card shows blanks rather than
     * old track data.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateCdView(SimpleMusicCardViewHolder holder) {
        CdInfo cdInfo = this.mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().cdInfo;
        String trackNo = "";
        String artistName = "";
        String title = "";
        if (cdInfo.playbackMode != PlaybackMode.STOP) {
            trackNo = CdTextUtil.getTrackNumber(mContext, cdInfo);
            artistName = CdTextUtil.getArtistName(mContext, cdInfo);
            title = CdTextUtil.getDiscTitle(mContext, cdInfo);
        }
        if (holder.mMainTitleText != null) {
            TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText, trackNo);
        }
        if (holder.mSubTitleText1 != null) {
            setSwitchText(title, artistName);
        }
        if (holder.mJacketView != null) {
            holder.mJacketView.setImageDrawable(mContext.getDrawable(2131231444));
        }
        setPlaybackMode(cdInfo.playbackMode);
    }

    /**
     * AUX has no text to show, so only a fixed jacket drawable is set and any gesture feedback
     * fades out.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateAuxView(SimpleMusicCardViewHolder holder) {
        if (holder.mJacketView != null) {
            holder.mJacketView.setImageDrawable(mContext.getDrawable(2131231449));
        }
        fadeOutGesture();
    }

    /**
     * Rebuilds only when the source differs from the one the layout was built for, running
     * setLayout, setGesture and updateView in that order so the cast in updateView matches. In
     * ALEXA mode it also attaches the Alexa callback when entering APP_MUSIC and detaches it when
     * leaving.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMediaSourceTypeChangeAction(MediaSourceTypeChangeEvent spec) {
        Timber.d("onMediaSourceTypeChangeAction");

        CarDeviceStatus status = mGetStatusHolder.execute().getCarDeviceStatus();
        if (status.sourceType != mLastSourceType) {
            mLastSourceType = status.sourceType;
            setLayout();
            setGesture();
            updateView();

            // Regist or cancel Alexa callback
            if (mLastSourceType != MediaSourceType.APP_MUSIC && mAudioMode == AudioMode.ALEXA) {
                if (mAmazonAlexaManager != null) {
                    mAmazonAlexaManager.removeAlexaCallback(mAlexaCallback);
                }
            }
            else if (mLastSourceType == MediaSourceType.APP_MUSIC && mAudioMode == AudioMode.ALEXA) {
                if (mAmazonAlexaManager != null) {
                    mAmazonAlexaManager.addAlexaCallback(mAlexaCallback);
                }
            }
        }
    }

    /**
     * Redraws the current layout without rebuilding it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppStatusChangeEvent(AppStatusChangeEvent spec) {
        updateView();
    }

    /**
     * Replay mode is tracked so that a toggle rebuilds the layout before the redraw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSxmInfoChangeEvent(SxmInfoChangeEvent unused) {
        boolean replayMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.inReplayMode;
        if (replayMode != mSxmReplayMode) {
            mSxmReplayMode = replayMode;
            setLayout();
        }
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRadioInfoChangeEvent(RadioInfoChangeEvent spec) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHdRadioInfoChangeEvent(HdRadioInfoChangeEvent spec) {
        updateView();
    }

    /**
     * A change in DAB time-shift mode rebuilds the layout before the redraw, because
     * updateDabXmView shows different fields in each mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDabInfoChangeEvent(DabInfoChangeEvent v) {
        boolean isDabMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.timeShiftMode;
        if (isDabMode != mDabTimeShiftMode) {
            mDabTimeShiftMode = isDabMode;
            setLayout();
        }
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUsbMediaInfoChangeAction(UsbInfoChangeEvent spec) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCdInfoChangeAction(CdInfoChangeEvent spec) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBtAudioInfoChangeAction(BtAudioInfoChangeEvent spec) {
        updateView();
    }

    /**
     * Acts only on a real change of audio mode. MEDIA and ALEXA render the APP_MUSIC card
     * differently and need the Alexa callback added or removed, so the layout is rebuilt and
     * redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppMusicAudioModeChangeEvent(AppMusicAudioModeChangeEvent spec) {
        if (mGetStatusHolder.execute().getAppStatus().appMusicAudioMode != mAudioMode) {
            mAudioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
            // Regist or cancel Alexa callback
            mAmazonAlexaManager = AmazonAlexaManager.getInstance();
            if (mAudioMode == AudioMode.ALEXA) {
                if (mAmazonAlexaManager != null) {
                    mAmazonAlexaManager.addAlexaCallback(mAlexaCallback);
                }
            }
            else {
                if (mAmazonAlexaManager != null) {
                    mAmazonAlexaManager.removeAlexaCallback(mAlexaCallback);
                }
            }
            setLayout();
            setGesture();
            updateView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPandoraInfoChangeAction(PandoraInfoChangeEvent spec) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpotifyInfoChangeAction(SpotifyInfoChangeEvent spec) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrackChangeAction(AppMusicTrackChangeEvent spec) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRepeatModeChangeAction(AppMusicRepeatModeChangeEvent spec) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShuffleModeChangeAction(AppMusicShuffleModeChangeEvent spec) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppMusicPlaybackModeChangeEvent(AppMusicPlaybackModeChangeEvent spec) {
        updateView();
    }

    /**
     * Only gesture types that carry an image show a status icon; their id list holds the caption
     * first and the image second.
     */
    private void showStatus(GestureType type) {
        if (type.isDisplayImg()) {
            displayStatus(type.ids.get(0), type.ids.get(1));
        }
    }

    /**
     * Shows image feedback, text feedback or both, as the gesture type declares. Any type other
     * than PAUSE marks playback as PLAY, and an Alexa PLAY on APP_MUSIC suspends the pause-status
     * switch for five seconds.
     */
    private void showGesture(GestureType type) {
        if (type == GestureType.PAUSE) {

        } else {
            mCurrentPlayBackMode = PlaybackMode.PLAY;
        }
        if (mLastSourceType == MediaSourceType.APP_MUSIC && type == GestureType.PLAY && mAudioMode == AudioMode.ALEXA) {
            mPlayPauseStatusUpdateEnable = false;
            // The Timer runs its task on its own thread and cancels itself after resetting the
            // flag, so each such PLAY gesture creates a one-shot timer.
            final Timer timer = new Timer(false);
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mPlayPauseStatusUpdateEnable = true;
                    timer.cancel();
                }
            }, 5000L);
        }
        if (type.isDisplayImg()) {
            displayGesture(type.ids.get(0), type.ids.get(1));
        }
        if (type.isDisplayText()) {
            displayText(type);
        }
    }

    /**
     * Re-reads the source from status, then maps a left swipe to the previous preset for tuner
     * sources or the previous track for track sources. AUX, PANDORA and unlisted sources do
     * nothing and return null. Otherwise the result is the feedback type for the action taken, or
     * null when the action sent nothing.
     */
    public GestureType getSwipeLeftActionGesture() {
        mLastSourceType = mGetStatusHolder.execute().getCarDeviceStatus().sourceType;
        GestureType gestureType = null;
        switch (mLastSourceType) {
            case RADIO:
            case SIRIUS_XM:
            case TI:
            case DAB:
            case HD_RADIO:
                gestureType = onAndroidPreviousPresetAction();
                break;
            case APP_MUSIC:
            case SPOTIFY:
            case USB:
            case CD:
            case BT_AUDIO:
                gestureType = onSkipPreviousAction();
                break;
            case AUX:
            case PANDORA:
            default:
                break;
        }
        return gestureType;
    }

    /**
     * Mirrors the left swipe with next preset and next track. PANDORA can skip forward here,
     * although the left swipe does nothing for it.
     */
    public GestureType getSwipeRightActionGesture() {
        mLastSourceType = mGetStatusHolder.execute().getCarDeviceStatus().sourceType;
        GestureType gestureType = null;
        switch (mLastSourceType) {
            case RADIO:
            case SIRIUS_XM:
            case TI:
            case DAB:
            case HD_RADIO:
                gestureType = onAndroidNextPresetAction();
                break;
            case APP_MUSIC:
            case SPOTIFY:
            case USB:
            case CD:
            case PANDORA:
            case BT_AUDIO:
                gestureType = onSkipNextAction();
                break;
            case AUX:
                break;
            default:
                break;
        }
        return gestureType;
    }

    /**
     * Sends a next-preset, channel-up or scan-up command for the current tuner source and returns
     * the gesture to show, or null when nothing was sent.
     */
    private GestureType onAndroidNextPresetAction() {
        mLastSourceType = this.mGetStatusHolder.execute().getCarDeviceStatus().sourceType;
        GestureType gestureType = null;
        switch (mLastSourceType) {
            case RADIO:
                if (mCurrRadio != null && !mCurrRadio.isSearchStatus()) {
                    // Any interruption type other than NORMAL, null included, blocks the swipe.
                    if (mCurrRadio.rdsInterruptionType != RdsInterruptionType.NORMAL) {
                        break;
                    }
                    mControlRadioSource.channelUp();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.upFlick,
                            Analytics.AnalyticsActiveScreen.center);
                    // check sph car
                    if (mGetStatusHolder.execute().getTunerFunctionSetting().pchManualSetting == PCHManualSetting.MANUAL || isSphCarDevice()) {
                        // A manual PCH setting or an Sph device reports the step as MANUAL_UP;
                        // otherwise it is PCH_UP.
                        gestureType = GestureType.MANUAL_UP;
                    } else {
                        gestureType = GestureType.PCH_UP;
                    }
                }
                break;
            case TI:
                mControlTiSource.channelUp();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.ti, Analytics.AnalyticsAvControl.upFlick,
                        Analytics.AnalyticsActiveScreen.center);
                gestureType = GestureType.FREQUENCY_UP;
                break;
            case DAB:
                if (mCurrDab != null) {
                    if (!mCurrDab.isSearchStatus()) {
                        gestureType = GestureType.PCH_UP;
                        if (isSphCarDevice()) {
                            // On Sph devices presets are stepped here from 1 to 6 with wraparound:
                            // 6 goes to 7 and wraps to 1, and the initial 0 gives 1. Other devices
                            // step on the device itself through presetUp.
                            int id = mSelectedPreset + 1;
                            if (id > 6) {
                                id = 1;
                            }
                            onSelectPreset(id);
                        } else {
                            mControlDabSource.presetUp();
                        }
                    }
                    // The DAB analytics event is sent even while searching, when no command or
                    // gesture is produced.
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab, Analytics.AnalyticsAvControl.upFlick,
                            Analytics.AnalyticsActiveScreen.center);
                }
                break;
            case HD_RADIO:
                if (mCurrHdRadio != null && !mCurrHdRadio.isSearchStatus()) {
                    mControlHdRadio.channelUp();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio,
                            Analytics.AnalyticsAvControl.upFlick, Analytics.AnalyticsActiveScreen.center);
                    gestureType = GestureType.PCH_UP;
                }
                break;
            case SIRIUS_XM:
                if (mCurrSxm != null) {
                    // Outside replay mode, a swipe scans while searching, steps the channel
                    // otherwise, and does nothing while the antenna check is active. In replay
                    // mode it only scans, and only while searching.
                    if (!mCurrSxm.inReplayMode) {
                        if (!mCurrSxm.isCheckAntenna()) {
                            if (mCurrSxm.isSearchStatus()) {
                                gestureType = GestureType.SCAN_UP;
                                mControlSiriusXmSource.scanUp();
                                mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM,
                                        Analytics.AnalyticsAvControl.scanUpFlick, Analytics.AnalyticsActiveScreen.center);
                            } else {
                                gestureType = GestureType.CHANNEL_UP;
                                mControlSiriusXmSource.channelUp();
                                mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM,
                                        Analytics.AnalyticsAvControl.upFlick, Analytics.AnalyticsActiveScreen.center);
                            }
                        }
                        break;
                    }
                    if (mCurrSxm.isSearchStatus()) {
                        gestureType = GestureType.SCAN_UP;
                        mControlSiriusXmSource.scanUp();
                        mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM,
                                Analytics.AnalyticsAvControl.scanUpFlick, Analytics.AnalyticsActiveScreen.center);
                    }
                }
                break;
            case APP_MUSIC:
            case USB:
            case CD:
            case PANDORA:
            case BT_AUDIO:
            case AUX:
            default:
                break;
        }
        return gestureType;
    }

    private GestureType onAndroidPreviousPresetAction() {
        GestureType gestureType = null;
        // Unlike the next action, this relies on mLastSourceType as already refreshed by
        // getSwipeLeftActionGesture.
        switch (mLastSourceType) {
            case RADIO:
                if (mCurrRadio != null && !mCurrRadio.isSearchStatus()) {
                    if (mCurrRadio.rdsInterruptionType != RdsInterruptionType.NORMAL) {
                        break;
                    }
                    mControlRadioSource.channelDown();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.downFlick,
                            Analytics.AnalyticsActiveScreen.center);
                    if (mGetStatusHolder.execute().getTunerFunctionSetting().pchManualSetting == PCHManualSetting.MANUAL  || isSphCarDevice()) {
                        gestureType = GestureType.MANUAL_DOWN;
                    } else {
                        gestureType = GestureType.PCH_DOWN;
                    }
                }
                break;
            case TI:
                mControlTiSource.channelDown();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.ti, Analytics.AnalyticsAvControl.downFlick,
                        Analytics.AnalyticsActiveScreen.center);
                gestureType = GestureType.FREQUENCY_DOWN;
                break;
            case DAB:
                if (mCurrDab != null) {
                    if (!mCurrDab.isSearchStatus()) {
                        gestureType = GestureType.PCH_DOWN;
                        if (isSphCarDevice()) {
                            // Previous wraps the other way: 1 goes to 0 and wraps to 6, and the
                            // initial 0 gives -1, which also wraps to 6.
                            int id = mSelectedPreset - 1;
                            if (id <= 0) {
                                id = 6;
                            }
                            onSelectPreset(id);
                        } else {
                            mControlDabSource.presetDown();
                        }
                    }
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab, Analytics.AnalyticsAvControl.downFlick,
                            Analytics.AnalyticsActiveScreen.center);
                }
                break;
            case HD_RADIO:
                if (mCurrHdRadio != null && !mCurrHdRadio.isSearchStatus()) {
                    mControlHdRadio.channelDown();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio,
                            Analytics.AnalyticsAvControl.downFlick,
                            Analytics.AnalyticsActiveScreen.center);
                    gestureType = GestureType.PCH_DOWN;
                }
                break;
            case SIRIUS_XM:
                if (mCurrSxm != null) {
                    if (!mCurrSxm.inReplayMode) {
                        if (!mCurrSxm.isCheckAntenna()) {
                            if (mCurrSxm.isSearchStatus()) {
                                gestureType = GestureType.SCAN_DOWN;
                                mControlSiriusXmSource.scanDown();
                                mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM,
                                        Analytics.AnalyticsAvControl.scanDownFlick, Analytics.AnalyticsActiveScreen.center);
                            } else {
                                gestureType = GestureType.CHANNEL_DOWN;
                                mControlSiriusXmSource.channelDown();
                                mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM,
                                        Analytics.AnalyticsAvControl.downFlick, Analytics.AnalyticsActiveScreen.center);
                            }
                        }
                        break;
                    }
                    if (mCurrSxm.isSearchStatus()) {
                        gestureType = GestureType.SCAN_DOWN;
                        mControlSiriusXmSource.scanDown();
                        mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM,
                                Analytics.AnalyticsAvControl.scanDownFlick, Analytics.AnalyticsActiveScreen.center);
                    }
                }
                break;
            case APP_MUSIC:
            case USB:
            case CD:
            case PANDORA:
            case BT_AUDIO:
            case AUX:
            default:
                break;
        }
        return gestureType;
    }

    /**
     * Selects DAB preset id. On Sph devices it first looks in mUserPresetCursor for a favorite
     * with that preset number and selects it with that row's fields. Failing that, it asks the
     * preset dictionary for the initial preset of the current DAB band and selects it if present.
     * Other devices call the preset directly. mSelectedPreset becomes id in every path, even when
     * nothing was found.
     */
    private void onSelectPreset(int id) {
        if (isSphCarDevice()) {
            if (null != mUserPresetCursor) {
                // Rewinding to before the first row lets the moveToNext loop visit every row,
                // whatever position the cursor was left at.
                mUserPresetCursor.moveToPosition(-1);

                while (mUserPresetCursor.moveToNext()) {
                    if (TunerContract.FavoriteContract.Dab.getPresetNumber(mUserPresetCursor) == id) {

                        mDabCase.selectFavorite(
                                TunerContract.FavoriteContract.Dab.getIndex(mUserPresetCursor),
                                TunerContract.FavoriteContract.Dab.getBandType(mUserPresetCursor),
                                TunerContract.FavoriteContract.Dab.getEid(mUserPresetCursor),
                                TunerContract.FavoriteContract.Dab.getSid(mUserPresetCursor),
                                TunerContract.FavoriteContract.Dab.getScids(mUserPresetCursor));
                        mSelectedPreset = id;
                        return;
                    }
                }
            }

            // mDabBand must already be set, which updateDabXmView does; the dictionary result is
            // checked because it may be null.
            PresetChannelDictionary.PresetKey preset = mGetStatusHolder.execute().getPresetChannelDictionary()
                    .getInitialPresetInfo(MediaSourceType.DAB, mDabBand.getCode(), id);
            if (null != preset) {
                mDabCase.selectFavorite(preset.index, mDabBand, preset.eid, preset.sid, preset.scids);
            }
        } else {
            mControlDabSource.callPreset(id);
        }
        mSelectedPreset = id;
    }

    /**
     * Sends skip-next to the current track source and returns TRACK_UP, also for sources without a
     * case here. For APP_MUSIC it returns null while stopped in MEDIA mode. In any other mode it
     * asks the Alexa manager to play next, unless ALEXA mode has next disabled.
     */
    private GestureType onSkipNextAction() {
        switch (mLastSourceType) {
            case PANDORA:
                mControlPandoraSource.skipNextTrack();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.pandora, Analytics.AnalyticsAvControl.trackUpFlick,
                        Analytics.AnalyticsActiveScreen.center);
                break;
            case USB:
                mControlUsbSource.skipNextTrack();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.trackUpFlick,
                        Analytics.AnalyticsActiveScreen.center);
                break;
            case CD:
                mControlCdSource.skipNextTrack();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.cd, Analytics.AnalyticsAvControl.trackUpFlick,
                        Analytics.AnalyticsActiveScreen.center);
                break;
            case SPOTIFY:
                mControlSpotifySource.skipNextTrack();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.spotify, Analytics.AnalyticsAvControl.trackUpFlick,
                        Analytics.AnalyticsActiveScreen.center);
                break;
            case BT_AUDIO:
                mControlBtAudioSource.skipNextTrack();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.btAudio, Analytics.AnalyticsAvControl.trackUpFlick,
                        Analytics.AnalyticsActiveScreen.center);
                break;
            case APP_MUSIC:
                if (this.mAudioMode == AudioMode.MEDIA) {
                    if (mGetStatusHolder.execute().getSmartPhoneStatus().playbackMode == PlaybackMode.STOP) {
                        return null;
                    }
                    mControlAppMusicSource.skipNextTrack();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
                            Analytics.AnalyticsAvControl.trackUpFlick, Analytics.AnalyticsActiveScreen.center);
                } else {
                    if (this.mAudioMode == AudioMode.ALEXA && !mNextEnable) {
                        return null;
                    }
                    AlexaAudioManager mAlexaAudioManager = AlexaAudioManager.getInstance();
                    mAlexaAudioManager.playNext(null);
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.trackUpFlick,
                            Analytics.AnalyticsActiveScreen.center);
                }
                break;
            default:
                break;
        }
        return GestureType.TRACK_UP;
    }

    /**
     * Same rules as onSkipNextAction in the other direction. PANDORA has no case here and would
     * still get TRACK_DOWN, but getSwipeLeftActionGesture does not call this method for PANDORA.
     */
    private GestureType onSkipPreviousAction() {
        switch (mLastSourceType) {
            case USB:
                mControlUsbSource.skipPreviousTrack();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.trackDownFlick,
                        Analytics.AnalyticsActiveScreen.center);
                break;
            case CD:
                mControlCdSource.skipPreviousTrack();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.cd, Analytics.AnalyticsAvControl.trackDownFlick,
                        Analytics.AnalyticsActiveScreen.center);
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
            case APP_MUSIC:
                if (this.mAudioMode == AudioMode.MEDIA) {
                    if (mGetStatusHolder.execute().getSmartPhoneStatus().playbackMode == PlaybackMode.STOP) {
                        return null;
                    }
                    mControlAppMusicSource.skipPreviousTrack();
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic,
                            Analytics.AnalyticsAvControl.trackDownFlick, Analytics.AnalyticsActiveScreen.center);
                } else {
                    if (this.mAudioMode == AudioMode.ALEXA && !mPrevEnable) {
                        return null;
                    }
                    AlexaAudioManager mAlexaAudioManager = AlexaAudioManager.getInstance();
                    mAlexaAudioManager.playPrevious(null);
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.alexa, Analytics.AnalyticsAvControl.trackDownFlick,
                            Analytics.AnalyticsActiveScreen.center);
                }
                break;
            default:
                break;
        }
        return GestureType.TRACK_DOWN;
    }

    /**
     * Only RADIO, HD_RADIO, SIRIUS_XM and DAB toggle their band, each with an analytics event.
     * Clicks on the holders' band labels end up here.
     */
    private void onToggleBandAction() {
        switch (mLastSourceType) {
            case RADIO:
                mControlRadioSource.toggleBand();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.band,
                        Analytics.AnalyticsActiveScreen.center);
                break;
            case HD_RADIO:
                mControlHdRadio.toggleBand();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio, Analytics.AnalyticsAvControl.band,
                        Analytics.AnalyticsActiveScreen.center);
                break;
            case SIRIUS_XM:
                mControlSiriusXmSource.toggleBand();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.band,
                        Analytics.AnalyticsActiveScreen.center);
                break;
            case DAB:
                mControlDabSource.toggleBand();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab, Analytics.AnalyticsAvControl.band,
                        Analytics.AnalyticsActiveScreen.center);
                break;
            case APP_MUSIC:
                break;
            case AUX:
                break;
            case USB:
                break;
            case CD:
                break;
            case SPOTIFY:
                break;
            case TI:
                break;
            case PANDORA:
                break;
            case BT_AUDIO:
            default:
                break;
        }
    }

    private boolean isSphCarDevice() {
        return mGetStatusHolder.execute().getProtocolSpec().isSphCarDevice();
    }

    /**
     * Re-reads the source and forwards volume up to its control. It returns false only for a
     * source without a case.
     */
    public boolean onVolumeUpAction() {
        mLastSourceType = mGetStatusHolder.execute().getCarDeviceStatus().sourceType;
        switch (mLastSourceType) {
            case RADIO:
                mControlRadioSource.volumeUp();
                break;
            case HD_RADIO:
                mControlHdRadio.volumeUp();
                break;
            case SIRIUS_XM:
                mControlSiriusXmSource.volumeUp();
                break;
            case DAB:
                mControlDabSource.volumeUp();
                break;
            case APP_MUSIC:
                mControlAppMusicSource.volumeUp();
                break;
            case USB:
                mControlUsbSource.volumeUp();
                break;
            case CD:
                mControlCdSource.volumeUp();
                break;
            case SPOTIFY:
                mControlSpotifySource.volumeUp();
                break;
            case TI:
                mControlTiSource.volumeUp();
                break;
            case PANDORA:
                mControlPandoraSource.volumeUp();
                break;
            case BT_AUDIO:
                mControlBtAudioSource.volumeUp();
                break;
            case AUX:
                mControlAuxSource.volumeUp();
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Same dispatch as onVolumeUpAction, for volume down; false only for a source without a case.
     */
    public boolean onVolumeDownAction() {
        mLastSourceType = mGetStatusHolder.execute().getCarDeviceStatus().sourceType;
        switch (mLastSourceType) {
            case RADIO:
                mControlRadioSource.volumeDown();
                break;
            case HD_RADIO:
                mControlHdRadio.volumeDown();
                break;
            case SIRIUS_XM:
                mControlSiriusXmSource.volumeDown();
                break;
            case DAB:
                mControlDabSource.volumeDown();
                break;
            case APP_MUSIC:
                mControlAppMusicSource.volumeDown();
                break;
            case USB:
                mControlUsbSource.volumeDown();
                break;
            case CD:
                mControlCdSource.volumeDown();
                break;
            case SPOTIFY:
                mControlSpotifySource.volumeDown();
                break;
            case TI:
                mControlTiSource.volumeDown();
                break;
            case PANDORA:
                mControlPandoraSource.volumeDown();
                break;
            case BT_AUDIO:
                mControlBtAudioSource.volumeDown();
                break;
            case AUX:
                mControlAuxSource.volumeDown();
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Delegates to the holder, so it has no effect before the first layout or after remove.
     */
    public void startScrollTextView() {
        if (mViewHolder != null) {
            mViewHolder.startScrollTextView();
        }
    }

    /**
     * Detaches from EventBus, cancels the pending gesture fade and drops the plate, holder and
     * loader manager; afterwards preset queries and scroll requests do nothing.
     */
    public void remove() {
        mEventBus.unregister(this);
        mHandler.removeCallbacks(mDelayGestureFunc);
        mInfoPlateView = null;
        if (mViewHolder != null) {
            mViewHolder = null;
        }
        mLoaderManager = null;
    }

    /**
     * Only stores the plate and side flags; they take effect at the next setLayout or updateView,
     * which read them.
     */
    public void setAlexaSkillIcon(boolean isAVInfoPlateSet, boolean isAVInfoInSide) {
        this.mIsAVInfoPlateSet = isAVInfoPlateSet;
        this.mIsAVInfoInSide = isAVInfoInSide;
        Timber.d("setAlexaSkillIconIsSide = " + isAVInfoInSide);
    }

    /**
     * Attaches the controller to a plate. It keeps a weak reference to the motion layout,
     * snapshots source, audio mode, DAB time-shift and SXM replay state, and looks up the logo
     * views and content container by id. It then builds and renders the first layout.
     * mGetStatusHolder, mContext and the other collaborators must already be set.
     */
    public void setInfoPlateView(ConstraintLayout infoPlateView, CustomMotionLayout layout) {
        this.mInfoPlateView = infoPlateView;
        mMainLayoutRef = new WeakReference<>(layout);
        mLastSourceType = mGetStatusHolder.execute().getCarDeviceStatus().sourceType;
        mAudioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
        mInflater = LayoutInflater.from(mContext);
        // The logo views are looked up once and reused; setAmazonMusicInfo and ContentTypeGetTask
        // write to them directly.
        mLogoImage = (ImageView) mInfoPlateView.findViewById(2131296359);
        mLogoWebView = (WebView) mInfoPlateView.findViewById(2131296360);
        mContentBaseView = (ConstraintLayout) mInfoPlateView.findViewById(2131296687);
        // These snapshots are the baselines for the change checks in the DAB and SXM event
        // handlers and in onResume.
        mDabTimeShiftMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.timeShiftMode;
        mSxmReplayMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.inReplayMode;
        setLayout();
        setGesture();
        updateView();
    }

    public void setLoaderManager(LoaderManager loaderManager) {
        this.mLoaderManager = loaderManager;
    }

    /**
     * Stops event delivery and Alexa callbacks while paused; onResume restores both.
     */
    public void onPause() {
        mEventBus.unregister(this);
        if (mAmazonAlexaManager != null) {
            mAmazonAlexaManager.removeAlexaCallback(mAlexaCallback);
        }
    }

    /**
     * Re-registers for events, then rebuilds the layout if the source, audio mode, DAB time-shift
     * or SXM replay state changed while paused. It re-evaluates Alexa callback registration for
     * the current audio mode and redraws in every case.
     */
    public void onResume() {
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        CarDeviceStatus status = mGetStatusHolder.execute().getCarDeviceStatus();
        AudioMode audioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
        boolean isDab = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.timeShiftMode;
        boolean replayMode = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo.inReplayMode;
        if (status.sourceType != mLastSourceType
                || audioMode != mAudioMode
                || isDab != mDabTimeShiftMode
                || replayMode != mSxmReplayMode) {
            mLastSourceType = status.sourceType;
            mAudioMode = audioMode;
            mDabTimeShiftMode = isDab;
            mSxmReplayMode = replayMode;
            setLayout();
            setGesture();
        }

        mAmazonAlexaManager = AmazonAlexaManager.getInstance();
        if (mAudioMode == AudioMode.ALEXA) {
            if (mAmazonAlexaManager != null) {
                mAmazonAlexaManager.addAlexaCallback(mAlexaCallback);
            }
        }
        else {
            if (mAmazonAlexaManager != null) {
                mAmazonAlexaManager.removeAlexaCallback(mAlexaCallback);
            }
        }
        updateView();
    }

    /**
     * Builds the cursor loader for a preset id only while the source that belongs to that id is
     * current; the user-preset id has no source check. Any other combination returns null.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int loaderId, Bundle args) {
        if (loaderId == RADIO_PRESET_LOADER_ID && mLastSourceType == MediaSourceType.RADIO) {
            return mTunerCase.getPresetList(MediaSourceType.RADIO, RadioBandType.valueOf(args.getByte(BAND_TYPE)));
        }
        if (loaderId == SXM_PRESET_LOADER_ID && mLastSourceType == MediaSourceType.SIRIUS_XM) {
            return mTunerCase.getPresetList(MediaSourceType.SIRIUS_XM, SxmBandType.valueOf(args.getByte(BAND_TYPE)));
        }
        if (loaderId == HDRADIO_PRESET_LOADER_ID && mLastSourceType == MediaSourceType.HD_RADIO) {
            return mTunerCase.getPresetList(MediaSourceType.HD_RADIO, HdRadioBandType.valueOf(args.getByte(BAND_TYPE)));
        }
        if (loaderId == RADIO_USER_PRESET_LOADER_ID) {
            return mTunerCase.getFavoriteList(TunerContract.FavoriteContract.QueryParamsBuilder.createRadioPreset(RadioBandType.valueOf(args.getByte(BAND_TYPE))));
        }
        return null;
    }

    /**
     * Results that arrive after the source changed are dropped, and so are tuner results that come
     * before the matching info snapshot exists. Both RADIO queries end in setSelectedRadioPreset,
     * so the label is recomputed with whichever map arrived last.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        int id = loader.getId();
        if (id == RADIO_PRESET_LOADER_ID && mLastSourceType == MediaSourceType.RADIO) {
            if (mCurrRadio != null) {
                createRadioPresetList(data);
                setSelectedRadioPreset();
            }
            return;
        }
        if (id == SXM_PRESET_LOADER_ID && mLastSourceType == MediaSourceType.SIRIUS_XM) {
            if (mCurrSxm != null) {
                setSelectedSxmPreset(data);
            }
            return;
        }
        if (id == HDRADIO_PRESET_LOADER_ID && mLastSourceType == MediaSourceType.HD_RADIO) {
            if (mCurrHdRadio != null) {
                setSelectedHdRadioPreset(data);
            }
            return;
        }
        if (id == RADIO_USER_PRESET_LOADER_ID) {
            if (mCurrRadio != null) {
                createUserPresetList(data);
                setSelectedRadioPreset();
            }
            return;
        }
    }

    /**
     * Rebuilds mPresets from the cursor, keeping only rows of the current radio band and storing
     * each frequency in display form. A repeated PCH number keeps the last row.
     */
    private void createRadioPresetList(Cursor data) {
        mPresets.clear();
        // moveToFirst returns false on an empty cursor, which leaves mPresets empty and gives
        // setSelectedRadioPreset no device preset to match.
        boolean cont = data.moveToFirst();
        while (cont) {
            RadioBandType bandType = TunerContract.ListItemContract.Radio.getBandType(data);
            if (mRadioBand == bandType) {
                int pchNumber = TunerContract.ListItemContract.XXRadio.getPchNumber(data);
                long frequency = TunerContract.ListItemContract.XXRadio.getFrequency(data);
                TunerFrequencyUnit frequencyUnit = TunerContract.ListItemContract.XXRadio.getFrequencyUnit(data);
                String frequencyValue = FrequencyUtil.toString(mContext, frequency, frequencyUnit);
                mPresets.put(pchNumber, frequencyValue);
            }
            cont = data.moveToNext();
        }
    }

    /**
     * Same band filtering as the radio list, but into a new untyped SparseArray returned to the
     * caller instead of a field.
     */
    private SparseArray createHdRadioPresetList(Cursor data) {
        SparseArray presets = new SparseArray();
        boolean cont = data.moveToFirst();
        while (cont) {
            HdRadioBandType bandType = TunerContract.ListItemContract.HdRadio.getBandType(data);
            if (mHdRadioBand == bandType) {
                int pchNumber = TunerContract.ListItemContract.XXRadio.getPchNumber(data);
                long frequency = TunerContract.ListItemContract.XXRadio.getFrequency(data);
                TunerFrequencyUnit frequencyUnit = TunerContract.ListItemContract.XXRadio.getFrequencyUnit(data);
                String frequencyValue = FrequencyUtil.toString(mContext, frequency, frequencyUnit);
                presets.put(pchNumber, frequencyValue);
            }
            cont = data.moveToNext();
        }
        return presets;
    }

    /**
     * Maps PCH number to SXM channel number for rows of the current band; a repeated PCH keeps the
     * last row.
     */
    private SparseIntArray createSxmPresetList(Cursor cursor) {
        SparseIntArray presets = new SparseIntArray();
        boolean cont = cursor.moveToFirst();
        while (cont) {
            SxmBandType bandType = TunerContract.ListItemContract.SiriusXm.getBandType(cursor);
            if (mSxmBand == bandType) {
                int pchNumber = TunerContract.ListItemContract.SiriusXm.getPchNumber(cursor);
                int channelNumber = TunerContract.ListItemContract.SiriusXm.getChNumber(cursor);
                presets.put(pchNumber, channelNumber);
            }
            cont = cursor.moveToNext();
        }
        return presets;
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }


    /**
     * Rebuilds mUserPreset from every favorite row without filtering, since the query was already
     * built for one band. A repeated preset number keeps the last row.
     */
    private void createUserPresetList(Cursor data) {
        mUserPreset.clear();
        // Rewinding to before the first row lets the loop read every row, even if the cursor was
        // moved earlier.
        data.moveToPosition(-1);
        while (data.moveToNext()) {
            long frequency = TunerContract.FavoriteContract.Radio.getFrequency(data);
            int presetNumber = TunerContract.FavoriteContract.Radio.getPresetNumber(data);
            mUserPreset.put(presetNumber, frequency);
        }
    }


    /**
     * Holder for the HD_RADIO layouts. It adds the frequency parts, PCH label, antenna and two
     * content texts, and shows a fixed source icon that updateHdRadioView later toggles by station
     * status.
     */
    class HdRadioViewHolder extends AbstractViewHolder {
        @BindView(R.id.band_name)
        BandToggleView mBandHdRadio;
        @BindView(R.id.main_value)
        TextView mMainValue;
        @BindView(R.id.sub_value)
        TextView mSubValue;
        @BindView(R.id.unit_value)
        TextView mUnitValue;
        @BindView(R.id.pch_value)
        TextView mPchValue;
        @BindView(R.id.antenna)
        ImageView mAntenna;
        @BindView(R.id.content_text_1)
        TextView mContentText1;
        @BindView(R.id.content_text_2)
        TextView mContentText2;

        @SuppressLint("UseCompatLoadingForDrawables")
        HdRadioViewHolder(View view) {
            super();
            ButterKnife.bind(this, view);
            resetInfo();
            mSourceIcon.setVisibility(View.VISIBLE);
            mSourceIcon.setImageDrawable(mContext.getDrawable(2131231297));
        }

        /**
         * Band label clicks go to onToggleBandAction, which acts on the current source.
         */
        @OnClick(R.id.band_name)
        void onClickBandToggle(View view) {
            Timber.d("onClickBandToggle");
            onToggleBandAction();
        }
    }

    /**
     * Holder for the DAB layouts, with antenna, scrolling service label, band toggle and one
     * content text.
     */
    class DabViewHolder extends AbstractViewHolder {
        @BindView(R.id.antenna)
        ImageView mAntenna;
        @BindView(R.id.main_value)
        ScrollTextView mMainValue;
        @BindView(R.id.band_name)
        BandToggleView mBandDab;
        @BindView(R.id.content_text_1)
        TextView mContentText1;

        DabViewHolder(View view) {
            super();
            ButterKnife.bind(this, view);
            resetInfo();
        }

        @OnClick(R.id.band_name)
        void onClickBandToggle(View view) {
            Timber.d("onClickBandToggle");
            onToggleBandAction();
        }

        /**
         * DAB also scrolls its service label, after the base title handling.
         */
        @Override
        void startScrollTextView() {
            super.startScrollTextView();
            startScroll(mMainValue);
        }
    }

    /**
     * Holder for the SIRIUS_XM layouts. It shows a fixed source icon, which updateSiriusXmView
     * then toggles by the tuner check.
     */
    class SiriusXmViewHolder extends AbstractViewHolder {
        @BindView(R.id.band_name)
        BandToggleView mBandSxm;
        @BindView(R.id.main_value)
        TextView mMainValue;
        @BindView(R.id.pch_value)
        TextView mPchValue;
        @BindView(R.id.antenna)
        ImageView mAntenna;

        @SuppressLint("UseCompatLoadingForDrawables")
        SiriusXmViewHolder(View view) {
            super();
            ButterKnife.bind(this, view);
            resetInfo();
            mSourceIcon.setVisibility(View.VISIBLE);
            mSourceIcon.setImageDrawable(mContext.getDrawable(2131231293));
            int orientation = mContext.getResources().getConfiguration().orientation;
        }

        @OnClick(R.id.band_name)
        void onClickBandToggle(View view) {
            Timber.d("onClickBandToggle");
            onToggleBandAction();
        }
    }

    /**
     * Holder for the shared music-card layout used by most non-tuner sources; the phone name
     * starts hidden and only the BT_AUDIO update shows it.
     */
    class SimpleMusicCardViewHolder extends AbstractViewHolder {
        @BindView(R.id.phone_name)
        TextView mPhoneName;
        @BindView(R.id.jacket_image)
        ImageView mJacketView;

        @SuppressLint("UseCompatLoadingForDrawables")
        SimpleMusicCardViewHolder(View view) {
            super();
            ButterKnife.bind(this, view);
            resetInfo();
            mPhoneName.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Holder for the RADIO layouts, with band toggle, frequency parts, PCH label and antenna.
     */
    class RadioViewHolder extends AbstractViewHolder {
        @BindView(R.id.band_name)
        BandToggleView mBandRadio;
        @BindView(R.id.main_value)
        TextView mMainValue;
        @BindView(R.id.sub_value)
        TextView mSubValue;
        @BindView(R.id.unit_value)
        TextView mUnitValue;
        @BindView(R.id.pch_value)
        TextView mPchValue;
        @BindView(R.id.antenna)
        ImageView mAntenna;

        RadioViewHolder(View view) {
            super();
            ButterKnife.bind(this, view);
            resetInfo();
        }

        @OnClick(R.id.band_name)
        void onClickBandToggle(View view) {
            Timber.d("onClickBandToggle");
            onToggleBandAction();
        }

        /**
         * During an RDS interruption the band toggle is hidden.
         */
        public void setupInterruptionMode() {
            mBandRadio.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Holder for the TI layout, with frequency value, unit and antenna only.
     */
    class TiViewHolder extends AbstractViewHolder {
        @BindView(R.id.main_value)
        TextView mMainValue;
        @BindView(R.id.unit_value)
        TextView mUnitValue;
        @BindView(R.id.antenna)
        ImageView mAntenna;

        TiViewHolder(View view) {
            super();
            ButterKnife.bind(this, view);
            resetInfo();
        }
    }

    /**
     * Views shared by every plate layout. Being an inner class, it reads and clears the
     * controller's mSwitchTextList and gesture state directly.
     */
    abstract class AbstractViewHolder {
        @BindView(R.id.sub_title_text_1)
        SwitchTextView mSubTitleText1;
        @BindView(R.id.sub_title_text_1_scroll)
        ScrollTextView mSubTitleText1Scroll;
        @BindView(R.id.main_title_text)
        ScrollTextView mMainTitleText;
        @BindView(R.id.main_title_text_tv)
        TextView mMainTitleTextTv;
        @BindView(R.id.main_title_text_autofit)
        TextView mMainTitleTextAutoFit;
        @BindView(R.id.sub_title_text_1_sw_autofit)
        SwitchTextViewAutofit mSubTitleText1SWAutoFit;
        @BindView(R.id.image_gesture_base)
        ImageView mGestureIconBase;
        @BindView(R.id.image_gesture)
        ImageView mGestureIcon;
        @BindView(R.id.text_gesture)
        TextView mGestureText;
        @BindView(R.id.text_gesture_2)
        TextView mGestureText2;
        @BindView(R.id.pause_mark)
        ImageView mPauseMark;
        @BindView(R.id.source_icon)
        ImageView mSourceIcon;
        @BindView(R.id.frame_gesture)
        FrameLayout mGesture;

        /**
         * Blanks every title text, empties the shared switch list and hands it to both switching
         * views, and hides the source icon and pause mark. It also fades out a blinking search
         * text left from the previous layout. Every holder constructor calls it, so a new layout
         * starts without the previous source's text.
         */
        void resetInfo() {
            mMainTitleText.setText("");
            mMainTitleTextTv.setText("");
            mSubTitleText1.setText("");
            mSubTitleText1Scroll.setText("");
            mMainTitleTextAutoFit.setText("");
            mSubTitleText1SWAutoFit.setText("");
            mGestureText.setText("");
            mGestureText2.setText("");
            // Clearing the shared list makes the next setSwitchText see a difference and post its
            // texts to the new views.
            mSwitchTextList.clear();
            mSubTitleText1SWAutoFit.setStringArrayList(mSwitchTextList);
            mSubTitleText1.setStringArrayList(mSwitchTextList);
            mSourceIcon.setVisibility(View.INVISIBLE);
            if (mPauseMark != null) {
                mPauseMark.setVisibility(View.INVISIBLE);
            }
            if (mGesture != null && mIsSearchStatus) {
                mGestureText.clearAnimation();
                mGestureText2.clearAnimation();
                fadeOutGesture();
            }
            mIsPosted = false;
            int orientation = mContext.getResources().getConfiguration().orientation;
        }

        /**
         * Posting defers startScroll to the view's message queue instead of calling it during the
         * current call.
         */
        void startScroll(final ScrollTextView view) {
            if (view != null) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        view.startScroll();
                    }
                });
            }
        }

        /**
         * The main title always scrolls; the sub-title scroll starts only when it has text.
         */
        void startScrollTextView() {
            startScroll(mMainTitleText);
            if (mSubTitleText1Scroll.getText().length() > 0) {
                startScroll(mSubTitleText1Scroll);
            }
        }
    }

    /**
     * Loads a logo bitmap through AssetCacheUtil and decodes it. Missing bytes or any exception
     * give null, and onPostExecute then sets a null bitmap on the image.
     */
    static class ImageGetTask extends CustomImageAsyncTask<Bitmap> {
        private final ImageView image;

        @Override
        protected Bitmap doInBackground(String uriString) {
            Bitmap bmp = null;

            try {
                byte[] byteArray = AssetCacheUtil.loadBytes(uriString);
                if (byteArray != null) {
                    bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return bmp;
        }

        @Override
        protected void onPostExecute(Bitmap arg) {
            this.image.setImageBitmap(arg);
        }

        public ImageGetTask(ImageView image) {
            super();
            this.image = image;
        }
    }

    /**
     * Sends a GET request to a logo URL only to read its Content-Type, then decides how to show
     * the logo. SVG logos go into the web view inside an HTML wrapper, and other types are decoded
     * into the image view by ImageGetTask. A failed request gives a null type, which hides both
     * views.
     */
    class ContentTypeGetTask extends CustomImageAsyncTask<String> {
        private String logoUrl = null;
        private final WebView mWebView;
        private final ImageView mLogoImage;

        @Override
        protected String doInBackground(String urlString) {
            URL url = null;
            HttpURLConnection httpConn = null;
            String contentType = null;
            try {
                url = new URL(urlString);
                // The parsed URL is kept for onPostExecute, where it is the base URL and image
                // source of the wrapper page, or the input of ImageGetTask.
                logoUrl = (String.valueOf(url));
                httpConn = (HttpURLConnection)url.openConnection();
                httpConn.setRequestMethod("GET");
                httpConn.connect();
                contentType = httpConn.getContentType();


            } catch (MalformedURLException e) {
                e.printStackTrace();

            } catch (IOException e) {
                e.printStackTrace();
            }
            Timber.i("logoUrl: "+urlString);
            return contentType;
        }

        @Override
        protected void onPostExecute(String contentType) {
            Timber.i("contentType: "+contentType);
            if ((this.mLogoImage == null) || (this.mWebView == null)) {
                return;
            }
            // The result is applied only if the plate is still on Alexa phone music, since the
            // request can finish after the source or mode has changed.
            if (contentType != null && mLastSourceType == MediaSourceType.APP_MUSIC
                    && mAudioMode == AudioMode.ALEXA) {
                // SVG
                if (contentType.endsWith("svg+xml")) {
                    // wrap the SVG logo in a page that scales it to fit the web view
                    String data = "<!DOCTYPE html>\n" +
                            "<html>\n" +
                            "<head>\n" +
                            "<meta charset='utf-8'>\n" +
                            "<style type='text/css'>\n" +
                            "* {\n" +
                            "margin: 0;\n" +
                            "padding: 0;\n" +
                            "}\n" +
                            "html, body, div, img {\n" +
                            "width: 100vw;\n" +
                            "height: 100vh;\n" +
                            "}\n" +
                            "div {\n" +
                            "display: flex;\n" +
                            "align-items: center;\n" +
                            "justify-content: center;\n" +
                            "}\n" +
                            "img {\n" +
                            "object-fit: contain;\n" +
                            "}\n" +
                            "</style>\n" +
                            "</head>\n" +
                            "<body>\n" +
                            "<div><img src='" + TextUtils.htmlEncode(String.valueOf(logoUrl)) + "'></div>\n" +
                            "</body>\n" +
                            "</html>";
                    mLogoImage.setVisibility(View.INVISIBLE);
                    mWebView.setVisibility(View.VISIBLE);
                    // The base URL resolves relative references against the logo location, and
                    // htmlEncode escapes the URL inside the img tag.
                    mWebView.loadDataWithBaseURL(logoUrl, data, "text/html", "UTF-8", null);
                } else {
                    // NO SVG
                    new ImageGetTask(mLogoImage).execute(logoUrl);
                    // The image view is shown at once and receives the bitmap when ImageGetTask
                    // finishes.
                    mLogoImage.setVisibility(View.VISIBLE);
                    mWebView.setVisibility(View.INVISIBLE);
                }
            } else {
                mWebView.setVisibility(View.INVISIBLE);
                mLogoImage.setVisibility(View.INVISIBLE);
            }
        }

        public ContentTypeGetTask(WebView webView, ImageView imageView) {
            super();
            this.mWebView = webView;
            this.mLogoImage = imageView;
        }
    }

    /**
     * Central redraw. It hides the logo views, then calls the update method for mLastSourceType,
     * casting mViewHolder to the holder class setLayout created for that source. APP_MUSIC uses
     * the Alexa or phone-music renderer according to the audio mode, and unknown sources fall to
     * updateOffView.
     */
    private void updateView() {
        if (mLogoImage != null) {
            // ロゴをクリア
            mLogoImage.setVisibility(View.INVISIBLE);
            mLogoWebView.setVisibility(View.INVISIBLE);
        }

        Timber.d("updateView()");
        switch (mLastSourceType) {
            case RADIO:
                updateRadioView((RadioViewHolder) mViewHolder);
                break;
            case HD_RADIO:
                updateHdRadioView((HdRadioViewHolder) mViewHolder);
                break;
            case SIRIUS_XM:
                updateSiriusXmView((SiriusXmViewHolder) mViewHolder);
                break;
            case APP_MUSIC:
                if (this.mAudioMode == AudioMode.ALEXA) {
                    updateAlexaView((SimpleMusicCardViewHolder) mViewHolder);
                } else {
                    updateAndroidMusicView((SimpleMusicCardViewHolder) mViewHolder);
                }
                break;
            case AUX:
                updateAuxView((SimpleMusicCardViewHolder) mViewHolder);
                break;
            case DAB:
                updateDabXmView((DabViewHolder) mViewHolder);
                break;
            case USB:
                updateUsbView((SimpleMusicCardViewHolder) mViewHolder);
                break;
            case CD:
                updateCdView((SimpleMusicCardViewHolder) mViewHolder);
                break;
            case SPOTIFY:
                updateSpotifyView((SimpleMusicCardViewHolder) mViewHolder);
                break;
            case TI:
                updateTiView((TiViewHolder) mViewHolder);
                break;
            case PANDORA:
                updatePandoraView((SimpleMusicCardViewHolder) mViewHolder);
                break;
            case BT_AUDIO:
                updateBtAudioView((SimpleMusicCardViewHolder) mViewHolder);
                break;
            default:
                updateOffView((SimpleMusicCardViewHolder) mViewHolder);
                break;
        }
    }

    /**
     * While stopped the texts stay empty; otherwise the song title is the main line, and artist
     * and station info cycle in the subtitle.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void updatePandoraView(SimpleMusicCardViewHolder holder) {
        PandoraMediaInfo pandoraMediaInfo = this.mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().pandoraMediaInfo;
        String stationInfo = "";
        String songTitle = "";
        String artistName = "";
        if (pandoraMediaInfo.playbackMode != PlaybackMode.STOP) {
            stationInfo = PandoraTextUtil.getStationInfo(mContext, pandoraMediaInfo);
            songTitle = PandoraTextUtil.getSongTitle(mContext, pandoraMediaInfo);
            artistName = PandoraTextUtil.getArtistName(mContext, pandoraMediaInfo);
        }
        if (holder.mMainTitleText != null) {
            TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText, songTitle);
        }
        if (holder.mSubTitleText1 != null) {
            setSwitchText(artistName, stationInfo);
        }
        if (holder.mJacketView != null) {
            holder.mJacketView.setImageDrawable(mContext.getDrawable(2131231447));
        }
        setPlaybackMode(pandoraMediaInfo.playbackMode);
    }

    /**
     * Album and artist cycle in the subtitle, and the phone name, hidden by the holder
     * constructor, is shown with the device name.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateBtAudioView(SimpleMusicCardViewHolder holder) {
        BtAudioInfo btMediaInfo = this.mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().btAudioInfo;
        if (holder.mMainTitleText != null) {
            TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText, BtAudioTextUtil.getPlayerSongTitle(mContext, btMediaInfo));
        }
        if (holder.mSubTitleText1 != null) {
            String artistName = BtAudioTextUtil.getPlayerArtistName(mContext, btMediaInfo);
            String albumName = BtAudioTextUtil.getPlayerAlbumName(mContext, btMediaInfo);
            setSwitchText(albumName, artistName);
        }
        if (holder.mPhoneName != null) {
            holder.mPhoneName.setVisibility(View.VISIBLE);
            TextViewUtil.setMarqueeTextIfChanged(holder.mPhoneName, BtAudioTextUtil.getPlayerDeviceName(mContext, btMediaInfo));
        }
        if (holder.mJacketView != null) {
            holder.mJacketView.setImageDrawable(mContext.getDrawable(2131231446));
        }
        setPlaybackMode(btMediaInfo.playbackMode);
    }

    /**
     * Song title on the main line, album and artist cycling in the subtitle, a fixed jacket
     * drawable, and the pause mark from the USB playback mode.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateUsbView(SimpleMusicCardViewHolder holder) {
        UsbMediaInfo usbMediaInfo = this.mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().usbMediaInfo;
        if (holder.mMainTitleText != null) {
            TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText, UsbTextUtil.getSongTitleForPlayer(mContext, usbMediaInfo));
        }
        if (holder.mSubTitleText1 != null) {
            String albumName = UsbTextUtil.getAlbumNameForPlayer(mContext, usbMediaInfo);
            String artistName = UsbTextUtil.getArtistNameForPlayer(mContext, usbMediaInfo);
            setSwitchText(albumName, artistName);
        }
        if (holder.mJacketView != null) {
            holder.mJacketView.setImageDrawable(mContext.getDrawable(2131231445));
        }
        setPlaybackMode(usbMediaInfo.playbackMode);
    }

    /**
     * Shows the pause mark only when the plate flag is set, the mode is not PLAY, and the source
     * is a track source. Example: USB in PAUSE with the flag set shows it; the same with the flag
     * clear hides it. For APP_MUSIC, FAST_FORWARD and REWIND leave the mark as it was, while
     * tuner, AUX and other sources hide it. Layouts without a pause mark are skipped.
     */
    private void setPlaybackMode(PlaybackMode playbackMode) {
        if(mViewHolder.mPauseMark == null){
            return;
        }

        boolean isShowPauseMark = true;
        boolean playing = playbackMode == PlaybackMode.PLAY;
        isShowPauseMark = isShowPauseMark && mIsAVInfoPlateSet == true && playing == false;

        switch (mLastSourceType) {
            case APP_MUSIC:
                if (playbackMode != PlaybackMode.FAST_FORWARD && playbackMode != PlaybackMode.REWIND) {
                    mViewHolder.mPauseMark.setVisibility(isShowPauseMark ? View.VISIBLE : View.INVISIBLE);
                }
                break;
            case USB:
            case CD:
            case SPOTIFY:
            case PANDORA:
            case BT_AUDIO:
                mViewHolder.mPauseMark.setVisibility(isShowPauseMark ? View.VISIBLE : View.INVISIBLE);
                break;
            default:
                mViewHolder.mPauseMark.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Title, album and artist come from the text util using both the phone status and the media
     * info. The jacket is loaded by Glide from the artwork location, with the fixed fallback
     * drawable on error.
     */
    private void updateAndroidMusicView(SimpleMusicCardViewHolder holder) {
        SmartPhoneStatus smartPhoneStatus = this.mGetStatusHolder.execute().getSmartPhoneStatus();
        AndroidMusicMediaInfo mediaInfo = this.mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().androidMusicMediaInfo;
        if (holder.mMainTitleText != null) {
            String title = AndroidMusicTextUtil.getSongTitle(mContext, smartPhoneStatus, mediaInfo);
            TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText, title);
        }
        if (holder.mSubTitleText1 != null) {
            String album = AndroidMusicTextUtil.getAlbumTitle(mContext, smartPhoneStatus, mediaInfo);
            String artist = AndroidMusicTextUtil.getArtistName(mContext, smartPhoneStatus, mediaInfo);
            setSwitchText(album, artist);
        }
        if (holder.mJacketView != null) {
            holder.mJacketView.setVisibility(View.VISIBLE);
            GlideApp.with(mContext).load(mediaInfo.artworkImageLocation)
                    .error(2131231442).into(holder.mJacketView);
        }
        setPlaybackMode(smartPhoneStatus.playbackMode);
    }


    /**
     * Collects the non-null, non-empty texts in argument order. Only when that list differs from
     * mSwitchTextList does it copy it in and post it to the switching subtitle: the autofit view
     * for SIRIUS_XM, the plain view otherwise. Example: (null, "Artist") gives ["Artist"]. The
     * posted runnables check the holder again, since remove may have cleared it by then.
     */
    private void setSwitchText(String... textArray) {
        ArrayList<String> tmpList = new ArrayList<>();
        for (String text : textArray) {
            if (text == null) {
                text = "";
            }
            if (!text.equals("")) {
                tmpList.add(text);
            }
        }
        // Skipping an equal list avoids reposting the same texts on every status update.
        if (!tmpList.equals(mSwitchTextList)) {
            mSwitchTextList.clear();
            mSwitchTextList.addAll(tmpList);
            if (mViewHolder != null) {
                if (mLastSourceType == MediaSourceType.SIRIUS_XM) {
                    mViewHolder.mSubTitleText1SWAutoFit.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mViewHolder != null && mViewHolder.mSubTitleText1SWAutoFit != null)
                                mViewHolder.mSubTitleText1SWAutoFit.setStringArrayList(mSwitchTextList);
                        }
                    });
                } else {
                    if ( mViewHolder.mSubTitleText1 != null) {
                        mViewHolder.mSubTitleText1.post(new Runnable() {
                            @Override
                            public void run() {
                                if(mViewHolder != null && mViewHolder.mSubTitleText1 != null)
                                    mViewHolder.mSubTitleText1.setStringArrayList(mSwitchTextList);
                            }
                        });
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRadioFunctionSettingStatusChangeEvent(RadioFunctionSettingStatusChangeEvent spec) {
        updateView();
    }

    /**
     * Shows the antenna and picks the drawable for level = (int)(8 * ratio), which truncates: a
     * ratio of 0.75 gives 6, 0.99 gives 7 and 1.0 gives 8. A level outside 0 to 8, for example
     * from a ratio above 1, finds no key and keeps the previous image.
     */
    private void setAntennaLevel(float persentage) {
        mAntenna.setVisibility(View.VISIBLE);
        int level = (int) (8 * persentage);
        Integer resId = ANTENNA_LIST.get(level, -1);
        if (resId >= 0) {
            mAntenna.setImageResource(resId.intValue());
        }
    }

    private void setGesture() {
        // No gesture handling on the classic info plate.
    }

    /**
     * Renders RADIO: band, PCH label through fresh preset queries, frequency split into integer,
     * decimal and unit parts, PS text or a cleared title, seek feedback, PTY text and antenna.
     * Interruption text is written only when the interruption type changes, which
     * mInterruptionType tracks.
     */
    private void updateRadioView(RadioViewHolder holder) {
        CarRunningStatus status = this.mGetStatusHolder.execute().getCarRunningStatus();
        this.mCurrRadio = this.mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo;
        this.mRadioBand = this.mCurrRadio.band;
        holder.mBandRadio.setBand(this.mRadioBand);

        RdsInterruptionType rdsInterruptionType = this.mCurrRadio.rdsInterruptionType;
        TunerStatus tunerStatus = this.mCurrRadio.tunerStatus;
        mPchValue = holder.mPchValue;

        int lastConnectedCarDeviceDestination = mPreference.getLastConnectedCarDeviceDestination();

        // Both preset queries restart on every update, so the PCH label follows frequency and band
        // changes once their results reach onLoadFinished.
        getRadioPresetChannel();
        getUserPresetList();

        if (this.mCurrRadio.rdsInterruptionType != null && mInterruptionType != rdsInterruptionType) {
            // Reached only when a non-null interruption type differs from the one already applied.
            // NORMAL clears the flag, and the TA, NEWS and ALARM types each show their own string
            // resource.
            if (rdsInterruptionType == RdsInterruptionType.NORMAL) {
                mIsRdsInterruption = false;
            } else {
                mIsRdsInterruption = true;
                String newValue = "";
                switch (rdsInterruptionType) {
                    case TA:
                        newValue = this.mContext.getString(2131755909);
                        break;
                    case NEWS:
                        newValue = this.mContext.getString(2131755896);
                        break;
                    case ALARM:
                        newValue = this.mContext.getString(2131755886);
                        break;
                    default:
                        break;
                }
                holder.setupInterruptionMode();
                if (holder.mSubTitleText1Scroll != null) {
                    TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText1Scroll, newValue);
                }
            }
            this.mInterruptionType = rdsInterruptionType;
        }
        String frequency = FrequencyUtil.toString(this.mContext, this.mCurrRadio.currentFrequency, this.mCurrRadio.frequencyUnit);
        // The frequency is hidden while searching, when it cannot be formatted, or during an
        // interruption; the PCH label is cleared only for searching.
        if (this.mCurrRadio.isSearchStatus() || frequency == null || mIsRdsInterruption) {
            if (this.mCurrRadio.isSearchStatus()) {
                setPch(-1);
            }
            holder.mMainValue.setVisibility(View.INVISIBLE);
            holder.mSubValue.setVisibility(View.INVISIBLE);
            holder.mUnitValue.setVisibility(View.INVISIBLE);
        } else {
            holder.mMainValue.setVisibility(View.VISIBLE);
            holder.mSubValue.setVisibility(View.VISIBLE);
            holder.mUnitValue.setVisibility(View.VISIBLE);
            // The formatted string is split into integer part, decimal part and a trailing
            // three-character unit. Example: "87.5MHz" gives pointIndex 2, main "87", sub ".5" and
            // unit "MHz". "1000kHz" has no point, so sub is empty, pointIndex becomes 4, main is
            // "1000" and unit "kHz".
            int pointIndex = frequency.indexOf(".");
            if (pointIndex != -1) {
                holder.mSubValue.setText(frequency.substring(pointIndex, frequency.length() - 3));
            } else {
                holder.mSubValue.setText("");
                pointIndex = frequency.length() - 3;
            }
            holder.mMainValue.setText(frequency.substring(0, pointIndex));
            holder.mUnitValue.setText(frequency.substring(frequency.length() - 3));
        }
        if (holder.mMainTitleText != null) {
            // PI and BSM searches blank the title, and a PTY search blanks it unless the last
            // connected destination is JP.
            if (tunerStatus == TunerStatus.PI_SEARCH || tunerStatus == TunerStatus.BSM ||
                    (lastConnectedCarDeviceDestination != CarDeviceDestinationInfo.JP.code &&
                            tunerStatus == TunerStatus.PTY_SEARCH)) {
                holder.mMainTitleText.setText(null);
                fadeOutGesture();
            } else {
                String radioPsInfo = RadioTextUtil.getClassicPsInfoForPlayer(mContext,
                        mPreference.getLastConnectedCarDeviceDestination(),
                        status, mCurrRadio, mPreference.isPowerSaveMode());
                TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText, radioPsInfo);
                if (tunerStatus == TunerStatus.SEEK) {
                    showGesture(GestureType.SEEK);
                } else {
                    mViewHolder.mGestureText.clearAnimation();
                    fadeOutGesture();
                }
            }
        }
        if (holder.mSubTitleText1Scroll != null && !mIsRdsInterruption) {
            String pty = RadioTextUtil.getPtyInfoForPlayer(mContext, mCurrRadio);
            TextViewUtil.setMarqueeTextIfChanged(holder.mSubTitleText1Scroll, pty);
        }
        mAntenna = holder.mAntenna;
        setAntennaLevel(mCurrRadio.antennaLevel / (float) mCurrRadio.maxAntennaLevel);
    }

    /**
     * Shows the frequency without a decimal part: everything but the last three characters is the
     * main value, and those three are the unit. Gesture feedback is faded on every update.
     */
    private void updateTiView(TiViewHolder holder) {
        this.mCurrRadio = this.mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo;
        this.mAntenna = holder.mAntenna;
        if (holder.mMainValue != null) {
            String frequency = FrequencyUtil.toString(this.mContext, mCurrRadio.currentFrequency, mCurrRadio.frequencyUnit);
            if (frequency != null) {
                TextViewUtil.setMarqueeTextIfChanged(holder.mMainValue, frequency.substring(0, frequency.length() - 3));
                TextViewUtil.setMarqueeTextIfChanged(holder.mUnitValue, frequency.substring(frequency.length() - 3));
            }
        }
        setAntennaLevel(mCurrRadio.antennaLevel / (float) mCurrRadio.maxAntennaLevel);
        fadeOutGesture();
    }

    /**
     * Renders HD_RADIO much like RADIO but without RDS handling. The source icon shows only while
     * the station status is RECEIVING. It also shows the station title with seek feedback, song
     * and artist cycling, the split frequency, the multicast program number and the digital audio
     * status.
     */
    private void updateHdRadioView(HdRadioViewHolder holder) {
        CarDeviceStatus carDeviceStatus = this.mGetStatusHolder.execute().getCarDeviceStatus();
        this.mCurrHdRadio = this.mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().hdRadioInfo;
        this.mHdRadioBand = this.mCurrHdRadio.band;
        TunerStatus tunerStatus = this.mCurrHdRadio.tunerStatus;
        mPchValue = holder.mPchValue;
        getHdRadioPresetChannel();
        if (holder.mBandHdRadio != null) {
            holder.mBandHdRadio.setBand(mHdRadioBand);
        }

        if (this.mCurrHdRadio.hdRadioStationStatus == HdRadioStationStatus.RECEIVING) {
            holder.mSourceIcon.setVisibility(View.VISIBLE);
        } else {
            holder.mSourceIcon.setVisibility(View.INVISIBLE);
        }
        if (holder.mMainTitleText != null) {
            String hdRadioStation = HdRadioTextUtil.getClassicStationInfoForPlayer(mContext, carDeviceStatus, mCurrHdRadio);
            TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleText, hdRadioStation);
            if (tunerStatus == TunerStatus.SEEK) {
                showGesture(GestureType.SEEK);
            } else {
                mViewHolder.mGestureText.clearAnimation();
                fadeOutGesture();
            }
        }
        if (holder.mSubTitleText1 != null) {
            String song = HdRadioTextUtil.getSongTitleForPlayer(mContext, mCurrHdRadio);
            String artist = HdRadioTextUtil.getArtistNameForPlayer(mContext, mCurrHdRadio);
            setSwitchText(song, artist);
        }
        String frequency = FrequencyUtil.toString(this.mContext, this.mCurrHdRadio.currentFrequency, this.mCurrHdRadio.frequencyUnit);
        // Searching or an unformattable frequency hides the value, and searching also clears the
        // PCH label.
        if (this.mCurrHdRadio.isSearchStatus() || frequency == null) {
            if (this.mCurrHdRadio.isSearchStatus()) {
                setPch(-1);
            }
            holder.mMainValue.setVisibility(View.INVISIBLE);
            holder.mSubValue.setVisibility(View.INVISIBLE);
            holder.mUnitValue.setVisibility(View.INVISIBLE);
        } else {
            holder.mMainValue.setVisibility(View.VISIBLE);
            holder.mSubValue.setVisibility(View.VISIBLE);
            holder.mUnitValue.setVisibility(View.VISIBLE);

            // Same split as in updateRadioView: integer part, decimal part from the point, and the
            // last three characters as the unit.
            int pointIndex = frequency.indexOf(".");
            if (pointIndex != -1) {
                holder.mSubValue.setText(frequency.substring(pointIndex, frequency.length() - 3));
            } else {
                holder.mSubValue.setText("");
                pointIndex = frequency.length() - 3;
            }
            holder.mMainValue.setText(frequency.substring(0, pointIndex));
            holder.mUnitValue.setText(frequency.substring(frequency.length() - 3));
        }
        if (holder.mContentText1 != null) {
            String multicastProgramNumber = HdRadioTextUtil.getMulticastProgramNumber(mContext, mCurrHdRadio);
            TextViewUtil.setMarqueeTextIfChanged(holder.mContentText1, multicastProgramNumber);
        }
        if (holder.mContentText2 != null) {
            String digitalAudioStatus = HdRadioTextUtil.getDigitalAudioStatus(mContext, mCurrHdRadio);
            TextViewUtil.setMarqueeTextIfChanged(holder.mContentText2, digitalAudioStatus);
        }
        mAntenna = holder.mAntenna;
        setAntennaLevel(mCurrHdRadio.antennaLevel / (float) mCurrHdRadio.maxAntennaLevel);
    }

    /**
     * Renders SIRIUS_XM through the autofit title and switching views: channel name, then artist,
     * song title and category cycling, then the current channel and the antenna. The source icon
     * shows while isCheckTuner is false. Gesture feedback is faded except in replay mode.
     */
    private void updateSiriusXmView(SiriusXmViewHolder holder) {
        this.mCurrSxm = this.mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().sxmMediaInfo;
        this.mSxmBand = this.mCurrSxm.band;
        mPchValue = holder.mPchValue;
        if (holder.mBandSxm != null) {
            holder.mBandSxm.setBand(this.mCurrSxm.band);
        }
        // The preset query restarts each time, so the PCH label tracks the current channel.
        getSxmPresetChannel();
        if ( holder.mMainTitleTextAutoFit != null) {
            String channelSongTitle = SxmTextUtil.getChannelName(this.mCurrSxm);
            TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleTextAutoFit, channelSongTitle);
        }
        if ( holder.mSubTitleText1SWAutoFit != null) {
            String artistName = SxmTextUtil.getArtistName(mCurrSxm);
            String songTitle = SxmTextUtil.getSongTitle(mCurrSxm);
            String categoryName = SxmTextUtil.getCategoryName(mCurrSxm);

            setSwitchText(artistName, songTitle, categoryName);
        }
        if (holder.mMainValue != null) {
            String currentChannel = SxmTextUtil.getCurrentChannel(mCurrSxm);
            TextViewUtil.setMarqueeTextIfChanged(holder.mMainValue, currentChannel);
        }
        this.mAntenna = holder.mAntenna;
        setAntennaLevel(this.mCurrSxm.antennaLevel / (float) this.mCurrSxm.maxAntennaLevel);
        if (!this.mCurrSxm.isCheckTuner()) {
            holder.mSourceIcon.setVisibility(View.VISIBLE);
        } else {
            holder.mSourceIcon.setVisibility(View.INVISIBLE);
        }
        if (!this.mCurrSxm.inReplayMode) {
            fadeOutGesture();
        }
    }
}
