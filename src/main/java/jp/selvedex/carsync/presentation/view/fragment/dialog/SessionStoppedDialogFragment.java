/*
 * Shows a small dialog that cannot be cancelled, whose single confirm button is forwarded to
 * SessionStoppedDialogPresenter. The fragment does not close itself on the tap. Closing goes
 * through callbackClose from SessionStoppedDialogView, which tells the callback and then
 * dismisses.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.SessionStoppedDialogPresenter;
import jp.selvedex.carsync.presentation.view.SessionStoppedDialogView;

/**
 * セッション停止ダイアログ.
 * <p>
 * Tells the user the connection with the car device has ended; the confirm button closes it.
 */
public class SessionStoppedDialogFragment extends AbstractDialogFragment<SessionStoppedDialogPresenter, SessionStoppedDialogView, AbstractDialogFragment.Callback> implements SessionStoppedDialogView {

    /**
     * Filled by doInject through Dagger field injection, hence not private.
     */
    @Inject
    SessionStoppedDialogPresenter mPresenter;

    /**
     * The arguments are attached to the fragment but never read in this class.
     */
    public static SessionStoppedDialogFragment newInstance(Bundle args) {
        SessionStoppedDialogFragment fragment = new SessionStoppedDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SessionStoppedDialogPresenter getPresenter() {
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
        Dialog dialog = new Dialog(getActivity(), R.style.AppCompatDialogStyleNoTitle);
        // The user can only leave through the confirm button.
        setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_session_stopped, container, false);
        // Only forwards the tap; nothing here dismisses the dialog.
        view.findViewById(R.id.confirm_button).setOnClickListener(v -> getPresenter().onConfirmAction());
        return view;
    }

    @Override
    public void callbackClose() {
        if (getCallback() != null) {
            // The callback hears onClose while the dialog is still showing.
            getCallback().onClose(this);
        }
        // Plain dismiss throws if the host has already saved its state, so closing must happen
        // before that.
        dismiss();
    }
}
