/*
 * Dagger member injection for the home-screen choice fragment: injectMPresenter sets the
 * fragment's mPresenter field to the supplied presenter.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter;

public abstract class ChooseHomeScreenFragment_MembersInjector implements MembersInjector<ChooseHomeScreenFragment> {
  public static void injectMPresenter(ChooseHomeScreenFragment instance,
      ChooseHomeScreenPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
