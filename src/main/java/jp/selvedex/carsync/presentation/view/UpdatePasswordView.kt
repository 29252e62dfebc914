/*
 * Callbacks of the change-password screen: buttons, errors by code, a general failure, one that
 * needs a recent sign-in, and success.
 */
package jp.selvedex.carsync.presentation.view

import jp.selvedex.carsync.application.content.ErrorCode

/**
 * Screen to change the account's password.
 */
interface UpdatePasswordView {
    fun onError(errorCode: ErrorCode)
    fun onCancelButtonClick()
    fun onConfirmButtonClick()
    fun onUpdatePasswordError()
    fun onUpdatePasswordErrorRecentLoginRequired()
    fun onUpdatePasswordSuccess()
}
