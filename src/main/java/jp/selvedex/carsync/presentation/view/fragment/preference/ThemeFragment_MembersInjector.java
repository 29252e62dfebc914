/*
 * Hands a ThemeFragment its ThemePresenter with one static method that writes the field directly,
 * so the field cannot be private.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ThemePresenter;

public abstract class ThemeFragment_MembersInjector implements MembersInjector<ThemeFragment> {
  public static void injectMPresenter(ThemeFragment instance, ThemePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
