/*
 * Creates a FuelConsumptionUnitSettingPresenter via its empty constructor; its injected fields
 * stay unset here.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class FuelConsumptionUnitSettingPresenter_Factory implements Factory<FuelConsumptionUnitSettingPresenter> {
  public static FuelConsumptionUnitSettingPresenter newInstance() {
    return new FuelConsumptionUnitSettingPresenter();
  }
}
