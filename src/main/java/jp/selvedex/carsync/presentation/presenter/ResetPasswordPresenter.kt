/*
 * Handles the forgotten-password flow. submitEmail sends the address and device language to
 * FirestoreFunction.forgotPassword, and its two callbacks do one of two things. One closes the
 * loading indicator and opens code entry; the other passes an error message to the view. The other
 * methods only build argument bundles and post NavigateEvent instances on the injected EventBus,
 * and the error screen is also logged to analytics. Resuming sets the same suppress flag on the
 * shared app status as the register flow.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context

import androidx.core.os.bundleOf

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.FirestoreFunction
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.util.AppConfigUtil
import jp.selvedex.carsync.presentation.view.ResetPasswordView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ErrorSuccessFragment

import org.greenrobot.eventbus.EventBus

/**
 * ResetPassword presenter
 */
class ResetPasswordPresenter : Presenter<ResetPasswordView>() {

    @Inject lateinit var mEventBus: EventBus
    @Inject lateinit var mContext: Context
    @Inject lateinit var mAnalytics: AnalyticsEventManager
    @Inject lateinit var mStatusCase: GetStatusHolder

    override fun onResume() {
        mStatusCase.execute().getAppStatus().deviceConnectionSuppress = true
    }

    /**
     * Navigate to the Error fragment screen
     */
    fun navigateToEmailErrorScreen(callback: ErrorSuccessFragment.Callback, description: String) {
        // Unlike the register error screen, no link_text key is put here, and the description
        // parameter is non-null.
        val bundle = bundleOf(
            "callback" to callback,
            "type" to "error",
            "title" to mContext.getString(R.string.csy764),
            "description" to description,
            "button_text" to mContext.getString(R.string.csy763)
        )
        mEventBus.post(NavigateEvent(ScreenId.ERROR_SUCCESS, bundle))
        // Reported as acc07, distinct from the acc05 used for sign-up errors.
        mAnalytics.sendAccountScreenTransition(ScreenId.ERROR_SUCCESS, Analytics.AnalyticsScreenNameEN.acc07)
    }

    /**
     * Navigate to the ReLogin fragment screen
     */
    fun navigateToReLoginScreen(screenId: ScreenId) {
        // The re-login and reset screens both receive the caller's id under the same screen_id
        // key.
        val bundle = bundleOf("screen_id" to screenId)
        mEventBus.post(NavigateEvent(ScreenId.RE_LOGIN,bundle))
    }

    /**
     * Navigate to the ResetPassword fragment screen
     */
    fun navigateToResetPasswordScreen(screenId: ScreenId) {
        val bundle = bundleOf("screen_id" to screenId)
        mEventBus.post(NavigateEvent(ScreenId.RESET_PASSWORD,bundle))
    }

    /**
     * Navigate to the Login fragment screen
     */
    fun navigateToLoginScreen() {
        mEventBus.post(NavigateEvent(ScreenId.LOGIN))
    }

    /**
     * Request a password reset for the given address
     */
    fun submitEmail(screenId: ScreenId, email: String) {
        val langCode = AppConfigUtil.getDeviceLanguageCode()
        FirestoreFunction.forgotPassword(
                email,
                langCode,
                {
                    // If no view is attached, the loading call is skipped, but navigation still
                    // happens.
                    view?.dismissLoading()
                    // The caller's id is forwarded instead of a fixed one, so code entry receives
                    // whichever screen started this reset, together with the email.
                    mEventBus.post(
                            NavigateEvent(ScreenId.INPUT_VERIFY_CODE, bundleOf(
                                    "screen_id" to screenId,
                                    "email" to email))
                    )
                },
                { message ->
                    view?.onResetPasswordError(message)
                }
        )
    }

}
