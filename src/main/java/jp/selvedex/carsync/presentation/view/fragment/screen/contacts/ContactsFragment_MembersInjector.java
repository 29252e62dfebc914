/*
 * Dagger setter that stores the contacts presenter in the given ContactsFragment's field; it must
 * run before the fragment uses mPresenter.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.contacts;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ContactsPresenter;

public abstract class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  public static void injectMPresenter(ContactsFragment instance, ContactsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
