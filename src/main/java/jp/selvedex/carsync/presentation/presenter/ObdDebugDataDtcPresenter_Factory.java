/*
 * Builds ObdDebugDataDtcPresenter instances. The four providers are stored at construction, and
 * each get() makes a new presenter and sets its injected fields through the members injector
 * before handing it out.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;

import org.greenrobot.eventbus.EventBus;

public final class ObdDebugDataDtcPresenter_Factory implements Factory<ObdDebugDataDtcPresenter> {
  private final Provider<GetStatusHolder> mGetCaseProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider;

  /**
   * Providers are kept here but not called.
   */
  public ObdDebugDataDtcPresenter_Factory(Provider<GetStatusHolder> mGetCaseProvider, Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider, Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider) {  
    this.mGetCaseProvider = mGetCaseProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mObd2DeviceConnectionProvider = mObd2DeviceConnectionProvider;
  }

  @Override
  public ObdDebugDataDtcPresenter get() {  
    // Each call yields a separate presenter with its own DTC list and selected key, so no state
    // carries over between instances.
    ObdDebugDataDtcPresenter instance = new ObdDebugDataDtcPresenter();
    // The four fields are filled in a fixed order from fresh provider.get() calls, and the
    // instance is returned only after all are set.
    ObdDebugDataDtcPresenter_MembersInjector.injectMGetCase(instance, mGetCaseProvider.get());
    ObdDebugDataDtcPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ObdDebugDataDtcPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ObdDebugDataDtcPresenter_MembersInjector.injectMObd2DeviceConnection(instance, mObd2DeviceConnectionProvider.get());
    return instance;
  }

  /**
   * Static shortcut that forwards the same four providers to the constructor.
   */
  public static ObdDebugDataDtcPresenter_Factory create(Provider<GetStatusHolder> mGetCaseProvider, Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider, Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider) {  
    return new ObdDebugDataDtcPresenter_Factory(mGetCaseProvider, mEventBusProvider, mContextProvider, mObd2DeviceConnectionProvider);
  }
}
