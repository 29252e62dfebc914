/*
 * Builds the URL of a web form for deleting Firebase data and hands it to the view.
 * getFirebaseAppId starts an asynchronous installation ID fetch, stores the ID, and only then
 * requests the profile, so the ID is set before any URL is assembled. Both the profile success and
 * failure callbacks produce a URL. If the ID fetch fails, the view gets an error callback and no
 * profile request is made.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.net.Uri

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.installations.FirebaseInstallations

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.FirestoreFunction
import jp.selvedex.carsync.presentation.model.ProfileInfo
import jp.selvedex.carsync.presentation.util.AppConfigUtil
import jp.selvedex.carsync.presentation.view.SettingDeleteFirebaseView

import org.greenrobot.eventbus.EventBus

class SettingDeleteFirebasePresenter : Presenter<SettingDeleteFirebaseView>() {

    companion object

    @Inject
    lateinit var mContext: Context
    @Inject
    lateinit var mEventBus: EventBus
    /**
     * Written only by the success branch of getFirebaseAppId, which runs before
     * loadDeleteFormFirebaseUrl is ever reached.
     */
    private var firebaseAppId = ""

    fun getFirebaseAppId() {
        FirebaseInstallations.getInstance().id.addOnCompleteListener {
            if (it.isSuccessful) {
                firebaseAppId = it.result
                getProfileInfo()
            } else {
                view?.onGetFirebaseAppIdError()
            }
        }
    }

    private fun getProfileInfo() {
        FirestoreFunction.getProfile({ profileInfo ->
            view?.onGetDeleteFirebaseFormUrlComplete(loadDeleteFormFirebaseUrl(profileInfo))
        }, {
            // A failed profile fetch still yields a URL, just with the device language.
            view?.onGetDeleteFirebaseFormUrlComplete(loadDeleteFormFirebaseUrl())
        })
    }

    private fun loadDeleteFormFirebaseUrl(profile: ProfileInfo? = null): String {
        val urlServer = mContext.getString(R.string.setting_delete_firebase_endpoint);
        // Profile language takes precedence; otherwise the device language is used
        val formLanguage = if (!profile?.language.isNullOrBlank()) {
            // The profile is non-null here, because a null profile makes profile?.language null,
            // which isNullOrBlank counts as blank.
            getDeleteFirebaseFormLanguage(profile!!.language)
        } else {
            // For example, a device code "pt-PT" gives zf_lang=pt, while an unlisted code such as
            // "ko" gives en.
            getDeleteFirebaseFormLanguage(AppConfigUtil.getDeviceLanguageCode())
        }
        val urlDeleteFormFirebase = Uri.Builder().apply {
            scheme("https")
            authority("zfrmz.jp")
            appendPath(urlServer)
            appendQueryParameter("firebase_app_id", firebaseAppId)
            // Read when the URL is built, so it reflects whichever Firebase user is signed in at
            // that moment.
            appendQueryParameter("firebase_user_id", FirebaseAuth.getInstance().uid)
            appendQueryParameter("zf_lang", formLanguage)
        }.build().toString()
        return urlDeleteFormFirebase
    }

    // Maps a language code to the form's zf_lang value; unsupported languages fall back to English
    private fun getDeleteFirebaseFormLanguage(language: String) =
        when (language) {
            "en" -> "en"
            "ja" -> "ja"
            "fr" -> "fr"
            "de" -> "de"
            "es" -> "es"
            "pt-PT" -> "pt"
            else -> "en"
        }
}
