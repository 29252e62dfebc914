/*
 * Lets a setup screen show which DeviceClass was selected.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.presentation.model.DeviceClass;

public interface DeviceSelectSetUpView {
  void setSelectedDeviceClass(DeviceClass deviceClass);
}
