/*
 * Writes each dependency of an OpeningPrivacyPolicyPresenter straight into its field, with one
 * static method per field. OpeningPrivacyPolicyPresenter_Factory.get() calls these right after
 * constructing the presenter. The class is abstract and has no instance members, so it is used
 * only through these static methods. Each method overwrites its field without checks, so passing
 * null leaves that field null.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.presentation.util.AbTestManager;

import org.greenrobot.eventbus.EventBus;

public abstract class OpeningPrivacyPolicyPresenter_MembersInjector implements MembersInjector<OpeningPrivacyPolicyPresenter> {
  /**
   * Assigning the field directly only works because the field is not private and this class is in
   * the same package as the presenter.
   */
  public static void injectMEventBus(
      OpeningPrivacyPolicyPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMGetStatusHolder(
      OpeningPrivacyPolicyPresenter instance, GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMPreference(
      OpeningPrivacyPolicyPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMContext(
      OpeningPrivacyPolicyPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMControlSource(
      OpeningPrivacyPolicyPresenter instance, ControlSource mControlSource) {
    instance.mControlSource = mControlSource;
  }

  public static void injectMAnalytics(
      OpeningPrivacyPolicyPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMAbTestManager(
      OpeningPrivacyPolicyPresenter instance, AbTestManager mAbTestManager) {
    instance.mAbTestManager = mAbTestManager;
  }
}
