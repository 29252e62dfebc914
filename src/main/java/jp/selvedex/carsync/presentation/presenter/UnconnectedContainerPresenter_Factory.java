/*
 * Supplies UnconnectedContainerPresenter instances, each get() constructing a new one with nothing
 * injected.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public final class UnconnectedContainerPresenter_Factory implements Factory<UnconnectedContainerPresenter> {
  @Override
  public UnconnectedContainerPresenter get() {
    return new UnconnectedContainerPresenter();
  }

  public static UnconnectedContainerPresenter_Factory create() {
    // Returns one shared factory, which works because the factory holds no state.
    return INSTANCE;
  }

  private static final UnconnectedContainerPresenter_Factory INSTANCE = new UnconnectedContainerPresenter_Factory();
}
