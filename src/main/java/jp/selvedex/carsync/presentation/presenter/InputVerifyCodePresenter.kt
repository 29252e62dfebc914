/*
 * Runs the verification-code screen for four flows: change email, forgot password, registration
 * and unlinking an SNS login. Each verifyOtp method sends the code through FirestoreFunction and
 * reports the outcome to the view through onVerifyCodeSuccess/Failure or
 * onChangeEmailSuccess/Failure. Each report is skipped if no view is attached. The show methods
 * open the shared ERROR_SUCCESS screen through navigateToResultScreen and log a screen transition
 * to analytics. Every navigation is a NavigateEvent posted on the injected EventBus, with any
 * arguments in a Bundle, and onResume turns on device-connection suppression in the shared app
 * status.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.auth.FirebaseAuth

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics.AnalyticsScreenNameEN
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.application.content.ErrorCode
import jp.selvedex.carsync.application.content.FirestoreFunction
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.view.InputVerifyCodeView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ErrorSuccessFragment

import org.greenrobot.eventbus.EventBus

class InputVerifyCodePresenter : Presenter<InputVerifyCodeView>() {
    @Inject lateinit var mStatusCase: GetStatusHolder
    @Inject lateinit var mAnalytics: AnalyticsEventManager
    @Inject lateinit var mContext: Context
    @Inject lateinit var mEventBus: EventBus
    @Inject lateinit var mPreference: AppSharedPreference

    /**
     * Builds the argument bundle for the shared result screen under fixed keys; a null title,
     * description, button text or link text is still stored under its key as a null string.
     * bundleOf throws IllegalArgumentException at runtime if the callback's type is not one a
     * Bundle can hold, such as Serializable or Parcelable.
     */
    private fun navigateToResultScreen(callback: ErrorSuccessFragment.Callback, type: String, title: String? = null,
                                       description: String? = null, buttonText: String? = null, linkText: String? = null){
       val bundle = bundleOf("callback" to callback, "type" to type, "title" to title, "description" to description, "button_text" to buttonText, "link_text" to linkText)
        mEventBus.post(NavigateEvent(ScreenId.ERROR_SUCCESS,bundle))
    }

    fun navigateToConfirmUnlinkSnsScreen() {
        mEventBus.post(NavigateEvent(ScreenId.CONFIRM_UNLINK_SNS))
    }

    fun navigateToInputVerifyCodeScreen(screenId: ScreenId,email:String){
        val bundle = bundleOf(
            "screen_id" to screenId,
            "email" to email
        )
        mEventBus.post(NavigateEvent(ScreenId.INPUT_VERIFY_CODE,bundle))
    }

    fun navigateToLoginScreen(){
        mEventBus.post(NavigateEvent(ScreenId.LOGIN, Bundle.EMPTY))
    }

    fun navigateToMyPageScreen(){
        // The flag is set before the event is posted, so a subscriber handling the MY_PAGE event
        // already sees it as false.
        mPreference.myPagePreviousScreenSettings = false
        mEventBus.post(NavigateEvent(ScreenId.MY_PAGE))
    }

    fun navigateToReLoginScreen(screenId: ScreenId) {
        val bundle = bundleOf("screen_id" to screenId)
        mEventBus.post(NavigateEvent(ScreenId.RE_LOGIN, bundle))
    }

    fun navigateToRegisterScreen(){
        mEventBus.post(NavigateEvent(ScreenId.REGISTER))
    }

    fun navigateToResetPasswordScreen(screenId: ScreenId) {
        val bundle = bundleOf(
            "screen_id" to screenId
        )
        mEventBus.post(NavigateEvent(ScreenId.RESET_PASSWORD, bundle))

    }

    /**
     * The email and reset token travel together with the originating screen id in one bundle, so
     * SET_PASSWORD gets all three at once.
     */
    fun navigateToSetPasswordScreen(screenId: ScreenId, email: String, resetPasswordToken: String) {
        val bundle = bundleOf(
            "screen_id" to screenId,
            "email" to email,
            "reset_password_token" to resetPasswordToken
        )
        mEventBus.post(NavigateEvent(ScreenId.SET_PASSWORD, bundle))
    }

    fun navigateToSettingAccountScreen() {
        mEventBus.post(NavigateEvent(ScreenId.SETTING_ACCOUNT))
    }

    fun navigateToUpdateEmailScreen() {
        mEventBus.post(NavigateEvent(ScreenId.CHANGE_EMAIL, Bundle.EMPTY))
    }

    override fun onResume() {
        // execute() yields shared status whose appStatus is changed in place. Nothing in this
        // class sets the flag back to false, so it stays on after this screen leaves unless other
        // code clears it.
        mStatusCase.execute().appStatus.deviceConnectionSuppress = true
    }

    fun showChangeEmailFailure(callback:ErrorSuccessFragment.Callback){
        navigateToResultScreen(callback,"error", mContext.getString(R.string.MSG_ACCPA_0352),
            mContext.getString(R.string.MSG_ACCPA_0354), mContext.getString(R.string.BTN_COMMON_0001))
        mAnalytics.sendAccountScreenTransition(ScreenId.ERROR_SUCCESS, AnalyticsScreenNameEN.acc32)
    }

    fun showChangeEmailSuccess(callback:ErrorSuccessFragment.Callback,customToken:String){
        // The success screen appears only after Firebase sign-in with customToken completes
        // successfully, and the listener runs later, on completion. On failure the view's common
        // error handler runs instead; the result screen is not opened and no analytics event is
        // sent. Only the success branch here dismisses the loading indicator.
        FirebaseAuth.getInstance().signInWithCustomToken(customToken).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                view?.dismissLoading()
                navigateToResultScreen(callback,"success", mContext.getString(R.string.MSG_ACCPA_0097),
                 null, mContext.getString(R.string.BTN_COMMON_0024))
                mAnalytics.sendAccountScreenTransition(ScreenId.ERROR_SUCCESS, AnalyticsScreenNameEN.acc15)
            } else {
                view?.handledCommonFirestoreError()
            }
        }

    }

    fun showVerifyCodeFailureError(callback:ErrorSuccessFragment.Callback){
        navigateToResultScreen(callback,"error", mContext.getString(R.string.MSG_ACCPA_0359),
            mContext.getString(R.string.MSG_ACCPA_0361), mContext.getString(R.string.BTN_COMMON_0028))
        mAnalytics.sendAccountScreenTransition(ScreenId.ERROR_SUCCESS, AnalyticsScreenNameEN.acc34)
    }

    fun showVerifyCodeSuccess(callback:ErrorSuccessFragment.Callback){
        navigateToResultScreen(callback,"success", mContext.getString(R.string.MSG_ACCPA_0087),
            null, mContext.getString(R.string.BTN_COMMON_0026))
        mAnalytics.sendAccountScreenTransition(ScreenId.ERROR_SUCCESS, AnalyticsScreenNameEN.acc10)
    }

    fun verifyOtpChangeEmail(email: String, otp: String) {
        FirestoreFunction.verifyOtpChangeEmail(email, otp, {
            // A null or blank value from a successful call is treated as CODE_UNKNOWN_ERROR, so
            // onChangeEmailSuccess only ever receives non-blank text.
            if (!it.isNullOrBlank()) {
                view?.onChangeEmailSuccess(it)
            } else {
                view?.onChangeEmailFailure(ErrorCode.CODE_UNKNOWN_ERROR)
            }
        }, {
            view?.onChangeEmailFailure(it)
        })
    }

    fun verifyOtpForgotPassword(email: String, otp: String) {
        FirestoreFunction.verifyOtpForgotPassword(email, otp, {
            // Here the value is non-null, so only blankness is checked; an empty string, for
            // example, becomes CODE_UNKNOWN_ERROR rather than a success.
            if (it.isNotBlank()) {
                view?.onVerifyCodeSuccess(it)
            } else {
                view?.onVerifyCodeFailure(ErrorCode.CODE_UNKNOWN_ERROR)
            }
        }, {
            view?.onVerifyCodeFailure(it)
        })
    }

    fun verifyOtpRegister(email: String, otp: String) {
        FirestoreFunction.verifyOtpRegister(email, otp, {
            // Registration and unlink success bring back no value to forward, so
            // onVerifyCodeSuccess gets an empty string; the unlink call also takes no email.
            view?.onVerifyCodeSuccess("")
        }, {
            view?.onVerifyCodeFailure(it)
        })
    }

    fun verifyOtpUnlinkSns(otp: String) {
        FirestoreFunction.verifyOtpUnlinkSns(otp, {
            view?.onVerifyCodeSuccess("")
        }, {
            view?.onVerifyCodeFailure(it)
        })
    }

}
