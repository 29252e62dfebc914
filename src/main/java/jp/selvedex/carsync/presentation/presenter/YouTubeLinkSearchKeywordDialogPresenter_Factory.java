/*
 * Supplies YouTubeLinkSearchKeywordDialogPresenter instances for Dagger from three providers:
 * Context, EventBus and AnalyticsEventManager. Each get() call makes a new presenter with the
 * no-argument constructor and sets the three fields through
 * YouTubeLinkSearchKeywordDialogPresenter_MembersInjector.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;

import org.greenrobot.eventbus.EventBus;

public final class YouTubeLinkSearchKeywordDialogPresenter_Factory implements Factory<YouTubeLinkSearchKeywordDialogPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public YouTubeLinkSearchKeywordDialogPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public YouTubeLinkSearchKeywordDialogPresenter get() {
    // Context is set first, then the event bus and analytics. onResume and onClickYoutubeTag
    // dereference mEventBus and mAnalytics, so a presenter built without this step would fail
    // there.
    YouTubeLinkSearchKeywordDialogPresenter instance = new YouTubeLinkSearchKeywordDialogPresenter();
    YouTubeLinkSearchKeywordDialogPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    YouTubeLinkSearchKeywordDialogPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    YouTubeLinkSearchKeywordDialogPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Static shortcut around the constructor. It keeps the providers as given, without null checks.
   */
  public static YouTubeLinkSearchKeywordDialogPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new YouTubeLinkSearchKeywordDialogPresenter_Factory(mContextProvider, mEventBusProvider, mAnalyticsProvider);
  }
}
