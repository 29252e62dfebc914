/*
 * Dagger-side setters for ContactsContainerFragment: each static method writes one dependency
 * straight into a field of the given fragment, so both must run before the fragment uses its
 * controller or presenter.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.contacts;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.controller.ContactsFragmentController;
import jp.selvedex.carsync.presentation.presenter.ContactsContainerPresenter;

public abstract class ContactsContainerFragment_MembersInjector
		implements MembersInjector<ContactsContainerFragment> {
	public static void injectMFragmentController(ContactsContainerFragment instance,
			ContactsFragmentController mFragmentController) {
		instance.mFragmentController = mFragmentController;
	}

	public static void injectMPresenter(ContactsContainerFragment instance,
			ContactsContainerPresenter mPresenter) {
		instance.mPresenter = mPresenter;
	}
}
