/*
 * Handles the change-email screen: it reads the signed-in user's current email from Firebase Auth,
 * asks the backend to send a one-time code to a new address, and moves between screens by posting
 * NavigateEvent objects on the injected EventBus. Results from asynchronous work go back to the
 * view through the nullable view reference, so calls are skipped while no view is attached. The
 * injected fields must be filled before any method runs.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.auth.FirebaseAuth

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.FirestoreFunction
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.util.AppConfigUtil
import jp.selvedex.carsync.presentation.view.UpdateEmailView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ErrorSuccessFragment

import org.greenrobot.eventbus.EventBus

class UpdateEmailPresenter : Presenter<UpdateEmailView>() {
    
    @Inject lateinit var mContext: Context
    @Inject lateinit var mAnalytics: AnalyticsEventManager
    @Inject
    lateinit var mEventBus: EventBus
    @Inject
    lateinit var mStatusCase: GetStatusHolder

    /**
     * Builds the argument bundle for the shared result screen with type "error" and localized
     * title and button strings, posts the navigation, then records the screen transition in
     * analytics.
     */
    fun navigateToEmailErrorScreen(callback: ErrorSuccessFragment.Callback, description: String) {
        val args = bundleOf(
                "callback" to callback,
                "type" to "error",
                "title" to mContext.getString(R.string.common_label_oops),
                "description" to description,
                "button_text" to mContext.getString(R.string.c01_btn_error_action)
        )
        mEventBus.post(NavigateEvent(ScreenId.ERROR_SUCCESS, args))
        mAnalytics.sendAccountScreenTransition(
            ScreenId.ERROR_SUCCESS, 
            Analytics.AnalyticsScreenNameEN.acc07
        )
    }

    fun navigateToSettingAccountScreen() {
        mEventBus.post(NavigateEvent(ScreenId.SETTING_ACCOUNT))
    }

    fun navigateToUpdateEmailScreen() {
        mEventBus.post(NavigateEvent(ScreenId.CHANGE_EMAIL, Bundle.EMPTY))
    }

    override fun onResume() {
        // Runs on every resume and sets the flag on the status object that GetStatusHolder
        // returns, so anything else reading that status sees the suppression.
        mStatusCase.execute().appStatus.deviceConnectionSuppress = true
    }

    /**
     * Returns the first non-empty email among the signed-in user's providers, or "" if none.
     */
    fun setEmail(): String {
        val firebaseAuth = FirebaseAuth.getInstance()
        val firebaseUser = firebaseAuth.currentUser
        val userProviderInfo = firebaseUser?.providerData
        // With no signed-in user, providerData is null and the method returns "". Example:
        // provider emails null, "", "a@b" give "a@b".
        if (!userProviderInfo.isNullOrEmpty())
            for (provider in userProviderInfo) {
                val providerEmail = provider.email
                if (!providerEmail.isNullOrEmpty()) {
                    return providerEmail
                }
            }
        return ""
    }

    fun submitNewEmail(screenId: ScreenId, email: String) {
        // The device language code is sent with the email to the code-sending call.
        val isoCountryCode = AppConfigUtil.getDeviceLanguageCode()
        FirestoreFunction.sendOtpChangeMail(
            email,
            isoCountryCode,
            {
                // On success the loading indicator is dismissed, and the code-entry screen
                // receives the originating screen id and the new email. On failure the backend
                // error code is handed to the view unchanged.
                view?.dismissLoading()
                val args = bundleOf("screen_id" to screenId, "email" to email)
                mEventBus.post(NavigateEvent(ScreenId.INPUT_VERIFY_CODE, args))
            },
            { errorCode ->
                view?.onChangeEmailError(errorCode)
            }
        )
    }
}
