/*
 * Supplies PreferIllumination objects to Dagger. Each get() call creates a new instance and then
 * takes one value from each of the three providers for its handler, status holder and updater
 * fields, using PreferIllumination_MembersInjector. Sharing of those dependencies across instances
 * depends only on the providers.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.IlluminationSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Builds a new PreferIllumination on each get() call, then sets its injected fields.
 */
public final class PreferIllumination_Factory implements Factory<PreferIllumination> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<IlluminationSettingUpdater> mUpdaterProvider;

  public PreferIllumination_Factory(Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<IlluminationSettingUpdater> mUpdaterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mUpdaterProvider = mUpdaterProvider;
  }

  @Override
  public PreferIllumination get() {
    // Fields can be assigned only after the object exists. The inject calls are independent, so
    // their order is irrelevant.
    PreferIllumination instance = new PreferIllumination();
    PreferIllumination_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    PreferIllumination_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    PreferIllumination_MembersInjector.injectMUpdater(instance, mUpdaterProvider.get());
    return instance;
  }

  public static PreferIllumination_Factory create(Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<IlluminationSettingUpdater> mUpdaterProvider) {
    return new PreferIllumination_Factory(mHandlerProvider, mStatusHolderProvider, mUpdaterProvider);
  }

  /**
   * Returns an instance with null fields. Calling a setter on it before the fields are injected
   * ends in a NullPointerException at mHandler.post.
   */
  public static PreferIllumination newInstance() {
    return new PreferIllumination();
  }
}
