/*
 * Creates a new DeviceSelectSetUpPresenter without setting any of its fields.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class DeviceSelectSetUpPresenter_Factory implements Factory<DeviceSelectSetUpPresenter> {
  public static DeviceSelectSetUpPresenter newInstance() {
    return new DeviceSelectSetUpPresenter();
  }
}
