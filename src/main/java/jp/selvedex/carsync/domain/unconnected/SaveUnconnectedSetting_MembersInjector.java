/*
 * Static setters that SaveUnconnectedSetting_Factory.get calls in sequence to fill six fields of
 * SaveUnconnectedSetting. Each is one plain assignment with no validation, so null is stored as
 * given and a repeated call replaces the earlier value.
 */
package jp.selvedex.carsync.domain.unconnected;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class SaveUnconnectedSetting_MembersInjector implements MembersInjector<SaveUnconnectedSetting> {
  public static void injectMContext(SaveUnconnectedSetting instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMGetStatusHolder(SaveUnconnectedSetting instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMUnconnectedPreference(SaveUnconnectedSetting instance,
      UnconnectedPreference mUnconnectedPreference) {
    instance.mUnconnectedPreference = mUnconnectedPreference;
  }

  public static void injectMPreference(SaveUnconnectedSetting instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  /**
   * This is the same EventBus type the reflect object receives; whether both get one bus depends
   * on the bindings.
   */
  public static void injectMEventBus(SaveUnconnectedSetting instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * Gives the save object its own ApplyUnconnectedSetting reference, which is whatever the
   * factory's provider returned at that get call.
   */
  public static void injectMApplyUnconnectedSetting(SaveUnconnectedSetting instance,
      ApplyUnconnectedSetting mApplyUnconnectedSetting) {
    instance.mApplyUnconnectedSetting = mApplyUnconnectedSetting;
  }
}
