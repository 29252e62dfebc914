/*
 * Contract for a login screen: one click callback per button or sign-in option, an error callback
 * carrying an ErrorCode, and a dismissLoading hook.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.application.content.ErrorCode;

public interface LoginView {
    void onBackClick();

    void onNoLoginButtonClick();

    void onLoginClicked();

    void onTwitterButtonClick();

    void onGoogleButtonClick();

    void onRegisterButtonClick();

    void onForgotPasswordButtonClick();

    void onLoginError(ErrorCode error);

    void dismissLoading();

}
