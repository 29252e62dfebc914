/*
 * Dagger member injection for PhotoModePandoraFragment: injectMPresenter stores the given
 * PandoraSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.PandoraSourcePresenter;

public abstract class PhotoModePandoraFragment_MembersInjector implements MembersInjector<PhotoModePandoraFragment> {
  public static void injectMPresenter(PhotoModePandoraFragment instance, PandoraSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
