/*
 * Creates IsCapableOfImpactDetector objects. get() builds a new one on each call and injects the
 * ImpactDetector obtained from the stored provider. The provider is asked for it only at that
 * moment, not when the factory is made.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.ImpactDetector;

public final class IsCapableOfImpactDetector_Factory implements Factory<IsCapableOfImpactDetector> {
  private final Provider<ImpactDetector> mImpactDetectorProvider;

  public IsCapableOfImpactDetector_Factory(Provider<ImpactDetector> mImpactDetectorProvider) {
    this.mImpactDetectorProvider = mImpactDetectorProvider;
  }

  @Override
  public IsCapableOfImpactDetector get() {
    // execute() reads mImpactDetector, so the injection on the next line must happen before any
    // use of the instance.
    IsCapableOfImpactDetector instance = new IsCapableOfImpactDetector();
    IsCapableOfImpactDetector_MembersInjector.injectMImpactDetector(instance, mImpactDetectorProvider.get());
    return instance;
  }

  public static IsCapableOfImpactDetector_Factory create(
      Provider<ImpactDetector> mImpactDetectorProvider) {
    return new IsCapableOfImpactDetector_Factory(mImpactDetectorProvider);
  }
}
