/*
 * Static setters that write the event bus and preference dependencies straight into
 * ContactsContainerPresenter's non-private fields. ContactsContainerPresenter_Factory calls both
 * right after construction.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

public abstract class ContactsContainerPresenter_MembersInjector implements MembersInjector<ContactsContainerPresenter> {
  public static void injectMEventBus(ContactsContainerPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(ContactsContainerPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
