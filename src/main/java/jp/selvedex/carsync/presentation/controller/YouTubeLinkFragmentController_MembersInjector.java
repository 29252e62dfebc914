/*
 * Gives a YouTubeLinkFragmentController its fragment manager by writing the field directly, so
 * that field must stay visible within this package.
 */
package jp.selvedex.carsync.presentation.controller;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;

public abstract class YouTubeLinkFragmentController_MembersInjector implements MembersInjector<YouTubeLinkFragmentController> {
  public static void injectMFragmentManager(YouTubeLinkFragmentController instance, FragmentManager mFragmentManager) {
	instance.mFragmentManager = mFragmentManager;
  }
}
