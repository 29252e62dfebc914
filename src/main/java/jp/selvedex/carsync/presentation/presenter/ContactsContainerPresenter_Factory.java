/*
 * Dagger factory for ContactsContainerPresenter that holds providers for the event bus and the app
 * preferences. get() constructs the presenter and fills both fields through the members injector,
 * event bus first.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

public final class ContactsContainerPresenter_Factory implements Factory<ContactsContainerPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  public ContactsContainerPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  /**
   * Returns a new presenter on every call, and queries both providers each time.
   */
  @Override
  public ContactsContainerPresenter get() {
    ContactsContainerPresenter instance = new ContactsContainerPresenter();
    ContactsContainerPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ContactsContainerPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    return instance;
  }

  /**
   * Static helper that wraps the two providers in a new factory.
   */
  public static ContactsContainerPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    return new ContactsContainerPresenter_Factory(mEventBusProvider, mPreferenceProvider);
  }
}
