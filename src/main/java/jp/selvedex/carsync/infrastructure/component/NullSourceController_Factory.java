/*
 * Dagger factory for NullSourceController, which needs no dependencies. One factory instance is
 * shared, while each get() makes a new controller.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.internal.Factory;

public final class NullSourceController_Factory implements Factory<NullSourceController> {
  private static final NullSourceController_Factory INSTANCE = new NullSourceController_Factory();

  @Override
  public NullSourceController get() {
    return new NullSourceController();
  }

  public static NullSourceController_Factory create() {
    return INSTANCE;
  }
}
