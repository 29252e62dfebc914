/*
 * Dagger member injection for PhotoModeAuxFragment: injectMPresenter stores the given
 * AuxSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AuxSourcePresenter;

public abstract class PhotoModeAuxFragment_MembersInjector implements MembersInjector<PhotoModeAuxFragment> {
  public static void injectMPresenter(PhotoModeAuxFragment instance, AuxSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
