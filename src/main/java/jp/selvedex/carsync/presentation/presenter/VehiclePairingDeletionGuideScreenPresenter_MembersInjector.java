/*
 * Assigns the guide presenter's three injected fields (context, event bus and analytics manager)
 * directly on a given instance, one static method per field.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;

import org.greenrobot.eventbus.EventBus;

public abstract class VehiclePairingDeletionGuideScreenPresenter_MembersInjector implements MembersInjector<VehiclePairingDeletionGuideScreenPresenter> {
  /**
   * Each method writes a package-visible field, so this class must stay in the presenter's
   * package; the presenter's close and resource-loading code reads these fields and needs them set
   * before it runs.
   */
  public static void injectMContext(VehiclePairingDeletionGuideScreenPresenter instance,
      Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(VehiclePairingDeletionGuideScreenPresenter instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnalytics(VehiclePairingDeletionGuideScreenPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
