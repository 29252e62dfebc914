/*
 * Gives FuelConsumptionUnitSettingFragment its presenter by assigning the given
 * FuelConsumptionUnitSettingPresenter to the fragment's package-visible mPresenter field.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.FuelConsumptionUnitSettingPresenter;

public abstract class FuelConsumptionUnitSettingFragment_MembersInjector implements MembersInjector<FuelConsumptionUnitSettingFragment> {

  public static void injectMPresenter(FuelConsumptionUnitSettingFragment instance, FuelConsumptionUnitSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
