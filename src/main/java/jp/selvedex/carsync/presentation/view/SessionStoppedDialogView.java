/*
 * Contract for a dialog whose only method is a close callback.
 */
package jp.selvedex.carsync.presentation.view;

public interface SessionStoppedDialogView {
	/**
	 * 閉じる
	 */
	void callbackClose();

}
