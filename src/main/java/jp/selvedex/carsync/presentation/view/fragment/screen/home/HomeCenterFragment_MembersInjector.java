/*
 * Injects the presenter into HomeCenterFragment by writing the given HomeCenterPresenter straight
 * into its mPresenter field, unchecked.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.HomeCenterPresenter;

public abstract class HomeCenterFragment_MembersInjector implements MembersInjector<HomeCenterFragment> {
  public static void injectMPresenter(HomeCenterFragment instance, HomeCenterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
