/*
 * Creates EulaPresenter with no dependencies, so one shared factory instance is enough.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public final class EulaPresenter_Factory implements Factory<EulaPresenter> {
  private static final EulaPresenter_Factory INSTANCE = new EulaPresenter_Factory();

  @Override
  public EulaPresenter get() {
    // A new presenter is returned on every call, even though the factory itself is shared.
    return new EulaPresenter();
  }

  public static EulaPresenter_Factory create() {
    return INSTANCE;
  }
}
