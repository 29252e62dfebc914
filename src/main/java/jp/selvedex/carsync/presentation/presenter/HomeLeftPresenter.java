/*
 * Drives the home screen's left key panel by building two lists of menu keys and handing both to
 * the view through setAdapter: shortcut keys in the first list, and direct-source keys followed by
 * installed third-party music app keys in the second. The lists are built from preferences, the
 * car device spec and status, and the notification and power-save state. onResume registers the
 * presenter on the event bus and does a full rebuild followed by an EQ/FX refresh, and onPause
 * unregisters it, so the subscriber methods run only between those calls. Each event either
 * rebuilds both lists or patches icons, names and enable flags in the stored lists, then pushes
 * them to the view again. Long-pressing a key goes through onCustomKeyEditMode, which logs
 * analytics and then either starts custom key edit mode or posts an alert for a key that is
 * already registered.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.util.AppUtil;
import jp.selvedex.carsync.domain.event.AlexaNotificationChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicAudioModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicPlaybackModeChangeEvent;
import jp.selvedex.carsync.domain.event.CarDeviceStatusChangeEvent;
import jp.selvedex.carsync.domain.event.EqualizerSettingChangeEvent;
import jp.selvedex.carsync.domain.event.LiveSimulationSettingChangeEvent;
import jp.selvedex.carsync.domain.event.MediaSourceTypeChangeEvent;
import jp.selvedex.carsync.domain.event.NotificationListenerServiceConnectedEvent;
import jp.selvedex.carsync.domain.event.RadioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.ReadNotificationPostedEvent;
import jp.selvedex.carsync.domain.event.ReadNotificationRemovedEvent;
import jp.selvedex.carsync.domain.event.SoundFxSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.SuperTodorokiSettingChangeEvent;
import jp.selvedex.carsync.domain.event.SystemSettingChangeEvent;
import jp.selvedex.carsync.domain.event.VoiceRecognitionTypeChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetReadNotificationList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp;
import jp.selvedex.carsync.domain.model.CarDeviceSpec;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.MusicApp;
import jp.selvedex.carsync.domain.model.RdsInterruptionType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.domain.model.VoiceRecognizeType;
import jp.selvedex.carsync.presentation.event.CustomKeyEditModeEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.event.PMGPassThroughChangeEvent;
import jp.selvedex.carsync.presentation.event.PowerSaveModeChangedEvent;
import jp.selvedex.carsync.presentation.model.MenuKey;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.NotifyItem;
import jp.selvedex.carsync.presentation.model.SimCountryIso;
import jp.selvedex.carsync.presentation.model.SoundFxButtonInfo;
import jp.selvedex.carsync.presentation.model.SourceAppModel;
import jp.selvedex.carsync.presentation.util.MenuKeyActionHandler;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus;
import jp.selvedex.carsync.presentation.view.HomeLeftView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeLeftPresenter extends Presenter<HomeLeftView> {
    SourceAppModel mModel;
    AppSharedPreference mPreference;
    GetStatusHolder mGetStatusHolder;
    AnalyticsEventManager mAnalytics;
    EventBus mEventBus;
    MenuKeyActionHandler mMenuKeyActionHandler;
    GetReadNotificationList mNotificationCase;
    YouTubeLinkStatus mYouTubeLinkStatus;
    PreferMusicApp mPreferMusicApp;
    Context mContext;

    /**
     * Copy of the car's available source types taken at the last full rebuild;
     * onCarDeviceStatusChangeEvent compares the live set against it to decide whether a rebuild is
     * needed.
     */
    private Set<MediaSourceType> mAvailableTypeSet = new HashSet<>();
    /**
     * Shortcut keys. setMenuKey replaces this list on every call, and the update methods patch its
     * entries in place, so they only work on keys that setMenuKey already produced.
     */
    private ArrayList<MenuKeyItem> mMenuKeyArrayList1 = new ArrayList<>();
    /**
     * Direct source keys in mDirectSourceList order, followed by one key per installed target
     * music app.
     */
    private ArrayList<MenuKeyItem> mMenuKeyArrayList2 = new ArrayList<>();
    /**
     * Fixed order in which direct source keys are offered; a type is still dropped when the device
     * spec does not list it as supported.
     */
    private List<MediaSourceType> mDirectSourceList = new ArrayList<MediaSourceType>() {
        {
            add(MediaSourceType.OFF);
            add(MediaSourceType.SIRIUS_XM);
            add(MediaSourceType.DAB);
            add(MediaSourceType.RADIO);
            add(MediaSourceType.HD_RADIO);
            add(MediaSourceType.CD);
            add(MediaSourceType.APP_MUSIC);
            add(MediaSourceType.USB);
            add(MediaSourceType.PANDORA);
            add(MediaSourceType.SPOTIFY);
            add(MediaSourceType.AUX);
            add(MediaSourceType.TI);
            add(MediaSourceType.BT_AUDIO);
        }
    };
    /**
     * Spotify direct key from the last rebuild. It is kept even when the Spotify system setting is
     * off and the key was not added, so the app loop can remove it from the second list by
     * reference.
     */
    private MenuKeyItem mSpotifySource;
    /**
     * RDS interruption type from the last radio info event; starts as null, so the first event
     * carrying a non-null type triggers an EQ/FX refresh.
     */
    private RdsInterruptionType mInterruptionType = null;

    HomeLeftPresenter() {
    }

    @Override
    void onTakeView() {
    }

    @Override
    void onResume() {
        // EventBus throws when the same subscriber is registered twice, so registration is
        // guarded; onPause undoes it.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        mMenuKeyActionHandler.setSoundFxToggle();
        setMenuKey();
        // Must follow setMenuKey, because it only patches the EQ and FX entries that are already
        // in the freshly built shortcut list.
        updateEqFxButton();
    }

    @Override
    void onPause() {
        // From here until the next onResume, none of the @Subscribe handlers below receive events.
        mEventBus.unregister(this);
    }

    private CarDeviceStatus getCarDeviceStatus() {
        return mGetStatusHolder.execute().getCarDeviceStatus();
    }

    private void setMenuKey() {
        mMenuKeyArrayList1 = new ArrayList<>();
        mMenuKeyArrayList2 = new ArrayList<>();
        boolean isAlexa = mPreference.getVoiceRecognitionType() == VoiceRecognizeType.ALEXA;
        // The Alexa notification flag can only be true when Alexa is the selected voice
        // recognition type.
        boolean isAlexaNotify = isAlexa
                && mGetStatusHolder.execute().getAppStatus().alexaNotification;
        boolean isYouTubeLinkNotify = mYouTubeLinkStatus.isYouTubeLinkSettingAvailable();
        // When the SIM country (looked up with the dual-SIM flag true) is not a registration
        // campaign country, the notify version for 4.2.1 is stored with false before the shortcut
        // list is built.
        if (!SimCountryIso.isRegistrationCampaignCountry(AppUtil.getDualSimCountryIso(mContext, true))) {
            mPreference.setNotifyVersion(NotifyItem.VERSION_4_2_1.getVersion(), false);
        }
        // Generate KEY List #1
        mMenuKeyArrayList1 = MenuKeyItem.newShortCutKeyList(isAlexa, isAlexaNotify, isYouTubeLinkNotify,
                mPreference.isReadNotify());

        // Generate KEY List #2
        StatusHolder statusHolder = mGetStatusHolder.execute();
        CarDeviceSpec carDeviceSpec = statusHolder.getCarDeviceSpec();
        SystemSetting systemSetting = statusHolder.getSystemSetting();
        Set<MediaSourceType> supportedSources = carDeviceSpec.supportedSources;
        Set<MediaSourceType> availableSourceTypes = statusHolder.getCarDeviceStatus().availableSourceTypes;
        // A copy, not the live set, so a later in-place change to the device status still shows up
        // as a difference in onCarDeviceStatusChangeEvent.
        mAvailableTypeSet = new HashSet<>(availableSourceTypes);
        for (MediaSourceType type : mDirectSourceList) {
            // Sources the spec does not support are left out; supported but currently unavailable
            // sources stay in the list, disabled.
            if (supportedSources.contains(type)) {
                MenuKeyItem instance = MenuKeyItem.newSourceDirectInstance(type);
                // The factory can return null for a type, and such a type gets no key.
                if (instance != null) {
                    if (availableSourceTypes.contains(type)) {
                        instance.setEnable(true);
                    } else {
                        instance.setEnable(false);
                    }
                    // The Spotify key is remembered before the setting check, so it exists for the
                    // app loop even when it is skipped here.
                    if (instance.getDirectSource() == MediaSourceType.SPOTIFY) {
                        mSpotifySource = instance;
                        if (!systemSetting.spotifySetting)
                            continue;
                    }
                    // Pandora is skipped when its system setting is off; unlike Spotify, no
                    // reference to its key is kept.
                    if (instance.getDirectSource() == MediaSourceType.PANDORA) {
                        if (!systemSetting.pandoraSetting)
                            continue;
                    }
                    mMenuKeyArrayList2.add(instance);
                }
            }
        }

        // Each installed target app is appended after the direct sources under its package name
        // and the label loaded from the package manager.
        List<ApplicationInfo> installedTargetAppList = mPreferMusicApp.getInstalledTargetAppList();
        PackageManager packageManager = mContext.getPackageManager();
        for (ApplicationInfo appInfo : installedTargetAppList) {
            String packageName = appInfo.packageName;
            String appName = appInfo.loadLabel(packageManager).toString();
            // The Pandora app is not added while the Pandora source is available, so the list
            // never carries both for that case.
            if (appInfo.packageName.equals(MusicApp.PANDORA.getPackageName())) {
                if (mAvailableTypeSet.contains(MediaSourceType.PANDORA)) {
                    continue;
                }
            }
            // Here the app key replaces the direct key instead. Example: Spotify supported,
            // available and enabled, with the app installed, so the direct Spotify key is removed
            // and the app key is appended at the end. The app key is added whether or not the
            // source is available.
            if (appInfo.packageName.equals(MusicApp.SPOTIFY.getPackageName())) {
                if (mAvailableTypeSet.contains(MediaSourceType.SPOTIFY)) {
                    mMenuKeyArrayList2.remove(mSpotifySource);
                }
            }
            mMenuKeyArrayList2.add(MenuKeyItem.newThirdAppInstance(new AppSharedPreference.Application(packageName, appName)));
        }

        // Patches the new shortcut list with live state, using the same logic as
        // updateMenuKeyNotification and updatePowerSaveButton.
        for (int i = 0; i < mMenuKeyArrayList1.size(); i++) {
            MenuKeyItem item = mMenuKeyArrayList1.get(i);
            if (item.getMenuKey() == MenuKey.MESSAGE) {
                // Icon depends on whether unread notifications exist
                if (mNotificationCase.execute().size() > 0) {
                    item.setIcon(2131231110);
                } else {
                    item.setIcon(2131231109);
                }
            }
            if (item.getMenuKey() == MenuKey.POWER_SAVE_MODE) {
                // Icon and enable flag are copied from the handler's current power-save key.
                MenuKeyItem powerSaveModeInfo = mMenuKeyActionHandler.getPowerSaveModeInfo();
                item.setIcon(powerSaveModeInfo.getIcon());
                item.setEnable(powerSaveModeInfo.isEnable());
            }
        }
        // The view may already be detached, and in that case the lists are only stored for later
        // updates.
        Optional.ofNullable(getView()).ifPresent(view -> view.setAdapter(mMenuKeyArrayList1, mMenuKeyArrayList2));
    }

    private void updateEqFxButton() {
        SoundFxButtonInfo soundFxButtonInfo = mMenuKeyActionHandler.getSoundFxButtonInfo();
        // Stays null when neither message flag is set, and then the view is given no message.
        String displayMessage = null;
        // The EQ message wins when both flags are set.
        if (soundFxButtonInfo.isShowEqMessage) {
            displayMessage = soundFxButtonInfo.textEqButton;
        } else if (soundFxButtonInfo.isShowFxMessage) {
            displayMessage = soundFxButtonInfo.textFxButton;
        }
        for (int i = 0; i < mMenuKeyArrayList1.size(); i++) {
            MenuKeyItem item = mMenuKeyArrayList1.get(i);
            if (item.getMenuKey() == MenuKey.EQ) {
                item.setEnable(soundFxButtonInfo.isEqEnabled);
                item.setIcon(soundFxButtonInfo.imageEqButton);
            }
            if (item.getMenuKey() == MenuKey.FX) {
                item.setEnable(soundFxButtonInfo.isFxEnabled);
                item.setIcon(soundFxButtonInfo.imageFxButton);
            }
        }
        // Copied into a separate variable so the lambda can capture it, since displayMessage is
        // reassigned above.
        String finalDisplayMessage = displayMessage;
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setAdapter(mMenuKeyArrayList1, mMenuKeyArrayList2);
            if (finalDisplayMessage != null) {
                // The boolean tells the view whether the text is the EQ message rather than the FX
                // one.
                view.displayEqFxMessage(finalDisplayMessage, soundFxButtonInfo.isShowEqMessage);
            }
        });
    }

    private void updateMenuKeyNotification() {
        // Only the message key's icon is refreshed, without rebuilding either list.
        for (int i = 0; i < mMenuKeyArrayList1.size(); i++) {
            MenuKeyItem item = mMenuKeyArrayList1.get(i);
            if (item.getMenuKey() == MenuKey.MESSAGE) {
                // Icon depends on whether unread notifications exist
                if (mNotificationCase.execute().size() > 0) {
                    item.setIcon(2131231110);
                } else {
                    item.setIcon(2131231109);
                }
            }
        }
        Optional.ofNullable(getView()).ifPresent(view -> view.setAdapter(mMenuKeyArrayList1, mMenuKeyArrayList2));
    }

    private void updatePowerSaveButton() {
        // Fetched once, before the loop, and then applied to every power-save entry.
        MenuKeyItem item = mMenuKeyActionHandler.getPowerSaveModeInfo();
        for (int i = 0; i < mMenuKeyArrayList1.size(); i++) {
            MenuKeyItem leftButtonInfo = mMenuKeyArrayList1.get(i);
            if (leftButtonInfo.getMenuKey() == MenuKey.POWER_SAVE_MODE) {
                leftButtonInfo.setIcon(item.getIcon());
                leftButtonInfo.setEnable(item.isEnable());
            }
        }
        Optional.ofNullable(getView()).ifPresent(view -> view.setAdapter(mMenuKeyArrayList1, mMenuKeyArrayList2));
    }

    private void updateVoiceButton() {
        for (int i = 0; i < mMenuKeyArrayList1.size(); i++) {
            MenuKeyItem leftButtonInfo = mMenuKeyArrayList1.get(i);
            if (leftButtonInfo.getMenuKey() == MenuKey.VOICE) {
                // Recomputed from preferences and app status on each call, so an Alexa
                // notification change and a voice type change share this path.
                boolean isAlexaActivation = mPreference.getVoiceRecognitionType() == VoiceRecognizeType.ALEXA;
                boolean isNotification = isAlexaActivation && mGetStatusHolder.execute().getAppStatus().alexaNotification;
                // Icon and label switch between Alexa and regular voice recognition
                leftButtonInfo.setIcon(isAlexaActivation ? 2131231088 : 2131231089);
                // The label is one of two string resources, chosen by the same Alexa test as the
                // icon.
                leftButtonInfo.setName(isAlexaActivation ? mContext.getString(2131755572) : mContext.getString(2131755571));
                // Marked for notification only when Alexa is active and the app status reports an
                // Alexa notification.
                leftButtonInfo.setIsNotification(isNotification);
            }
        }
        Optional.ofNullable(getView()).ifPresent(view -> view.setAdapter(mMenuKeyArrayList1, mMenuKeyArrayList2));
    }

    public void onMenuKeyAction(MenuKeyItem item) {
        // Key taps are handled by the shared handler, tagged with this screen's id.
        mMenuKeyActionHandler.execute(item, ScreenId.HOME_LEFT);
    }

    public void onCustomKeyEditMode(MenuKeyItem menuKeyItem) {
        // Logs which key was long-pressed before the duplicate check below. Keys not listed in the
        // switch send no event.
        switch (menuKeyItem.getMenuKey()) {
            case SETTINGS:
                mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.setting);
                break;
            case SOURCE:
                mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.source);
                break;
            case VOICE:
                if (mPreference.getVoiceRecognitionType() == VoiceRecognizeType.ALEXA) {
                    mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.alexa);
                } else {
                    mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.voice);
                }
                break;
            case NAVI:
                mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.navi);
                break;
            case MESSAGE:
                mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.message);
                break;
            case PHONE:
                mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.phone);
                break;
            case DIRECT_CALL:
                mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.directcall);
                break;
            case VOLUME_UP:
                mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.volumeup);
                break;
            case VOLUME_DOWN:
                mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.volumedown);
                break;
            case EQ:
                mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.eq);
                break;
            case FX:
                mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.fx);
                break;
            case YOUTUBE_LINK:
                mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.youtubelink);
                break;
            case THIRD_PARTY_APP:
                // The analytics event for a third-party app carries the app name resolved from the
                // key's package name.
                String appName = MusicApp.fromPackageName(menuKeyItem.getApplication().packageName).getAppName();
                mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.thirdPartyApp, appName);
                break;
            case VOLUME_MUTE:
                mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.mute);
                break;
            case POWER_SAVE_MODE:
                mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.powersavingmode);
                break;
            case CHANGE_UI_THEME:
                mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.screenModeChange);
                break;
            case NOTIFICATIONS:
                mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.notifications);
                break;
            case DIRECT_SOURCE:
                MediaSourceType directSource = menuKeyItem.getDirectSource();
                // Direct source keys are logged per source type; types outside these cases send
                // nothing.
                switch (directSource) {
                    case OFF:
                        mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.sourceOff);
                        break;
                    case SIRIUS_XM:
                        mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.siriusXM);
                        break;
                    case DAB:
                        mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.dab);
                        break;
                    case RADIO:
                        mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.radio);
                        break;
                    case HD_RADIO:
                        mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.hdRadio);
                        break;
                    case USB:
                        mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.usb);
                        break;
                    case APP_MUSIC:
                        mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.appMusic);
                        break;
                    case CD:
                        mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.cd);
                        break;
                    case PANDORA:
                        mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.pandora);
                        break;
                    case SPOTIFY:
                        mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.spotify);
                        break;
                    case AUX:
                        mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.aux);
                        break;
                    case TI:
                        mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.ti);
                        break;
                    case BT_AUDIO:
                        mAnalytics.sendCustomKeyEdit(Analytics.AnalyticsCustomKeyAction.btAudio);
                        break;
                    default:
                        break;
                }
                break;
        }

        // A key already registered as a custom key shows an alert instead of entering edit mode
        ArrayList<MenuKeyItem> customKeyItemList = mPreference.getCustomKeyItemList();
        int arrayCount;
        // arrayCount is declared outside the loop. A break on a match leaves it below the list
        // size, and a full pass leaves it equal to the size, which the check after the loop relies
        // on.
        for (arrayCount = 0; arrayCount < customKeyItemList.size(); arrayCount++) {
            if (customKeyItemList.get(arrayCount).getMenuKey() == menuKeyItem.getMenuKey()) {
                MenuKey menuKey = customKeyItemList.get(arrayCount).getMenuKey();
                if (menuKey == MenuKey.DIRECT_SOURCE) {
                    // For direct sources the key type alone is not enough: a saved RADIO key does
                    // not block editing a USB key.
                    if (customKeyItemList.get(arrayCount).getDirectSource() != menuKeyItem.getDirectSource()) {
                        continue;
                    }
                }

                if (menuKey == MenuKey.THIRD_PARTY_APP) {
                    // Third-party app keys match only when the saved application equals the chosen
                    // one.
                    if (!customKeyItemList.get(arrayCount).getApplication().equals(menuKeyItem.getApplication())) {
                        continue;
                    }
                }
                // The alert dialog is requested through a navigate event, with its tag and a
                // message string resource in the bundle.
                Bundle bundle = new Bundle();
                bundle.putString("tag", TimerAlertDialogFragment.Tag.DIA_51.toString());
                bundle.putString("message", mContext.getString(2131755442));
                mEventBus.post(new NavigateEvent(ScreenId.TIMER_ALERT_DIALOG, bundle));
                break;
            }
        }
        // Reached with equality only when nothing matched. Example: saved list [SETTINGS,
        // DIRECT_SOURCE RADIO] with DIRECT_SOURCE USB chosen; index 1 matches the key type but
        // continues, so the loop ends at 2, which equals the size. An empty saved list also enters
        // edit mode.
        if (arrayCount == customKeyItemList.size()) {
            mEventBus.post(new CustomKeyEditModeEvent(menuKeyItem));
            // Scrolling is turned off when edit mode starts.
            Optional.ofNullable(getView()).ifPresent(view -> view.setIsScrollable(false));
        }
    }

    /**
     * Every subscriber runs on the main thread, so the stored lists are read and changed only from
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationListenerServiceConnectedEvent(NotificationListenerServiceConnectedEvent event) {
        // A newly connected notification listener can change the unread state, so only the message
        // icon is refreshed.
        updateMenuKeyNotification();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemSettingChangeEventEvent(SystemSettingChangeEvent event) {
        // A system setting change can switch the Spotify and Pandora direct keys on or off, so
        // both lists are rebuilt.
        setMenuKey();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSoundFxSettingStatusChangeEvent(SoundFxSettingStatusChangeEvent event) {
        // Sound-related events such as this one and those below only refresh the EQ and FX keys
        // and the optional message.
        updateEqFxButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEqualizerSettingChangeEvent(EqualizerSettingChangeEvent event) {
        updateEqFxButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuperTodorokiSettingChangeEvent(SuperTodorokiSettingChangeEvent event) {
        updateEqFxButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveSimulationSettingChangeEvent(LiveSimulationSettingChangeEvent event) {
        updateEqFxButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPMGPassThroughChangeEvent(PMGPassThroughChangeEvent event) {
        updateEqFxButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMediaSourceTypeChangeEvent(MediaSourceTypeChangeEvent event) {
        // A source change refreshes only EQ/FX; the source key lists themselves follow
        // availability through the car device status event.
        updateEqFxButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppMusicPlaybackModeChangeEvent(AppMusicPlaybackModeChangeEvent event) {
        updateEqFxButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppMusicAudioModeChangeEvent(AppMusicAudioModeChangeEvent event) {
        updateEqFxButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarDeviceStatusChangeEvent(CarDeviceStatusChangeEvent event) {
        CarDeviceStatus carDeviceStatus = getCarDeviceStatus();
        // The full rebuild runs only when the available source set differs from the snapshot.
        // Set.equals compares contents, so the same sources in a different set type count as
        // unchanged.
        if (!carDeviceStatus.availableSourceTypes.equals(mAvailableTypeSet)) {
            setMenuKey();
        }
        // The EQ/FX refresh runs on every status event, rebuilt or not.
        updateEqFxButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlexaNotificationChangeEvent(AlexaNotificationChangeEvent event) {
        // Only the voice key's icon, name and notification flag are updated.
        updateVoiceButton();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReadNotificationPostedEvent(ReadNotificationPostedEvent event) {
        // A posted or removed notification only flips the message icon between its two resources.
        updateMenuKeyNotification();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReadNotificationRemovedEvent(ReadNotificationRemovedEvent event) {
        updateMenuKeyNotification();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPowerSaveModeChangedEvent(PowerSaveModeChangedEvent event) {
        // Only the power-save entries are patched, and then both lists are pushed again.
        updatePowerSaveButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoiceRecognitionTypeChangeEvent(VoiceRecognitionTypeChangeEvent event) {
        // A voice recognition type change reuses the Alexa notification path to switch icon and
        // label.
        updateVoiceButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRadioInfoChangeEvent(RadioInfoChangeEvent event) {
        // Radio info events arrive often, so the EQ/FX refresh is limited to changes of the RDS
        // interruption type. Example: null to a non-null type refreshes, and a repeat of that type
        // does not.
        RdsInterruptionType interruptionType = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().radioInfo.rdsInterruptionType;
        if (interruptionType != mInterruptionType) {
            mInterruptionType = interruptionType;
            updateEqFxButton();
        }
    }
}
