/*
 * Click callbacks of the account settings menu: back plus one per row.
 */
package jp.selvedex.carsync.presentation.view

/**
 * Account settings menu.
 */
interface SettingAccountView {
    fun onBackClick()
    fun onChangeEmailClick()
    fun onChangePasswordClick()
    fun onDeleteAccountClick()
}
