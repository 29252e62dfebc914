/*
 * Static setters store javax.inject Provider objects on an InfrastructureInitializer, one per
 * dependency. The initializer's fields hold providers rather than objects, so nothing is created
 * or looked up when a setter runs; each later get() on a field resolves the dependency at that
 * moment. The setters do no null checks and can run in any order, but each must run before the
 * initializer reads the matching field.
 */
package jp.selvedex.carsync.infrastructure;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.BtSettingController;
import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.ImpactDetector;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;
import jp.selvedex.carsync.domain.repository.SettingListRepository;

public abstract class InfrastructureInitializer_MembersInjector implements MembersInjector<InfrastructureInitializer> {
  public static void injectMCarDeviceProvider(InfrastructureInitializer instance,
      Provider<CarDevice> mCarDeviceProvider) {
    instance.mCarDeviceProvider = mCarDeviceProvider;
  }

  /**
   * Like the other setters, this stores the Provider itself, not a BtSettingController, in
   * mBtSettingController, so code reading that field must call get() on it.
   */
  public static void injectMBtSettingController(InfrastructureInitializer instance,
      Provider<BtSettingController> mBtSettingControllerProvider) {
    instance.mBtSettingController = mBtSettingControllerProvider;
  }

  /**
   * mSettingListRepository also receives a Provider, so the repository is looked up only when the
   * initializer calls get() on it.
   */
  public static void injectMSettingListRepository(InfrastructureInitializer instance,
      Provider<SettingListRepository> mSettingListRepositoryProvider) {
    instance.mSettingListRepository = mSettingListRepositoryProvider;
  }

  public static void injectMCarDeviceMediaRepository(InfrastructureInitializer instance,
      Provider<CarDeviceMediaRepository> mCarDeviceMediaRepositoryProvider) {
    instance.mCarDeviceMediaRepository = mCarDeviceMediaRepositoryProvider;
  }

  public static void injectMImpactDetectorProvider(InfrastructureInitializer instance,
      Provider<ImpactDetector> mImpactDetectorProvider) {
    instance.mImpactDetectorProvider = mImpactDetectorProvider;
  }
}
