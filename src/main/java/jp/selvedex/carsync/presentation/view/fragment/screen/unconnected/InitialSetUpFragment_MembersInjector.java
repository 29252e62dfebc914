/*
 * Static setters used under Dagger's MembersInjector contract to put the presenter, context and
 * set-up controller into InitialSetUpFragment's package-private @Inject fields; each setter
 * assigns its argument as given.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.controller.SetUpFragmentController;
import jp.selvedex.carsync.presentation.presenter.InitialSetUpPresenter;

public abstract class InitialSetUpFragment_MembersInjector implements MembersInjector<InitialSetUpFragment> {
  public static void injectMPresenter(InitialSetUpFragment instance,
      InitialSetUpPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMContext(InitialSetUpFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMFragmentController(InitialSetUpFragment instance,
      SetUpFragmentController mFragmentController) {
    instance.mFragmentController = mFragmentController;
  }
}
