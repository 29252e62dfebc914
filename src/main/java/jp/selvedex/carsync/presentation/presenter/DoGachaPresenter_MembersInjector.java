/*
 * Assigns DoGachaPresenter's dependencies directly to its fields, one static method each, so those
 * fields must be accessible within this package. DoGachaPresenter_Factory calls every setter on
 * each newly built presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.repository.PointRepository;

import org.greenrobot.eventbus.EventBus;

public abstract class DoGachaPresenter_MembersInjector implements MembersInjector<DoGachaPresenter> {
  /**
   * Writes the argument unchanged, null included, over any previous value; the remaining setters
   * behave identically.
   */
  public static void injectMContext(
      DoGachaPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(
      DoGachaPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPointRepository(
      DoGachaPresenter instance, PointRepository mPointRepository) {
    instance.mPointRepository = mPointRepository;
  }

  public static void injectMAnalytics(DoGachaPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
