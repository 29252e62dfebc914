/*
 * Builds ObdDataDisplayPresenter instances for Dagger. It holds one Provider per injected field,
 * and each get() constructs a fresh presenter and fills all six fields through the members
 * injector before returning it.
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

public final class ObdDataDisplayPresenter_Factory implements Factory<ObdDataDisplayPresenter> {
  private final Provider<GetStatusHolder> mGetCaseProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<PreferSystem> mPreferCaseProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider;

  /**
   * Only stores the providers. None is queried until get(), so dependencies are resolved anew for
   * each instance.
   */
  public ObdDataDisplayPresenter_Factory(Provider<GetStatusHolder> mGetCaseProvider, Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider, Provider<PreferSystem> mPreferCaseProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider) {  
    this.mGetCaseProvider = mGetCaseProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferCaseProvider = mPreferCaseProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mObd2DeviceConnectionProvider = mObd2DeviceConnectionProvider;
  }

  @Override
  public ObdDataDisplayPresenter get() {  
    // A new presenter is made on every call, so each caller gets a separate instance with its own
    // reading maps.
    ObdDataDisplayPresenter instance = new ObdDataDisplayPresenter();
    // Fields are set in declaration order, each from a fresh provider.get(). All six are set
    // before the instance is returned, so the caller never receives a partly injected presenter.
    ObdDataDisplayPresenter_MembersInjector.injectMGetCase(instance, mGetCaseProvider.get());
    ObdDataDisplayPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ObdDataDisplayPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ObdDataDisplayPresenter_MembersInjector.injectMPreferCase(instance, mPreferCaseProvider.get());
    ObdDataDisplayPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    ObdDataDisplayPresenter_MembersInjector.injectMObd2DeviceConnection(instance, mObd2DeviceConnectionProvider.get());
    return instance;
  }

  /**
   * Static shortcut equivalent to the constructor, taking the same six providers in the same
   * order.
   */
  public static ObdDataDisplayPresenter_Factory create(Provider<GetStatusHolder> mGetCaseProvider, Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider, Provider<PreferSystem> mPreferCaseProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider) {  
    return new ObdDataDisplayPresenter_Factory(mGetCaseProvider, mEventBusProvider, mContextProvider, mPreferCaseProvider, mPreferenceProvider, mObd2DeviceConnectionProvider);
  }
}
