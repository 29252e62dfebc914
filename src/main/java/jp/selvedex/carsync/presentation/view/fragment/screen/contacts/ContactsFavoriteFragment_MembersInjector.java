/*
 * Dagger setter that writes the favorites presenter directly into the given
 * ContactsFavoriteFragment's field; it must run before the fragment uses that presenter.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.contacts;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ContactsFavoritePresenter;

public abstract class ContactsFavoriteFragment_MembersInjector
		implements MembersInjector<ContactsFavoriteFragment> {
	public static void injectMPresenter(ContactsFavoriteFragment instance,
			ContactsFavoritePresenter mPresenter) {
		instance.mPresenter = mPresenter;
	}
}
