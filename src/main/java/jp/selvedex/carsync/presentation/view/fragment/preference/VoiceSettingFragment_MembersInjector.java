/*
 * Assigns the injected presenter directly to the fragment's mPresenter field, so that field must
 * not be private.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.VoiceSettingPresenter;

public abstract class VoiceSettingFragment_MembersInjector implements MembersInjector<VoiceSettingFragment> {

    public static void injectMPresenter(VoiceSettingFragment instance, VoiceSettingPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
