package jp.selvedex.carsync.presentation.presenter;

/**
 * Presenter of the firebase setting view.
 */
public final class SettingViewFirebasePresenter extends Presenter<Object> {

}
