/*
 * Fills the information screen from the status holder, the app preferences and the package
 * manager, and opens its sub-screens. updateView pushes every field in one pass on take, on resume
 * and on each session status change received while registered. The connected layout applies only
 * when the session status is STARTED. The action methods share navigate, which posts a
 * NavigateEvent on the bus instead of talking to the view directly.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.content.pm.PackageManager;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.SessionStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.CarDeviceSpec;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.InformationView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * インフォメーション画面のPresenter
 * <p>
 * Shows the app version, and while a car device is connected its firmware version and model;
 * the stand-alone (pseudo head unit) entry is offered while no car device is connected.
 */
public class InformationPresenter extends Presenter<InformationView> {
    @Inject EventBus mEventBus;
    @Inject GetStatusHolder mGetCase;
    @Inject Context mContext;
    @Inject AppSharedPreference mPreference;
    @Inject AnalyticsEventManager mAnalytics;

    @Inject
    public InformationPresenter() {
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onResume() {
        // The guard prevents a second registration on a repeated onResume, which EventBus would
        // reject.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        updateView();
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionStatusChangeEvent(SessionStatusChangeEvent event) {
        updateView();
    }

    /**
     * ライセンス画面へ
     */
    public void onLicenseAction(String title) {
        navigate(ScreenId.SETTINGS_LICENSE, title);
    }

    /**
     * デバイストークン表示画面へ
     */
    public void onDeviceTokenAction(String title) {
        navigate(ScreenId.SHOW_DEVICE_TOKEN, title);
    }

    /**
     * データ送信(Firebase)設定画面へ
     */
    public void onDataUploadAction(String title) {
        navigate(ScreenId.SETTING_FIREBASE, title);
    }

    /**
     * スタンドアロン設定画面へ
     */
    public void onStandAloneAction(String title) {
        navigate(ScreenId.STAND_ALONE_SETTING, title);
    }

    /**
     * Each target gets SETTINGS_INFORMATION as the origin screen id and the row title in pass. The
     * posted event is turned into view navigation by a bus subscriber such as
     * MainPresenter.onNavigateEvent.
     */
    private void navigate(ScreenId screenId, String title) {
        SettingsParams params = new SettingsParams();
        params.mScreenId = ScreenId.SETTINGS_INFORMATION;
        params.pass = title;
        mEventBus.post(new NavigateEvent(screenId, params.toBundle()));
    }

    private void updateView() {
        StatusHolder holder = mGetCase.execute();
        // Only STARTED counts as connected; any other status, null included, shows the
        // disconnected layout.
        boolean connected = holder.getSessionStatus() == SessionStatus.STARTED;
        CarDeviceSpec spec = holder.getCarDeviceSpec();
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setAppVersion(getAppVersion());
            // Spec fields are read only when connected. Otherwise the firmware gets an empty
            // string and the model falls back to the last connected model that MainPresenter
            // stores when a session starts.
            view.setDeviceFarmVersion(connected, connected ? spec.farmVersion : "");
            view.setDeviceInformation(connected ? spec.modelName : mPreference.getLastConnectedCarDeviceModel());
            view.setStandAloneVisible(!connected);
            view.setDataUpload(mPreference.isAgreedFirebasePrivacyPolicy());
        });
    }

    private String getAppVersion() {
        try {
            // Flag 0 requests no extra package data. If the own package is not found, the error is
            // logged and the version is shown as an empty string.
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.w(e, "getAppVersion()");
            return "";
        }
    }
}
