/*
 * Builds OffSourcePresenter instances using only the five dependencies shared by all source
 * presenters, all set through AbstractAVSourcePresenter_MembersInjector. With no source-specific
 * field, get() runs the base sequence used by the other factories here and nothing more. Providers
 * are stored at construction and asked for values only when get() runs, producing a new presenter
 * each time.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class OffSourcePresenter_Factory implements Factory<OffSourcePresenter> {
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> eventBusProvider;

  @Override
  public OffSourcePresenter get() {
    // Fields stay null until the injector calls below run; each provider is read once per
    // presenter.
    OffSourcePresenter instance = new OffSourcePresenter();
    AbstractAVSourcePresenter_MembersInjector.injectMGetStatusHolder(
        instance, mGetStatusHolderProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMPreference(
        instance, mPreferenceProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMAnalytics(
        instance, mAnalyticsProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMContext(
        instance, mContextProvider.get());
    // The event bus is the last dependency set; no subclass injector follows for this presenter.
    AbstractAVSourcePresenter_MembersInjector.injectSetEventBus(
        instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Stores the five providers as given, without null checks.
   */
  public OffSourcePresenter_Factory(Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider, Provider<EventBus> eventBusProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mContextProvider = mContextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static form of the constructor; no provider is read here.
   */
  public static OffSourcePresenter_Factory create(Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider, Provider<EventBus> eventBusProvider) {
    return new OffSourcePresenter_Factory(mGetStatusHolderProvider, mPreferenceProvider, mAnalyticsProvider, mContextProvider, eventBusProvider);
  }
}
