/*
 * Makes a new NotificationSettingPresenter on each get() and fills its Context,
 * AppSharedPreference and AnalyticsEventManager fields, in that order, through the static setters
 * in NotificationSettingPresenter_MembersInjector. The three providers are stored once and are
 * only asked for values inside get().
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;

public final class NotificationSettingPresenter_Factory implements Factory<NotificationSettingPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public NotificationSettingPresenter_Factory(Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {  
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public NotificationSettingPresenter get() {  
    // Constructed before injection, so its constructor sees all three fields unset.
    NotificationSettingPresenter instance = new NotificationSettingPresenter();
    // Each provider is asked anew on every call, so any sharing of these values between presenters
    // comes from the provider's binding.
    NotificationSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    NotificationSettingPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    NotificationSettingPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Takes the same argument order as the constructor.
   */
  public static NotificationSettingPresenter_Factory create(Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<AnalyticsEventManager> mAnalyticsProvider) {  
    return new NotificationSettingPresenter_Factory(mContextProvider, mPreferenceProvider, mAnalyticsProvider);
  }
}
