/*
 * Contract for a re-login screen. It has click callbacks, a login success or ErrorCode failure
 * pair, and a second success or ErrorCode failure pair for a forced access-token check.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.application.content.ErrorCode;

public interface ReLoginView {
    void onLoginButtonClick();

    void onCancelButtonClick();

    void onForgotPasswordButtonClick();

    void onLoginSuccess();

    void onLoginError(ErrorCode error);

    void onCheckInForceAccessTokenSuccess();

    void onCheckInForceAccessTokenError(ErrorCode error);

    void onBackClick();
}
