/*
 * Sets a MyPageFragment's analytics manager, user repository, presenter and gacha controller,
 * writing each value straight into the fragment's matching field.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.repository.UserRepository;
import jp.selvedex.carsync.presentation.controller.GachaController;
import jp.selvedex.carsync.presentation.presenter.MyPagePresenter;

public abstract class MyPageFragment_MembersInjector implements MembersInjector<MyPageFragment> {
  public static void injectMAnalytics(MyPageFragment instance, AnalyticsEventManager mAnalytics) {
    // None of the four setters reads another field, so their order does not matter, and a skipped
    // setter leaves its field at whatever it held.
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMUserRepository(MyPageFragment instance,
      UserRepository mUserRepository) {
    // The repository is stored without a null check, so passing null leaves the fragment with no
    // repository.
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMPresenter(MyPageFragment instance, MyPagePresenter mPresenter) {
    // The fields written here must stay at least package-private for these direct assignments to
    // compile.
    instance.mPresenter = mPresenter;
  }

  public static void injectMGachaController(MyPageFragment instance,
      GachaController mGachaController) {
    // A repeat call overwrites the controller already held.
    instance.mGachaController = mGachaController;
  }
}
