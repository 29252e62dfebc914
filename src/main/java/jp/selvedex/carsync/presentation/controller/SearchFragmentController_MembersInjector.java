/*
 * Writes a FragmentManager into SearchFragmentController's field, which this package can reach;
 * SearchFragmentController_Factory.newInstance does not call it.
 */
package jp.selvedex.carsync.presentation.controller;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;

public abstract class SearchFragmentController_MembersInjector
    implements MembersInjector<SearchFragmentController> {
  public static void injectMFragmentManager(
      SearchFragmentController instance, FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }
}
