/*
 * Builds DirectCallContactSettingPresenter objects for Dagger. Each get call creates the presenter
 * with its no-argument constructor. It then takes one value from each of the four providers and
 * passes it to the matching static setter in DirectCallContactSettingPresenter_MembersInjector,
 * which writes the value into the presenter's field.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.QueryContact;

import org.greenrobot.eventbus.EventBus;

public final class DirectCallContactSettingPresenter_Factory implements Factory<DirectCallContactSettingPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<QueryContact> mContactCaseProvider;

  /**
   * Stores the providers as given, with no null check, so a null provider fails only later, with a
   * NullPointerException when get reaches it.
   */
  public DirectCallContactSettingPresenter_Factory(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<QueryContact> mContactCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mContactCaseProvider = mContactCaseProvider;
  }

  @Override
  public DirectCallContactSettingPresenter get() {
    // Nothing here caches the presenter, so each call returns a new one. Whether the injected
    // values are shared between presenters depends on how each provider is scoped.
    DirectCallContactSettingPresenter instance = new DirectCallContactSettingPresenter();
    DirectCallContactSettingPresenter_MembersInjector.injectMContext(
        instance, mContextProvider.get());
    DirectCallContactSettingPresenter_MembersInjector.injectMEventBus(
        instance, mEventBusProvider.get());
    DirectCallContactSettingPresenter_MembersInjector.injectMPreference(
        instance, mPreferenceProvider.get());
    DirectCallContactSettingPresenter_MembersInjector.injectMContactCase(
        instance, mContactCaseProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor, and takes its arguments in the same order: context, event
   * bus, preference, contact query.
   */
  public static DirectCallContactSettingPresenter_Factory create(Provider<Context> mContextProvider, Provider<EventBus> mEventBusProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<QueryContact> mContactCaseProvider) {
    return new DirectCallContactSettingPresenter_Factory(mContextProvider, mEventBusProvider, mPreferenceProvider, mContactCaseProvider);
  }
}
