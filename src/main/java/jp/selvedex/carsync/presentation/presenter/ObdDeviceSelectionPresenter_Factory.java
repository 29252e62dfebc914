/*
 * Builds ObdDeviceSelectionPresenter instances. It keeps one Provider per dependency type, and on
 * each get() it constructs the presenter with its no-argument constructor, then assigns eight
 * fields through ObdDeviceSelectionPresenter_MembersInjector. mGetCase and mStatusCase are both
 * typed GetStatusHolder, so a single provider serves both fields and is queried twice per
 * presenter. The static create method wraps the constructor for callers that already hold the
 * providers.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferInitial;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;

import org.greenrobot.eventbus.EventBus;

public final class ObdDeviceSelectionPresenter_Factory implements Factory<ObdDeviceSelectionPresenter> {
  /**
   * Shared by mGetCase and mStatusCase; whether the two fields end up holding one object depends
   * on how this provider is scoped.
   */
  private final Provider<GetStatusHolder> mGetCaseAndMStatusCaseProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<PreferInitial> mPreferCaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Stores the seven providers without calling any of them, so no dependency is created until
   * get().
   */
  public ObdDeviceSelectionPresenter_Factory(
      Provider<GetStatusHolder> mGetCaseAndMStatusCaseProvider,
      Provider<EventBus> mEventBusProvider, Provider<PreferInitial> mPreferCaseProvider,
      Provider<Context> mContextProvider,
      Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mGetCaseAndMStatusCaseProvider = mGetCaseAndMStatusCaseProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferCaseProvider = mPreferCaseProvider;
    this.mContextProvider = mContextProvider;
    this.mObd2DeviceConnectionProvider = mObd2DeviceConnectionProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public ObdDeviceSelectionPresenter get() {
    // Dependencies are set only after construction, so the presenter's constructor and field
    // initializers cannot rely on any injected field.
    ObdDeviceSelectionPresenter instance = new ObdDeviceSelectionPresenter();
    // Each injector call writes one field directly with whatever the provider returns, without
    // null checks.
    ObdDeviceSelectionPresenter_MembersInjector.injectMGetCase(instance, mGetCaseAndMStatusCaseProvider.get());
    ObdDeviceSelectionPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ObdDeviceSelectionPresenter_MembersInjector.injectMPreferCase(instance, mPreferCaseProvider.get());
    ObdDeviceSelectionPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ObdDeviceSelectionPresenter_MembersInjector.injectMObd2DeviceConnection(instance, mObd2DeviceConnectionProvider.get());
    ObdDeviceSelectionPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    // This is the second get() on the provider used for mGetCase; with an unscoped binding it may
    // return a different instance from the first call.
    ObdDeviceSelectionPresenter_MembersInjector.injectMStatusCase(instance, mGetCaseAndMStatusCaseProvider.get());
    ObdDeviceSelectionPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    // The presenter is returned with all eight fields filled; the factory keeps no reference to
    // it.
    return instance;
  }

  /**
   * Equivalent to calling the constructor, with the arguments in the same order and the shared
   * GetStatusHolder provider first.
   */
  public static ObdDeviceSelectionPresenter_Factory create(
      Provider<GetStatusHolder> mGetCaseAndMStatusCaseProvider,
      Provider<EventBus> mEventBusProvider, Provider<PreferInitial> mPreferCaseProvider,
      Provider<Context> mContextProvider,
      Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new ObdDeviceSelectionPresenter_Factory(mGetCaseAndMStatusCaseProvider, mEventBusProvider, mPreferCaseProvider, mContextProvider, mObd2DeviceConnectionProvider, mPreferenceProvider, mAnalyticsProvider);
  }
}
