/*
 * Contract for a registration screen with button click callbacks, an ErrorCode error callback and
 * a dismissLoading hook.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.application.content.ErrorCode;

public interface RegisterView {
    void onBackClick();

    void onNoLoginButtonClick();

    void onRegisterButtonClick();

    void onLoginButtonClick();

    void onTwitterButtonClick();

    void onGoogleButtonClick();

    void onRegisterError(ErrorCode error);

    void dismissLoading();
}
