/*
 * Loads, caches, uploads and clears the user's profile for the profile settings screen. Profiles
 * are serialized with Gson into AppSharedPreference. getProfileInfo prefers that cached copy over
 * the Firestore result, even when the fetch fails. updateProfileInfo sends the profile along with
 * the last connected car model and firmware version. On success it shows a timed alert and deletes
 * the cached copy, so later loads use server data.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.gson.Gson

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.application.content.FirestoreFunction
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.model.ProfileInfo
import jp.selvedex.carsync.presentation.view.SettingProfileView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment

import org.greenrobot.eventbus.EventBus

class SettingProfilePresenter : Presenter<SettingProfileView>() {

    @Inject
    lateinit var mEventBus: EventBus

    @Inject
    lateinit var mStatusCase: GetStatusHolder

    @Inject
    lateinit var mContext: Context

    @Inject
    lateinit var mPreference: AppSharedPreference

    override fun onResume() {
        // Set on every resume, and nothing in this class resets it.
        mStatusCase.execute().appStatus.deviceConnectionSuppress = true
    }

    fun navigateScreen(screenId: ScreenId, params: Bundle) {
        mEventBus.post(NavigateEvent(screenId, params))
    }

    // A locally saved profile takes precedence over the one fetched from the server
    fun getProfileInfo() {
        FirestoreFunction.getProfile({
            // Gson returns null for null or empty JSON, which is how a missing saved profile falls
            // through to the server result.
            val profileInfo = Gson().fromJson(mPreference.loadProfile(), ProfileInfo::class.java)
            if(profileInfo != null) {
                view?.onGetProfileInfoSuccess(profileInfo)
            } else {
                view?.onGetProfileInfoSuccess(it)
            }
        }, {
            // The failure is reported first, and a cached profile, if present, is then delivered
            // as a success, so the view may receive both callbacks.
            view?.onGetProfileInfoFailure(it)
            val profileInfo = Gson().fromJson(mPreference.loadProfile(), ProfileInfo::class.java)
            if(profileInfo != null) {
                view?.onGetProfileInfoSuccess(profileInfo)
            }
        })
    }

    fun saveProfileData(profile: ProfileInfo) {
        mPreference.saveProfile(Gson().toJson(profile))
    }

    fun updateProfileInfo(profile: ProfileInfo){
        val carModel = mPreference.getLastConnectedCarDeviceModel()
        val carVersion = mPreference.getLastConnectedCarDeviceFirmwareVersion()
        FirestoreFunction.updateProfile(
            profile, carModel, carVersion,
            {
                view?.dismissLoading()
                val message = mContext.getString(R.string.all_alert_dialog_message_69)
                val arguments = bundleOf(
                    "tag" to TimerAlertDialogFragment.Tag.DIA_69,
                    "message" to message
                )
                val screenId = ScreenId.TIMER_ALERT_DIALOG
                mEventBus.post(NavigateEvent(screenId, arguments))
                // The cache is cleared only after a successful upload, so a failed upload keeps
                // local edits for the next getProfileInfo.
                deleteProfileData()
            },
            {
                view?.onUpdateProfileInfoFailure(it)
            })
    }

    fun deleteProfileData() {
        mPreference.deleteProfile()
    }

    fun showPrivacyPolicy() {
        val args = Bundle().apply {
            putBoolean("is_login", true)
        }
        mEventBus.post(NavigateEvent(ScreenId.PRIVACY_POLICY, args))
    }
}
