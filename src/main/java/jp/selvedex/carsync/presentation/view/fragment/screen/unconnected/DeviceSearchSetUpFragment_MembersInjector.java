/*
 * Puts the injected presenter straight into the search fragment's field, so mPresenter must stay
 * non-private and this class must stay in the fragment's package.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.DeviceSearchSetUpPresenter;

public abstract class DeviceSearchSetUpFragment_MembersInjector implements MembersInjector<DeviceSearchSetUpFragment> {
  public static void injectMPresenter(DeviceSearchSetUpFragment instance,
      DeviceSearchSetUpPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
