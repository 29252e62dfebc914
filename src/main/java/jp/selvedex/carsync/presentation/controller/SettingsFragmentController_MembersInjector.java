/*
 * Gives a SettingsFragmentController its fragment manager by writing the field directly, so that
 * field must stay visible within this package.
 */
package jp.selvedex.carsync.presentation.controller;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;

public abstract class SettingsFragmentController_MembersInjector implements MembersInjector<SettingsFragmentController> {
  public static void injectMFragmentManager(SettingsFragmentController instance, FragmentManager mFragmentManager) {
	instance.mFragmentManager = mFragmentManager;
  }
}
