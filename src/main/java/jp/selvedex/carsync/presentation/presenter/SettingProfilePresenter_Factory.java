/*
 * Builds SettingProfilePresenter objects. get() runs the no-argument constructor, then sets the
 * event bus, status holder, AppSharedPreference and context in that order through
 * SettingProfilePresenter_MembersInjector. Each get() call asks all four stored Providers once, so
 * whether presenters share these objects depends on each Provider's scope.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class SettingProfilePresenter_Factory implements Factory<SettingProfilePresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<Context> mContextProvider;

  /**
   * The four Providers are kept as passed, with no null check; a null one throws
   * NullPointerException once get() uses it.
   */
  public SettingProfilePresenter_Factory(Provider<EventBus> mEventBusProvider, Provider<GetStatusHolder> mStatusCaseProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<Context> mContextProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mStatusCaseProvider = mStatusCaseProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SettingProfilePresenter get() {
    // Fields are set only after this constructor returns, so the constructor cannot rely on them.
    SettingProfilePresenter instance = new SettingProfilePresenter();
    SettingProfilePresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SettingProfilePresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    SettingProfilePresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    SettingProfilePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // If any provider throws, the partly filled instance is dropped.
    return instance;
  }

  public static SettingProfilePresenter_Factory create(Provider<EventBus> mEventBusProvider, Provider<GetStatusHolder> mStatusCaseProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<Context> mContextProvider) {
    return new SettingProfilePresenter_Factory(mEventBusProvider, mStatusCaseProvider, mPreferenceProvider, mContextProvider);
  }
}
