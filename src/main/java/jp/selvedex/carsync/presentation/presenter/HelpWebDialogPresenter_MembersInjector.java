/*
 * Assigns the five injected fields of a HelpWebDialogPresenter, with one static method per field.
 * Each method is a direct assignment that accepts null and replaces any earlier value.
 * HelpWebDialogPresenter_Factory calls all five right after constructing the presenter. The class
 * itself is abstract and is reached through its static methods.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class HelpWebDialogPresenter_MembersInjector implements MembersInjector<HelpWebDialogPresenter> {
  public static void injectMContext(HelpWebDialogPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(HelpWebDialogPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * The status holder is what onBackAction() and onCloseAction() query for the session state.
   */
  public static void injectMGetStatusHolder(HelpWebDialogPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMAnalytics(HelpWebDialogPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPreference(HelpWebDialogPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
