/*
 * Static setters that assign SettingFirebasePresenter's status holder, context and event bus
 * fields directly from this class, so those fields cannot be private; none of them checks for
 * null.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class SettingFirebasePresenter_MembersInjector implements MembersInjector<SettingFirebasePresenter> {
  /**
   * Overwrites any earlier value, so calling it twice keeps the last holder.
   */
  public static void injectMGetStatusHolder(SettingFirebasePresenter instance, GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMContext(SettingFirebasePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(SettingFirebasePresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
