/*
 * Dagger-style factory for BtDeviceListPresenter. get() creates an instance with the no-argument
 * constructor. It then fills five fields through BtDeviceListPresenter_MembersInjector, with
 * values drawn from the providers given to the constructor. The provider held as mGetCaseProvider
 * supplies a GetStatusHolder and is written into the field mGetCase.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.ControlBtSetting;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QuerySettingList;

import org.greenrobot.eventbus.EventBus;

public final class BtDeviceListPresenter_Factory implements Factory<BtDeviceListPresenter> {
  /**
   * Five providers, one per injected field. Each is stored once and queried on every get().
   */
  private final Provider<QuerySettingList> mGetSettingListProvider;

  private final Provider<ControlBtSetting> mControlBtSettingProvider;

  private final Provider<GetStatusHolder> mGetCaseProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Each call returns a new presenter, calling each provider's get() once, in the field order
   * shown.
   */
  @Override
  public BtDeviceListPresenter get() {
    // Dependencies are set after construction, so they are still null during the constructor.
    BtDeviceListPresenter instance = new BtDeviceListPresenter();
    BtDeviceListPresenter_MembersInjector.injectMGetSettingList(instance, mGetSettingListProvider.get());
    BtDeviceListPresenter_MembersInjector.injectMControlBtSetting(instance, mControlBtSettingProvider.get());
    BtDeviceListPresenter_MembersInjector.injectMGetCase(instance, mGetCaseProvider.get());
    BtDeviceListPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BtDeviceListPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public BtDeviceListPresenter_Factory(Provider<QuerySettingList> mGetSettingListProvider,
      Provider<ControlBtSetting> mControlBtSettingProvider,
      Provider<GetStatusHolder> mGetCaseProvider, Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider) {
    this.mGetSettingListProvider = mGetSettingListProvider;
    this.mControlBtSettingProvider = mControlBtSettingProvider;
    this.mGetCaseProvider = mGetCaseProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static shortcut taking the same five providers in the same order as the constructor.
   */
  public static BtDeviceListPresenter_Factory create(
      Provider<QuerySettingList> mGetSettingListProvider,
      Provider<ControlBtSetting> mControlBtSettingProvider,
      Provider<GetStatusHolder> mGetCaseProvider, Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider) {
    return new BtDeviceListPresenter_Factory(mGetSettingListProvider, mControlBtSettingProvider, mGetCaseProvider, mEventBusProvider, mContextProvider);
  }
}
