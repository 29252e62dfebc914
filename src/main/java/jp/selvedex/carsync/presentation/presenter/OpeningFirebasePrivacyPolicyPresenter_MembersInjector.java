/*
 * Provides static setters for the seven dependency fields of
 * OpeningFirebasePrivacyPolicyPresenter, each assigning one argument straight to a package-visible
 * field. Unlike the EULA presenter's injector, this one also sets a ControlSource. The class is
 * abstract and all its methods are static, so these are called directly without creating an
 * injector.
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

@SuppressWarnings("WeakerAccess")
public abstract class OpeningFirebasePrivacyPolicyPresenter_MembersInjector implements MembersInjector<OpeningFirebasePrivacyPolicyPresenter> {
  public static void injectMEventBus(OpeningFirebasePrivacyPolicyPresenter instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(OpeningFirebasePrivacyPolicyPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMContext(OpeningFirebasePrivacyPolicyPresenter instance,
      Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * This ControlSource field is the dependency the EULA presenter's injector lacks. The presenter
   * cannot use it until this setter has run.
   */
  public static void injectMControlSource(OpeningFirebasePrivacyPolicyPresenter instance,
      ControlSource mControlSource) {
    instance.mControlSource = mControlSource;
  }

  /**
   * Stores the status holder interactor, which is shared in type with the other opening
   * presenters.
   */
  public static void injectMGetStatusHolder(OpeningFirebasePrivacyPolicyPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMAnalytics(OpeningFirebasePrivacyPolicyPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMAbTestManager(OpeningFirebasePrivacyPolicyPresenter instance,
      AbTestManager mAbTestManager) {
    instance.mAbTestManager = mAbTestManager;
  }
}
