/*
 * Creates DirectCallSettingPresenter instances on demand. get calls the no-argument constructor,
 * then fills the presenter's context, event bus, preference and contact-query fields from four
 * providers, through DirectCallSettingPresenter_MembersInjector. The whole presenter comes from
 * one call and is not cached.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.QueryContact;

import org.greenrobot.eventbus.EventBus;

public final class DirectCallSettingPresenter_Factory implements Factory<DirectCallSettingPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<QueryContact> mContactCaseProvider;

  /**
   * Keeps the providers without checking them; a null provider surfaces as a NullPointerException
   * in get, not here.
   */
  public DirectCallSettingPresenter_Factory(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<QueryContact> mContactCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mContactCaseProvider = mContactCaseProvider;
  }

  @Override
  public DirectCallSettingPresenter get() {
    DirectCallSettingPresenter instance = new DirectCallSettingPresenter();
    // The presenter is returned only after all four assignments, so callers never receive one with
    // fields still unset, unless a provider itself yields null.
    DirectCallSettingPresenter_MembersInjector.injectMContext(
        instance, mContextProvider.get());
    DirectCallSettingPresenter_MembersInjector.injectMEventBus(
        instance, mEventBusProvider.get());
    DirectCallSettingPresenter_MembersInjector.injectMPreference(
        instance, mPreferenceProvider.get());
    DirectCallSettingPresenter_MembersInjector.injectMContactCase(
        instance, mContactCaseProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, with the same parameter order, so the two can be
   * swapped without reordering arguments.
   */
  public static DirectCallSettingPresenter_Factory create(Provider<Context> mContextProvider, Provider<EventBus> mEventBusProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<QueryContact> mContactCaseProvider) {
    return new DirectCallSettingPresenter_Factory(mContextProvider, mEventBusProvider, mPreferenceProvider, mContactCaseProvider);
  }
}
