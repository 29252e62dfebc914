package jp.selvedex.carsync.presentation.view

/**
 * Dialog that opens the form to delete the analytics data.
 */
interface SettingDeleteFirebaseView {
    fun onBackActionClick()
    fun onCloseActionClick()
    fun onGetDeleteFirebaseFormUrlComplete(url: String)
    fun onGetFirebaseAppIdError()
}
