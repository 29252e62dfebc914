/*
 * Static injection helpers for the members shared by AbstractAVSourcePresenter subclasses; the
 * source presenter factories here call all five on a new instance before their own subclass
 * injector. Four of them write fields directly, while the event bus goes through the setEventBus
 * method instead of a field write.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class AbstractAVSourcePresenter_MembersInjector implements MembersInjector<AbstractAVSourcePresenter> {
  public static void injectMGetStatusHolder(
      AbstractAVSourcePresenter instance, GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMPreference(
      AbstractAVSourcePresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMAnalytics(
      AbstractAVSourcePresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMContext(AbstractAVSourcePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectSetEventBus(
      AbstractAVSourcePresenter instance, EventBus eventBus) {
    instance.setEventBus(eventBus);
  }
}
