/*
 * Creates ControlImpactDetector objects for Dagger. The object has no constructor dependencies, so
 * the members injector writes the ImpactDetector and the AppSharedPreference into its fields right
 * after construction. Each value is taken from its provider on every get() call.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.ImpactDetector;

public final class ControlImpactDetector_Factory implements Factory<ControlImpactDetector> {
  private final Provider<ImpactDetector> mImpactDetectorProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  public ControlImpactDetector_Factory(
      Provider<ImpactDetector> mImpactDetectorProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    this.mImpactDetectorProvider = mImpactDetectorProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  @Override
  public ControlImpactDetector get() {
    // Until the two setters below run, calling startDetection() would throw on the null fields, so
    // the instance is returned only after both are set.
    ControlImpactDetector instance = new ControlImpactDetector();
    ControlImpactDetector_MembersInjector.injectMImpactDetector(instance, mImpactDetectorProvider.get());
    ControlImpactDetector_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    return instance;
  }

  public static ControlImpactDetector_Factory create(
      Provider<ImpactDetector> mImpactDetectorProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    return new ControlImpactDetector_Factory(mImpactDetectorProvider, mPreferenceProvider);
  }
}
