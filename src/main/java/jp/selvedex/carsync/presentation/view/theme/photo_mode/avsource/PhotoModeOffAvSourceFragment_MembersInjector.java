/*
 * Dagger member injection for PhotoModeOffAvSourceFragment: injectMPresenter stores the given
 * OffSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.OffSourcePresenter;

public abstract class PhotoModeOffAvSourceFragment_MembersInjector implements MembersInjector<PhotoModeOffAvSourceFragment> {
  public static void injectMPresenter(PhotoModeOffAvSourceFragment instance, OffSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
