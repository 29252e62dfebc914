/*
 * Presents the Firebase privacy-policy consent screen. The agree button stays disabled until the
 * policy text is scrolled to the end, and that scroll flag survives recreation through the "agree"
 * key in the instance-state bundle. On acceptance it stores the consent and the accepted policy
 * version codes, starts an analytics session, and schedules delayed analytics reports. It then
 * picks the next screen from the session status, first-setup completion and the protocol spec.
 * Navigation and other side effects go out as EventBus events rather than as direct view calls.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings

import com.annimon.stream.Optional
import com.google.firebase.auth.FirebaseAuth

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.App
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.domain.interactor.ControlSource
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.domain.model.SessionStatus
import jp.selvedex.carsync.domain.model.StatusHolder
import jp.selvedex.carsync.presentation.event.DeviceConnectionSuppressEvent
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.event.ShowCautionEvent
import jp.selvedex.carsync.presentation.util.AbTestManager
import jp.selvedex.carsync.presentation.view.OpeningFirebasePrivacyPolicyView
import jp.selvedex.carsync.presentation.view.argument.SettingsParams
import jp.selvedex.carsync.presentation.view.fragment.ScreenId

import org.greenrobot.eventbus.EventBus

class OpeningFirebasePrivacyPolicyPresenter : Presenter<OpeningFirebasePrivacyPolicyView>() {

    @Inject
    lateinit var mContext: Context
    @Inject
    lateinit var mPreference: AppSharedPreference
    @Inject
    lateinit var mAnalytics: AnalyticsEventManager
    @Inject
    lateinit var mControlSource: ControlSource
    @Inject
    lateinit var mEventBus: EventBus
    @Inject
    lateinit var mGetStatusHolder: GetStatusHolder
    @Inject
    lateinit var mAbTestManager: AbTestManager

    /**
     * Becomes true once the policy has been scrolled to the end, and is written to the saved state
     * so a recreated screen can re-enable the agree button. Only onScrollBottomAction sets it.
     */
    private var mIsScrollBottom: Boolean = false

    /**
     * ログイン状態によってログイン画面か未接続ホーム画面に遷移する
     */
    private fun goToLoginOrHome() {
        // Either condition alone skips login: the user opted out of being asked again, or Firebase
        // already holds a signed-in user.
        if (mPreference.isNeverAskLoginAgain() || FirebaseAuth.getInstance().getCurrentUser() != null) {
            mEventBus.post(NavigateEvent(ScreenId.UNCONNECTED_CONTAINER, Bundle.EMPTY))
        } else {
            mEventBus.post(NavigateEvent(ScreenId.LOGIN, Bundle.EMPTY))
        }
    }

    /**
     * 同意ボタン押下時の処理
     */
    fun onAcceptAction(is18orOver: Boolean) {
        val version = mContext.resources.getString(R.string.url_001)
        // Copies each key/value pair of the application's current policy version map into
        // preferences as the accepted version codes.
        App.FIREBASE_PRIVACY_NEW_VERSION.forEach {
            mPreference.setFirebasePrivacyPolicyVersionCode(it.key, it.value)
        }
        // The 18-or-over answer is what gets stored as the agreement flag, and the policy screen
        // is marked as not to be shown again.
        mPreference.setAgreedFirebasePrivacyPolicy(is18orOver)
        mPreference.setShowFirebasePrivacyPolicy(false)
        mAnalytics.startSession(mContext)

        // Counts as a brand-new install only when no car device model was ever recorded and the
        // first-launch flag is still set. Clearing the flag at once makes this branch run only on
        // that first acceptance.
        if (mPreference.getLastConnectedCarDeviceModel() == "" && mPreference.isFirstLaunchApp()) {
            mPreference.setFirstLaunchApp(false)
            // Runs 500 ms later on the Timer's own background thread, not the main thread.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    mAnalytics.sendStartUsingApp()
                    mAbTestManager.startUIThemeAbTest()
                }
            }, 500)
            // New users have the custom key guidance marked as confirmed, while existing users are
            // flagged as its target audience.
            mPreference.customKeyGuidanceConfirmed()
        } else {
            mPreference.setCustomKeyGuidanceTargetUser()
        }

        // Handler() binds to the calling thread's Looper, so this method must be called on a
        // Looper thread. After 500 ms it reports three notification switches, each as on or off
        // from its own preference key.
        Handler().postDelayed({
            mAnalytics.sendPushNotificationSetting(Analytics.AnalyticsPushNotificationType.promotionInfo,
                    if (mPreference.getNoticeSetting("key_promotional_information"))
                        Analytics.AnalyticsPushNotificationSetting.on else Analytics.AnalyticsPushNotificationSetting.off)
            mAnalytics.sendPushNotificationSetting(Analytics.AnalyticsPushNotificationType.importantNotice,
                    if (mPreference.getNoticeSetting("key_import_notice"))
                        Analytics.AnalyticsPushNotificationSetting.on else Analytics.AnalyticsPushNotificationSetting.off)
            mAnalytics.sendPushNotificationSetting(Analytics.AnalyticsPushNotificationType.newInfo,
                    if (mPreference.getNoticeSetting("key_new_information"))
                        Analytics.AnalyticsPushNotificationSetting.on else Analytics.AnalyticsPushNotificationSetting.off)
        }, 500)

        // This one snapshot is reused below for the suppress flag and for the protocol spec.
        val bind: StatusHolder = mGetStatusHolder.execute()

        // Device connection suppression is lifted and announced unless the app is heading to the
        // unconnected home. It also stays in place on Android Q or later when overlay permission
        // is missing.
        if (!App.getApp(mContext).getGoUnconnectedHome()) {
            if (!(MainPresenter.sIsVersionQ && !Settings.canDrawOverlays(mContext))) {
                // Android Q未満、または他アプリと重ね合わせができる場合
                bind.appStatus.deviceConnectionSuppress = false
                mEventBus.post(DeviceConnectionSuppressEvent())
            }
        }

        // A started session always ends with a caution event after the navigation. Any other
        // status falls back to goToLoginOrHome. Example: started session, setup not complete,
        // isSphCarDevice() false, so setup is marked complete and home is shown.
        if (mGetStatusHolder.execute().getSessionStatus() == SessionStatus.STARTED) {
            if (mPreference.isFirstInitialSettingCompletion()) {
                mEventBus.post(NavigateEvent(ScreenId.HOME_CONTAINER, Bundle.EMPTY))
            } else {
                // Only when isSphCarDevice() is true does the user go through the initial system
                // settings before home.
                if (bind.getProtocolSpec().isSphCarDevice()) {
                    transitionFirstInitialSetting()
                } else {
                    mPreference.setFirstInitialSettingCompletion(true)
                    mEventBus.post(NavigateEvent(ScreenId.HOME_CONTAINER, Bundle.EMPTY))
                }
            }
            mEventBus.post(ShowCautionEvent())
        } else {
            goToLoginOrHome()
        }
    }

    private fun setEnabledAgreeBtn(isEnabled: Boolean) {
        // A detached view is null, and ifPresent then skips the call, so the !! never sees null.
        Optional.ofNullable(view).ifPresent { it!!.setEnabledAgreeBtn(isEnabled) }
    }

    private fun transitionFirstInitialSetting() {
        // The outer navigation targets the settings container, and the params name the initial
        // system settings screen as the inner screen.
        val param = SettingsParams()
        param.pass = mContext.getString(R.string.go_to_setting)
        param.mScreenId = ScreenId.SETTINGS_SYSTEM_INITIAL

        mEventBus.post(NavigateEvent(ScreenId.SETTINGS_CONTAINER, param.toBundle()))
    }

    /**
     * クッキーポリシーのページを開く
     */
    fun onCookieClick() {
        val uri: Uri
        val updateCookieUrl = mContext.getString(R.string.url_002)
        // Compares a region string resource with "jp" and "fr" to pick one of three cookie pages.
        // Any other value gets the default global page.
        if (updateCookieUrl == "jp") {
            uri = Uri.parse("https://jp.carsync.example/ja/cookie/")
        } else if (updateCookieUrl == "fr") {
            uri = Uri.parse("https://global.carsync.example/en/cookie/fr/")
        } else {
            uri = Uri.parse("https://global.carsync.example/en/cookie/")
        }
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK lets startActivity work even when the injected Context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext.startActivity(intent)
    }

    /**
     * 一番下までスクロールされたときに同意ボタンを有効にする
     */
    fun onScrollBottomAction() {
        mIsScrollBottom = true
        setEnabledAgreeBtn(true)
    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {
        // A missing key reads as false, so the button stays disabled when nothing was saved. The
        // restored value only drives the button.
        val isScrollBottom = savedInstanceState.getBoolean("agree")
        setEnabledAgreeBtn(isScrollBottom)
    }

    override fun saveInstanceState(outState: Bundle) {
        outState.putBoolean("agree", mIsScrollBottom)
    }
}
