/*
 * Static setters that assign SettingDeleteFirebasePresenter's context and event bus fields
 * directly from this class, so those fields cannot be private.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class SettingDeleteFirebasePresenter_MembersInjector implements MembersInjector<SettingDeleteFirebasePresenter> {
  /**
   * No null check: whatever the provider returned is stored.
   */
  public static void injectMContext(SettingDeleteFirebasePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(SettingDeleteFirebasePresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
