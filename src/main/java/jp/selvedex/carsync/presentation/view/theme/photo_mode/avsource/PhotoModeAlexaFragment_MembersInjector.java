/*
 * Dagger member injection for PhotoModeAlexaFragment: injectMPresenter stores the given
 * AlexaSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter;

public abstract class PhotoModeAlexaFragment_MembersInjector implements MembersInjector<PhotoModeAlexaFragment> {
  public static void injectMPresenter(PhotoModeAlexaFragment instance, AlexaSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
