/*
 * Only creates a bare ShowDeviceTokenPresenter, whose mEventBus and mContext stay null until the
 * members injector fills them.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class ShowDeviceTokenPresenter_Factory implements Factory<ShowDeviceTokenPresenter> {
  public static ShowDeviceTokenPresenter newInstance() {
    return new ShowDeviceTokenPresenter();
  }
}
