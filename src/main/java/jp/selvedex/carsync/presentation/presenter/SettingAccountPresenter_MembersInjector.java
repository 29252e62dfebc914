/*
 * Static setters that assign SettingAccountPresenter's event bus and status holder fields directly
 * from another class, so those fields cannot be private.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class SettingAccountPresenter_MembersInjector implements MembersInjector<SettingAccountPresenter> {
  public static void injectMEventBus(SettingAccountPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMStatusCase(SettingAccountPresenter instance, GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }
}
