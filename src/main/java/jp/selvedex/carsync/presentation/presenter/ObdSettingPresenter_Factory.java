/*
 * Creates ObdSettingPresenter instances for dependency injection: get builds a new presenter with
 * its no-argument constructor and fills its eight injected fields through
 * ObdSettingPresenter_MembersInjector, each from the matching Provider. One GetStatusHolder
 * provider feeds both mGetCase and mStatusCase, so seven providers fill eight fields, and every
 * call returns a new presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSystem;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;

import org.greenrobot.eventbus.EventBus;

public final class ObdSettingPresenter_Factory implements Factory<ObdSettingPresenter> {
    /**
     * Serves both GetStatusHolder fields and is called twice per get, so whether they share one
     * object depends on how this provider is scoped.
     */
    private final Provider<GetStatusHolder> mGetCaseAndMStatusCaseProvider;

    private final Provider<EventBus> mEventBusProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<PreferSystem> mPreferCaseProvider;

    private final Provider<AppSharedPreference> mPreferenceProvider;

    private final Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider;

    private final Provider<AnalyticsEventManager> mAnalyticsProvider;

    /**
     * Only stores the providers; none is called until get.
     */
    public ObdSettingPresenter_Factory(Provider<GetStatusHolder> mGetCaseAndMStatusCaseProvider, Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider, Provider<PreferSystem> mPreferCaseProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider, Provider<AnalyticsEventManager> mAnalyticsProvider) {
        this.mGetCaseAndMStatusCaseProvider = mGetCaseAndMStatusCaseProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mContextProvider = mContextProvider;
        this.mPreferCaseProvider = mPreferCaseProvider;
        this.mPreferenceProvider = mPreferenceProvider;
        this.mObd2DeviceConnectionProvider = mObd2DeviceConnectionProvider;
        this.mAnalyticsProvider = mAnalyticsProvider;
    }

    @Override
    public ObdSettingPresenter get() {
        // The factory keeps no reference to the instance, so each caller owns the presenter it
        // receives.
        ObdSettingPresenter instance = new ObdSettingPresenter();
        // Fields are filled in the order they are declared in the presenter, each with whatever
        // its provider returns.
        ObdSettingPresenter_MembersInjector.injectMGetCase(instance, mGetCaseAndMStatusCaseProvider.get());
        ObdSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        ObdSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        ObdSettingPresenter_MembersInjector.injectMPreferCase(instance, mPreferCaseProvider.get());
        ObdSettingPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
        ObdSettingPresenter_MembersInjector.injectMObd2DeviceConnection(instance, mObd2DeviceConnectionProvider.get());
        // The second call to the shared provider, this time for mStatusCase.
        ObdSettingPresenter_MembersInjector.injectMStatusCase(instance, mGetCaseAndMStatusCaseProvider.get());
        ObdSettingPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor; the providers must be passed in the same order, as
     * the parameters share types only by position.
     */
    public static ObdSettingPresenter_Factory create(Provider<GetStatusHolder> mGetCaseAndMStatusCaseProvider, Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider, Provider<PreferSystem> mPreferCaseProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider, Provider<AnalyticsEventManager> mAnalyticsProvider) {
        return new ObdSettingPresenter_Factory(mGetCaseAndMStatusCaseProvider, mEventBusProvider, mContextProvider, mPreferCaseProvider, mPreferenceProvider, mObd2DeviceConnectionProvider, mAnalyticsProvider);
    }
}
