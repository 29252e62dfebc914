/*
 * Contract for a dialog given an animation path and an int title id, with a close callback.
 */
package jp.selvedex.carsync.presentation.view;

public interface ReadingMessageDialogView {
    void setAnimation(String path);

    void callbackClose();

    void setTitleText(int id);
}
