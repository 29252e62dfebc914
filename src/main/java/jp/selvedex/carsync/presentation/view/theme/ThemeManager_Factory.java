/*
 * Builds ThemeManager instances for Dagger. The no-argument constructor runs first, then three
 * field injections fill the fields from the held providers. Each get call asks every provider
 * again, so whether the presenter, preference and context are shared or fresh depends on how those
 * providers are bound.
 */
package jp.selvedex.carsync.presentation.view.theme;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter;

public final class ThemeManager_Factory implements Factory<ThemeManager> {
  private final Provider<ThemePresenter> mThemePresenterProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<Context> mContextProvider;

  public ThemeManager_Factory(
      Provider<ThemePresenter> mThemePresenterProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider) {
    this.mThemePresenterProvider = mThemePresenterProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ThemeManager get() {
    // Fields are set only after construction, so ThemeManager's constructor cannot rely on
    // mThemePresenter, mPreference or mContext. They hold their injected values only once the
    // three inject calls below have run.
    ThemeManager instance = new ThemeManager();
    ThemeManager_MembersInjector.injectMThemePresenter(instance, mThemePresenterProvider.get());
    ThemeManager_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    ThemeManager_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static ThemeManager_Factory create(
      Provider<ThemePresenter> mThemePresenterProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider) {
    return new ThemeManager_Factory(
        mThemePresenterProvider, mPreferenceProvider, mContextProvider);
  }
}
