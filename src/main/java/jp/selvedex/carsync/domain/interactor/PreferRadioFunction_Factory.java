/*
 * Builds PreferRadioFunction objects for Dagger. get() creates one with the no-argument
 * constructor, then takes a Handler, a StatusHolder and a RadioFunctionSettingUpdater from the
 * three providers and writes each into the instance's fields through
 * PreferRadioFunction_MembersInjector. The static create method only wraps the three providers in
 * a new factory.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.RadioFunctionSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

public final class PreferRadioFunction_Factory
    implements Factory<PreferRadioFunction> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<RadioFunctionSettingUpdater> mUpdaterProvider;

  public PreferRadioFunction_Factory(
      Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<RadioFunctionSettingUpdater> mUpdaterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mUpdaterProvider = mUpdaterProvider;
  }

  @Override
  public PreferRadioFunction get() {
    PreferRadioFunction instance = new PreferRadioFunction();
    // Values are fetched from the providers on every get() call, so whether two instances share a
    // Handler or StatusHolder depends on how each provider is bound, not on this factory.
    PreferRadioFunction_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    PreferRadioFunction_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    PreferRadioFunction_MembersInjector.injectMUpdater(instance, mUpdaterProvider.get());
    return instance;
  }

  public static PreferRadioFunction_Factory create(
      Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<RadioFunctionSettingUpdater> mUpdaterProvider) {
    return new PreferRadioFunction_Factory(mHandlerProvider, mStatusHolderProvider, mUpdaterProvider);
  }
}
