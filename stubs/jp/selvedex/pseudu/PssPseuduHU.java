// Stand-in for the car head unit (a device, not rebuilt): a pseudo head unit that speaks CRP to the app over a loopback socket.
package jp.selvedex.pseudu;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.selvedex.carsync.domain.model.AttMode;
import jp.selvedex.carsync.domain.model.AudioOutputMode;
import jp.selvedex.carsync.domain.model.CarDeviceClassId;
import jp.selvedex.carsync.domain.model.CarDeviceDestinationInfo;
import jp.selvedex.carsync.domain.model.CarDeviceControlCommand;
import jp.selvedex.carsync.domain.model.CarDeviceRepeatMode;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.DimmerSetting;
import jp.selvedex.carsync.domain.model.HdRadioBandType;
import jp.selvedex.carsync.domain.model.HdRadioStationStatus;
import jp.selvedex.carsync.domain.model.IlluminationColor;
import jp.selvedex.carsync.domain.model.IlluminationTarget;
import jp.selvedex.carsync.domain.model.ListType;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.MixedSpeakerType;
import jp.selvedex.carsync.domain.model.MuteMode;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceVolumeSetting;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.PtySearchSetting;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.RdsInterruptionType;
import jp.selvedex.carsync.domain.model.RotaryKeyAction;
import jp.selvedex.carsync.domain.model.ShortcutKey;
import jp.selvedex.carsync.domain.model.ShuffleMode;
import jp.selvedex.carsync.domain.model.SmartPhoneControlCommand;
import jp.selvedex.carsync.domain.model.SoundEffectSettingType;
import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;
import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.domain.model.ThumbStatus;
import jp.selvedex.carsync.domain.model.TimeAlignmentSettingMode;
import jp.selvedex.carsync.domain.model.TunerFrequencyUnit;
import jp.selvedex.carsync.domain.model.TunerStatus;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder.OutgoingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponseCode;
import jp.selvedex.carsync.infrastructure.crp.task.SessionStartTask;

/**
 * 擬似車載機
 * <p>
 * {@link PseudoHUConfig#appIPAddress}:{@link PseudoHUConfig#appPort}（既定はループバックと
 * {@link CarDeviceConnection#getPseudoPort()}）のアプリに接続し、車載機としてCRPで応答する.
 * 設定情報は自身の値で答え、設定通知を受けるとその値にして設定情報で知らせ返す.
 * CDを再生していて、操作コマンドでその状態を変え、CD情報通知で知らせる.
 * ラジオ、TI、DAB、HD Radio、SiriusXM、USB、BT Audio、Pandora、Spotifyの状態も持ち、現在のソースのものを
 * 操作コマンド・選局コマンドで変え、その情報通知（チューナーはそのバンドのプリセットチャンネル通知も）で知らせる.
 * ソース切替、リスト遷移/終了、音量、ミュートのコマンドで状態を変えて車載機ステータス通知で知らせ、
 * リスト（現在のソースの局・曲・トラック. 選ぶとそれにする）、ペアリング機器の要求に答える.
 * 押されたキー（戻る、ダイレクトコール、ショートカット、ロータリー）は、テストが呼ぶと各キーの通知で知らせる.
 * パーキングセンサーの検知を{@link #reportParkingSensor}で知らせる.
 * パケットのフレームとIDはアプリの{@link OutgoingPacketBuilder}と{@link IncomingPacketIdType}のもの.
 */
public class PssPseuduHU {
    private static final String STATE_DISCONNECTED = "Disconnected";
    private static final String STATE_CONNECTING = "Connecting";
    private static final String STATE_CONNECTED = "Connected";
    private static final int TRACK_COUNT = 12;
    private static final int MAX_VOLUME = 40;
    /** ファームウェアバージョン（セッション開始応答で機種名の後に知らせる） */
    private static final String FIRMWARE_VERSION = "1.02";
    /** 選択可能なソース */
    private static final MediaSourceType[] AVAILABLE_SOURCES = {
            MediaSourceType.RADIO, MediaSourceType.DAB, MediaSourceType.SIRIUS_XM, MediaSourceType.HD_RADIO,
            MediaSourceType.CD, MediaSourceType.USB, MediaSourceType.BT_AUDIO, MediaSourceType.AUX, MediaSourceType.TI,
            MediaSourceType.PANDORA, MediaSourceType.SPOTIFY, MediaSourceType.APP_MUSIC};
    /** プリセットの数 */
    private static final int PRESET_COUNT = 6;
    private static final int MAX_ANTENNA_LEVEL = 4;
    /** シークにかかる時間[ms] */
    private static final long SEEK_MILLIS = 1000;
    /** チューナーの範囲 {最小, 最大, ステップ, TunerFrequencyUnit}（周波数はkHz） */
    private static final int[] FM_RANGE = {87500, 107900, 100, TunerFrequencyUnit.MHZ.code};
    private static final int[] AM_RANGE = {530, 1710, 10, TunerFrequencyUnit.KHZ.code};
    private static final int[] DAB_RANGE = {174928, 239200, 1712, TunerFrequencyUnit.MHZ.code};
    private static final int[] SXM_RANGE = {1, 999, 1, TunerFrequencyUnit.MHZ.code};
    /** 受信できる局（昇順） */
    private static final int[] FM_STATIONS = {88100, 89300, 90500, 91500, 94700, 98100, 101100, 104300};
    private static final int[] AM_STATIONS = {570, 690, 810, 1010, 1190, 1430, 1550};
    private static final int[] DAB_STATIONS = {174928, 178352, 181936, 188928, 195936, 202928, 216928, 225648};
    private static final int[] SXM_CHANNELS = {1, 2, 4, 7, 8, 20, 33, 45};
    private static final String[] PTY_NAMES = {"News", "Pop M", "Classics", "Other M"};
    private static final String[] SXM_CATEGORIES = {"Pop", "Rock", "Talk"};

    private static PseudoHUConfig sConfig = new PseudoHUConfig(
            InetAddress.getLoopbackAddress().getHostAddress(), CarDeviceConnection.getPseudoPort(),
            PseudoHUConfig.ProtocolVersion.ProtocolVersion_4_1, PseudoHUConfig.PseudoHUSpec.DEH1,
            PseudoHUConfig.PseudoHUAudioOutputMode.AudioOutputMode_Standard, PseudoHUConfig.PseudoHUDivision.Division_UC);
    private static volatile String sState = STATE_DISCONNECTED;
    private static Socket sSocket;
    private static OutputStream sOut;

    // 自身の状態
    private static final Map<IncomingPacketIdType, byte[]> sSettings = new EnumMap<>(IncomingPacketIdType.class);
    private static PlaybackMode sPlaybackMode = PlaybackMode.PLAY;
    private static int sTrackNumber = 1;
    private static ShuffleMode sShuffleMode = ShuffleMode.OFF;
    private static CarDeviceRepeatMode sRepeatMode = CarDeviceRepeatMode.OFF;
    private static int sVolume = 10;
    /** スマートフォン楽曲情報通知の再生位置(秒) */
    private static volatile int sAppMusicPositionInSec;
    private static int sSourceCode = MediaSourceType.CD.code;
    private static int sListTypeCode = ListType.NOT_LIST.code;
    private static MuteMode sMuteMode = MuteMode.OFF;
    private static int[] sFlashPattern = new int[0];
    /** ペアリング済み機器 {BDアドレス, 名前}. 先頭がオーディオ接続中 */
    private static final List<String[]> sPairedDevices = new ArrayList<>();
    /** 検索で見つかる機器 {BDアドレス, 名前} */
    private static final List<String[]> sFoundDevices = new ArrayList<>();
    /** 設定情報の無い設定通知のID -> その値を持つファンクション設定情報と値の位置 */
    private static final Map<Integer, Map.Entry<IncomingPacketIdType, Integer>> sFunctionItems = new HashMap<>();
    /** ラジオ FM1/FM2/FM3/AM. FMの局のPTYは局の順に{@link PtySearchSetting}のコードを巡る */
    private static final Tuner sRadio = new Tuner(
            new int[]{RadioBandType.FM1.code, RadioBandType.FM2.code, RadioBandType.FM3.code, RadioBandType.AM.code},
            new int[][]{FM_RANGE, FM_RANGE, FM_RANGE, AM_RANGE},
            new int[][]{FM_STATIONS, FM_STATIONS, FM_STATIONS, AM_STATIONS});
    /** TI（交通情報）局 */
    private static final Tuner sTi = new Tuner(new int[]{RadioBandType.AM.code},
            new int[][]{{1620, 1629, 9, TunerFrequencyUnit.KHZ.code}}, new int[][]{{1620, 1629}});
    /** HD Radio FM1/FM2/FM3/AM. 局はデジタル受信 */
    private static final Tuner sHdRadio = new Tuner(
            new int[]{HdRadioBandType.FM1.code, HdRadioBandType.FM2.code, HdRadioBandType.FM3.code, HdRadioBandType.AM.code},
            new int[][]{FM_RANGE, FM_RANGE, FM_RANGE, AM_RANGE},
            new int[][]{FM_STATIONS, FM_STATIONS, FM_STATIONS, AM_STATIONS});
    private static int sHdMulticast = 1;
    /** シーク中. チューナーはシークの間TunerStatus.SEEKを知らせ、見つけた局で通常に戻る */
    private static volatile boolean sSeeking;
    /** DAB BAND1～3. 局ごとに1サービス */
    private static final Tuner sDab = new Tuner(
            new int[]{DabBandType.BAND1.code, DabBandType.BAND2.code, DabBandType.BAND3.code},
            new int[][]{DAB_RANGE, DAB_RANGE, DAB_RANGE}, new int[][]{DAB_STATIONS, DAB_STATIONS, DAB_STATIONS});
    /** SiriusXM SXM1～3. 周波数の代わりにチャンネル番号 */
    private static final Tuner sSxm = new Tuner(
            new int[]{SxmBandType.SXM1.code, SxmBandType.SXM2.code, SxmBandType.SXM3.code},
            new int[][]{SXM_RANGE, SXM_RANGE, SXM_RANGE}, new int[][]{SXM_CHANNELS, SXM_CHANNELS, SXM_CHANNELS});
    private static PlaybackMode sSxmPlaybackMode = PlaybackMode.PLAY;
    private static boolean sSxmReplay;
    private static boolean sSxmTuneMix;
    private static final Player sUsb = new Player("USB", 20, null);
    private static final Player sBtAudio = new Player("BT", 10, null);
    private static final Player sPandora = new Player("Pandora", 8, "Pandora Station 1");
    private static final Player sSpotify = new Player("Spotify", 15, "Spotify Playlist 1");

    static {
        // 設定情報の値（[0]は予約、値は[1]から）
        put(IncomingPacketIdType.ALARM_OUTPUT_DESTINATION_SETTING_INFO_RESPONSE, 0);
        put(IncomingPacketIdType.ALARM_VOLUME_SETTING_INFO_RESPONSE, 5, 5, 5);
        put(IncomingPacketIdType.BACK_POLARITY_SETTING_INFO_RESPONSE, 0);
        put(IncomingPacketIdType.PARKING_SENSOR_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.AC2_EQUALIZER_SETTING_INFO_RESPONSE, 1, -12, 12, 0, 1, 2, 3, 2, 1, 0, -1, -2, -3, -2, -1, 0);
        put(IncomingPacketIdType.ALC_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.AUTO_EQ_CORRECTION_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.BASS_BOOSTER_LEVEL_SETTING_INFO_RESPONSE, 6, 0, 1, 3);
        put(IncomingPacketIdType.BEAT_BLASTER_LEVEL_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.CROSSOVER_SETTING_INFO_RESPONSE, 0, 1, 2, 1);
        put(IncomingPacketIdType.EQUALIZER_SETTING_INFO_RESPONSE, 2, 0, -6, 6, 1, 2, 3, 4, 5, 6, 5, 4, 3, 2, 1, 0, -1);
        put(IncomingPacketIdType.FADER_BALANCE_SETTING_INFO_RESPONSE, -15, 15, 3, -15, 15, -2);
        put(IncomingPacketIdType.LEVEL_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.LISTENING_POSITION_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.LOUDNESS_SETTING_INFO_RESPONSE, 2);
        put(IncomingPacketIdType.SLA_SETTING_INFO_RESPONSE, 0, -4, 4, 2);
        put(IncomingPacketIdType.SOUND_RETRIEVER_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.SPEAKER_LEVEL_SETTING_INFO_RESPONSE, -24, 10, 1, 2, 3, 4, 5);
        put(IncomingPacketIdType.SUBWOOFER_PHASE_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.DIMMER_SETTING_INFO_RESPONSE, 1, 19, 0, 6, 30);
        put(IncomingPacketIdType.DISP_COLOR_SETTING_INFO_RESPONSE, 2);
        put(IncomingPacketIdType.DISPLAY_BRIGHTNESS_SETTING_INFO_RESPONSE, 1, 48, 24);
        put(IncomingPacketIdType.ILLUMINATION_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.INCOMING_MESSAGE_COLOR_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.KEY_BRIGHTNESS_SETTING_INFO_RESPONSE, 1, 48, 30);
        int[] rgb = new int[14 * 3];
        for (int i = 0; i < rgb.length; i++) {
            rgb[i] = (i * 37) & 0xFF;
        }
        put(IncomingPacketIdType.KEY_COLOR_BULK_SETTING_INFO_RESPONSE, rgb);
        put(IncomingPacketIdType.KEY_COLOR_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.SPH_BT_PHONE_COLOR_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.AM_STEP_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.DAB_ANTENNA_POWER_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.FM_STEP_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.MENU_DISPLAY_LANGUAGE_SETTING_INFO_RESPONSE, 9);
        put(IncomingPacketIdType.VOCAL_CANCEL_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.APP_AUTO_START_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.ATT_MUTE_SETTING_INFO_RESPONSE, 0);
        put(IncomingPacketIdType.AUTO_PI_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.AUX_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.BEEP_TONE_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.BT_AUDIO_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.DEMO_SETTING_INFO_RESPONSE, 0);
        put(IncomingPacketIdType.DISPLAY_OFF_SETTING_INFO_RESPONSE, 0);
        put(IncomingPacketIdType.DISTANCE_UNIT_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.PANDORA_SETTING_INFO_RESPONSE, 0);
        put(IncomingPacketIdType.POWER_SAVE_SETTING_INFO_RESPONSE, 0);
        put(IncomingPacketIdType.SPOTIFY_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.STEERING_REMOTE_CONTROL_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.USB_AUTO_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.TIME_ALIGNMENT_PRESET_SETTING_INFO_RESPONSE, TimeAlignmentSettingMode.CUSTOM.code);
        // タイムアライメント {スピーカー, ステップ, 最小値, 最大値}
        put(IncomingPacketIdType.TIME_ALIGNMENT_SETTING_INFO_RESPONSE, MixedSpeakerType.FRONT_LEFT_HIGH_LEFT.code, 0, 0, 60);
        put(IncomingPacketIdType.COMMON_ILLUMINATION_COLOR_SETTING_INFO_RESPONSE, IlluminationColor.GREEN.code);
        put(IncomingPacketIdType.COMMON_ILLUMINATION_CUSTOM_COLOR_SETTING_INFO_RESPONSE, 30, 40, 50);
        put(IncomingPacketIdType.ILLUMINATION_CUSTOM_COLOR_SETTING_INFO_RESPONSE, IlluminationTarget.KEY.code, 60, 20, 10);
        put(IncomingPacketIdType.BT_PHONE_COLOR_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.REAR_OUTPUT_PREOUT_OUTPUT_SETTING_INFO_RESPONSE, 2);
        put(IncomingPacketIdType.REAR_OUTPUT_SETTING_INFO_RESPONSE, 0);
        put(IncomingPacketIdType.NAVI_GUIDE_VOICE_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.NAVI_GUIDE_VOICE_VOLUME_SETTING_INFO_RESPONSE, NaviGuideVoiceVolumeSetting.MIDDLE.code);
        put(IncomingPacketIdType.AUTO_ANSWER_SETTING_INFO_RESPONSE, 0);
        put(IncomingPacketIdType.AUTO_PAIRING_SETTING_INFO_RESPONSE, 1);
        int[] customEq = new int[1 + 31];
        for (int i = 1; i < customEq.length; i++) {
            customEq[i] = i % 7 - 3;
        }
        put(IncomingPacketIdType.CUSTOM_EQUALIZER_SETTING_INFO_RESPONSE, customEq);
        put(IncomingPacketIdType.SOUND_FX_EQUALIZER_SETTING_INFO_RESPONSE, SoundFxSettingEqualizerType.POWERFUL.code);
        put(IncomingPacketIdType.KARAOKE_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.LIVE_SIMULATION_SETTING_INFO_RESPONSE, SoundFieldControlSettingType.OFF.code, SoundEffectSettingType.OFF.code);
        put(IncomingPacketIdType.SMALL_CAR_TA_SETTING_INFO_RESPONSE, 0, 0);
        put(IncomingPacketIdType.SUPER_TODOROKI_SETTING_INFO_RESPONSE, 0);
        // マイク音量 {現在値, 最小値, 最大値}
        put(IncomingPacketIdType.MIC_VOLUME_SETTING_INFO_RESPONSE, 5, 0, 10);
        // ファンクション設定情報（[1]（ラジオは[2]も）は有効な項目のビット、全項目有効）と、値を変える設定通知
        put(IncomingPacketIdType.TUNER_FUNCTION_SETTING_INFO_RESPONSE, 0xFF, 0x03, 0, 0, 1, 0, 0, 1, 0, 0);
        put(IncomingPacketIdType.DAB_FUNCTION_SETTING_INFO_RESPONSE, 0x07, 0, 1, 1);
        put(IncomingPacketIdType.HD_RADIO_FUNCTION_SETTING_INFO_RESPONSE, 0x1F, 0, 1, 1, 0);
        function(OutgoingPacketIdType.PCH_MANUAL_SETTING_NOTIFICATION, IncomingPacketIdType.TUNER_FUNCTION_SETTING_INFO_RESPONSE, 3);
        function(OutgoingPacketIdType.LOCAL_SETTING_NOTIFICATION, IncomingPacketIdType.TUNER_FUNCTION_SETTING_INFO_RESPONSE, 4);
        function(OutgoingPacketIdType.FM_TUNER_SETTING_NOTIFICATION, IncomingPacketIdType.TUNER_FUNCTION_SETTING_INFO_RESPONSE, 5);
        function(OutgoingPacketIdType.TA_SETTING_NOTIFICATION, IncomingPacketIdType.TUNER_FUNCTION_SETTING_INFO_RESPONSE, 6);
        function(OutgoingPacketIdType.REG_SETTING_NOTIFICATION, IncomingPacketIdType.TUNER_FUNCTION_SETTING_INFO_RESPONSE, 7);
        function(OutgoingPacketIdType.AF_SETTING_NOTIFICATION, IncomingPacketIdType.TUNER_FUNCTION_SETTING_INFO_RESPONSE, 8);
        function(OutgoingPacketIdType.NEWS_SETTING_NOTIFICATION, IncomingPacketIdType.TUNER_FUNCTION_SETTING_INFO_RESPONSE, 9);
        function(OutgoingPacketIdType.ALARM_SETTING_NOTIFICATION, IncomingPacketIdType.TUNER_FUNCTION_SETTING_INFO_RESPONSE, 10);
        function(OutgoingPacketIdType.DAB_TA_SETTING_NOTIFICATION, IncomingPacketIdType.DAB_FUNCTION_SETTING_INFO_RESPONSE, 2);
        function(OutgoingPacketIdType.SOFT_LINK_SETTING_NOTIFICATION, IncomingPacketIdType.DAB_FUNCTION_SETTING_INFO_RESPONSE, 3);
        function(OutgoingPacketIdType.SERVICE_FOLLOW_SETTING_NOTIFICATION, IncomingPacketIdType.DAB_FUNCTION_SETTING_INFO_RESPONSE, 4);
        function(OutgoingPacketIdType.HD_RADIO_LOCAL_SETTING_NOTIFICATION, IncomingPacketIdType.HD_RADIO_FUNCTION_SETTING_INFO_RESPONSE, 2);
        function(OutgoingPacketIdType.BLENDING_SETTING_NOTIFICATION, IncomingPacketIdType.HD_RADIO_FUNCTION_SETTING_INFO_RESPONSE, 3);
        function(OutgoingPacketIdType.HD_SEEK_SETTING_NOTIFICATION, IncomingPacketIdType.HD_RADIO_FUNCTION_SETTING_INFO_RESPONSE, 4);
        function(OutgoingPacketIdType.ACTIVE_RADIO_SETTING_NOTIFICATION, IncomingPacketIdType.HD_RADIO_FUNCTION_SETTING_INFO_RESPONSE, 5);
        // 設定ステータス情報（設定できる項目のビット）: 全項目設定できる. ただしセッション開始で対応を示さない
        // AC2オーディオの2WAYネットワークは設定できない
        put(IncomingPacketIdType.AUDIO_SETTING_STATUS_INFO_RESPONSE, 0xFF, 0xFF, 0x02);
        put(IncomingPacketIdType.SOUND_FX_SETTING_STATUS_INFO_RESPONSE, 0x0F);
        put(IncomingPacketIdType.ILLUMINATION_SETTING_STATUS_INFO_RESPONSE, 0xFF, 0x07);
        put(IncomingPacketIdType.SYSTEM_SETTING_STATUS_INFO_RESPONSE, 0xFF, 0x0F);
        put(IncomingPacketIdType.INITIAL_SETTING_STATUS_INFO_RESPONSE, 0x3F);
        put(IncomingPacketIdType.NAVI_GUIDE_VOICE_SETTING_STATUS_INFO_RESPONSE, 0x03);
        put(IncomingPacketIdType.PHONE_SETTING_STATUS_INFO_RESPONSE, 0x03);
        // 設定スペック情報（対応する項目のビットとリスト）: DEHクラスの車載機が持てる全項目に対応する.
        // SPH BT Phoneカラー（SPHクラスの項目）は持たない. イコライザーは1バイトのコードの全種、ディマーは全種
        put(IncomingPacketIdType.AUDIO_SETTING_SPEC_INFO_RESPONSE, 0xFF);
        int[] soundFxSpec = new int[2 + SoundFxSettingEqualizerType.COMMON_CUSTOM_2ND.code + 1];
        soundFxSpec[0] = 0x0F;
        soundFxSpec[1] = soundFxSpec.length - 2;
        for (int i = 2; i < soundFxSpec.length; i++) {
            soundFxSpec[i] = i - 2;
        }
        put(IncomingPacketIdType.SOUND_FX_SETTING_SPEC_INFO_RESPONSE, soundFxSpec);
        put(IncomingPacketIdType.ILLUMINATION_SETTING_SPEC_INFO_RESPONSE, 0xFF, 0x3B, 3, DimmerSetting.Dimmer.SYNC_CLOCK.code,
                DimmerSetting.Dimmer.MANUAL.code, DimmerSetting.Dimmer.ILLUMI_LINE.code);
        put(IncomingPacketIdType.SYSTEM_SETTING_SPEC_INFO_RESPONSE, 0xFF, 0x0F);
        put(IncomingPacketIdType.INITIAL_SETTING_SPEC_INFO_RESPONSE, 0x3F);
        sPairedDevices.add(new String[]{"02:00:00:00:00:01", "Pseudo Phone 1"});
        sPairedDevices.add(new String[]{"02:00:00:00:00:02", "Pseudo Phone 2"});
        sFoundDevices.add(new String[]{"02:00:00:00:00:03", "Pseudo Phone 3"});
    }

    private PssPseuduHU() {
    }

    private static void put(IncomingPacketIdType type, int... values) {
        sSettings.put(type, payload(values));
    }

    private static void function(OutgoingPacketIdType notification, IncomingPacketIdType info, int index) {
        sFunctionItems.put(notification.id, new AbstractMap.SimpleImmutableEntry<>(info, index));
    }

    private static byte[] payload(int... values) {
        byte[] data = new byte[values.length + 1];
        for (int i = 0; i < values.length; i++) {
            data[i + 1] = (byte) values[i];
        }
        return data;
    }

    /**
     * 接続状態 "Disconnected" / "Connecting"（接続してセッション開始前） / "Connected"
     */
    public static String GetConnectionState() {
        return sState;
    }

    /** The app music position (s) the phone last told the car, as the car shows it. */
    public static int getAppMusicPositionInSec() {
        return sAppMusicPositionInSec;
    }

    public static synchronized PseudoHUConfig getConfig() {
        return sConfig;
    }

    public static synchronized void setConfig(PseudoHUConfig config) {
        sConfig = config;
    }

    /**
     * アプリに接続する. 接続と応答は別スレッドで行う.
     *
     * @return 結果
     */
    public static synchronized String connect() {
        if (!STATE_DISCONNECTED.equals(sState)) {
            return "already " + sState;
        }
        PseudoHUConfig config = sConfig;
        sState = STATE_CONNECTING;
        new Thread(() -> run(config), "PssPseuduHU").start();
        return "connect " + config.appIPAddress + ":" + config.appPort;
    }

    /**
     * 切断する.
     *
     * @return 結果
     */
    public static synchronized String Disconnect() {
        closeSocket();
        sState = STATE_DISCONNECTED;
        return STATE_DISCONNECTED;
    }

    private static synchronized void closeSocket() {
        if (sSocket != null) {
            try {
                sSocket.close();
            } catch (IOException e) {
                // already closed
            }
        }
        sSocket = null;
        sOut = null;
    }

    private static void run(PseudoHUConfig config) {
        Socket socket = null;
        try {
            socket = new Socket(config.appIPAddress, config.appPort);
            synchronized (PssPseuduHU.class) {
                if (!STATE_CONNECTING.equals(sState)) {
                    socket.close();
                    return;
                }
                sSocket = socket;
                sOut = socket.getOutputStream();
            }
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (true) {
                if (in.readByte() != OutgoingPacketBuilder.FRAME_START) {
                    continue;
                }
                int bodyLength = in.readUnsignedShort();
                byte[] frame = new byte[OutgoingPacketBuilder.HEADER_LENGTH + bodyLength + OutgoingPacketBuilder.CHECKSUM_LENGTH];
                frame[0] = OutgoingPacketBuilder.FRAME_START;
                frame[1] = (byte) (bodyLength >> 8);
                frame[2] = (byte) bodyLength;
                in.readFully(frame, OutgoingPacketBuilder.HEADER_LENGTH, bodyLength + OutgoingPacketBuilder.CHECKSUM_LENGTH);
                int end = frame.length - OutgoingPacketBuilder.CHECKSUM_LENGTH;
                if (bodyLength < OutgoingPacketBuilder.PACKET_ID_LENGTH
                        || OutgoingPacketBuilder.checksum(frame, 1, end) != frame[end]) {
                    continue;
                }
                int id = ((frame[3] & 0xFF) << 8) | (frame[4] & 0xFF);
                byte[] data = new byte[end - OutgoingPacketBuilder.HEADER_LENGTH - OutgoingPacketBuilder.PACKET_ID_LENGTH];
                System.arraycopy(frame, OutgoingPacketBuilder.HEADER_LENGTH + OutgoingPacketBuilder.PACKET_ID_LENGTH, data, 0, data.length);
                onRequest(config, id, data);
            }
        } catch (IOException e) {
            // 切断
        } finally {
            synchronized (PssPseuduHU.class) {
                if (sSocket == socket) {
                    closeSocket();
                    sState = STATE_DISCONNECTED;
                }
            }
        }
    }

    private static IncomingPacketIdType findResponse(int requestId) {
        for (IncomingPacketIdType type : IncomingPacketIdType.values()) {
            if (type.response && type.requestId == requestId) {
                return type;
            }
        }
        return null;
    }

    private static void onRequest(PseudoHUConfig config, int requestId, byte[] data) throws IOException {
        if ((requestId & OutgoingPacketBuilder.SETTING_NOTIFICATION_FLAG) != 0) {
            onSettingNotification(requestId & ~OutgoingPacketBuilder.SETTING_NOTIFICATION_FLAG, data);
            return;
        }
        IncomingPacketIdType response = findResponse(requestId);
        if (requestId == OutgoingPacketIdType.SMART_PHONE_MUSIC_INFO_NOTIFICATION.id) {
            sAppMusicPositionInSec = ((data[5] & 0xFF) << 8) | (data[6] & 0xFF);
        }
        if (response == null) {
            if (onCommand(requestId, data)) {
                sendDeviceStatus();
            }
            if (requestId == OutgoingPacketIdType.SOURCE_CHANGE_COMMAND.id || onTunerCommand(requestId, data)) {
                sendSourceInfo();
            }
            return;
        }
        switch (response) {
            case INITIAL_AUTH_RESPONSE:
                send(response, payload(ResponseCode.OK.code, config.protocolVersion.major, config.protocolVersion.minor,
                        getClassId(config.spec).code,
                        CarDeviceDestinationInfo.valueOf(config.division.name().substring("Division_".length())).code,
                        (config.audioOutputMode == PseudoHUConfig.PseudoHUAudioOutputMode.AudioOutputMode_TwoWayNetwork
                                ? AudioOutputMode.TWO_WAY_NETWORK : AudioOutputMode.STANDARD).code));
                break;
            case SESSION_START_RESPONSE: {
                byte[] name = (config.spec.name() + " pseudo\0" + FIRMWARE_VERSION).getBytes(StandardCharsets.UTF_8);
                byte[] head = payload(ResponseCode.OK.code, SessionStartTask.SPEC_AUDIO | SessionStartTask.SPEC_SOUND_FX
                        | SessionStartTask.SPEC_ILLUMINATION | SessionStartTask.SPEC_SYSTEM | SessionStartTask.SPEC_PARKING_SENSOR
                        | SessionStartTask.SPEC_NAVI_GUIDE_VOICE | SessionStartTask.SPEC_PHONE);
                byte[] body = new byte[head.length + name.length];
                System.arraycopy(head, 0, body, 0, head.length);
                System.arraycopy(name, 0, body, head.length, name.length);
                send(response, body);
                synchronized (PssPseuduHU.class) {
                    sState = STATE_CONNECTED;
                }
                sendDeviceStatus();
                sendSourceInfo();
                break;
            }
            case PERIODIC_COMM_RESPONSE:
                send(response, payload(ResponseCode.OK.code));
                break;
            case DEVICE_CONTROL_COMMAND_RESPONSE: {
                boolean ok = data.length >= 2 && control(data[1] & 0xFF);
                send(response, payload((ok ? ResponseCode.OK : ResponseCode.NG).code));
                if (ok) {
                    sendDeviceStatus();
                    if (sSeeking) {
                        sendSourceInfo();
                        try {
                            Thread.sleep(SEEK_MILLIS);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                        sSeeking = false;
                    }
                    sendSourceInfo();
                }
                break;
            }
            case MEDIA_LIST_SELECT_RESPONSE: {
                int index = data.length >= 3 ? ((data[1] & 0xFF) << 8) | (data[2] & 0xFF) : -1;
                boolean ok = selectListItem(index);
                send(response, payload((ok ? ResponseCode.OK : ResponseCode.NG).code));
                if (ok) {
                    sendSourceInfo();
                }
                break;
            }
            case MEDIA_LIST_INFO_RESPONSE: {
                int count = listItems().length;
                send(response, payload(ResponseCode.OK.code, count >> 8, count));
                break;
            }
            case MEDIA_LIST_ITEM_RESPONSE: {
                int index = data.length >= 3 ? ((data[1] & 0xFF) << 8) | (data[2] & 0xFF) : -1;
                String[] items = listItems();
                if (index >= 0 && index < items.length) {
                    send(response, concat(payload(ResponseCode.OK.code, index >> 8, index), text(items[index])));
                } else {
                    send(response, payload(ResponseCode.NG.code, 0, 0));
                }
                break;
            }
            case SETTING_LIST_ITEM_RESPONSE: {
                int index = data.length >= 4 ? ((data[2] & 0xFF) << 8) | (data[3] & 0xFF) : -1;
                List<String[]> devices = data.length >= 2 && data[1] == 1 ? sFoundDevices : sPairedDevices;
                synchronized (PssPseuduHU.class) {
                    int count = devices.size();
                    if (index >= 0 && index < count) {
                        String[] device = devices.get(index);
                        send(response, concat(payload(ResponseCode.OK.code, count >> 8, count,
                                devices == sPairedDevices && index == 0 ? 1 : 0), lengthText(device[0]), lengthText(device[1])));
                    } else {
                        send(response, payload(ResponseCode.NG.code, count >> 8, count));
                    }
                }
                break;
            }
            case PAIRING_DEVICE_LIST_RESPONSE: {
                int index = data.length >= 3 ? data[2] & 0xFF : -1;
                synchronized (PssPseuduHU.class) {
                    int count = sPairedDevices.size();
                    if (index >= 0 && index < count) {
                        String[] device = sPairedDevices.get(index);
                        send(response, concat(payload(ResponseCode.OK.code, count), lengthText(device[0]), lengthText(device[1])));
                    } else {
                        send(response, payload(ResponseCode.NG.code, count));
                    }
                }
                break;
            }
            case CUSTOM_FLASH_PATTERN_SETTING_RESPONSE: {
                int[] pattern = new int[Math.max(data.length - 2, 0)];
                for (int i = 0; i < pattern.length; i++) {
                    pattern[i] = data[i + 2] & 0xFF;
                }
                synchronized (PssPseuduHU.class) {
                    sFlashPattern = pattern;
                }
                send(response, payload(ResponseCode.OK.code));
                break;
            }
            case PAIRING_ADD_COMMAND_RESPONSE:
            case PAIRING_DELETE_COMMAND_RESPONSE:
            case AUDIO_DEVICE_SWITCH_COMMAND_RESPONSE: {
                boolean ok = pairingCommand(response, new String(data, Math.min(1, data.length),
                        Math.max(data.length - 1, 0), StandardCharsets.UTF_8));
                send(response, payload((ok ? ResponseCode.OK : ResponseCode.NG).code));
                break;
            }
            default: {
                byte[] setting;
                synchronized (PssPseuduHU.class) {
                    setting = sSettings.get(response);
                }
                if (setting != null) {
                    send(response, setting);
                } else {
                    send(response, payload(ResponseCode.OK.code));
                }
                break;
            }
        }
    }

    /**
     * 設定通知. 設定情報と同じレイアウトなので、表の値をそのまま置き換えて設定情報で知らせ返す.
     * 設定情報のほうが長ければ（マイク音量、タイムアライメントの範囲）、先頭の値だけを置き換える. 設定情報の無い設定は受けるだけ.
     */
    private static void onSettingNotification(int requestId, byte[] data) throws IOException {
        IncomingPacketIdType info = findResponse(requestId);
        if (info == null) {
            onFunctionSettingNotification(requestId | OutgoingPacketBuilder.SETTING_NOTIFICATION_FLAG, data);
            return;
        }
        byte[] setting;
        synchronized (PssPseuduHU.class) {
            byte[] current = sSettings.get(info);
            if (current == null) {
                return;
            }
            setting = current.length > data.length ? current.clone() : new byte[data.length];
            System.arraycopy(data, 0, setting, 0, data.length);
            sSettings.put(info, setting.clone());
        }
        send(info, setting);
    }

    /**
     * ファンクション設定の設定通知 [1]=値. ファンクション設定情報のその項目の値にして、その設定情報で知らせ返す.
     */
    private static void onFunctionSettingNotification(int id, byte[] data) throws IOException {
        Map.Entry<IncomingPacketIdType, Integer> item = sFunctionItems.get(id);
        if (item == null || data.length < 2) {
            return;
        }
        byte[] setting;
        synchronized (PssPseuduHU.class) {
            setting = sSettings.get(item.getKey());
            setting[item.getValue()] = data[1];
            setting = setting.clone();
        }
        send(item.getKey(), setting);
    }

    /**
     * 応答の無いコマンドで状態を変える.
     *
     * @return 車載機ステータスが変わるコマンドか否か
     */
    private static synchronized boolean onCommand(int requestId, byte[] data) {
        int value = data.length >= 2 ? data[1] & 0xFF : 0;
        if (requestId == OutgoingPacketIdType.SOURCE_CHANGE_COMMAND.id) {
            sSourceCode = value;
            sListTypeCode = ListType.NOT_LIST.code;
        } else if (requestId == OutgoingPacketIdType.LIST_ENTER_COMMAND.id) {
            sListTypeCode = value;
        } else if (requestId == OutgoingPacketIdType.LIST_EXIT_COMMAND.id) {
            sListTypeCode = ListType.NOT_LIST.code;
        } else if (requestId == OutgoingPacketIdType.VOLUME_CHANGE_COMMAND.id) {
            sVolume = Math.min(value, MAX_VOLUME);
        } else if (requestId == OutgoingPacketIdType.MUTE_COMMAND.id) {
            sMuteMode = sMuteMode == MuteMode.ON ? MuteMode.OFF : MuteMode.ON;
        } else {
            return false;
        }
        return true;
    }

    /**
     * ペアリングの追加/削除、オーディオ機器の切替.
     *
     * @return 行えたか否か
     */
    private static synchronized boolean pairingCommand(IncomingPacketIdType type, String bdAddress) {
        int paired = indexOf(sPairedDevices, bdAddress);
        switch (type) {
            case PAIRING_ADD_COMMAND_RESPONSE: {
                int found = indexOf(sFoundDevices, bdAddress);
                if (paired < 0) {
                    sPairedDevices.add(found >= 0 ? sFoundDevices.remove(found) : new String[]{bdAddress, bdAddress});
                }
                return true;
            }
            case PAIRING_DELETE_COMMAND_RESPONSE:
                if (paired < 0) {
                    return false;
                }
                sFoundDevices.add(sPairedDevices.remove(paired));
                return true;
            default:
                if (paired < 0) {
                    return false;
                }
                sPairedDevices.add(0, sPairedDevices.remove(paired));
                return true;
        }
    }

    private static int indexOf(List<String[]> devices, String bdAddress) {
        for (int i = 0; i < devices.size(); i++) {
            if (devices.get(i)[0].equals(bdAddress)) {
                return i;
            }
        }
        return -1;
    }

    private static byte[] text(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] lengthText(String text) {
        byte[] bytes = text(text);
        return concat(new byte[]{(byte) bytes.length}, bytes);
    }

    private static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, result, offset, part.length);
            offset += part.length;
        }
        return result;
    }

    private static CarDeviceClassId getClassId(PseudoHUConfig.PseudoHUSpec spec) {
        switch (spec) {
            case SPH1:
                return CarDeviceClassId.SPH;
            case Marine1:
                return CarDeviceClassId.MARIN;
            default:
                return CarDeviceClassId.DEH;
        }
    }

    /**
     * 操作コマンドで状態を変える.
     *
     * @param code コマンドコード
     * @return 知っているコマンドか否か
     */
    private static synchronized boolean control(int code) {
        CarDeviceControlCommand command = null;
        for (CarDeviceControlCommand value : CarDeviceControlCommand.values()) {
            if (OutgoingPacketBuilder.getDeviceControlCommandCode(value) == code) {
                command = value;
            }
        }
        if (command == null) {
            return false;
        }
        if (command != CarDeviceControlCommand.VOLUME_UP && command != CarDeviceControlCommand.VOLUME_DOWN
                && sSourceCode != MediaSourceType.CD.code) {
            return controlSource(command);
        }
        switch (command) {
            case VOLUME_UP:
                sVolume = Math.min(sVolume + 1, MAX_VOLUME);
                break;
            case VOLUME_DOWN:
                sVolume = Math.max(sVolume - 1, 0);
                break;
            case CROSS_LEFT:
                sTrackNumber = sTrackNumber > 1 ? sTrackNumber - 1 : TRACK_COUNT;
                break;
            case CROSS_RIGHT:
                sTrackNumber = sTrackNumber < TRACK_COUNT ? sTrackNumber + 1 : 1;
                break;
            case PAUSE:
                sPlaybackMode = sPlaybackMode == PlaybackMode.PLAY ? PlaybackMode.PAUSE : PlaybackMode.PLAY;
                break;
            case PRESET_KEY_5:
                sShuffleMode = sShuffleMode == ShuffleMode.ON ? ShuffleMode.OFF : ShuffleMode.ON;
                break;
            case PRESET_KEY_6:
                sRepeatMode = CarDeviceRepeatMode.values()[(sRepeatMode.ordinal() + 1) % CarDeviceRepeatMode.values().length];
                break;
            case CROSS_UP:
            case LONG_CROSS_RIGHT:
                sTrackNumber = sTrackNumber < TRACK_COUNT ? sTrackNumber + 1 : 1;
                break;
            case CROSS_DOWN:
                sTrackNumber = sTrackNumber > 1 ? sTrackNumber - 1 : TRACK_COUNT;
                break;
            case PRESET_KEY_1:
            case PRESET_KEY_2:
            case PRESET_KEY_3:
            case PRESET_KEY_4:
                sTrackNumber = command.ordinal() - CarDeviceControlCommand.PRESET_KEY_1.ordinal() + 1;
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * 車載機の戻る/ダイレクトコールキーが押された. スマートフォン操作コマンド通知で知らせる.
     */
    public static void pressSmartPhoneControlKey(SmartPhoneControlCommand command) throws IOException {
        send(IncomingPacketIdType.SMART_PHONE_CONTROL_COMMAND_NOTIFICATION, payload(command.ordinal()));
    }

    /**
     * 車載機のショートカットキーが押された. ショートカットキー通知で知らせる.
     */
    public static void pressShortcutKey(ShortcutKey key) throws IOException {
        send(IncomingPacketIdType.SHORTCUT_KEY_NOTIFICATION, payload(key.ordinal()));
    }

    /**
     * 車載機のロータリーキーが押された/回された. ロータリーキー通知で知らせる.
     */
    public static void turnRotaryKey(RotaryKeyAction action, int value) throws IOException {
        send(IncomingPacketIdType.ROTARY_KEY_NOTIFICATION, payload(action.code, value));
    }

    /**
     * パーキングセンサーの検知（テストが呼ぶ）. パーキングセンサー設定がオンなら、表示（バック中）と
     * 各センサーから障害物までの距離をパーキングセンサーステータス通知で知らせる.
     *
     * @param display 表示するか（バック中か）否か
     * @param rearLeft リア左の距離[cm]. 255以上は検知なし
     * @param rearCenter リア中央の距離[cm]
     * @param rearRight リア右の距離[cm]
     */
    public static void reportParkingSensor(boolean display, int rearLeft, int rearCenter, int rearRight) throws IOException {
        byte[] status;
        synchronized (PssPseuduHU.class) {
            boolean sensorOn = sSettings.get(IncomingPacketIdType.PARKING_SENSOR_SETTING_INFO_RESPONSE)[1] != 0;
            status = payload(display && sensorOn ? 1 : 0, Math.min(rearLeft, 0xFF), Math.min(rearCenter, 0xFF),
                    Math.min(rearRight, 0xFF));
        }
        send(IncomingPacketIdType.PARKING_SENSOR_STATUS_NOTIFICATION, status);
    }

    /** 現在のソースのリスト: DABは局のサービス、USBはその曲、ほかはCDのトラック */
    private static synchronized String[] listItems() {
        MediaSourceType source = currentSource();
        String[] items = new String[source == MediaSourceType.DAB ? DAB_STATIONS.length
                : source == MediaSourceType.USB ? sUsb.trackCount : TRACK_COUNT];
        for (int i = 0; i < items.length; i++) {
            items[i] = source == MediaSourceType.DAB ? "PSEUDO DAB " + (i + 1)
                    : source == MediaSourceType.USB ? sUsb.name + " Song " + (i + 1) : "Track " + (i + 1);
        }
        return items;
    }

    /** 現在のソースのリストの項目を選ぶ: その局、曲、トラックにする */
    private static synchronized boolean selectListItem(int index) {
        if (index < 0 || index >= listItems().length) {
            return false;
        }
        MediaSourceType source = currentSource();
        if (source == MediaSourceType.DAB) {
            sDab.frequency[sDab.band] = sDab.stations[sDab.band][index];
        } else if (source == MediaSourceType.USB) {
            sUsb.trackNumber = index + 1;
            sUsb.playbackMode = PlaybackMode.PLAY;
        } else {
            sTrackNumber = index + 1;
            sPlaybackMode = PlaybackMode.PLAY;
        }
        return true;
    }

    private static MediaSourceType currentSource() {
        for (MediaSourceType type : MediaSourceType.values()) {
            if (type.code == sSourceCode) {
                return type;
            }
        }
        return null;
    }

    /** プリセットキーのプリセット番号. プリセットキーでなければ0 */
    private static int presetNumber(CarDeviceControlCommand command) {
        switch (command) {
            case PRESET_KEY_1:
                return 1;
            case PRESET_KEY_2:
                return 2;
            case PRESET_KEY_3:
                return 3;
            case PRESET_KEY_4:
                return 4;
            case PRESET_KEY_5:
                return 5;
            case PRESET_KEY_6:
                return 6;
            default:
                return 0;
        }
    }

    /**
     * CD以外の現在のソースの操作コマンド（音量を除く）.
     *
     * @return そのソースが知っているコマンドか否か
     */
    private static synchronized boolean controlSource(CarDeviceControlCommand command) {
        MediaSourceType source = currentSource();
        if (source == null) {
            return false;
        }
        switch (source) {
            case RADIO:
                return controlTuner(sRadio, command);
            case HD_RADIO:
                sHdMulticast = 1;
                return controlTuner(sHdRadio, command);
            case DAB:
                return controlTuner(sDab, command);
            case TI:
                if (command == CarDeviceControlCommand.CROSS_UP || command == CarDeviceControlCommand.CROSS_DOWN) {
                    sTi.seek(command == CarDeviceControlCommand.CROSS_UP ? 1 : -1);
                    return true;
                }
                return false;
            case SIRIUS_XM:
                return controlSxm(command);
            case USB:
            case BT_AUDIO:
            case PANDORA:
            case SPOTIFY:
                return controlPlayer(source, command);
            default:
                return false;
        }
    }

    /** ラジオ、HD Radio、DAB: バンド、プリセット送り（上下）、マニュアル（左右）、シーク、プリセット呼び出し */
    private static boolean controlTuner(Tuner tuner, CarDeviceControlCommand command) {
        switch (command) {
            case BAND:
                tuner.toggleBand();
                return true;
            case CROSS_UP:
            case CROSS_DOWN:
                tuner.stepPreset(command == CarDeviceControlCommand.CROSS_UP ? 1 : -1);
                return true;
            case CROSS_RIGHT:
            case CROSS_LEFT:
                tuner.manual(command == CarDeviceControlCommand.CROSS_RIGHT ? 1 : -1);
                return true;
            case LONG_CROSS_RIGHT:
                tuner.seek(1);
                sSeeking = true;
                return true;
            default: {
                int number = presetNumber(command);
                if (number == 0) {
                    return false;
                }
                tuner.callPreset(number);
                return true;
            }
        }
    }

    /** SiriusXM: バンド、チャンネル（上下）とスキャン、プリセット、リプレイ、ライブ、TuneMix、一時停止 */
    private static boolean controlSxm(CarDeviceControlCommand command) {
        switch (command) {
            case BAND:
                sSxm.toggleBand();
                return true;
            case CROSS_UP:
            case LONG_CROSS_UP:
                sSxm.seek(1);
                return true;
            case CROSS_DOWN:
            case LONG_CROSS_DOWN:
                sSxm.seek(-1);
                return true;
            case PAUSE:
                sSxmPlaybackMode = sSxmPlaybackMode == PlaybackMode.PLAY ? PlaybackMode.PAUSE : PlaybackMode.PLAY;
                return true;
            case REPLAY_MODE:
                sSxmReplay = !sSxmReplay;
                return true;
            case LIVE_MODE:
                sSxmReplay = false;
                sSxmPlaybackMode = PlaybackMode.PLAY;
                return true;
            case TUNE_MIX:
                sSxmTuneMix = !sSxmTuneMix;
                return true;
            default: {
                int number = presetNumber(command);
                if (number == 0) {
                    return false;
                }
                sSxm.callPreset(number);
                return true;
            }
        }
    }

    /** USB、BT Audio、Pandora、Spotify: 曲送り、一時停止、シャッフル・リピート（USB、Spotify）、評価（Pandora、Spotify） */
    private static boolean controlPlayer(MediaSourceType source, CarDeviceControlCommand command) {
        Player player = source == MediaSourceType.USB ? sUsb : source == MediaSourceType.BT_AUDIO ? sBtAudio
                : source == MediaSourceType.PANDORA ? sPandora : sSpotify;
        boolean modes = source == MediaSourceType.USB || source == MediaSourceType.SPOTIFY;
        boolean thumbs = source == MediaSourceType.PANDORA || source == MediaSourceType.SPOTIFY;
        switch (command) {
            case CROSS_RIGHT:
                player.skip(1);
                return true;
            case CROSS_LEFT:
                if (source == MediaSourceType.PANDORA) {
                    return false;
                }
                player.skip(-1);
                return true;
            case PAUSE:
                player.playbackMode = player.playbackMode == PlaybackMode.PLAY ? PlaybackMode.PAUSE : PlaybackMode.PLAY;
                return true;
            case PRESET_KEY_5:
                if (modes) {
                    player.shuffleMode = player.shuffleMode.toggle();
                }
                return modes;
            case PRESET_KEY_6:
                if (modes) {
                    player.repeatMode = CarDeviceRepeatMode.values()[(player.repeatMode.ordinal() + 1) % CarDeviceRepeatMode.values().length];
                }
                return modes;
            case THUMB_UP:
            case THUMB_DOWN:
                if (thumbs) {
                    player.thumbStatus = command == CarDeviceControlCommand.THUMB_UP ? ThumbStatus.UP : ThumbStatus.DOWN;
                }
                return thumbs;
            default:
                return false;
        }
    }

    /**
     * 応答の無い選局コマンド（BSM、PTYサーチ、お気に入り選局）で、そのソースが現在のソースなら状態を変える.
     *
     * @return 変えたか否か
     */
    private static synchronized boolean onTunerCommand(int requestId, byte[] data) {
        MediaSourceType source = currentSource();
        if (requestId == OutgoingPacketIdType.BSM_COMMAND.id && data.length >= 2 && data[1] == 1
                && (source == MediaSourceType.RADIO || source == MediaSourceType.HD_RADIO)) {
            (source == MediaSourceType.RADIO ? sRadio : sHdRadio).bsm();
            return true;
        }
        if (requestId == OutgoingPacketIdType.PTY_SEARCH_COMMAND.id && data.length >= 2 && source == MediaSourceType.RADIO) {
            return searchPty(data[1] & 0xFF);
        }
        if (requestId == OutgoingPacketIdType.RADIO_FAVORITE_COMMAND.id && data.length >= 6 && source == MediaSourceType.RADIO) {
            return sRadio.tune(data[1] & 0xFF, readInt(data, 2));
        }
        if (requestId == OutgoingPacketIdType.HD_RADIO_FAVORITE_COMMAND.id && data.length >= 7 && source == MediaSourceType.HD_RADIO
                && sHdRadio.tune(data[1] & 0xFF, readInt(data, 2))) {
            sHdMulticast = data[6] & 0xFF;
            return true;
        }
        if (requestId == OutgoingPacketIdType.DAB_FAVORITE_COMMAND.id && data.length >= 11 && source == MediaSourceType.DAB) {
            long sid = readInt(data, 6) & 0xFFFFFFFFL;
            for (int i = 0; i < DAB_STATIONS.length; i++) {
                if (dabSid(i) == sid) {
                    return sDab.tune(data[1] & 0xFF, DAB_STATIONS[i]);
                }
            }
            return false;
        }
        if (requestId == OutgoingPacketIdType.SIRIUS_XM_FAVORITE_COMMAND.id && data.length >= 4 && source == MediaSourceType.SIRIUS_XM) {
            return sSxm.tune(data[1] & 0xFF, ((data[2] & 0xFF) << 8) | (data[3] & 0xFF));
        }
        return false;
    }

    /** PTYサーチ: FMの現在の局から上へ、PTYが合う局を探して選局する */
    private static boolean searchPty(int ptyCode) {
        if (sRadio.range()[3] != TunerFrequencyUnit.MHZ.code) {
            return false;
        }
        int current = sRadio.station();
        for (int i = 1; i <= FM_STATIONS.length; i++) {
            int index = (current + i) % FM_STATIONS.length;
            if (index % PTY_NAMES.length == ptyCode) {
                sRadio.frequency[sRadio.band] = FM_STATIONS[index];
                return true;
            }
        }
        return false;
    }

    private static int readInt(byte[] data, int offset) {
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16) | ((data[offset + 2] & 0xFF) << 8)
                | (data[offset + 3] & 0xFF);
    }

    private static int dabEid(int station) {
        return 0xE100 + station / 2;
    }

    private static long dabSid(int station) {
        return 0xF201L + station;
    }

    private static int sxmSid(int channel) {
        return 100 + channel;
    }

    /**
     * 現在のソースの情報を知らせる. チューナーは、先に現在のバンドのプリセットチャンネルを知らせる.
     * 情報の無いソース（AUX、アプリの音楽など）は何もしない.
     */
    private static void sendSourceInfo() throws IOException {
        if (sSourceCode == MediaSourceType.CD.code) {
            sendCdInfo();
            return;
        }
        byte[] presets = null;
        IncomingPacketIdType type;
        byte[] info;
        synchronized (PssPseuduHU.class) {
            MediaSourceType source = currentSource();
            if (source == null) {
                return;
            }
            switch (source) {
                case RADIO:
                case TI: {
                    Tuner tuner = source == MediaSourceType.RADIO ? sRadio : sTi;
                    int station = tuner.station();
                    boolean rds = source == MediaSourceType.RADIO && station >= 0 && tuner.range()[3] == TunerFrequencyUnit.MHZ.code;
                    presets = source == MediaSourceType.RADIO ? presetChannels(source, tuner) : null;
                    type = IncomingPacketIdType.RADIO_INFO_NOTIFICATION;
                    info = concat(tunerHead(tuner), raw(RdsInterruptionType.NORMAL.code),
                            lengthText(rds ? "PSEUDO" + (station + 1) : source == MediaSourceType.TI ? "TI" : ""),
                            lengthText(rds ? PTY_NAMES[station % PTY_NAMES.length] : ""));
                    break;
                }
                case DAB: {
                    int station = sDab.station();
                    int eid = station >= 0 ? dabEid(station) : 0;
                    long sid = station >= 0 ? dabSid(station) : 0;
                    presets = presetChannels(source, sDab);
                    type = IncomingPacketIdType.DAB_INFO_NOTIFICATION;
                    info = concat(tunerHead(sDab), raw(eid >> 8, eid, (int) (sid >> 24), (int) (sid >> 16), (int) (sid >> 8),
                                    (int) sid, 0, 0, 0, 0, PlaybackMode.PLAY.code, 0, 0, 0, 0, 0, 0),
                            lengthText(station >= 0 ? "PSEUDO DAB " + (station + 1) : ""),
                            lengthText(station >= 0 ? "On air: service " + (station + 1) : ""));
                    break;
                }
                case HD_RADIO: {
                    int station = sHdRadio.station();
                    boolean digital = station >= 0;
                    presets = presetChannels(source, sHdRadio);
                    type = IncomingPacketIdType.HD_RADIO_INFO_NOTIFICATION;
                    info = concat(tunerHead(sHdRadio), raw((digital ? HdRadioStationStatus.RECEIVING : HdRadioStationStatus.NOT_RECEIVING).code,
                                    digital ? sHdMulticast : 0),
                            lengthText(digital ? "HD PSEUDO" + (station + 1) : ""),
                            lengthText(digital ? "Song " + (station + 1) + "-" + sHdMulticast : ""),
                            lengthText(digital ? "Artist " + (station + 1) : ""));
                    break;
                }
                case SIRIUS_XM: {
                    int channel = sSxm.frequency[sSxm.band];
                    int sid = sxmSid(channel);
                    presets = presetChannels(source, sSxm);
                    type = IncomingPacketIdType.SXM_INFO_NOTIFICATION;
                    info = concat(payload(sSxm.bandCodes[sSxm.band], TunerStatus.NORMAL.code, MAX_ANTENNA_LEVEL, MAX_ANTENNA_LEVEL,
                                    channel >> 8, channel, sid >> 8, sid, sSxmPlaybackMode.code, sSxmReplay ? 1 : 0, sSxmTuneMix ? 1 : 0,
                                    0, 0, 0, 0, 0, 0),
                            lengthText("Channel " + channel), lengthText(SXM_CATEGORIES[channel % SXM_CATEGORIES.length]),
                            lengthText("Artist " + channel), lengthText("Song " + channel));
                    break;
                }
                case USB:
                    type = IncomingPacketIdType.USB_INFO_NOTIFICATION;
                    info = concat(payload(sUsb.playbackMode.code, sUsb.shuffleMode.code, sUsb.repeatMode.code),
                            sUsb.trackAndTimes(), sUsb.texts());
                    break;
                case BT_AUDIO:
                    type = IncomingPacketIdType.BT_AUDIO_INFO_NOTIFICATION;
                    info = concat(payload(sBtAudio.playbackMode.code, 0, 0), sBtAudio.trackAndTimes(), sBtAudio.texts());
                    break;
                case PANDORA:
                    type = IncomingPacketIdType.PANDORA_INFO_NOTIFICATION;
                    info = concat(payload(sPandora.playbackMode.code, sPandora.thumbStatus.code), sPandora.times(),
                            sPandora.texts());
                    break;
                case SPOTIFY:
                    type = IncomingPacketIdType.SPOTIFY_INFO_NOTIFICATION;
                    info = concat(payload(sSpotify.playbackMode.code, sSpotify.shuffleMode.code, sSpotify.repeatMode.code,
                            sSpotify.thumbStatus.code, 0), sSpotify.times(), sSpotify.texts());
                    break;
                default:
                    return;
            }
        }
        if (presets != null) {
            send(IncomingPacketIdType.PRESET_CHANNEL_NOTIFICATION, presets);
        }
        send(type, info);
    }

    /** チューナー情報の先頭 [1]=バンド [2]=TunerStatus [3]=単位 [4..7]=周波数 [8]=アンテナレベル [9]=最大アンテナレベル */
    private static byte[] tunerHead(Tuner tuner) {
        int frequency = tuner.frequency[tuner.band];
        return payload(tuner.bandCodes[tuner.band], (sSeeking ? TunerStatus.SEEK : TunerStatus.NORMAL).code, tuner.range()[3],
                frequency >> 24, frequency >> 16, frequency >> 8, frequency, tuner.station() >= 0 ? MAX_ANTENNA_LEVEL : 1, MAX_ANTENNA_LEVEL);
    }

    /** 現在のバンドのプリセットチャンネル通知 */
    private static byte[] presetChannels(MediaSourceType source, Tuner tuner) {
        byte[] head = payload(source.code, tuner.bandCodes[tuner.band], PRESET_COUNT);
        byte[][] parts = new byte[PRESET_COUNT + 1][];
        parts[0] = head;
        for (int i = 0; i < PRESET_COUNT; i++) {
            int frequency = tuner.presets[tuner.band][i];
            int station = tuner.indexOf(frequency);
            boolean dab = source == MediaSourceType.DAB && station >= 0;
            int eid = dab ? dabEid(station) : 0;
            long sid = dab ? dabSid(station) : 0;
            parts[i + 1] = raw(i + 1, frequency >> 24, frequency >> 16, frequency >> 8, frequency, Math.max(station, 0) >> 8,
                    Math.max(station, 0), eid >> 8, eid, (int) (sid >> 24), (int) (sid >> 16), (int) (sid >> 8), (int) sid, 0);
        }
        return concat(parts);
    }

    /** 予約バイトの無い値の並び */
    private static byte[] raw(int... values) {
        byte[] data = payload(values);
        byte[] result = new byte[values.length];
        System.arraycopy(data, 1, result, 0, values.length);
        return result;
    }

    /**
     * チューナーの状態. バンドごとに周波数（SiriusXMはチャンネル番号）とプリセット1～6を持ち、局の一覧でシーク、BSMする.
     * 状態は{@link PssPseuduHU}のロックの中で扱う.
     */
    private static final class Tuner {
        final int[] bandCodes;
        /** バンドごとの{最小, 最大, ステップ, TunerFrequencyUnit} */
        final int[][] ranges;
        /** バンドごとの局（昇順） */
        final int[][] stations;
        final int[] frequency;
        final int[][] presets;
        int band;

        Tuner(int[] bandCodes, int[][] ranges, int[][] stations) {
            this.bandCodes = bandCodes;
            this.ranges = ranges;
            this.stations = stations;
            frequency = new int[bandCodes.length];
            presets = new int[bandCodes.length][PRESET_COUNT];
            for (int b = 0; b < bandCodes.length; b++) {
                frequency[b] = stations[b][0];
                // 初めのプリセットは上の局から
                for (int i = 0; i < PRESET_COUNT; i++) {
                    presets[b][i] = stations[b][Math.max(stations[b].length - 1 - i, 0)];
                }
            }
        }

        int[] range() {
            return ranges[band];
        }

        int indexOf(int value) {
            int[] list = stations[band];
            for (int i = 0; i < list.length; i++) {
                if (list[i] == value) {
                    return i;
                }
            }
            return -1;
        }

        /** 現在の局の位置. 局でなければ-1 */
        int station() {
            return indexOf(frequency[band]);
        }

        void toggleBand() {
            band = (band + 1) % bandCodes.length;
        }

        void manual(int direction) {
            int[] range = range();
            int next = frequency[band] + direction * range[2];
            frequency[band] = next > range[1] ? range[0] : next < range[0] ? range[1] : next;
        }

        /** 次（前）の局へ. 端からは反対の端へ */
        void seek(int direction) {
            int[] list = stations[band];
            int current = frequency[band];
            int next = direction > 0 ? list[0] : list[list.length - 1];
            for (int i = 0; i < list.length; i++) {
                int candidate = direction > 0 ? list[i] : list[list.length - 1 - i];
                if (direction > 0 ? candidate > current : candidate < current) {
                    next = candidate;
                    break;
                }
            }
            frequency[band] = next;
        }

        void callPreset(int number) {
            frequency[band] = presets[band][number - 1];
        }

        /** プリセット送り. 現在の局がプリセットでなければ、上へは1、下へは6から */
        void stepPreset(int direction) {
            int current = 0;
            for (int i = 0; i < PRESET_COUNT; i++) {
                if (presets[band][i] == frequency[band]) {
                    current = i + 1;
                    break;
                }
            }
            int next = current == 0 ? (direction > 0 ? 1 : PRESET_COUNT) : (current - 1 + direction + PRESET_COUNT) % PRESET_COUNT + 1;
            callPreset(next);
        }

        /** BSM: 局を周波数の順にプリセットへ記憶し、プリセット1を選局する */
        void bsm() {
            int[] list = stations[band];
            for (int i = 0; i < PRESET_COUNT; i++) {
                presets[band][i] = list[Math.min(i, list.length - 1)];
            }
            callPreset(1);
        }

        /**
         * バンドと周波数を選局する.
         *
         * @return バンドが有り、周波数がその範囲か否か
         */
        boolean tune(int bandCode, int value) {
            for (int b = 0; b < bandCodes.length; b++) {
                if (bandCodes[b] == bandCode && value >= ranges[b][0] && value <= ranges[b][1]) {
                    band = b;
                    frequency[b] = value;
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * 曲を再生するソース（USB、BT Audio、Pandora、Spotify）の状態. 曲名などは番号から作る.
     * 状態は{@link PssPseuduHU}のロックの中で扱う.
     */
    private static final class Player {
        final String name;
        final int trackCount;
        /** 4つ目のテキスト（Pandoraのステーション名、Spotifyのトラックの再生元）. 無ければnull */
        final String extraText;
        int trackNumber = 1;
        PlaybackMode playbackMode = PlaybackMode.PLAY;
        ShuffleMode shuffleMode = ShuffleMode.OFF;
        CarDeviceRepeatMode repeatMode = CarDeviceRepeatMode.OFF;
        ThumbStatus thumbStatus = ThumbStatus.NONE;

        Player(String name, int trackCount, String extraText) {
            this.name = name;
            this.trackCount = trackCount;
            this.extraText = extraText;
        }

        void skip(int direction) {
            trackNumber = (trackNumber - 1 + direction + trackCount) % trackCount + 1;
            playbackMode = PlaybackMode.PLAY;
            thumbStatus = ThumbStatus.NONE;
        }

        /** [トラック番号2バイト][再生位置2バイト][総再生時間2バイト] */
        byte[] trackAndTimes() {
            return concat(raw(trackNumber >> 8, trackNumber), times());
        }

        /** [再生位置2バイト][総再生時間2バイト] */
        byte[] times() {
            int total = 180 + trackNumber * 7;
            return raw(0, 0, total >> 8, total);
        }

        /** 曲名、アーティスト名、アルバム名（と4つ目のテキスト） */
        byte[] texts() {
            int album = (trackNumber - 1) / 4 + 1;
            byte[] texts = concat(lengthText(name + " Song " + trackNumber), lengthText(name + " Artist " + album),
                    lengthText(name + " Album " + album));
            return extraText != null ? concat(texts, lengthText(extraText)) : texts;
        }
    }

    private static void sendDeviceStatus() throws IOException {
        byte[] status;
        synchronized (PssPseuduHU.class) {
            int[] values = new int[7 + AVAILABLE_SOURCES.length];
            values[0] = sSourceCode;
            values[1] = sListTypeCode;
            values[2] = sVolume;
            values[3] = MAX_VOLUME;
            values[4] = sMuteMode.code;
            values[5] = AttMode.OFF.code;
            values[6] = AVAILABLE_SOURCES.length;
            for (int i = 0; i < AVAILABLE_SOURCES.length; i++) {
                values[7 + i] = AVAILABLE_SOURCES[i].code;
            }
            status = payload(values);
        }
        send(IncomingPacketIdType.DEVICE_STATUS_NOTIFICATION, status);
    }

    private static void sendCdInfo() throws IOException {
        byte[] info;
        synchronized (PssPseuduHU.class) {
            info = payload(sPlaybackMode.code, sTrackNumber, sShuffleMode.code, sRepeatMode.code);
        }
        send(IncomingPacketIdType.CD_INFO_NOTIFICATION, info);
    }

    private static void send(IncomingPacketIdType type, byte[] data) throws IOException {
        OutputStream out;
        synchronized (PssPseuduHU.class) {
            out = sOut;
        }
        if (out == null) {
            throw new IOException("not connected");
        }
        synchronized (out) {
            out.write(OutgoingPacketBuilder.frame(type.id, data));
            out.flush();
        }
    }
}
