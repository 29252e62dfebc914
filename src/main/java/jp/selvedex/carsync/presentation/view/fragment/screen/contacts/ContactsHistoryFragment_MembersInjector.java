/*
 * Injects the presenter into ContactsHistoryFragment by writing the given instance straight into
 * its mPresenter field, with no null check.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.contacts;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ContactsHistoryPresenter;

public abstract class ContactsHistoryFragment_MembersInjector implements MembersInjector<ContactsHistoryFragment> {
  public static void injectMPresenter(ContactsHistoryFragment instance, ContactsHistoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
