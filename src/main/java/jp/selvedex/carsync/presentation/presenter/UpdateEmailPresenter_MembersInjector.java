/*
 * Static setters that write each dependency directly into a field of UpdateEmailPresenter, so
 * those fields must be visible from this package. The abstract class declares no instance members
 * and is used only through these methods.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class UpdateEmailPresenter_MembersInjector implements MembersInjector<UpdateEmailPresenter> {
  /**
   * Plain assignment with no check, so a null argument leaves the field null.
   */
  public static void injectMEventBus(UpdateEmailPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMStatusCase(UpdateEmailPresenter instance, GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  public static void injectMContext(UpdateEmailPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAnalytics(UpdateEmailPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
