/*
 * Static setters that write MainActivity's presenter, fragment controller, theme manager and
 * preference fields directly, one dependency per method.
 */
package jp.selvedex.carsync.presentation.view.activity;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.controller.MainFragmentController;
import jp.selvedex.carsync.presentation.presenter.MainPresenter;
import jp.selvedex.carsync.presentation.view.theme.ThemeManager;

/**
 * Abstract and without instance members, so it is used only through these static methods; the
 * target fields must be visible from this package for the assignments to compile.
 */
public abstract class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public static void injectMPresenter(
      MainActivity instance, MainPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMFragmentController(
      MainActivity instance, MainFragmentController mFragmentController) {
    instance.mFragmentController = mFragmentController;
  }

  public static void injectMThemeManager(MainActivity instance, ThemeManager mThemeManager) {
    instance.mThemeManager = mThemeManager;
  }

  public static void injectMPreference(MainActivity instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
