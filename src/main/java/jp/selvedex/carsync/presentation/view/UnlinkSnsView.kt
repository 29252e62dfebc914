package jp.selvedex.carsync.presentation.view

/**
 * Screen to unlink a social sign-in from the account.
 */
interface UnlinkSnsView {
    fun onBackClick()
    fun onUnlinkButtonClick()
}
