/*
 * Reads impact detection on or off and the notification method from the preferences and shows
 * them. Turning detection on is refused on devices that cannot detect impacts: the view is told,
 * and detection stays off. Each change is followed by a refresh from the preferences.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.IsCapableOfImpactDetector;
import jp.selvedex.carsync.domain.interactor.QueryContact;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.model.ImpactNotificationMethod;
import jp.selvedex.carsync.presentation.view.ImpactDetectionSettingsView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * 衝突検知設定画面のPresenter
 * <p>
 * Switches impact detection on and off (only where the accelerometer can detect an impact),
 * toggles the notification method (phone or SMS) and opens the notification contact setting.
 */
public class ImpactDetectionSettingsPresenter extends Presenter<ImpactDetectionSettingsView> {
    @Inject Context mContext;
    @Inject AppSharedPreference mPreference;
    @Inject EventBus mEventBus;
    @Inject QueryContact mContactCase;
    @Inject IsCapableOfImpactDetector mIsCapableOfImpactDetector;
    @Inject AnalyticsEventManager mAnalytics;

    @Override
    void onTakeView() {
        // There is no onResume here, so the view is filled only when attached and after each
        // action.
        updateView();
    }

    private void updateView() {
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setImpactDetectionEnabled(mPreference.isImpactDetectionEnabled());
            view.setImpactNotificationMethod(mPreference.getImpactNotificationMethod());
        });
    }

    /**
     * 衝突検知の有効/無効を設定する。端末が検知できない場合は有効にしない。
     */
    public void onImpactDetectionChange(boolean enabled) {
        // Only enabling is checked; turning detection off is saved without a check.
        if (enabled && !mIsCapableOfImpactDetector.execute()) {
            mPreference.setImpactDetectionEnabled(false);
            Optional.ofNullable(getView()).ifPresent(ImpactDetectionSettingsView::invalidImpactDetection);
        } else {
            mPreference.setImpactDetectionEnabled(enabled);
        }
        // The view is refreshed from the preferences, so a refused switch returns to off.
        updateView();
    }

    /**
     * 通知方法(電話/SMS)を切り替える。
     */
    public void onImpactNotificationMethodAction() {
        // When toggle gives INVALID, nothing is saved and the stored method stays as it was.
        ImpactNotificationMethod method = mPreference.getImpactNotificationMethod().toggle();
        if (method != ImpactNotificationMethod.INVALID) {
            mPreference.setImpactNotificationMethod(method);
        }
        updateView();
    }

    /**
     * 通知先の設定画面へ。
     */
    public void onContactAction() {
        mEventBus.post(new NavigateEvent(ScreenId.IMPACT_DETECTION_CONTACT_REGISTER_SETTING, new Bundle()));
    }
}
