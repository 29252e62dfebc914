/*
 * Impact detection settings contract: on/off state, the ImpactNotificationMethod in use, and a
 * callback named invalidImpactDetection.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.presentation.model.ImpactNotificationMethod;

public interface ImpactDetectionSettingsView {
  void setImpactDetectionEnabled(boolean enabled);
  void setImpactNotificationMethod(ImpactNotificationMethod method);
  void invalidImpactDetection();
}
