/*
 * Stores each dependency directly in the matching field of an ImpactDetectionSettingsPresenter,
 * with one static method per field. ImpactDetectionSettingsPresenter_Factory.get() calls these
 * right after constructing the presenter. Each method overwrites the field with the value it
 * receives, including null, without any check.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.IsCapableOfImpactDetector;
import jp.selvedex.carsync.domain.interactor.QueryContact;

import org.greenrobot.eventbus.EventBus;

/**
 * Only the static methods are used. Their direct field writes need the presenter's fields to be
 * visible in this package, so making any of them private breaks compilation of this class.
 */
public abstract class ImpactDetectionSettingsPresenter_MembersInjector implements MembersInjector<ImpactDetectionSettingsPresenter> {
  public static void injectMContext(ImpactDetectionSettingsPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(ImpactDetectionSettingsPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMEventBus(ImpactDetectionSettingsPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContactCase(ImpactDetectionSettingsPresenter instance,
      QueryContact mContactCase) {
    instance.mContactCase = mContactCase;
  }

  public static void injectMIsCapableOfImpactDetector(ImpactDetectionSettingsPresenter instance,
      IsCapableOfImpactDetector mIsCapableOfImpactDetector) {
    instance.mIsCapableOfImpactDetector = mIsCapableOfImpactDetector;
  }

  public static void injectMAnalytics(ImpactDetectionSettingsPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
