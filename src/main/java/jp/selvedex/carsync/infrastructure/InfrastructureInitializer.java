/*
 * Builds a set of components at startup by calling get() on each injected Provider and discarding
 * the result, so they exist before they are first asked for.
 */
package jp.selvedex.carsync.infrastructure;

import javax.inject.Inject;
import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.BtSettingController;
import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.ImpactDetector;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;
import jp.selvedex.carsync.domain.repository.SettingListRepository;
import timber.log.Timber;

/**
 * インフラ層の初期化を行うクラス.
 * <p>
 * 起動直後から車載機のイベントを受ける必要があるコンポーネントを生成しておく。
 */
public class InfrastructureInitializer {
    /**
     * Providers, not instances, so nothing is built when this object is injected, only when
     * initialize() runs.
     */
    @Inject Provider<CarDevice> mCarDeviceProvider;
    @Inject Provider<ImpactDetector> mImpactDetectorProvider;
    @Inject Provider<CarDeviceMediaRepository> mCarDeviceMediaRepository;
    @Inject Provider<BtSettingController> mBtSettingController;
    @Inject Provider<SettingListRepository> mSettingListRepository;

    @Inject
    public InfrastructureInitializer() {
    }

    /**
     * 初期化
     */
    public void initialize() {
        Timber.i("initialize()");
        // Each result is dropped; get() is called only so the component gets built. The calls run
        // in this order, so any construction-order dependency among these components follows it.
        mCarDeviceProvider.get();
        mImpactDetectorProvider.get();
        mCarDeviceMediaRepository.get();
        mBtSettingController.get();
        mSettingListRepository.get();
    }
}
