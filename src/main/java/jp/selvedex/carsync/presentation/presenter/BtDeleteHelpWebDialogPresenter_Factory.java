/*
 * Dagger-style factory that builds a BtDeleteHelpWebDialogPresenter. It calls the no-argument
 * constructor, then fills each of the five @Inject fields through the static setters of the
 * matching members injector. The values come from the providers supplied at construction.
 * Providers are only queried inside get(), so building the factory resolves no dependency.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class BtDeleteHelpWebDialogPresenter_Factory implements Factory<BtDeleteHelpWebDialogPresenter> {
  /**
   * One provider per injected presenter field. Each is held unchanged for the factory's lifetime
   * and queried once per get() call.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  /**
   * Each call constructs a new presenter and calls every provider's get() once. The presenter is
   * returned with all five fields set, but onInitialize has not run.
   */
  @Override
  public BtDeleteHelpWebDialogPresenter get() {
    // The constructor takes no arguments, so the injected fields are still null inside it. They
    // are only usable after the five inject calls below.
    BtDeleteHelpWebDialogPresenter instance = new BtDeleteHelpWebDialogPresenter();
    BtDeleteHelpWebDialogPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BtDeleteHelpWebDialogPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BtDeleteHelpWebDialogPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    BtDeleteHelpWebDialogPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    BtDeleteHelpWebDialogPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called here.
   */
  public BtDeleteHelpWebDialogPresenter_Factory(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same five providers in the
   * same order.
   */
  public static BtDeleteHelpWebDialogPresenter_Factory create(
      Provider<Context> mContextProvider, Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    return new BtDeleteHelpWebDialogPresenter_Factory(mContextProvider, mEventBusProvider, mGetStatusHolderProvider, mAnalyticsProvider, mPreferenceProvider);
  }
}
