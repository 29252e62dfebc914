/*
 * Dagger member injection for PhotoModeCDFragment: injectMPresenter stores the given
 * CDAudioSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.CDAudioSourcePresenter;

public abstract class PhotoModeCDFragment_MembersInjector implements MembersInjector<PhotoModeCDFragment> {
  public static void injectMPresenter(PhotoModeCDFragment instance, CDAudioSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
