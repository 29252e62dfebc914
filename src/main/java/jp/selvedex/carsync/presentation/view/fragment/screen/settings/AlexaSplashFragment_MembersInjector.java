/*
 * Writes a supplied AlexaSplashPresenter straight into an AlexaSplashFragment's mPresenter field,
 * so the splash screen gets its presenter from outside.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.AlexaSplashPresenter;

public abstract class AlexaSplashFragment_MembersInjector
    implements MembersInjector<AlexaSplashFragment> {
  public static void injectMPresenter(AlexaSplashFragment instance,
      AlexaSplashPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
