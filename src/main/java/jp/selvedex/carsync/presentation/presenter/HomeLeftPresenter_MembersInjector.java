/*
 * Fills the fields of an existing HomeLeftPresenter, with one static method per field, each
 * copying its argument straight into that field without checks. The methods do not depend on each
 * other, so their call order does not matter, and calling one again overwrites that field.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetReadNotificationList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp;
import jp.selvedex.carsync.presentation.model.SourceAppModel;
import jp.selvedex.carsync.presentation.util.MenuKeyActionHandler;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps no state between calls; all work happens in the static methods below.
 */
public abstract class HomeLeftPresenter_MembersInjector implements MembersInjector<HomeLeftPresenter> {
  
  public static void injectMContext(HomeLeftPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(HomeLeftPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * mModel receives the SourceAppModel reference itself, so the presenter shares that object with
   * whoever passed it rather than holding its own copy.
   */
  public static void injectMModel(HomeLeftPresenter instance, SourceAppModel mModel) {
    instance.mModel = mModel;
  }

  public static void injectMAnalytics(HomeLeftPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPreference(HomeLeftPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMNotificationCase(HomeLeftPresenter instance,
      GetReadNotificationList mNotificationCase) {
    instance.mNotificationCase = mNotificationCase;
  }

  /**
   * The field is named mGetStatusHolder here, while the container presenter's injector uses
   * mStatusHolder; each injector must match its own presenter's field name.
   */
  public static void injectMGetStatusHolder(HomeLeftPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMPreferMusicApp(HomeLeftPresenter instance,
      PreferMusicApp mPreferMusicApp) {
    instance.mPreferMusicApp = mPreferMusicApp;
  }

  public static void injectMMenuKeyActionHandler(HomeLeftPresenter instance,
      MenuKeyActionHandler mMenuKeyActionHandler) {
    instance.mMenuKeyActionHandler = mMenuKeyActionHandler;
  }

  public static void injectMYouTubeLinkStatus(HomeLeftPresenter instance,
      YouTubeLinkStatus mYouTubeLinkStatus) {
    instance.mYouTubeLinkStatus = mYouTubeLinkStatus;
  }
}
