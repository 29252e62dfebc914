/*
 * Sets the notification settings fragment's presenter by direct field assignment, so that field
 * must be reachable from this package and cannot be private.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.NotificationSettingPresenter;

public abstract class NotificationSettingFragment_MembersInjector implements MembersInjector<NotificationSettingFragment> {
  public static void injectMPresenter(NotificationSettingFragment instance,
      NotificationSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
