/*
 * Static setters that fill the ImpactDetector and AppSharedPreference fields of a
 * ControlImpactDetector. Both fields are read in startDetection(), so code that builds the object
 * by hand must call both setters before starting detection.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.ImpactDetector;

public abstract class ControlImpactDetector_MembersInjector implements MembersInjector<ControlImpactDetector> {
  public static void injectMImpactDetector(ControlImpactDetector instance, ImpactDetector mImpactDetector) {
    instance.mImpactDetector = mImpactDetector;
  }

  public static void injectMPreference(ControlImpactDetector instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
