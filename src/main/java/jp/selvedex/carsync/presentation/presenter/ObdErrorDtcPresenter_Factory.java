/*
 * Creates ObdErrorDtcPresenter instances for dependency injection: each get builds a new presenter
 * with the no-argument constructor and sets its seven injected fields through
 * ObdErrorDtcPresenter_MembersInjector, taking each value from the matching Provider. A single
 * GetStatusHolder provider feeds both mGetCase and mStatusCase, so six providers fill seven
 * fields.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;

import org.greenrobot.eventbus.EventBus;

public final class ObdErrorDtcPresenter_Factory implements Factory<ObdErrorDtcPresenter> {
    /**
     * Serves both GetStatusHolder fields and is called twice per get, so whether the two fields
     * hold the same object depends on how this provider is scoped.
     */
    private final Provider<GetStatusHolder> mGetCaseAndMStatusCaseProvider;

    private final Provider<EventBus> mEventBusProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider;

    private final Provider<AppSharedPreference> mPreferenceProvider;

    private final Provider<AnalyticsEventManager> mAnalyticsProvider;

    /**
     * Only stores the providers; none of them is called until get.
     */
    public ObdErrorDtcPresenter_Factory(Provider<GetStatusHolder> mGetCaseAndMStatusCaseProvider,
                                        Provider<EventBus> mEventBusProvider,
                                        Provider<Context> mContextProvider,
                                        Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider,
                                        Provider<AppSharedPreference> mPreferenceProvider,
                                        Provider<AnalyticsEventManager> mAnalyticsProvider) {
        this.mGetCaseAndMStatusCaseProvider = mGetCaseAndMStatusCaseProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mContextProvider = mContextProvider;
        this.mObd2DeviceConnectionProvider = mObd2DeviceConnectionProvider;
        this.mPreferenceProvider = mPreferenceProvider;
        this.mAnalyticsProvider = mAnalyticsProvider;
    }

    @Override
    public ObdErrorDtcPresenter get() {
        // Each call builds a fresh presenter, and the factory keeps no reference to it, so callers
        // own the instance.
        ObdErrorDtcPresenter instance = new ObdErrorDtcPresenter();
        // Fields are filled in the order they are declared in the presenter, each with whatever
        // its provider returns.
        ObdErrorDtcPresenter_MembersInjector.injectMGetCase(instance, mGetCaseAndMStatusCaseProvider.get());
        ObdErrorDtcPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        ObdErrorDtcPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        ObdErrorDtcPresenter_MembersInjector.injectMObd2DeviceConnection(instance, mObd2DeviceConnectionProvider.get());
        ObdErrorDtcPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
        // The second call to the shared provider, this time for mStatusCase.
        ObdErrorDtcPresenter_MembersInjector.injectMStatusCase(instance, mGetCaseAndMStatusCaseProvider.get());
        ObdErrorDtcPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor; the providers must be passed in the same order, as
     * the parameters share types only by position.
     */
    public static ObdErrorDtcPresenter_Factory create(
            Provider<GetStatusHolder> mGetCaseAndMStatusCaseProvider,
            Provider<EventBus> mEventBusProvider,
            Provider<Context> mContextProvider,
            Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider,
            Provider<AppSharedPreference> mPreferenceProvider,
            Provider<AnalyticsEventManager> mAnalyticsProvider) {
        return new ObdErrorDtcPresenter_Factory(
                mGetCaseAndMStatusCaseProvider,
                mEventBusProvider,
                mContextProvider,
                mObd2DeviceConnectionProvider,
                mPreferenceProvider,
                mAnalyticsProvider);
    }
}
