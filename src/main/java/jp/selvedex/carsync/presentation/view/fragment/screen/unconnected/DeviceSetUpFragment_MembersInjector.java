package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.DeviceSetUpPresenter;

/**
 * Assigns the injected members straight into the fragment fields, so they must not be private.
 */
public abstract class DeviceSetUpFragment_MembersInjector implements MembersInjector<DeviceSetUpFragment> {
  public static void injectMPresenter(DeviceSetUpFragment instance, DeviceSetUpPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMContext(DeviceSetUpFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
