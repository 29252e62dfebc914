/*
 * Supplies DoGachaPresenter instances for Dagger. get builds the presenter with its no-argument
 * constructor. It then fills in a context, an event bus, a PointRepository and an
 * AnalyticsEventManager, each taken from its own provider and assigned through
 * DoGachaPresenter_MembersInjector.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.repository.PointRepository;

import org.greenrobot.eventbus.EventBus;

public final class DoGachaPresenter_Factory implements Factory<DoGachaPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<PointRepository> mPointRepositoryProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * The providers are stored unchecked, so a null one throws a NullPointerException only when get
   * calls it.
   */
  public DoGachaPresenter_Factory(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<PointRepository> mPointRepositoryProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPointRepositoryProvider = mPointRepositoryProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public DoGachaPresenter get() {
    // Each get call constructs a separate presenter. Any sharing of the repository or analytics
    // objects comes from the providers, not from this method.
    DoGachaPresenter instance = new DoGachaPresenter();
    DoGachaPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    DoGachaPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    DoGachaPresenter_MembersInjector.injectMPointRepository(
        instance, mPointRepositoryProvider.get());
    DoGachaPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor, with the arguments in the order context, event bus,
   * point repository, analytics.
   */
  public static DoGachaPresenter_Factory create(Provider<Context> mContextProvider, Provider<EventBus> mEventBusProvider, Provider<PointRepository> mPointRepositoryProvider, Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new DoGachaPresenter_Factory(mContextProvider, mEventBusProvider, mPointRepositoryProvider, mAnalyticsProvider);
  }
}
