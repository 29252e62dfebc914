/*
 * Dagger member injection for PhotoModeTiFragment: injectMPresenter stores the given
 * TiSourcePresenter in the fragment's mPresenter field, replacing previous presenter.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.TiSourcePresenter;

public abstract class PhotoModeTiFragment_MembersInjector implements MembersInjector<PhotoModeTiFragment> {
  public static void injectMPresenter(PhotoModeTiFragment instance, TiSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
