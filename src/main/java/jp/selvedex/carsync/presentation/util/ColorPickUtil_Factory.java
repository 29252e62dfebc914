/*
 * Builds ColorPickUtil instances for Dagger by field injection rather than through constructor
 * arguments. get() creates the object with its no-argument constructor. It then asks each of the
 * four providers (status holder, event bus, context, preferences) for a value and writes it in
 * through ColorPickUtil_MembersInjector. create is a static shortcut for the constructor.
 */
package jp.selvedex.carsync.presentation.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class ColorPickUtil_Factory implements Factory<ColorPickUtil> {
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  public ColorPickUtil_Factory(Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  @Override
  public ColorPickUtil get() {
    // The fields are set only after the constructor returns, so ColorPickUtil's constructor sees
    // them all as null and cannot rely on them.
    ColorPickUtil instance = new ColorPickUtil();
    ColorPickUtil_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    ColorPickUtil_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ColorPickUtil_MembersInjector.injectMContext(instance, mContextProvider.get());
    ColorPickUtil_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    // Each call returns a new, fully injected instance, and the providers are queried again every
    // time.
    return instance;
  }

  public static ColorPickUtil_Factory create(Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    return new ColorPickUtil_Factory(mGetStatusHolderProvider, mEventBusProvider, mContextProvider, mPreferenceProvider);
  }
}
