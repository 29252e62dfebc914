/*
 * Assigns the HD Radio control directly to the presenter's mHdRadio field, which needs to stay
 * reachable from this package.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;

public abstract class HDRadioSourcePresenter_MembersInjector implements MembersInjector<HDRadioSourcePresenter> {
  public static void injectMHdRadio(HDRadioSourcePresenter instance, ControlHdRadioSource mHdRadio) {
    instance.mHdRadio = mHdRadio;
  }
}
