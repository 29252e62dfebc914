/*
 * Sets a ConnectionGuideScreenFragment's context and presenter fields during Dagger injection;
 * each static method copies its argument into the one field it names, with no checks.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ConnectionGuideScreenPresenter;

public abstract class ConnectionGuideScreenFragment_MembersInjector implements MembersInjector<ConnectionGuideScreenFragment> {
  public static void injectMContext(ConnectionGuideScreenFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPresenter(ConnectionGuideScreenFragment instance,
      ConnectionGuideScreenPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
