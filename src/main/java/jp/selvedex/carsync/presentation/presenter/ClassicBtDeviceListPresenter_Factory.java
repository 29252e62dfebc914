/*
 * Produces ClassicBtDeviceListPresenter instances. Each get() builds a presenter with its
 * no-argument constructor, fetches an event bus, status holder, context and pairing-device-list
 * interactor from the four stored providers, and writes them in through
 * ClassicBtDeviceListPresenter_MembersInjector. Every call yields a new presenter, and whether its
 * dependencies are shared with other presenters is decided by the providers.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.GetPairingDeviceList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class ClassicBtDeviceListPresenter_Factory implements Factory<ClassicBtDeviceListPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<GetPairingDeviceList> mGetPairingDeviceListProvider;

  /**
   * Providers are kept without null checks. A missing provider surfaces only as a failure inside
   * get().
   */
  public ClassicBtDeviceListPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<Context> mContextProvider,
      Provider<GetPairingDeviceList> mGetPairingDeviceListProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mContextProvider = mContextProvider;
    this.mGetPairingDeviceListProvider = mGetPairingDeviceListProvider;
  }

  @Override
  public ClassicBtDeviceListPresenter get() {
    // All four fields stay unset until the injector calls below run, so the presenter's
    // constructor cannot depend on any of them.
    ClassicBtDeviceListPresenter instance = new ClassicBtDeviceListPresenter();
    // Order is event bus, status holder, context, then pairing list. A provider that throws stops
    // the sequence, and the presenter is never returned.
    ClassicBtDeviceListPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ClassicBtDeviceListPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    ClassicBtDeviceListPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ClassicBtDeviceListPresenter_MembersInjector.injectMGetPairingDeviceList(instance, mGetPairingDeviceListProvider.get());
    return instance;
  }

  /**
   * Pass-through to the constructor with the four providers in the same order.
   */
  public static ClassicBtDeviceListPresenter_Factory create(
      Provider<EventBus> mEventBusProvider, Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<Context> mContextProvider,
      Provider<GetPairingDeviceList> mGetPairingDeviceListProvider) {
    return new ClassicBtDeviceListPresenter_Factory(mEventBusProvider, mGetStatusHolderProvider, mContextProvider, mGetPairingDeviceListProvider);
  }
}
