/*
 * Writes the given control straight into the presenter's field without checking it; that field
 * must be visible inside this package.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlRadioSource;

public abstract class RadioSourcePresenter_MembersInjector implements MembersInjector<RadioSourcePresenter> {
  public static void injectMRadioSource(RadioSourcePresenter instance,
      ControlRadioSource mRadioSource) {
    instance.mRadioSource = mRadioSource;
  }
}
