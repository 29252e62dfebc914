/*
 * Back navigation for the privacy policy screen: goBack returns to the screen popped from the
 * shared GachaController, falling back to the view's fromID, and onResume suppresses device
 * connection while the screen is shown.
 */
package jp.selvedex.carsync.presentation.presenter

import android.os.Bundle

import javax.inject.Inject

import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.presentation.controller.GachaController
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.view.GachaView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId

import org.greenrobot.eventbus.EventBus

/**
 * ビューモデル：プライバシーポリシー
 */
class GachaPrivacyPolicyPresenter: Presenter<GachaView>() {
    @Inject lateinit var mEventBus: EventBus
    @Inject lateinit var mGachaController: GachaController
    @Inject lateinit var mStatusCase: GetStatusHolder

    fun goBack() {
        val target = mGachaController.pop() ?: view?.fromID
        target?.let {
            // An empty bundle is sent because this screen passes no state back.
            mEventBus.post(NavigateEvent(it, Bundle.EMPTY))

        }
    }

    override fun onResume() {
        mStatusCase.execute().appStatus.deviceConnectionSuppress = true
    }
}
