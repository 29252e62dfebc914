/*
 * Builds UnconnectedHomePresenter instances for Dagger: get() calls the no-argument constructor
 * and then fills each of the eight injected fields through the static setters in
 * UnconnectedHomePresenter_MembersInjector. The providers are stored, not resolved, when the
 * factory is built, so every get() asks each provider again and returns a new presenter. Because
 * the fields are injected after construction, the presenter's constructor cannot use any of these
 * dependencies.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.repository.NewsRepository;
import jp.selvedex.carsync.domain.repository.UserRepository;
import jp.selvedex.carsync.presentation.controller.GachaController;

import org.greenrobot.eventbus.EventBus;

public final class UnconnectedHomePresenter_Factory implements Factory<UnconnectedHomePresenter> {
  /**
   * One provider per injected field, each stored unchanged; whether a provider hands out a shared
   * object or a new one is decided by its binding, not here.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<NewsRepository> mNewsRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<GachaController> mGachaControllerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public UnconnectedHomePresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<NewsRepository> mNewsRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<GachaController> mGachaControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mNewsRepositoryProvider = mNewsRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGachaControllerProvider = mGachaControllerProvider;
  }

  @Override
  public UnconnectedHomePresenter get() {
    // Fields are set one by one after the constructor returns, so the presenter's empty
    // constructor sees all of them as null.
    UnconnectedHomePresenter instance = new UnconnectedHomePresenter();
    UnconnectedHomePresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    UnconnectedHomePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    UnconnectedHomePresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    UnconnectedHomePresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    UnconnectedHomePresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    UnconnectedHomePresenter_MembersInjector.injectMNewsRepository(instance, mNewsRepositoryProvider.get());
    UnconnectedHomePresenter_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    UnconnectedHomePresenter_MembersInjector.injectMGachaController(instance, mGachaControllerProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards to the constructor with the arguments in the same order.
   */
  public static UnconnectedHomePresenter_Factory create(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<NewsRepository> mNewsRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<GachaController> mGachaControllerProvider) {
    return new UnconnectedHomePresenter_Factory(mEventBusProvider, mContextProvider, mPreferenceProvider, mGetStatusHolderProvider, mAnalyticsProvider, mNewsRepositoryProvider, mUserRepositoryProvider, mGachaControllerProvider);
  }
}
