/*
 * Gives Dagger one setter per injected field of CustomKeyGuidanceFragment: one for its presenter
 * and one for the AppSharedPreference. Each writes straight to the matching field.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter;

public abstract class CustomKeyGuidanceFragment_MembersInjector implements MembersInjector<CustomKeyGuidanceFragment> {

    public static void injectMPresenter(CustomKeyGuidanceFragment instance, CustomKeyGuidancePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMPreference(CustomKeyGuidanceFragment instance, AppSharedPreference mPreference) {
        instance.mPreference = mPreference;
    }
}
