/*
 * Routes settings screen IDs to fragments inside the settings container and handles back
 * navigation there. navigate shows three IDs as dialogs over the container and maps a long list of
 * others to new fragments. It returns false for any other ID so that the caller can route it.
 * SETTINGS_ENTRANCE replaces the container content without a back-stack entry, while every other
 * screen is recorded. As a result, goBack pops sub-screens back toward the entrance, and
 * clearBackStack drops them all at once. mFragmentManager and the container ID must be set first.
 */
package jp.selvedex.carsync.presentation.controller

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import jp.selvedex.carsync.presentation.view.fragment.dialog.StatusPopupDialogFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.AppSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.CarSafetyFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.DebugSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.FirebasePrivacyPolicyFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.FuelConsumptionUnitSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.InformationFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.InitialSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.LicenseFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.NavigationFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.NotificationSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDataDisplayFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDebugSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDeviceSelectionFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdErrorDtcFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.ParkingSensorFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.PhoneSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.ShowDeviceTokenFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.SingleChoiceFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.StandAloneSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.SystemFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AudioSaveLoadFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AutoStartAppFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.BtDeviceListFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.BtDeviceSearchFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ClassicBtDeviceListFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.ThemeFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ChooseHomeScreenFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DimmerSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IlluminationColorSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IncomingCallColorFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IncomingCallPatternFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IncomingMessageColorFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ThemeSetFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ImpactDetectionContactRegisterFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.InquiryFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ObdCautionAndGuidanceFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ObdDebugDataDtcFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingFirebaseFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingPrivacyFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingDeleteFirebaseFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingViewFirebaseFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsEntranceFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsNotifyFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.AudioFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.DabSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.FxFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.HdRadioSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.ImpactDetectionSettingsFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.KaraokeFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.MessageFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.RadioFunctionSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.preference.VoiceSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AdvancedAudioSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaExampleUsageFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaSplashFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DirectCallContactSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DirectCallSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqProSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqProSettingZoomFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqQuickSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.FaderBalanceSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ImpactDetectionContactSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.LiveSimulationSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SmallCarTaSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.TodorokiSettingFragment
import jp.selvedex.carsync.presentation.view.fragment.OnGoBackListener
import jp.selvedex.carsync.presentation.view.fragment.Screen
import jp.selvedex.carsync.presentation.view.fragment.ScreenId

/**
 * 設定画面(設定コンテナ)の画面表示制御クラス.
 */
class SettingsFragmentController {
    /**
     * Supplied by the owner before use. Dialogs and container replacements both go through this
     * manager, so its back stack holds every recorded settings screen.
     */
    lateinit var mFragmentManager: FragmentManager

    /** コンテンツが差し替わるコンポーネント */
    private var mContainerViewId = 0

    /**
     * コンテナーレイアウトID設定
     */
    fun setContainerViewId(containerViewId: Int) {
        mContainerViewId = containerViewId
    }

    /**
     * コンテナに表示中の画面ID取得
     *
     * @return 画面ID(未表示の場合はnull)
     */
    fun getScreenIdInContainer(): ScreenId? {
        val fragment = mFragmentManager.findFragmentById(mContainerViewId) ?: return null
        // The container must hold only Screen implementations; any other fragment makes this cast
        // throw ClassCastException.
        return (fragment as Screen).screenId
    }

    /**
     * バックキー操作
     */
    fun goBack(): Boolean {
        val fragment = mFragmentManager.findFragmentById(mContainerViewId)
        // A screen that handles back itself stops the pop. Otherwise one recorded settings screen
        // is popped asynchronously.
        if (fragment is OnGoBackListener && fragment.onGoBack()) {
            return true
        } else if (0 < mFragmentManager.backStackEntryCount) {
            mFragmentManager.popBackStack()
            return true
        }
        // False means no recorded screen remains, and the caller decides what back does.
        return false
    }

    /**
     * 画面コンポーネントクリア
     */
    fun clearBackStack() {
        if (0 < mFragmentManager.backStackEntryCount) {
            val first = mFragmentManager.getBackStackEntryAt(0)
            // The inclusive pop to the oldest entry removes every recorded screen before it
            // returns. It leaves whatever was placed without a back-stack entry, such as the
            // entrance.
            mFragmentManager.popBackStackImmediate(first.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * 画面遷移
     *
     * @return 遷移を扱った場合true(扱わない画面IDは呼び出し元が扱う)
     */
    fun navigate(screenId: ScreenId, args: Bundle): Boolean {
        // Looked up before the switch because STATUS_DIALOG hands the current screen to the popup.
        // It is null when the container is empty.
        val current = mFragmentManager.findFragmentById(mContainerViewId)
        when (screenId) {
            ScreenId.STATUS_DIALOG -> {
                // Shares the "status_popup" tag with the confirm dialog below and is shown without
                // a tag check, so each request adds another popup.
                showDialog(StatusPopupDialogFragment.newInstance(current, args), "status_popup")
                return true
            }
            ScreenId.UNCONNECTED_SETTING_CONFIRM_DIALOG -> {
                // Answered by the settings container (the dialog's parent): keep or undo the changes.
                showDialog(StatusPopupDialogFragment.newInstance(null, args), "status_popup")
                return true
            }
            ScreenId.SETTING_DELETE_FIREBASE -> {
                // Shown as a dialog rather than placed in the container, so the back stack and the
                // current screen stay untouched.
                showDialog(SettingDeleteFirebaseFragment.newInstance(args), "delete_firebase")
                return true
            }
            else -> {}
        }
        // Unlisted IDs return false with no side effects, so the caller can route them elsewhere.
        // Each matched ID builds a new fragment.
        val next: Fragment = when (screenId) {
            ScreenId.SETTINGS_ENTRANCE -> SettingsEntranceFragment.newInstance(args)
            ScreenId.SETTINGS_APP -> AppSettingFragment.newInstance(args)
            ScreenId.CAR_SAFETY_SETTINGS -> CarSafetyFragment.newInstance(args)
            ScreenId.SETTINGS_DISTANCE_UNIT -> FuelConsumptionUnitSettingFragment.newInstance(args)
            ScreenId.SETTINGS_SYSTEM_INITIAL -> InitialSettingFragment.newInstance(args)
            ScreenId.SETTINGS_SYSTEM -> SystemFragment.newInstance(args)
            // This fragment is created without arguments, so anything in args is dropped for this
            // screen.
            ScreenId.NOTIFICATION_SETTING -> NotificationSettingFragment.getInstance()
            // This entry and a few others use getInstance instead of newInstance; they still
            // receive args.
            ScreenId.FIREBASE_PRIVACY_POLICY -> FirebasePrivacyPolicyFragment.getInstance(args)
            // Each screen ID from here on opens on the back stack. Back from any of them, for
            // example OBD_ERROR_DTC, returns to whichever screen opened it.
            ScreenId.OBD_SETTING -> ObdSettingFragment.newInstance(args)
            ScreenId.OBD_DATA_DISPLAY_SETTING -> ObdDataDisplayFragment.newInstance(args)
            ScreenId.OBD_DEBUG_SETTING -> ObdDebugSettingFragment.newInstance(args)
            ScreenId.OBD_DEBUG_DATA_DTC_SETTING -> ObdDebugDataDtcFragment.newInstance(args)
            ScreenId.OBD_DEVICE_SELECTION -> ObdDeviceSelectionFragment.newInstance(args)
            ScreenId.OBD_ERROR_DTC -> ObdErrorDtcFragment.newInstance(args)
            ScreenId.OBD_CAUTION_GUIDANCE -> ObdCautionAndGuidanceFragment.newInstance(args)
            ScreenId.PARKING_SENSOR_SETTING -> ParkingSensorFragment.newInstance(args)
            ScreenId.SELECT_SCREEN -> SingleChoiceFragment.newInstance(args)
            ScreenId.STAND_ALONE_SETTING -> StandAloneSettingFragment.newInstance(args)
            ScreenId.SETTING_AUDIO_LOAD_SAVE -> AudioSaveLoadFragment.getInstance(args)
            ScreenId.IMPACT_DETECTION_CONTACT_REGISTER_SETTING -> ImpactDetectionContactRegisterFragment.newInstance(args)
            ScreenId.INQUIRY -> InquiryFragment.newInstance(args)
            ScreenId.SETTING_FIREBASE -> SettingFirebaseFragment.newInstance(args)
            ScreenId.SETTING_PRIVACY -> SettingPrivacyFragment.newInstance(args)
            ScreenId.SETTING_VIEW_FIREBASE -> SettingViewFirebaseFragment.newInstance(args)
            // MainFragmentController also maps SETTING_NOTIFY, where it replaces the main
            // container instead. This entry places the screen inside the settings container.
            ScreenId.SETTING_NOTIFY -> SettingsNotifyFragment.newInstance(args)
            ScreenId.SETTINGS_NAVIGATION -> NavigationFragment.newInstance(args)
            ScreenId.SETTINGS_PHONE -> PhoneSettingFragment.newInstance(args)
            ScreenId.BT_DEVICE_LIST -> BtDeviceListFragment.newInstance(args)
            ScreenId.BT_DEVICE_SEARCH -> BtDeviceSearchFragment.newInstance(args)
            ScreenId.CLASSIC_BT_DEVICE_LIST -> ClassicBtDeviceListFragment.newInstance(args)
            ScreenId.SETTINGS_AUTO_START_APP -> AutoStartAppFragment.newInstance(args)
            ScreenId.SETTINGS_INFORMATION -> InformationFragment.newInstance(args)
            ScreenId.SETTINGS_LICENSE -> LicenseFragment.newInstance(args)
            ScreenId.SHOW_DEVICE_TOKEN -> ShowDeviceTokenFragment.newInstance(args)
            ScreenId.DEBUG_SETTING -> DebugSettingFragment.newInstance(args)
            ScreenId.SETTING_THEME -> ThemeFragment.newInstance(args)
            ScreenId.SETTING_THEME_SET -> ThemeSetFragment.newInstance(args)
            ScreenId.SETTING_CHOOSE_HOME -> ChooseHomeScreenFragment.newInstance(args)
            ScreenId.ILLUMINATION_COLOR_SETTING -> IlluminationColorSettingFragment.newInstance(args)
            ScreenId.ILLUMINATION_DIMMER_SETTING -> DimmerSettingFragment.newInstance(args)
            ScreenId.INCOMING_CALL_PATTERN_SETTING -> IncomingCallPatternFragment.newInstance(args)
            ScreenId.INCOMING_CALL_COLOR_SETTING -> IncomingCallColorFragment.newInstance(args)
            ScreenId.INCOMING_MESSAGE_COLOR_SETTING -> IncomingMessageColorFragment.newInstance(args)
            // Audio and effect screens nest as levels. Because each level is recorded, opening
            // SETTINGS_FX, then SETTINGS_FX_EQ, then EQ_PRO_SETTING unwinds in reverse order on
            // back.
            ScreenId.SETTINGS_AUDIO -> AudioFragment.newInstance(args)
            ScreenId.SETTINGS_AUDIO_FADER_BALANCE -> FaderBalanceSettingFragment.newInstance(args)
            ScreenId.SETTINGS_AUDIO_ADVANCED -> AdvancedAudioSettingFragment.newInstance(args)
            ScreenId.SETTINGS_FX -> FxFragment.newInstance(args)
            ScreenId.SETTINGS_FX_EQ -> EqSettingFragment.newInstance(args)
            ScreenId.EQ_QUICK_SETTING -> EqQuickSettingFragment.newInstance(args)
            ScreenId.EQ_PRO_SETTING -> EqProSettingFragment.newInstance(args)
            // The zoom view is a separate recorded screen, so back from it returns to the screen
            // shown before it.
            ScreenId.EQ_PRO_SETTING_ZOOM -> EqProSettingZoomFragment.newInstance(args)
            ScreenId.SETTINGS_FX_LIVE_SIMULATION -> LiveSimulationSettingFragment.newInstance(args)
            ScreenId.SETTINGS_FX_TODOROKI -> TodorokiSettingFragment.newInstance(args)
            ScreenId.SETTINGS_FX_SMALL_CAR_TA -> SmallCarTaSettingFragment.newInstance(args)
            ScreenId.SETTINGS_FX_KARAOKE -> KaraokeFragment.newInstance(args)
            ScreenId.SETTINGS_RADIO -> RadioFunctionSettingFragment.newInstance(args)
            ScreenId.SETTINGS_DAB -> DabSettingFragment.newInstance(args)
            ScreenId.SETTINGS_HD_RADIO -> HdRadioSettingFragment.newInstance(args)
            ScreenId.SETTINGS_VOICE -> VoiceSettingFragment.newInstance(args)
            ScreenId.ALEXA_SETTING -> AlexaSettingFragment.newInstance(args)
            // MainFragmentController re-targets ALEXA_SPLASH to the settings container; this entry
            // places the splash screen once the request arrives here.
            ScreenId.ALEXA_SPLASH -> AlexaSplashFragment.newInstance(args)
            ScreenId.ALEXA_EXAMPLE_USAGE -> AlexaExampleUsageFragment.newInstance(args)
            ScreenId.SETTINGS_MESSAGE -> MessageFragment.newInstance(args)
            ScreenId.DIRECT_CALL_SETTING -> DirectCallSettingFragment.newInstance(args)
            ScreenId.DIRECT_CALL_CONTACT_SETTING -> DirectCallContactSettingFragment.newInstance(args)
            ScreenId.IMPACT_DETECTION_SETTINGS -> ImpactDetectionSettingsFragment.newInstance(args)
            ScreenId.IMPACT_DETECTION_CONTACT_SETTING -> ImpactDetectionContactSettingFragment.newInstance(args)
            else -> return false
        }
        // Every matched ID except SETTINGS_ENTRANCE adds a back-stack entry. For example, opening
        // the entrance, then SETTINGS_AUDIO, then SETTINGS_AUDIO_ADVANCED leaves two entries. Two
        // goBack calls then return to the entrance, and one clearBackStack call returns there at
        // once.
        replaceFragment(next, screenId != ScreenId.SETTINGS_ENTRANCE)
        return true
    }

    /**
     * 画面コンポーネント表示
     *
     * @param fragment     表示フラグメント
     * @param addBackStack バックスタックへの追加
     */
    fun replaceFragment(fragment: Fragment, addBackStack: Boolean) {
        // The commit is asynchronous; findFragmentById sees the new screen only after the manager
        // executes the transaction.
        val transaction = mFragmentManager.beginTransaction()
        transaction.replace(mContainerViewId, fragment)
        if (addBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    private fun showDialog(dialog: DialogFragment, tag: String) {
        dialog.show(mFragmentManager, tag)
        // Executed at once so the dialog is attached before navigate returns true, and later tag
        // lookups see it immediately.
        mFragmentManager.executePendingTransactions()
    }
}
