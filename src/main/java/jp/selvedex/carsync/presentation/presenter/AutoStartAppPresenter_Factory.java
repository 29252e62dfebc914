/*
 * Produces AutoStartAppPresenter objects by calling the no-argument constructor, then filling
 * three fields through AutoStartAppPresenter_MembersInjector. Each get() call draws one value from
 * each stored provider.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

public final class AutoStartAppPresenter_Factory implements Factory<AutoStartAppPresenter> {
  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  public AutoStartAppPresenter_Factory(
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mPreferenceProvider = mPreferenceProvider;
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public AutoStartAppPresenter get() {
    // A new presenter on every call. Its preference, context and event bus fields stay unset until
    // the three lines below run, in that order.
    AutoStartAppPresenter instance = new AutoStartAppPresenter();
    AutoStartAppPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    AutoStartAppPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AutoStartAppPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static AutoStartAppPresenter_Factory create(
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider) {
    // Same parameter order as the constructor; nothing is resolved until get() runs.
    return new AutoStartAppPresenter_Factory(mPreferenceProvider, mContextProvider, mEventBusProvider);
  }
}
