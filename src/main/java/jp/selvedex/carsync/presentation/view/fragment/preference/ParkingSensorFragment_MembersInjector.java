/*
 * Sets the presenter into a ParkingSensorFragment's package-private injected field through a
 * static method. That field is the only one the fragment has marked for injection.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ParkingSensorPresenter;

public abstract class ParkingSensorFragment_MembersInjector implements MembersInjector<ParkingSensorFragment> {
  public static void injectMPresenter(ParkingSensorFragment instance,
      ParkingSensorPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
