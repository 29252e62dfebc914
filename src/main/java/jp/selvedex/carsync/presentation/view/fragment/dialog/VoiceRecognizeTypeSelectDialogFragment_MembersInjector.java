/*
 * Dagger member injection for VoiceRecognizeTypeSelectDialogFragment: writes the presenter
 * straight into its package-visible field, which therefore must stay non-private.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.VoiceRecognizeTypeSelectDialogPresenter;

public abstract class VoiceRecognizeTypeSelectDialogFragment_MembersInjector implements MembersInjector<VoiceRecognizeTypeSelectDialogFragment> {

    public static void injectMPresenter(VoiceRecognizeTypeSelectDialogFragment instance, VoiceRecognizeTypeSelectDialogPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
