/*
 * Each unit setter takes isNotify, isEnable and isChecked, covering fuel consumption and
 * meter/kilometer or feet/mile distance units.
 */
package jp.selvedex.carsync.presentation.view;

public interface FuelConsumptionUnitSettingView {
  void setFuelConsumptionUnit(boolean isNotify, boolean isEnable, boolean isChecked);
  void setDistanceUnitToMeterKilometer(boolean isNotify, boolean isEnable, boolean isChecked);
  void setDistanceUnitToFeetMile(boolean isNotify, boolean isEnable, boolean isChecked);
}
