/*
 * Holds one static setter for each injected collaborator of YouTubeLinkWebViewPresenter: event
 * bus, status holder, preference store, control source and analytics manager. Each setter writes
 * the given value straight into the presenter's field, with no null check. The presenter's fields
 * must therefore stay visible from this package, and calling a setter twice replaces the earlier
 * value.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class YouTubeLinkWebViewPresenter_MembersInjector implements MembersInjector<YouTubeLinkWebViewPresenter> {
  public static void injectMEventBus(YouTubeLinkWebViewPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMGetStatusHolder(YouTubeLinkWebViewPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMPreference(YouTubeLinkWebViewPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMControlSource(YouTubeLinkWebViewPresenter instance,
      ControlSource mControlSource) {
    instance.mControlSource = mControlSource;
  }

  public static void injectMAnalytics(YouTubeLinkWebViewPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
