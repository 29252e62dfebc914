/*
 * Static setters that write each dependency of IncomingCallPatternPresenter directly into its
 * matching field. IncomingCallPatternPresenter_Factory calls all seven in turn, right after
 * constructing the presenter.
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
 * The class is abstract and has only static members, so it is used without an instance. Because it
 * assigns the fields directly from this package, the presenter cannot declare them private.
 */
public abstract class IncomingCallPatternPresenter_MembersInjector implements MembersInjector<IncomingCallPatternPresenter> {
  /**
   * Each setter overwrites the field unconditionally. Calling one twice keeps the last value, and
   * a null argument is stored as null.
   */
  public static void injectMEventBus(IncomingCallPatternPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(IncomingCallPatternPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreferCase(IncomingCallPatternPresenter instance,
      PreferIllumination mPreferCase) {
    instance.mPreferCase = mPreferCase;
  }

  public static void injectMGetStatusHolder(IncomingCallPatternPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMScreenCase(IncomingCallPatternPresenter instance,
      ChangeScreen mScreenCase) {
    instance.mScreenCase = mScreenCase;
  }

  public static void injectMAnalytics(IncomingCallPatternPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMSaveUnconnectedSetting(IncomingCallPatternPresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }
}
