package jp.selvedex.carsync.presentation.view.fragment;

/**
 * 画面ID
 * <p>
 * Identifies every screen and dialog the navigation can show (see {@link Screen#getScreenId()},
 * {@link OnNavigateListener}).
 */
public enum ScreenId {
    AAP_LIST,
    ALBUM_LIST(Kind.HOME_RIGHT, false),
    ALBUM_SONG_LIST(Kind.HOME_RIGHT, false),
    ALEXA_EXAMPLE_USAGE,
    ALEXA_LANGUAGE_TYPE_SETTING,
    ALEXA_SETTING,
    APP_MUSIC_LIBRARY_LIST(Kind.HOME_RIGHT, false),
    ARTIST_ALBUM_LIST(Kind.HOME_RIGHT, false),
    ARTIST_ALBUM_SONG_LIST(Kind.HOME_RIGHT, false),
    ARTIST_LIST(Kind.HOME_RIGHT, false),
    BLUETOOTH_FAILURE_MTP_SCREEN(Kind.SCREEN, true),
    BLUETOOTH_FAILURE_SCREEN(Kind.SCREEN, true),
    BLUETOOTH_SETTING_GUIDE_SCREEN,
    BT_DELETE_HELP_WEB_SETTING_DIALOG(Kind.DIALOG, false),
    CAR_DEVICE_FW_UPDATE_GUIDE_SCREEN,
    CAR_SAFETY_SETTINGS,
    CHANGE_EMAIL,
    CONFIRM_UNLINK_SNS,
    CONNECTION_GUIDE_SCREEN,
    CONNECT_RESULT_SET_UP(Kind.SCREEN, true),
    DAB_ENSEMBLE_LIST(Kind.HOME_RIGHT, false),
    DAB_PTY_LIST(Kind.HOME_RIGHT, false),
    DAB_SERVICE_CATEGORY_LIST(Kind.HOME_RIGHT, false),
    DAB_SERVICE_LIST(Kind.HOME_RIGHT, false),
    DELETE_ACCOUNT,
    DEVICE_SEARCH_SET_UP,
    DEVICE_SEARCH_SET_UP_FAILED(Kind.SCREEN, true),
    DEVICE_SELECT_SET_UP,
    DEVICE_SET_UP,
    DIALOG_BT_OFF(Kind.DIALOG, false),
    DIALOG_CONNECT_FAILED(Kind.DIALOG, false),
    DO_GACHA,
    EQ_PRO_SETTING,
    EQ_PRO_SETTING_ZOOM,
    EQ_QUICK_SETTING,
    EULA,
    ERROR_SUCCESS,
    FIREBASE_PRIVACY_POLICY,
    FX_CAUTION_DIALOG(Kind.DIALOG, false),
    GACHA_AMOE_ENTRY,
    GACHA_ITEM_HISTORY,
    GACHA_PRIVACY_POLICY,
    GACHA_RULES,
    GACHA_TOP,
    GA_CHA_ENTRY,
    GA_CHA_NEWS,
    GENRE_LIST(Kind.HOME_RIGHT, false),
    GENRE_SONG_LIST(Kind.HOME_RIGHT, false),
    HD_RADIO_LOCAL,
    HOME_CENTER,
    HOME_CONTAINER,
    HOME_LEFT,
    ILLUMINATION_DIMMER_SETTING_TIME,
    IMPACT_DETECTION_CONTACT_REGISTER_SETTING,
    INITIAL_SET_UP,
    INPUT_VERIFY_CODE,
    INQUIRY,
    IPHONE_LIST,
    IPOD_LIST,
    LIST_STATUS_DIALOG(Kind.DIALOG, false),
    LOGIN,
    MAIN_STATUS_DIALOG(Kind.DIALOG, false),
    MY_PAGE,
    NOTIFICATION_SETTING,
    NOW_PLAYING_LIST(Kind.HOME_RIGHT, false),
    NO_DUPLICATION_STATUS_DIALOG(Kind.DIALOG, false),
    OBD_CAUTION_GUIDANCE,
    OBD_DATA_DISPLAY_SETTING,
    OBD_DEBUG_DATA_DTC_SETTING,
    OBD_DEBUG_SETTING,
    OBD_DEVICE_SELECTION,
    OBD_ERROR_DTC,
    OBD_SETTING,
    OPENING,
    OPENING_EULA,
    OPENING_FIREBASE_PRIVACY_POLICY,
    OPENING_PRIVACY_POLICY,
    OPERATION_GUIDE_APP_START_UP,
    OPERATION_GUIDE_CUSTOM_KEY_LEFT_MENU,
    OPERATION_GUIDE_CUSTOM_KEY_LONG_PRESS,
    OPERATION_GUIDE_MESSAGE_TTS,
    OPERATION_GUIDE_VOLUME,
    PAIRING_DELETION_GUIDE_SCREEN,
    PAIRING_SET_UP(Kind.SCREEN, true),
    PARKING_SENSOR_SETTING,
    PLAYLIST_LIST(Kind.HOME_RIGHT, false),
    PLAYLIST_SONG_LIST(Kind.HOME_RIGHT, false),
    PRIVACY_POLICY,
    PROMPT_AUTHORITY_PERMISSION,
    RADIO_FAVORITE_LIST(Kind.HOME_RIGHT, false),
    RADIO_PRESET_LIST(Kind.HOME_RIGHT, false),
    RADIO_PTY_SELECT,
    RADIO_SETTING_LOCAL,
    REGISTER,
    RESET_PASSWORD,
    RE_LOGIN,
    SELECT_SCREEN,
    SETTINGS_APP,
    SETTINGS_AUDIO,
    SETTINGS_CONTAINER,
    SETTINGS_DISTANCE_UNIT,
    SETTINGS_ENTRANCE,
    SETTINGS_HD_RADIO,
    SETTINGS_LIST,
    SETTINGS_NAVIGATION,
    SETTINGS_RADIO,
    SETTINGS_SELECT_LANGUAGE,
    SETTINGS_SYSTEM_INITIAL,
    SETTINGS_VOICE,
    SETTING_ACCOUNT,
    SETTING_AUDIO_LOAD_SAVE,
    SETTING_CHOOSE_HOME,
    SETTING_DELETE_FIREBASE,
    SETTING_FIREBASE,
    SETTING_GUIDANCE_VOLUME,
    SETTING_LOUDNESS,
    SETTING_NOTIFY,
    SETTING_PRIVACY,
    SETTING_PROFILE,
    SETTING_VIEW_FIREBASE,
    SETTING_VOICE_RECOGNIZE_TYPE,
    SET_PASSWORD,
    SONG_LIST(Kind.HOME_RIGHT, false),
    STANDBY_PAIRING_SET_UP(Kind.SCREEN, true),
    STAND_ALONE_SETTING,
    STAND_ALONE_SETTING_DESTINATION,
    STAND_ALONE_SETTING_SPEC,
    STATUS_DIALOG(Kind.DIALOG, false),
    TIMER_ALERT_DIALOG(Kind.DIALOG, false),
    UNCONNECTED_CONTAINER,
    UNCONNECTED_HOME,
    UNCONNECTED_SETTING_CONFIRM_DIALOG(Kind.DIALOG, false),
    UNCONNECTED_SETTING_DIALOG(Kind.DIALOG, false),
    UNLINK_SNS,
    UPDATE_EMAIL,
    UPDATE_PASSWORD,
    USB_LIST(Kind.HOME_RIGHT, false),
    VEHICLE_PAIRING_DELETION_GUIDE_SCREEN,
    YOUTUBE_LINK_CONTAINER,
    YOUTUBE_LINK_SEARCH_KEYWORD;

    /** What a screen is shown as. */
    private enum Kind {
        /** A full screen in a container. */
        SCREEN,
        /** A list screen shown on the right of the home container (HomeFragment2Controller). */
        HOME_RIGHT,
        /** A dialog shown over the current screen. */
        DIALOG
    }

    private final Kind mKind;
    private final boolean mNotBackByKeyDownPressed;

    ScreenId() {
        this(Kind.SCREEN, false);
    }

    ScreenId(Kind kind, boolean notBackByKeyDownPressed) {
        mKind = kind;
        mNotBackByKeyDownPressed = notBackByKeyDownPressed;
    }

    /**
     * ダイアログか否か
     *
     * @return true:ダイアログ
     */
    public boolean isDialog() {
        return mKind == Kind.DIALOG;
    }

    /**
     * ホーム右側(リスト)画面か否か
     *
     * @return true:ホーム右側の画面
     */
    public boolean isHomeRightScreen() {
        return mKind == Kind.HOME_RIGHT;
    }

    /**
     * Whether the back key is consumed without leaving the screen (the set-up screens whose back
     * button InitialSetUpFragment hides: failure, pairing and result screens).
     *
     * @return true:バックキーで戻らない
     */
    public boolean isNotBackByKeyDownPressed() {
        return mNotBackByKeyDownPressed;
    }
}
