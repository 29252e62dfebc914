/*
 * Contract for a dialog that exposes a close callback.
 */
package jp.selvedex.carsync.presentation.view;

public interface PromptAuthorityPermissionDialogView {
    void callbackClose();
}
