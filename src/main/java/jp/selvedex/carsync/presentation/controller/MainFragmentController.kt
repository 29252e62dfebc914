/*
 * Decides what the activity's main container shows: full screens are replaced into one container
 * view, and dialogs are shown over it by tag. navigate first offers each request to the screen in
 * the container through OnNavigateListener, then handles dialog IDs, then maps the remaining IDs
 * to new fragments. A replacement clears GachaController state when returning to a home container
 * and reports the transition to AnalyticsEventManager. goBack tries open dialogs first, then the
 * shown screen, then the back stack. The three lateinit fields and the container ID must be set
 * before use.
 */
package jp.selvedex.carsync.presentation.controller

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.presentation.view.argument.SettingsParams
import jp.selvedex.carsync.presentation.view.fragment.OnGoBackListener
import jp.selvedex.carsync.presentation.view.fragment.OnNavigateListener
import jp.selvedex.carsync.presentation.view.fragment.Screen
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.dialog.AccidentDetectDialogFragment
import jp.selvedex.carsync.presentation.view.fragment.dialog.AlexaFragment
import jp.selvedex.carsync.presentation.view.fragment.dialog.CautionDialogFragment
import jp.selvedex.carsync.presentation.view.fragment.dialog.LocationCautionDialogFragment
import jp.selvedex.carsync.presentation.view.fragment.dialog.ParkingSensorDialogFragment
import jp.selvedex.carsync.presentation.view.fragment.dialog.ReadingMessageDialogFragment
import jp.selvedex.carsync.presentation.view.fragment.dialog.SpeechRecognizerDialogFragment
import jp.selvedex.carsync.presentation.view.fragment.dialog.VoiceRecognizeTypeSelectDialogFragment
import jp.selvedex.carsync.presentation.view.fragment.dialog.StatusPopupDialogFragment
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment
import jp.selvedex.carsync.presentation.view.fragment.dialog.UnconnectedSettingDialogFragment
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkContainerFragment
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkSearchKeywordDialogFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.EulaFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.PrivacyPolicyFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ConfirmUnlinkSnsFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.account.DeleteAccountFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ErrorSuccessFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.account.InputVerifyCodeFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.account.LoginFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.account.MyPageFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ReLoginFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.account.RegisterFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ResetPasswordFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.account.SetPasswordFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.account.SettingAccountFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.account.SettingProfileFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.account.UnlinkSnsFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.account.UpdateEmailFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.account.UpdatePasswordFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsContainerFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.AmoeEntryFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.DoGachaFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaEntryFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaItemHistoryFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaNewsFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaPrivacyPolicyFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaRulesFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaTopFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningEulaFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningFirebasePrivacyPolicyFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningPrivacyPolicyFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchContainerFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsContainerFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsNotifyFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedContainerFragment
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager

/**
 * メイン画面(アクティビティ直下)の画面表示制御クラス.
 *
 * オープニング、未接続/接続ホーム、設定、アカウント、ガチャの各画面を1つのコンテナに表示する。
 * 各コンテナ内の画面遷移は表示中の画面([OnNavigateListener])に先に任せる。
 */
class MainFragmentController {
    /**
     * Set by the owner before any method runs; all lookups, transactions and dialogs use this one
     * manager.
     */
    lateinit var mFragmentManager: FragmentManager
    lateinit var mAnalytics: AnalyticsEventManager
    /**
     * Cleared by navigate whenever HOME_CONTAINER or UNCONNECTED_CONTAINER is about to be shown.
     */
    lateinit var mGachaController: GachaController

    /** コンテンツが差し替わるコンポーネント */
    private var mContainerViewId = 0

    /**
     * コンテナーレイアウトID設定
     */
    fun setContainerViewId(containerViewId: Int) {
        mContainerViewId = containerViewId
    }

    /**
     * オープニング(起動画面)表示
     */
    fun showOpening(args: Bundle) {
        // The opening screen is placed without a back-stack entry and bypasses navigate, so it
        // sends no analytics event and does not clear gacha state.
        replaceFragment(OpeningFragment.newInstance(args), false)
    }

    /**
     * コンテナに表示中の画面ID取得
     *
     * @return 画面ID(未表示の場合はnull)
     */
    fun getScreenIdInContainer(): ScreenId? {
        val fragment = mFragmentManager.findFragmentById(mContainerViewId) ?: return null
        // 接続ホームは中の画面のID(HOME_CENTER等)を返すので、コンテナのIDにする
        if (fragment is HomeContainer2Fragment) return ScreenId.HOME_CONTAINER
        // Any other fragment in the container must implement Screen, or this cast throws
        // ClassCastException.
        return (fragment as Screen).screenId
    }

    /**
     * 表示中の画面取得
     */
    fun getFragmentInContainer(): Fragment? {
        return mFragmentManager.findFragmentById(mContainerViewId)
    }

    /**
     * バックキー操作
     */
    fun goBack(): Boolean {
        // 表示中のダイアログ画面(連絡先、検索)が戻れればそちらを戻す
        val dialog = mFragmentManager.fragments.lastOrNull { it is DialogFragment && it is OnGoBackListener }
        // lastOrNull picks the most recently added fragment that is both a DialogFragment and an
        // OnGoBackListener. If there is none, or it declines, the container screen and then the
        // back stack are tried in turn.
        if (dialog is OnGoBackListener && dialog.onGoBack()) {
            return true
        }
        val fragment = mFragmentManager.findFragmentById(mContainerViewId)
        if (fragment is OnGoBackListener && fragment.onGoBack()) {
            return true
        } else if (0 < mFragmentManager.backStackEntryCount) {
            // Among navigate's replacements, only EULA and PRIVACY_POLICY add a back-stack entry,
            // so popping one of them restores the screen it replaced. The pop runs asynchronously.
            mFragmentManager.popBackStack()
            return true
        }
        // False means that nothing here handled the press, and the caller must decide what back
        // does.
        return false
    }

    /**
     * 画面遷移
     *
     * @return 遷移を扱った場合true
     */
    fun navigate(screenId: ScreenId, args: Bundle): Boolean {
        val fragment = mFragmentManager.findFragmentById(mContainerViewId)
        // The shown screen gets the request first, so a container screen can keep a transition
        // inside itself. Only IDs it declines fall through to this controller.
        if (fragment is OnNavigateListener && fragment.onNavigate(screenId, args)) {
            return true
        }

        // Dialog IDs are shown on top without touching the container. Several of them pass the
        // current container fragment to newInstance, and that fragment is null when the container
        // is empty.
        when (screenId) {
            // ダイアログ
            ScreenId.STATUS_DIALOG, ScreenId.MAIN_STATUS_DIALOG -> {
                // STATUS_DIALOG and MAIN_STATUS_DIALOG share one tag. Unlike the tag-checked
                // dialogs below, this popup is shown on every request.
                showDialog(StatusPopupDialogFragment.newInstance(fragment, args), TAG_STATUS_POPUP)
                return true
            }
            ScreenId.GA_CHA_NEWS -> {
                showDialog(GachaNewsFragment.getNewInstance(), TAG_GACHA_NEWS)
                return true
            }
            ScreenId.GACHA_AMOE_ENTRY -> {
                showDialog(AmoeEntryFragment.newInstance(args), "gacha_amoe_entry")
                return true
            }
            ScreenId.DO_GACHA -> {
                showDialog(DoGachaFragment.newInstance(args), "do_gacha")
                return true
            }
            ScreenId.YOUTUBE_LINK_CONTAINER -> {
                showDialog(YouTubeLinkContainerFragment.newInstance(args), TAG_YOUTUBE_LINK)
                return true
            }
            ScreenId.YOUTUBE_LINK_SEARCH_KEYWORD -> {
                showDialog(YouTubeLinkSearchKeywordDialogFragment.newInstance(fragment, args), "youtube_link_search_keyword")
                return true
            }
            ScreenId.SEARCH_CONTAINER -> {
                showDialog(SearchContainerFragment.newInstance(fragment, args), "search_container")
                return true
            }
            ScreenId.CONTACTS_CONTAINER -> {
                // The tag lookup turns a repeat request into a no-op while the dialog is attached.
                // The request still counts as handled and returns true, and the same pattern holds
                // for the other tag-checked dialogs.
                if (mFragmentManager.findFragmentByTag("contacts_container") == null) showDialog(ContactsContainerFragment.newInstance(args), "contacts_container")
                return true
            }
            ScreenId.ACCIDENT_DETECT_DIALOG -> {
                if (mFragmentManager.findFragmentByTag("accident_detect") == null) showDialog(AccidentDetectDialogFragment.newInstance(args), "accident_detect")
                return true
            }
            ScreenId.LOCATION_CAUTION_DIALOG -> {
                if (mFragmentManager.findFragmentByTag("location_caution") == null) showDialog(LocationCautionDialogFragment.newInstance(args), "location_caution")
                return true
            }
            ScreenId.READING_MESSAGE_DIALOG -> {
                if (mFragmentManager.findFragmentByTag("reading_message") == null) showDialog(ReadingMessageDialogFragment.newInstance(args), "reading_message")
                return true
            }
            ScreenId.SPEECH_RECOGNIZER_DIALOG -> {
                if (mFragmentManager.findFragmentByTag("speech_recognizer") == null) showDialog(SpeechRecognizerDialogFragment.newInstance(args), "speech_recognizer")
                return true
            }
            ScreenId.ALEXA_DIALOG -> {
                if (mFragmentManager.findFragmentByTag("alexa") == null) showDialog(AlexaFragment.newInstance(args), "alexa")
                return true
            }
            // Alexaのサインイン画面は設定コンテナの中に表示する
            ScreenId.ALEXA_SPLASH -> return navigate(ScreenId.SETTINGS_CONTAINER, SettingsParams().apply { mScreenId = screenId }.toBundle())
            ScreenId.VOICE_RECOGNIZE_TYPE_SELECT_DIALOG -> {
                showDialog(VoiceRecognizeTypeSelectDialogFragment.newInstance(args), "voice_recognize_type_select")
                return true
            }
            // 操作ガイド
            ScreenId.OPERATION_GUIDE_APP_START_UP, ScreenId.OPERATION_GUIDE_CUSTOM_KEY_LEFT_MENU,
            ScreenId.OPERATION_GUIDE_CUSTOM_KEY_LONG_PRESS, ScreenId.OPERATION_GUIDE_MESSAGE_TTS,
            ScreenId.OPERATION_GUIDE_VOLUME -> {
                // Guide fragments are shown by OperationGuideManager with this controller's
                // fragment manager and one shared tag; no tag check is made here.
                OperationGuideManager.showOperationGuideFragment(screenId, mFragmentManager, args, TAG_OPERATION_GUIDE)
                return true
            }
            ScreenId.TIMER_ALERT_DIALOG -> {
                // The tag comes from the arguments' "tag" entry, so timer alerts with different
                // tags can be shown side by side. No existing-tag check is made.
                showDialog(TimerAlertDialogFragment.newInstance(args), args.get("tag").toString())
                return true
            }
            ScreenId.UNCONNECTED_SETTING_DIALOG -> {
                if (mFragmentManager.findFragmentByTag("unconnected_setting") == null) showDialog(UnconnectedSettingDialogFragment.newInstance(fragment, args), "unconnected_setting")
                return true
            }
            ScreenId.PARKING_SENSOR_DIALOG -> {
                if (mFragmentManager.findFragmentByTag("parking_sensor") == null) showDialog(ParkingSensorDialogFragment.newInstance(args), "parking_sensor")
                return true
            }
            else -> {}
        }

        // Every matched ID builds a new fragment instance. IDs with no entry below return false
        // and leave the request to the caller.
        val next: Fragment = when (screenId) {
            ScreenId.OPENING_EULA -> OpeningEulaFragment.newInstance(args)
            ScreenId.OPENING_PRIVACY_POLICY -> OpeningPrivacyPolicyFragment.newInstance(args)
            ScreenId.OPENING_FIREBASE_PRIVACY_POLICY -> OpeningFirebasePrivacyPolicyFragment.getInstance(args)
            ScreenId.UNCONNECTED_CONTAINER -> UnconnectedContainerFragment.newInstance(args)
            ScreenId.HOME_CONTAINER -> HomeContainer2Fragment.newInstance(args)
            ScreenId.SETTINGS_CONTAINER -> SettingsContainerFragment.newInstance(args)
            ScreenId.SETTING_NOTIFY -> SettingsNotifyFragment.newInstance(args)
            // アカウント
            ScreenId.LOGIN -> LoginFragment.newInstance(args)
            ScreenId.RE_LOGIN -> ReLoginFragment.newInstance(args)
            ScreenId.REGISTER -> RegisterFragment.newInstance(args)
            ScreenId.INPUT_VERIFY_CODE -> InputVerifyCodeFragment.newInstance(args)
            ScreenId.SET_PASSWORD -> SetPasswordFragment.newInstance(args)
            ScreenId.RESET_PASSWORD -> ResetPasswordFragment.newInstance(args)
            ScreenId.ERROR_SUCCESS -> ErrorSuccessFragment.newInstance(args)
            ScreenId.MY_PAGE -> MyPageFragment.newInstance(args)
            ScreenId.SETTING_ACCOUNT -> SettingAccountFragment.newInstance(args)
            ScreenId.SETTING_PROFILE -> SettingProfileFragment.newInstance(args)
            // Both email IDs map to the same UpdateEmailFragment, built with the given arguments.
            ScreenId.CHANGE_EMAIL, ScreenId.UPDATE_EMAIL -> UpdateEmailFragment.newInstance(args)
            ScreenId.UPDATE_PASSWORD -> UpdatePasswordFragment.newInstance(args)
            ScreenId.UNLINK_SNS -> UnlinkSnsFragment.newInstance(args)
            ScreenId.CONFIRM_UNLINK_SNS -> ConfirmUnlinkSnsFragment.newInstance(args)
            ScreenId.DELETE_ACCOUNT -> DeleteAccountFragment.newInstance(args)
            // 規約の再表示(閉じると表示元に戻る)
            ScreenId.EULA -> EulaFragment.newInstance(args)
            ScreenId.PRIVACY_POLICY -> PrivacyPolicyFragment.newInstance(args)
            // ガチャ(戻り先は各プレゼンターが GachaController で管理する)
            ScreenId.GACHA_TOP -> GachaTopFragment.getInstance(args)
            ScreenId.GA_CHA_ENTRY -> GachaEntryFragment.getInstance(args)
            ScreenId.GACHA_RULES -> GachaRulesFragment.getInstance(args)
            ScreenId.GACHA_ITEM_HISTORY -> GachaItemHistoryFragment.getInstance(args)
            ScreenId.GACHA_PRIVACY_POLICY -> GachaPrivacyPolicyFragment.getInstance(args)
            else -> return false
        }

        // Runs before the replacement is committed, so gacha state is already cleared by the time
        // the home container starts.
        if (screenId == ScreenId.HOME_CONTAINER || screenId == ScreenId.UNCONNECTED_CONTAINER) {
            // ホームに戻ったらガチャの戻り先は不要
            mGachaController.clear()
        }
        // Only full-screen replacements reach this call. Dialogs and guides return earlier, so
        // they are never reported as screen transitions.
        mAnalytics.sendScreenTransition(screenId)
        // Only EULA and PRIVACY_POLICY are added to the back stack, so back returns to the screen
        // that opened them. Every other replacement leaves no history entry for the previous
        // screen.
        replaceFragment(next, screenId == ScreenId.EULA || screenId == ScreenId.PRIVACY_POLICY)
        return true
    }

    /**
     * Caution表示
     */
    fun showCaution(args: Bundle) {
        // The tag check keeps a second caution dialog from appearing while one is attached.
        if (mFragmentManager.findFragmentByTag(TAG_CAUTION) == null) {
            showDialog(CautionDialogFragment.newInstance(args), TAG_CAUTION)
        }
    }

    /**
     * Caution消去
     */
    fun dismissCaution() {
        val dialog = mFragmentManager.findFragmentByTag(TAG_CAUTION)
        // dismiss is called only when the tagged fragment is a DialogFragment; when no caution is
        // shown, nothing happens.
        if (dialog is DialogFragment) {
            dialog.dismiss()
        }
    }

    private fun showDialog(dialog: DialogFragment, tag: String) {
        dialog.show(mFragmentManager, tag)
        // Runs the show transaction now instead of later, so a findFragmentByTag check made right
        // after this call already finds the dialog. Without it, two quick requests could both pass
        // the tag check.
        mFragmentManager.executePendingTransactions()
    }

    /**
     * The commit is asynchronous, so findFragmentById keeps returning the old screen until the
     * transaction runs.
     */
    private fun replaceFragment(fragment: Fragment, addBackStack: Boolean) {
        val transaction = mFragmentManager.beginTransaction()
        transaction.replace(mContainerViewId, fragment)
        if (addBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    /**
     * Tags shared by several dialog lookups. TAG_CAUTION ties showCaution and dismissCaution to
     * the same dialog.
     */
    companion object {
        private const val TAG_STATUS_POPUP = "status_popup"
        private const val TAG_GACHA_NEWS = "gacha_news"
        private const val TAG_YOUTUBE_LINK = "youtube_link"
        private const val TAG_CAUTION = "caution"
        private const val TAG_OPERATION_GUIDE = "operation_guide"
    }
}
