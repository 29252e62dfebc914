/*
 * Contract for a tabbed contacts container that is also an OnNavigateListener; it switches to a
 * given tab and closes itself.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.presentation.presenter.ContactsContainerPresenter;
import jp.selvedex.carsync.presentation.view.fragment.OnNavigateListener;

public interface ContactsContainerView extends OnNavigateListener{

  void setCurrentTab(ContactsContainerPresenter.ContactsTab tab);

  void callbackClose();
}
