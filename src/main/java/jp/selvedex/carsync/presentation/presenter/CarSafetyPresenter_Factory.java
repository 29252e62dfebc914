/*
 * Supplies CarSafetyPresenter objects for Dagger dependency injection. The factory keeps providers
 * for the status holder, event bus, context, shared preferences and analytics manager. Each get
 * call creates a new presenter with its no-argument constructor, then fills those five fields
 * through CarSafetyPresenter_MembersInjector. As a result, nothing injected is available while the
 * constructor runs.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class CarSafetyPresenter_Factory implements Factory<CarSafetyPresenter> {
  /**
   * Stored without checks, so a null provider shows up as a NullPointerException only inside get.
   */
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public CarSafetyPresenter_Factory(
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public CarSafetyPresenter get() {
    // Every call pulls one value from each provider. Whether presenters share the preferences,
    // event bus or analytics manager therefore depends entirely on how those providers are scoped.
    CarSafetyPresenter instance = new CarSafetyPresenter();
    CarSafetyPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    CarSafetyPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    CarSafetyPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    CarSafetyPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    CarSafetyPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Static convenience that returns a new factory wrapping the same five providers, in the same
   * order as the constructor.
   */
  public static CarSafetyPresenter_Factory create(
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new CarSafetyPresenter_Factory(
        mGetStatusHolderProvider,
        mEventBusProvider,
        mContextProvider,
        mPreferenceProvider,
        mAnalyticsProvider);
  }
}
