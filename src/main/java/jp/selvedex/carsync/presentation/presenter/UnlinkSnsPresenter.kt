/*
 * Posts EventBus navigation events to the confirm-unlink and account settings screens. On each
 * resume it sets deviceConnectionSuppress on the status from GetStatusHolder.
 */
package jp.selvedex.carsync.presentation.presenter

import javax.inject.Inject

import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.view.UnlinkSnsView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId

import org.greenrobot.eventbus.EventBus

class UnlinkSnsPresenter: Presenter<UnlinkSnsView>() {

    @Inject
    lateinit var mEventBus: EventBus

    @Inject
    lateinit var mStatusCase: GetStatusHolder

    override fun onResume() {
        mStatusCase.execute().appStatus.deviceConnectionSuppress = true
    }

    fun navigateToConfirmUnlinkSnsScreen() {
        // Posted without a Bundle, so this presenter passes the target screen no arguments.
        mEventBus.post(NavigateEvent(ScreenId.CONFIRM_UNLINK_SNS))
    }

    fun navigateToSettingAccountScreen() {
        mEventBus.post(NavigateEvent(ScreenId.SETTING_ACCOUNT))
    }
}
