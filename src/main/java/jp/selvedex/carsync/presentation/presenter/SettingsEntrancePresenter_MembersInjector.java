/*
 * Writes each dependency straight into a package-private field of SettingsEntrancePresenter, one
 * static method per field, which is why this class sits in the presenter's own package. The class
 * is abstract and holds no state. SettingsEntrancePresenter_Factory calls these methods right
 * after creating a presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.CheckAvailableTextToSpeech;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.IsGrantReadNotification;
import jp.selvedex.carsync.domain.interactor.PreferNaviApp;
import jp.selvedex.carsync.domain.interactor.PreferReadNotification;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus;

import org.greenrobot.eventbus.EventBus;

public abstract class SettingsEntrancePresenter_MembersInjector implements
    MembersInjector<SettingsEntrancePresenter> {

  /**
   * Each injector below is a plain assignment with no null check, so passing null stores null.
   * Calling one again on the same presenter replaces the earlier value.
   */
  public static void injectMEventBus(SettingsEntrancePresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMNaviCase(SettingsEntrancePresenter instance, PreferNaviApp mNaviCase) {
    instance.mNaviCase = mNaviCase;
  }

  public static void injectMIsGrantCase(
      SettingsEntrancePresenter instance, IsGrantReadNotification mIsGrantCase) {
    instance.mIsGrantCase = mIsGrantCase;
  }

  public static void injectMCheckTtsCase(
      SettingsEntrancePresenter instance, CheckAvailableTextToSpeech mCheckTtsCase) {
    instance.mCheckTtsCase = mCheckTtsCase;
  }

  public static void injectMMessagingCase(
      SettingsEntrancePresenter instance, PreferReadNotification mMessagingCase) {
    instance.mMessagingCase = mMessagingCase;
  }

  public static void injectMGetStatusHolder(
      SettingsEntrancePresenter instance, GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  /**
   * The Context comes from whatever Provider<Context> the factory was given, and the presenter
   * keeps a reference to it rather than a copy.
   */
  public static void injectMContext(SettingsEntrancePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(
      SettingsEntrancePresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMYouTubeLinkStatus(
      SettingsEntrancePresenter instance, YouTubeLinkStatus mYouTubeLinkStatus) {
    instance.mYouTubeLinkStatus = mYouTubeLinkStatus;
  }

  public static void injectMUnconnectedPreference(SettingsEntrancePresenter instance,
      UnconnectedPreference mUnconnectedPreference) {
    instance.mUnconnectedPreference = mUnconnectedPreference;
  }

  /**
   * Last of the eleven setters; the factory also calls it last, after the presenter already holds
   * every other dependency.
   */
  public static void injectMAnalytics(SettingsEntrancePresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
