/*
 * Static setters that assign SettingProfilePresenter's event bus, status holder,
 * AppSharedPreference and context fields directly from this class, so those fields cannot be
 * private.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class SettingProfilePresenter_MembersInjector implements MembersInjector<SettingProfilePresenter> {
  /**
   * Can also reset the event bus on an existing presenter, replacing the one the factory set.
   */
  public static void injectMEventBus(SettingProfilePresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMStatusCase(SettingProfilePresenter instance, GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  /**
   * Stored without a null check; a later call replaces the earlier value.
   */
  public static void injectMPreference(SettingProfilePresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMContext(SettingProfilePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
