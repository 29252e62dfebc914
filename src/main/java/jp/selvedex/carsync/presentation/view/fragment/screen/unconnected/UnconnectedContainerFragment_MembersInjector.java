/*
 * Static helpers that set the two injected fields of UnconnectedContainerFragment, the presenter
 * and the fragment controller, each with one direct field write.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.controller.UnconnectedFragmentController;
import jp.selvedex.carsync.presentation.presenter.UnconnectedContainerPresenter;

/**
 * Assigns the injected members straight into the fragment fields, so they must not be private.
 */
public abstract class UnconnectedContainerFragment_MembersInjector implements MembersInjector<UnconnectedContainerFragment> {
  /**
   * Must run before onCreate, which writes the screen ids into this presenter.
   */
  public static void injectMPresenter(UnconnectedContainerFragment instance, UnconnectedContainerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Must run before onCreateView, which gives the controller its container id.
   */
  public static void injectMFragmentController(UnconnectedContainerFragment instance, UnconnectedFragmentController mFragmentController) {
    instance.mFragmentController = mFragmentController;
  }
}
