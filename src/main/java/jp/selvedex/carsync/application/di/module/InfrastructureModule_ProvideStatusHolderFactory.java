/*
 * Builds a StatusHolder from a StatusHolderRepository rather than from an impl class. get()
 * fetches the repository from its Provider and passes it to the module's provideStatusHolder
 * method, whose result must be non-null.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.repository.StatusHolderRepository;

public final class InfrastructureModule_ProvideStatusHolderFactory
    implements Factory<StatusHolder> {
  private final InfrastructureModule module;
  /**
   * Read on every get(), so the holder is built from whatever repository this Provider yields at
   * that moment.
   */
  private final Provider<StatusHolderRepository> repositoryProvider;

  public InfrastructureModule_ProvideStatusHolderFactory(
      InfrastructureModule module, Provider<StatusHolderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StatusHolder get() {
    return Preconditions.checkNotNull(module.provideStatusHolder(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfrastructureModule_ProvideStatusHolderFactory create(
      InfrastructureModule module, Provider<StatusHolderRepository> repositoryProvider) {
    return new InfrastructureModule_ProvideStatusHolderFactory(module, repositoryProvider);
  }

  /**
   * Static path for a caller that already has the repository.
   */
  public static StatusHolder provideStatusHolder(InfrastructureModule instance,
      StatusHolderRepository repository) {
    return Preconditions.checkNotNull(instance.provideStatusHolder(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
