/*
 * Creates a new SettingsFragmentController with its no-argument constructor on each call, without
 * filling any field.
 */
package jp.selvedex.carsync.presentation.controller;

import dagger.internal.Factory;

public abstract class SettingsFragmentController_Factory implements Factory<SettingsFragmentController> {
  public static SettingsFragmentController newInstance() {
	return new SettingsFragmentController();
  }
}
