/*
 * Creates HelpWebDialogPresenter objects for Dagger. The factory stores five providers at
 * construction. Each get() call builds a presenter with the empty injectable constructor, then
 * writes one value from every provider into it through HelpWebDialogPresenter_MembersInjector. The
 * order is context, event bus, status holder, analytics, preference. Each call returns a new
 * presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class HelpWebDialogPresenter_Factory implements Factory<HelpWebDialogPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  /**
   * Providers are kept as given, with no null check.
   */
  public HelpWebDialogPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  @Override
  public HelpWebDialogPresenter get() {
    // The constructor runs with every injected field still null; all five are assigned before the
    // presenter is returned.
    HelpWebDialogPresenter instance = new HelpWebDialogPresenter();
    // mContext must be set here for getUrl() to resolve the help resource later.
    HelpWebDialogPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    HelpWebDialogPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    HelpWebDialogPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    HelpWebDialogPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    HelpWebDialogPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    return instance;
  }

  /**
   * Static builder that only stores the providers; none is queried until get().
   */
  public static HelpWebDialogPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    return new HelpWebDialogPresenter_Factory(mContextProvider, mEventBusProvider, mGetStatusHolderProvider, mAnalyticsProvider, mPreferenceProvider);
  }
}
