/*
 * Gives a ConnectResultSetUpFragment its context and presenter during Dagger injection. Each
 * static method stores its argument directly in the field it names, without checks.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ConnectResultSetUpPresenter;

public abstract class ConnectResultSetUpFragment_MembersInjector implements MembersInjector<ConnectResultSetUpFragment> {
  public static void injectMContext(ConnectResultSetUpFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPresenter(ConnectResultSetUpFragment instance,
      ConnectResultSetUpPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
