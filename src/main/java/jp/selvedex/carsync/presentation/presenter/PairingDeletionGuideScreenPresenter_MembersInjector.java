/*
 * Assigns the three dependency fields of PairingDeletionGuideScreenPresenter, one static method
 * each, so that a presenter from PairingDeletionGuideScreenPresenter_Factory.newInstance() becomes
 * usable. Each method overwrites its field without checks. mAnalytics is used by all three button
 * handlers, mEventBus by onCloseAction and onHelpAction, and mPreference by
 * getLastConnectionDeviceModelName and onHelpAction.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

public abstract class PairingDeletionGuideScreenPresenter_MembersInjector implements MembersInjector<PairingDeletionGuideScreenPresenter> {
  public static void injectMEventBus(PairingDeletionGuideScreenPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(PairingDeletionGuideScreenPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMAnalytics(PairingDeletionGuideScreenPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
