/*
 * Creates GachaTopPresenter objects from seven providers. Each get() builds a presenter with its
 * no-argument constructor, draws one value from every provider and passes them to the static
 * setters of GachaTopPresenter_MembersInjector, then returns the filled presenter. It needs the
 * same seven dependency types as GachaRulesPresenter_Factory, only in a different parameter order.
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

public final class GachaTopPresenter_Factory implements Factory<GachaTopPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<PointRepository> mPointRepositoryProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<GachaController> mGachaControllerProvider;

  /**
   * Parameter order is context, status holder, event bus, user repository, point repository,
   * analytics, controller, which differs from the rules factory; create() follows this order.
   */
  public GachaTopPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<PointRepository> mPointRepositoryProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<GachaController> mGachaControllerProvider) {
    this.mContextProvider = mContextProvider;
    this.mStatusCaseProvider = mStatusCaseProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mPointRepositoryProvider = mPointRepositoryProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mGachaControllerProvider = mGachaControllerProvider;
  }

  @Override
  public GachaTopPresenter get() {
    // A new presenter is made per call, so two get() calls yield two distinct objects even if the
    // providers return shared dependencies.
    GachaTopPresenter instance = new GachaTopPresenter();
    // Each provider gets one get() call per call of this method, in this order. An exception from
    // any provider ends the call before the presenter is returned.
    GachaTopPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    GachaTopPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    GachaTopPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    GachaTopPresenter_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    GachaTopPresenter_MembersInjector.injectMPointRepository(instance, mPointRepositoryProvider.get());
    GachaTopPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    GachaTopPresenter_MembersInjector.injectMGachaController(instance, mGachaControllerProvider.get());
    // By this point all seven fields have been assigned, though a provider that returned null
    // leaves that field null.
    return instance;
  }

  /**
   * Convenience wrapper around the constructor with identical arguments.
   */
  public static GachaTopPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<PointRepository> mPointRepositoryProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<GachaController> mGachaControllerProvider) {
    return new GachaTopPresenter_Factory(mContextProvider, mStatusCaseProvider, mEventBusProvider, mUserRepositoryProvider, mPointRepositoryProvider, mAnalyticsProvider, mGachaControllerProvider);
  }
}
