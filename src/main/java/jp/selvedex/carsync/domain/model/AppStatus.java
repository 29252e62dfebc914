/*
 * In-memory state the app keeps while it runs. It covers connection and screen-progress flags,
 * Alexa playback data, stacks of list screens, and the list screen last shown for each source.
 */
package jp.selvedex.carsync.domain.model;

import java.util.ArrayList;

import jp.selvedex.carsync.presentation.model.RadioTabType;
import jp.selvedex.carsync.presentation.view.argument.MusicParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderPlayerInfoItem;

/**
 * アプリ状態
 * <p>
 * What the app itself remembers while it runs (not sent by the car device).
 */
public class AppStatus {
    /** 機器接続抑制 */
    public boolean deviceConnectionSuppress;
    /** 注意事項同意済み */
    public boolean isAgreedCaution;
    /** ホーム画面遷移済み */
    public boolean isTransitionedHomeScreen;
    /** フォーマット読込中 */
    public boolean isFormatRead;
    /** リスト処理実行中 */
    public boolean isRunningListTask;
    /** サードパーティオーディオアプリ起動済み */
    public boolean isLaunchedThirdPartyAudioApp;
    /** ラジオタブコンテナ表示 */
    public boolean isShowRadioTabContainer;
    /** Alexa通知あり */
    public boolean alexaNotification;
    /** Alexaオーディオ再生位置 */
    public int alexaAudioPlayPosition;
    /** Alexaオーディオ再生時間 */
    public int alexaAudioPlayDuration;
    /** AppMusicオーディオモード */
    public AudioMode appMusicAudioMode = AudioMode.MEDIA;
    /** Alexa再生中情報 */
    public RenderPlayerInfoItem playerInfoItem;
    /**
     * These lists start empty rather than null, so size() and get() work on a new AppStatus
     * without a null check.
     */
    public ArrayList<ScreenId> appMusicListStack = new ArrayList<>();
    public ArrayList<ScreenId> appMusicPlayingListStack = new ArrayList<>();
    public ArrayList<ScreenId> dabListStack = new ArrayList<>();
    /**
     * These hold MusicParams instead of ScreenId entries; like the lists above, they start empty.
     */
    public ArrayList<MusicParams> musicParamsBundleStack = new ArrayList<>();
    public ArrayList<MusicParams> musicPlayingParamsBundleStack = new ArrayList<>();
    /** 最後に表示したリスト画面 (表示前は各ソースで最初に開くリスト) */
    public ScreenId lastDisplayedListAppMusic = ScreenId.APP_MUSIC_LIBRARY_LIST;
    /**
     * Radio, HD Radio and SXM all start at the preset list. DAB starts at its service list, and
     * DAB SPH at its service category list.
     */
    public ScreenId lastDisplayedListRadio = ScreenId.RADIO_PRESET_LIST;
    public ScreenId lastDisplayedListDab = ScreenId.DAB_SERVICE_LIST;
    public ScreenId lastDisplayedListDabSph = ScreenId.DAB_SERVICE_CATEGORY_LIST;
    public ScreenId lastDisplayedListHdRadio = ScreenId.RADIO_PRESET_LIST;
    public ScreenId lastDisplayedListSxm = ScreenId.RADIO_PRESET_LIST;
    /**
     * Has no default, so it is null until assigned, unlike the screen fields above.
     */
    public RadioTabType lastDisplayedListDabSphCategory;
}
