/*
 * Puts the injected presenter and Context straight into the select fragment's fields. Both fields
 * must therefore stay non-private, and this class must stay in the fragment's package; the two
 * calls touch separate fields.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.DeviceSelectSetUpPresenter;

public abstract class DeviceSelectSetUpFragment_MembersInjector implements MembersInjector<DeviceSelectSetUpFragment> {
  public static void injectMPresenter(DeviceSelectSetUpFragment instance,
      DeviceSelectSetUpPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMContext(DeviceSelectSetUpFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
