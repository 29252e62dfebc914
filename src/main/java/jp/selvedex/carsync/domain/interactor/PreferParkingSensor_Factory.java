/*
 * Holds three providers. On each get() it runs the no-argument constructor and then the three
 * static setters of PreferParkingSensor_MembersInjector, drawing one value from every provider per
 * call. create() only wraps the given providers, and newInstance() constructs without injecting.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.ParkingSensorSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Builds a new PreferParkingSensor on each get() call, then sets its injected fields.
 */
public final class PreferParkingSensor_Factory implements Factory<PreferParkingSensor> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<ParkingSensorSettingUpdater> mUpdaterProvider;

  public PreferParkingSensor_Factory(Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<ParkingSensorSettingUpdater> mUpdaterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mUpdaterProvider = mUpdaterProvider;
  }

  @Override
  public PreferParkingSensor get() {
    PreferParkingSensor instance = new PreferParkingSensor();
    // Injection has to follow construction because the constructor takes no dependencies. Whether
    // repeated get() calls share one Handler depends on what mHandlerProvider returns.
    PreferParkingSensor_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    PreferParkingSensor_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    PreferParkingSensor_MembersInjector.injectMUpdater(instance, mUpdaterProvider.get());
    return instance;
  }

  public static PreferParkingSensor_Factory create(Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<ParkingSensorSettingUpdater> mUpdaterProvider) {
    return new PreferParkingSensor_Factory(mHandlerProvider, mStatusHolderProvider, mUpdaterProvider);
  }

  /**
   * The result has null mHandler, mStatusHolder and mUpdater, so its setter methods throw
   * NullPointerException until the caller injects them.
   */
  public static PreferParkingSensor newInstance() {
    return new PreferParkingSensor();
  }
}
