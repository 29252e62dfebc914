/*
 * Turns a tapped menu key into app actions: it posts EventBus events for navigation, dialogs,
 * volume, source changes and power save, calls the domain use cases that change source, volume and
 * sound settings, and sends an analytics event for most keys. Each decision reads a fresh
 * StatusHolder snapshot from a GetStatusHolder field. Sound FX and EQ keys step through two cycle
 * lists, mEqArray and mSoundFxArray, so setSoundFxToggle has to fill them first.
 * getSoundFxButtonInfo then builds the button labels, icons and enabled flags, and it reports and
 * clears the click flags that the FX and EQ actions set. Power save mode can only be switched on
 * while the fine location permission is granted.
 */
package jp.selvedex.carsync.presentation.util;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.Analytics.AnalyticsCustomKeyAction;
import jp.selvedex.carsync.application.content.Analytics.AnalyticsCustomScreen;
import jp.selvedex.carsync.application.content.Analytics.AnalyticsVolumeAction;
import jp.selvedex.carsync.application.content.Analytics.AnalyticsVolumeActionReason;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.AppMusicAudioModeChangeEvent;
import jp.selvedex.carsync.domain.event.SmartPhoneControlCommandEvent;
import jp.selvedex.carsync.domain.interactor.ActionSoftwareShortcutKey;
import jp.selvedex.carsync.domain.interactor.ChangeVolume;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlAuxSource;
import jp.selvedex.carsync.domain.interactor.ControlBtAudioSource;
import jp.selvedex.carsync.domain.interactor.ControlCdSource;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlPandoraSource;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.ControlSpotifySource;
import jp.selvedex.carsync.domain.interactor.ControlTiSource;
import jp.selvedex.carsync.domain.interactor.ControlUsbSource;
import jp.selvedex.carsync.domain.interactor.ExitMenu;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.model.AndroidMusicMediaInfo;
import jp.selvedex.carsync.domain.model.AppStatus;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.AudioSettingStatus;
import jp.selvedex.carsync.domain.model.BtAudioInfo;
import jp.selvedex.carsync.domain.model.CarDeviceDestinationInfo;
import jp.selvedex.carsync.domain.model.CarDeviceMediaInfoHolder;
import jp.selvedex.carsync.domain.model.ConnectionType;
import jp.selvedex.carsync.domain.model.LiveSimulationSetting;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.MusicApp;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.ProtocolVersion;
import jp.selvedex.carsync.domain.model.RdsInterruptionType;
import jp.selvedex.carsync.domain.model.ShortcutKey;
import jp.selvedex.carsync.domain.model.SmartPhoneControlCommand;
import jp.selvedex.carsync.domain.model.SoundEffectType;
import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;
import jp.selvedex.carsync.domain.model.SoundFxSetting;
import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;
import jp.selvedex.carsync.domain.model.SoundFxSettingStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SuperTodorokiSetting;
import jp.selvedex.carsync.domain.model.UsbMediaInfo;
import jp.selvedex.carsync.domain.model.VoiceRecognizeType;
import jp.selvedex.carsync.infrastructure.crp.event.PowerSaveModeOffEvent;
import jp.selvedex.carsync.infrastructure.crp.event.PowerSaveModeOnEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.event.PowerSaveModeChangedEvent;
import jp.selvedex.carsync.presentation.event.SourceChangeReasonEvent;
import jp.selvedex.carsync.presentation.event.StartGetRunningStatusEvent;
import jp.selvedex.carsync.presentation.event.TopPageChangeEvent;
import jp.selvedex.carsync.presentation.event.VolumeChangeReasonEvent;
import jp.selvedex.carsync.presentation.model.MenuKey;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.SoundFxButtonInfo;
import jp.selvedex.carsync.presentation.model.SoundFxItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.model.VolumeChangeKeyActionEvent;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;
import jp.selvedex.carsync.presentation.view.guide.GuideType;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;
import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.manager.AlexaAudioManager;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * The constructor stores only the event bus. Every other collaborator field is package-visible and
 * is dereferenced without null checks, so each one has to be assigned before execute or any public
 * getter runs.
 */
public class MenuKeyActionHandler {
    Context mContext;
    AnalyticsEventManager mAnalytics;
    OperationGuideManager mOperationGuideManager;
    private EventBus mEventBus;
    ControlSource mControlSource;
    ControlRadioSource mControlRadioSource;
    ControlDabSource mControlDabSource;
    ControlPandoraSource mControlPandoraSource;
    AppSharedPreference mPreference;
    ChangeVolume mVolumeCase;
    ActionSoftwareShortcutKey mShortcutCase;
    ControlUsbSource mControlUsbSource;
    ControlCdSource mControlCdSource;
    ControlBtAudioSource mControlBtAudioSource;
    ExitMenu mExitMenu;
    ControlSiriusXmSource mControlSiriusXmSource;
    private Runnable mRunnable = null;
    /**
     * execute reads its first snapshots through mStatusHolder, while the YOUTUBE_LINK branch and
     * all private helpers read through mGetStatusHolder, so both fields must be set.
     */
    GetStatusHolder mGetStatusHolder;
    GetStatusHolder mStatusHolder;
    PreferSoundFx mFxCase;
    /**
     * Holds the equalizers the car device supports. setSoundFxToggle replaces it with the spec's
     * list, and onEqAction cycles through it by index. While it is empty, getSoundFxButtonInfo
     * leaves the EQ label blank.
     */
    private List<SoundFxSettingEqualizerType> mEqArray = new ArrayList<>();
    /**
     * The FX cycle order. onFxAction finds the current effect's position here and applies the
     * entry after it. setSoundFxToggle rebuilds the list, and its order decides what each FX press
     * selects.
     */
    private List<SoundFxItem> mSoundFxArray = new ArrayList<>();
    ControlSpotifySource mControlSpotifySource;
    ControlAuxSource mControlAuxSource;
    ControlHdRadioSource mControlHdRadio;
    ControlAppMusicSource mControlAppMusicSource;
    PreferMusicApp mPreferMusicApp;
    ControlTiSource mControlTiSource;

    /**
     * Set by the FX or EQ action and reported by getSoundFxButtonInfo. That method clears both
     * flags once either label differs from the one it returned on its previous call.
     */
    private boolean mIsFxClick = false;
    private boolean mIsEqClick = false;
    /**
     * These hold the labels returned by the last getSoundFxButtonInfo call, so the next call can
     * tell whether the labels changed.
     */
    private String mCurrentEqText;
    private String mCurrentFxText;

    /**
     * Index of the space between artist and title in the last link tag, or 0 when no title was
     * appended. getTagForYouTubeLink sets it, and execute copies it into the navigation bundle.
     */
    private int mSeparatorPosition;

    // Blocks repeated FX key presses until the guard runnable releases it
    private boolean mIsGuardFx = false;
    /**
     * The handler runs on the main looper, so the guard reset below runs on the UI thread 500 ms
     * after an accepted FX press.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mRunnableGuard = new Runnable() {
        @Override
        public void run() {
            mIsGuardFx = false;
        }
    };

    public MenuKeyActionHandler(EventBus eventBus) {
        mEventBus = eventBus;
    }

    /**
     * Takes a new snapshot on every call, so the caller sees the sound FX setting as it is now,
     * not as it was when execute started.
     */
    private SoundFxSetting getFxSetting() {
        StatusHolder statusHolder = mGetStatusHolder.execute();
        return statusHolder.getSoundFxSetting();
    }

    /**
     * Switches on the key type and runs that key's action. Most branches also send a custom-key
     * analytics event tagged with the screen the key came from. The status snapshot, source type
     * and available sources are read once here, before any branch changes the source, so later
     * checks in the same call see the state from before the press.
     */
    public void execute(MenuKeyItem menuKey, ScreenId fromScreen) {
        StatusHolder statusHolder = mStatusHolder.execute();
        final MediaSourceType mSourceType = statusHolder.getCarDeviceStatus().sourceType;
        final Set<MediaSourceType> availableSourceTypes = statusHolder.getCarDeviceStatus().availableSourceTypes;
        AppStatus appStatus = mStatusHolder.execute().getAppStatus();
        ProtocolVersion connectingProtocolVersion = mStatusHolder.execute().getProtocolSpec().getConnectingProtocolVersion();
        Bundle bundle = new Bundle();
        // The screen reported to analytics is center unless the key came from the left home
        // screen.
        AnalyticsCustomScreen customScreen = AnalyticsCustomScreen.center;
        if (fromScreen == ScreenId.HOME_LEFT) {
            customScreen = AnalyticsCustomScreen.left;
        }
        switch (menuKey.getMenuKey()) {
            // The reason event is posted before changeNextSource, so the change is already tagged
            // as coming from the app custom key when it is requested.
            case SOURCE:
                Timber.d("onSourceAction");
                mEventBus.post(new SourceChangeReasonEvent(Analytics.SourceChangeReason.appCustomKey));
                mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.source, customScreen);
                mControlSource.changeNextSource();
                break;
            case VOICE:
                Timber.d("onVoiceAction");
                mShortcutCase.execute(ShortcutKey.VOICE);
                // The action goes through the VOICE shortcut in both cases. Only the analytics
                // label depends on the voice recognition preference: ALEXA is reported as alexa,
                // and any other type as voice.
                if (mPreference.getVoiceRecognitionType() == VoiceRecognizeType.ALEXA) {
                    mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.alexa, customScreen);
                } else {
                    mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.voice, customScreen);
                }
                break;
            case NAVI:
                Timber.d("onNavigateAction");
                mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.navi, customScreen);
                mShortcutCase.execute(ShortcutKey.NAVI);
                break;
            case MESSAGE:
                Timber.d("onMessageAction");
                mShortcutCase.execute(ShortcutKey.MESSAGE);
                mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.message, customScreen);
                break;
            case PHONE:
                Timber.d("onPhoneAction");
                mShortcutCase.execute(ShortcutKey.PHONE);
                mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.phone, customScreen);
                break;
            case DIRECT_CALL:
                Timber.d("onDirectCallAction");
                mEventBus.post(new SmartPhoneControlCommandEvent(SmartPhoneControlCommand.DIRECT_CALL));
                mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.directcall, customScreen);
                break;
            // Volume up and down are posted as a key action event (true for up, false for down)
            // rather than calling the volume use case directly. A VolumeChangeReasonEvent follows
            // so the change is tagged with its reason.
            case VOLUME_UP:
                Timber.d("onVolumeUpAction");
                mEventBus.post(new VolumeChangeKeyActionEvent(true));
                mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.volumeup, customScreen);
                mEventBus.post(new VolumeChangeReasonEvent(AnalyticsVolumeActionReason.pssCustomKey));
                // The separate volume action analytics event is sent here only when the connected
                // protocol is below V4_1. At V4_1 or above this handler sends only the custom key
                // event.
                if (!connectingProtocolVersion.isGreaterThanOrEqual(ProtocolVersion.V4_1))
                    mAnalytics.sendVolumeActionEvent(AnalyticsVolumeAction.pssCustomKey);
                break;
            case VOLUME_DOWN:
                Timber.d("onVolumeDownAction");
                mEventBus.post(new VolumeChangeKeyActionEvent(false));
                mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.volumedown, customScreen);
                mEventBus.post(new VolumeChangeReasonEvent(AnalyticsVolumeActionReason.pssCustomKey));
                if (!connectingProtocolVersion.isGreaterThanOrEqual(ProtocolVersion.V4_1))
                    mAnalytics.sendVolumeActionEvent(AnalyticsVolumeAction.pssCustomKey);
                break;
            // Mute calls the volume use case directly, unlike up and down, and then tags the
            // reason and analytics in the same way.
            case VOLUME_MUTE:
                mVolumeCase.sendMute();
                mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.mute, customScreen);
                mEventBus.post(new VolumeChangeReasonEvent(AnalyticsVolumeActionReason.pssCustomKey));
                if (!connectingProtocolVersion.isGreaterThanOrEqual(ProtocolVersion.V4_1))
                    mAnalytics.sendVolumeActionEvent(AnalyticsVolumeAction.pssCustomKey);
                break;
            // An enabled EQ key cycles the equalizer. A disabled one picks a dialog by checking in
            // this order: source OFF or TI gives DIA_26; APP_MUSIC with pass-through on gives
            // DIA_37; APP_MUSIC in ALEXA mode gives DIA_40. Any other state shows nothing, and in
            // that case no analytics event is sent either.
            case EQ:
                Timber.d("onEQAction");
                if (menuKey.isEnable()) {
                    onEqAction();
                    mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.eq, customScreen);
                } else {
                    if (statusHolder.getCarDeviceStatus().sourceType == MediaSourceType.OFF ||
                            statusHolder.getCarDeviceStatus().sourceType == MediaSourceType.TI) {
                        onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_26);
                    } else if (statusHolder.getCarDeviceStatus().sourceType == MediaSourceType.APP_MUSIC && mControlAppMusicSource.isPMGPassThrough()) {
                        onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_37);
                    } else if (statusHolder.getCarDeviceStatus().sourceType == MediaSourceType.APP_MUSIC && appStatus.appMusicAudioMode == AudioMode.ALEXA) {
                        onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_40);
                    }
                }
                break;
            // A disabled FX key shows DIA_26 only for the OFF and TI sources and otherwise does
            // nothing. An enabled one is guarded for 500 ms. For example, with presses at 0 ms and
            // 200 ms only the first changes the effect and sends analytics, and a press at 600 ms
            // is accepted again.
            case FX:
                Timber.d("onFxAction");
                if (!menuKey.isEnable()) {
                    MediaSourceType type = statusHolder.getCarDeviceStatus().sourceType;
                    if (type == MediaSourceType.OFF || type == MediaSourceType.TI) {
                        onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_26);
                    }
                } else {
                    if (!mIsGuardFx) {
                        mIsGuardFx = true;
                        mHandler.postDelayed(mRunnableGuard, 500);
                        onFxAction();
                        mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.fx, customScreen);
                    }
                }
                break;
            // The analytics event is sent whether the permission check inside the action let the
            // mode turn on or forced it off.
            case POWER_SAVE_MODE:
                Timber.d("onPowerSaveModeAction");
                onPowerSaveModeAction();
                mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.powersavingmode, customScreen);
                break;
            // The calling screen goes into the bundle so the opened screen knows where to return
            // when it closes.
            case NOTIFICATIONS:
                mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.notifications, customScreen);
                bundle.putSerializable("KEY_RETURN_SCREEN_WHEN_CLOSE", fromScreen);
                mEventBus.post(new NavigateEvent(ScreenId.SETTING_NOTIFY, bundle));
                break;
            case SETTINGS:
                bundle.putSerializable("KEY_RETURN_SCREEN_WHEN_CLOSE", fromScreen);
                mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.setting, customScreen);
                mEventBus.post(new NavigateEvent(ScreenId.SETTINGS_CONTAINER, bundle));
                break;
            // The toggled mode is stored before TopPageChangeEvent is posted, so a subscriber that
            // reads the preference gets the new value.
            case CHANGE_UI_THEME:
                mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.screenModeChange, customScreen);
                TopPageMode topPageMode = mPreference.getTopPageMode();
                topPageMode = topPageMode.toggle();
                mPreference.setTopPageMode(topPageMode);
                mEventBus.post(new TopPageChangeEvent());
                break;
            // With data, the tag is built from the media currently playing. An empty tag opens the
            // link container screen, and a non-empty one opens the keyword search screen with the
            // tag passed under videoId. Without data, alert DIA_50 is shown instead.
            case YOUTUBE_LINK:
                if (!menuKey.isNoData()) {
                    mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.youtubelink, customScreen);
                    String title = getTagForYouTubeLink(mGetStatusHolder.execute().getCarDeviceStatus().sourceType);
                    bundle.putString("videoId", title);
                    // This must be read after getTagForYouTubeLink, because that method resets and
                    // sets mSeparatorPosition.
                    bundle.putInt("separatorPosition", mSeparatorPosition);
                    if (title.equals("")) {
                        mEventBus.post(new NavigateEvent(ScreenId.YOUTUBE_LINK_CONTAINER, bundle));
                    } else {
                        mEventBus.post(new NavigateEvent(ScreenId.YOUTUBE_LINK_SEARCH_KEYWORD, bundle));
                    }
                } else {
                    bundle.putString("tag", TimerAlertDialogFragment.Tag.DIA_50.toString());
                    bundle.putString("message", mContext.getString(2131755441));
                    mEventBus.post(new NavigateEvent(ScreenId.TIMER_ALERT_DIALOG, bundle));
                }
                break;
            // A key with no assigned source shows DIA_49 and returns at once. Otherwise the source
            // is selected only if the car reports it as available.
            case DIRECT_SOURCE:
                MediaSourceType type = menuKey.getDirectSource();
                if (menuKey.isNoData()) {
                    bundle.putString("tag", TimerAlertDialogFragment.Tag.DIA_49.toString());
                    bundle.putString("message", mContext.getString(2131755440));
                    mEventBus.post(new NavigateEvent(ScreenId.TIMER_ALERT_DIALOG, bundle));
                    return;
                }
                if (availableSourceTypes.contains(type)) {
                    mEventBus.post(new SourceChangeReasonEvent(Analytics.SourceChangeReason.appCustomKeyDirectSource));
                    // Re-selecting APP_MUSIC while it already plays in ALEXA mode first switches
                    // the app back to MEDIA: it clears the player info, announces the mode change,
                    // stops audio when an audio manager instance exists, and resends the music
                    // info. This all happens before selectSource.
                    if (type == MediaSourceType.APP_MUSIC && statusHolder.getCarDeviceStatus().sourceType == MediaSourceType.APP_MUSIC && appStatus.appMusicAudioMode == AudioMode.ALEXA) {
                        appStatus.appMusicAudioMode = AudioMode.MEDIA;
                        appStatus.playerInfoItem = null;
                        mEventBus.post(new AppMusicAudioModeChangeEvent());
                        AlexaAudioManager manager = AlexaAudioManager.getInstance();
                        if (manager != null) manager.stopAudio();
                        mControlAppMusicSource.sendMusicInfo();
                    }
                    mControlSource.selectSource(type);
                    // Only the types listed below send a direct-source analytics event. Any other
                    // available type is still selected but is not reported.
                    switch (type) {
                        case OFF:
                            mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.sourceOff, customScreen);
                            break;
                        case APP_MUSIC:
                            mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.appMusic, customScreen);
                            break;
                        case RADIO:
                            mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.radio, customScreen);
                            break;
                        case HD_RADIO:
                            mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.hdRadio, customScreen);
                            break;
                        case SIRIUS_XM:
                            mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.siriusXM, customScreen);
                            break;
                        case USB:
                            mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.usb, customScreen);
                            break;
                        case DAB:
                            mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.dab, customScreen);
                            break;
                        case CD:
                            mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.cd, customScreen);
                            break;
                        case BT_AUDIO:
                            mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.btAudio, customScreen);
                            break;
                        case PANDORA:
                            mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.pandora, customScreen);
                            break;
                        case SPOTIFY:
                            mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.spotify, customScreen);
                            break;
                        case AUX:
                            mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.aux, customScreen);
                            break;
                        case TI:
                            mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.ti, customScreen);
                            break;
                    }
                } else {
                    // Only an unavailable CD (DIA_29), USB or PANDORA (DIA_30) explains itself
                    // with a dialog. Other unavailable sources are ignored without feedback.
                    switch (type) {
                        case CD:
                            onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_29);
                            break;
                        case USB:
                        case PANDORA:
                            onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_30);
                            break;
                    }
                }
                break;
            // Launches the assigned app unless the operation guide is shown in its place, then
            // tags the source change, reports the app name and routes audio. An
            // ActivityNotFoundException or NullPointerException thrown anywhere in the try block,
            // including from the analytics and source steps, shows DIA_58. A key with no app
            // assigned shows DIA_48.
            case THIRD_PARTY_APP:
                AppSharedPreference.Application app = menuKey.getApplication();
                if (!menuKey.isNoData()) {
                    try {
                        Bundle args = new Bundle();
                        args.putSerializable("type", MenuKey.THIRD_PARTY_APP);
                        args.putString("packName", app.packageName);
                        // The app is started here only when checkAndShowOperationGuide returns
                        // false. The steps after this still run when the guide was shown.
                        if (!mOperationGuideManager.checkAndShowOperationGuide(GuideType.AppStartUpGuide, args)) {
                            Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(app.packageName);
                            mContext.startActivity(intent);
                        }
                        mEventBus.post(new SourceChangeReasonEvent(Analytics.SourceChangeReason.thirdAppChange));
                        String appName = MusicApp.fromPackageName(menuKey.getApplication().packageName).getAppName();
                        mAnalytics.sendCustomKeyAction(AnalyticsCustomKeyAction.thirdPartyApp, appName, customScreen);
                        // Over a Bluetooth connection with BT_AUDIO available, the audio is routed
                        // to BT_AUDIO. Otherwise the app is marked as launched and audio goes
                        // through APP_MUSIC. If APP_MUSIC was already the source at the start of
                        // execute, focus is abandoned instead of re-selecting it.
                        if (mStatusHolder.execute().getConnectionType() == ConnectionType.BLUETOOTH && availableSourceTypes.contains(MediaSourceType.BT_AUDIO)) {
                            mControlSource.selectSource(MediaSourceType.BT_AUDIO);
                        } else {
                            appStatus.isLaunchedThirdPartyAudioApp = true;
                            if (mSourceType == MediaSourceType.APP_MUSIC) {
                                mControlAppMusicSource.abandonFocus();
                            } else {
                                mControlSource.selectSource(MediaSourceType.APP_MUSIC);
                            }
                        }
                    } catch (ActivityNotFoundException | NullPointerException e) {
                        Timber.i("Invalid music app. package name : %s", app.packageName);
                        bundle.putString("tag", TimerAlertDialogFragment.Tag.DIA_58.toString());
                        bundle.putString("message", mContext.getString(2131755449));
                        mEventBus.post(new NavigateEvent(ScreenId.TIMER_ALERT_DIALOG, bundle));
                    }
                } else {
                    bundle.putString("tag", TimerAlertDialogFragment.Tag.DIA_48.toString());
                    bundle.putString("message", mContext.getString(2131755439));
                    mEventBus.post(new NavigateEvent(ScreenId.TIMER_ALERT_DIALOG, bundle));
                }
                break;
        }
    }

    /**
     * Builds an "artist title" search tag from the current source's media info, or returns "" when
     * either part is empty. songTitle starts as "Default_tag", so sources that only set the artist
     * produce an artist-only tag. For example, RADIO with artist "ABC" returns "ABC" and leaves
     * the separator at 0. Sources the switch does not list keep artist "" and so return "".
     */
    private String getTagForYouTubeLink(MediaSourceType sourceType) {
        String artist = "";
        String songTitle = "Default_tag";
        mSeparatorPosition = 0;
        StatusHolder statusHolder = mGetStatusHolder.execute();
        CarDeviceMediaInfoHolder carDeviceMediaInfoHolder = statusHolder.getCarDeviceMediaInfoHolder();
        switch (sourceType) {
            // In MEDIA mode the app's own music info is used. In ALEXA mode the player info
            // content is used, and a null content returns "" through the empty artist.
            case APP_MUSIC:
                AppStatus appStatus = mGetStatusHolder.execute().getAppStatus();
                AudioMode appMusicMode = appStatus.appMusicAudioMode;
                if (appMusicMode == AudioMode.MEDIA) {
                    AndroidMusicMediaInfo mediaInfo = carDeviceMediaInfoHolder.androidMusicMediaInfo;
                    artist = mediaInfo.artistName;
                    songTitle = mediaInfo.songTitle;
                    break;
                } else if (appMusicMode == AudioMode.ALEXA) {
                    AlexaIfDirectiveItem.Content playerInfoItem = appStatus.playerInfoItem.content;
                    if (playerInfoItem == null) {
                        break;
                    }
                    artist = playerInfoItem.getArtistName();
                    songTitle = playerInfoItem.getSongTitle();
                    break;
                }
                // any other audio mode falls through to the Bluetooth audio info
            case BT_AUDIO:
                // The artist is blanked for "No Artist", while connecting, with no service, or
                // when stopped. The title is blanked for the same reasons, except while
                // connecting, when it is kept. A connecting device therefore always ends with an
                // empty artist, and the result is "".
                BtAudioInfo btAudioInfo = carDeviceMediaInfoHolder.btAudioInfo;
                artist = btAudioInfo.artistName;
                songTitle = btAudioInfo.songTitle;
                PlaybackMode playbackMode = btAudioInfo.playbackMode;
                if ("No Artist".equals(artist) || btAudioInfo.isConnecting() || btAudioInfo.isNoService() || playbackMode == PlaybackMode.STOP)
                    artist = "";
                if (!btAudioInfo.isConnecting() && ("No Title".equals(songTitle) || btAudioInfo.isNoService() || playbackMode == PlaybackMode.STOP))
                    songTitle = "";
                break;
            // Placeholder texts are blanked. "Unplayable File" in the artist field clears both
            // parts, so an unplayable USB file yields "".
            case USB:
                UsbMediaInfo usbMediaInfo = carDeviceMediaInfoHolder.usbMediaInfo;
                artist = usbMediaInfo.artistName;
                songTitle = usbMediaInfo.songTitle;
                if ("No Artist".equals(artist) || "No USB Device".equals(artist)) {
                    artist = "";
                }
                if ("No Title".equals(songTitle)) {
                    songTitle = "";
                }
                if ("Unplayable File".equals(artist)) {
                    artist = "";
                    songTitle = "";
                }
                break;
            // Only the artist is set here. The title stays at "Default_tag", so the tag is the
            // radio text alone.
            case RADIO:
                artist = RadioTextUtil.getPsInfoForFavorite(mPreference.getLastConnectedCarDeviceDestination(), statusHolder.getCarRunningStatus(), carDeviceMediaInfoHolder.radioInfo);
                break;
            case TI:
                artist = "";
                break;
            case CD:
                artist = "";
                break;
            case DAB:
                artist = carDeviceMediaInfoHolder.dabInfo.dynamicLabel;
                break;
        }
        Timber.i("artist=%s, songtitle=%s,", artist, songTitle);

        // TextUtils.isEmpty is true for null or zero length, so a missing value from any media
        // info also ends here with "".
        if (TextUtils.isEmpty(artist) || TextUtils.isEmpty(songTitle)) {
            return "";
        }
        StringBuilder tag = new StringBuilder();
        tag.append(artist.trim());
        // The "Default_tag" marker means no title was found, so neither the space nor a separator
        // position is added. For example, artist " Foo " and title "Bar" give "Foo Bar", with
        // mSeparatorPosition 3, the index of the space.
        if (!songTitle.equals("Default_tag")) {
            tag.append(" ");
            mSeparatorPosition = tag.length() - 1;
            tag.append(songTitle.trim());
        }
        Timber.i("getMusicInfoTagForYouTubeLink Tag=%s", tag.toString());
        return tag.toString();
    }

    private void onEqAction() {
        mExitMenu.execute();
        mIsEqClick = true;
        mIsFxClick = false;

        SoundFxSetting soundFxSetting = getFxSetting();
        if (soundFxSetting.liveSimulationSetting.soundFieldControlSettingType != SoundFieldControlSettingType.OFF &&
                mStatusHolder.execute().getCarDeviceStatus().sourceType == MediaSourceType.APP_MUSIC) {
            mFxCase.setLiveSimulation(SoundFieldControlSettingType.OFF, soundFxSetting.liveSimulationSetting.soundEffectSettingType.type);
        } else if (soundFxSetting.superTodorokiSetting != SuperTodorokiSetting.OFF) {
            mFxCase.setSuperTodoroki(SuperTodorokiSetting.OFF);
        } else {
            SoundFxSettingEqualizerType currentEqualizerType = soundFxSetting.soundFxSettingEqualizerType;
            int index = mEqArray.indexOf(currentEqualizerType);
            // If the current equalizer is not in the supported list, no equalizer is sent.
            if (index < 0) return;
            if (index < mEqArray.size() - 1) {
                // skip special equalizers (code 256 and above) unless enabled for debugging
                for (SoundFxSettingEqualizerType eqType : mEqArray) {
                    index++;
                    if (index >= mEqArray.size()) {
                        index = 0;
                        break;
                    }
                    if (mPreference.isDebugSpecialEqEnabled() || mEqArray.get(index).code < 256) {
                        break;
                    }
                }
            } else {
                index = 0;
            }
            mFxCase.setEqualizer(mEqArray.get(index));
        }
    }

    /**
     * Finds the current effect's position in mSoundFxArray, then applies the next entry, wrapping
     * past the end. The list must already be filled by setSoundFxToggle, because an empty list
     * makes get(0) throw. Without a matching active effect the position stays 0, the first entry.
     */
    private void onFxAction() {
        int index = 0;
        SoundFxSetting soundFxSettingSetting = getFxSetting();
        mIsEqClick = false;
        mIsFxClick = true;
        SuperTodorokiSetting superTodoroki = soundFxSettingSetting.superTodorokiSetting;
        LiveSimulationSetting liveSimulation = soundFxSettingSetting.liveSimulationSetting;
        MediaSourceType sourceMediaType = mGetStatusHolder.execute().getCarDeviceStatus().sourceType;
        AudioMode audioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
        if (sourceMediaType == MediaSourceType.APP_MUSIC && audioMode == AudioMode.MEDIA) {
            if (superTodoroki != SuperTodorokiSetting.OFF) {
                for (SoundFxItem item : mSoundFxArray) {
                    if (item.type == SoundFxItem.ItemType.TODOROKI) {
                        index = mSoundFxArray.indexOf(item);
                        break;
                    }
                }
            } else if (mControlAppMusicSource.isPMGPassThrough()) {
                for (SoundFxItem item : mSoundFxArray) {
                    if (item.type == SoundFxItem.ItemType.PMG_OFF) {
                        index = mSoundFxArray.indexOf(item);
                        break;
                    }
                }
            } else if (liveSimulation.soundFieldControlSettingType != SoundFieldControlSettingType.OFF) {
                for (SoundFxItem item : mSoundFxArray) {
                    if (item.soundFieldControlSetting == liveSimulation.soundFieldControlSettingType) {
                        index = mSoundFxArray.indexOf(item);
                        break;
                    }
                }
            }
        } else if (superTodoroki != SuperTodorokiSetting.OFF) {
            for (SoundFxItem item : mSoundFxArray) {
                if (item.type == SoundFxItem.ItemType.TODOROKI) {
                    index = mSoundFxArray.indexOf(item);
                    break;
                }
            }
        }
        if (index >= mSoundFxArray.size() - 1) {
            index = 0;
        } else {
            index++;
        }
        SoundFxItem nextItem = mSoundFxArray.get(index);
        // The menu is exited after the next item is chosen but before any setting is sent.
        mExitMenu.execute();
        Timber.d("onFxAction:nextItem = " + nextItem.type);
        // Each branch also sets pass-through, but only in APP_MUSIC MEDIA mode: PMG_OFF turns it
        // on and every other item turns it off. A live simulation keeps the current effect type.
        // OFF sends no FX setting and only clears pass-through.
        if (nextItem.type == SoundFxItem.ItemType.LIVE_SIMULATION) {
            SoundEffectType type = liveSimulation.soundEffectSettingType.type;
            mFxCase.setLiveSimulation(nextItem.soundFieldControlSetting, type);
            if (sourceMediaType == MediaSourceType.APP_MUSIC && audioMode == AudioMode.MEDIA) {
                mControlAppMusicSource.setPMGPassThroughEnabled(false);
            }
        } else if (nextItem.type == SoundFxItem.ItemType.PMG_OFF) {
            mFxCase.setSuperTodoroki(nextItem.superTodorokiSetting);
            if (sourceMediaType == MediaSourceType.APP_MUSIC && audioMode == AudioMode.MEDIA) {
                mControlAppMusicSource.setPMGPassThroughEnabled(true);
            }
        } else if (nextItem.type == SoundFxItem.ItemType.OFF) {
            if (sourceMediaType == MediaSourceType.APP_MUSIC && audioMode == AudioMode.MEDIA) {
                mControlAppMusicSource.setPMGPassThroughEnabled(false);
            }
        } else {
            mFxCase.setSuperTodoroki(nextItem.superTodorokiSetting);
            if (sourceMediaType == MediaSourceType.APP_MUSIC && audioMode == AudioMode.MEDIA) {
                mControlAppMusicSource.setPMGPassThroughEnabled(false);
            }
        }
    }

    /**
     * While the fine location permission is granted, the key toggles the mode. Turning it off
     * restarts running-status polling before announcing the change, and turning it on shows the
     * assignment dialog. Without the permission the mode is forced off and the deprivation dialog
     * is shown. PowerSaveModeChangedEvent is posted in every case.
     */
    private void onPowerSaveModeAction() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (mPreference.isPowerSaveMode()) {
                mPreference.setPowerSaveMode(false);
                mEventBus.post(new StartGetRunningStatusEvent());
                mEventBus.post(new PowerSaveModeOffEvent());
            } else {
                mPreference.setPowerSaveMode(true);
                showPowerSaveModeAssignmentDialog();
                mEventBus.post(new PowerSaveModeOnEvent());
            }
        } else {
            mPreference.setPowerSaveMode(false);
            showPowerSaveModeDeprivationDialog();
        }
        mEventBus.post(new PowerSaveModeChangedEvent());
    }

    /**
     * Besides building the key item, this has a side effect: without the permission it clears the
     * stored power save mode. Because that happens before the icon is chosen, the icon then always
     * shows the off state.
     */
    public MenuKeyItem getPowerSaveModeInfo() {
        MenuKeyItem menuKey = new MenuKeyItem();
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            menuKey.setEnable(true);
        } else {
            mPreference.setPowerSaveMode(false);
            menuKey.setEnable(false);
        }
        menuKey.setIcon(mPreference.isPowerSaveMode() ? 2131231142 : 2131231143);
        return menuKey;
    }

    public SoundFxButtonInfo getSoundFxButtonInfo() {
        StatusHolder statusHolder = mGetStatusHolder.execute();
        SoundFxSettingStatus soundFxSettingStatus = statusHolder.getSoundFxSettingStatus();
        AudioSettingStatus audioSettingStatus = statusHolder.getAudioSettingStatus();
        ProtocolVersion connectingProtocolVersion = mGetStatusHolder.execute().getProtocolSpec().getConnectingProtocolVersion();
        PlaybackMode playbackMode = mGetStatusHolder.execute().getSmartPhoneStatus().playbackMode;
        boolean isPlaying = playbackMode != PlaybackMode.STOP;
        boolean playable = mGetStatusHolder.execute().getAppStatus().isFormatRead;
        MediaSourceType sourceMediaType = mGetStatusHolder.execute().getCarDeviceStatus().sourceType;
        AudioMode audioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
        SoundFxSetting soundFxSettingSetting = getFxSetting();
        SuperTodorokiSetting superTodoroki = soundFxSettingSetting.superTodorokiSetting;
        LiveSimulationSetting liveSimulation = soundFxSettingSetting.liveSimulationSetting;
        SoundFxSettingEqualizerType equType = soundFxSettingSetting.soundFxSettingEqualizerType;
        String fText = "";
        String eqText = "";
        int fIcon = 0;
        int eqIcon = 2131231140;
        if (superTodoroki != SuperTodorokiSetting.OFF) {
            fText = mContext.getString(2131755927);
            fIcon = 2131231116;
        } else {
            if (statusHolder.getCarDeviceStatus().sourceType == MediaSourceType.APP_MUSIC && statusHolder.getAppStatus().appMusicAudioMode == AudioMode.MEDIA) {
                if (!mControlAppMusicSource.isPMGPassThrough()) {
                    fText = mContext.getString(liveSimulation.soundFieldControlSettingType.getLabel());
                    switch (liveSimulation.soundFieldControlSettingType) {
                        case OFF:
                            fIcon = 2131231122;
                            break;
                        case CAFE:
                            fIcon = 2131231118;
                            break;
                        case CLUB:
                            fIcon = 2131231119;
                            break;
                        case OPEN_AIR:
                            fIcon = 2131231117;
                            break;
                        case CONCERT_HALL:
                            fIcon = 2131231120;
                            break;
                    }
                } else {
                    fText = mContext.getString(2131757159);
                    fIcon = 2131231121;
                }
            } else {
                fText = mContext.getString(2131757159);
                fIcon = 2131231121;
            }
        }
        if (mEqArray.size() > 0) {
            if (statusHolder.getCarDeviceStatus().sourceType != MediaSourceType.OFF && statusHolder.getCarDeviceStatus().sourceType != MediaSourceType.TI) {
                if (statusHolder.getCarDeviceStatus().sourceType != MediaSourceType.APP_MUSIC) {
                    if (superTodoroki == SuperTodorokiSetting.OFF) {
                        eqText = mContext.getString(equType.getLabel());
                        eqIcon = equType.getIcon();
                    } else {
                        eqIcon = 2131231123;
                        eqText = mContext.getString(SoundFxSettingEqualizerType.FLAT.getLabel());
                    }
                } else if (liveSimulation.soundFieldControlSettingType != SoundFieldControlSettingType.OFF) {
                    eqIcon = 2131231123;
                    eqText = mContext.getString(SoundFxSettingEqualizerType.FLAT.getLabel());
                } else if (superTodoroki != SuperTodorokiSetting.OFF) {
                    eqIcon = 2131231123;
                    eqText = mContext.getString(SoundFxSettingEqualizerType.FLAT.getLabel());
                } else {
                    if (statusHolder.getAppStatus().appMusicAudioMode == AudioMode.ALEXA) {
                        eqIcon = 2131231123;
                        eqText = mContext.getString(SoundFxSettingEqualizerType.FLAT.getLabel());
                    } else {
                        eqIcon = equType.getIcon();
                        eqText = mContext.getString(equType.getLabel());
                    }
                }
            } else {
                eqIcon = 2131231123;
                eqText = mContext.getString(SoundFxSettingEqualizerType.FLAT.getLabel());
            }
        }
        boolean isFx;
        boolean isEq;
        // existFxSound is true when the car reports sound FX disabled or unsupported, and in that
        // case both buttons are disabled.
        boolean existFxSound = !statusHolder.getCarDeviceStatus().soundFxSettingEnabled || !statusHolder.getCarDeviceSpec().soundFxSettingSupported;
        // A source counts only if it is not OFF or TI and is among the car's supported sources.
        boolean existFxSource = statusHolder.getCarDeviceStatus().sourceType != MediaSourceType.OFF &&
                statusHolder.getCarDeviceStatus().sourceType != MediaSourceType.TI &&
                statusHolder.getCarDeviceSpec().supportedSources.contains(statusHolder.getCarDeviceStatus().sourceType);
        isEq = existFxSource && !existFxSound && statusHolder.getCarDeviceSpec().audioSettingSpec.equalizerSettingSupported && audioSettingStatus.equalizerSettingEnabled;
        isFx = existFxSource && !existFxSound && soundFxSettingStatus.superTodorokiSettingEnabled;

        // RADIO during an RDS interruption (a non-null type other than NORMAL) disables both
        // buttons and shows FLAT. For APP_MUSIC, the FX button in MEDIA mode also needs live
        // simulation enabled, pass-through disables EQ and shows FLAT, and any other audio mode
        // disables EQ.
        switch (sourceMediaType) {
            case RADIO:
                RdsInterruptionType rdsInterruptionEnable = statusHolder.getCarDeviceMediaInfoHolder().radioInfo.rdsInterruptionType;
                if (rdsInterruptionEnable != null && rdsInterruptionEnable != RdsInterruptionType.NORMAL) {
                    isFx = false;
                    isEq = false;
                    eqText = mContext.getString(SoundFxSettingEqualizerType.FLAT.getLabel());
                    eqIcon = 2131231123;
                }
                break;
            case APP_MUSIC:
                if (audioMode == AudioMode.MEDIA) {
                    if (isFx) {
                        if (!soundFxSettingStatus.liveSimulationSettingEnabled) {
                            isFx = false;
                        }
                    }
                    if (mControlAppMusicSource.isPMGPassThrough()) {
                        isEq = false;
                        eqText = mContext.getString(SoundFxSettingEqualizerType.FLAT.getLabel());
                        eqIcon = 2131231123;
                    }
                } else {
                    isEq = false;
                }
                break;
        }
        // The click flags are copied into the result before they may be cleared. If either label
        // changed since the last call, the flags reset, so a press is reported until its labels
        // first change, and on that call too. The stored labels start as null, so the first call
        // always clears the flags.
        SoundFxButtonInfo soundFxButtonInfo = new SoundFxButtonInfo(mIsFxClick, mIsEqClick, isFx, isEq, fText, eqText, fIcon, eqIcon);
        if (!eqText.equals(mCurrentEqText) || !fText.equals(mCurrentFxText)) {
            mIsFxClick = false;
            mIsEqClick = false;
        }
        mCurrentEqText = eqText;
        mCurrentFxText = fText;
        return soundFxButtonInfo;
    }

    /**
     * Picks the message for the given tag and posts the timer alert navigation. For DIA_26 the
     * text depends on whether the car supports the TI source. Tags not listed here are posted with
     * a null message.
     */
    private void onShowAlertDialog(TimerAlertDialogFragment.Tag tag) {
        Bundle bundle = new Bundle();
        String message = null;
        switch (tag) {
            case DIA_26:
                if (mGetStatusHolder.execute().getCarDeviceSpec().supportedSources.contains(MediaSourceType.TI)) {
                    message = mContext.getString(2131755404);
                } else {
                    message = mContext.getString(2131755405);
                }
                break;
            case DIA_29:
                message = mContext.getString(2131755408);
                break;
            case DIA_30:
                message = mContext.getString(2131755409);
                break;
            case DIA_37:
                message = mContext.getString(2131755418);
                break;
            case DIA_40:
                message = mContext.getString(2131755421);
                break;
        }
        bundle.putString("tag", tag.name());
        bundle.putString("message", message);
        mEventBus.post(new NavigateEvent(ScreenId.TIMER_ALERT_DIALOG, bundle));
    }

    public void setSoundFxToggle() {
        mEqArray = mGetStatusHolder.execute().getCarDeviceSpec().soundFxSettingSpec.supportedEqualizers;
        mSoundFxArray.clear();
        MediaSourceType sourceMediaType = mGetStatusHolder.execute().getCarDeviceStatus().sourceType;
        AudioMode audioMode = mGetStatusHolder.execute().getAppStatus().appMusicAudioMode;
        if (sourceMediaType == MediaSourceType.APP_MUSIC && audioMode == AudioMode.MEDIA) {
            mSoundFxArray.add(new SoundFxItem(SoundFxItem.ItemType.OFF,
                    SoundFieldControlSettingType.OFF, SuperTodorokiSetting.OFF));
            mSoundFxArray.add(new SoundFxItem(SoundFxItem.ItemType.LIVE_SIMULATION,
                    SoundFieldControlSettingType.CAFE, SuperTodorokiSetting.OFF));
            mSoundFxArray.add(new SoundFxItem(SoundFxItem.ItemType.LIVE_SIMULATION,
                    SoundFieldControlSettingType.CLUB, SuperTodorokiSetting.OFF));
            mSoundFxArray.add(new SoundFxItem(SoundFxItem.ItemType.LIVE_SIMULATION,
                    SoundFieldControlSettingType.CONCERT_HALL, SuperTodorokiSetting.OFF));
            mSoundFxArray.add(new SoundFxItem(SoundFxItem.ItemType.LIVE_SIMULATION,
                    SoundFieldControlSettingType.OPEN_AIR, SuperTodorokiSetting.OFF));
            mSoundFxArray.add(new SoundFxItem(SoundFxItem.ItemType.TODOROKI,
                    SoundFieldControlSettingType.OFF, SuperTodorokiSetting.LAST));
            mSoundFxArray.add(new SoundFxItem(SoundFxItem.ItemType.PMG_OFF,
                    SoundFieldControlSettingType.OFF, SuperTodorokiSetting.OFF));
        } else {
            mSoundFxArray.add(new SoundFxItem(SoundFxItem.ItemType.PMG_OFF,
                    SoundFieldControlSettingType.OFF, SuperTodorokiSetting.OFF));
            mSoundFxArray.add(new SoundFxItem(SoundFxItem.ItemType.TODOROKI,
                    SoundFieldControlSettingType.OFF, SuperTodorokiSetting.LAST));
        }
    }

    /**
     * The message depends on whether the last connected car destination equals the JP code. Only
     * the positive button is enabled.
     */
    public void showPowerSaveModeAssignmentDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("tag", "power_save_mode_assignment_dialog");
        if (mPreference.getLastConnectedCarDeviceDestination() == CarDeviceDestinationInfo.JP.code) {
            bundle.putString("message", mContext.getString(2131755627));
        } else {
            bundle.putString("message", mContext.getString(2131755628));
        }
        bundle.putBoolean("positive", true);
        bundle.putBoolean("negative", false);
        mEventBus.post(new NavigateEvent(ScreenId.STATUS_DIALOG, bundle));
    }

    /**
     * Shown when power save mode was forced off because the location permission is missing. Only
     * the positive button is enabled.
     */
    public void showPowerSaveModeDeprivationDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("tag", "power_save_mode_deprivation_dialog");
        bundle.putString("message", mContext.getString(2131755626));
        bundle.putBoolean("positive", true);
        bundle.putBoolean("negative", false);
        mEventBus.post(new NavigateEvent(ScreenId.STATUS_DIALOG, bundle));
    }


}
