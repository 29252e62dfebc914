/*
 * Dagger factory for StandAloneSettingPresenter. It keeps one Provider each for the status holder,
 * event bus, context and preferences. Each get() builds a presenter with the no-argument
 * constructor and fills its four fields through StandAloneSettingPresenter_MembersInjector, taking
 * one provider value per field. Whether get() calls share objects depends on the providers given.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class StandAloneSettingPresenter_Factory implements Factory<StandAloneSettingPresenter> {
  private final Provider<GetStatusHolder> mGetCaseProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferencesProvider;

  public StandAloneSettingPresenter_Factory(
      Provider<GetStatusHolder> mGetCaseProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferencesProvider) {
    this.mGetCaseProvider = mGetCaseProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  @Override
  public StandAloneSettingPresenter get() {
    // The presenter has no injected values until the four setters run. onTakeView later depends on
    // the event bus and preferences being set by then.
    StandAloneSettingPresenter instance = new StandAloneSettingPresenter();
    StandAloneSettingPresenter_MembersInjector.injectMGetCase(instance, mGetCaseProvider.get());
    StandAloneSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    StandAloneSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    StandAloneSettingPresenter_MembersInjector.injectMPreferences(
        instance, mPreferencesProvider.get());
    return instance;
  }

  public static StandAloneSettingPresenter_Factory create(
      Provider<GetStatusHolder> mGetCaseProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferencesProvider) {
    // Gives the same result as calling the constructor with the providers in the same order.
    return new StandAloneSettingPresenter_Factory(
        mGetCaseProvider, mEventBusProvider, mContextProvider, mPreferencesProvider);
  }
}
