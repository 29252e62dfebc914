/*
 * Supplies InputVerifyCodePresenter objects. get() constructs the presenter with no arguments,
 * then takes one value from each of its five providers and passes it to the matching
 * InputVerifyCodePresenter_MembersInjector setter. Building this factory through create() or the
 * constructor only stores the providers, and no value is fetched until get(). Every get() call
 * yields a new presenter and queries every provider again, so any sharing of the event bus,
 * context, preference or analytics object between presenters rests on the providers, not on this
 * class.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class InputVerifyCodePresenter_Factory implements Factory<InputVerifyCodePresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public InputVerifyCodePresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mStatusCaseProvider = mStatusCaseProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public InputVerifyCodePresenter get() {
    // Fields are filled after construction, so the presenter's constructor cannot rely on any
    // injected value.
    InputVerifyCodePresenter instance = new InputVerifyCodePresenter();
    InputVerifyCodePresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    InputVerifyCodePresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    InputVerifyCodePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    InputVerifyCodePresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    InputVerifyCodePresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    // The presenter comes back with all five fields set, in the order event bus, status holder,
    // context, preference, analytics. If a provider throws, the exception leaves get() and no
    // presenter is returned.
    return instance;
  }

  public static InputVerifyCodePresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new InputVerifyCodePresenter_Factory(
        mEventBusProvider,
        mStatusCaseProvider,
        mContextProvider,
        mPreferenceProvider,
        mAnalyticsProvider);
  }
}
