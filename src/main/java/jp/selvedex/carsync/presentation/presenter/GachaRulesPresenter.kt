/*
 * Gacha rules screen with back navigation, connection suppression on resume and a link that gates
 * entry to GACHA_AMOE_ENTRY. clickAmoeLink first logs an analytics event and then checks entry
 * status locally. If that check fails, it posts an error dialog and stops without any network
 * call. Otherwise it collects the current-point flow; on success it either shows a dialog because
 * daily points are already earned or navigates to the entry screen.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.os.Bundle

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.domain.repository.PointRepository
import jp.selvedex.carsync.domain.repository.UserRepository
import jp.selvedex.carsync.infrastructure.services.NetworkResult
import jp.selvedex.carsync.infrastructure.services.exception.showErrorDialog
import jp.selvedex.carsync.presentation.controller.GachaController
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.view.GachaView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * ビューモデル：ガチャ　ルール画面
 */
class GachaRulesPresenter: CoroutinePresenter<GachaView>() {
    @Inject lateinit var mPointRepository: PointRepository
    @Inject lateinit var mUserRepository: UserRepository
    @Inject lateinit var mEventBus: EventBus
    @Inject lateinit var mContext: Context
    @Inject lateinit var mStatusCase: GetStatusHolder
    @Inject lateinit var mGachaController: GachaController
    @Inject lateinit var mAnalytics: AnalyticsEventManager


    fun goBack() {
        // A null from pop falls back to the view's fromID; when both are null, no navigation
        // happens.
        val target = mGachaController.pop() ?: view?.fromID
        target?.let { mEventBus.post(NavigateEvent(it, Bundle.EMPTY)) }
    }

    override fun onResume() {
        mStatusCase.execute().appStatus.deviceConnectionSuppress = true
    }

    fun clickAmoeLink() {
        // The click is logged before any check, so clicks that end in an error dialog are counted
        // too.
        mAnalytics.sendPointGachaScreenButtonAction(
            Analytics.AnalyticsScreenID.pro02,
            Analytics.AnalyticsScreenStatusId.one,
            Analytics.AnalyticsButtonName.pro044,
            Analytics.AnalyticsButtonId.k3,
            null
        )
        // The early return keeps a user whose entry status check fails from reaching the point
        // request or the entry screen.
        if (!mUserRepository.checkEntryStatus()) {
            val bundle = Bundle()
            // The dialog bundle uses the same three keys as the daily-points dialog below,
            // differing only in the message text.
            bundle.putString("tag", "gacha_error_dialog")
            bundle.putString("message", mContext.getString(R.string.gacha0_alert_text18))
            bundle.putBoolean("positive", true)
            mEventBus.post(
                NavigateEvent(
                    ScreenId.MAIN_STATUS_DIALOG, bundle
                )
            )
            return
        }

        presenterScope.launch {
            // Loading shows the indicator, and Failure and Success both clear it; a failure shows
            // the error dialog and does not navigate.
            mPointRepository.getCurrentPoint().collect { pointResponse ->
                when (pointResponse) {
                    is NetworkResult.Loading -> {
                        isShowLoading.value = true
                    }
                    is NetworkResult.Failure -> {
                        isShowLoading.value = false
                        showErrorDialog(pointResponse.errorCode, mContext, mEventBus)
                    }
                    is NetworkResult.Success -> {
                        isShowLoading.value = false

                        // When points have already been earned today, the user gets a dialog
                        // instead of entry, so navigation happens only when this flag is false.
                        if (pointResponse.data.isDailyPointsEarned) {
                            val bundle = Bundle()
                            bundle.putString("tag", "gacha_error_dialog")
                            bundle.putString("message", mContext.getString(R.string.gacha0_alert_text19))
                            bundle.putBoolean("positive", true)
                            mEventBus.post(
                                NavigateEvent(
                                    ScreenId.MAIN_STATUS_DIALOG, bundle
                                )
                            )
                        } else {
                            // No bundle is passed, so the entry screen opens with whatever default
                            // arguments NavigateEvent supplies.
                            mEventBus.post(
                                NavigateEvent(
                                    ScreenId.GACHA_AMOE_ENTRY
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
