/*
 * Produces GachaRulesPresenter objects wired with seven dependencies. The factory keeps one
 * provider per dependency. Each get() call constructs a presenter, asks every provider for a value
 * once, and writes the values into the presenter's fields through the static setters of
 * GachaRulesPresenter_MembersInjector before returning it. Beyond holding the providers, the
 * factory keeps no state of its own.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.repository.PointRepository;
import jp.selvedex.carsync.domain.repository.UserRepository;
import jp.selvedex.carsync.presentation.controller.GachaController;

import org.greenrobot.eventbus.EventBus;

public final class GachaRulesPresenter_Factory implements Factory<GachaRulesPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  private final Provider<PointRepository> mPointRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<GachaController> mGachaControllerProvider;

  /**
   * Argument order is context, event bus, status holder, point repository, user repository,
   * analytics, controller, and create() passes them in that same order.
   */
  public GachaRulesPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<PointRepository> mPointRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<GachaController> mGachaControllerProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mStatusCaseProvider = mStatusCaseProvider;
    this.mPointRepositoryProvider = mPointRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mGachaControllerProvider = mGachaControllerProvider;
  }

  @Override
  public GachaRulesPresenter get() {
    // Each get() makes its own presenter, so repeated calls return distinct presenter objects.
    GachaRulesPresenter instance = new GachaRulesPresenter();
    // Fields are filled in the order the providers are declared. If any provider's get() throws,
    // the later fields stay unset and the half-built presenter never leaves this method.
    GachaRulesPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    GachaRulesPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    GachaRulesPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    GachaRulesPresenter_MembersInjector.injectMPointRepository(instance, mPointRepositoryProvider.get());
    GachaRulesPresenter_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    GachaRulesPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    GachaRulesPresenter_MembersInjector.injectMGachaController(instance, mGachaControllerProvider.get());
    // The caller sees the presenter only after all seven assignments.
    return instance;
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static GachaRulesPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<PointRepository> mPointRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<GachaController> mGachaControllerProvider) {
    return new GachaRulesPresenter_Factory(mContextProvider, mEventBusProvider, mStatusCaseProvider, mPointRepositoryProvider, mUserRepositoryProvider, mAnalyticsProvider, mGachaControllerProvider);
  }
}
