/*
 * Computes two flags for each settings menu entry from the current status holder and pushes the
 * full set to the view on each refresh. A refresh runs when the view is taken, on every resume,
 * and on each device-status or session-status event received between onResume and onPause.
 * Head-unit menus follow the device spec and status while a session is started; otherwise they
 * follow whether a connection setting was saved. Selecting an entry posts a navigation event with
 * the target screen ID and its breadcrumb title in SettingsParams.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.event.CarDeviceStatusChangeEvent;
import jp.selvedex.carsync.domain.event.SessionStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.CheckAvailableTextToSpeech;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.IsGrantReadNotification;
import jp.selvedex.carsync.domain.interactor.PreferNaviApp;
import jp.selvedex.carsync.domain.interactor.PreferReadNotification;
import jp.selvedex.carsync.domain.model.CarDeviceSpec;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus;
import jp.selvedex.carsync.presentation.view.SettingsEntranceView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 設定入口画面のPresenter
 * <p>
 * Decides which settings menus can be opened: head-unit settings need a started session whose
 * device supports and enables them, or (without a session) a saved last-connection setting.
 */
public class SettingsEntrancePresenter extends Presenter<SettingsEntranceView> {
    @Inject EventBus mEventBus;
    @Inject PreferNaviApp mNaviCase;
    @Inject IsGrantReadNotification mIsGrantCase;
    @Inject CheckAvailableTextToSpeech mCheckTtsCase;
    @Inject PreferReadNotification mMessagingCase;
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject Context mContext;
    @Inject AppSharedPreference mPreference;
    @Inject YouTubeLinkStatus mYouTubeLinkStatus;
    @Inject UnconnectedPreference mUnconnectedPreference;
    @Inject AnalyticsEventManager mAnalytics;

    @Inject
    public SettingsEntrancePresenter() {
    }

    @Override
    void onTakeView() {
        // Fills the entries as soon as the view is attached, before any status event arrives.
        updateView();
    }

    @Override
    void onResume() {
        // The check avoids registering twice, since EventBus throws when a subscriber that is
        // already registered is registered again.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // Refreshes on resume because events that arrived while paused were not received.
        updateView();
    }

    @Override
    void onPause() {
        // While paused, status events are not delivered, so the entries can go stale until the
        // next resume.
        mEventBus.unregister(this);
    }

    /**
     * 設定項目選択
     *
     * @param screenId 遷移先
     * @param title    遷移先のタイトル(パンくず)
     */
    public void onSelectItem(ScreenId screenId, String title) {
        SettingsParams params = new SettingsParams();
        // The screen ID goes into the bundle as well as the event; SingleChoicePresenter reads
        // mScreenId from such params to decide what it lists.
        params.mScreenId = screenId;
        params.pass = title;
        Bundle args = params.toBundle();
        mEventBus.post(new NavigateEvent(screenId, args));
    }

    private void updateView() {
        // Takes a fresh snapshot on every call, so each refresh reflects the latest status.
        StatusHolder holder = mGetStatusHolder.execute();
        CarDeviceSpec spec = holder.getCarDeviceSpec();
        CarDeviceStatus status = holder.getCarDeviceStatus();
        // Only SessionStatus.STARTED counts as connected; every other status takes the unconnected
        // path.
        boolean connected = holder.getSessionStatus() == SessionStatus.STARTED;
        // Without a session the head-unit menus edit the last connection's settings, if saved.
        boolean unconnectedEditable = !connected && mUnconnectedPreference.isConnectSettingSaved();

        // When connected, the device must both support and currently enable the feature; for
        // example, audio that is supported but disabled gives false. When not connected, audio,
        // system and FX all follow unconnectedEditable.
        boolean audio = connected ? spec.audioSettingSupported && status.audioSettingEnabled : unconnectedEditable;
        boolean system = connected ? spec.systemSettingSupported && status.systemSettingEnabled : unconnectedEditable;
        boolean fx = connected ? spec.soundFxSettingSupported && status.soundFxSettingEnabled : unconnectedEditable;
        // Radio, DAB and HD Radio have no unconnected path: with no session all three are false.
        boolean radio = connected && spec.supportedSources.contains(MediaSourceType.RADIO);
        boolean dab = connected && spec.supportedSources.contains(MediaSourceType.DAB);
        boolean hdRadio = connected && spec.supportedSources.contains(MediaSourceType.HD_RADIO);

        Optional.ofNullable(getView()).ifPresent(view -> {
            // Most entries pass true as the first flag; only the radio, DAB and HD Radio entries
            // pass their computed flag in both places.
            view.setSettingItem(ScreenId.SETTINGS_SYSTEM, true, system);
            view.setSettingItem(ScreenId.SETTINGS_AUDIO, true, audio);
            // The audio load/save entry uses the same flag as the audio entry.
            view.setSettingItem(ScreenId.SETTING_AUDIO_LOAD_SAVE, true, audio);
            view.setSettingItem(ScreenId.SETTINGS_FX, true, fx);
            // Navigation depends only on at least one target navigation app being installed, not
            // on the session.
            view.setSettingItem(ScreenId.SETTINGS_NAVIGATION, true, !mNaviCase.getInstalledTargetAppList().isEmpty());
            // When connected, phone uses only the spec's support flag, with no enabled status from
            // the device.
            view.setSettingItem(ScreenId.SETTINGS_PHONE, true, connected ? spec.phoneSettingSupported : unconnectedEditable);
            view.setSettingItem(ScreenId.DIRECT_CALL_SETTING, true, true);
            view.setSettingItem(ScreenId.SETTINGS_VOICE, true, true);
            view.setSettingItem(ScreenId.SETTINGS_MESSAGE, true, true);
            // For the tuner sources both flags are equal, so an unsupported source gets false for
            // both.
            view.setSettingItem(ScreenId.SETTINGS_RADIO, radio, radio);
            view.setSettingItem(ScreenId.SETTINGS_DAB, dab, dab);
            view.setSettingItem(ScreenId.SETTINGS_HD_RADIO, hdRadio, hdRadio);
            view.setSettingItem(ScreenId.SETTING_THEME, true, true);
            view.setSettingItem(ScreenId.CAR_SAFETY_SETTINGS, true, true);
            view.setSettingItem(ScreenId.OBD_SETTING, true, true);
            view.setSettingItem(ScreenId.SETTINGS_APP, true, true);
            view.setSettingItem(ScreenId.SETTINGS_AUTO_START_APP, true, true);
            view.setSettingItem(ScreenId.NOTIFICATION_SETTING, true, true);
            view.setSettingItem(ScreenId.SETTING_PRIVACY, true, true);
            view.setSettingItem(ScreenId.INQUIRY, true, true);
            view.setSettingItem(ScreenId.SETTINGS_INFORMATION, true, true);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarDeviceStatusChangeEvent(CarDeviceStatusChangeEvent event) {
        // Any device status change can change support or enabled flags, so the whole set is
        // recomputed.
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionStatusChangeEvent(SessionStatusChangeEvent event) {
        // A session start or stop switches between the connected and unconnected rules.
        updateView();
    }
}
