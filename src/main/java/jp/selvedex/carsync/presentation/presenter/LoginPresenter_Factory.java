/*
 * Builds LoginPresenter objects by pairing a no-argument constructor with field injection. The
 * factory holds five providers, one per dependency. Each get() call creates a new presenter, asks
 * each provider for one value, and passes it to the matching static setter in
 * LoginPresenter_MembersInjector before returning the presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Providers are stored instead of resolved values, so each get() asks for the dependency again;
   * whether that yields a shared or a new object depends on how the provider was bound.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public LoginPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mStatusCaseProvider = mStatusCaseProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mContextProvider = mContextProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public LoginPresenter get() {
    // The presenter's constructor runs before any field below is set, so code inside it cannot use
    // these five fields.
    LoginPresenter instance = new LoginPresenter();
    // If a provider throws here or further down, get() propagates the exception and the partly
    // filled presenter is never returned.
    LoginPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    LoginPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    LoginPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    LoginPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LoginPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor unchanged; all five parameter types differ, so passing them in the
   * wrong order fails to compile.
   */
  public static LoginPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new LoginPresenter_Factory(
        mEventBusProvider,
        mStatusCaseProvider,
        mPreferenceProvider,
        mContextProvider,
        mAnalyticsProvider);
  }
}
