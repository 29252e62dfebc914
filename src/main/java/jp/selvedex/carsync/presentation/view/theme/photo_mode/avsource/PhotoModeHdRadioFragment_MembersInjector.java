/*
 * Dagger member injection for PhotoModeHdRadioFragment: injectMPresenter stores the given
 * HDRadioSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.HDRadioSourcePresenter;

public abstract class PhotoModeHdRadioFragment_MembersInjector implements MembersInjector<PhotoModeHdRadioFragment> {
  public static void injectMPresenter(PhotoModeHdRadioFragment instance, HDRadioSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
