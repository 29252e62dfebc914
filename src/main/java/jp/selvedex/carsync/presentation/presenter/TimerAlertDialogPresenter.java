package jp.selvedex.carsync.presentation.presenter;

/**
 * Timer alert dialog presenter
 */
public class TimerAlertDialogPresenter extends Presenter<Object> {
}
