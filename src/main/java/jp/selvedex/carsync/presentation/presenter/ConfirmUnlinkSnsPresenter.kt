/*
 * Presenter for the SNS-unlink confirmation flow. It asks FirestoreFunction to send a one-time
 * code to an email and hands the result back to the attached view. Every other step is a
 * NavigateEvent posted on the shared EventBus. The injected fields must be filled before any
 * method runs, since each method reads them directly. Once the send succeeds,
 * navigateToInputVerifyCodeScreen forwards the same email on to the verify-code screen.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context

import androidx.core.os.bundleOf

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.application.content.FirestoreFunction
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.util.AppConfigUtil
import jp.selvedex.carsync.presentation.view.ConfirmUnlinkSnsView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ErrorSuccessFragment

import org.greenrobot.eventbus.EventBus

class ConfirmUnlinkSnsPresenter : Presenter<ConfirmUnlinkSnsView>() {

    @Inject lateinit var mContext: Context
    @Inject lateinit var mStatusCase: GetStatusHolder
    @Inject lateinit var mEventBus: EventBus
    @Inject lateinit var mAnalytics: AnalyticsEventManager
    @Inject lateinit var mPreference: AppSharedPreference

    override fun onResume() {
        // Sets the shared status flag on every resume, not only the first; nothing in this
        // presenter sets it back to false.
        mStatusCase.execute().appStatus.deviceConnectionSuppress = true
    }

    fun navigateToConfirmUnlinkSnsScreen() {
        mEventBus.post(NavigateEvent(ScreenId.CONFIRM_UNLINK_SNS))
    }

    fun submitEmail(email: String) {
        // The device language code goes with the email to sendOtpUnlinkSns.
        val lang = AppConfigUtil.getDeviceLanguageCode()
        // Both callbacks go through view?, so a result that arrives after the view has detached is
        // dropped silently.
        FirestoreFunction.sendOtpUnlinkSns(
                email,
                lang,
                { view?.onVerifyEmailSuccess() },
                { errorCode -> view?.onVerifyEmailFailure(errorCode) })
    }

    fun navigateToInputVerifyCodeScreen(email: String) {
        // Tags the verify-code screen with UNLINK_SNS as screen_id, next to the email typed here.
        val bundle = bundleOf("screen_id" to ScreenId.UNLINK_SNS, "email" to email)
        mEventBus.post(NavigateEvent(ScreenId.INPUT_VERIFY_CODE, bundle))
    }

    fun navigateToUnlinkSnsScreen() {
        mEventBus.post(NavigateEvent(ScreenId.UNLINK_SNS))
    }

    fun navigateToEmailErrorScreen(callback: ErrorSuccessFragment.Callback, description: String) {
        // bundleOf throws IllegalArgumentException for value types a Bundle cannot hold, so
        // callback must be Parcelable or Serializable.
        val bundle = bundleOf(
                "callback" to callback,
                "type" to "error",
                "title" to mContext.getString(R.string.ScrAcc05_06_TxtTitle),
                "description" to description,
                "button_text" to mContext.getString(R.string.Common_TxtBack)
        )
        mEventBus.post(NavigateEvent(ScreenId.ERROR_SUCCESS, bundle))
        // Analytics records this error screen as acc07, only after the navigation event is posted.
        mAnalytics.sendAccountScreenTransition(ScreenId.ERROR_SUCCESS, Analytics.AnalyticsScreenNameEN.acc07)
    }

    fun navigateToSettingAccountScreen() {
        mEventBus.post(NavigateEvent(ScreenId.SETTING_ACCOUNT))
    }
}
