/*
 * Hands a LicenseFragment its LicensePresenter by assigning the field directly in one static
 * method; repeated calls keep the last presenter.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.LicensePresenter;

public abstract class LicenseFragment_MembersInjector implements MembersInjector<LicenseFragment> {
  public static void injectMPresenter(LicenseFragment instance, LicensePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
