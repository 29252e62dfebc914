/*
 * Supplies GachaController instances through a single shared factory; each get call builds a new
 * controller with the no-argument constructor.
 */
package jp.selvedex.carsync.presentation.controller;

import dagger.internal.Factory;

public final class GachaController_Factory implements Factory<GachaController> {
  @Override
  public GachaController get() {
    return newInstance();
  }

  public static GachaController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GachaController newInstance() {
    return new GachaController();
  }

  /**
   * The nested holder class creates the shared factory on the first create call, and class
   * initialization guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final GachaController_Factory INSTANCE = new GachaController_Factory();
  }
}
