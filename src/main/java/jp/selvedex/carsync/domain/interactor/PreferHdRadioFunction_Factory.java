/*
 * Supplies PreferHdRadioFunction objects to Dagger. get() constructs a fresh instance and then
 * pulls one value from each of the three providers, writing them into its fields through
 * PreferHdRadioFunction_MembersInjector. Repeated get() calls never return the same object, though
 * they may share dependencies if the providers are scoped.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.HdRadioFunctionSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Builds a new PreferHdRadioFunction on each get() call, then sets its injected fields.
 */
public final class PreferHdRadioFunction_Factory implements Factory<PreferHdRadioFunction> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<HdRadioFunctionSettingUpdater> mUpdaterProvider;

  public PreferHdRadioFunction_Factory(Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<HdRadioFunctionSettingUpdater> mUpdaterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mUpdaterProvider = mUpdaterProvider;
  }

  @Override
  public PreferHdRadioFunction get() {
    // Construction comes first because the injector writes into an existing object. Swapping the
    // three inject calls would change nothing, as each touches only its own field.
    PreferHdRadioFunction instance = new PreferHdRadioFunction();
    PreferHdRadioFunction_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    PreferHdRadioFunction_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    PreferHdRadioFunction_MembersInjector.injectMUpdater(instance, mUpdaterProvider.get());
    return instance;
  }

  public static PreferHdRadioFunction_Factory create(Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<HdRadioFunctionSettingUpdater> mUpdaterProvider) {
    return new PreferHdRadioFunction_Factory(mHandlerProvider, mStatusHolderProvider, mUpdaterProvider);
  }

  /**
   * Skips injection entirely. Until mHandler is set, any setter on the result fails with a
   * NullPointerException at mHandler.post.
   */
  public static PreferHdRadioFunction newInstance() {
    return new PreferHdRadioFunction();
  }
}
