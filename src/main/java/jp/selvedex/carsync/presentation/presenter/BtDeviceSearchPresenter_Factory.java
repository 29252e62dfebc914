/*
 * Builds BtDeviceSearchPresenter objects for Dagger dependency injection. The five providers given
 * to the constructor or to create are kept, and each get call makes a new presenter with its
 * no-argument constructor. It then sets the presenter's fields one by one through
 * BtDeviceSearchPresenter_MembersInjector. Because the fields are filled only after construction,
 * the presenter's constructor cannot rely on any of them.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.ControlBtSetting;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QuerySettingList;

import org.greenrobot.eventbus.EventBus;

public final class BtDeviceSearchPresenter_Factory implements Factory<BtDeviceSearchPresenter> {
  /**
   * Providers are stored without checks, so a null one fails with a NullPointerException only when
   * get is called.
   */
  private final Provider<QuerySettingList> mGetSettingListProvider;

  private final Provider<ControlBtSetting> mControlBtSettingProvider;

  private final Provider<GetStatusHolder> mGetCaseProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  public BtDeviceSearchPresenter_Factory(
      Provider<QuerySettingList> mGetSettingListProvider,
      Provider<ControlBtSetting> mControlBtSettingProvider,
      Provider<GetStatusHolder> mGetCaseProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider) {
    this.mGetSettingListProvider = mGetSettingListProvider;
    this.mControlBtSettingProvider = mControlBtSettingProvider;
    this.mGetCaseProvider = mGetCaseProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public BtDeviceSearchPresenter get() {
    // Each call yields a distinct presenter and asks every provider once. Whether two presenters
    // share the same EventBus or Context is therefore decided by the providers, not here.
    BtDeviceSearchPresenter instance = new BtDeviceSearchPresenter();
    // Fields are set in the same order as the constructor arguments. None of these setters reads
    // another field, so the order carries no dependency.
    BtDeviceSearchPresenter_MembersInjector.injectMGetSettingList(
        instance, mGetSettingListProvider.get());
    BtDeviceSearchPresenter_MembersInjector.injectMControlBtSetting(
        instance, mControlBtSettingProvider.get());
    BtDeviceSearchPresenter_MembersInjector.injectMGetCase(instance, mGetCaseProvider.get());
    BtDeviceSearchPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BtDeviceSearchPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  /**
   * Static shortcut equal to calling the constructor with the same providers in the same order.
   */
  public static BtDeviceSearchPresenter_Factory create(
      Provider<QuerySettingList> mGetSettingListProvider,
      Provider<ControlBtSetting> mControlBtSettingProvider,
      Provider<GetStatusHolder> mGetCaseProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider) {
    return new BtDeviceSearchPresenter_Factory(
        mGetSettingListProvider,
        mControlBtSettingProvider,
        mGetCaseProvider,
        mEventBusProvider,
        mContextProvider);
  }
}
