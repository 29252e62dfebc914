/*
 * Handles the Firebase privacy policy screen. It enables the agree button once the user has
 * scrolled to the bottom, records the user's choice and applies it to Firebase Analytics
 * collection, and opens a cookie page in an external viewer.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.annimon.stream.Optional
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.presentation.event.GoBackEvent
import jp.selvedex.carsync.presentation.view.FirebasePrivacyPolicyView

import org.greenrobot.eventbus.EventBus

/**
 * Presenter for firebase privacy policy.
 */

class FirebasePrivacyPolicyPresenter : Presenter<FirebasePrivacyPolicyView>() {

    @Inject
    lateinit var mContext: Context

    @Inject
    lateinit var mPreference: AppSharedPreference

    @Inject
    lateinit var mEventBus: EventBus

    private var mIsScrollBottom: Boolean = false


    /**
     * on Aggree Button click
     */
    fun onAcceptAction(boolean: Boolean){
        mPreference.setAgreedFirebasePrivacyPolicy(boolean)
        // Reads the stored value back rather than using the parameter, so collection follows what
        // the preference holds; GoBackEvent is posted only after both steps are done.
        FirebaseAnalytics.getInstance(mContext)
                .setAnalyticsCollectionEnabled(mPreference.isAgreedFirebasePrivacyPolicy())
        mEventBus.post(GoBackEvent())
    }

    /**
     * Scrolled to the bottom: enable the accept button.
     */
    fun onScrollBottomAction() {
        mIsScrollBottom = true
        setEnabledAgreeBtn(true)
    }

    /**
     * Reflect accept button status
     */
    private fun setEnabledAgreeBtn(onStatus: Boolean) {
        // Does nothing when no view is attached.
        Optional.ofNullable(view).ifPresent {
            it.setEnabledAgreeBtn(onStatus)
        }
    }

    /**
     * Handle cookie action
     */
    fun onCookieClick() {
        // The url_002 string resource selects the page: "jp" and "fr" each get their own page, and
        // any other value gets the default.
        val lang = mContext.getString(R.string.url_002)
        val url = if (lang == "jp") {
            "https://jp.maker.example/ja/cookie/"
        } else if (lang == "fr") {
            "https://global.maker.example/en/cookie/fr/"
        } else {
            "https://global.maker.example/en/cookie/"
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Android requires this flag when an activity is started from a Context that is not itself
        // an Activity, such as the application context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mContext.startActivity(intent)
    }

}
