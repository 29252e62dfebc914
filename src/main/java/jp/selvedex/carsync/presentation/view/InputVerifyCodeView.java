/*
 * Contract for a view driven by a code verification flow. It gets text-change and resend events.
 * Verification and email-change success callbacks carry a String, and their failure callbacks
 * carry an ErrorCode.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.application.content.ErrorCode;

public interface InputVerifyCodeView {
    void onTextChanged(CharSequence text);

    void onGetCodeAgain();

    void onVerifyCodeFailure(ErrorCode errorCode);

    void onVerifyCodeSuccess(String preAction);

    void handledCommonFirestoreError();

    void onChangeEmailFailure(ErrorCode errorCode);

    void onChangeEmailSuccess(String newEmail);

    void dismissLoading();

    void goToLogin();
}
