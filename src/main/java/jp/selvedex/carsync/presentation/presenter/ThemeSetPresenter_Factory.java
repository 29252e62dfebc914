/*
 * Builds ThemeSetPresenter objects for Dagger. The constructor stores six providers. Each get()
 * call makes a fresh presenter with its no-argument constructor, asks every provider for a value,
 * and passes each value to the matching static setter in ThemeSetPresenter_MembersInjector. Only
 * the providers are kept, so no presenter is held between calls.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public final class ThemeSetPresenter_Factory implements Factory<ThemeSetPresenter> {
  /**
   * Providers are kept instead of their values, so each dependency is looked up again on every
   * get(). Whether two presenters share one object depends on each provider's scope.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<PreferIllumination> mPreferIlluminationProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  public ThemeSetPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<PreferIllumination> mPreferIlluminationProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider) {  
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferIlluminationProvider = mPreferIlluminationProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
  }

  @Override
  public ThemeSetPresenter get() {  
    // The no-argument constructor runs before any injection, so code in that constructor sees all
    // six fields as null.
    ThemeSetPresenter instance = new ThemeSetPresenter();
    // Setters run in the same order as the factory's parameters. If a provider throws, get() stops
    // with the presenter only partly filled, and that presenter is not returned.
    ThemeSetPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ThemeSetPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ThemeSetPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    ThemeSetPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    ThemeSetPresenter_MembersInjector.injectMPreferIllumination(instance, mPreferIlluminationProvider.get());
    ThemeSetPresenter_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as calling the constructor with the same six providers
   * in the same order. Nothing is read from the providers until get() is called.
   */
  public static ThemeSetPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<PreferIllumination> mPreferIlluminationProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider) {  
    return new ThemeSetPresenter_Factory(mContextProvider, mEventBusProvider, mPreferenceProvider, mGetStatusHolderProvider, mPreferIlluminationProvider, mSaveUnconnectedSettingProvider);
  }
}
