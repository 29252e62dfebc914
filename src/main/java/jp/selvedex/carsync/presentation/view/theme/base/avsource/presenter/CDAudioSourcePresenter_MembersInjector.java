/*
 * Assigns the CD source control straight into the presenter's mCdSource field, which therefore
 * must remain accessible within this package.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlCdSource;

public abstract class CDAudioSourcePresenter_MembersInjector implements MembersInjector<CDAudioSourcePresenter> {
  public static void injectMCdSource(CDAudioSourcePresenter instance, ControlCdSource mCdSource) {
    instance.mCdSource = mCdSource;
  }
}
