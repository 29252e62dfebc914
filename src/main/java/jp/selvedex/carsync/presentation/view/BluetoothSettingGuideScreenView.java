/*
 * Single callback telling the Bluetooth setting guide to set its description text.
 */
package jp.selvedex.carsync.presentation.view;

public interface BluetoothSettingGuideScreenView {
  void setDescriptionTextView();
}
