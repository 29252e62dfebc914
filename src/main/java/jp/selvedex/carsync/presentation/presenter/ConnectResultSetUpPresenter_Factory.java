/*
 * Only constructs the presenter with its no-argument constructor; its fields are left for the
 * members injector to fill.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class ConnectResultSetUpPresenter_Factory implements Factory<ConnectResultSetUpPresenter> {
  public static ConnectResultSetUpPresenter newInstance() {
    return new ConnectResultSetUpPresenter();
  }
}
