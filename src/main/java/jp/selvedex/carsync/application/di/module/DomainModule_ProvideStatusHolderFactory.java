/*
 * Supplies the StatusHolder by first getting a GetStatusHolder from its provider and then handing
 * it to DomainModule.provideStatusHolder, whose result must not be null. The module instance is
 * fixed at construction, while the GetStatusHolder is requested anew on each get call.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.StatusHolder;

public final class DomainModule_ProvideStatusHolderFactory implements Factory<StatusHolder> {
  private final DomainModule module;

  private final Provider<GetStatusHolder> getStatusHolderProvider;

  public DomainModule_ProvideStatusHolderFactory(DomainModule module,
      Provider<GetStatusHolder> getStatusHolderProvider) {
    this.module = module;
    this.getStatusHolderProvider = getStatusHolderProvider;
  }

  @Override
  public StatusHolder get() {
    // The provider's get runs before the module method, because the module needs a ready
    // GetStatusHolder as its argument.
    return provideStatusHolder(module, getStatusHolderProvider.get());
  }

  public static DomainModule_ProvideStatusHolderFactory create(DomainModule module,
      Provider<GetStatusHolder> getStatusHolderProvider) {
    return new DomainModule_ProvideStatusHolderFactory(module, getStatusHolderProvider);
  }

  public static StatusHolder provideStatusHolder(DomainModule module, GetStatusHolder getStatusHolder) {
    // A null StatusHolder from the module becomes a NullPointerException with this message here,
    // instead of being injected.
    return Preconditions.checkNotNull(
        module.provideStatusHolder(getStatusHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
