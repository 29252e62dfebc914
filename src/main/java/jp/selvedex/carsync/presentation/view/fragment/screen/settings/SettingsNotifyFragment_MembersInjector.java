/*
 * Sets each of SettingsNotifyFragment's four injected fields through its own static method, which
 * writes the package-visible field directly. All four must run before onCreateView, which reads
 * the preference, repository and analytics fields. The presenter field is what getPresenter
 * returns, so the click and back handlers depend on it too.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.repository.UserRepository;
import jp.selvedex.carsync.presentation.presenter.SettingsNotifyPresenter;

public abstract class SettingsNotifyFragment_MembersInjector
    implements MembersInjector<SettingsNotifyFragment> {
  public static void injectMPresenter(SettingsNotifyFragment instance,
      SettingsNotifyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMPreference(SettingsNotifyFragment instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMUserRepository(SettingsNotifyFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMAnalyticsEventManager(SettingsNotifyFragment instance,
      AnalyticsEventManager mAnalyticsEventManager) {
    instance.mAnalyticsEventManager = mAnalyticsEventManager;
  }
}
