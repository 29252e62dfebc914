/*
 * Provides the SourceController binding in two steps. It resolves an AppMusicSourceControllerImpl
 * from its provider and passes it to InfrastructureModule.provideAppMusicSourceController.
 * Whatever that method returns becomes the binding. The factory stores only the module and the
 * provider, never a resolved instance.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.SourceController;
import jp.selvedex.carsync.infrastructure.component.AppMusicSourceControllerImpl;

public final class InfrastructureModule_ProvideAppMusicSourceControllerFactory implements Factory<SourceController> {
  private final InfrastructureModule module;

  private final Provider<AppMusicSourceControllerImpl> implProvider;

  public InfrastructureModule_ProvideAppMusicSourceControllerFactory(InfrastructureModule module,
      Provider<AppMusicSourceControllerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SourceController get() {
    // implProvider.get() runs on every call, before the module method, so the module always
    // receives a resolved instance. Whether that instance is new or shared depends on how the
    // provider is scoped, not on this factory.
    return provideAppMusicSourceController(module, implProvider.get());
  }

  public static InfrastructureModule_ProvideAppMusicSourceControllerFactory create(
      InfrastructureModule module, Provider<AppMusicSourceControllerImpl> implProvider) {
    return new InfrastructureModule_ProvideAppMusicSourceControllerFactory(module, implProvider);
  }

  public static SourceController provideAppMusicSourceController(InfrastructureModule instance,
      AppMusicSourceControllerImpl impl) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the component that asked for a SourceController.
    return Preconditions.checkNotNull(instance.provideAppMusicSourceController(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
