/*
 * Writes one dependency into one field of a NavigationPresenter per static method, with no checks,
 * so a null argument is stored as null. The factory calls these methods right after construction.
 * Because they assign the fields directly, those fields must stay visible to this package.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferMarinApp;
import jp.selvedex.carsync.domain.interactor.PreferNaviApp;
import jp.selvedex.carsync.domain.interactor.PreferNaviGuideVoice;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

/**
 * Only static setters are declared and the class is abstract, so it is never instantiated and
 * callers use the methods by class name.
 */
public abstract class NavigationPresenter_MembersInjector implements MembersInjector<NavigationPresenter> {

  /**
   * Overwrites any value already in the field, so calling it twice keeps the last argument.
   */
  public static void injectMGetCase(NavigationPresenter instance, GetStatusHolder mGetCase) {  
    instance.mGetCase = mGetCase;
  }

  public static void injectMEventBus(NavigationPresenter instance, EventBus mEventBus) {  
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(NavigationPresenter instance, AppSharedPreference mPreference) {  
    instance.mPreference = mPreference;
  }

  public static void injectMNaviCase(NavigationPresenter instance, PreferNaviApp mNaviCase) {  
    instance.mNaviCase = mNaviCase;
  }

  public static void injectMMarinCase(NavigationPresenter instance, PreferMarinApp mMarinCase) {  
    instance.mMarinCase = mMarinCase;
  }

  public static void injectMPreferCase(NavigationPresenter instance, PreferNaviGuideVoice mPreferCase) {  
    instance.mPreferCase = mPreferCase;
  }

  /**
   * The Context is stored exactly as given, with no conversion such as a switch to the application
   * context.
   */
  public static void injectMContext(NavigationPresenter instance, Context mContext) {  
    instance.mContext = mContext;
  }

  public static void injectMSaveUnconnectedSetting(NavigationPresenter instance, SaveUnconnectedSetting mSaveUnconnectedSetting) {  
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }

  public static void injectMAnalytics(NavigationPresenter instance, AnalyticsEventManager mAnalytics) {  
    instance.mAnalytics = mAnalytics;
  }
}
