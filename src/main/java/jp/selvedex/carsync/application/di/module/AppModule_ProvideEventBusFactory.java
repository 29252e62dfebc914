/*
 * Hands Dagger the EventBus from AppModule.provideEventBus, which is the library's default
 * instance, after a null check.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger factory for EventBus; each get() delegates to AppModule.provideEventBus.
 */
public final class AppModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final AppModule module;

  public AppModule_ProvideEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    // Needs no other dependency, so the module alone is enough.
    return provideEventBus(module);
  }

  public static AppModule_ProvideEventBusFactory create(AppModule module) {
    return new AppModule_ProvideEventBusFactory(module);
  }

  public static EventBus provideEventBus(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
