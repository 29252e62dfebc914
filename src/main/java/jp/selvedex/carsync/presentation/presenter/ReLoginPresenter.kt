/*
 * Backs a re-authentication screen. login re-verifies the current Firebase user with an
 * email/password credential and reports success or a mapped app error code to the view.
 * checkExpireAccessToken passes the result of a forced access-token check to the view. The other
 * public methods post NavigateEvent on the EventBus for account screens. The two login-failure
 * variants build an error result screen through navigateToResultScreen and then log an analytics
 * screen transition.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.FirebaseNetworkException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.ErrorCode
import jp.selvedex.carsync.application.content.FirestoreFunction
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.view.ReLoginView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ErrorSuccessFragment

import org.greenrobot.eventbus.EventBus

class ReLoginPresenter : Presenter<ReLoginView>() {

    @Inject
    lateinit var mContext: Context
    @Inject
    lateinit var mEventBus: EventBus
    @Inject
    lateinit var mStatusCase: GetStatusHolder
    @Inject
    lateinit var mAnalytics: AnalyticsEventManager

    override fun onResume() {
        val bind = mStatusCase.execute()
        // Device connection is suppressed on every resume, and nothing in this class sets the flag
        // back to false.
        bind.appStatus.deviceConnectionSuppress = true

    }

    private fun navigateToResultScreen(callback: ErrorSuccessFragment.Callback,
                                       type: String, title: String, description: String,
                                       buttonText: String, linkText: String) {

        // All values go under fixed string keys. bundleOf throws IllegalArgumentException if the
        // callback's runtime type is not one a Bundle can hold, such as Parcelable or
        // Serializable.
        val bundle = bundleOf( "callback" to callback,
                "type" to type,
                "title" to title,
                "description" to description,
                "button_text" to buttonText,
                "link_text" to linkText
            )
        mEventBus.post(NavigateEvent(ScreenId.ERROR_SUCCESS, bundle))

    }

    fun login(email: String, password: String) {
        val credential = EmailAuthProvider.getCredential(email, password)
        // Reauthentication applies only to an already signed-in user. With no current user the ?.
        // chain stops, and the view gets neither a success nor an error callback.
        val user = FirebaseAuth.getInstance().getCurrentUser()
        user?.reauthenticate(credential)
            ?.addOnCompleteListener { authenticateTask ->
                if (authenticateTask.isSuccessful) {
                    view?.onLoginSuccess()
                } else {
                    // A failed task with a null exception produces no callback. Otherwise
                    // exceptions map to codes: invalid user or invalid credentials become
                    // CODE_INVALID_EMAIL_PASSWORD, too many requests becomes CODE_ACCOUNT_LOCKED,
                    // and a network failure becomes CODE_NETWORK_ERROR. Anything else becomes
                    // CODE_UNKNOWN_ERROR.
                    authenticateTask.exception?.let {
                        when (it) {
                            is FirebaseAuthInvalidUserException, is FirebaseAuthInvalidCredentialsException -> {
                                view?.onLoginError(ErrorCode.CODE_INVALID_EMAIL_PASSWORD)
                            }
                            is FirebaseTooManyRequestsException -> {
                                view?.onLoginError(ErrorCode.CODE_ACCOUNT_LOCKED)
                            }
                            is FirebaseNetworkException -> {
                                view?.onLoginError(ErrorCode.CODE_NETWORK_ERROR)
                            }
                            else -> {
                                view?.onLoginError(ErrorCode.CODE_UNKNOWN_ERROR)
                            }
                        }
                    }
                }
            }
    }

    fun checkExpireAccessToken() {
        // The first lambda handles success. The second receives the error value and hands it to
        // the view unchanged.
        FirestoreFunction.checkInForceAccessToken(
            {
                view?.onCheckInForceAccessTokenSuccess()
            },
            {
                view?.onCheckInForceAccessTokenError(it)
            }
        )
    }

    fun navigateToUpdateEmailScreen() {
        mEventBus.post(NavigateEvent(ScreenId.CHANGE_EMAIL, Bundle.EMPTY))
    }

    fun navigateToUpdatePasswordScreen() {
        mEventBus.post(NavigateEvent(ScreenId.UPDATE_PASSWORD))
    }

    fun navigateToResetPasswordScreen(screenId: ScreenId) {

        // The caller's screen id travels to the reset screen under "screen_id".
        val bundle = bundleOf("screen_id" to screenId)
        mEventBus.post(NavigateEvent(ScreenId.RESET_PASSWORD, bundle))
    }

    fun navigateToSettingAccountScreen() {
        mEventBus.post(NavigateEvent(ScreenId.SETTING_ACCOUNT))
    }

    fun navigateToReLoginScreen(screenId: ScreenId) {
        // Reopens this same re-login screen, carrying the given screen id under "screen_id".
        val bundle = bundleOf("screen_id" to screenId)
        mEventBus.post(NavigateEvent(ScreenId.RE_LOGIN, bundle))
    }

    fun navigateToLoginFailureScreenLessThanSpecificTime(callback: ErrorSuccessFragment.Callback) {
        // Shares the title and reset-password link with the "more than" variant. It differs only
        // in the description text, the button text and the analytics screen name (acc03 here).
        navigateToResultScreen(callback, "error",
            mContext.getString(R.string.text_login_failed_title),
            mContext.getString(R.string.text_login_failed_description_6_times),
            mContext.getString(R.string.button_back_to_page_button),
            mContext.getString(R.string.button_reset_password_link))

        // The analytics event is sent after the navigation event has been posted.
        mAnalytics.sendAccountScreenTransition(ScreenId.ERROR_SUCCESS, Analytics.AnalyticsScreenNameEN.acc03)
    }

    fun navigateToLoginFailureScreenMoreThanSpecificTime(callback: ErrorSuccessFragment.Callback) {
        // The button text comes from the contact-support resource instead of the back-to-page one,
        // and the transition is logged as acc04.
        navigateToResultScreen(callback, "error",
            mContext.getString(R.string.text_login_failed_title),
            mContext.getString(R.string.text_login_failed_description_7_times),
            mContext.getString(R.string.button_contact_usar_support_button),
            mContext.getString(R.string.button_reset_password_link))

        mAnalytics.sendAccountScreenTransition(ScreenId.ERROR_SUCCESS, Analytics.AnalyticsScreenNameEN.acc04)
    }

    fun navigateToUnconnectedScreen() {
        // Uses NavigateEvent's single-argument form, with no bundle passed, like the
        // update-password and setting-account navigations.
        mEventBus.post(NavigateEvent(ScreenId.UNCONNECTED_CONTAINER))
    }

}
