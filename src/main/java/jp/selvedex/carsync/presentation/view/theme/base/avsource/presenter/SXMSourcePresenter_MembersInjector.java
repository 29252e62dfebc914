/*
 * Copies the SiriusXM control into the presenter's field with no null check, so a null argument is
 * stored as given.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;

public abstract class SXMSourcePresenter_MembersInjector implements MembersInjector<SXMSourcePresenter> {
  public static void injectMSiriusXmSource(SXMSourcePresenter instance,
      ControlSiriusXmSource mSiriusXmSource) {
    instance.mSiriusXmSource = mSiriusXmSource;
  }
}
