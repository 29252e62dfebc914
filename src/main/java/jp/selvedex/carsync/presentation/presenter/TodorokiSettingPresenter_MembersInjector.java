package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

/**
 * Being abstract, the class is never instantiated; only its static methods are used.
 */
public abstract class TodorokiSettingPresenter_MembersInjector implements MembersInjector<TodorokiSettingPresenter> {
  public static void injectMEventBus(TodorokiSettingPresenter instance, EventBus mEventBus) {
    // A plain field assignment with no check, so a null argument is stored as is and any later use
    // of the field by the presenter fails there; calling a setter twice simply overwrites the
    // earlier value.
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(TodorokiSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(TodorokiSettingPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMFxCase(TodorokiSettingPresenter instance, PreferSoundFx mFxCase) {
    instance.mFxCase = mFxCase;
  }

  public static void injectMGetStatusHolder(TodorokiSettingPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMSaveUnconnectedSetting(TodorokiSettingPresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }

  public static void injectMAnalytics(TodorokiSettingPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
