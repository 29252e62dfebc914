/*
 * Writes injected dependencies into the package-visible fields of ObdErrorDtcPresenter, one static
 * method per field, each storing its argument straight into the field with no check. The class is
 * abstract and holds only static methods; the factory calls each of them once right after
 * constructing a presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;

import org.greenrobot.eventbus.EventBus;

public abstract class ObdErrorDtcPresenter_MembersInjector implements MembersInjector<ObdErrorDtcPresenter> {
    public static void injectMGetCase(ObdErrorDtcPresenter instance, GetStatusHolder mGetCase) {
        instance.mGetCase = mGetCase;
    }

    public static void injectMEventBus(ObdErrorDtcPresenter instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMContext(ObdErrorDtcPresenter instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMObd2DeviceConnection(ObdErrorDtcPresenter instance, Obd2DeviceConnection mObd2DeviceConnection) {
        instance.mObd2DeviceConnection = mObd2DeviceConnection;
    }

    public static void injectMPreference(ObdErrorDtcPresenter instance, AppSharedPreference mPreference) {
        instance.mPreference = mPreference;
    }

    /**
     * The factory passes the same GetStatusHolder provider's result here as to injectMGetCase.
     */
    public static void injectMStatusCase(ObdErrorDtcPresenter instance, GetStatusHolder mStatusCase) {
        instance.mStatusCase = mStatusCase;
    }

    public static void injectMAnalytics(ObdErrorDtcPresenter instance, AnalyticsEventManager mAnalytics) {
        instance.mAnalytics = mAnalytics;
    }
}
