/*
 * Callbacks of the set-password screen: closing the loading indicator, errors reported by code or
 * as a general failure, and its two buttons.
 */
package jp.selvedex.carsync.presentation.view

import jp.selvedex.carsync.application.content.ErrorCode

/**
 * Screen to set the account's password.
 */
interface SetPasswordView {
    fun dismissLoading()
    fun onSetPasswordError(errorCode: ErrorCode)
    fun showSetPasswordFailureError()
    fun onCancelButtonClick()
    fun onConfirmButtonClick()
}
