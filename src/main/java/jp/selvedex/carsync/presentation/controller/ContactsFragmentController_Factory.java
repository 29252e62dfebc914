/*
 * Creates a ContactsFragmentController with its no-argument constructor; the fragment manager is
 * injected separately.
 */
package jp.selvedex.carsync.presentation.controller;

import dagger.internal.Factory;

public abstract class ContactsFragmentController_Factory implements Factory<ContactsFragmentController> {
  public static ContactsFragmentController newInstance() {
    return new ContactsFragmentController();
  }
}
