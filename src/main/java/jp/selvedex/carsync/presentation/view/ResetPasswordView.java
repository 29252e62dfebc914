/*
 * Contract for a reset-password screen: send and cancel clicks, an ErrorCode error callback and
 * dismissLoading.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.application.content.ErrorCode;

public interface ResetPasswordView {
    void onSendButtonClick();

    void onCancelButtonClick();

    void onResetPasswordError(ErrorCode error);

    void dismissLoading();
}
