/*
 * Builds AMEOEntryPresenter objects for dependency injection. create wraps four providers in a
 * factory. Each get call then constructs a new presenter and fills its event bus, context, point
 * repository and analytics fields through AMEOEntryPresenter_MembersInjector. The providers are
 * held for the factory's lifetime and are queried again on every get.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.repository.PointRepository;

import org.greenrobot.eventbus.EventBus;

public final class AMEOEntryPresenter_Factory implements Factory<AMEOEntryPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<PointRepository> mPointRepositoryProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * The providers are stored as given, with no null check, and none is called here. A null
   * provider only fails later, when get calls it.
   */
  public AMEOEntryPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<PointRepository> mPointRepositoryProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPointRepositoryProvider = mPointRepositoryProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public AMEOEntryPresenter get() {  
    // The presenter is built with its no-argument constructor before any field is set. That
    // constructor therefore cannot use the injected fields, which are still null at that point.
    AMEOEntryPresenter instance = new AMEOEntryPresenter();
    AMEOEntryPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    AMEOEntryPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AMEOEntryPresenter_MembersInjector.injectMPointRepository(instance, mPointRepositoryProvider.get());
    AMEOEntryPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  public static AMEOEntryPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<PointRepository> mPointRepositoryProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {  
    return new AMEOEntryPresenter_Factory(mEventBusProvider, mContextProvider, mPointRepositoryProvider, mAnalyticsProvider);
  }
}
