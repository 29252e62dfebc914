/*
 * Starts and stops detection on an injected ImpactDetector, picking the overload level from the
 * debug-mode preference and passing a fixed threshold.
 */
package jp.selvedex.carsync.domain.interactor;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.ImpactDetector;

public class ControlImpactDetector {

  ImpactDetector mImpactDetector;
  AppSharedPreference mPreference;

  /**
   * Returns the detector's own result; both fields must be injected before this is called.
   */
  public boolean startDetection() {
    float overload;
    if (mPreference.isImpactDetectionDebugModeEnabled()) {
      // Debug mode uses half the normal overload so impacts are easier to trigger
      overload = 29.400002f;
    } else {
      overload = 58.800003f;
    }
    float threshold = 0.9f;
    return mImpactDetector.startDetection(threshold, overload);
  }

  public void stopDetection() {
    mImpactDetector.stopDetection();
  }
}
