/*
 * Assigns the event bus and preference fields of a SettingsNotifyPresenter directly, with no null
 * check. It relies on those fields being package-private in this same package.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

public abstract class SettingsNotifyPresenter_MembersInjector implements
    MembersInjector<SettingsNotifyPresenter> {

  public static void injectMEventBus(SettingsNotifyPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(
      SettingsNotifyPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
