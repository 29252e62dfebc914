/*
 * Builds a titled single-choice list from the presenter's voice recognition types, with the
 * presenter's current type pre-checked. Tapping a row hands that type to the presenter and closes
 * the dialog at once; there is no confirm button. The presenter has to be injected before
 * onCreateDialog runs, because the list is read from it there.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.VoiceRecognizeType;
import jp.selvedex.carsync.presentation.presenter.VoiceRecognizeTypeSelectDialogPresenter;

/**
 * 音声認識種別選択ダイアログ
 * <p>
 * A single-choice list of the voice recognition types; a choice is kept and the dialog closes.
 */
public class VoiceRecognizeTypeSelectDialogFragment extends AbstractDialogFragment<VoiceRecognizeTypeSelectDialogPresenter,
        Object, AbstractDialogFragment.Callback> {
    @Inject VoiceRecognizeTypeSelectDialogPresenter mPresenter;

    public static VoiceRecognizeTypeSelectDialogFragment newInstance(Bundle args) {
        VoiceRecognizeTypeSelectDialogFragment fragment = new VoiceRecognizeTypeSelectDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected VoiceRecognizeTypeSelectDialogPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected boolean isInstanceOfCallback(Object callback) {
        return callback instanceof AbstractDialogFragment.Callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<VoiceRecognizeType> types = getPresenter().getTypeList();
        String[] labels = new String[types.size()];
        // labels[i] is the label of types.get(i), so the click index "which" maps back to the same
        // type in the listener.
        for (int i = 0; i < labels.length; i++) {
            labels[i] = getString(types.get(i).label);
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.voice_recognition)
                .setSingleChoiceItems(labels, types.indexOf(getPresenter().getSelectedType()), (dialog, which) -> {
                    // The choice is handed over before closing, so the presenter has it even
                    // though the dialog is dismissed straight away.
                    getPresenter().onSelectAction(types.get(which));
                    callbackClose();
                })
                .create();
    }

    public void callbackClose() {
        if (getCallback() != null) {
            getCallback().onClose(this);
        }
        // Plain dismiss is used here, unlike the state-loss variant in the other dialogs of this
        // package.
        dismiss();
    }
}
