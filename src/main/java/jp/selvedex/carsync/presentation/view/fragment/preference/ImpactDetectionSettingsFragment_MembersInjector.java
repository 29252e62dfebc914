/*
 * Static setters for Dagger member injection that write the preference store and the presenter
 * straight into the fragment's fields.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionSettingsPresenter;

public abstract class ImpactDetectionSettingsFragment_MembersInjector implements MembersInjector<ImpactDetectionSettingsFragment> {

    public static void injectMPreference(ImpactDetectionSettingsFragment instance, AppSharedPreference mPreference) {
        instance.mPreference = mPreference;
    }

    /**
     * The assignment is direct, so the field must stay visible within this package.
     */
    public static void injectMPresenter(ImpactDetectionSettingsFragment instance, ImpactDetectionSettingsPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
