/*
 * Profile screen contract: back, dropdown and save clicks, closing the loading indicator, and the
 * results of loading the profile (the data or an error code) and of saving it (an error code).
 */
package jp.selvedex.carsync.presentation.view

import jp.selvedex.carsync.application.content.ErrorCode
import jp.selvedex.carsync.presentation.model.ProfileInfo

/**
 * Profile settings screen.
 */
interface SettingProfileView {
    fun dismissLoading()
    fun onBackClick()
    fun onDobDropdownClick()
    fun onGenderDropdownClick()
    fun onLanguageDropdownClick()
    fun onSaveButtonClick()
    fun onGetProfileInfoSuccess(profile: ProfileInfo)
    fun onGetProfileInfoFailure(errorCode: ErrorCode)
    fun onUpdateProfileInfoFailure(errorCode: ErrorCode)
}
