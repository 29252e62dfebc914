/*
 * Controls entry to the Firebase settings screen based on whether a device session is running,
 * read from the GetStatusHolder status. onActionOpenFirebaseSetting is the public entry point.
 * When the session is not STARTED, it posts a navigation event to SETTING_FIREBASE. Otherwise it
 * posts a STATUS_DIALOG event with an alert message instead. Both outcomes go through the shared
 * EventBus.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.os.Bundle

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.domain.model.SessionStatus
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.model.MenuItemSetting
import jp.selvedex.carsync.presentation.view.argument.SettingsParams
import jp.selvedex.carsync.presentation.view.fragment.ScreenId

import org.greenrobot.eventbus.EventBus

class SettingPrivacyPresenter: Presenter<Any>() {

    companion object

    @Inject
    lateinit var mEventBus: EventBus
    @Inject
    lateinit var mGetStatusHolder: GetStatusHolder
    @Inject
    lateinit var mContext: Context

    val titleListMenu = listOf(
        MenuItemSetting(R.string.set_534),
    )

    fun isSessionConnected(): Boolean {
        // Only STARTED counts as connected, so every other session status allows navigation.
        return mGetStatusHolder.execute().sessionStatus == SessionStatus.STARTED
    }

    private fun createSettingsParams(pass: String): Bundle {
        val params = SettingsParams()
        params.pass = pass
        return params.toBundle()
    }

    private fun navigateScreenSettingFirebase(){
        val pass = mContext.getString(R.string.set_534)
        mEventBus.post(NavigateEvent(ScreenId.SETTING_FIREBASE, createSettingsParams(pass)))
    }

    // The Firebase settings cannot be opened while a device session is running
    fun onActionOpenFirebaseSetting() {
        if (!isSessionConnected()) {
            navigateScreenSettingFirebase()
        } else {
            showDialogCannotShow()
        }
    }

    private fun showDialogCannotShow(){
        // The dialog is described entirely by this Bundle: a tag, alert text resolved from
        // resources at call time, and a positive flag set to true.
        val argument = Bundle().apply {
            putString("tag", "dialog_cas_is_connected")
            putString("message", mContext.getString(R.string.all_alert_dialog_message_219))
            putBoolean("positive", true)
        }
        mEventBus.post(NavigateEvent(ScreenId.STATUS_DIALOG, argument))
    }
}
