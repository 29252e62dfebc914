/*
 * Builds YouTubeLinkContainerPresenter instances for Dagger from five providers: event bus,
 * preferences, status holder, control source and analytics. Each get() call makes a presenter with
 * the no-argument constructor. It then takes one value from every provider and hands it to the
 * matching static setter in YouTubeLinkContainerPresenter_MembersInjector, so the presenter is
 * fully wired before it is returned. create only forwards its five providers to the constructor.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class YouTubeLinkContainerPresenter_Factory implements Factory<YouTubeLinkContainerPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<ControlSource> mControlSourceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public YouTubeLinkContainerPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<ControlSource> mControlSourceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mControlSourceProvider = mControlSourceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public YouTubeLinkContainerPresenter get() {
    // Each call returns a new presenter; the factory keeps no instance of its own, so any sharing
    // has to come from whoever holds the factory.
    YouTubeLinkContainerPresenter instance = new YouTubeLinkContainerPresenter();
    // Every provider is asked once per presenter, in the order event bus, preference, status
    // holder, control source, analytics. The fields are set after construction, so the presenter's
    // constructor cannot rely on any of them.
    YouTubeLinkContainerPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    YouTubeLinkContainerPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    YouTubeLinkContainerPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    YouTubeLinkContainerPresenter_MembersInjector.injectMControlSource(instance, mControlSourceProvider.get());
    YouTubeLinkContainerPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor and adds no checks. A null provider is only noticed when
   * get() dereferences it.
   */
  public static YouTubeLinkContainerPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<ControlSource> mControlSourceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new YouTubeLinkContainerPresenter_Factory(mEventBusProvider, mPreferenceProvider, mGetStatusHolderProvider, mControlSourceProvider, mAnalyticsProvider);
  }
}
