/*
 * Sets the mPreference field of a LocationCautionDialogPresenter through a static helper, so that
 * field must be reachable from this package.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;

public abstract class LocationCautionDialogPresenter_MembersInjector implements MembersInjector<LocationCautionDialogPresenter> {
  public static void injectMPreference(
      LocationCautionDialogPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
