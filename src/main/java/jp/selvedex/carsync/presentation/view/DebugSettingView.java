/*
 * Contract for a debug settings screen whose setters mirror individual debug flags and values,
 * plus release build mode and running status.
 */
package jp.selvedex.carsync.presentation.view;

public interface DebugSettingView {
  void setVersion1_1FunctionEnabled(boolean enabled);
  void setLogEnabled(boolean bool);
  void setStandAloneEnable(boolean standAloneFlag);
  void setSmartPhoneControlComand(boolean value);
  void setVRDelayTime(int value);
  void setAlexaSimJudgement(boolean bool);
  void setImpactDetectionDebugModeEnabled(boolean enabled);
  void setSpecialEqDebugModeEnabled(boolean enabled);
  /**
   * Receives the current device volume together with its maximum in one call.
   */
  void setDeviceVolume(int currentVol, int maxVol);
  void releaseBuildMode();
  void setDebugRunningStatus(boolean enabled);
}
