/*
 * Offers a two-entry settings menu and posts navigation events for the Firebase view and delete
 * screens on the shared EventBus. Both navigation methods pass the same string resource as the
 * pass value of SettingsParams.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.os.Bundle

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.model.MenuItemSetting
import jp.selvedex.carsync.presentation.view.argument.SettingsParams
import jp.selvedex.carsync.presentation.view.fragment.ScreenId

import org.greenrobot.eventbus.EventBus

class SettingFirebasePresenter: Presenter<Any>() {
    @Inject
    lateinit var mEventBus: EventBus
    @Inject
    lateinit var mGetStatusHolder: GetStatusHolder
    @Inject
    lateinit var mContext: Context

    val titleListMenu = listOf(
        MenuItemSetting(R.string.setting_view_firebase_client_id),
        MenuItemSetting(R.string.set_537),
    )
    /**
     * Only pass is set before SettingsParams is converted to the Bundle carried by NavigateEvent.
     */
    private fun createSettingsParams(pass: String): Bundle {
        val params = SettingsParams()
        params.pass = pass
        return params.toBundle()
    }

    fun navigateScreenViewFirebase() {
        val pass = mContext.getString(R.string.set_537)
        mEventBus.post(NavigateEvent(ScreenId.SETTING_VIEW_FIREBASE, createSettingsParams(pass)))
    }

    fun navigateScreenDeleteFirebase() {
        // The same resource as in navigateScreenViewFirebase, so both target screens receive
        // identical arguments.
        val pass = mContext.getString(R.string.set_537)
        mEventBus.post(NavigateEvent(ScreenId.SETTING_DELETE_FIREBASE, createSettingsParams(pass)))
    }
}
