/*
 * Dagger member injection for PhotoModeSXMFragment: injectMPresenter stores the given
 * SXMSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.SXMSourcePresenter;

public abstract class PhotoModeSXMFragment_MembersInjector implements MembersInjector<PhotoModeSXMFragment> {
  public static void injectMPresenter(PhotoModeSXMFragment instance, SXMSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
