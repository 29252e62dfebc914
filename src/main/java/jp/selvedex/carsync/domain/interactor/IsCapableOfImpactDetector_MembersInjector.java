/*
 * Assigns an ImpactDetector directly to the field of an IsCapableOfImpactDetector.
 * IsCapableOfImpactDetector_Factory.get() does this for each new object.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.ImpactDetector;

public abstract class IsCapableOfImpactDetector_MembersInjector implements MembersInjector<IsCapableOfImpactDetector> {
  public static void injectMImpactDetector(IsCapableOfImpactDetector instance,
      ImpactDetector mImpactDetector) {
    instance.mImpactDetector = mImpactDetector;
  }
}
