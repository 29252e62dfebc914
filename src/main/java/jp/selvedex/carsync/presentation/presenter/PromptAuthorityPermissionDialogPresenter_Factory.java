/*
 * Builds a PromptAuthorityPermissionDialogPresenter for Dagger from four providers: the context,
 * the EventBus, the AnalyticsEventManager and the AppSharedPreference. The constructor only stores
 * the providers. Each get() call creates a new presenter with its no-argument constructor, then
 * fills its fields through the static setters of
 * PromptAuthorityPermissionDialogPresenter_MembersInjector. Whether the injected objects are
 * shared or fresh on each call depends on the providers passed in.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps only the providers, not their values, so every get() asks each provider again.
 */
public final class PromptAuthorityPermissionDialogPresenter_Factory implements Factory<PromptAuthorityPermissionDialogPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  public PromptAuthorityPermissionDialogPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  @Override
  public PromptAuthorityPermissionDialogPresenter get() {
    // Construction and field injection are separate steps, so the presenter's constructor runs
    // before any of the four fields is assigned.
    PromptAuthorityPermissionDialogPresenter instance = new PromptAuthorityPermissionDialogPresenter();
    // Providers are called in this order on every get(), which makes four provider calls per
    // presenter.
    PromptAuthorityPermissionDialogPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PromptAuthorityPermissionDialogPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    PromptAuthorityPermissionDialogPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    PromptAuthorityPermissionDialogPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    return instance;
  }

  /**
   * Only forwards the providers to the constructor, so no provider is called until get().
   */
  public static PromptAuthorityPermissionDialogPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    return new PromptAuthorityPermissionDialogPresenter_Factory(
        mContextProvider,
        mEventBusProvider,
        mAnalyticsProvider,
        mPreferenceProvider);
  }
}
