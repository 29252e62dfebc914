/*
 * Static setters that write each dependency straight into an AMEOEntryPresenter field; the
 * matching factory calls them right after construction. They assign the fields directly from the
 * same package, so those presenter fields cannot be private.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.repository.PointRepository;

import org.greenrobot.eventbus.EventBus;

public abstract class AMEOEntryPresenter_MembersInjector implements MembersInjector<AMEOEntryPresenter> {
  /**
   * Each setter stores the value as given, null included, and replaces any earlier value in that
   * field.
   */
  public static void injectMEventBus(AMEOEntryPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(AMEOEntryPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPointRepository(AMEOEntryPresenter instance,
      PointRepository mPointRepository) {
    instance.mPointRepository = mPointRepository;
  }

  public static void injectMAnalytics(AMEOEntryPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
