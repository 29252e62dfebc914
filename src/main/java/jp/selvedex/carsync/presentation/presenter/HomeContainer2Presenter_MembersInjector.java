/*
 * Sets the dependencies of a HomeContainer2Presenter one field at a time: each static method takes
 * a presenter that already exists and writes its single argument straight into the matching field.
 * The methods share no state, and none reads a field that another writes, so they can be called in
 * any order. A field is filled only once its own method has been called.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ActionSoftwareShortcutKey;
import jp.selvedex.carsync.domain.interactor.ControlCustomFlashPattern;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.GetReadNotificationList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;
import jp.selvedex.carsync.domain.repository.NewsRepository;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.util.MenuKeyActionHandler;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only static members, so it is used through the class name; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class HomeContainer2Presenter_MembersInjector implements MembersInjector<HomeContainer2Presenter> {
  
  /**
   * Assigns the presenter's field directly, so the field must be visible from this package; making
   * it private would stop this from compiling. There is no null check, so a null argument is
   * stored as is, and a second call replaces the earlier value.
   */
  public static void injectMContext(HomeContainer2Presenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(HomeContainer2Presenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * Writes to mControlRadioCase, a separate field from the one injectMControlRadioSource sets,
   * even though both hold a ControlRadioSource; filling one leaves the other untouched.
   */
  public static void injectMControlRadioCase(HomeContainer2Presenter instance,
      ControlRadioSource mControlRadioCase) {
    instance.mControlRadioCase = mControlRadioCase;
  }

  public static void injectMControlDabSource(HomeContainer2Presenter instance,
      ControlDabSource mControlDabSource) {
    instance.mControlDabSource = mControlDabSource;
  }

  public static void injectMControlSiriusXmSource(HomeContainer2Presenter instance,
      ControlSiriusXmSource mControlSiriusXmSource) {
    instance.mControlSiriusXmSource = mControlSiriusXmSource;
  }

  public static void injectMMediaCase(HomeContainer2Presenter instance, ControlMediaList mMediaCase) {
    instance.mMediaCase = mMediaCase;
  }

  public static void injectMShortcutCase(HomeContainer2Presenter instance,
      ActionSoftwareShortcutKey mShortcutCase) {
    instance.mShortcutCase = mShortcutCase;
  }

  /**
   * Stores the analytics manager reference itself, not a copy, so the presenter shares that object
   * with the caller.
   */
  public static void injectMAnalytics(HomeContainer2Presenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPreference(HomeContainer2Presenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMPreferMusicApp(HomeContainer2Presenter instance,
      PreferMusicApp mPreferMusicApp) {
    instance.mPreferMusicApp = mPreferMusicApp;
  }

  public static void injectMControlRadioSource(HomeContainer2Presenter instance,
      ControlRadioSource mControlRadioSource) {
    instance.mControlRadioSource = mControlRadioSource;
  }

  public static void injectMNotificationCase(HomeContainer2Presenter instance,
      GetReadNotificationList mNotificationCase) {
    instance.mNotificationCase = mNotificationCase;
  }

  public static void injectMQueryCase(HomeContainer2Presenter instance, QueryAppMusic mQueryCase) {
    instance.mQueryCase = mQueryCase;
  }

  /**
   * mControlHdRadio and mControlHdRadioCase, which the next method sets, are two distinct
   * ControlHdRadioSource fields. Each needs its own call, and they share one object only if the
   * caller passes the same one to both.
   */
  public static void injectMControlHdRadio(HomeContainer2Presenter instance,
      ControlHdRadioSource mControlHdRadio) {
    instance.mControlHdRadio = mControlHdRadio;
  }

  public static void injectMControlHdRadioCase(HomeContainer2Presenter instance,
      ControlHdRadioSource mControlHdRadioCase) {
    instance.mControlHdRadioCase = mControlHdRadioCase;
  }

  public static void injectMControlCustomFlashPattern(HomeContainer2Presenter instance,
      ControlCustomFlashPattern mControlCustomFlashPattern) {
    instance.mControlCustomFlashPattern = mControlCustomFlashPattern;
  }

  /**
   * The field here is named mStatusHolder, while the left presenter's injector uses
   * mGetStatusHolder for the same type, so renaming a field means updating only its own injector.
   */
  public static void injectMStatusHolder(HomeContainer2Presenter instance,
      GetStatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMNewsRepository(HomeContainer2Presenter instance,
      NewsRepository mNewsRepository) {
    instance.mNewsRepository = mNewsRepository;
  }

  /**
   * Like the other methods, this only stores the connection reference; it does not open the
   * connection or check its state.
   */
  public static void injectMObd2DeviceConnection(HomeContainer2Presenter instance,
      Obd2DeviceConnection mObd2DeviceConnection) {
    instance.mObd2DeviceConnection = mObd2DeviceConnection;
  }

  public static void injectMMenuKeyActionHandler(HomeContainer2Presenter instance,
      MenuKeyActionHandler mMenuKeyActionHandler) {
    instance.mMenuKeyActionHandler = mMenuKeyActionHandler;
  }

  public static void injectMYouTubeLinkStatus(HomeContainer2Presenter instance,
      YouTubeLinkStatus mYouTubeLinkStatus) {
    instance.mYouTubeLinkStatus = mYouTubeLinkStatus;
  }
}
