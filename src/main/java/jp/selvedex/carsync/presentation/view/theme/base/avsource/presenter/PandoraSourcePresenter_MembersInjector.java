/*
 * Sets the Pandora source control straight into the presenter's mPandoraSource field, so that
 * field must stay accessible from within this package.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlPandoraSource;

public abstract class PandoraSourcePresenter_MembersInjector implements MembersInjector<PandoraSourcePresenter> {
  public static void injectMPandoraSource(PandoraSourcePresenter instance, ControlPandoraSource mPandoraSource) {
    instance.mPandoraSource = mPandoraSource;
  }
}
