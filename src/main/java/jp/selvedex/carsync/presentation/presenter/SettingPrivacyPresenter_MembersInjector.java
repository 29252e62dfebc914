/*
 * Static setters that assign SettingPrivacyPresenter's status holder, context and event bus fields
 * directly from this class, so those fields cannot be private; none of them checks for null.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class SettingPrivacyPresenter_MembersInjector implements MembersInjector<SettingPrivacyPresenter> {
  public static void injectMGetStatusHolder(SettingPrivacyPresenter instance, GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  /**
   * Overwrites any earlier value, so the last call wins.
   */
  public static void injectMContext(SettingPrivacyPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(SettingPrivacyPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
