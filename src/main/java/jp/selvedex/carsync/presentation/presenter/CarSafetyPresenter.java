/*
 * Fills the car safety menu from the status holder and navigates to the impact detection and
 * parking sensor screens. onTakeView, onResume and each CarDeviceStatusChangeEvent recompute the
 * view from a fresh StatusHolder. The bus subscription lasts from onResume to onPause. Both menu
 * actions go through navigate, which passes the target screen id and the title in SettingsParams.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.CarDeviceStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.CarSafetyView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 安全運転支援設定(カーセーフティ)画面のPresenter
 */
public class CarSafetyPresenter extends Presenter<CarSafetyView> {
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject AppSharedPreference mPreference;
    @Inject AnalyticsEventManager mAnalytics;

    @Inject
    public CarSafetyPresenter() {
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onResume() {
        // The guard avoids registering twice when onResume runs again without an onPause in
        // between.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        updateView();
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    /**
     * 衝突検知設定へ
     */
    public void onImpactDetectionAction(String title) {
        navigate(ScreenId.IMPACT_DETECTION_SETTINGS, title);
    }

    /**
     * パーキングセンサー設定へ
     */
    public void onParkingSensorAction(String title) {
        navigate(ScreenId.PARKING_SENSOR_SETTING, title);
    }

    /**
     * The target id serves both as the params' screen id and as the NavigateEvent destination, and
     * the title travels as pass.
     */
    private void navigate(ScreenId screenId, String title) {
        SettingsParams params = new SettingsParams();
        params.mScreenId = screenId;
        params.pass = title;
        Bundle args = params.toBundle();
        mEventBus.post(new NavigateEvent(screenId, args));
    }

    private void updateView() {
        // Read anew on each call so changes reported by events are reflected.
        StatusHolder holder = mGetStatusHolder.execute();
        // The parking sensor menu needs a connected head unit that enables the sensor setting.
        boolean parkingSensor = holder.getSessionStatus() == SessionStatus.STARTED
                && holder.getParkingSensorSettingStatus().parkingSensorSettingEnabled;
        Optional.ofNullable(getView()).ifPresent(view -> {
            // Impact detection is passed false here whatever the device reports.
            view.setImpactDetectionSetting(false);
            // The first argument is fixed at false and only the second varies. A STARTED session
            // with the setting enabled gives true; a disconnected session gives false even if the
            // setting is enabled.
            view.setParkingSensorSetting(false, parkingSensor);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarDeviceStatusChangeEvent(CarDeviceStatusChangeEvent event) {
        // Any car device status change recomputes the whole menu.
        updateView();
    }
}
