/*
 * Assigns each dependency of BluetoothSettingGuideScreenPresenter straight to its package-visible
 * field, with one static method per field. The preference must be set before
 * getLastConnectionDeviceModelName, and the bus and analytics before the click or close handlers
 * run.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

public abstract class BluetoothSettingGuideScreenPresenter_MembersInjector implements MembersInjector<BluetoothSettingGuideScreenPresenter> {
    public static void injectMEventBus(BluetoothSettingGuideScreenPresenter instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMAnalytics(BluetoothSettingGuideScreenPresenter instance, AnalyticsEventManager mAnalytics) {
        instance.mAnalytics = mAnalytics;
    }

    public static void injectMPreference(BluetoothSettingGuideScreenPresenter instance, AppSharedPreference mPreference) {
        instance.mPreference = mPreference;
    }
}
