/*
 * Gives a ShowDeviceTokenFragment its ShowDeviceTokenPresenter by assigning the field directly in
 * one static method; the last call decides the presenter.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ShowDeviceTokenPresenter;

public abstract class ShowDeviceTokenFragment_MembersInjector implements MembersInjector<ShowDeviceTokenFragment> {
  public static void injectMPresenter(ShowDeviceTokenFragment instance, ShowDeviceTokenPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
