/*
 * Builds PairingSetUpPresenter for Dagger: it holds one Provider per injected field, and get()
 * calls the no-argument constructor, then sets the five fields through
 * PairingSetUpPresenter_MembersInjector. Every get() call makes a new presenter and asks each
 * provider again, so the scope of those dependencies depends on the providers given to create.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class PairingSetUpPresenter_Factory implements Factory<PairingSetUpPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  public PairingSetUpPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
  }

  @Override
  public PairingSetUpPresenter get() {
    // The fields are set only after construction, so the empty constructor must not use them.
    PairingSetUpPresenter instance = new PairingSetUpPresenter();
    // The order of these calls is free: each one sets a single separate field.
    PairingSetUpPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    PairingSetUpPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PairingSetUpPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    PairingSetUpPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    PairingSetUpPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers; no provider is asked for a value until
   * get() runs.
   */
  public static PairingSetUpPresenter_Factory create(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider) {
    return new PairingSetUpPresenter_Factory(mEventBusProvider, mContextProvider, mPreferenceProvider, mAnalyticsProvider, mGetStatusHolderProvider);
  }
}
