/*
 * Static setter that writes AbstractAVSourceRadioPresenter's mQueryTunerItem field directly on an
 * instance that has already been constructed.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.QueryTunerItem;

public abstract class AbstractAVSourceRadioPresenter_MembersInjector implements MembersInjector<AbstractAVSourceRadioPresenter> {
  public static void injectMQueryTunerItem(
      AbstractAVSourceRadioPresenter instance, QueryTunerItem mQueryTunerItem) {
    instance.mQueryTunerItem = mQueryTunerItem;
  }
}
