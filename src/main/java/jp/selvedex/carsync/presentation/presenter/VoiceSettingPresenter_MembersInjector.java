/*
 * Writes dependencies directly into VoiceSettingPresenter's fields, with one static method per
 * field. Direct assignment works because both classes share a package and the fields are not
 * private. The abstract class is never instantiated; only its static methods are called, by the
 * factory's get().
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class VoiceSettingPresenter_MembersInjector implements MembersInjector<VoiceSettingPresenter> {
  public static void injectMPreference(VoiceSettingPresenter instance,
      AppSharedPreference mPreference) {
    // Stores the argument as given, with no null check, and overwrites any earlier value.
    instance.mPreference = mPreference;
  }

  public static void injectMStatusCase(VoiceSettingPresenter instance,
      GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  public static void injectMContext(VoiceSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(VoiceSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnalytics(VoiceSettingPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
