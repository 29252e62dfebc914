/*
 * Gives a CarSafetyFragment its CarSafetyPresenter by writing the field directly from one static
 * method, so the field must be visible to this package.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.CarSafetyPresenter;

public abstract class CarSafetyFragment_MembersInjector implements MembersInjector<CarSafetyFragment> {
  public static void injectMPresenter(CarSafetyFragment instance, CarSafetyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
