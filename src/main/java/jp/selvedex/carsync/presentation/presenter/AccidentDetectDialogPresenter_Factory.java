/*
 * Builds AccidentDetectDialogPresenter objects for dependency injection. create bundles six
 * providers, and each get call constructs a new presenter. It then injects the presenter's event
 * bus, context, shared preference, current-location use case, countdown use case and analytics
 * manager through AccidentDetectDialogPresenter_MembersInjector. Nothing is cached between calls,
 * and every get asks each provider again. Whether two presenters share a dependency is therefore
 * decided by the providers supplied, not here.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetCurrentLocation;
import jp.selvedex.carsync.domain.interactor.ImpactDetectionCountDown;

import org.greenrobot.eventbus.EventBus;

public final class AccidentDetectDialogPresenter_Factory implements Factory<AccidentDetectDialogPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<GetCurrentLocation> mLocationCaseProvider;

  private final Provider<ImpactDetectionCountDown> mCancelCountdownCaseProvider;

  /**
   * Feeds the presenter's sAnalytics field in get, matching that field's name.
   */
  private final Provider<AnalyticsEventManager> sAnalyticsProvider;

  /**
   * Stores the six providers unchanged. No provider is called here, so dependencies are only
   * resolved when get runs.
   */
  public AccidentDetectDialogPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<GetCurrentLocation> mLocationCaseProvider,
      Provider<ImpactDetectionCountDown> mCancelCountdownCaseProvider,
      Provider<AnalyticsEventManager> sAnalyticsProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mLocationCaseProvider = mLocationCaseProvider;
    this.mCancelCountdownCaseProvider = mCancelCountdownCaseProvider;
    this.sAnalyticsProvider = sAnalyticsProvider;
  }

  @Override
  public AccidentDetectDialogPresenter get() {  
    // Fields are injected one at a time, in the order below, after the no-argument constructor
    // returns. If a provider throws, get fails and the partly filled presenter is dropped as a
    // local, never returned.
    AccidentDetectDialogPresenter instance = new AccidentDetectDialogPresenter();
    AccidentDetectDialogPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    AccidentDetectDialogPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AccidentDetectDialogPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    AccidentDetectDialogPresenter_MembersInjector.injectMLocationCase(instance, mLocationCaseProvider.get());
    AccidentDetectDialogPresenter_MembersInjector.injectMCancelCountdownCase(instance, mCancelCountdownCaseProvider.get());
    AccidentDetectDialogPresenter_MembersInjector.injectSAnalytics(instance, sAnalyticsProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static AccidentDetectDialogPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<GetCurrentLocation> mLocationCaseProvider,
      Provider<ImpactDetectionCountDown> mCancelCountdownCaseProvider,
      Provider<AnalyticsEventManager> sAnalyticsProvider) {  
    return new AccidentDetectDialogPresenter_Factory(mEventBusProvider, mContextProvider, mPreferenceProvider, mLocationCaseProvider, mCancelCountdownCaseProvider, sAnalyticsProvider);
  }
}
