/*
 * Handles the change-password screen: it checks a candidate password through a backend call,
 * updates the signed-in Firebase user's password, and maps each failure kind to a distinct view
 * callback. Navigation is posted as NavigateEvent objects on the injected EventBus, and results
 * reach the view only while it is attached. onResume sets the same connection-suppress flag on the
 * shared status that the other account presenters set.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException

import javax.inject.Inject

import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.application.content.ErrorCode
import jp.selvedex.carsync.application.content.FirestoreFunction
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.view.UpdatePasswordView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ErrorSuccessFragment

import org.greenrobot.eventbus.EventBus

class UpdatePasswordPresenter : Presenter<UpdatePasswordView>() {

    @Inject
    lateinit var mContext: Context
    @Inject
    lateinit var mPreference: AppSharedPreference
    @Inject
    lateinit var mEventBus: EventBus
    @Inject
    lateinit var mStatusCase: GetStatusHolder

    fun navigateScreen(screenId: ScreenId, args: Bundle) {
        mEventBus.post(NavigateEvent(screenId, args))
    }

    /**
     * Optional arguments left null are still stored under their keys, so the result screen finds
     * each key present with a null value.
     */
    fun navigateToResultScreen(
        callback: ErrorSuccessFragment.Callback,
        type: String,
        title: String? = null,
        description: String? = null,
        buttonText: String? = null,
        linkText: String? = null
    ) {
        val args = bundleOf(
                "callback" to callback,
                "type" to type,
                "title" to title,
                "description" to description,
                "button_text" to buttonText,
                "link_text" to linkText
        )
        mEventBus.post(NavigateEvent(ScreenId.ERROR_SUCCESS, args))
    }

    override fun onResume() {
        // Set again on each resume; the flag lives on the status object shared through
        // GetStatusHolder.
        val status = mStatusCase.execute()
        status.appStatus.deviceConnectionSuppress = true
    }

    fun updatePassword(password: String) {
        val user = FirebaseAuth.getInstance().currentUser

        // With no signed-in user, Firebase is not called and the view gets the unauthorized code
        // at once.
        if (user == null) {
            view?.onError(ErrorCode.CODE_UNAUTHORIZED)
            return
        }

        // The update runs asynchronously, and the listener reports the outcome when the task
        // completes.
        user.updatePassword(password)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    view?.onUpdatePasswordSuccess()
                } else {
                    val exception = task.exception
                    // Network failures and invalid-user failures become error codes. A
                    // recent-login requirement gets its own callback, so the view can handle
                    // reauthentication separately. Any other failure, including a null exception,
                    // falls to the generic error.
                    when (exception) {
                        is FirebaseNetworkException ->
                            view?.onError(ErrorCode.CODE_NETWORK_ERROR)
                        is FirebaseAuthRecentLoginRequiredException ->
                            view?.onUpdatePasswordErrorRecentLoginRequired()
                        is FirebaseAuthInvalidUserException ->
                            view?.onError(ErrorCode.CODE_UNAUTHORIZED)
                        else ->
                            view?.onUpdatePasswordError()
                    }
                }
            }
    }

    /**
     * Nothing is checked locally. The backend decides, and on success the caller's callback runs
     * with no arguments. On failure the backend error goes straight to onError.
     */
    fun validatePassword(password: String, callback: () -> Unit) {
        FirestoreFunction.validatePassword(
            password,
            { callback() },
            { error -> view?.onError(error) }
        )
    }
}
