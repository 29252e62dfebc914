/*
 * Shows the installed navigation apps with the stored one marked, plus the guide voice mixing and
 * mixing volume rows. updateView is the single place that reads state: it refreshes mApps from the
 * use case, finds the stored app by package name, and works out which mixing rows are editable
 * from the session, device spec and setting status. It runs when the view is taken, on resume, and
 * on each device status or guide voice setting event while registered between onResume and
 * onPause. Selection by position relies on mApps matching the list the view last showed.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.CarDeviceStatusChangeEvent;
import jp.selvedex.carsync.domain.event.NaviGuideVoiceSettingChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferMarinApp;
import jp.selvedex.carsync.domain.interactor.PreferNaviApp;
import jp.selvedex.carsync.domain.interactor.PreferNaviGuideVoice;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceSetting;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceSettingStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.NavigationView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ナビゲーション設定画面のPresenter
 * <p>
 * Lists the installed navigation apps and stores the chosen one; the guidance voice mixing and
 * its volume go to the car device, or are kept for the next connection while unconnected.
 */
public class NavigationPresenter extends Presenter<NavigationView> {
    @Inject GetStatusHolder mGetCase;
    @Inject EventBus mEventBus;
    @Inject AppSharedPreference mPreference;
    @Inject PreferNaviApp mNaviCase;
    @Inject PreferMarinApp mMarinCase;
    @Inject PreferNaviGuideVoice mPreferCase;
    @Inject Context mContext;
    @Inject SaveUnconnectedSetting mSaveUnconnectedSetting;
    @Inject AnalyticsEventManager mAnalytics;
    /**
     * Replaced on each updateView; positions from onSelectNaviApp index into this list.
     */
    private List<ApplicationInfo> mApps = new ArrayList<>();

    @Inject
    public NavigationPresenter() {
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onResume() {
        // EventBus rejects registering the same subscriber twice, so registration is checked
        // first.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        updateView();
    }

    @Override
    void onPause() {
        // Events are missed while paused; the next onResume calls updateView to catch up.
        mEventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarDeviceStatusChangeEvent(CarDeviceStatusChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNaviGuideVoiceSettingChangeEvent(NaviGuideVoiceSettingChangeEvent event) {
        updateView();
    }

    /**
     * ナビアプリ選択
     *
     * @param position アプリ一覧の位置
     */
    public void onSelectNaviApp(int position) {
        // Out-of-range positions such as -1 or mApps.size() are ignored without saving.
        if (position < 0 || position >= mApps.size()) {
            return;
        }
        ApplicationInfo app = mApps.get(position);
        // Stores both package name and the current label.
        mPreference.setNavigationApp(new AppSharedPreference.Application(app.packageName, getLabel(app)));
        updateView();
    }

    /**
     * ナビ音声ミキシング設定
     */
    public void onMixingChange(boolean enabled) {
        // Unconnected, the choice is saved locally and redrawn at once. Connected, it is sent
        // through the use case without a redraw here; the screen updates on the next subscribed
        // event or resume.
        if (!mSaveUnconnectedSetting.isSessionConnected()) {
            mSaveUnconnectedSetting.saveNaviGuideSetting(enabled);
            updateView();
        } else {
            mPreferCase.setNaviGuideVoice(enabled);
        }
    }

    /**
     * ナビ音声ボリューム選択画面へ(単一選択画面は遷移元の画面IDで項目を決める)
     */
    public void onSelectMixingVolume(String title) {
        SettingsParams params = new SettingsParams();
        // The single selection screen picks its items from this screen ID, and the title travels
        // in pass.
        params.mScreenId = ScreenId.SETTINGS_NAVIGATION;
        params.pass = title;
        mEventBus.post(new NavigateEvent(ScreenId.SELECT_SCREEN, params.toBundle()));
    }

    private void updateView() {
        mApps = mNaviCase.getInstalledTargetAppList();
        // If no installed app matches, mainApp stays null and the view receives null as the main
        // app.
        String selected = mPreference.getNavigationApp().packageName;
        ApplicationInfo mainApp = null;
        ArrayList<String> labels = new ArrayList<>();
        for (ApplicationInfo app : mApps) {
            labels.add(getLabel(app));
            if (app.packageName.equals(selected)) {
                mainApp = app;
            }
        }
        StatusHolder holder = mGetCase.execute();
        boolean connected = mSaveUnconnectedSetting.isSessionConnected();
        // Always true while unconnected, so both rows stay editable offline; connected, the device
        // spec decides.
        boolean supported = !connected || holder.getCarDeviceSpec().naviGuideVoiceSettingSupported;
        NaviGuideVoiceSetting setting = holder.getNaviGuideVoiceSetting();
        NaviGuideVoiceSettingStatus status = holder.getNaviGuideVoiceSettingStatus();
        // Effectively final copy so the lambda can capture it.
        ApplicationInfo main = mainApp;
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setApplicationList(mApps, main);
            view.setAdapter(labels, true);
            // Example: connected, supported, but naviGuideVoiceSettingEnabled false gives a
            // disabled row; unconnected gives enabled.
            view.setMixingSetting(supported && (!connected || status.naviGuideVoiceSettingEnabled), setting.naviGuideVoiceSetting);
            // Volume additionally needs mixing switched on, so mixing off disables the volume row
            // even offline.
            view.setMixingVolumeSetting(supported && (!connected || status.naviGuideVoiceVolumeSettingEnabled) && setting.naviGuideVoiceSetting,
                    setting.naviGuideVoiceVolumeSetting);
        });
    }

    private String getLabel(ApplicationInfo app) {
        PackageManager pm = mContext.getPackageManager();
        return app.loadLabel(pm).toString();
    }
}
