/*
 * Injects the settings container fragment's controller and presenter into its fields, one static
 * method per dependency, each assigning the passed object directly to the given instance.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.controller.SettingsFragmentController;
import jp.selvedex.carsync.presentation.presenter.SettingsContainerPresenter;

public abstract class SettingsContainerFragment_MembersInjector implements MembersInjector<SettingsContainerFragment> {
   /**
    * There is no null check, so whatever is passed, including null, replaces the current field
    * value.
    */
   public static void injectMFragmentController(
      SettingsContainerFragment instance, SettingsFragmentController mFragmentController) {
    instance.mFragmentController = mFragmentController;
  }

   public static void injectMPresenter(
      SettingsContainerFragment instance, SettingsContainerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
