/*
 * Static setters that write ThemeManager's three injected fields directly; ThemeManager_Factory
 * calls them in presenter, preference, context order right after construction. Writing the fields
 * from another class requires them to be visible within this package.
 */
package jp.selvedex.carsync.presentation.view.theme;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter;

public abstract class ThemeManager_MembersInjector implements MembersInjector<ThemeManager> {
  public static void injectMThemePresenter(
      ThemeManager instance, ThemePresenter mThemePresenter) {
    instance.mThemePresenter = mThemePresenter;
  }

  public static void injectMPreference(ThemeManager instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMContext(ThemeManager instance, Context mContext) {
    instance.mContext = mContext;
  }
}
