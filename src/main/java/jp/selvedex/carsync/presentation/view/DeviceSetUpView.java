/*
 * Contract for a device setup screen whose methods refresh the next button and the texts and
 * buttons for overlay, location and Bluetooth permissions.
 */
package jp.selvedex.carsync.presentation.view;

public interface DeviceSetUpView {
  void updateStatusNextButton();
  void OverlaidOnOtherAppDescriptionText();
  void OverlaidOnOtherAppButton();
  void AccessToLocationDescriptionTextInformation();
  void AccessToLocationButtonInformation();
  void setButtonBluetoothInfo();
  void setBluetoothPermissionButtonInfo();
}
