/*
 * Only constructs the presenter; its four injected fields are set afterward by the members
 * injector.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class ConnectionGuideScreenPresenter_Factory implements Factory<ConnectionGuideScreenPresenter> {
  public static ConnectionGuideScreenPresenter newInstance() {
    return new ConnectionGuideScreenPresenter();
  }
}
