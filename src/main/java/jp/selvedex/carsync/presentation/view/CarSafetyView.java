/*
 * Each setter takes isShowRedPoint to mark its entry; the parking sensor setter also takes its
 * visibility.
 */
package jp.selvedex.carsync.presentation.view;

public interface CarSafetyView {
  void setImpactDetectionSetting(boolean isShowRedPoint);
  void setAdasSetting(boolean isShowRedPoint);
  void setParkingSensorSetting(boolean isShowRedPoint, boolean isShowParkingSensor);
}
