/*
 * Builds OpeningEulaPresenter instances for dependency injection. It calls the empty constructor,
 * then writes each of the six @Inject fields through the matching
 * OpeningEulaPresenter_MembersInjector setter, drawing one value from each stored Provider. Each
 * call to get produces a new presenter. Whether the injected objects are shared depends on the
 * providers supplied.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.presentation.util.AbTestManager;

import org.greenrobot.eventbus.EventBus;

public final class OpeningEulaPresenter_Factory implements Factory<OpeningEulaPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AbTestManager> mAbTestManagerProvider;

  /**
   * Keeps the six providers as given. The parameter order must match the order of the arguments
   * passed in create.
   */
  public OpeningEulaPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AbTestManager> mAbTestManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mContextProvider = mContextProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mAbTestManagerProvider = mAbTestManagerProvider;
  }

  @Override
  public OpeningEulaPresenter get() {
    // The constructor does no work, so every field stays null until the injector calls below have
    // run. Nothing should use the instance before get returns.
    OpeningEulaPresenter instance = new OpeningEulaPresenter();
    OpeningEulaPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    OpeningEulaPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    OpeningEulaPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    OpeningEulaPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    OpeningEulaPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    OpeningEulaPresenter_MembersInjector.injectMAbTestManager(instance, mAbTestManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same thing as the constructor, handing over the six providers
   * in the same order.
   */
  public static OpeningEulaPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AbTestManager> mAbTestManagerProvider) {
    return new OpeningEulaPresenter_Factory(mEventBusProvider, mPreferenceProvider, mContextProvider, mAnalyticsProvider, mGetStatusHolderProvider, mAbTestManagerProvider);
  }
}
