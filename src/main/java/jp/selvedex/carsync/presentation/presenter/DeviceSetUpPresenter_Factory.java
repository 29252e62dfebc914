/*
 * Builds a bare DeviceSetUpPresenter whose injected fields stay null until assigned separately.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class DeviceSetUpPresenter_Factory implements Factory<DeviceSetUpPresenter> {
  public static DeviceSetUpPresenter newInstance() {
    return new DeviceSetUpPresenter();
  }
}
