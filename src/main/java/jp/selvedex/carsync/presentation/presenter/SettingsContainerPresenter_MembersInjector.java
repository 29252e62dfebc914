/*
 * Static setters that each write one injected collaborator into the presenter's package-private
 * fields; the factory calls all eight once, right after constructing an instance.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ExitMenu;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.unconnected.ReflectUnconnectedSetting;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

/**
 * Abstract and used only through its static methods, so no instance is needed.
 */
public abstract class SettingsContainerPresenter_MembersInjector implements MembersInjector<SettingsContainerPresenter> {
  /**
   * Each setter writes its field with no checks, so passing null leaves that field null.
   */
  public static void injectMContext(SettingsContainerPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(SettingsContainerPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMExitMenu(SettingsContainerPresenter instance, ExitMenu mExitMenu) {
    instance.mExitMenu = mExitMenu;
  }

  public static void injectMStatusHolder(SettingsContainerPresenter instance,
      GetStatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMPreference(SettingsContainerPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMSaveUnconnectedSetting(SettingsContainerPresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }

  public static void injectMReflectUnconnectedSetting(SettingsContainerPresenter instance,
      ReflectUnconnectedSetting mReflectUnconnectedSetting) {
    instance.mReflectUnconnectedSetting = mReflectUnconnectedSetting;
  }

  public static void injectMAnalytics(SettingsContainerPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
