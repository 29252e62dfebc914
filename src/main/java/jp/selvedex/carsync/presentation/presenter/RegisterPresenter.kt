/*
 * Drives the sign-up screen. It sends an email and the device language code to
 * FirestoreFunction.register, then reacts through two callbacks. The first closes the loading
 * indicator and opens code entry. The second hands an error message back to the view. The
 * presenter moves between screens only by posting NavigateEvent instances on the injected
 * EventBus. The injected fields must be filled before any method runs, because reading a lateinit
 * field before injection throws. Resuming also sets a suppress flag on the shared app status.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.FirestoreFunction
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.util.AppConfigUtil
import jp.selvedex.carsync.presentation.view.RegisterView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ErrorSuccessFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.account.LoginFragment

import org.greenrobot.eventbus.EventBus

/**
 * Register presenter
 */
class RegisterPresenter : Presenter<RegisterView>() {

    @Inject lateinit var mEventBus: EventBus
    @Inject lateinit var mContext: Context
    @Inject lateinit var mAnalytics: AnalyticsEventManager
    @Inject lateinit var mStatusCase: GetStatusHolder

    override fun onResume() {
        // Runs on every resume and sets the flag on the status object the holder returns; nothing
        // in this class sets it back to false.
        mStatusCase.execute().getAppStatus().deviceConnectionSuppress = true
    }

    /**
     * Call Register
     *
     * @param email
     *
     */
    fun register(email: String) {
        val langCode = AppConfigUtil.getDeviceLanguageCode()
        FirestoreFunction.register(
                email,
                langCode,
                {
                    // The view is nullable, so if no view is attached the loading call is skipped,
                    // yet the navigation below is still posted.
                    view?.dismissLoading()
                    // The code-entry screen receives the email and the fixed ScreenId.REGISTER
                    // under screen_id, whereas the reset flow puts its own caller's id under the
                    // same key.
                    mEventBus.post(NavigateEvent(ScreenId.INPUT_VERIFY_CODE, bundleOf(
                            "email" to email,
                            "screen_id" to ScreenId.REGISTER
                    )))
                },
                { message ->
                    view?.onRegisterError(message)
                }
        )
    }

    /**
     * Navigate to the UnconnectedContainerFragment screen
     */
    fun navigateToUnconnectedScreen() {
        // Posts exactly the same event as goToTop.
        mEventBus.post(NavigateEvent(ScreenId.UNCONNECTED_CONTAINER, Bundle.EMPTY))
    }

    /**
     * Navigate to the LoginFragment screen
     * @param screenId the caller screen Id
     */
    fun navigateToLoginScreen(screenId: ScreenId?) {
        // A null caller falls back to an empty bundle; otherwise LoginFragment builds the
        // arguments from the caller id.
        mEventBus.post(NavigateEvent(
                ScreenId.LOGIN,
                if (screenId != null) LoginFragment.generateBundle(from = screenId)
                else Bundle.EMPTY))
    }

    /**
     * Navigate to top screen
     */
    fun goToTop() {
        mEventBus.post(NavigateEvent(ScreenId.UNCONNECTED_CONTAINER, Bundle.EMPTY))
    }

    /**
     * Navigate to the RegisterFragment screen
     */
    fun navigateToRegisterScreen() {
        mEventBus.post(NavigateEvent(ScreenId.REGISTER))
    }

    /**
     * Return the caller screen
     * @param screenId the caller screen Id
     */
    fun goBack(screenId: ScreenId) {
        // The caller screen is reopened with an empty bundle, so nothing from this screen is
        // handed back.
        mEventBus.post(NavigateEvent(screenId, Bundle.EMPTY))
    }

    /**
     * Navigate to the ErrorSuccessFragment screen with error info
     * @param  callback the callback passed to the result screen
     * @param  type the result type
     */
    private fun navigateToResultScreen(
            callback: ErrorSuccessFragment.Callback,
            type: String,
            title: String,
            description: String?,
            buttonText: String,
            linkText: String?) {
        // bundleOf accepts only values a Bundle can store, so callback must be such a type or this
        // throws; a null description or link text is stored as a null entry. The keys are literal
        // strings, so any screen reading them must use the same spellings.
        val bundle = bundleOf(
            "callback" to callback,
            "type" to type,
            "title" to title,
            "description" to description,
            "button_text" to buttonText,
            "link_text" to linkText)

        mEventBus.post(NavigateEvent(ScreenId.ERROR_SUCCESS, bundle))
    }

    /**
     * Show sign up error
     */
    fun showSignUpError(callback: ErrorSuccessFragment.Callback, description: String?) {
        // Title and button text are resolved from string resources through the injected context,
        // and this error never carries a link.
        navigateToResultScreen(
                callback = callback,
                type = "error",
                title = mContext.getString(R.string.csy944),
                description = description,
                buttonText = mContext.getString(R.string.csy946),
                linkText = null
        )
        // Sent only after the navigation event has been posted, tagged as acc05.
        mAnalytics.sendAccountScreenTransition(ScreenId.ERROR_SUCCESS, Analytics.AnalyticsScreenNameEN.acc05)
    }

}
