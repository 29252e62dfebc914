/*
 * Builds YouTubeLinkCautionPresenter objects for Dagger in the same way. get() creates the
 * presenter empty, then pulls one value from each of four stored Providers and hands each to the
 * matching static setter in YouTubeLinkCautionPresenter_MembersInjector. Because providers rather
 * than values are kept, every get() call asks each provider afresh.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class YouTubeLinkCautionPresenter_Factory implements Factory<YouTubeLinkCautionPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<Context> mContextProvider;

  @Override
  public YouTubeLinkCautionPresenter get() {
    // Until the four inject calls below run, the event bus, preference, status holder and context
    // fields are unset.
    YouTubeLinkCautionPresenter instance = new YouTubeLinkCautionPresenter();
    // The calls run in a fixed order: event bus, preference, status holder, then context. An
    // exception from any provider aborts get() before the instance is returned.
    YouTubeLinkCautionPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    YouTubeLinkCautionPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    YouTubeLinkCautionPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    YouTubeLinkCautionPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order that get() later queries them.
   */
  public YouTubeLinkCautionPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<Context> mContextProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static entry point that simply calls the constructor with the four providers.
   */
  public static YouTubeLinkCautionPresenter_Factory create(
      Provider<EventBus> mEventBusProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<Context> mContextProvider) {
    return new YouTubeLinkCautionPresenter_Factory(mEventBusProvider, mPreferenceProvider, mGetStatusHolderProvider, mContextProvider);
  }
}
