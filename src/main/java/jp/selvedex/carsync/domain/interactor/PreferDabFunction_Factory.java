/*
 * Supplies PreferDabFunction objects to Dagger. get() builds one with the no-argument constructor
 * and then fills its three fields from the stored providers via PreferDabFunction_MembersInjector.
 * Each get() makes a new object and calls each provider once, so whether the handler, status
 * holder and updater are shared depends on how those providers are scoped.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.DabFunctionSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Builds a new PreferDabFunction on each get() call, then sets its injected fields.
 */
public final class PreferDabFunction_Factory implements Factory<PreferDabFunction> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<DabFunctionSettingUpdater> mUpdaterProvider;

  public PreferDabFunction_Factory(Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<DabFunctionSettingUpdater> mUpdaterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mUpdaterProvider = mUpdaterProvider;
  }

  @Override
  public PreferDabFunction get() {
    // The object must exist before its fields can be assigned. The three inject calls each set a
    // different field, so their order has no effect.
    PreferDabFunction instance = new PreferDabFunction();
    PreferDabFunction_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    PreferDabFunction_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    PreferDabFunction_MembersInjector.injectMUpdater(instance, mUpdaterProvider.get());
    return instance;
  }

  public static PreferDabFunction_Factory create(Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<DabFunctionSettingUpdater> mUpdaterProvider) {
    return new PreferDabFunction_Factory(mHandlerProvider, mStatusHolderProvider, mUpdaterProvider);
  }

  /**
   * The returned object has all three fields null. A setter called on it before injection throws a
   * NullPointerException when it reaches mHandler.post.
   */
  public static PreferDabFunction newInstance() {
    return new PreferDabFunction();
  }
}
