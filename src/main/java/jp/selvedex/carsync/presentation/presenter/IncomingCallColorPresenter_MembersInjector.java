/*
 * Stores each of seven dependencies directly in the matching field of an
 * IncomingCallColorPresenter, with one static method per field.
 * IncomingCallColorPresenter_Factory.get() calls them in turn right after constructing the
 * presenter. Each method overwrites the field with the given value, null included, without any
 * check.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.ChangeScreen;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

/**
 * Only the static methods are used here. Because they write fields directly, the presenter's seven
 * fields must stay visible in this package. Renaming or hiding any of them breaks this class at
 * compile time.
 */
public abstract class IncomingCallColorPresenter_MembersInjector implements MembersInjector<IncomingCallColorPresenter> {
  public static void injectMEventBus(IncomingCallColorPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(IncomingCallColorPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreferCase(IncomingCallColorPresenter instance,
      PreferIllumination mPreferCase) {
    instance.mPreferCase = mPreferCase;
  }

  public static void injectMGetStatusHolder(IncomingCallColorPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMScreenCase(IncomingCallColorPresenter instance, ChangeScreen mScreenCase) {
    instance.mScreenCase = mScreenCase;
  }

  public static void injectMAnalytics(IncomingCallColorPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMSaveUnconnectedSetting(IncomingCallColorPresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }
}
