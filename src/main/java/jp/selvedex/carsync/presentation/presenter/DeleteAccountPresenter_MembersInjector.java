/*
 * Holds one static setter per DeleteAccountPresenter dependency;
 * DeleteAccountPresenter_Factory.get() calls all five after building the presenter, and each
 * writes its argument into the matching field unchanged.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class DeleteAccountPresenter_MembersInjector implements MembersInjector<DeleteAccountPresenter> {
  /**
   * Direct field assignment needs the presenter's field to be visible in this package, so making
   * it private breaks this setter.
   */
  public static void injectMEventBus(DeleteAccountPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMStatusCase(DeleteAccountPresenter instance, GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  public static void injectMPreference(DeleteAccountPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMContext(DeleteAccountPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAnalytics(DeleteAccountPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
