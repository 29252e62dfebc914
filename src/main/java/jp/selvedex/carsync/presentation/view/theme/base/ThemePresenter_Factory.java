/*
 * Builds ThemePresenter for Dagger. It passes the event bus, status holder, preference and context
 * to the constructor, then also sets mEventBus by field injection. The event bus provider is
 * therefore asked twice per get call: once for the constructor argument and once for the field.
 */
package jp.selvedex.carsync.presentation.view.theme.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class ThemePresenter_Factory implements Factory<ThemePresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<Context> mContextProvider;

  public ThemePresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ThemePresenter get() {
    ThemePresenter instance = new ThemePresenter(mEventBusProvider.get(), mGetStatusHolderProvider.get(), mPreferenceProvider.get(), mContextProvider.get());
    // The field write comes after the constructor, so anything the constructor did with its own
    // bus argument is not redone for this value.
    ThemePresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static ThemePresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider) {
    return new ThemePresenter_Factory(
        mEventBusProvider, mGetStatusHolderProvider, mPreferenceProvider, mContextProvider);
  }
}
