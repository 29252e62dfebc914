/*
 * Assigns the given TI control directly to the presenter's field, with no validation and no null
 * check.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlTiSource;

public abstract class TiSourcePresenter_MembersInjector implements MembersInjector<TiSourcePresenter> {
  public static void injectMControlTiSource(TiSourcePresenter instance,
      ControlTiSource mControlTiSource) {
    instance.mControlTiSource = mControlTiSource;
  }
}
