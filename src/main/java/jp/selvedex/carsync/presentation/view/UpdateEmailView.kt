package jp.selvedex.carsync.presentation.view

import jp.selvedex.carsync.application.content.ErrorCode

/**
 * Screen to change the account's e-mail address.
 */
interface UpdateEmailView {
    fun onSendClick()
    fun onCancelClick()
    fun dismissLoading()
    fun onChangeEmailError(errorCode: ErrorCode)
}
