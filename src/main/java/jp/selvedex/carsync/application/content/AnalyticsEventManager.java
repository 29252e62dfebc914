package jp.selvedex.carsync.application.content;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import dagger.Lazy;
import jp.selvedex.carsync.application.util.AppUtil;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferMarinApp;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp;
import jp.selvedex.carsync.domain.interactor.PreferNaviApp;
import jp.selvedex.carsync.domain.interactor.PreferReadNotification;
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.model.SimCountryIso;
import jp.selvedex.carsync.presentation.util.ProviderType;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.guide.GuideType;

import org.greenrobot.eventbus.EventBus;

import static jp.selvedex.carsync.application.content.Analytics.AnalyticsActiveScreen;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsAlexaMSP;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsAppMusicCategory;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsAvControl;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonId;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonName;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsCustomKeyAction;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsCustomScreen;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsDataType;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsPersonalInformationAction;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsPushNotificationSetting;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsPushNotificationType;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsResetState;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsScreenID;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsScreenNameEN;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsScreenNameJA;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsScreenStatusId;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsServiceType;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsSignUpService;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsSource;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsVolumeAction;
import static jp.selvedex.carsync.application.content.Analytics.AnalyticsYoutubeCategory;

/**
 * 解析イベントの送信
 * <p>
 * The app's one entry to analytics: each send... method hands its event to {@link Analytics},
 * adding what the caller does not know (the screen last shown, the UI style, the last connected
 * device). {@link #startSession(Context)} must run first.
 */
public class AnalyticsEventManager {
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject AppSharedPreference mPreference;
    @Inject AnalyticsSharedPreference mAnalyticsPreference;
    @Inject YouTubeLinkStatus mYouTubeLinkStatus;
    @Inject PreferNaviApp mNaviCase;
    @Inject PreferMarinApp mMarinCase;
    @Inject PreferReadNotification mMessagingCase;
    @Inject PreferMusicApp mPreferMusicApp;
    @Inject Obd2DeviceConnection mObd2DeviceConnection;
    @Inject Lazy<AudioSaveLoadRepository> mAudioSaveLoadRepository;

    /**
     * The analytics screens of the app's screens: the name of the constant in AnalyticsScreenID,
     * AnalyticsScreenNameJA and AnalyticsScreenNameEN, which share their constant names.
     */
    private static final Map<ScreenId, String> SCREENS = new EnumMap<>(ScreenId.class);

    static {
        SCREENS.put(ScreenId.UNCONNECTED_HOME, "sta09");
        SCREENS.put(ScreenId.DEVICE_SET_UP, "sta11");
        SCREENS.put(ScreenId.DEVICE_SELECT_SET_UP, "sta12");
        SCREENS.put(ScreenId.DEVICE_SEARCH_SET_UP, "sta13");
        SCREENS.put(ScreenId.STANDBY_PAIRING_SET_UP, "sta14");
        SCREENS.put(ScreenId.PAIRING_SET_UP, "sta15");
        SCREENS.put(ScreenId.CONNECT_RESULT_SET_UP, "sta16");
        SCREENS.put(ScreenId.CONNECTION_GUIDE_SCREEN, "sta17");
        SCREENS.put(ScreenId.BLUETOOTH_SETTING_GUIDE_SCREEN, "sta18");
        SCREENS.put(ScreenId.PAIRING_DELETION_GUIDE_SCREEN, "sta19");
        SCREENS.put(ScreenId.VEHICLE_PAIRING_DELETION_GUIDE_SCREEN, "sta20");
        SCREENS.put(ScreenId.BLUETOOTH_FAILURE_MTP_SCREEN, "sta22");
        SCREENS.put(ScreenId.BLUETOOTH_FAILURE_SCREEN, "sta23");
        SCREENS.put(ScreenId.CAR_DEVICE_FW_UPDATE_GUIDE_SCREEN, "sta25");
        SCREENS.put(ScreenId.LOGIN, "acc01");
        SCREENS.put(ScreenId.REGISTER, "acc02");
        SCREENS.put(ScreenId.RESET_PASSWORD, "acc06");
        SCREENS.put(ScreenId.INPUT_VERIFY_CODE, "acc08");
        SCREENS.put(ScreenId.SET_PASSWORD, "acc09");
        SCREENS.put(ScreenId.UPDATE_PASSWORD, "acc16");
        SCREENS.put(ScreenId.MY_PAGE, "acc18");
        SCREENS.put(ScreenId.SETTING_PROFILE, "acc19");
        SCREENS.put(ScreenId.SETTING_ACCOUNT, "acc20");
        SCREENS.put(ScreenId.UPDATE_EMAIL, "acc21");
        SCREENS.put(ScreenId.CHANGE_EMAIL, "acc21");
        SCREENS.put(ScreenId.UNLINK_SNS, "acc24");
        SCREENS.put(ScreenId.CONFIRM_UNLINK_SNS, "acc25");
        SCREENS.put(ScreenId.DELETE_ACCOUNT, "acc29");
        SCREENS.put(ScreenId.RE_LOGIN, "acc31");
        SCREENS.put(ScreenId.GACHA_RULES, "pro0201");
        SCREENS.put(ScreenId.GACHA_AMOE_ENTRY, "pro0202");
        SCREENS.put(ScreenId.GACHA_ITEM_HISTORY, "pro04");
        SCREENS.put(ScreenId.GA_CHA_ENTRY, "pro05");
    }

    /**
     * Setting screens whose button actions are reported: the button names of each screen carry
     * its number (set54x on SET-05-04).
     */
    private static final Map<ScreenId, AnalyticsScreenID> SETTING_SCREENS = new EnumMap<>(ScreenId.class);

    static {
        SETTING_SCREENS.put(ScreenId.SETTINGS_AUDIO, AnalyticsScreenID.set09);
        SETTING_SCREENS.put(ScreenId.SETTING_AUDIO_LOAD_SAVE, AnalyticsScreenID.set0904);
        SETTING_SCREENS.put(ScreenId.NOTIFICATION_SETTING, AnalyticsScreenID.set0504);
    }

    /** Operation guides and their analytics screens. */
    private static final Map<GuideType, AnalyticsScreenID> GUIDE_SCREENS = new EnumMap<>(GuideType.class);

    static {
        GUIDE_SCREENS.put(GuideType.CustomKeyLongPressGuide, AnalyticsScreenID.int04);
        GUIDE_SCREENS.put(GuideType.CustomKeyLeftMenuGuide, AnalyticsScreenID.int05);
        GUIDE_SCREENS.put(GuideType.VolumeGuide, AnalyticsScreenID.int07);
        GUIDE_SCREENS.put(GuideType.MessageTTSGuide, AnalyticsScreenID.int08);
        GUIDE_SCREENS.put(GuideType.AppStartUpGuide, AnalyticsScreenID.int09);
    }

    /** The analytics screen last shown; button actions are reported against it. */
    private AnalyticsScreenID mCurrentScreenId;

    @Inject
    public AnalyticsEventManager() {
    }

    /**
     * 解析セッションを開始する。
     * <p>
     * Sends only when the user agreed to the Firebase privacy policy.
     *
     * @param context Context
     */
    public void startSession(Context context) {
        Analytics analytics = Analytics.getInstance();
        analytics.init(new FlurryAnalyticsToolStrategy(), mGetStatusHolder.execute(), mPreference);
        analytics.startSession(context, mPreference.isAgreedFirebasePrivacyPolicy());
    }

    /**
     * Locale指定で文字列を取得する(解析には英語名を送るため)。
     *
     * @param resId  文字列リソースID
     * @param locale Locale
     * @return 文字列
     */
    public String getString(@StringRes int resId, Locale locale) {
        Configuration configuration = new Configuration(mContext.getResources().getConfiguration());
        configuration.setLocale(locale);
        return mContext.createConfigurationContext(configuration).getString(resId);
    }

    //*********************************************************************
    // Screens
    //*********************************************************************

    /**
     * 画面遷移を送信する。解析対象でない画面は送らない。
     *
     * @param screenId 画面ID
     */
    public void sendScreenTransition(ScreenId screenId) {
        String name = SCREENS.get(screenId);
        if (name == null) {
            return;
        }
        sendScreenTransition(AnalyticsScreenID.valueOf(name), AnalyticsScreenNameEN.valueOf(name));
    }

    /**
     * アカウント画面の遷移を送信する。
     *
     * @param screenId 画面ID(結果画面など、名前で画面が決まるもの)
     * @param nameEN   画面名
     */
    public void sendAccountScreenTransition(ScreenId screenId, AnalyticsScreenNameEN nameEN) {
        sendScreenTransition(AnalyticsScreenID.valueOf(nameEN.name()), nameEN);
    }

    /**
     * ポイントガチャ画面の遷移を送信する。
     *
     * @param id 画面
     */
    public void sendPointGachaScreenTransition(AnalyticsScreenID id) {
        sendScreenTransition(id, AnalyticsScreenNameEN.valueOf(id.name()));
    }

    /**
     * オーディオデータ保存画面の遷移を送信する。idがnullの場合は送らない。
     */
    public void saveAudioDataSaveScreenTransition(@Nullable AnalyticsScreenID id, AnalyticsScreenNameEN nameEN, AnalyticsScreenNameJA nameJA) {
        if (id == null) {
            return;
        }
        mCurrentScreenId = id;
        Analytics.getInstance().logScreenTransition(id, nameJA, nameEN);
    }

    private void sendScreenTransition(AnalyticsScreenID id, AnalyticsScreenNameEN nameEN) {
        mCurrentScreenId = id;
        Analytics.getInstance().logScreenTransition(id, AnalyticsScreenNameJA.valueOf(nameEN.name()), nameEN);
    }

    /**
     * 最後に表示した画面のボタン操作を送信する。
     */
    public void sendScreenButtonAction(AnalyticsButtonName buttonName, AnalyticsButtonId buttonId) {
        if (mCurrentScreenId == null) {
            return;
        }
        Analytics.getInstance().logScreenButtonAction(mCurrentScreenId, AnalyticsScreenStatusId.one, buttonName.value, buttonId, null);
    }

    /**
     * アカウント画面のボタン操作を送信する。
     */
    public void sendAccountScreenButtonAction(AnalyticsScreenStatusId statusId, AnalyticsButtonName buttonName, AnalyticsButtonId buttonId, @Nullable String settingValue) {
        if (mCurrentScreenId == null) {
            return;
        }
        Analytics.getInstance().logScreenButtonAction(mCurrentScreenId, statusId, buttonName.value, buttonId, settingValue);
    }

    /**
     * 設定画面のボタン操作を送信する。解析対象でない画面は送らない。
     */
    public void sendSettingScreenButtonAction(ScreenId screenId, AnalyticsButtonName buttonName, AnalyticsButtonId buttonId, @Nullable String settingValue) {
        AnalyticsScreenID id = SETTING_SCREENS.get(screenId);
        if (id == null) {
            return;
        }
        Analytics.getInstance().logScreenButtonAction(id, AnalyticsScreenStatusId.one, buttonName.value, buttonId, settingValue);
    }

    /**
     * ポイントガチャ画面のボタン操作を送信する。
     */
    public void sendPointGachaScreenButtonAction(AnalyticsScreenID id, AnalyticsScreenStatusId statusId, AnalyticsButtonName buttonName, AnalyticsButtonId buttonId, @Nullable String settingValue) {
        Analytics.getInstance().logScreenButtonAction(id, statusId, buttonName.value, buttonId, settingValue);
    }

    public void sendShowCrossSellPage(AnalyticsScreenID id, AnalyticsScreenStatusId statusId) {
        Analytics.getInstance().logShowCrossSellPage(id, statusId);
    }

    public void sendCrossSellPageButtonAction(AnalyticsScreenID id, AnalyticsScreenStatusId statusId, AnalyticsButtonId buttonId) {
        Analytics.getInstance().logCrossSellPageButtonAction(id, statusId, buttonId);
    }

    /**
     * 操作ガイドの表示を送信する。
     */
    public void sendOperationGuidanceInformationEvent(GuideType type) {
        AnalyticsScreenID id = GUIDE_SCREENS.get(type);
        Analytics.getInstance().logOperationGuidanceInformationEvent(id, AnalyticsScreenNameEN.valueOf(id.name()));
    }

    //*********************************************************************
    // Operations
    //*********************************************************************

    public void sendAVControl(AnalyticsSource source, AnalyticsAvControl control, AnalyticsActiveScreen screen) {
        Analytics.getInstance().logAVControlEvent(source, control, getUiStyle(), screen);
    }

    public void sendCustomKeyAction(AnalyticsCustomKeyAction action, AnalyticsCustomScreen screen) {
        Analytics.getInstance().logCustomKeyActionEvent(action, getUiStyle(), screen);
    }

    /**
     * @param option アプリ名など、操作の対象
     */
    public void sendCustomKeyAction(AnalyticsCustomKeyAction action, String option, AnalyticsCustomScreen screen) {
        Analytics.getInstance().logCustomKeyActionEvent(action, getUiStyle(), option, screen);
    }

    public void sendCustomKeyEdit(AnalyticsCustomKeyAction action) {
        Analytics.getInstance().logCustomKeyEditEvent(action, getUiStyle());
    }

    /**
     * @param option アプリ名など、設定した対象
     */
    public void sendCustomKeyEdit(AnalyticsCustomKeyAction action, String option) {
        Analytics.getInstance().logCustomKeyEditEvent(action, getUiStyle(), option);
    }

    public void sendCustomKeyResetAction(AnalyticsResetState state) {
        Analytics.getInstance().logCustomKeyResetAction(state);
    }

    public void sendVolumeActionEvent(AnalyticsVolumeAction action) {
        Analytics.getInstance().logVolumeActionEvent(action);
    }

    public void sendAppMusicCategoryEvent(AnalyticsAppMusicCategory category) {
        Analytics.getInstance().logAppMusicCategoryEvent(category);
    }

    public void sendYoutubeLinkChoice(AnalyticsYoutubeCategory category) {
        Analytics.getInstance().logYoutubeLinkChoiceEvent(category);
    }

    public void sendAlexaMSP(AnalyticsAlexaMSP msp) {
        Analytics.getInstance().logAlexaMSP(msp);
    }

    /**
     * 車載機との接続状態を送信する。機器の情報は最後に接続した車載機のもの。
     *
     * @param stage 段階
     * @param retry リトライ回数
     */
    public void sendDeviceConnectionState(AnalyticsDataType stage, int retry) {
        Analytics.getInstance().logDeviceConnectionState(stage,
                mPreference.getLastConnectedCarDeviceBdAddress(),
                String.valueOf(retry),
                mPreference.getLastConnectedCarDeviceAccessoryId(),
                mPreference.getLastConnectedCarDeviceModel(),
                String.format(Locale.US, "0x%02X", mPreference.getLastConnectedCarDeviceDestination()),
                mPreference.getLastConnectedCarDeviceFirmwareVersion());
    }

    //*********************************************************************
    // Account, campaign, settings
    //*********************************************************************

    public void sendPushNotificationSetting(AnalyticsPushNotificationType type, AnalyticsPushNotificationSetting setting) {
        Analytics.getInstance().pushNotificationSetting(type, setting);
    }

    public void sendStartUsingApp() {
        Analytics.getInstance().logStartUsingApp();
    }

    public void sendRegistrationType(ProviderType type) {
        Analytics.getInstance().logRegistrationType(type);
    }

    public void sendSignUpService(AnalyticsSignUpService service) {
        Analytics.getInstance().logSignUpCountryCode(service, AppUtil.getAllSimCountry());
    }

    public void sendPersonalInformationAction(AnalyticsServiceType type, AnalyticsPersonalInformationAction action) {
        Analytics.getInstance().logPersonalInformationAction(type, action);
    }

    public void sendEventWhenCallingInquiryForm(SimCountryIso countryIso) {
        Analytics.getInstance().logWhenCallingInquiryForm(countryIso);
    }

    /**
     * キャンペーンの閲覧を送信する(端末のSIMの国)。
     */
    public void sendViewCampaign() {
        Analytics.getInstance().logViewCampaign(AppUtil.getDualSimCountryIso(mContext, true).get(0));
    }

    public void sendAbTestGroup(String group) {
        Analytics.getInstance().logAbTestGroup(group);
    }

    /** The UI style sent with operations: the home screen mode in use. */
    private String getUiStyle() {
        return mPreference.getTopPageMode().strValue;
    }
}
