/*
 * Dagger member injection for PhotoModeRadioFragment: injectMPresenter stores the given
 * RadioSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.RadioSourcePresenter;

public abstract class PhotoModeRadioFragment_MembersInjector implements MembersInjector<PhotoModeRadioFragment> {
  public static void injectMPresenter(PhotoModeRadioFragment instance, RadioSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
