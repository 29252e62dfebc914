/*
 * Presenter whose confirm action asks the attached view to close through callbackClose, and does
 * nothing when no view is attached.
 */
package jp.selvedex.carsync.presentation.presenter;

import com.annimon.stream.Optional;

import jp.selvedex.carsync.presentation.view.SessionStoppedDialogView;

public class SessionStoppedDialogPresenter extends Presenter<SessionStoppedDialogView>{

    public void onConfirmAction() {
        Optional.ofNullable(getView())
                .ifPresent(sessionStoppedDialogView -> sessionStoppedDialogView.callbackClose());
    }
}
