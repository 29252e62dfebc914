/*
 * Drives the login screen: email/password sign-in goes through Firebase Auth, then the ID token is
 * passed to FirestoreFunction.signIn, whose callbacks onSuccess and onError finish or abort the
 * login. Firebase exceptions are mapped to ErrorCode values for the view, and on the token and
 * Firestore failure paths a Firebase sign-in that already succeeded is signed out again. The other
 * actions post a NavigateEvent on the injected EventBus, most of them after an analytics button
 * event. The never-ask-again choice stays in a field until navigateToUnconnectedScreen writes it
 * to preferences, so saveIsNeverAskAgainValue must be called before that.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.FirebaseNetworkException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseUser

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.application.content.ErrorCode
import jp.selvedex.carsync.application.content.FirestoreFunction
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.util.ProviderType
import jp.selvedex.carsync.presentation.view.LoginView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ErrorSuccessFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.account.RegisterFragment

import org.greenrobot.eventbus.EventBus

class LoginPresenter : Presenter<LoginView>() {
    @Inject
    lateinit var mEventBus: EventBus
    @Inject
    lateinit var mPreference: AppSharedPreference
    @Inject
    lateinit var mAnalytics: AnalyticsEventManager
    @Inject
    lateinit var mStatusCase: GetStatusHolder
    @Inject
    lateinit var mContext: Context
    /**
     * Held only in memory. navigateToUnconnectedScreen persists it, and
     * navigateToUnconnectedScreenWithoutSaveIsCheck does not.
     */
    private var mIsNeverAskLoginAgain: Boolean = false

    /**
     * Maps sign-in failures to view errors. An unknown user or wrong credentials give
     * CODE_INVALID_EMAIL_PASSWORD, and too many requests give CODE_ACCOUNT_LOCKED. Anything else
     * falls through to onFirebaseAuthError for the network or unknown code.
     */
    private fun onSignInFirebaseError(exception: Exception) {
        when {
            exception is FirebaseAuthInvalidUserException || exception is FirebaseAuthInvalidCredentialsException -> view?.onLoginError(ErrorCode.CODE_INVALID_EMAIL_PASSWORD)
            exception is FirebaseTooManyRequestsException -> view?.onLoginError(ErrorCode.CODE_ACCOUNT_LOCKED)
            else -> onFirebaseAuthError(exception)
        }
    }

    /**
     * Fallback mapping, also used directly when the token request fails. Only
     * FirebaseNetworkException gets CODE_NETWORK_ERROR, and every other exception gets
     * CODE_UNKNOWN_ERROR.
     */
    private fun onFirebaseAuthError(exception: Exception) {
        if (exception is FirebaseNetworkException) {
            view?.onLoginError(ErrorCode.CODE_NETWORK_ERROR)
        } else {
            view?.onLoginError(ErrorCode.CODE_UNKNOWN_ERROR)
        }
    }

    fun saveIsNeverAskAgainValue(isNeverAskLoginAgain: Boolean) {
        this.mIsNeverAskLoginAgain = isNeverAskLoginAgain
    }


    /**
     * Success callback given to FirestoreFunction.signIn. The id it receives is used as a Firebase
     * custom token. Only after that second sign-in succeeds does the loading indicator close and
     * navigation run, with the never-ask flag saved. A failure uses the same mapping as the email
     * sign-in, and a failed task with no exception shows nothing.
     */
    fun onSuccess(id: String, provider: ProviderType, isLogin: Boolean?) {
        FirebaseAuth.getInstance().signInWithCustomToken(id).addOnCompleteListener {
            if (it.isSuccessful) {
                view?.dismissLoading()
                navigateToUnconnectedScreen()
            } else {
                it.exception?.let {
                    onSignInFirebaseError(it)
                }
            }
        }

    }

    /**
     * Error callback for FirestoreFunction.signIn. In the email flow the Firebase sign-in has
     * already succeeded when this runs, so it signs out before showing the given code.
     */
    fun onError(code: ErrorCode, provider: ProviderType) {
        FirebaseAuth.getInstance().signOut()
        view?.onLoginError(code)
    }

    fun goBack(screenId: ScreenId) {
        mEventBus.post(NavigateEvent(screenId, Bundle.EMPTY))
    }

    fun onForgotPasswordClicked() {
        mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one, Analytics.AnalyticsButtonName.acc005, Analytics.AnalyticsButtonId.k3, null)
        // Transition to reset password screen
        val bundle = bundleOf("screen_id" to ScreenId.LOGIN)
        mEventBus.post(NavigateEvent(ScreenId.RESET_PASSWORD, bundle))
    }

    fun onLoginClicked(email: String, password: String) {
        mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one, Analytics.AnalyticsButtonName.acc006, Analytics.AnalyticsButtonId.k6, null)
        // The flow has three asynchronous steps: email sign-in, token fetch, then
        // FirestoreFunction.signIn. In each nested lambda, it rebinds to the current task.
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password).addOnCompleteListener {
            if (it.isSuccessful) {
                val user: FirebaseUser? = it.result.user
                // getIdToken(true) forces a token refresh instead of using a cached one. If the
                // user is null, the flow stops with no callback.
                user?.getIdToken(true)?.addOnCompleteListener {
                    if (it.isSuccessful) {
                        val tokenId: String? = it.result.token
                        // A null token also ends the flow without any error reaching the view.
                        tokenId?.let {
                            FirestoreFunction.signIn(email, tokenId, ProviderType.EMAIL,this::onSuccess,this::onError)
                        }
                    } else {
                        it.exception?.let {
                            onFirebaseAuthError(it)
                            // Undoes the email sign-in, since the login cannot continue without a
                            // token.
                            FirebaseAuth.getInstance().signOut()
                        }
                    }
                }
            } else {
                it.exception?.let {
                    onSignInFirebaseError(it)
                }
            }
        }
    }

    fun onRegisterClicked(regAfterResetPwd: ScreenId?) {
        mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one, Analytics.AnalyticsButtonName.acc002, Analytics.AnalyticsButtonId.k1, null)
        // Without a screen id to forward, the register screen opens with an empty bundle.
        mEventBus.post(NavigateEvent(ScreenId.REGISTER, regAfterResetPwd?.let { RegisterFragment.generateBundle(it) } ?: Bundle.EMPTY))
    }

    override fun onResume() {
        // Sets deviceConnectionSuppress on the status from GetStatusHolder every time the screen
        // resumes.
        mStatusCase.execute().appStatus.deviceConnectionSuppress = true
    }

    fun navigateToUnconnectedScreen() {
        mPreference.setNeverAskLoginAgain(this@LoginPresenter.mIsNeverAskLoginAgain)
        mEventBus.post(NavigateEvent(ScreenId.UNCONNECTED_CONTAINER, Bundle.EMPTY))
    }

    fun navigateToUnconnectedScreenWithoutSaveIsCheck() {
        mEventBus.post(NavigateEvent(ScreenId.UNCONNECTED_CONTAINER, Bundle.EMPTY))
    }

    fun showPrivacyPolicy() {
        mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one, Analytics.AnalyticsButtonName.acc171, Analytics.AnalyticsButtonId.k13, null)
        mEventBus.post(NavigateEvent(ScreenId.PRIVACY_POLICY, Bundle().apply {
            putBoolean("is_login", true)
        }))
    }

    fun navigateToResetPasswordScreen() {
        // Builds the same bundle as onForgotPasswordClicked but sends no analytics event.
        val bundle = bundleOf("screen_id" to ScreenId.LOGIN)
        mEventBus.post(NavigateEvent(ScreenId.RESET_PASSWORD, bundle))
    }

    /**
     * The two failure screens share the title and link text. They differ in description, button
     * text and analytics screen name (acc03 here, acc04 below). The callback travels inside the
     * bundle, and the transition is logged after the event is posted.
     */
    fun navigateToLoginFailureScreenLessThanSpecificTime(callback: ErrorSuccessFragment.Callback) {
        val bundle = bundleOf(
            "callback" to callback,
            "type" to "error",
            "title" to mContext.getString(R.string.ACCM_0004),
            "description" to mContext.getString(R.string.ACCM_0005),
            "button_text" to mContext.getString(R.string.ACCM_0006),
            "link_text" to mContext.getString(R.string.GMS_0039)
        )
        mEventBus.post(NavigateEvent(ScreenId.ERROR_SUCCESS, bundle))
        mAnalytics.sendAccountScreenTransition(ScreenId.ERROR_SUCCESS, Analytics.AnalyticsScreenNameEN.acc03)
    }

    fun navigateToLoginFailureScreenMoreThanSpecificTime(callback: ErrorSuccessFragment.Callback) {
        val bundle = bundleOf(
            "callback" to callback,
            "type" to "error",
            "title" to mContext.getString(R.string.ACCM_0004),
            "description" to mContext.getString(R.string.ACCM_0007),
            "button_text" to mContext.getString(R.string.ACCM_0008),
            "link_text" to mContext.getString(R.string.GMS_0039)
        )
        mEventBus.post(NavigateEvent(ScreenId.ERROR_SUCCESS, bundle))
        mAnalytics.sendAccountScreenTransition(ScreenId.ERROR_SUCCESS, Analytics.AnalyticsScreenNameEN.acc04)
    }

    fun navigateToLoginScreen(){
        mEventBus.post(NavigateEvent(ScreenId.LOGIN))
    }
}
