/*
 * Builds GachaEntryPresenter objects for Dagger in the same way. Six providers are stored at
 * construction. Each get() makes a presenter with its no-argument constructor, pulls one value
 * from every provider, and passes it to the matching static setter in
 * GachaEntryPresenter_MembersInjector before returning the presenter. The GetStatusHolder
 * dependency travels under the name mStatusCase, so its provider field and setter use that name
 * rather than the type name.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.repository.UserRepository;
import jp.selvedex.carsync.presentation.controller.GachaController;

import org.greenrobot.eventbus.EventBus;

public final class GachaEntryPresenter_Factory implements Factory<GachaEntryPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<GachaController> mGachaControllerProvider;

  @Override
  public GachaEntryPresenter get() {
    // Fields are set only after this constructor returns, so GachaEntryPresenter's constructor
    // sees all six dependencies as null.
    GachaEntryPresenter instance = new GachaEntryPresenter();
    GachaEntryPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    GachaEntryPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The GetStatusHolder value enters the presenter through injectMStatusCase, so this call and
    // the setter's name have to stay in step.
    GachaEntryPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    GachaEntryPresenter_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    GachaEntryPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    // If any provider throws, the exception escapes get() and the partly injected presenter is
    // never returned.
    GachaEntryPresenter_MembersInjector.injectMGachaController(instance, mGachaControllerProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without null checks, so a null one fails only when get() calls it.
   */
  public GachaEntryPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<GachaController> mGachaControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mStatusCaseProvider = mStatusCaseProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mGachaControllerProvider = mGachaControllerProvider;
  }

  public static GachaEntryPresenter_Factory create(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<GachaController> mGachaControllerProvider) {
    return new GachaEntryPresenter_Factory(mEventBusProvider, mContextProvider, mStatusCaseProvider, mUserRepositoryProvider, mAnalyticsProvider, mGachaControllerProvider);
  }
}
