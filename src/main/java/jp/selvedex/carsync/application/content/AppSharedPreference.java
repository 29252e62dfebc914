package jp.selvedex.carsync.application.content;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.CarDeviceClassId;
import jp.selvedex.carsync.domain.model.CustomBandSetting;
import jp.selvedex.carsync.domain.model.CustomEqType;
import jp.selvedex.carsync.domain.model.DistanceUnit;
import jp.selvedex.carsync.domain.model.FuelConsumptionUnit;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.ThemeType;
import jp.selvedex.carsync.domain.model.TimeFormatSetting;
import jp.selvedex.carsync.domain.model.TunerSeekStep;
import jp.selvedex.carsync.domain.model.VoiceRecognizeType;
import jp.selvedex.carsync.presentation.model.ImpactNotificationMethod;
import jp.selvedex.carsync.presentation.model.HomeCtrlListType;
import jp.selvedex.carsync.presentation.model.MenuKey;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.model.UiColor;
import jp.selvedex.carsync.presentation.model.WidgetItem;
import jp.selvedex.pseudu.PseudoHUConfig;

/**
 * アプリの設定(SharedPreferences)
 * <p>
 * Enums are stored by name, objects (custom keys, applications, band settings) as Gson JSON.
 * Listeners registered with {@link #registerOnAppSharedPreferenceChangeListener} hear every
 * changed key.
 */
public class AppSharedPreference {

    /**
     * 設定変更リスナー
     */
    public interface OnAppSharedPreferenceChangeListener {
        /**
         * 設定が変更された
         *
         * @param preference 設定
         * @param key        変更されたキー
         */
        void onAppSharedPreferenceChanged(AppSharedPreference preference, String key);
    }

    /**
     * アプリケーション(パッケージ名とラベル)
     */
    public static class Application {
        public final String packageName;
        public final String label;

        public Application(String packageName, String label) {
            this.packageName = packageName;
            this.label = label;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Application)) {
                return false;
            }
            Application that = (Application) o;
            return Objects.equals(packageName, that.packageName) && Objects.equals(label, that.label);
        }

        @Override
        public int hashCode() {
            return Objects.hash(packageName, label);
        }
    }

    //*********************************************************************
    // Keys
    //*********************************************************************
    static final String KEY_AGREED_EULA = "agreed_eula";
    static final String KEY_EULA_VERSION_CODE = "eula_version_code_";
    static final String KEY_AGREED_PRIVACY_POLICY = "agreed_privacy_policy";
    static final String KEY_AGREED_FIREBASE_PRIVACY_POLICY = "agreed_firebase_privacy_policy";
    static final String KEY_SHOW_FIREBASE_PRIVACY_POLICY = "show_firebase_privacy_policy";
    static final String KEY_FIREBASE_PRIVACY_POLICY_VERSION_CODE = "firebase_privacy_policy_version_code_";
    static final String KEY_FIRST_LAUNCH_APP = "first_launch_app";
    static final String KEY_FIRST_INITIAL_SETTING_COMPLETION = "first_initial_setting_completion";
    static final String KEY_NEVER_ASK_LOGIN_AGAIN = "never_ask_login_again";
    static final String KEY_CUSTOM_KEY_GUIDANCE_TARGET_USER = "custom_key_guidance_target_user";
    static final String KEY_CUSTOM_KEY_GUIDANCE_CONFIRMED = "custom_key_guidance_confirmed";
    static final String KEY_CUSTOM_KEY_ITEM = "custom_key_item_";
    static final String KEY_WIDGET_ITEM = "widget_item_";
    static final String KEY_CLOCK_TYPE = "clock_type";
    static final String KEY_TIME_FORMAT_SETTING = "time_format_setting";
    static final String KEY_DISTANCE_UNIT = "distance_unit";
    static final String KEY_FUEL_CONSUMPTION_UNIT = "fuel_consumption_unit";
    static final String KEY_HOME_CTRL_LIST_TYPE = "home_ctrl_list_type_";
    static final String KEY_HOME_CTRL_LIST_TYPE_MODERN = "home_ctrl_list_type_modern_";
    static final String KEY_THEME_TYPE = "theme_type_key_3";
    static final String KEY_UI_COLOR = "ui_color_3";
    static final String KEY_TOP_PAGE_MODE = "top_page_mode";
    static final String KEY_THEME_MY_PHOTO_ENABLED = "theme_my_photo_enabled";
    static final String KEY_USER_SELECT_PHOTO_ENABLED = "user_select_photo_enabled";
    static final String KEY_USER_BG_FILTER_ON = "user_bg_filter_on";
    static final String KEY_YOUTUBE_LINK_CAUTION_NO_DISPLAY_AGAIN = "youtube_link_caution_no_display_again";
    static final String KEY_USER_PHOTO_MODE_BG_FILTER_ON = "user_photo_mode_bg_filter_on";
    static final String KEY_VOICE_RECOGNITION_TYPE = "voice_recognition_type";
    static final String KEY_POWER_SAVE_MODE = "power_save_mode";
    static final String KEY_READ_NOTIFY = "read_notify";
    static final String KEY_READ_NOTIFICATION_ENABLED = "read_notification_enabled";
    static final String KEY_READ_NOTIFICATION_APPS = "read_notification_apps";
    static final String KEY_NAVIGATION_APP = "navigation_app";
    static final String KEY_NAVIGATION_MARIN_APP = "navigation_marin_app";
    static final String KEY_AUTO_START_APP = "auto_start_app";
    static final String KEY_AUTO_START_APP_INFO = "auto_start_app_info";
    static final String KEY_AUTO_CHANGE_SOURCE = "auto_change_source";
    static final String KEY_AUTO_PLAY_MUSIC_STOP = "auto_play_music_stop";
    static final String KEY_APP_SERVICE_RESIDENT = "app_service_resident";
    static final String KEY_DISPLAY_VOLUME_GUIDE = "display_volume_guide";
    static final String KEY_NOTIFY_VERSION = "notify_version_";
    static final String KEY_EMAIL = "email_";
    static final String KEY_PROFILE = "profile";
    static final String KEY_MY_PAGE_PREVIOUS_SCREEN_SETTINGS = "my_page_previous_screen_settings";
    static final String KEY_REMINDER_WORKER_ID = "reminder_worker_id";
    static final String KEY_POST_NOTIFICATION_NEVER_AGAIN = "post_notification_never_again";
    static final String KEY_TAP_DIALOG_UNCONNECTED_HOME = "tap_dialog_unconnected_home";
    static final String KEY_UNCONNECTED_DIALOG_NAME = "unconnected_dialog_name";
    static final String KEY_SEARCHING_DEVICE = "searching_device";
    static final String KEY_LOCATION_CAUTION_HOME = "location_caution_home";
    static final String KEY_LOCATION_CAUTION_BT = "location_caution_bt";
    static final String KEY_LOCATION_OBD2_CONNECT = "location_obd2_connect";
    static final String KEY_FINE_LOCATION_ASK_AGAIN = "fine_location_ask_again";
    static final String KEY_BLUETOOTH_ASK_AGAIN = "bluetooth_ask_again";
    static final String KEY_READ_PHONE_STATE_ASK_AGAIN = "read_phone_state_ask_again";
    static final String KEY_ALEXA_MSP_PROVIDER_NAME = "alexa_msp_provider_name";
    static final String KEY_LAST_ALEXA_MSP_PROVIDER_NAME = "last_alexa_msp_provider_name";
    static final String KEY_CUSTOM_BAND_SETTING_A = "custom_band_setting_a";
    static final String KEY_CUSTOM_BAND_SETTING_B = "custom_band_setting_b";
    static final String KEY_INTAKE_MANIFOLD_PRESSURE_MODE_NA = "intake_manifold_pressure_mode_na";
    static final String KEY_OBD2_DEVICE_ADDRESS = "obd2_device_address";
    static final String KEY_OBD2_DEVICE_NAME = "obd2_device_name";
    static final String KEY_USE_DTC = "use_dtc";
    static final String KEY_DEBUG_SPECIAL_EQ_ENABLED = "debug_special_eq_enabled";
    static final String KEY_IMPACT_DETECTION_DEBUG_MODE_ENABLED = "impact_detection_debug_mode_enabled";
    static final String KEY_STAND_ALONE_SPEC = "stand_alone_spec";
    static final String KEY_STAND_ALONE_DESTINATION = "stand_alone_destination";
    static final String KEY_STAND_ALONE_SPEAKER_MODE = "stand_alone_speaker_mode";
    static final String KEY_LAST_CONNECTED_CAR_DEVICE_MODEL = "last_connected_car_device_model";
    static final String KEY_LAST_CONNECTED_CAR_DEVICE_DESTINATION = "last_connected_car_device_destination";
    static final String KEY_LAST_CONNECTED_CAR_DEVICE_CLASS_ID = "last_connected_car_device_class_id";
    static final String KEY_LAST_CONNECTED_CAR_DEVICE_BD_ADDRESS = "last_connected_car_device_bd_address";
    static final String KEY_LAST_CONNECTED_CAR_DEVICE_ACCESSORY_ID = "last_connected_car_device_accessory_id";
    static final String KEY_LAST_CONNECTED_CAR_DEVICE_FIRMWARE_VERSION = "last_connected_car_device_firmware_version";
    static final String KEY_LAST_CONNECTED_CAR_DEVICE_ANDROID_VR = "last_connected_car_device_android_vr";
    static final String KEY_LAST_CONNECTED_CAR_DEVICE_APP_CONNECT_REQUEST = "last_connected_car_device_app_connect_request";
    static final String KEY_LAST_CONNECTED_CAR_DEVICE_AM_STEP = "last_connected_car_device_am_step";

    /** カスタムキーの数 */
    static final int CUSTOM_KEY_COUNT = 6;
    /** ウィジェットエリアの数 (widget_area_1..widget_area_3) */
    static final int WIDGET_AREA_COUNT = 3;
    /** 初期ウィジェット配置 */
    private static final WidgetItem[] DEFAULT_WIDGET_ITEMS = {WidgetItem.CLOCK, WidgetItem.SOURCE, WidgetItem.SPEED_METER};

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();
    private final List<OnAppSharedPreferenceChangeListener> mListeners = new CopyOnWriteArrayList<>();
    /** SharedPreferences holds its listeners weakly, so this one is kept in a field. */
    private final SharedPreferences.OnSharedPreferenceChangeListener mChangeListener = (prefs, key) -> {
        for (OnAppSharedPreferenceChangeListener listener : mListeners) {
            listener.onAppSharedPreferenceChanged(this, key);
        }
    };

    /**
     * コンストラクタ
     *
     * @param preferences SharedPreferences
     */
    public AppSharedPreference(@NonNull SharedPreferences preferences) {
        mPreferences = Preconditions.checkNotNull(preferences);
        mPreferences.registerOnSharedPreferenceChangeListener(mChangeListener);
    }

    /**
     * 設定変更リスナーを登録する。
     *
     * @param listener リスナー
     */
    public void registerOnAppSharedPreferenceChangeListener(@NonNull OnAppSharedPreferenceChangeListener listener) {
        Preconditions.checkNotNull(listener);
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /**
     * 設定変更リスナーを解除する。
     *
     * @param listener リスナー
     */
    public void unregisterOnAppSharedPreferenceChangeListener(@NonNull OnAppSharedPreferenceChangeListener listener) {
        mListeners.remove(listener);
    }

    //*********************************************************************
    // Opening (EULA, privacy policies, first launch)
    //*********************************************************************

    public boolean isAgreedEula() {
        return mPreferences.getBoolean(KEY_AGREED_EULA, false);
    }

    public void setAgreedEula(boolean agreed) {
        mPreferences.edit().putBoolean(KEY_AGREED_EULA, agreed).apply();
    }

    /**
     * 同意したEULAのバージョンを保存する。
     *
     * @param key     EULAの種類
     * @param version バージョン
     */
    public void setEulaVersionCode(String key, int version) {
        mPreferences.edit().putInt(KEY_EULA_VERSION_CODE + key, version).apply();
    }

    public boolean isAgreedPrivacyPolicy() {
        return mPreferences.getBoolean(KEY_AGREED_PRIVACY_POLICY, false);
    }

    public void setAgreedPrivacyPolicy(boolean agreed) {
        mPreferences.edit().putBoolean(KEY_AGREED_PRIVACY_POLICY, agreed).apply();
    }

    public boolean isAgreedFirebasePrivacyPolicy() {
        return mPreferences.getBoolean(KEY_AGREED_FIREBASE_PRIVACY_POLICY, false);
    }

    public void setAgreedFirebasePrivacyPolicy(boolean agreed) {
        mPreferences.edit().putBoolean(KEY_AGREED_FIREBASE_PRIVACY_POLICY, agreed).apply();
    }

    /**
     * Firebaseプライバシーポリシー画面を出すか否か。まだ答えていない間はtrue。
     */
    public boolean isShowFirebasePrivacyPolicy() {
        return mPreferences.getBoolean(KEY_SHOW_FIREBASE_PRIVACY_POLICY, true);
    }

    public void setShowFirebasePrivacyPolicy(boolean show) {
        mPreferences.edit().putBoolean(KEY_SHOW_FIREBASE_PRIVACY_POLICY, show).apply();
    }

    /**
     * 同意したFirebaseプライバシーポリシーのバージョンを保存する。
     *
     * @param key     ポリシーの種類
     * @param version バージョン
     */
    public void setFirebasePrivacyPolicyVersionCode(String key, int version) {
        mPreferences.edit().putInt(KEY_FIREBASE_PRIVACY_POLICY_VERSION_CODE + key, version).apply();
    }

    public boolean isFirstLaunchApp() {
        return mPreferences.getBoolean(KEY_FIRST_LAUNCH_APP, true);
    }

    public void setFirstLaunchApp(boolean first) {
        mPreferences.edit().putBoolean(KEY_FIRST_LAUNCH_APP, first).apply();
    }

    public boolean isFirstInitialSettingCompletion() {
        return mPreferences.getBoolean(KEY_FIRST_INITIAL_SETTING_COMPLETION, false);
    }

    public void setFirstInitialSettingCompletion(boolean completion) {
        mPreferences.edit().putBoolean(KEY_FIRST_INITIAL_SETTING_COMPLETION, completion).apply();
    }

    public boolean isNeverAskLoginAgain() {
        return mPreferences.getBoolean(KEY_NEVER_ASK_LOGIN_AGAIN, false);
    }

    public void setNeverAskLoginAgain(boolean neverAsk) {
        mPreferences.edit().putBoolean(KEY_NEVER_ASK_LOGIN_AGAIN, neverAsk).apply();
    }

    //*********************************************************************
    // Custom keys, widgets, home lists
    //*********************************************************************

    /**
     * カスタムキーのガイダンス対象ユーザーにする(まだ確認していない)。
     */
    public void setCustomKeyGuidanceTargetUser() {
        mPreferences.edit()
                .putBoolean(KEY_CUSTOM_KEY_GUIDANCE_TARGET_USER, true)
                .putBoolean(KEY_CUSTOM_KEY_GUIDANCE_CONFIRMED, false)
                .apply();
    }

    /**
     * カスタムキーのガイダンスを確認した。
     */
    public void customKeyGuidanceConfirmed() {
        mPreferences.edit().putBoolean(KEY_CUSTOM_KEY_GUIDANCE_CONFIRMED, true).apply();
    }

    /**
     * カスタムキーのリストを取得する。
     * <p>
     * Slots never set hold the default keys (the ones OperationGuideManager.isDefaultCustomKey looks
     * for): driver mode, settings, SOS call, heartbeat, radio, app music. The custom key guidance
     * replaces them with EQ, FX, app music, Bluetooth audio, phone, UI theme.
     *
     * @return スロット1から順のカスタムキー
     */
    public ArrayList<MenuKeyItem> getCustomKeyItemList() {
        ArrayList<MenuKeyItem> list = new ArrayList<>();
        for (int i = 1; i <= CUSTOM_KEY_COUNT; i++) {
            String json = mPreferences.getString(KEY_CUSTOM_KEY_ITEM + i, null);
            list.add(json != null ? mGson.fromJson(json, MenuKeyItem.class) : defaultCustomKeyItem(i));
        }
        return list;
    }

    /**
     * カスタムキーを設定する。
     *
     * @param index スロット(1から)
     * @param item  カスタムキー
     */
    public void setCustomKeyItem(int index, @NonNull MenuKeyItem item) {
        Preconditions.checkArgument(index >= 1 && index <= CUSTOM_KEY_COUNT);
        mPreferences.edit().putString(KEY_CUSTOM_KEY_ITEM + index, mGson.toJson(item)).apply();
    }

    private static MenuKeyItem defaultCustomKeyItem(int index) {
        switch (index) {
            case 1:
                return new MenuKeyItem(MenuKey.CHANGE_UI_THEME, R.drawable.customkey_btn_icon_change_ui_theme, R.string.driverMode, null, null);
            case 2:
                return new MenuKeyItem(MenuKey.SETTINGS, R.drawable.animo_ic_setup, R.string.setting, null, null);
            case 3:
                return new MenuKeyItem(MenuKey.DIRECT_CALL, R.drawable.animo_ic_call, R.string.SosCall, null, null);
            case 4:
                return new MenuKeyItem(MenuKey.FX, R.drawable.customkey_btn_icon_fx, R.string.Heartbeat, null, null);
            case 5:
                return new MenuKeyItem(MenuKey.DIRECT_SOURCE, R.drawable.animo_ic_fmam, R.string.sph_header_appradio, MediaSourceType.RADIO, null);
            default:
                return new MenuKeyItem(MenuKey.DIRECT_SOURCE, R.drawable.animo_ic_smartphone, R.string.AppMusic, MediaSourceType.APP_MUSIC, null);
        }
    }

    /**
     * ウィジェット配置を取得する。
     *
     * @return エリア1から順のウィジェット
     */
    public ArrayList<WidgetItem> getWidgetItemList() {
        ArrayList<WidgetItem> list = new ArrayList<>();
        for (int i = 1; i <= WIDGET_AREA_COUNT; i++) {
            list.add(getEnum(WidgetItem.class, KEY_WIDGET_ITEM + i, DEFAULT_WIDGET_ITEMS[i - 1]));
        }
        return list;
    }

    /**
     * ウィジェットを設定する。
     *
     * @param area エリア(1から)
     * @param item ウィジェット
     */
    public void setWidgetItem(int area, @NonNull WidgetItem item) {
        Preconditions.checkArgument(area >= 1 && area <= WIDGET_AREA_COUNT);
        putEnum(KEY_WIDGET_ITEM + area, item);
    }

    /**
     * 時計の種類 0:デジタル 1:アナログ
     */
    public int getClockType() {
        return mPreferences.getInt(KEY_CLOCK_TYPE, 0);
    }

    public void setClockType(int clockType) {
        mPreferences.edit().putInt(KEY_CLOCK_TYPE, clockType).apply();
    }

    public TimeFormatSetting getTimeFormatSetting() {
        return getEnum(TimeFormatSetting.class, KEY_TIME_FORMAT_SETTING, TimeFormatSetting.TIME_FORMAT_24);
    }

    public DistanceUnit getDistanceUnit() {
        return getEnum(DistanceUnit.class, KEY_DISTANCE_UNIT, DistanceUnit.METER_KILOMETER);
    }

    public void setDistanceUnit(@NonNull DistanceUnit unit) {
        putEnum(KEY_DISTANCE_UNIT, unit);
    }

    public FuelConsumptionUnit getFuelConsumptionUnit() {
        String name = mPreferences.getString(KEY_FUEL_CONSUMPTION_UNIT, null);
        return name != null ? FuelConsumptionUnit.getValue(name) : FuelConsumptionUnit.KM_L;
    }

    public void setFuelConsumptionUnit(@NonNull FuelConsumptionUnit unit) {
        putEnum(KEY_FUEL_CONSUMPTION_UNIT, unit);
    }

    /**
     * ホーム(クラシック)の操作リスト種別を取得する。ソースとオーディオモード毎に保存する。
     */
    public HomeCtrlListType getHomeCtrlListType(MediaSourceType sourceType, AudioMode audioMode) {
        return getEnum(HomeCtrlListType.class, KEY_HOME_CTRL_LIST_TYPE + sourceType + "_" + audioMode, HomeCtrlListType.CUSTOM_KEY_LIST);
    }

    public void setHomeCtrlListType(MediaSourceType sourceType, AudioMode audioMode, @NonNull HomeCtrlListType type) {
        putEnum(KEY_HOME_CTRL_LIST_TYPE + sourceType + "_" + audioMode, type);
    }

    /**
     * ホーム(モダン)の操作リスト種別を取得する。ソース毎に保存する。
     */
    public HomeCtrlListType getHomeCtrlListTypeModern(MediaSourceType sourceType) {
        return getEnum(HomeCtrlListType.class, KEY_HOME_CTRL_LIST_TYPE_MODERN + sourceType, HomeCtrlListType.AV_CTRL_LIST);
    }

    public void setHomeCtrlListTypeModern(MediaSourceType sourceType, @NonNull HomeCtrlListType type) {
        putEnum(KEY_HOME_CTRL_LIST_TYPE_MODERN + sourceType, type);
    }

    //*********************************************************************
    // Theme
    //*********************************************************************

    public ThemeType getThemeType() {
        return getEnum(ThemeType.class, KEY_THEME_TYPE, ThemeType.COLOR_PICK);
    }

    public UiColor getUiColor() {
        return getEnum(UiColor.class, KEY_UI_COLOR, UiColor.DEFAULT);
    }

    public TopPageMode getTopPageMode() {
        return getEnum(TopPageMode.class, KEY_TOP_PAGE_MODE, TopPageMode.MODERN);
    }

    public void setTopPageMode(@NonNull TopPageMode mode) {
        putEnum(KEY_TOP_PAGE_MODE, mode);
    }

    public boolean getThemeMyPhotoEnabled() {
        return mPreferences.getBoolean(KEY_THEME_MY_PHOTO_ENABLED, false);
    }

    public boolean getUserSelectPhotoEnabled() {
        return mPreferences.getBoolean(KEY_USER_SELECT_PHOTO_ENABLED, false);
    }

    public boolean isUserBGFilterON() {
        return mPreferences.getBoolean(KEY_USER_BG_FILTER_ON, false);
    }

    public boolean isUserPhotoModeBGFilterON() {
        return mPreferences.getBoolean(KEY_USER_PHOTO_MODE_BG_FILTER_ON, false);
    }

    public void setThemeType(@NonNull ThemeType type) {
        putEnum(KEY_THEME_TYPE, type);
    }

    public void setUiColor(@NonNull UiColor color) {
        putEnum(KEY_UI_COLOR, color);
    }

    public void setThemeMyPhotoEnabled(boolean enabled) {
        mPreferences.edit().putBoolean(KEY_THEME_MY_PHOTO_ENABLED, enabled).apply();
    }

    public void setUserBGFilterON(boolean on) {
        mPreferences.edit().putBoolean(KEY_USER_BG_FILTER_ON, on).apply();
    }

    /**
     * YouTube Linkの注意画面を再表示しないか否か
     */
    public boolean isYouTubeLinkCautionNoDisplayAgain() {
        return mPreferences.getBoolean(KEY_YOUTUBE_LINK_CAUTION_NO_DISPLAY_AGAIN, false);
    }

    public void setYouTubeLinkCautionNoDisplayAgain(boolean noDisplayAgain) {
        mPreferences.edit().putBoolean(KEY_YOUTUBE_LINK_CAUTION_NO_DISPLAY_AGAIN, noDisplayAgain).apply();
    }

    //*********************************************************************
    // Functions
    //*********************************************************************

    public VoiceRecognizeType getVoiceRecognitionType() {
        return getEnum(VoiceRecognizeType.class, KEY_VOICE_RECOGNITION_TYPE, VoiceRecognizeType.PIONEER_SMART_SYNC);
    }

    public boolean isPowerSaveMode() {
        return mPreferences.getBoolean(KEY_POWER_SAVE_MODE, false);
    }

    public void setPowerSaveMode(boolean enabled) {
        mPreferences.edit().putBoolean(KEY_POWER_SAVE_MODE, enabled).apply();
    }

    public boolean isReadNotify() {
        return mPreferences.getBoolean(KEY_READ_NOTIFY, false);
    }

    public boolean isReadNotificationEnabled() {
        return mPreferences.getBoolean(KEY_READ_NOTIFICATION_ENABLED, false);
    }

    /**
     * 読み上げ対象のアプリを取得する。
     */
    public List<Application> getReadNotificationApps() {
        List<Application> apps = fromJson(mPreferences.getString(KEY_READ_NOTIFICATION_APPS, null),
                new TypeToken<ArrayList<Application>>() {}.getType());
        return apps != null ? apps : new ArrayList<>();
    }

    /**
     * ナビアプリを取得する。未設定の場合はパッケージ名が空。
     */
    public Application getNavigationApp() {
        Application app = fromJson(mPreferences.getString(KEY_NAVIGATION_APP, null), Application.class);
        return app != null ? app : new Application("", "");
    }

    /**
     * マリン用ナビアプリを取得する。未設定の場合はパッケージ名が空。
     */
    public Application getNavigationMarinApp() {
        Application app = fromJson(mPreferences.getString(KEY_NAVIGATION_MARIN_APP, null), Application.class);
        return app != null ? app : new Application("", "");
    }

    public void setNavigationApp(Application app) {
        mPreferences.edit().putString(KEY_NAVIGATION_APP, mGson.toJson(app)).apply();
    }

    public void setNavigationMarinApp(Application app) {
        mPreferences.edit().putString(KEY_NAVIGATION_MARIN_APP, mGson.toJson(app)).apply();
    }

    public boolean isAutoStartApp() {
        return mPreferences.getBoolean(KEY_AUTO_START_APP, false);
    }

    public void setAutoStartApp(boolean enabled) {
        mPreferences.edit().putBoolean(KEY_AUTO_START_APP, enabled).apply();
    }

    /**
     * 自動起動するアプリ。"名前;パッケージ名"、未選択は空文字。
     */
    public String getAutoStartAppInfo() {
        return mPreferences.getString(KEY_AUTO_START_APP_INFO, "");
    }

    public void setAutoStartAppInfo(String info) {
        mPreferences.edit().putString(KEY_AUTO_START_APP_INFO, info).apply();
    }

    public boolean isAutoChangeSource() {
        return mPreferences.getBoolean(KEY_AUTO_CHANGE_SOURCE, false);
    }

    public void setAutoChangeSource(boolean enabled) {
        mPreferences.edit().putBoolean(KEY_AUTO_CHANGE_SOURCE, enabled).apply();
    }

    public boolean isAutoPlayMusicStop() {
        return mPreferences.getBoolean(KEY_AUTO_PLAY_MUSIC_STOP, false);
    }

    public void setAutoPlayMusicStop(boolean enabled) {
        mPreferences.edit().putBoolean(KEY_AUTO_PLAY_MUSIC_STOP, enabled).apply();
    }

    /**
     * CarSyncサービス常駐(未設定は常駐する)
     */
    public boolean isAppServiceResident() {
        return mPreferences.getBoolean(KEY_APP_SERVICE_RESIDENT, true);
    }

    public void setAppServiceResident(boolean enabled) {
        mPreferences.edit().putBoolean(KEY_APP_SERVICE_RESIDENT, enabled).apply();
    }

    public void setDisplayVolumeGuide(boolean display) {
        mPreferences.edit().putBoolean(KEY_DISPLAY_VOLUME_GUIDE, display).apply();
    }

    /**
     * お知らせのバージョンが未読か否か。まだ読んでいないバージョンはtrue。
     *
     * @param version お知らせのバージョン
     */
    public boolean isNotifyVersion(String version) {
        return mPreferences.getBoolean(KEY_NOTIFY_VERSION + version, true);
    }

    public void setNotifyVersion(String version, boolean unread) {
        mPreferences.edit().putBoolean(KEY_NOTIFY_VERSION + version, unread).apply();
    }

    /**
     * 通知設定を取得する。初期値は通知する(true)。
     *
     * @param key 通知の種類("key_import_notice" など)
     */
    public boolean getNoticeSetting(String key) {
        return mPreferences.getBoolean(key, true);
    }

    public void setNoticeSetting(String key, boolean enabled) {
        mPreferences.edit().putBoolean(key, enabled).apply();
    }

    //*********************************************************************
    // Account
    //*********************************************************************

    /**
     * 画面毎に入力されたメールアドレスを取得する。
     *
     * @param key 画面のキー("login_email" など)
     */
    @Nullable
    public String getEmail(String key) {
        return mPreferences.getString(KEY_EMAIL + key, "");
    }

    public void setEmail(String key, String email) {
        mPreferences.edit().putString(KEY_EMAIL + key, email).apply();
    }

    /**
     * プロフィール(JSON)
     */
    @Nullable
    public String loadProfile() {
        return mPreferences.getString(KEY_PROFILE, null);
    }

    public void saveProfile(String json) {
        mPreferences.edit().putString(KEY_PROFILE, json).apply();
    }

    public void deleteProfile() {
        mPreferences.edit().remove(KEY_PROFILE).apply();
    }

    public boolean isMyPagePreviousScreenSettings() {
        return mPreferences.getBoolean(KEY_MY_PAGE_PREVIOUS_SCREEN_SETTINGS, false);
    }

    /** Same as {@link #isMyPagePreviousScreenSettings()}, for Kotlin's property syntax. */
    public boolean getMyPagePreviousScreenSettings() {
        return isMyPagePreviousScreenSettings();
    }

    public void setMyPagePreviousScreenSettings(boolean fromSettings) {
        mPreferences.edit().putBoolean(KEY_MY_PAGE_PREVIOUS_SCREEN_SETTINGS, fromSettings).apply();
    }

    /**
     * アカウント画面で入力したデータ(メールアドレス、プロフィール)を消す。
     */
    public void resetAccountScreenData() {
        SharedPreferences.Editor editor = mPreferences.edit();
        for (String key : mPreferences.getAll().keySet()) {
            if (key.startsWith(KEY_EMAIL)) {
                editor.remove(key);
            }
        }
        editor.remove(KEY_PROFILE).remove(KEY_MY_PAGE_PREVIOUS_SCREEN_SETTINGS).apply();
    }

    @Nullable
    public String getReminderWorkerId() {
        return mPreferences.getString(KEY_REMINDER_WORKER_ID, null);
    }

    public void saveReminderWorkerId(@Nullable String workerId) {
        mPreferences.edit().putString(KEY_REMINDER_WORKER_ID, workerId).apply();
    }

    //*********************************************************************
    // Dialogs and permission requests
    //*********************************************************************

    /**
     * 通知許可を「今後表示しない」にしたか否か
     */
    public boolean checkPostNotificationNeverAgain() {
        return mPreferences.getBoolean(KEY_POST_NOTIFICATION_NEVER_AGAIN, false);
    }

    public void setPostNotificationNeverAgain(boolean neverAgain) {
        mPreferences.edit().putBoolean(KEY_POST_NOTIFICATION_NEVER_AGAIN, neverAgain).apply();
    }

    public boolean isTapDialogUnConnectedHome() {
        return mPreferences.getBoolean(KEY_TAP_DIALOG_UNCONNECTED_HOME, false);
    }

    public void setTapDialogUnConnectedHome(boolean tapped) {
        mPreferences.edit().putBoolean(KEY_TAP_DIALOG_UNCONNECTED_HOME, tapped).apply();
    }

    /**
     * 未接続時に表示したダイアログのタグ。なければnull。
     */
    @Nullable
    public String getUnconnectedDialogName() {
        return mPreferences.getString(KEY_UNCONNECTED_DIALOG_NAME, null);
    }

    public void setUnconnectedDialogName(@Nullable String name) {
        mPreferences.edit().putString(KEY_UNCONNECTED_DIALOG_NAME, name).apply();
    }

    public void setSearchingDevice(boolean searching) {
        mPreferences.edit().putBoolean(KEY_SEARCHING_DEVICE, searching).apply();
    }

    /**
     * ホームで位置情報の注意を出すか否か。注意の「今後表示しない」で false になる。
     */
    public boolean isLocationCautionHome() {
        return mPreferences.getBoolean(KEY_LOCATION_CAUTION_HOME, true);
    }

    public void setLocationCautionHome(boolean caution) {
        mPreferences.edit().putBoolean(KEY_LOCATION_CAUTION_HOME, caution).apply();
    }

    public void setLocationCautionBt(boolean caution) {
        mPreferences.edit().putBoolean(KEY_LOCATION_CAUTION_BT, caution).apply();
    }

    public void setLocationOBD2Connect(boolean caution) {
        mPreferences.edit().putBoolean(KEY_LOCATION_OBD2_CONNECT, caution).apply();
    }

    public boolean isFineLocationAskAgain() {
        return mPreferences.getBoolean(KEY_FINE_LOCATION_ASK_AGAIN, true);
    }

    public void setFineLocationAskAgain(boolean askAgain) {
        mPreferences.edit().putBoolean(KEY_FINE_LOCATION_ASK_AGAIN, askAgain).apply();
    }

    public boolean isBluetoothAskAgain() {
        return mPreferences.getBoolean(KEY_BLUETOOTH_ASK_AGAIN, true);
    }

    public void setBluetoothAskAgain(boolean askAgain) {
        mPreferences.edit().putBoolean(KEY_BLUETOOTH_ASK_AGAIN, askAgain).apply();
    }

    public boolean isReadPhoneStateAskAgain() {
        return mPreferences.getBoolean(KEY_READ_PHONE_STATE_ASK_AGAIN, true);
    }

    public void setReadPhoneStateAskAgain(boolean askAgain) {
        mPreferences.edit().putBoolean(KEY_READ_PHONE_STATE_ASK_AGAIN, askAgain).apply();
    }

    //*********************************************************************
    // Sources
    //*********************************************************************

    public String getAlexaMspProviderName() {
        return mPreferences.getString(KEY_ALEXA_MSP_PROVIDER_NAME, "");
    }

    public void setAlexaMspProviderName(String name) {
        mPreferences.edit().putString(KEY_ALEXA_MSP_PROVIDER_NAME, name).apply();
    }

    public String getLastAlexaMspProviderName() {
        return mPreferences.getString(KEY_LAST_ALEXA_MSP_PROVIDER_NAME, "");
    }

    public void setLastAlexaMspProviderName(String name) {
        mPreferences.edit().putString(KEY_LAST_ALEXA_MSP_PROVIDER_NAME, name).apply();
    }

    /** The custom EQ curve A kept by the app; a flat one until one is kept. */
    public CustomBandSetting getCustomBandSettingA() {
        CustomBandSetting setting = fromJson(mPreferences.getString(KEY_CUSTOM_BAND_SETTING_A, null), CustomBandSetting.class);
        return setting != null ? setting : new CustomBandSetting(CustomEqType.CUSTOM1);
    }

    public void setCustomBandSettingA(CustomBandSetting setting) {
        mPreferences.edit().putString(KEY_CUSTOM_BAND_SETTING_A, mGson.toJson(setting)).apply();
    }

    /** The custom EQ curve B kept by the app; a flat one until one is kept. */
    public CustomBandSetting getCustomBandSettingB() {
        CustomBandSetting setting = fromJson(mPreferences.getString(KEY_CUSTOM_BAND_SETTING_B, null), CustomBandSetting.class);
        return setting != null ? setting : new CustomBandSetting(CustomEqType.CUSTOM2);
    }

    public void setCustomBandSettingB(CustomBandSetting setting) {
        mPreferences.edit().putString(KEY_CUSTOM_BAND_SETTING_B, mGson.toJson(setting)).apply();
    }

    //*********************************************************************
    // OBD2
    //*********************************************************************

    public boolean isIntakeManiFoldPressureModeNA() {
        return mPreferences.getBoolean(KEY_INTAKE_MANIFOLD_PRESSURE_MODE_NA, false);
    }

    public void setIntakeManiFoldPressureModeNA(boolean na) {
        mPreferences.edit().putBoolean(KEY_INTAKE_MANIFOLD_PRESSURE_MODE_NA, na).apply();
    }

    public void setOBD2DeviceAddress(@Nullable String address) {
        mPreferences.edit().putString(KEY_OBD2_DEVICE_ADDRESS, address).apply();
    }

    public void setOBD2DeviceName(@Nullable String name) {
        mPreferences.edit().putString(KEY_OBD2_DEVICE_NAME, name).apply();
    }

    public void setUseDtc(boolean used) {
        mPreferences.edit().putBoolean(KEY_USE_DTC, used).apply();
    }

    //*********************************************************************
    // Debug
    //*********************************************************************

    public boolean isDebugSpecialEqEnabled() {
        return mPreferences.getBoolean(KEY_DEBUG_SPECIAL_EQ_ENABLED, false);
    }

    public boolean isImpactDetectionDebugModeEnabled() {
        return mPreferences.getBoolean(KEY_IMPACT_DETECTION_DEBUG_MODE_ENABLED, false);
    }

    public void setDebugSpecialEqEnabled(boolean enabled) {
        mPreferences.edit().putBoolean(KEY_DEBUG_SPECIAL_EQ_ENABLED, enabled).apply();
    }

    public void setImpactDetectionDebugModeEnabled(boolean enabled) {
        mPreferences.edit().putBoolean(KEY_IMPACT_DETECTION_DEBUG_MODE_ENABLED, enabled).apply();
    }

    public PseudoHUConfig.PseudoHUSpec getStandAloneSpec() {
        return getEnum(PseudoHUConfig.PseudoHUSpec.class, KEY_STAND_ALONE_SPEC, PseudoHUConfig.PseudoHUSpec.DEH1);
    }

    public void setStandAloneSpec(@NonNull PseudoHUConfig.PseudoHUSpec spec) {
        putEnum(KEY_STAND_ALONE_SPEC, spec);
    }

    public PseudoHUConfig.PseudoHUDivision getStandAloneDestination() {
        return getEnum(PseudoHUConfig.PseudoHUDivision.class, KEY_STAND_ALONE_DESTINATION, PseudoHUConfig.PseudoHUDivision.Division_JP);
    }

    public void setStandAloneDestination(@NonNull PseudoHUConfig.PseudoHUDivision destination) {
        putEnum(KEY_STAND_ALONE_DESTINATION, destination);
    }

    public PseudoHUConfig.PseudoHUAudioOutputMode getStandAloneSpeakerMode() {
        return getEnum(PseudoHUConfig.PseudoHUAudioOutputMode.class, KEY_STAND_ALONE_SPEAKER_MODE, PseudoHUConfig.PseudoHUAudioOutputMode.AudioOutputMode_Standard);
    }

    public void setStandAloneSpeakerMode(@NonNull PseudoHUConfig.PseudoHUAudioOutputMode mode) {
        putEnum(KEY_STAND_ALONE_SPEAKER_MODE, mode);
    }

    //*********************************************************************
    // Last connected car device
    //*********************************************************************

    /**
     * 最後に接続した車載機のモデル名。未接続は空文字。
     */
    public String getLastConnectedCarDeviceModel() {
        return mPreferences.getString(KEY_LAST_CONNECTED_CAR_DEVICE_MODEL, "");
    }

    /**
     * 最後に接続した車載機の仕向け(CarDeviceDestinationInfo のコード)
     */
    public int getLastConnectedCarDeviceDestination() {
        return mPreferences.getInt(KEY_LAST_CONNECTED_CAR_DEVICE_DESTINATION, 0);
    }

    public void setLastConnectedCarDeviceModel(String model) {
        mPreferences.edit().putString(KEY_LAST_CONNECTED_CAR_DEVICE_MODEL, model).apply();
    }

    public void setLastConnectedCarDeviceDestination(int destination) {
        mPreferences.edit().putInt(KEY_LAST_CONNECTED_CAR_DEVICE_DESTINATION, destination).apply();
    }

    public CarDeviceClassId getLastConnectedCarDeviceClassId() {
        return getEnum(CarDeviceClassId.class, KEY_LAST_CONNECTED_CAR_DEVICE_CLASS_ID, CarDeviceClassId.DEH);
    }

    public void setLastConnectedCarDeviceClassId(CarDeviceClassId classId) {
        putEnum(KEY_LAST_CONNECTED_CAR_DEVICE_CLASS_ID, classId);
    }

    public String getLastConnectedCarDeviceBdAddress() {
        return mPreferences.getString(KEY_LAST_CONNECTED_CAR_DEVICE_BD_ADDRESS, "");
    }

    public void setLastConnectedCarDeviceBdAddress(String address) {
        mPreferences.edit().putString(KEY_LAST_CONNECTED_CAR_DEVICE_BD_ADDRESS, address).apply();
    }

    public String getLastConnectedCarDeviceAccessoryId() {
        return mPreferences.getString(KEY_LAST_CONNECTED_CAR_DEVICE_ACCESSORY_ID, "");
    }

    @Nullable
    public String getLastConnectedCarDeviceFirmwareVersion() {
        return mPreferences.getString(KEY_LAST_CONNECTED_CAR_DEVICE_FIRMWARE_VERSION, "");
    }

    public void setLastConnectedCarDeviceFirmwareVersion(String version) {
        mPreferences.edit().putString(KEY_LAST_CONNECTED_CAR_DEVICE_FIRMWARE_VERSION, version).apply();
    }

    public boolean getLastConnectedCarDeviceAndroidVr() {
        return mPreferences.getBoolean(KEY_LAST_CONNECTED_CAR_DEVICE_ANDROID_VR, false);
    }

    public boolean getLastConnectedCarDeviceAppConnectRequest() {
        return mPreferences.getBoolean(KEY_LAST_CONNECTED_CAR_DEVICE_APP_CONNECT_REQUEST, false);
    }

    public void setLastConnectedCarDeviceAmStep(TunerSeekStep step) {
        mPreferences.edit().putInt(KEY_LAST_CONNECTED_CAR_DEVICE_AM_STEP, step.code).apply();
    }

    //*********************************************************************
    // Phone and voice
    //*********************************************************************

    static final String KEY_DIRECT_CALL_CONTACT_LOOKUP_KEY = "direct_call_contact_lookup_key";
    static final String KEY_DIRECT_CALL_NUMBER = "direct_call_number";
    static final String KEY_DIRECT_CALL_NUMBER_TYPE = "direct_call_number_type";
    static final String KEY_IMPACT_DETECTION_ENABLED = "impact_detection_enabled";
    static final String KEY_IMPACT_NOTIFICATION_METHOD = "impact_notification_method";
    static final String KEY_IMPACT_CONTACT_LOOKUP_KEY = "impact_contact_lookup_key";
    static final String KEY_IMPACT_CONTACT_NUMBER = "impact_contact_number";
    static final String KEY_IMPACT_CONTACT_NUMBER_TYPE = "impact_contact_number_type";
    static final String KEY_ALEXA_LANGUAGE = "alexa_language";

    public void setVoiceRecognitionType(VoiceRecognizeType type) {
        putEnum(KEY_VOICE_RECOGNITION_TYPE, type);
    }

    public void setReadNotificationEnabled(boolean enabled) {
        mPreferences.edit().putBoolean(KEY_READ_NOTIFICATION_ENABLED, enabled).apply();
    }

    public void setReadNotificationApps(List<Application> apps) {
        mPreferences.edit().putString(KEY_READ_NOTIFICATION_APPS, mGson.toJson(apps)).apply();
    }

    /**
     * ダイレクトコール先の連絡先(LOOKUP_KEY)。未登録の場合は空。
     */
    public String getDirectCallContactLookupKey() {
        return mPreferences.getString(KEY_DIRECT_CALL_CONTACT_LOOKUP_KEY, "");
    }

    public String getDirectCallNumber() {
        return mPreferences.getString(KEY_DIRECT_CALL_NUMBER, "");
    }

    public int getDirectCallNumberType() {
        return mPreferences.getInt(KEY_DIRECT_CALL_NUMBER_TYPE, 0);
    }

    /**
     * ダイレクトコール先を登録する。空のlookupKeyで登録を消す。
     */
    public void setDirectCallContact(String lookupKey, String number, int numberType) {
        mPreferences.edit()
                .putString(KEY_DIRECT_CALL_CONTACT_LOOKUP_KEY, lookupKey)
                .putString(KEY_DIRECT_CALL_NUMBER, number)
                .putInt(KEY_DIRECT_CALL_NUMBER_TYPE, numberType)
                .apply();
    }

    public boolean isImpactDetectionEnabled() {
        return mPreferences.getBoolean(KEY_IMPACT_DETECTION_ENABLED, false);
    }

    public void setImpactDetectionEnabled(boolean enabled) {
        mPreferences.edit().putBoolean(KEY_IMPACT_DETECTION_ENABLED, enabled).apply();
    }

    public ImpactNotificationMethod getImpactNotificationMethod() {
        return getEnum(ImpactNotificationMethod.class, KEY_IMPACT_NOTIFICATION_METHOD, ImpactNotificationMethod.SMS);
    }

    public void setImpactNotificationMethod(ImpactNotificationMethod method) {
        putEnum(KEY_IMPACT_NOTIFICATION_METHOD, method);
    }

    /**
     * 衝突検知の通知先の連絡先(LOOKUP_KEY)。未登録の場合は空。
     */
    public String getImpactNotificationContactLookupKey() {
        return mPreferences.getString(KEY_IMPACT_CONTACT_LOOKUP_KEY, "");
    }

    public String getImpactNotificationContactNumber() {
        return mPreferences.getString(KEY_IMPACT_CONTACT_NUMBER, "");
    }

    public int getImpactNotificationContactNumberType() {
        return mPreferences.getInt(KEY_IMPACT_CONTACT_NUMBER_TYPE, 0);
    }

    /**
     * 衝突検知の通知先を登録する。空のlookupKeyで登録を消す。
     */
    public void setImpactNotificationContact(String lookupKey, String number, int numberType) {
        mPreferences.edit()
                .putString(KEY_IMPACT_CONTACT_LOOKUP_KEY, lookupKey)
                .putString(KEY_IMPACT_CONTACT_NUMBER, number)
                .putInt(KEY_IMPACT_CONTACT_NUMBER_TYPE, numberType)
                .apply();
    }

    /**
     * Alexaの言語(言語一覧の位置)
     */
    public int getAlexaLanguage() {
        return mPreferences.getInt(KEY_ALEXA_LANGUAGE, 0);
    }

    public void setAlexaLanguage(int index) {
        mPreferences.edit().putInt(KEY_ALEXA_LANGUAGE, index).apply();
    }

    //*********************************************************************
    // Helpers
    //*********************************************************************

    private <E extends Enum<E>> E getEnum(Class<E> type, String key, E defaultValue) {
        String name = mPreferences.getString(key, null);
        return name != null ? Enum.valueOf(type, name) : defaultValue;
    }

    private void putEnum(String key, Enum<?> value) {
        mPreferences.edit().putString(key, value.name()).apply();
    }

    @Nullable
    private <T> T fromJson(@Nullable String json, java.lang.reflect.Type type) {
        return json == null ? null : mGson.fromJson(json, type);
    }
}
