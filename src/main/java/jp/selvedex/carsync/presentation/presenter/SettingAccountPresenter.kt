/*
 * Presenter for the account settings screen. It posts each navigation request as a NavigateEvent
 * on the injected EventBus with the caller's Bundle passed through unchanged, and on every resume
 * it sets the device-connection suppress flag on the shared app status.
 */
package jp.selvedex.carsync.presentation.presenter

import android.os.Bundle

import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.view.SettingAccountView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId

import org.greenrobot.eventbus.EventBus

import javax.inject.Inject

class SettingAccountPresenter : Presenter<SettingAccountView>() {
    @Inject lateinit var mEventBus: EventBus
    @Inject lateinit var mStatusCase: GetStatusHolder

    fun navigateScreen(screenId: ScreenId, params: Bundle) {
        mEventBus.post(NavigateEvent(screenId, params))
    }

    override fun onResume() {
        mStatusCase.execute().appStatus.deviceConnectionSuppress = true
    }

    fun navigateToReLoginScreen(args: Bundle) {
        mEventBus.post(NavigateEvent(ScreenId.RE_LOGIN, args))
    }
}
