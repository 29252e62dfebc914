/*
 * Sets PairingSetUpPresenter's @Inject fields for Dagger. Each static method writes one field
 * directly, which works because the fields are package-visible and this class sits in the same
 * package; the factory calls all five right after construction.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * Declared abstract and used only through its static methods, so no instance is needed.
 */
public abstract class PairingSetUpPresenter_MembersInjector implements MembersInjector<PairingSetUpPresenter> {
  public static void injectMEventBus(PairingSetUpPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(PairingSetUpPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(PairingSetUpPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMAnalytics(PairingSetUpPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMGetStatusHolder(PairingSetUpPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }
}
