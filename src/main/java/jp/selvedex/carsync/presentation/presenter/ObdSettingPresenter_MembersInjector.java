/*
 * Writes injected dependencies into the package-visible fields of ObdSettingPresenter, one static
 * method per field, each storing its argument straight into the field with no check. The class is
 * abstract and holds only static methods; the factory calls all eight right after constructing a
 * presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSystem;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;

import org.greenrobot.eventbus.EventBus;

public abstract class ObdSettingPresenter_MembersInjector implements MembersInjector<ObdSettingPresenter> {
    public static void injectMGetCase(ObdSettingPresenter instance, GetStatusHolder mGetCase) {
        instance.mGetCase = mGetCase;
    }

    public static void injectMEventBus(ObdSettingPresenter instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMContext(ObdSettingPresenter instance, Context mContext) {
        instance.mContext = mContext;
    }

    /**
     * Sets the PreferSystem field from its own provider in the factory.
     */
    public static void injectMPreferCase(ObdSettingPresenter instance, PreferSystem mPreferCase) {
        instance.mPreferCase = mPreferCase;
    }

    public static void injectMPreference(ObdSettingPresenter instance, AppSharedPreference mPreference) {
        instance.mPreference = mPreference;
    }

    public static void injectMObd2DeviceConnection(ObdSettingPresenter instance, Obd2DeviceConnection mObd2DeviceConnection) {
        instance.mObd2DeviceConnection = mObd2DeviceConnection;
    }

    /**
     * The factory passes the same GetStatusHolder provider's result here as to injectMGetCase.
     */
    public static void injectMStatusCase(ObdSettingPresenter instance, GetStatusHolder mStatusCase) {
        instance.mStatusCase = mStatusCase;
    }

    public static void injectMAnalytics(ObdSettingPresenter instance, AnalyticsEventManager mAnalytics) {
        instance.mAnalytics = mAnalytics;
    }
}
