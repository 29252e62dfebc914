/*
 * Dagger member injection for PhotoModeDABFragment: injectMPresenter stores the given
 * DABSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.DABSourcePresenter;

public abstract class PhotoModeDABFragment_MembersInjector implements MembersInjector<PhotoModeDABFragment> {
  public static void injectMPresenter(PhotoModeDABFragment instance, DABSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
