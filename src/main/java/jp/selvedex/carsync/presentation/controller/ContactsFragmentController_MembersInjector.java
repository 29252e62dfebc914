/*
 * Gives a ContactsFragmentController its FragmentManager by writing the public mFragmentManager
 * field directly. This must happen before any controller method is used.
 */
package jp.selvedex.carsync.presentation.controller;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;

public abstract class ContactsFragmentController_MembersInjector implements MembersInjector<ContactsFragmentController> {
  public static void injectMFragmentManager(ContactsFragmentController instance, FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }
}
