package jp.selvedex.carsync.application.content

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import dagger.Lazy
import jp.selvedex.carsync.application.content.Analytics.AnalyticsActiveScreen
import jp.selvedex.carsync.application.content.Analytics.AnalyticsAlexaMSP
import jp.selvedex.carsync.application.content.Analytics.AnalyticsAppMusicCategory
import jp.selvedex.carsync.application.content.Analytics.AnalyticsAvControl
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonId
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonName
import jp.selvedex.carsync.application.content.Analytics.AnalyticsCustomKeyAction
import jp.selvedex.carsync.application.content.Analytics.AnalyticsCustomScreen
import jp.selvedex.carsync.application.content.Analytics.AnalyticsDataType
import jp.selvedex.carsync.application.content.Analytics.AnalyticsPersonalInformationAction
import jp.selvedex.carsync.application.content.Analytics.AnalyticsPushNotificationSetting
import jp.selvedex.carsync.application.content.Analytics.AnalyticsPushNotificationType
import jp.selvedex.carsync.application.content.Analytics.AnalyticsResetState
import jp.selvedex.carsync.application.content.Analytics.AnalyticsScreenID
import jp.selvedex.carsync.application.content.Analytics.AnalyticsScreenNameEN
import jp.selvedex.carsync.application.content.Analytics.AnalyticsScreenNameJA
import jp.selvedex.carsync.application.content.Analytics.AnalyticsScreenStatusId
import jp.selvedex.carsync.application.content.Analytics.AnalyticsServiceType
import jp.selvedex.carsync.application.content.Analytics.AnalyticsSignUpService
import jp.selvedex.carsync.application.content.Analytics.AnalyticsSource
import jp.selvedex.carsync.application.content.Analytics.AnalyticsVolumeAction
import jp.selvedex.carsync.application.content.Analytics.AnalyticsYoutubeCategory
import jp.selvedex.carsync.application.util.AppUtil
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.domain.interactor.PreferMarinApp
import jp.selvedex.carsync.domain.interactor.PreferMusicApp
import jp.selvedex.carsync.domain.interactor.PreferNaviApp
import jp.selvedex.carsync.domain.interactor.PreferReadNotification
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection
import jp.selvedex.carsync.presentation.model.SimCountryIso
import jp.selvedex.carsync.presentation.util.ProviderType
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.guide.GuideType
import org.greenrobot.eventbus.EventBus
import java.util.EnumMap
import java.util.Locale
import javax.inject.Inject

/**
 * 解析イベントの送信
 *
 * The app's one entry to analytics: each send... method hands its event to [Analytics],
 * adding what the caller does not know (the screen last shown, the UI style, the last connected
 * device). [startSession] must run first. Written in Kotlin so that callers may name its
 * arguments.
 */
class AnalyticsEventManager @Inject constructor() {
    @Inject lateinit var mGetStatusHolder: GetStatusHolder
    @Inject lateinit var mContext: Context
    @Inject lateinit var mEventBus: EventBus
    @Inject lateinit var mPreference: AppSharedPreference
    @Inject lateinit var mAnalyticsPreference: AnalyticsSharedPreference
    @Inject lateinit var mYouTubeLinkStatus: YouTubeLinkStatus
    @Inject lateinit var mNaviCase: PreferNaviApp
    @Inject lateinit var mMarinCase: PreferMarinApp
    @Inject lateinit var mMessagingCase: PreferReadNotification
    @Inject lateinit var mPreferMusicApp: PreferMusicApp
    @Inject lateinit var mObd2DeviceConnection: Obd2DeviceConnection
    @Inject lateinit var mAudioSaveLoadRepository: Lazy<AudioSaveLoadRepository>

    /** The analytics screen last shown; button actions are reported against it. */
    private var mCurrentScreenId: AnalyticsScreenID? = null

    /**
     * 解析セッションを開始する。
     *
     * Sends only when the user agreed to the Firebase privacy policy.
     *
     * @param context Context
     */
    fun startSession(context: Context) {
        val analytics = Analytics.getInstance()
        analytics.init(FlurryAnalyticsToolStrategy().apply { setPreference(mPreference) }, mGetStatusHolder.execute(), mPreference)
        analytics.startSession(context, mPreference.isAgreedFirebasePrivacyPolicy)
    }

    /**
     * Locale指定で文字列を取得する(解析には英語名を送るため)。
     *
     * @param resId  文字列リソースID
     * @param locale Locale
     * @return 文字列
     */
    fun getString(@StringRes resId: Int, locale: Locale): String {
        val configuration = Configuration(mContext.resources.configuration)
        configuration.setLocale(locale)
        return mContext.createConfigurationContext(configuration).getString(resId)
    }

    //*********************************************************************
    // Screens
    //*********************************************************************

    /**
     * 画面遷移を送信する。解析対象でない画面は送らない。
     *
     * @param screenId 画面ID
     */
    fun sendScreenTransition(screenId: ScreenId?) {
        val name = screenId?.let { SCREENS[it] } ?: return
        sendScreenTransition(AnalyticsScreenID.valueOf(name), AnalyticsScreenNameEN.valueOf(name))
    }

    /**
     * アカウント画面の遷移を送信する。
     *
     * @param screenId 画面ID(結果画面など、名前で画面が決まるもの)
     * @param nameEN   画面名
     */
    fun sendAccountScreenTransition(screenId: ScreenId?, nameEN: AnalyticsScreenNameEN) {
        sendScreenTransition(AnalyticsScreenID.valueOf(nameEN.name), nameEN)
    }

    /**
     * ポイントガチャ画面の遷移を送信する。
     *
     * @param id 画面
     */
    fun sendPointGachaScreenTransition(id: AnalyticsScreenID) {
        sendScreenTransition(id, AnalyticsScreenNameEN.valueOf(id.name))
    }

    /**
     * オーディオデータ保存画面の遷移を送信する。idがnullの場合は送らない。
     */
    fun saveAudioDataSaveScreenTransition(id: AnalyticsScreenID?, nameEN: AnalyticsScreenNameEN, nameJA: AnalyticsScreenNameJA) {
        if (id == null) {
            return
        }
        mCurrentScreenId = id
        Analytics.getInstance().logScreenTransition(id, nameJA, nameEN)
    }

    private fun sendScreenTransition(id: AnalyticsScreenID, nameEN: AnalyticsScreenNameEN) {
        mCurrentScreenId = id
        Analytics.getInstance().logScreenTransition(id, AnalyticsScreenNameJA.valueOf(nameEN.name), nameEN)
    }

    /**
     * 最後に表示した画面のボタン操作を送信する。
     */
    fun sendScreenButtonAction(buttonName: AnalyticsButtonName, buttonId: AnalyticsButtonId) {
        val id = mCurrentScreenId ?: return
        Analytics.getInstance().logScreenButtonAction(id, AnalyticsScreenStatusId.one, buttonName.value, buttonId, null)
    }

    /**
     * アカウント画面のボタン操作を送信する。
     */
    fun sendAccountScreenButtonAction(statusId: AnalyticsScreenStatusId, buttonName: AnalyticsButtonName, buttonId: AnalyticsButtonId, settingValue: String?) {
        val id = mCurrentScreenId ?: return
        Analytics.getInstance().logScreenButtonAction(id, statusId, buttonName.value, buttonId, settingValue)
    }

    /**
     * 設定画面のボタン操作を送信する。解析対象でない画面は送らない。
     */
    fun sendSettingScreenButtonAction(screenId: ScreenId?, buttonName: AnalyticsButtonName, buttonId: AnalyticsButtonId, settingValue: String?) {
        val id = screenId?.let { SETTING_SCREENS[it] } ?: return
        Analytics.getInstance().logScreenButtonAction(id, AnalyticsScreenStatusId.one, buttonName.value, buttonId, settingValue)
    }

    /**
     * ポイントガチャ画面のボタン操作を送信する。
     */
    fun sendPointGachaScreenButtonAction(id: AnalyticsScreenID, statusId: AnalyticsScreenStatusId, buttonName: AnalyticsButtonName, buttonId: AnalyticsButtonId, settingValue: String?) {
        Analytics.getInstance().logScreenButtonAction(id, statusId, buttonName.value, buttonId, settingValue)
    }

    fun sendShowCrossSellPage(id: AnalyticsScreenID, statusId: AnalyticsScreenStatusId) {
        Analytics.getInstance().logShowCrossSellPage(id, statusId)
    }

    fun sendCrossSellPageButtonAction(id: AnalyticsScreenID, statusId: AnalyticsScreenStatusId, buttonId: AnalyticsButtonId) {
        Analytics.getInstance().logCrossSellPageButtonAction(id, statusId, buttonId)
    }

    /**
     * 操作ガイドの表示を送信する。
     */
    fun sendOperationGuidanceInformationEvent(type: GuideType) {
        val id = GUIDE_SCREENS[type]!!
        Analytics.getInstance().logOperationGuidanceInformationEvent(id, AnalyticsScreenNameEN.valueOf(id.name))
    }

    //*********************************************************************
    // Operations
    //*********************************************************************

    fun sendAVControl(source: AnalyticsSource, control: AnalyticsAvControl, screen: AnalyticsActiveScreen) {
        Analytics.getInstance().logAVControlEvent(source, control, uiStyle, screen)
    }

    fun sendCustomKeyAction(action: AnalyticsCustomKeyAction, screen: AnalyticsCustomScreen) {
        Analytics.getInstance().logCustomKeyActionEvent(action, uiStyle, screen)
    }

    /**
     * @param option アプリ名など、操作の対象
     */
    fun sendCustomKeyAction(action: AnalyticsCustomKeyAction, option: String?, screen: AnalyticsCustomScreen) {
        Analytics.getInstance().logCustomKeyActionEvent(action, uiStyle, option, screen)
    }

    fun sendCustomKeyEdit(action: AnalyticsCustomKeyAction) {
        Analytics.getInstance().logCustomKeyEditEvent(action, uiStyle)
    }

    /**
     * @param option アプリ名など、設定した対象
     */
    fun sendCustomKeyEdit(action: AnalyticsCustomKeyAction, option: String?) {
        Analytics.getInstance().logCustomKeyEditEvent(action, uiStyle, option)
    }

    fun sendCustomKeyResetAction(state: AnalyticsResetState) {
        Analytics.getInstance().logCustomKeyResetAction(state)
    }

    fun sendVolumeActionEvent(action: AnalyticsVolumeAction) {
        Analytics.getInstance().logVolumeActionEvent(action)
    }

    fun sendAppMusicCategoryEvent(category: AnalyticsAppMusicCategory) {
        Analytics.getInstance().logAppMusicCategoryEvent(category)
    }

    fun sendYoutubeLinkChoice(category: AnalyticsYoutubeCategory) {
        Analytics.getInstance().logYoutubeLinkChoiceEvent(category)
    }

    fun sendAlexaMSP(msp: AnalyticsAlexaMSP) {
        Analytics.getInstance().logAlexaMSP(msp)
    }

    /**
     * 車載機との接続状態を送信する。機器の情報は最後に接続した車載機のもの。
     *
     * @param stage 段階
     * @param retry リトライ回数
     */
    fun sendDeviceConnectionState(stage: AnalyticsDataType, retry: Int) {
        Analytics.getInstance().logDeviceConnectionState(stage,
                mPreference.lastConnectedCarDeviceBdAddress,
                retry.toString(),
                mPreference.lastConnectedCarDeviceAccessoryId,
                mPreference.lastConnectedCarDeviceModel,
                String.format(Locale.US, "0x%02X", mPreference.lastConnectedCarDeviceDestination),
                mPreference.lastConnectedCarDeviceFirmwareVersion)
    }

    //*********************************************************************
    // Account, campaign, settings
    //*********************************************************************

    fun sendPushNotificationSetting(type: AnalyticsPushNotificationType, setting: AnalyticsPushNotificationSetting) {
        Analytics.getInstance().pushNotificationSetting(type, setting)
    }

    fun sendStartUsingApp() {
        Analytics.getInstance().logStartUsingApp()
    }

    fun sendRegistrationType(type: ProviderType) {
        Analytics.getInstance().logRegistrationType(type)
    }

    fun sendSignUpService(service: AnalyticsSignUpService) {
        Analytics.getInstance().logSignUpCountryCode(service, AppUtil.getAllSimCountry())
    }

    fun sendPersonalInformationAction(type: AnalyticsServiceType, action: AnalyticsPersonalInformationAction) {
        Analytics.getInstance().logPersonalInformationAction(type, action)
    }

    fun sendEventWhenCallingInquiryForm(countryIso: SimCountryIso?) {
        Analytics.getInstance().logWhenCallingInquiryForm(countryIso)
    }

    /**
     * キャンペーンの閲覧を送信する(端末のSIMの国)。
     */
    fun sendViewCampaign() {
        Analytics.getInstance().logViewCampaign(AppUtil.getDualSimCountryIso(mContext, true)[0])
    }

    fun sendAbTestGroup(group: String?) {
        Analytics.getInstance().logAbTestGroup(group)
    }

    /** The UI style sent with operations: the home screen mode in use. */
    private val uiStyle: String
        get() = mPreference.topPageMode.strValue

    private companion object {
        /**
         * The analytics screens of the app's screens: the name of the constant in AnalyticsScreenID,
         * AnalyticsScreenNameJA and AnalyticsScreenNameEN, which share their constant names.
         */
        val SCREENS: Map<ScreenId, String> = EnumMap<ScreenId, String>(ScreenId::class.java).apply {
            put(ScreenId.UNCONNECTED_HOME, "sta09")
            put(ScreenId.DEVICE_SET_UP, "sta11")
            put(ScreenId.DEVICE_SELECT_SET_UP, "sta12")
            put(ScreenId.DEVICE_SEARCH_SET_UP, "sta13")
            put(ScreenId.STANDBY_PAIRING_SET_UP, "sta14")
            put(ScreenId.PAIRING_SET_UP, "sta15")
            put(ScreenId.CONNECT_RESULT_SET_UP, "sta16")
            put(ScreenId.CONNECTION_GUIDE_SCREEN, "sta17")
            put(ScreenId.BLUETOOTH_SETTING_GUIDE_SCREEN, "sta18")
            put(ScreenId.PAIRING_DELETION_GUIDE_SCREEN, "sta19")
            put(ScreenId.VEHICLE_PAIRING_DELETION_GUIDE_SCREEN, "sta20")
            put(ScreenId.BLUETOOTH_FAILURE_MTP_SCREEN, "sta22")
            put(ScreenId.BLUETOOTH_FAILURE_SCREEN, "sta23")
            put(ScreenId.CAR_DEVICE_FW_UPDATE_GUIDE_SCREEN, "sta25")
            put(ScreenId.LOGIN, "acc01")
            put(ScreenId.REGISTER, "acc02")
            put(ScreenId.RESET_PASSWORD, "acc06")
            put(ScreenId.INPUT_VERIFY_CODE, "acc08")
            put(ScreenId.SET_PASSWORD, "acc09")
            put(ScreenId.UPDATE_PASSWORD, "acc16")
            put(ScreenId.MY_PAGE, "acc18")
            put(ScreenId.SETTING_PROFILE, "acc19")
            put(ScreenId.SETTING_ACCOUNT, "acc20")
            put(ScreenId.UPDATE_EMAIL, "acc21")
            put(ScreenId.CHANGE_EMAIL, "acc21")
            put(ScreenId.UNLINK_SNS, "acc24")
            put(ScreenId.CONFIRM_UNLINK_SNS, "acc25")
            put(ScreenId.DELETE_ACCOUNT, "acc29")
            put(ScreenId.RE_LOGIN, "acc31")
            put(ScreenId.GACHA_RULES, "pro0201")
            put(ScreenId.GACHA_AMOE_ENTRY, "pro0202")
            put(ScreenId.GACHA_ITEM_HISTORY, "pro04")
            put(ScreenId.GA_CHA_ENTRY, "pro05")
        }

        /**
         * Setting screens whose button actions are reported: the button names of each screen carry
         * its number (set54x on SET-05-04).
         */
        val SETTING_SCREENS: Map<ScreenId, AnalyticsScreenID> = EnumMap<ScreenId, AnalyticsScreenID>(ScreenId::class.java).apply {
            put(ScreenId.SETTINGS_AUDIO, AnalyticsScreenID.set09)
            put(ScreenId.SETTING_AUDIO_LOAD_SAVE, AnalyticsScreenID.set0904)
            put(ScreenId.NOTIFICATION_SETTING, AnalyticsScreenID.set0504)
        }

        /** Operation guides and their analytics screens. */
        val GUIDE_SCREENS: Map<GuideType, AnalyticsScreenID> = EnumMap<GuideType, AnalyticsScreenID>(GuideType::class.java).apply {
            put(GuideType.CustomKeyLongPressGuide, AnalyticsScreenID.int04)
            put(GuideType.CustomKeyLeftMenuGuide, AnalyticsScreenID.int05)
            put(GuideType.VolumeGuide, AnalyticsScreenID.int07)
            put(GuideType.MessageTTSGuide, AnalyticsScreenID.int08)
            put(GuideType.AppStartUpGuide, AnalyticsScreenID.int09)
        }
    }
}
