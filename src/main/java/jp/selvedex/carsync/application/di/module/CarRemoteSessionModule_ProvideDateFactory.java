/*
 * Supplies Dagger with a Date from CarRemoteSessionModule.provideDate, checked for null.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

/**
 * Dagger factory for Date; each get() delegates to CarRemoteSessionModule.provideDate.
 */
public final class CarRemoteSessionModule_ProvideDateFactory implements Factory<Date> {
  private final CarRemoteSessionModule module;

  public CarRemoteSessionModule_ProvideDateFactory(CarRemoteSessionModule module) {
    this.module = module;
  }

  @Override
  public Date get() {
    // Each get() gives a new Date holding the time of that call.
    return provideDate(module);
  }

  public static CarRemoteSessionModule_ProvideDateFactory create(CarRemoteSessionModule module) {
    return new CarRemoteSessionModule_ProvideDateFactory(module);
  }

  public static Date provideDate(CarRemoteSessionModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDate());
  }
}
