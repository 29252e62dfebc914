/*
 * Holds static setters that each write one dependency into the matching field of an
 * IncomingMessageColorPresenter. IncomingMessageColorPresenter_Factory.newInstance() returns that
 * presenter with none of these fields set.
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
 * The class is abstract and has only static methods, so callers use it without an instance. Its
 * direct assignments need the presenter's fields to be non-private and reachable from this
 * package.
 */
public abstract class IncomingMessageColorPresenter_MembersInjector implements MembersInjector<IncomingMessageColorPresenter> {
  /**
   * No method here checks its argument or the order of calls. A dependency whose setter is never
   * called stays as the presenter's own declaration leaves it.
   */
  public static void injectMContext(IncomingMessageColorPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMGetStatusHolder(IncomingMessageColorPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMEventBus(IncomingMessageColorPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMScreenCase(IncomingMessageColorPresenter instance,
      ChangeScreen mScreenCase) {
    instance.mScreenCase = mScreenCase;
  }

  public static void injectMPreferCase(IncomingMessageColorPresenter instance,
      PreferIllumination mPreferCase) {
    instance.mPreferCase = mPreferCase;
  }

  public static void injectMAnalytics(IncomingMessageColorPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMSaveUnconnectedSetting(IncomingMessageColorPresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }
}
