/*
 * Builds GetRunningStatus objects for dependency injection. It stores seven providers; each get()
 * call creates a new instance with the no-argument constructor and then fills its fields through
 * GetRunningStatus_MembersInjector. Nothing is cached here, so every get() returns a distinct
 * object and asks every provider again for its dependency. Whether those dependencies are shared
 * between instances depends on the providers. The static create method is an alternative to the
 * constructor and takes the same arguments.
 */
package jp.selvedex.carsync.domain.interactor;

import android.content.Context;
import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.BearingProvider;
import jp.selvedex.carsync.domain.component.LocationProvider;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class GetRunningStatus_Factory implements Factory<GetRunningStatus> {
  /**
   * None of the stored providers is read until get() runs, so the factory can be built before any
   * of its dependencies exist.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<LocationProvider> mLocationProvider;

  private final Provider<BearingProvider> mBearingProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  public GetRunningStatus_Factory(Provider<Context> mContextProvider,
      Provider<Handler> mHandlerProvider, Provider<StatusHolder> mStatusHolderProvider,
      Provider<LocationProvider> mLocationProvider, Provider<BearingProvider> mBearingProvider,
      Provider<EventBus> mEventBusProvider, Provider<AppSharedPreference> mPreferenceProvider) {
    this.mContextProvider = mContextProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mLocationProvider = mLocationProvider;
    this.mBearingProvider = mBearingProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  @Override
  public GetRunningStatus get() {
    // The object is built empty and filled afterwards. Until the seven inject calls below finish,
    // its fields hold Java defaults (null), so nothing may use it between construction and return.
    GetRunningStatus instance = new GetRunningStatus();
    GetRunningStatus_MembersInjector.injectMContext(instance, mContextProvider.get());
    GetRunningStatus_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    GetRunningStatus_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    GetRunningStatus_MembersInjector.injectMLocationProvider(instance, mLocationProvider.get());
    GetRunningStatus_MembersInjector.injectMBearingProvider(instance, mBearingProvider.get());
    GetRunningStatus_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    GetRunningStatus_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    return instance;
  }

  public static GetRunningStatus_Factory create(Provider<Context> mContextProvider,
      Provider<Handler> mHandlerProvider, Provider<StatusHolder> mStatusHolderProvider,
      Provider<LocationProvider> mLocationProvider, Provider<BearingProvider> mBearingProvider,
      Provider<EventBus> mEventBusProvider, Provider<AppSharedPreference> mPreferenceProvider) {
    return new GetRunningStatus_Factory(mContextProvider, mHandlerProvider, mStatusHolderProvider, mLocationProvider, mBearingProvider, mEventBusProvider, mPreferenceProvider);
  }
}
