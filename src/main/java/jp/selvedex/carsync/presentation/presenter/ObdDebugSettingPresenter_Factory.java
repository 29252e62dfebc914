/*
 * Builds ObdDebugSettingPresenter instances. It keeps one Provider per dependency, and each get()
 * call creates a new presenter with its no-argument constructor, then assigns six fields through
 * ObdDebugSettingPresenter_MembersInjector. The static create method only wraps the constructor.
 * Every provider is queried again on each get(), so whether two presenters share a dependency
 * object depends on how that provider is scoped.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSystem;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;

import org.greenrobot.eventbus.EventBus;

public final class ObdDebugSettingPresenter_Factory implements Factory<ObdDebugSettingPresenter> {
  /**
   * Providers are stored rather than resolved, so no dependency object is created until get()
   * runs.
   */
  private final Provider<GetStatusHolder> mGetCaseProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<PreferSystem> mPreferCaseProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider;

  /**
   * Only stores the six providers and calls none of them.
   */
  public ObdDebugSettingPresenter_Factory(Provider<GetStatusHolder> mGetCaseProvider,
      Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider,
      Provider<PreferSystem> mPreferCaseProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider) {
    this.mGetCaseProvider = mGetCaseProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferCaseProvider = mPreferCaseProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mObd2DeviceConnectionProvider = mObd2DeviceConnectionProvider;
  }

  @Override
  public ObdDebugSettingPresenter get() {
    // The presenter is built empty and its dependencies arrive later as field writes, so its
    // constructor and field initializers cannot use any of them.
    ObdDebugSettingPresenter instance = new ObdDebugSettingPresenter();
    // Each provider is called exactly once per get(), and its result is written into the matching
    // presenter field with no null check.
    ObdDebugSettingPresenter_MembersInjector.injectMGetCase(instance, mGetCaseProvider.get());
    ObdDebugSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ObdDebugSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ObdDebugSettingPresenter_MembersInjector.injectMPreferCase(instance, mPreferCaseProvider.get());
    ObdDebugSettingPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    ObdDebugSettingPresenter_MembersInjector.injectMObd2DeviceConnection(instance, mObd2DeviceConnectionProvider.get());
    // The presenter is returned fully populated; the factory keeps no reference to it.
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same six providers in the same order.
   */
  public static ObdDebugSettingPresenter_Factory create(
      Provider<GetStatusHolder> mGetCaseProvider, Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<PreferSystem> mPreferCaseProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider) {
    return new ObdDebugSettingPresenter_Factory(mGetCaseProvider, mEventBusProvider, mContextProvider, mPreferCaseProvider, mPreferenceProvider, mObd2DeviceConnectionProvider);
  }
}
