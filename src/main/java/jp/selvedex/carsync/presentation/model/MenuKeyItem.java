/*
 * Describes one entry of a menu or shortcut list: a MenuKey plus an icon and a label, optionally
 * tied to a media source or a third-party application. Static factories build the entries: the
 * whole shortcut list, one direct-source item from a fixed table, or a third-party app item with
 * no resources. The constructor records each resource ID together with its entry name. getIcon and
 * getName later look that name up again in the running app's package, falling back to the stored
 * ID or a plain name. The enable, no-data and notification flags are plain settable state.
 */
package jp.selvedex.carsync.presentation.model;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.MediaSourceType;

import timber.log.Timber;

/**
 * アイテム
 */
public class MenuKeyItem {

    /**
     * ダイレクトソース情報
     */
    private static final Map<MediaSourceType, int[]> DIRECT_SOURCE_INFO = Collections.unmodifiableMap(new HashMap<MediaSourceType, int[]>() {{
        // Each value is a two-element array: index 0 is the drawable used as the icon and index 1
        // is the string used as the label; sources not listed here cannot become direct-source
        // items.
        put(MediaSourceType.OFF, new int[]{R.drawable.animo_ic_sourceoff, R.string.srm_Src_OFF});
        put(MediaSourceType.SIRIUS_XM, new int[]{R.drawable.animo_ic_satellite, R.string.srm_Src_SiriusXM});
        put(MediaSourceType.DAB, new int[]{R.drawable.animo_ic_digitalradio, R.string.srm_radio_dab});
        put(MediaSourceType.RADIO, new int[]{R.drawable.animo_ic_fmam, R.string.srm_radio});
        put(MediaSourceType.HD_RADIO, new int[]{R.drawable.animo_ic_hdradio, R.string.srm_radio_hdradio});
        put(MediaSourceType.CD, new int[]{R.drawable.animo_ic_disc, R.string.srm_Src_CD});
        put(MediaSourceType.APP_MUSIC, new int[]{R.drawable.animo_ic_smartphone, R.string.srm_Src_APPMusic});
        put(MediaSourceType.USB, new int[]{R.drawable.animo_ic_usb, R.string.srm_Src_USB});
        put(MediaSourceType.PANDORA, new int[]{R.drawable.animo_ic_pandora, R.string.srm_Src_pandora});
        put(MediaSourceType.SPOTIFY, new int[]{R.drawable.animo_ic_spotify, R.string.srm_Src_spotify});
        put(MediaSourceType.AUX, new int[]{R.drawable.animo_ic_hdmi, R.string.srm_Src_AUX});
        put(MediaSourceType.TI, new int[]{R.drawable.animo_ic_tunerintery, R.string.srm_Src_TI});
        put(MediaSourceType.BT_AUDIO, new int[]{R.drawable.animo_ic_bluetoothaudio, R.string.srm_Src_BTAudio});
    }});

    /** データなしフラグ */
    private boolean mIsNoData = false;
    /** 新着チャットあり/新着着信あり */
    private boolean mIsNotification = false;
    /** Enable */
    private boolean mEnable;
    /** 各アイテム */
    private MenuKey mMenuKey = null;
    /** アイコンリソース */
    private int mIcon = 0;
    /** 名前 ID */
    private int mNameId = 0;
    /** ダイレクトソース */
    private MediaSourceType mDirectSource = null;
    /** アプリケーション */
    private AppSharedPreference.Application mApplication = null;
    /** 名前 */
    private String mName = null;
    /** アイコン名 */
    private String mIconResourceName = null;
    /** 名前リソース名 */
    private String mNameResourceName = null;

    /**
     * Leaves every field at its default: no key, icon and name ID 0, null names, all flags false.
     */
    public MenuKeyItem() {
    }

    /**
     * コンストラクタ
     * @param menuKey メニューキー
     * @param icon アイコン
     * @param nameId 名前
     * @param directSource ダイレクトソース
     * @param application アプリケーション
     */
    public MenuKeyItem(MenuKey menuKey, int icon, int nameId, MediaSourceType directSource, AppSharedPreference.Application application) {
        this();
        mMenuKey = menuKey;
        mIcon = icon;
        mNameId = nameId;
        mDirectSource = directSource;
        mApplication = application;
        
        // Needs the application context to be available already; getResourceEntryName throws
        // Resources.NotFoundException for a non-zero ID that is not a resource, so callers pass
        // real IDs or 0.
        Resources resources = App.getContext().getResources();
        
        // 0 means no resource, as in third-party app items; the entry name then stays null and
        // getIcon simply returns the stored 0.
        if (mIcon != 0) {
            mIconResourceName = resources.getResourceEntryName(mIcon);
        }

        if (mNameId != 0) {
            mNameResourceName = resources.getResourceEntryName(mNameId);
        }
    }

    /**
     * ショートカットキーリストを取得する。
     * @param isVoiceStop true:HALF(VOICE STOP) / false: FULL(VOICE START)
     * @param isNotification true:あり / false: なし
     * @param youtubeEnabled true:あり / false: なし
     * @param isRed true:あり / false: なし
     * @return ショートカットキーリスト
     */
    public static ArrayList<MenuKeyItem> newShortCutKeyList(boolean isVoiceStop, boolean isNotification, boolean youtubeEnabled, boolean isRed) {
        // Insertion order is display order: 15 items, or 16 when youtubeEnabled inserts
        // YOUTUBE_LINK between VOLUME_MUTE and EQ.
        ArrayList<MenuKeyItem> list = new ArrayList<>();
        MenuKeyItem item;

        // isRed only swaps the notification icon between its on and off drawables; the label is
        // the same either way.
        item = new MenuKeyItem(MenuKey.NOTIFICATIONS, isRed ? R.drawable.animo_ic_menu_notice_on : R.drawable.animo_ic_menu_notice_off, R.string.Notifications, null, null);
        list.add(item);
        list.add(new MenuKeyItem(MenuKey.SOURCE, R.drawable.animo_ic_source, R.string.source, null, null));
        // isVoiceStop switches both icon and label, e.g. true gives the voice_recognition_off
        // drawable and string; the isNotification flag is applied to this VOICE item only.
        item = new MenuKeyItem(MenuKey.VOICE, isVoiceStop ? R.drawable.animo_ic_voicerecognition_off : R.drawable.animo_ic_voicerecognition, isVoiceStop ? R.string.voice_recognition_off : R.string.voice_recognition, null, null);
        item.setIsNotification(isNotification);
        list.add(item);
        list.add(new MenuKeyItem(MenuKey.NAVI, R.drawable.animo_ic_navi, R.string.navi, null, null));
        list.add(new MenuKeyItem(MenuKey.MESSAGE, R.drawable.animo_ic_message, R.string.message, null, null));
        list.add(new MenuKeyItem(MenuKey.PHONE, R.drawable.animo_ic_phone, R.string.phone, null, null));
        list.add(new MenuKeyItem(MenuKey.DIRECT_CALL, R.drawable.animo_ic_call, R.string.direct_call, null, null));
        list.add(new MenuKeyItem(MenuKey.VOLUME_DOWN, R.drawable.animo_ic_voldown, R.string.volume_down, null, null));
        list.add(new MenuKeyItem(MenuKey.VOLUME_UP, R.drawable.animo_ic_volup, R.string.volume_up, null, null));
        list.add(new MenuKeyItem(MenuKey.VOLUME_MUTE, R.drawable.animo_ic_volmute, R.string.volume_mute, null, null));
        if (youtubeEnabled) {
            list.add(new MenuKeyItem(MenuKey.YOUTUBE_LINK, R.drawable.animo_ic_youtube, R.string.youtube_link, null, null));
        }
        list.add(new MenuKeyItem(MenuKey.EQ, R.drawable.animo_ic_tanzen, R.string.eq, null, null));
        list.add(new MenuKeyItem(MenuKey.FX, R.drawable.animo_ic_fx, R.string.fx, null, null));
        list.add(new MenuKeyItem(MenuKey.POWER_SAVE_MODE, R.drawable.animo_ic_powersave, R.string.power_save_mode, null, null));
        list.add(new MenuKeyItem(MenuKey.CHANGE_UI_THEME, R.drawable.animo_ic_sensor, R.string.ui_theme, null, null));
        list.add(new MenuKeyItem(MenuKey.SETTINGS, R.drawable.animo_ic_setup, R.string.Settings, null, null));

        return list;
    }

    /**
     * ダイレクトアイテムを生成する
     *
     * @param source 選択されたミュージックソース
     * @return ダイレクトアイテム
     */
    public static MenuKeyItem newSourceDirectInstance(MediaSourceType source) {
        // A source missing from the table, null included, is logged and gives null, so callers
        // must check the result.
        if (!DIRECT_SOURCE_INFO.containsKey(source)) {
            Timber.i("MediaSourceType[%s] is not supported at MenuKeyItem.", source);
            return null;
        }
        // Example: USB yields the usb drawable and the srm_Src_USB label, with key DIRECT_SOURCE
        // and the source kept for getDirectSource.
        int icon = DIRECT_SOURCE_INFO.get(source)[0];
        int nameId = DIRECT_SOURCE_INFO.get(source)[1];
        return new MenuKeyItem(MenuKey.DIRECT_SOURCE, icon, nameId, source, null);
    }

    /**
     * 3rdApp アイテムを生成する
     *
     * @param app Application
     * @return 3rdApp アイテム
     */
    public static MenuKeyItem newThirdAppInstance(AppSharedPreference.Application app) {
        // Both resource IDs are 0, so no entry names are stored; the label has to come from
        // setName, and getIcon returns 0 unless setIcon is called.
        return new MenuKeyItem(MenuKey.THIRD_PARTY_APP, 0, 0, null, app);
    }

    /**
     * アプリケーション取得
     *
     * @return an instance of AppSharedPreference.Application
     */
    public AppSharedPreference.Application getApplication() {
        return mApplication;
    }

    /**
     * 音源取得
     *
     * @return 音源
     */
    public MediaSourceType getDirectSource() {
        return mDirectSource;
    }

    /**
     * アイコンリソース取得
     *
     * @return アイコンリソース
     */
    public int getIcon() {
        Resources resources = App.getContext().getResources();
        int icon = mIcon;
        // With a recorded entry name, the ID is resolved again by name and type in this app's
        // package; getIdentifier returns 0 when no such drawable exists.
        if (mIconResourceName != null) {
            icon = resources.getIdentifier(mIconResourceName, "drawable", App.getContext().getPackageName());
        }
        return icon;
    }

    /**
     * メニュー取得
     *
     * @return メニュー
     */
    public MenuKey getMenuKey() {
        return mMenuKey;
    }

    /**
     * 名前取得
     *
     * @return 名前
     */
    public String getName() {
        Resources resources = App.getContext().getResources();
        int nameID = mNameId;
        // Same re-resolution as getIcon, but for a string resource.
        if (mNameResourceName != null) {
            nameID = resources.getIdentifier(mNameResourceName, "string", App.getContext().getPackageName());
        }
        // A zero ID, never set or not found by name, falls back to the plain name from setName,
        // which may be null.
        if (nameID != 0) {
            return resources.getText(nameID).toString();
        } else {
            return mName;
        }
    }

    /**
     * 名前ID取得
     *
     * @return 名前
     */
    public int getNameId() {
        // Returns the ID given at construction, not the one re-resolved by name inside getName.
        return mNameId;
    }

    /**
     * Enable
     *
     * @return true:Enable / false:Disable
     */
    public boolean isEnable() {
        return mEnable;
    }

    /**
     * データなしフラグ取得
     *
     * @return データなしフラグ
     */
    public boolean isNoData() {
        return mIsNoData;
    }

    /**
     * 新着チャットあり/新着着信あり
     *
     * @return true:あり / false:なし
     */
    public boolean isNotification() {
        return mIsNotification;
    }

    /**
     * Enable
     *
     * @param enable Enable
     */
    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    /**
     * アイコンリソース設定
     *
     * @param icon アイコンリソース
     */
    public void setIcon(int icon) {
        Resources resources = App.getContext().getResources();
        mIcon = icon;
        // Records the entry name only for a non-zero icon, so getIcon resolves it by name like an
        // icon set in the constructor.
        if (mIcon != 0) {
            mIconResourceName = resources.getResourceEntryName(mIcon);
        }
    }

    /**
     * 新着チャットあり/新着着信あり
     *
     * @param flg true:あり / false:なし
     */
    public void setIsNotification(boolean flg) {
        mIsNotification = flg;
    }

    /**
     * 名前設定
     *
     * @param name 名前
     */
    public void setName(String name) {
        mName = name;
    }

    /**
     * データなしフラグ設定
     *
     * @param isNoData データなしフラグ
     */
    public void setNoData(boolean isNoData) {
        mIsNoData = isNoData;
    }
}
