/*
 * Presenter for deleting an account. It calls FirestoreFunction.deleteAccount and sends the
 * outcome to the view, which then picks the success or failure result screen. Both result screens
 * are built by navigateToResultScreen into an ERROR_SUCCESS bundle, and each is reported to
 * analytics under its own screen name. logout clears the stored account-screen data and then signs
 * out of FirebaseAuth. Plain navigation posts a NavigateEvent on the EventBus, with Bundle.EMPTY
 * or with no bundle at all.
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
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.application.content.FirestoreFunction
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.view.DeleteAccountView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ErrorSuccessFragment

import org.greenrobot.eventbus.EventBus

class DeleteAccountPresenter : Presenter<DeleteAccountView>() {

    @Inject lateinit var mContext: Context
    @Inject lateinit var mStatusCase: GetStatusHolder
    @Inject lateinit var mEventBus: EventBus
    @Inject lateinit var mAnalytics: AnalyticsEventManager
    @Inject lateinit var mPreference: AppSharedPreference

    override fun onResume() {
        // Sets the shared status flag on every resume; nothing in this presenter sets it back.
        mStatusCase.execute().appStatus.deviceConnectionSuppress = true
    }

    fun deleteAccount(){
        // The failure callback passes its argument on to the view unchanged. Both callbacks use
        // view?, so results after detach are dropped.
        FirestoreFunction.deleteAccount(
            {view?.onDeleteAccountSuccess()},
            {view?.onDeleteAccountFailure(it)})
    }

    fun navigateToUnconnectedScreen() {
        mEventBus.post(NavigateEvent(ScreenId.UNCONNECTED_CONTAINER, Bundle.EMPTY))
    }

    fun navigateToDeleteAccountScreen() {
        mEventBus.post(NavigateEvent(ScreenId.DELETE_ACCOUNT, Bundle.EMPTY))
    }

    /**
     * Shared bundle builder for the ERROR_SUCCESS screen. Arguments left at their null defaults
     * are still put into the bundle as keys with null values. For example, the success call leaves
     * description and link_text null.
     */
    private fun navigateToResultScreen(
        callback: ErrorSuccessFragment.Callback,
        type: String,
        title: String? = null,
        description: String? = null,
        buttonText: String? = null,
        linkText: String? = null
    ) {
        val bundle = bundleOf(
            "callback" to callback,
            "type" to type,
            "title" to title,
            "description" to description,
            "button_text" to buttonText,
            "link_text" to linkText
        )
        mEventBus.post(NavigateEvent(ScreenId.ERROR_SUCCESS, bundle))
    }

    fun showDeleteAccountSuccess(callback: ErrorSuccessFragment.Callback) {
        navigateToResultScreen(
            callback = callback,
            type = "success",
            title = mContext.getString(R.string.ScrAcc32_03_TxtTitle),
            buttonText = mContext.getString(R.string.Common_TxtComplete)
        )
        // The analytics event goes out after navigation is posted, under screen name acc30.
        mAnalytics.sendAccountScreenTransition(ScreenId.ERROR_SUCCESS, Analytics.AnalyticsScreenNameEN.acc30)
    }

    fun showDeleteAccountFailureError(callback: ErrorSuccessFragment.Callback) {
        navigateToResultScreen(
            callback = callback,
            type = "error",
            title = mContext.getString(R.string.ScrAcc33_04_TxtErrTitle),
            description = mContext.getString(R.string.ScrAcc33_04_TxtErrDesc),
            buttonText = mContext.getString(R.string.ScrAcc33_04_TxtErrBtn)
        )
        // The failure screen is reported as acc33 instead.
        mAnalytics.sendAccountScreenTransition(ScreenId.ERROR_SUCCESS, Analytics.AnalyticsScreenNameEN.acc33)
    }

    fun logout() {
        // Stored account-screen data is cleared before the Firebase sign-out.
        mPreference.resetAccountScreenData()
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
    }

    fun navigateSettingAccountScreen() {
        mEventBus.post(NavigateEvent(ScreenId.SETTING_ACCOUNT))
    }
}
