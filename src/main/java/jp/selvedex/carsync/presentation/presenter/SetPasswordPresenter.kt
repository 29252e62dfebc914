/*
 * Drives the set-password screen's three flows: creating an email account at registration,
 * resetting a password with a reset token, and setting a password while unlinking a social
 * sign-in. Each flow turns its outcome into either an error callback on the view or a navigation
 * to the shared result screen. The Firebase Auth and FirestoreFunction calls are asynchronous, so
 * dismissing the loading state, posting the NavigateEvent and logging the analytics transition all
 * happen inside their completion callbacks. Every navigation is a post on the injected EventBus,
 * and the view is reached through a nullable reference, so calls on it are skipped once it is
 * detached.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuth

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.ErrorCode
import jp.selvedex.carsync.application.content.FirestoreFunction
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.util.AccountUtil
import jp.selvedex.carsync.presentation.util.ProviderType
import jp.selvedex.carsync.presentation.view.SetPasswordView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ErrorSuccessFragment

import org.greenrobot.eventbus.EventBus

import javax.inject.Inject

class SetPasswordPresenter : Presenter<SetPasswordView>() {
    @Inject
    lateinit var mStatusCase: GetStatusHolder
    @Inject
    lateinit var mEventBus: EventBus
    @Inject lateinit var mContext: Context
    @Inject lateinit var mAnalytics: AnalyticsEventManager
    /**
     * Maps an auth failure to a view error code: a network exception gets CODE_NETWORK_ERROR, and
     * anything else gets CODE_UNKNOWN_ERROR. Only the token-refresh failure path uses it.
     */
    private fun onFirebaseAuthError(error: Exception) {
        if (error is FirebaseNetworkException) {
            view?.onSetPasswordError(ErrorCode.CODE_NETWORK_ERROR)
        } else view?.onSetPasswordError(ErrorCode.CODE_UNKNOWN_ERROR)
    }

    /**
     * Registration flow: it creates the Firebase user, force-refreshes that user's ID token, and
     * shows success only after the token arrives. A sign-up failure is split differently from the
     * other flows: a network error goes to onSetPasswordError, and any other error calls the
     * view's showSetPasswordFailureError. A failed task with no exception reports nothing.
     */
    fun setPasswordWhenRegister(email: String, password: String, callback: ErrorSuccessFragment.Callback) {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword(
            email,
            password
        ).addOnCompleteListener { signUpTask ->
            if (signUpTask.isSuccessful) {
                // The registration type is sent as soon as the account exists, before the token
                // refresh, so it is logged whether or not the refresh succeeds.
                mAnalytics.sendRegistrationType(ProviderType.EMAIL)
                // Force-refresh the new user's ID token before reporting success
                auth.currentUser?.getIdToken(true)?.addOnCompleteListener { getTokenTask ->
                    if (getTokenTask.isSuccessful) {
                        // Dismissing the loading state, navigating and logging the transition run
                        // only when the refreshed token is non-null.
                        if (getTokenTask.result.token != null) {
                            view?.dismissLoading()
                            navigateToResultScreen(callback, "success",
                                title = mContext.getString(R.string.msg_password_set_complete),
                                buttonText = mContext.getString(R.string.label_finish)
                            )
                            mAnalytics.sendAccountScreenTransition(
                                ScreenId.ERROR_SUCCESS,
                                Analytics.AnalyticsScreenNameEN.acc13
                            )
                        }
                    } else {
                        view?.dismissLoading()
                        getTokenTask.exception?.let { onFirebaseAuthError(it) }
                    }
                }
            } else {
                signUpTask.exception?.let {
                    if (it is FirebaseNetworkException) {
                        view?.onSetPasswordError(ErrorCode.CODE_NETWORK_ERROR)
                    } else view?.showSetPasswordFailureError()
                }
            }
        }
    }

    /**
     * Reset flow: FirestoreFunction receives the new password with the reset token, and the next
     * step on success depends on the originating screenId. Errors from the function reach the view
     * unchanged as its error code. The email is used only in the success message.
     */
    fun setPasswordWhenResetPassword(email: String, password: String,
                                     resetPasswordToken: String,
                                     callback: ErrorSuccessFragment.Callback,
                                     screenId: ScreenId) {
        FirestoreFunction.resetPassword(password,resetPasswordToken,
            onSuccess = {
                token ->
                when(screenId) {
                    // When the flow starts from the login screen, any current session is signed
                    // out and the success screen follows without a custom-token sign-in.
                    ScreenId.LOGIN -> {
                        FirebaseAuth.getInstance().signOut()
                        showResetPasswordSuccess(callback, email)
                    }
                    else -> {
                        // From any other screen, the user is signed in with the token the reset
                        // returned before success is shown. A failed sign-in is reported as
                        // CODE_UNKNOWN_ERROR whatever the cause.
                        FirebaseAuth.getInstance().signInWithCustomToken(
                            token ?: ""
                        ).addOnCompleteListener {

                            if (it.isSuccessful) {
                                showResetPasswordSuccess(callback, email)
                            } else {
                                view?.onSetPasswordError(ErrorCode.CODE_UNKNOWN_ERROR)
                            }
                        }
                    }
                }
            }, onError = {
                error ->
                view?.onSetPasswordError(error)
            })
    }

    /**
     * Both reset branches finish here. It stops the loading indicator, opens the result screen
     * with the email formatted into the title, and logs the transition. The email may be null
     * because it is only a format argument.
     */
    fun showResetPasswordSuccess(callback: ErrorSuccessFragment.Callback, email: String?) {
        view?.dismissLoading()
        navigateToResultScreen(callback, "success",
            title = mContext.getString(R.string.msg_password_reset_complete, email),
            buttonText = mContext.getString(R.string.label_to_login)
        )
        mAnalytics.sendAccountScreenTransition(
            ScreenId.ERROR_SUCCESS,
            Analytics.AnalyticsScreenNameEN.acc12
        )
    }

    /**
     * The flag is set on every resume, so it is in place again each time this screen comes back to
     * the foreground.
     */
    override fun onResume() {
        mStatusCase.execute().appStatus.deviceConnectionSuppress = true
    }

    /**
     * Builds the Bundle the result screen reads, using the keys callback, type ("success" or
     * "error"), title, description, button_text and link_text, then posts the navigation. The
     * message parameter is stored under "description", and unset texts go in as null. bundleOf
     * accepts the callback only if its type is one a Bundle can hold.
     */
    private fun navigateToResultScreen(callback: ErrorSuccessFragment.Callback, type: String,
                                       title: String? = null, message: String? = null,
                                       buttonText: String? = null, linkText: String? = null) {
        val args = bundleOf("callback" to callback, "type" to type, "title" to title, "description" to message, "button_text" to buttonText, "link_text" to linkText)
        mEventBus.post(NavigateEvent(ScreenId.ERROR_SUCCESS, args))
    }

    fun navigateToRegisterScreen() {
        mEventBus.post(NavigateEvent(ScreenId.REGISTER))
    }

    /**
     * Error result for a failed password set. This method navigates to the result screen itself
     * instead of reporting through the view.
     */
    fun showSetPasswordFailureError(callback: ErrorSuccessFragment.Callback) {
        navigateToResultScreen(callback, "error",
            title = mContext.getString(R.string.msg_set_password_failure_error),
            message = mContext.getString(2131755096),
            buttonText = mContext.getString(R.string.btn_return_screen)
        )
        mAnalytics.sendAccountScreenTransition(
            ScreenId.ERROR_SUCCESS,
            Analytics.AnalyticsScreenNameEN.acc14
        )
    }

    fun navigateToUnconnectedScreen() {
        // Bundle.EMPTY is a shared immutable empty bundle, so the target screen gets no arguments.
        val args = Bundle.EMPTY
        mEventBus.post(NavigateEvent(ScreenId.UNCONNECTED_CONTAINER, args))
    }

    fun navigateToResetPasswordScreen(screenId: ScreenId) {
        // The originating screen id goes under "screen_id", the same key the set-password and
        // re-login navigations use.
        val args = bundleOf("screen_id" to screenId)
        mEventBus.post(NavigateEvent(ScreenId.RESET_PASSWORD, args))
    }

    fun navigateToSetPasswordScreen(screenId: ScreenId, email: String, resetPasswordToken: String) {
        // The three values match the inputs setPasswordWhenResetPassword takes: the origin screen,
        // the email shown on success and the reset token.
        val args = bundleOf("screen_id" to screenId, "email" to email, "reset_password_token" to resetPasswordToken)
        mEventBus.post(NavigateEvent(ScreenId.SET_PASSWORD, args))
    }

    fun navigateToLoginScreen() {
        val args = Bundle.EMPTY
        mEventBus.post(NavigateEvent(ScreenId.LOGIN, args))
    }

    /**
     * The callback is handed to FirestoreFunction unchanged, and any error code it reports is
     * routed to the view's onSetPasswordError.
     */
    fun validatePassword(password: String, callback: () -> Unit) {
        FirestoreFunction.validatePassword(password,callback, onError = {view?.onSetPasswordError(it)})
    }

    fun navigateToReLoginScreen(screenId: ScreenId) {
        val args = bundleOf("screen_id" to screenId)
        mEventBus.post(NavigateEvent(ScreenId.RE_LOGIN, args))
    }

    /**
     * Unlink flow: FirestoreFunction sets the password and returns a custom token. A null or blank
     * token counts as an unknown error. Otherwise the user is signed in with the token before
     * success is shown, and a failed sign-in is split into network and unknown errors.
     */
    fun setPasswordWhenUnlinkSns(password: String, callback: ErrorSuccessFragment.Callback) {
        FirestoreFunction.setPasswordUnlinkSns(password, onSuccess = {
                token ->
            if(token.isNullOrBlank()) {
                view?.onSetPasswordError(ErrorCode.CODE_UNKNOWN_ERROR)
            } else {
                FirebaseAuth.getInstance().signInWithCustomToken(token).addOnCompleteListener {
                    if(it.isSuccessful) {
                        view?.dismissLoading()
                        mAnalytics.sendRegistrationType(ProviderType.EMAIL)
                        // The third positional argument fills the title parameter.
                        navigateToResultScreen(callback, "success",
                                mContext.getString(R.string.msg_password_set_complete_register),
                                buttonText = mContext.getString(R.string.label_to_setting_account))
                        mAnalytics.sendAccountScreenTransition(
                                ScreenId.ERROR_SUCCESS,
                                Analytics.AnalyticsScreenNameEN.acc13)
                    } else if (it.exception is FirebaseNetworkException) {
                        view?.onSetPasswordError(ErrorCode.CODE_NETWORK_ERROR)
                    } else {
                        view?.onSetPasswordError(ErrorCode.CODE_UNKNOWN_ERROR)
                    }
                }
            }
        },
                onError = {
                    error ->
                    view?.onSetPasswordError(error)
                })
    }

    /**
     * Chooses the error message by the current user's sign-in provider: Twitter and Google each
     * have their own text, and any other provider gets an empty message.
     */
    fun showUnlinkSnsFailureError(callback: ErrorSuccessFragment.Callback) {
        val providerTypeUnlinkSns = AccountUtil.getCurrentUserProvider()
        val message = when (providerTypeUnlinkSns){
            ProviderType.TWITTER -> mContext.getString(R.string.msg_twitter_unlink_sns_error)
            ProviderType.GOOGLE -> mContext.getString(R.string.msg_google_unlink_sns_error)
            else -> ""
        }
        navigateToResultScreen(callback, "error",
                title = mContext.getString(R.string.msg_unlink_sns_error_title),
                message = message,
                buttonText = mContext.getString(2131755183)
        )
        mAnalytics.sendAccountScreenTransition(
                ScreenId.ERROR_SUCCESS,
                Analytics.AnalyticsScreenNameEN.acc28
        )
    }

    /**
     * Posts without an argument Bundle, as navigateToRegisterScreen does.
     */
    fun navigateToSettingAccountScreen() {
        mEventBus.post(NavigateEvent(ScreenId.SETTING_ACCOUNT))
    }
}
