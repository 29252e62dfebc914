/*
 * Builds MessagePresenter instances on demand. The constructor stores five providers, and get()
 * creates a presenter with its no-argument constructor and then fills its five fields through
 * MessagePresenter_MembersInjector. Each get() call asks every provider for a value again, so
 * whether two presenters share a collaborator depends on the providers, not on this class.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferReadNotification;

import org.greenrobot.eventbus.EventBus;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<GetStatusHolder> mGetCaseProvider;

  private final Provider<PreferReadNotification> mMessagingCaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * The providers are only stored here and none is called yet, so building the factory creates no
   * collaborator.
   */
  public MessagePresenter_Factory(Provider<GetStatusHolder> mGetCaseProvider,
      Provider<PreferReadNotification> mMessagingCaseProvider,
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {  
    this.mGetCaseProvider = mGetCaseProvider;  
    this.mMessagingCaseProvider = mMessagingCaseProvider;  
    this.mContextProvider = mContextProvider;  
    this.mEventBusProvider = mEventBusProvider;  
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public MessagePresenter get() {
    // The presenter is built before any field is injected, so its constructor cannot rely on the
    // five injected values, and the object is complete only when get() returns.
    MessagePresenter instance = new MessagePresenter();
    MessagePresenter_MembersInjector.injectMGetCase(instance, mGetCaseProvider.get());
    MessagePresenter_MembersInjector.injectMMessagingCase(instance, mMessagingCaseProvider.get());
    MessagePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    MessagePresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    MessagePresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * This static shortcut takes the providers in the same order as the constructor and returns a
   * new factory on each call.
   */
  public static MessagePresenter_Factory create(Provider<GetStatusHolder> mGetCaseProvider,
      Provider<PreferReadNotification> mMessagingCaseProvider,
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new MessagePresenter_Factory(mGetCaseProvider, mMessagingCaseProvider, mContextProvider, mEventBusProvider, mAnalyticsProvider);
  }
}
