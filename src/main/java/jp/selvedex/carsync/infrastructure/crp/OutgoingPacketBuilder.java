/*
 * Turns app requests, commands and setting changes into framed byte arrays for the car unit, each
 * wrapped with its ID type in an OutgoingPacket. Each public create method picks an
 * OutgoingPacketIdType and a payload. The private helpers create, createValues and createText
 * build the payload through values, text, lengthPrefixed and concat, and frame() adds the start
 * byte, length, ID and XOR checksum. Most IDs come from the paired IncomingPacketIdType, so a
 * request and its response share one definition. Notifications that must repeat unchanged fields
 * read them from mStatusHolder, and the dimmer time notification also writes the new time back
 * into that state.
 */
package jp.selvedex.carsync.infrastructure.crp;

import com.google.common.base.Preconditions;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import jp.selvedex.carsync.BuildConfig;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.AdasWarningStatus;
import jp.selvedex.carsync.domain.model.AlarmOutputDestinationSetting;
import jp.selvedex.carsync.domain.model.AmStep;
import jp.selvedex.carsync.domain.model.AndroidMusicMediaInfo;
import jp.selvedex.carsync.domain.model.AttMuteSetting;
import jp.selvedex.carsync.domain.model.BackPolarity;
import jp.selvedex.carsync.domain.model.BeatBlasterSetting;
import jp.selvedex.carsync.domain.model.BtPhoneColor;
import jp.selvedex.carsync.domain.model.CarDeviceControlCommand;
import jp.selvedex.carsync.domain.model.CrossoverSetting;
import jp.selvedex.carsync.domain.model.CustomEqType;
import jp.selvedex.carsync.domain.model.CutoffSetting;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.DimmerSetting;
import jp.selvedex.carsync.domain.model.DimmerTimeType;
import jp.selvedex.carsync.domain.model.DistanceUnit;
import jp.selvedex.carsync.domain.model.DupulDirection;
import jp.selvedex.carsync.domain.model.FMTunerSetting;
import jp.selvedex.carsync.domain.model.FaderBalanceSetting;
import jp.selvedex.carsync.domain.model.FlashPatternRegistrationType;
import jp.selvedex.carsync.domain.model.FmStep;
import jp.selvedex.carsync.domain.model.HdRadioBandType;
import jp.selvedex.carsync.domain.model.HpfLpfSetting;
import jp.selvedex.carsync.domain.model.IlluminationColor;
import jp.selvedex.carsync.domain.model.IlluminationTarget;
import jp.selvedex.carsync.domain.model.IncomingMessageColorSetting;
import jp.selvedex.carsync.domain.model.ListType;
import jp.selvedex.carsync.domain.model.ListeningPosition;
import jp.selvedex.carsync.domain.model.ListeningPositionSetting;
import jp.selvedex.carsync.domain.model.LocalSetting;
import jp.selvedex.carsync.domain.model.LoudnessSetting;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.MenuDisplayLanguageType;
import jp.selvedex.carsync.domain.model.MixedSpeakerType;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceVolumeSetting;
import jp.selvedex.carsync.domain.model.PCHManualSetting;
import jp.selvedex.carsync.domain.model.PairingSpecType;
import jp.selvedex.carsync.domain.model.ProtocolVersion;
import jp.selvedex.carsync.domain.model.PtySearchSetting;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.ReadingRequestType;
import jp.selvedex.carsync.domain.model.RearOutputPreoutOutputSetting;
import jp.selvedex.carsync.domain.model.RearOutputSetting;
import jp.selvedex.carsync.domain.model.SettingListType;
import jp.selvedex.carsync.domain.model.SlopeSetting;
import jp.selvedex.carsync.domain.model.SmallCarTaSettingType;
import jp.selvedex.carsync.domain.model.SmartPhoneInterruption;
import jp.selvedex.carsync.domain.model.SoundEffectType;
import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;
import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;
import jp.selvedex.carsync.domain.model.SoundRetrieverSetting;
import jp.selvedex.carsync.domain.model.SpeakerLevelSetting;
import jp.selvedex.carsync.domain.model.SpeakerLocationType;
import jp.selvedex.carsync.domain.model.SpeakerType;
import jp.selvedex.carsync.domain.model.SphBtPhoneColorSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SubwooferPhaseSetting;
import jp.selvedex.carsync.domain.model.SubwooferSetting;
import jp.selvedex.carsync.domain.model.SuperTodorokiSetting;
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.domain.model.TASetting;
import jp.selvedex.carsync.domain.model.TimeAlignmentSettingMode;
import jp.selvedex.carsync.domain.model.TransitionDirection;
import jp.selvedex.carsync.domain.model.TwoMode6ModeSettingValue;
import jp.selvedex.carsync.domain.model.TwoWayNetworkModeSettingValue;
import jp.selvedex.carsync.domain.model.VoiceRecognitionRequestType;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponseCode;

/**
 * 送信パケットビルダー
 * <p>
 * フレーム: [0]={@link #FRAME_START} [1..2]=本体長N(ビッグエンディアン)
 * [3..4]=パケットID(ビッグエンディアン) [5..]=ペイロード [末尾]=チェックサム.
 * 本体はパケットIDとペイロード（N = 2 + ペイロード長）. チェックサムは[1]から末尾の前までのXOR.
 * ペイロードの[0]は予約（0x00）で、値は[1]から並ぶ.
 */
public class OutgoingPacketBuilder {
    /** フレーム開始バイト */
    public static final byte FRAME_START = (byte) 0x5A;
    /** ヘッダ長（開始バイトと本体長） */
    public static final int HEADER_LENGTH = 3;
    /** パケットID長 */
    public static final int PACKET_ID_LENGTH = 2;
    /** チェックサム長 */
    public static final int CHECKSUM_LENGTH = 1;
    /** 本体の最大長 */
    public static final int MAX_BODY_LENGTH = 0xFFFF;

    /**
     * 送信パケットID種別
     * <p>
     * 要求のIDは、対になる応答の{@link IncomingPacketIdType#requestId}. 通知への応答のIDは、
     * 通知のIDに{@link IncomingPacketIdType#RESPONSE_FLAG}を立てたもの.
     */
    public enum OutgoingPacketIdType {
        /**
         * A request ID equals the requestId field of the response it expects, so the two enums
         * stay in step.
         */
        INITIAL_AUTH_REQUEST(IncomingPacketIdType.INITIAL_AUTH_RESPONSE.requestId),
        SESSION_START_REQUEST(IncomingPacketIdType.SESSION_START_RESPONSE.requestId),
        PERIODIC_COMM_REQUEST(IncomingPacketIdType.PERIODIC_COMM_RESPONSE.requestId),
        DEVICE_CONTROL_COMMAND(IncomingPacketIdType.DEVICE_CONTROL_COMMAND_RESPONSE.requestId),
        MEDIA_LIST_SELECT_COMMAND(IncomingPacketIdType.MEDIA_LIST_SELECT_RESPONSE.requestId),
        /** IDは要求する設定の応答種別による */
        SETTING_INFO_REQUEST(-1),
        /**
         * A reply to an incoming notification reuses that notification's ID with RESPONSE_FLAG
         * ORed in.
         */
        PAIRING_ADD_COMPLETE_NOTIFICATION_RESPONSE(
                IncomingPacketIdType.PAIRING_ADD_COMMAND_COMPLETE_NOTIFICATION.id | IncomingPacketIdType.RESPONSE_FLAG),

        // 設定コマンド（応答あり）
        AUDIO_DEVICE_SWITCH_COMMAND(IncomingPacketIdType.AUDIO_DEVICE_SWITCH_COMMAND_RESPONSE.requestId),
        /**
         * Commands and list requests with a response take their ID the same way, from the
         * requestId of the paired response type.
         */
        PAIRING_ADD_COMMAND(IncomingPacketIdType.PAIRING_ADD_COMMAND_RESPONSE.requestId),
        PAIRING_DELETE_COMMAND(IncomingPacketIdType.PAIRING_DELETE_COMMAND_RESPONSE.requestId),
        PHONE_SEARCH_COMMAND(IncomingPacketIdType.PHONE_SEARCH_COMMAND_RESPONSE.requestId),

        // リスト要求（応答あり）
        MEDIA_LIST_INFO_REQUEST(IncomingPacketIdType.MEDIA_LIST_INFO_RESPONSE.requestId),
        MEDIA_LIST_ITEM_REQUEST(IncomingPacketIdType.MEDIA_LIST_ITEM_RESPONSE.requestId),
        SETTING_LIST_ITEM_REQUEST(IncomingPacketIdType.SETTING_LIST_ITEM_RESPONSE.requestId),
        PAIRING_DEVICE_LIST_REQUEST(IncomingPacketIdType.PAIRING_DEVICE_LIST_RESPONSE.requestId),
        CUSTOM_FLASH_PATTERN_SETTING_COMMAND(IncomingPacketIdType.CUSTOM_FLASH_PATTERN_SETTING_RESPONSE.requestId),

        // 車載機へのコマンド（応答なし）
        SOURCE_CHANGE_COMMAND(0x0020),
        /**
         * Fixed IDs for commands with no paired response. create() writes the ID unchanged into
         * frame bytes [3..4].
         */
        VOLUME_CHANGE_COMMAND(0x0021),
        MUTE_COMMAND(0x0022),
        EXIT_MENU_COMMAND(0x0023),
        LIST_ENTER_COMMAND(0x0024),
        LIST_EXIT_COMMAND(0x0025),
        BSM_COMMAND(0x0026),
        PTY_SEARCH_COMMAND(0x0027),
        RADIO_FAVORITE_COMMAND(0x0028),
        DAB_FAVORITE_COMMAND(0x0029),
        HD_RADIO_FAVORITE_COMMAND(0x002A),
        SIRIUS_XM_FAVORITE_COMMAND(0x002B),
        DIRECT_CALL_COMMAND(0x002C),
        READ_NOTIFICATION_COMMAND(0x002D),
        DEVICE_VOICE_RECOGNITION_COMMAND(0x002E),

        // スマートフォンからの通知（応答なし）
        SMART_PHONE_MUSIC_INFO_NOTIFICATION(0x0030),
        /**
         * Smartphone notifications also use fixed IDs and expect no reply.
         */
        SMART_PHONE_LIST_INFO_NOTIFICATION(0x0031),
        SMART_PHONE_INTERRUPT_NOTIFICATION(0x0032),
        SMART_PHONE_INTERRUPT_RELEASE_NOTIFICATION(0x0033),
        SMART_PHONE_VOICE_RECOGNITION_NOTIFICATION(0x0034),
        ADAS_WARNING_NOTIFICATION(0x0035),
        IMPACT_DETECTION_COUNTDOWN_NOTIFICATION(0x0036),
        SCREEN_CHANGE_NOTIFICATION(0x0037),

        // 設定通知: 設定情報の応答があるものは、そのレイアウトのまま（IDは要求IDに{@link #SETTING_NOTIFICATION_FLAG}）
        BEAT_BLASTER_SETTING_NOTIFICATION(IncomingPacketIdType.BEAT_BLASTER_LEVEL_SETTING_INFO_RESPONSE),
        /**
         * These use the second constructor: the requestId of the named info response with
         * SETTING_NOTIFICATION_FLAG set, and a payload laid out like that response.
         */
        CROSSOVER_SETTING_NOTIFICATION(IncomingPacketIdType.CROSSOVER_SETTING_INFO_RESPONSE),
        FADER_BALANCE_SETTING_NOTIFICATION(IncomingPacketIdType.FADER_BALANCE_SETTING_INFO_RESPONSE),
        SUBWOOFER_SETTING_NOTIFICATION(IncomingPacketIdType.LEVEL_SETTING_INFO_RESPONSE),
        LISTENING_POSITION_SETTING_NOTIFICATION(IncomingPacketIdType.LISTENING_POSITION_SETTING_INFO_RESPONSE),
        LOUDNESS_SETTING_NOTIFICATION(IncomingPacketIdType.LOUDNESS_SETTING_INFO_RESPONSE),
        SOUND_RETRIEVER_SETTING_NOTIFICATION(IncomingPacketIdType.SOUND_RETRIEVER_SETTING_INFO_RESPONSE),
        SPEAKER_LEVEL_SETTING_NOTIFICATION(IncomingPacketIdType.SPEAKER_LEVEL_SETTING_INFO_RESPONSE),
        SUBWOOFER_PHASE_SETTING_NOTIFICATION(IncomingPacketIdType.SUBWOOFER_PHASE_SETTING_INFO_RESPONSE),
        DIMMER_SETTING_NOTIFICATION(IncomingPacketIdType.DIMMER_SETTING_INFO_RESPONSE),
        DISP_COLOR_SETTING_NOTIFICATION(IncomingPacketIdType.DISP_COLOR_SETTING_INFO_RESPONSE),
        ILLUMINATION_SETTING_NOTIFICATION(IncomingPacketIdType.ILLUMINATION_SETTING_INFO_RESPONSE),
        INCOMING_MESSAGE_COLOR_SETTING_NOTIFICATION(IncomingPacketIdType.INCOMING_MESSAGE_COLOR_SETTING_INFO_RESPONSE),
        KEY_COLOR_SETTING_NOTIFICATION(IncomingPacketIdType.KEY_COLOR_SETTING_INFO_RESPONSE),
        SPH_BT_PHONE_COLOR_SETTING_NOTIFICATION(IncomingPacketIdType.SPH_BT_PHONE_COLOR_SETTING_INFO_RESPONSE),
        AM_STEP_SETTING_NOTIFICATION(IncomingPacketIdType.AM_STEP_SETTING_INFO_RESPONSE),
        DAB_ANTENNA_POWER_SETTING_NOTIFICATION(IncomingPacketIdType.DAB_ANTENNA_POWER_SETTING_INFO_RESPONSE),
        FM_STEP_SETTING_NOTIFICATION(IncomingPacketIdType.FM_STEP_SETTING_INFO_RESPONSE),
        MENU_DISPLAY_LANGUAGE_SETTING_NOTIFICATION(IncomingPacketIdType.MENU_DISPLAY_LANGUAGE_SETTING_INFO_RESPONSE),
        VOCAL_CANCEL_SETTING_NOTIFICATION(IncomingPacketIdType.VOCAL_CANCEL_SETTING_INFO_RESPONSE),
        APP_AUTO_START_SETTING_NOTIFICATION(IncomingPacketIdType.APP_AUTO_START_SETTING_INFO_RESPONSE),
        ATT_MUTE_SETTING_NOTIFICATION(IncomingPacketIdType.ATT_MUTE_SETTING_INFO_RESPONSE),
        AUTO_PI_SETTING_NOTIFICATION(IncomingPacketIdType.AUTO_PI_SETTING_INFO_RESPONSE),
        AUX_SETTING_NOTIFICATION(IncomingPacketIdType.AUX_SETTING_INFO_RESPONSE),
        BEEP_TONE_SETTING_NOTIFICATION(IncomingPacketIdType.BEEP_TONE_SETTING_INFO_RESPONSE),
        BT_AUDIO_SETTING_NOTIFICATION(IncomingPacketIdType.BT_AUDIO_SETTING_INFO_RESPONSE),
        DISPLAY_OFF_SETTING_NOTIFICATION(IncomingPacketIdType.DISPLAY_OFF_SETTING_INFO_RESPONSE),
        DISTANCE_UNIT_SETTING_NOTIFICATION(IncomingPacketIdType.DISTANCE_UNIT_SETTING_INFO_RESPONSE),
        PANDORA_SETTING_NOTIFICATION(IncomingPacketIdType.PANDORA_SETTING_INFO_RESPONSE),
        POWER_SAVE_SETTING_NOTIFICATION(IncomingPacketIdType.POWER_SAVE_SETTING_INFO_RESPONSE),
        SPOTIFY_SETTING_NOTIFICATION(IncomingPacketIdType.SPOTIFY_SETTING_INFO_RESPONSE),
        USB_AUTO_SETTING_NOTIFICATION(IncomingPacketIdType.USB_AUTO_SETTING_INFO_RESPONSE),

        // 設定通知 [1..]=値. 0x1701～0x1702、0x170E～0x171B、0x1724～0x172Aには同じレイアウトの設定情報の応答がある
        TIME_ALIGNMENT_PRESET_SETTING_NOTIFICATION(0x1701),
        /**
         * Fixed IDs in the 0x17xx range. The payload is built by createValues like the others,
         * with the value in byte [1] onward.
         */
        TIME_ALIGNMENT_SETTING_NOTIFICATION(0x1702),
        TWO_DIMENSION_RELEASE_SETTING_NOTIFICATION(0x1703),
        THREE_DIMENSION_RELEASE_SETTING_NOTIFICATION(0x1704),
        TWO_MODE_6MODE_SETTING_NOTIFICATION(0x1705),
        TWO_WAY_NETWORK_MODE_SETTING_NOTIFICATION(0x1706),
        DAB_TA_SETTING_NOTIFICATION(0x1707),
        SERVICE_FOLLOW_SETTING_NOTIFICATION(0x1708),
        SOFT_LINK_SETTING_NOTIFICATION(0x1709),
        ACTIVE_RADIO_SETTING_NOTIFICATION(0x170A),
        BLENDING_SETTING_NOTIFICATION(0x170B),
        HD_RADIO_LOCAL_SETTING_NOTIFICATION(0x170C),
        HD_SEEK_SETTING_NOTIFICATION(0x170D),
        BT_PHONE_COLOR_SETTING_NOTIFICATION(0x170E),
        COMMON_ILLUMINATION_COLOR_SETTING_NOTIFICATION(0x170F),
        COMMON_ILLUMINATION_CUSTOM_COLOR_SETTING_NOTIFICATION(0x1710),
        ILLUMINATION_CUSTOM_COLOR_SETTING_NOTIFICATION(0x1711),
        REAR_OUTPUT_PREOUT_OUTPUT_SETTING_NOTIFICATION(0x1712),
        REAR_OUTPUT_SETTING_NOTIFICATION(0x1713),
        NAVI_GUIDE_VOICE_SETTING_NOTIFICATION(0x1714),
        NAVI_GUIDE_VOICE_VOLUME_SETTING_NOTIFICATION(0x1715),
        ALARM_OUTPUT_DESTINATION_SETTING_NOTIFICATION(0x1716),
        ALARM_VOLUME_SETTING_NOTIFICATION(0x1717),
        BACK_POLARITY_SETTING_NOTIFICATION(0x1718),
        PARKING_SENSOR_SETTING_NOTIFICATION(0x1719),
        AUTO_ANSWER_SETTING_NOTIFICATION(0x171A),
        AUTO_PAIRING_SETTING_NOTIFICATION(0x171B),
        AF_SETTING_NOTIFICATION(0x171C),
        ALARM_SETTING_NOTIFICATION(0x171D),
        FM_TUNER_SETTING_NOTIFICATION(0x171E),
        LOCAL_SETTING_NOTIFICATION(0x171F),
        NEWS_SETTING_NOTIFICATION(0x1720),
        PCH_MANUAL_SETTING_NOTIFICATION(0x1721),
        REG_SETTING_NOTIFICATION(0x1722),
        TA_SETTING_NOTIFICATION(0x1723),
        CUSTOM_EQUALIZER_SETTING_NOTIFICATION(0x1724),
        EQUALIZER_SETTING_NOTIFICATION(0x1725),
        KARAOKE_SETTING_NOTIFICATION(0x1726),
        LIVE_SIMULATION_SETTING_NOTIFICATION(0x1727),
        MIC_VOLUME_SETTING_NOTIFICATION(0x1728),
        SMALL_CAR_TA_SETTING_NOTIFICATION(0x1729),
        SUPER_TODOROKI_SETTING_NOTIFICATION(0x172A);

        /**
         * Written big-endian into frame bytes [3..4] by create(). SETTING_INFO_REQUEST holds -1
         * because its frame uses the response type's requestId instead.
         */
        public final int id;

        OutgoingPacketIdType(int id) {
            this.id = id;
        }

        /**
         * ORs 0x1000 into the request ID; for example 0x0205 would become 0x1205. The outer
         * constant is a compile-time constant, so it can be used here while the enum is still
         * being initialised.
         */
        OutgoingPacketIdType(IncomingPacketIdType settingInfo) {
            this(settingInfo.requestId | SETTING_NOTIFICATION_FLAG);
        }
    }

    /** 設定通知のIDで、設定情報の要求IDに立てるビット */
    public static final int SETTING_NOTIFICATION_FLAG = 0x1000;

    @Inject AppSharedPreference mPreference;
    /**
     * Held state for the current audio and illumination settings. The crossover, fader/balance,
     * speaker level and dimmer notifications resend fields from it.
     */
    @Inject StatusHolder mStatusHolder;

    /**
     * コンストラクタ
     */
    @Inject
    public OutgoingPacketBuilder() {
    }

    /**
     * アプリが要求するプロトコルバージョン
     */
    public static ProtocolVersion getRequestProtocolVersion() {
        // Chosen by a build flag; the auth request sends the major and minor numbers of this
        // version.
        return BuildConfig.PROTOCOL_V4_1_ENABLE ? ProtocolVersion.V4_1 : ProtocolVersion.V4;
    }

    /**
     * 認証要求 [1]=プロトコルメジャー [2]=マイナー
     */
    public OutgoingPacket createInitialAuthRequest() {
        ProtocolVersion version = getRequestProtocolVersion();
        // The payload is the reserved byte, then the major and minor numbers, each cut to one
        // byte.
        return create(OutgoingPacketIdType.INITIAL_AUTH_REQUEST,
                new byte[]{0x00, (byte) version.major, (byte) version.minor});
    }

    /**
     * セッション開始要求
     */
    public OutgoingPacket createSessionStartRequest() {
        // Only the reserved byte, giving a 7-byte frame: start byte, length 00 03, two ID bytes,
        // 00, checksum.
        return create(OutgoingPacketIdType.SESSION_START_REQUEST, new byte[]{0x00});
    }

    /**
     * 定期通信要求
     */
    public OutgoingPacket createPeriodicCommRequest() {
        return create(OutgoingPacketIdType.PERIODIC_COMM_REQUEST, new byte[]{0x00});
    }

    /**
     * 設定情報要求
     *
     * @param responseType 要求する設定の応答種別
     */
    public OutgoingPacket createSettingInfoRequest(IncomingPacketIdType responseType) {
        // A type whose response flag is false is rejected with IllegalArgumentException.
        Preconditions.checkArgument(responseType.response);
        // The frame uses the requested setting's requestId, not SETTING_INFO_REQUEST.id; the enum
        // constant only labels the OutgoingPacket.
        return new OutgoingPacket(OutgoingPacketIdType.SETTING_INFO_REQUEST,
                frame(responseType.requestId, new byte[]{0x00}));
    }

    /**
     * 車載機操作コマンド [1]=コマンドコード
     *
     * @param command コマンド
     */
    public OutgoingPacket createDeviceControlCommand(CarDeviceControlCommand command) {
        // getDeviceControlCommandCode throws IllegalArgumentException for a command without a
        // code, so no packet is built for it.
        return create(OutgoingPacketIdType.DEVICE_CONTROL_COMMAND,
                new byte[]{0x00, (byte) getDeviceControlCommandCode(command)});
    }

    /**
     * リスト項目選択コマンド [1..2]=項目の位置(ビッグエンディアン)
     *
     * @param listIndex 項目の位置
     */
    public OutgoingPacket createMediaListSelectCommand(int listIndex) {
        // The index is split big-endian into two bytes: 300 gives 01 2C, and bits above 16 are
        // dropped.
        return create(OutgoingPacketIdType.MEDIA_LIST_SELECT_COMMAND,
                new byte[]{0x00, (byte) (listIndex >> 8), (byte) listIndex});
    }

    /**
     * ペアリング準備完了通知の応答 [1]=ResponseCode
     */
    public OutgoingPacket createPairingAddCompleteNotificationResponse() {
        // Always answers with ResponseCode.OK in byte [1].
        return create(OutgoingPacketIdType.PAIRING_ADD_COMPLETE_NOTIFICATION_RESPONSE,
                new byte[]{0x00, ResponseCode.OK.code});
    }

    // --- 車載機へのコマンド ---

    /**
     * ソース切替コマンド [1]=MediaSourceType
     */
    public OutgoingPacket createSourceChangeCommand(MediaSourceType sourceType) {
        // Enum arguments go out as their code, cut to one byte like every createValues value.
        return createValues(OutgoingPacketIdType.SOURCE_CHANGE_COMMAND, sourceType.code);
    }

    /**
     * 音量変更コマンド [1]=音量
     */
    public OutgoingPacket createVolumeChangeCommand(int volume) {
        // The volume is one byte. For example, 12 gives the frame 5A 00 04 00 21 00 0C 29, where
        // 29 is 04 ^ 21 ^ 0C.
        return createValues(OutgoingPacketIdType.VOLUME_CHANGE_COMMAND, volume);
    }

    /**
     * ミュートコマンド
     */
    public OutgoingPacket createMuteCommand() {
        // No values, so the payload is only the reserved byte and the frame is 5A 00 03 00 22 00
        // 21.
        return createValues(OutgoingPacketIdType.MUTE_COMMAND);
    }

    /**
     * メニュー終了コマンド
     */
    public OutgoingPacket createExitMenuCommand() {
        return createValues(OutgoingPacketIdType.EXIT_MENU_COMMAND);
    }

    /**
     * リスト遷移コマンド [1]=ListType
     */
    public OutgoingPacket createListEnterCommand(ListType listType) {
        return createValues(OutgoingPacketIdType.LIST_ENTER_COMMAND, listType.code);
    }

    /**
     * リスト終了コマンド [1]=ListType
     */
    public OutgoingPacket createListExitCommand(ListType listType) {
        return createValues(OutgoingPacketIdType.LIST_EXIT_COMMAND, listType.code);
    }

    /**
     * BSMコマンド [1]=開始(1)/停止(0)
     */
    public OutgoingPacket createBsmCommand(boolean start) {
        // flag() maps true to 1 and false to 0.
        return createValues(OutgoingPacketIdType.BSM_COMMAND, flag(start));
    }

    /**
     * PTYサーチコマンド [1]=PtySearchSetting
     */
    public OutgoingPacket createPtySearchCommand(PtySearchSetting setting) {
        return createValues(OutgoingPacketIdType.PTY_SEARCH_COMMAND, setting.code);
    }

    /**
     * ラジオお気に入り選局コマンド [1]=RadioBandType [2..5]=周波数 [6..7]=PI
     */
    public OutgoingPacket createRadioFavoriteCommand(int frequency, RadioBandType bandType, int pi) {
        // Frequency goes out as four big-endian bytes and PI as two, so 87500 becomes 00 01 55 CC.
        return createValues(OutgoingPacketIdType.RADIO_FAVORITE_COMMAND,
                bandType.code, frequency >> 24, frequency >> 16, frequency >> 8, frequency, pi >> 8, pi);
    }

    /**
     * DABお気に入り選局コマンド [1]=DabBandType [2..3]=インデックス [4..5]=EID [6..9]=SID [10]=SCIdS
     */
    public OutgoingPacket createDabFavoriteCommand(int index, DabBandType bandType, int eid, long sid, int scids) {
        // sid is a long, so each shift is cast to int before the byte cast. Ten values follow the
        // reserved byte, making an 11-byte payload.
        return createValues(OutgoingPacketIdType.DAB_FAVORITE_COMMAND, bandType.code, index >> 8, index,
                eid >> 8, eid, (int) (sid >> 24), (int) (sid >> 16), (int) (sid >> 8), (int) sid, scids);
    }

    /**
     * HD Radioお気に入り選局コマンド [1]=HdRadioBandType [2..5]=周波数 [6]=マルチキャストチャンネル番号
     */
    public OutgoingPacket createHdRadioFavoriteCommand(int frequency, HdRadioBandType bandType, int multicastChannelNumber) {
        // Same four-byte frequency as the radio command, then the multicast channel as one byte.
        return createValues(OutgoingPacketIdType.HD_RADIO_FAVORITE_COMMAND,
                bandType.code, frequency >> 24, frequency >> 16, frequency >> 8, frequency, multicastChannelNumber);
    }

    /**
     * SiriusXMお気に入り選局コマンド [1]=SxmBandType [2..3]=チャンネル番号 [4..5]=SID
     */
    public OutgoingPacket createSiriusXmFavoriteCommand(int channelNo, SxmBandType bandType, int sid) {
        // Channel number and SID take two big-endian bytes each.
        return createValues(OutgoingPacketIdType.SIRIUS_XM_FAVORITE_COMMAND, bandType.code, channelNo >> 8, channelNo, sid >> 8, sid);
    }

    /**
     * ダイレクトコールコマンド [1..]=電話番号(UTF-8)
     */
    public OutgoingPacket createDirectCallCommand(String number) {
        // The number is raw UTF-8 after the reserved byte, with no length field; the frame length
        // alone marks its end.
        return createText(OutgoingPacketIdType.DIRECT_CALL_COMMAND, number);
    }

    /**
     * 通知読み上げコマンド [1]=ReadingRequestType
     */
    public OutgoingPacket createReadNotificationCommand(ReadingRequestType type) {
        return createValues(OutgoingPacketIdType.READ_NOTIFICATION_COMMAND, type.code);
    }

    /**
     * 車載機音声認識コマンド [1]=VoiceRecognitionRequestType
     */
    public OutgoingPacket createDeviceVoiceRecognitionCommand(VoiceRecognitionRequestType type) {
        return createValues(OutgoingPacketIdType.DEVICE_VOICE_RECOGNITION_COMMAND, type.code);
    }

    /**
     * オーディオ機器切替コマンド [1..]=BDアドレス(UTF-8)
     */
    public OutgoingPacket createAudioDeviceSwitchCommand(String bdAddress) {
        // The address text is sent byte for byte, so a 17-character address gives 17 payload bytes
        // after the reserved byte.
        return createText(OutgoingPacketIdType.AUDIO_DEVICE_SWITCH_COMMAND, bdAddress);
    }

    /**
     * ペアリング追加コマンド [1..]=BDアドレス(UTF-8)
     */
    public OutgoingPacket createPairingAddCommand(String bdAddress) {
        return createText(OutgoingPacketIdType.PAIRING_ADD_COMMAND, bdAddress);
    }

    /**
     * ペアリング削除コマンド [1..]=BDアドレス(UTF-8)
     */
    public OutgoingPacket createPairingDeleteCommand(String bdAddress) {
        return createText(OutgoingPacketIdType.PAIRING_DELETE_COMMAND, bdAddress);
    }

    /**
     * 電話機検索コマンド [1]=開始(1)/停止(0)
     */
    public OutgoingPacket createPhoneSearchCommand(boolean start) {
        // Start or stop as 1 or 0 through flag().
        return createValues(OutgoingPacketIdType.PHONE_SEARCH_COMMAND, flag(start));
    }

    // --- リスト要求 ---

    /**
     * リスト情報要求 [1]=MediaSourceType. 応答は{@link IncomingPacketIdType#MEDIA_LIST_INFO_RESPONSE}
     */
    public OutgoingPacket createMediaListInfoRequest(MediaSourceType sourceType) {
        return createValues(OutgoingPacketIdType.MEDIA_LIST_INFO_REQUEST, sourceType.code);
    }

    /**
     * リスト項目要求 [1..2]=項目の位置. 応答は{@link IncomingPacketIdType#MEDIA_LIST_ITEM_RESPONSE}
     */
    public OutgoingPacket createMediaListItemRequest(int listIndex) {
        // The index takes two big-endian bytes.
        return createValues(OutgoingPacketIdType.MEDIA_LIST_ITEM_REQUEST, listIndex >> 8, listIndex);
    }

    /**
     * 設定リスト項目要求 [1]=SettingListType(順序) [2..3]=項目の位置.
     * 応答は{@link IncomingPacketIdType#SETTING_LIST_ITEM_RESPONSE}
     */
    public OutgoingPacket createSettingListItemRequest(SettingListType listType, int listIndex) {
        // SettingListType is sent by ordinal, so reordering its constants changes the byte sent.
        return createValues(OutgoingPacketIdType.SETTING_LIST_ITEM_REQUEST, listType.ordinal(), listIndex >> 8, listIndex);
    }

    /**
     * ペアリング機器リスト要求 [1]=PairingSpecType(順序) [2]=項目の位置.
     * 応答は{@link IncomingPacketIdType#PAIRING_DEVICE_LIST_RESPONSE}
     */
    public OutgoingPacket createPairingDeviceListRequest(PairingSpecType specType, int listIndex) {
        // PairingSpecType is sent by ordinal, and the index is a single byte, so indexes above 255
        // wrap.
        return createValues(OutgoingPacketIdType.PAIRING_DEVICE_LIST_REQUEST, specType.ordinal(), listIndex);
    }

    /**
     * カスタムフラッシュパターン設定コマンド [1]=FlashPatternRegistrationType [2..]=パターンのインデックス.
     * 応答は{@link IncomingPacketIdType#CUSTOM_FLASH_PATTERN_SETTING_RESPONSE}
     */
    public OutgoingPacket createCustomFlashPatternSettingCommand(FlashPatternRegistrationType type, int[] flashPatternIndex) {
        // The type code goes first, then each index as one byte; an empty array sends only the
        // type.
        int[] values = new int[flashPatternIndex.length + 1];
        values[0] = type.code;
        System.arraycopy(flashPatternIndex, 0, values, 1, flashPatternIndex.length);
        return createValues(OutgoingPacketIdType.CUSTOM_FLASH_PATTERN_SETTING_COMMAND, values);
    }

    // --- スマートフォンからの通知 ---

    /**
     * スマートフォン楽曲情報通知 [1..2]=トラック番号 [3..4]=曲長(秒) [5..6]=再生位置(秒)
     * [7..]=曲名、アーティスト名、アルバム名（各々[長さ1バイト][UTF-8]）
     */
    public OutgoingPacket createSmartPhoneMusicInfoNotification(AndroidMusicMediaInfo info) {
        // Track number, duration and position take two big-endian bytes each, so values above
        // 65535 lose their high bits.
        byte[] head = values(info.trackNumber >> 8, info.trackNumber, info.durationInSec >> 8, info.durationInSec,
                info.positionInSec >> 8, info.positionInSec);
        // Each string carries its own one-byte length and is cut to 255 bytes; a null string
        // becomes a single 00 length byte.
        return create(OutgoingPacketIdType.SMART_PHONE_MUSIC_INFO_NOTIFICATION,
                concat(head, lengthPrefixed(info.songTitle), lengthPrefixed(info.artistName), lengthPrefixed(info.albumTitle)));
    }

    /**
     * スマートフォンリスト情報通知 [1]=親あり [2]=子あり [3..4]=位置 [5]=表示情報 [6..]=テキスト(UTF-8)
     */
    public OutgoingPacket createSmartPhoneListInfoNotification(boolean hasParent, boolean hasChild, int position, int displayInfo, String text) {
        // values() supplies the reserved byte and the five fields; the text then runs to the end
        // of the payload with no length.
        return create(OutgoingPacketIdType.SMART_PHONE_LIST_INFO_NOTIFICATION,
                concat(values(flag(hasParent), flag(hasChild), position >> 8, position, displayInfo), text(text)));
    }

    /**
     * スマートフォン割り込み通知 [1..]=メッセージ(UTF-8)
     */
    public OutgoingPacket createSmartPhoneInterruptNotification(SmartPhoneInterruption interruption) {
        // The interruption's message goes out as plain UTF-8 text with no length field.
        return createText(OutgoingPacketIdType.SMART_PHONE_INTERRUPT_NOTIFICATION, interruption.message);
    }

    /**
     * スマートフォン割り込み解除通知
     */
    public OutgoingPacket createSmartPhoneInterruptReleaseNotification() {
        return createValues(OutgoingPacketIdType.SMART_PHONE_INTERRUPT_RELEASE_NOTIFICATION);
    }

    /**
     * スマートフォン音声認識通知 [1]=VoiceRecognitionRequestType
     */
    public OutgoingPacket createSmartPhoneVoiceRecognitionNotification(VoiceRecognitionRequestType type) {
        return createValues(OutgoingPacketIdType.SMART_PHONE_VOICE_RECOGNITION_NOTIFICATION, type.code);
    }

    /**
     * ADAS警告通知 [1]=AdasWarningStatus
     */
    public OutgoingPacket createAdasWarningNotification(AdasWarningStatus status) {
        return createValues(OutgoingPacketIdType.ADAS_WARNING_NOTIFICATION, status.code);
    }

    /**
     * 衝突検知カウントダウン通知 [1]=残り秒数
     */
    public OutgoingPacket createImpactDetectionCountdownNotification(int count) {
        // The count is one byte, so values above 255 wrap.
        return createValues(OutgoingPacketIdType.IMPACT_DETECTION_COUNTDOWN_NOTIFICATION, count);
    }

    /**
     * 画面遷移通知 [1]=TransitionDirection
     */
    public OutgoingPacket createScreenChangeNotification(TransitionDirection direction) {
        return createValues(OutgoingPacketIdType.SCREEN_CHANGE_NOTIFICATION, direction.code);
    }

    // --- オーディオ設定通知 ---

    public OutgoingPacket createBeatBlasterSettingNotification(BeatBlasterSetting setting) {
        // From here on each method uses a setting-notification ID. Single-value settings send
        // their code in byte [1].
        return createValues(OutgoingPacketIdType.BEAT_BLASTER_SETTING_NOTIFICATION, setting.code);
    }

    /**
     * クロスオーバー設定通知（設定情報と同じ [1]=SpeakerType [2]=HPF/LPF [3]=カットオフ [4]=スロープ）
     */
    public OutgoingPacket createCrossoverHpfLpfSettingNotification(SpeakerType speakerType, HpfLpfSetting setting) {
        // Reads the speaker's current crossover, so only the HPF/LPF field changes and cutoff and
        // slope are resent as they are.
        CrossoverSetting.SpeakerCrossoverSetting current = currentCrossover(speakerType);
        return createCrossover(speakerType, setting, current.cutoffSetting, current.slopeSetting);
    }

    /**
     * Changes only the cutoff, keeping HPF/LPF and slope from the held crossover state.
     */
    public OutgoingPacket createCrossoverCutoffSettingNotification(SpeakerType speakerType, CutoffSetting setting) {
        CrossoverSetting.SpeakerCrossoverSetting current = currentCrossover(speakerType);
        return createCrossover(speakerType, current.hpfLpfSetting, setting, current.slopeSetting);
    }

    /**
     * Changes only the slope, keeping HPF/LPF and cutoff from the held crossover state.
     */
    public OutgoingPacket createCrossoverSlopeSettingNotification(SpeakerType speakerType, SlopeSetting setting) {
        CrossoverSetting.SpeakerCrossoverSetting current = currentCrossover(speakerType);
        return createCrossover(speakerType, current.hpfLpfSetting, current.cutoffSetting, setting);
    }

    /**
     * フェダー/バランス設定通知（設定情報と同じ [1..3]=フェダー最小/最大/現在 [4..6]=バランス最小/最大/現在）
     */
    public OutgoingPacket createFaderBalanceSettingNotification(int fader, int balance) {
        // Minimum and maximum come from the held state; only the current fader and balance come
        // from the caller.
        FaderBalanceSetting current = mStatusHolder.getAudioSetting().faderBalanceSetting;
        return createValues(OutgoingPacketIdType.FADER_BALANCE_SETTING_NOTIFICATION, current.minimumFader, current.maximumFader,
                fader, current.minimumBalance, current.maximumBalance, balance);
    }

    public OutgoingPacket createListeningPositionSettingNotification(ListeningPositionSetting setting) {
        return createValues(OutgoingPacketIdType.LISTENING_POSITION_SETTING_NOTIFICATION, setting.code);
    }

    public OutgoingPacket createLoudnessSettingNotification(LoudnessSetting setting) {
        return createValues(OutgoingPacketIdType.LOUDNESS_SETTING_NOTIFICATION, setting.code);
    }

    public OutgoingPacket createSoundRetrieverSettingNotification(SoundRetrieverSetting setting) {
        return createValues(OutgoingPacketIdType.SOUND_RETRIEVER_SETTING_NOTIFICATION, setting.code);
    }

    /**
     * スピーカーレベル設定通知（設定情報と同じ [1..2]=最小/最大 [3..7]=MixedSpeakerType順のレベル）
     */
    public OutgoingPacket createSpeakerLevelSettingNotification(MixedSpeakerType speakerType, int level) {
        SpeakerLevelSetting current = mStatusHolder.getAudioSetting().speakerLevelSetting;
        // The order matches the setting info layout: minimum, maximum, then the five levels.
        int[] values = {current.minimumLevel, current.maximumLevel, current.frontLeftHighLeftLevel,
                current.frontRightHighRightLevel, current.rearLeftMidLeftLevel, current.rearRightMidRightLevel,
                current.subwooferLevel};
        // MixedSpeakerType.code selects the slot after minimum and maximum. Code 0 replaces the
        // level at index 2 and code 4 the subwoofer at index 6; a code outside 0..4 throws
        // ArrayIndexOutOfBoundsException.
        values[2 + speakerType.code] = level;
        return createValues(OutgoingPacketIdType.SPEAKER_LEVEL_SETTING_NOTIFICATION, values);
    }

    public OutgoingPacket createSubwooferPhaseSettingNotification(SubwooferPhaseSetting setting) {
        return createValues(OutgoingPacketIdType.SUBWOOFER_PHASE_SETTING_NOTIFICATION, setting.code);
    }

    public OutgoingPacket createSubwooferSettingNotification(SubwooferSetting setting) {
        return createValues(OutgoingPacketIdType.SUBWOOFER_SETTING_NOTIFICATION, setting.code);
    }

    public OutgoingPacket createTimeAlignmentPresetSettingNotification(TimeAlignmentSettingMode mode) {
        return createValues(OutgoingPacketIdType.TIME_ALIGNMENT_PRESET_SETTING_NOTIFICATION, mode.code);
    }

    /**
     * タイムアライメント設定通知 [1]=MixedSpeakerType [2]=ステップ
     */
    public OutgoingPacket createTimeAlignmentSettingNotification(MixedSpeakerType speakerType, int step) {
        // The speaker goes by code and the step as one byte.
        return createValues(OutgoingPacketIdType.TIME_ALIGNMENT_SETTING_NOTIFICATION, speakerType.code, step);
    }

    /**
     * 2D解除設定通知 [1]=SpeakerLocationType [2..5]=DupulDirection（いずれも順序）
     */
    public OutgoingPacket createTwoDimensionReleaseSettingNotification(SpeakerLocationType location, DupulDirection direction1,
            DupulDirection direction2, DupulDirection direction3, DupulDirection direction4) {
        // All five are sent by ordinal, so the constant order of these enums is part of the byte
        // layout.
        return createValues(OutgoingPacketIdType.TWO_DIMENSION_RELEASE_SETTING_NOTIFICATION, location.ordinal(),
                direction1.ordinal(), direction2.ordinal(), direction3.ordinal(), direction4.ordinal());
    }

    public OutgoingPacket createThreeDimensionReleaseSettingNotification(SpeakerLocationType location) {
        // Location goes by ordinal here as well.
        return createValues(OutgoingPacketIdType.THREE_DIMENSION_RELEASE_SETTING_NOTIFICATION, location.ordinal());
    }

    public OutgoingPacket createTwoMode6ModeSettingNotification(TwoMode6ModeSettingValue value) {
        // Sent by ordinal, like the network mode value below.
        return createValues(OutgoingPacketIdType.TWO_MODE_6MODE_SETTING_NOTIFICATION, value.ordinal());
    }

    public OutgoingPacket createTwoWayNetworkModeSettingNotification(TwoWayNetworkModeSettingValue value) {
        return createValues(OutgoingPacketIdType.TWO_WAY_NETWORK_MODE_SETTING_NOTIFICATION, value.ordinal());
    }

    // --- ファンクション設定通知 ---

    public OutgoingPacket createDabTaSettingNotification(TASetting setting) {
        return createValues(OutgoingPacketIdType.DAB_TA_SETTING_NOTIFICATION, setting.code);
    }

    public OutgoingPacket createServiceFollowSettingNotification(boolean setting) {
        // Boolean settings go out as 1 or 0 through flag().
        return createValues(OutgoingPacketIdType.SERVICE_FOLLOW_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createSoftLinkSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.SOFT_LINK_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createActiveRadioSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.ACTIVE_RADIO_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createBlendingSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.BLENDING_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createHdRadioLocalSettingNotification(LocalSetting setting) {
        return createValues(OutgoingPacketIdType.HD_RADIO_LOCAL_SETTING_NOTIFICATION, setting.code);
    }

    public OutgoingPacket createHdSeekSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.HD_SEEK_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createAfSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.AF_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createAlarmSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.ALARM_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createFmTunerSettingNotification(FMTunerSetting setting) {
        return createValues(OutgoingPacketIdType.FM_TUNER_SETTING_NOTIFICATION, setting.code);
    }

    public OutgoingPacket createLocalSettingNotification(LocalSetting setting) {
        return createValues(OutgoingPacketIdType.LOCAL_SETTING_NOTIFICATION, setting.code);
    }

    public OutgoingPacket createNewsSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.NEWS_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createPchManualSettingNotification(PCHManualSetting setting) {
        return createValues(OutgoingPacketIdType.PCH_MANUAL_SETTING_NOTIFICATION, setting.code);
    }

    public OutgoingPacket createRegSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.REG_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createTaSettingNotification(TASetting setting) {
        return createValues(OutgoingPacketIdType.TA_SETTING_NOTIFICATION, setting.code);
    }

    // --- イルミネーション設定通知 ---

    public OutgoingPacket createBtPhoneColorSettingNotification(BtPhoneColor color) {
        return createValues(OutgoingPacketIdType.BT_PHONE_COLOR_SETTING_NOTIFICATION, color.code);
    }

    public OutgoingPacket createCommonIlluminationColorSettingNotification(IlluminationColor color) {
        return createValues(OutgoingPacketIdType.COMMON_ILLUMINATION_COLOR_SETTING_NOTIFICATION, color.code);
    }

    /**
     * 共通イルミネーションカスタム色設定通知 [1..3]=R,G,B
     */
    public OutgoingPacket createCommonIlluminationCustomColorSettingNotification(int red, int green, int blue) {
        // Each colour component is one byte, so values above 255 wrap.
        return createValues(OutgoingPacketIdType.COMMON_ILLUMINATION_CUSTOM_COLOR_SETTING_NOTIFICATION, red, green, blue);
    }

    /**
     * ディマー設定通知（設定情報と同じ [1]=Dimmer [2..3]=開始時分 [4..5]=終了時分）
     */
    public OutgoingPacket createDimmerSettingNotification(DimmerSetting.Dimmer dimmer) {
        // Only the dimmer mode comes from the caller; the start and end times are resent from the
        // held state.
        DimmerSetting current = mStatusHolder.getIlluminationSetting().dimmerSetting;
        return createValues(OutgoingPacketIdType.DIMMER_SETTING_NOTIFICATION, dimmer.code,
                current.startHour, current.startMinute, current.endHour, current.endMinute);
    }

    /**
     * ディマー時刻設定通知（ディマー設定通知と同じレイアウトで、指定の時刻だけを変える）
     */
    public OutgoingPacket createDimmerTimeSettingNotification(DimmerTimeType type, int hour, int minute) {
        DimmerSetting current = mStatusHolder.getIlluminationSetting().dimmerSetting;
        // 開始と終了を続けて送ると後の通知は車載機の応答前に作られるので、送る時刻を現在の設定に入れておく
        if (type == DimmerTimeType.START_TIME) {
            current.startHour = hour;
            current.startMinute = minute;
        } else {
            // Every type other than START_TIME sets the end time.
            current.endHour = hour;
            current.endMinute = minute;
        }
        // Built from the updated held state and its current dimmer mode, in the same layout as
        // createDimmerSettingNotification.
        return createValues(OutgoingPacketIdType.DIMMER_SETTING_NOTIFICATION, current.dimmer.code,
                current.startHour, current.startMinute, current.endHour, current.endMinute);
    }

    /**
     * イルミネーション色設定通知（KEYはキー色、DISPは表示色の設定情報と同じ [1]=IlluminationColor）
     */
    public OutgoingPacket createIlluminationColorSettingNotification(IlluminationTarget target, IlluminationColor color) {
        // KEY selects the key-colour ID; every other target uses the display-colour ID.
        return createValues(target == IlluminationTarget.KEY ? OutgoingPacketIdType.KEY_COLOR_SETTING_NOTIFICATION
                : OutgoingPacketIdType.DISP_COLOR_SETTING_NOTIFICATION, color.code);
    }

    /**
     * イルミネーションカスタム色設定通知 [1]=IlluminationTarget [2..4]=R,G,B
     */
    public OutgoingPacket createIlluminationCustomColorSettingNotification(IlluminationTarget target, int red, int green, int blue) {
        // Target code first, then red, green and blue as one byte each.
        return createValues(OutgoingPacketIdType.ILLUMINATION_CUSTOM_COLOR_SETTING_NOTIFICATION, target.code, red, green, blue);
    }

    public OutgoingPacket createIlluminationEffectSettingNotification(boolean setting) {
        // The illumination effect is sent under the illumination setting ID as 1 or 0.
        return createValues(OutgoingPacketIdType.ILLUMINATION_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createIncomingMessageColorSettingNotification(IncomingMessageColorSetting setting) {
        return createValues(OutgoingPacketIdType.INCOMING_MESSAGE_COLOR_SETTING_NOTIFICATION, setting.code);
    }

    public OutgoingPacket createSphBtPhoneColorSettingNotification(SphBtPhoneColorSetting setting) {
        return createValues(OutgoingPacketIdType.SPH_BT_PHONE_COLOR_SETTING_NOTIFICATION, setting.code);
    }

    // --- 初期設定通知 ---

    public OutgoingPacket createAmStepSettingNotification(AmStep setting) {
        // Initial settings follow the same single-code or flag pattern.
        return createValues(OutgoingPacketIdType.AM_STEP_SETTING_NOTIFICATION, setting.code);
    }

    public OutgoingPacket createDabAntennaPowerSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.DAB_ANTENNA_POWER_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createFmStepSettingNotification(FmStep setting) {
        return createValues(OutgoingPacketIdType.FM_STEP_SETTING_NOTIFICATION, setting.code);
    }

    public OutgoingPacket createMenuDisplayLanguageSettingNotification(MenuDisplayLanguageType setting) {
        return createValues(OutgoingPacketIdType.MENU_DISPLAY_LANGUAGE_SETTING_NOTIFICATION, setting.code);
    }

    public OutgoingPacket createRearOutputPreoutOutputSettingNotification(RearOutputPreoutOutputSetting setting) {
        return createValues(OutgoingPacketIdType.REAR_OUTPUT_PREOUT_OUTPUT_SETTING_NOTIFICATION, setting.code);
    }

    public OutgoingPacket createRearOutputSettingNotification(RearOutputSetting setting) {
        return createValues(OutgoingPacketIdType.REAR_OUTPUT_SETTING_NOTIFICATION, setting.code);
    }

    // --- ナビガイド音声、パーキングセンサー、電話の設定通知 ---

    public OutgoingPacket createNaviGuideVoiceSettingNotification(boolean setting) {
        // Navigation, parking sensor and phone settings use the same single-code or flag pattern.
        return createValues(OutgoingPacketIdType.NAVI_GUIDE_VOICE_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createNaviGuideVoiceVolumeSettingNotification(NaviGuideVoiceVolumeSetting setting) {
        return createValues(OutgoingPacketIdType.NAVI_GUIDE_VOICE_VOLUME_SETTING_NOTIFICATION, setting.code);
    }

    public OutgoingPacket createAlarmOutputDestinationSettingNotification(AlarmOutputDestinationSetting setting) {
        return createValues(OutgoingPacketIdType.ALARM_OUTPUT_DESTINATION_SETTING_NOTIFICATION, setting.code);
    }

    /**
     * 警告音量設定通知 [1]=リア左 [2]=リア右 [3]=リア中央
     */
    public OutgoingPacket createAlarmVolumeSettingNotification(int rearLeft, int rearRight, int rearCenter) {
        // Three one-byte volumes in the order rear left, rear right, rear centre.
        return createValues(OutgoingPacketIdType.ALARM_VOLUME_SETTING_NOTIFICATION, rearLeft, rearRight, rearCenter);
    }

    public OutgoingPacket createBackPolaritySettingNotification(BackPolarity setting) {
        return createValues(OutgoingPacketIdType.BACK_POLARITY_SETTING_NOTIFICATION, setting.code);
    }

    public OutgoingPacket createParkingSensorSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.PARKING_SENSOR_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createAutoAnswerSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.AUTO_ANSWER_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createAutoPairingSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.AUTO_PAIRING_SETTING_NOTIFICATION, flag(setting));
    }

    // --- Sound FX設定通知 ---

    /**
     * カスタムイコライザー設定通知 [1]=CustomEqType(順序) [2..]=各バンド（四捨五入した整数）
     */
    public OutgoingPacket createCustomEqualizerSettingNotification(CustomEqType type, float[] bands) {
        int[] values = new int[bands.length + 1];
        // CustomEqType goes by ordinal.
        values[0] = type.ordinal();
        for (int i = 0; i < bands.length; i++) {
            // Math.round rounds halves up: 2.5 gives 3 and -2.5 gives -2. A negative band is then
            // sent as its two's-complement byte, so -3 becomes 0xFD.
            values[i + 1] = Math.round(bands[i]);
        }
        return createValues(OutgoingPacketIdType.CUSTOM_EQUALIZER_SETTING_NOTIFICATION, values);
    }

    public OutgoingPacket createEqualizerSettingNotification(SoundFxSettingEqualizerType type) {
        return createValues(OutgoingPacketIdType.EQUALIZER_SETTING_NOTIFICATION, type.code);
    }

    public OutgoingPacket createKaraokeSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.KARAOKE_SETTING_NOTIFICATION, flag(setting));
    }

    /**
     * ライブシミュレーション設定通知 [1]=SoundFieldControlSettingType [2]=SoundEffectType(順序)
     */
    public OutgoingPacket createLiveSimulationSettingNotification(SoundFieldControlSettingType fieldType, SoundEffectType effectType) {
        // The field type goes by code and the effect type by ordinal.
        return createValues(OutgoingPacketIdType.LIVE_SIMULATION_SETTING_NOTIFICATION, fieldType.code, effectType.ordinal());
    }

    public OutgoingPacket createMicVolumeSettingNotification(int volume) {
        // The mic volume is one byte.
        return createValues(OutgoingPacketIdType.MIC_VOLUME_SETTING_NOTIFICATION, volume);
    }

    /**
     * スモールカーTA設定通知 [1]=SmallCarTaSettingType [2]=ListeningPosition
     */
    public OutgoingPacket createSmallCarTaSettingNotification(SmallCarTaSettingType type, ListeningPosition position) {
        // Both enums go out by code, one byte each.
        return createValues(OutgoingPacketIdType.SMALL_CAR_TA_SETTING_NOTIFICATION, type.code, position.code);
    }

    public OutgoingPacket createSuperTodorokiSettingNotification(SuperTodorokiSetting setting) {
        return createValues(OutgoingPacketIdType.SUPER_TODOROKI_SETTING_NOTIFICATION, setting.code);
    }

    public OutgoingPacket createVocalCancelSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.VOCAL_CANCEL_SETTING_NOTIFICATION, flag(setting));
    }

    // --- システム設定通知 ---

    public OutgoingPacket createAppAutoStartSettingNotification(boolean setting) {
        // System settings use the same single-code or flag pattern.
        return createValues(OutgoingPacketIdType.APP_AUTO_START_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createAttMuteSettingNotification(AttMuteSetting setting) {
        return createValues(OutgoingPacketIdType.ATT_MUTE_SETTING_NOTIFICATION, setting.code);
    }

    public OutgoingPacket createAutoPiSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.AUTO_PI_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createAuxSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.AUX_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createBeepToneSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.BEEP_TONE_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createBtAudioSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.BT_AUDIO_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createDisplayOffSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.DISPLAY_OFF_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createDistanceUnitSettingNotification(DistanceUnit setting) {
        return createValues(OutgoingPacketIdType.DISTANCE_UNIT_SETTING_NOTIFICATION, setting.code);
    }

    public OutgoingPacket createPandoraSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.PANDORA_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createPowerSaveSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.POWER_SAVE_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createSpotifySettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.SPOTIFY_SETTING_NOTIFICATION, flag(setting));
    }

    public OutgoingPacket createUsbAutoSettingNotification(boolean setting) {
        return createValues(OutgoingPacketIdType.USB_AUTO_SETTING_NOTIFICATION, flag(setting));
    }

    /**
     * 車載機操作コマンドのコード
     *
     * @param command コマンド
     * @return コード
     */
    public static int getDeviceControlCommandCode(CarDeviceControlCommand command) {
        // Fixed byte code for each command. The case order is not the code order, so when adding a
        // case, check the value rather than its position.
        switch (command) {
            case VOLUME_UP:
                return 0x01;
            case VOLUME_DOWN:
                return 0x02;
            case CROSS_LEFT:
                return 0x03;
            case CROSS_RIGHT:
                return 0x04;
            case PAUSE:
                return 0x05;
            case PRESET_KEY_5:
                return 0x15;
            case PRESET_KEY_6:
                return 0x16;
            case CROSS_UP:
                return 0x06;
            case CROSS_DOWN:
                return 0x07;
            case LONG_CROSS_RIGHT:
                return 0x08;
            case LONG_CROSS_UP:
                return 0x09;
            case LONG_CROSS_DOWN:
                return 0x0A;
            case BAND:
                return 0x0B;
            case MODE:
                return 0x0C;
            case SEEK_MODE:
                return 0x0D;
            case LIST_UPDATE:
                return 0x0E;
            case PRESET_KEY_1:
                return 0x11;
            case PRESET_KEY_2:
                return 0x12;
            case PRESET_KEY_3:
                return 0x13;
            case PRESET_KEY_4:
                return 0x14;
            case CHANNEL_MODE:
                return 0x20;
            case LIVE_MODE:
                return 0x21;
            case REPLAY_MODE:
                return 0x22;
            case TUNE_MIX:
                return 0x23;
            case THUMB_UP:
                return 0x24;
            case THUMB_DOWN:
                return 0x25;
            default:
                // Any command without a case throws IllegalArgumentException.
                throw new IllegalArgumentException("invalid command: " + command);
        }
    }

    private OutgoingPacket create(OutgoingPacketIdType type, byte[] payload) {
        // Frames with the enum's own id. SETTING_INFO_REQUEST is never passed here;
        // createSettingInfoRequest calls frame() directly.
        return new OutgoingPacket(type, frame(type.id, payload));
    }

    private OutgoingPacket createValues(OutgoingPacketIdType type, int... values) {
        // Each value becomes one byte after the reserved byte.
        return create(type, values(values));
    }

    private OutgoingPacket createText(OutgoingPacketIdType type, String text) {
        // The reserved byte, then raw UTF-8 with no terminator or length. Null text sends only the
        // reserved byte.
        return create(type, concat(new byte[]{0x00}, text(text)));
    }

    private CrossoverSetting.SpeakerCrossoverSetting currentCrossover(SpeakerType speakerType) {
        // The current crossover entry for the speaker, looked up in the held audio state.
        return mStatusHolder.getAudioSetting().crossoverSetting.findSpeakerCrossoverSetting(speakerType);
    }

    private OutgoingPacket createCrossover(SpeakerType speakerType, HpfLpfSetting hpfLpf, CutoffSetting cutoff, SlopeSetting slope) {
        // SpeakerType goes by ordinal, and a null cutoff or slope is sent as 0.
        return createValues(OutgoingPacketIdType.CROSSOVER_SETTING_NOTIFICATION, speakerType.ordinal(),
                hpfLpf.code, cutoff != null ? cutoff.getCode() : 0, slope != null ? slope.getCode() : 0);
    }

    /**
     * ペイロードにする. [0]は予約（0x00）で、値は[1]から各1バイト.
     *
     * @param values 値
     * @return ペイロード
     */
    public static byte[] values(int... values) {
        // The length is the number of values plus 1, and index 0 stays 0x00 from array
        // initialisation. Each int keeps only its low 8 bits: 300 gives 0x2C and -1 gives 0xFF.
        byte[] payload = new byte[values.length + 1];
        for (int i = 0; i < values.length; i++) {
            payload[i + 1] = (byte) values[i];
        }
        return payload;
    }

    private static int flag(boolean value) {
        return value ? 0x01 : 0x00;
    }

    private static byte[] text(String text) {
        // Null becomes an empty array, so callers need no null check.
        return text != null ? text.getBytes(StandardCharsets.UTF_8) : new byte[0];
    }

    private static byte[] lengthPrefixed(String text) {
        byte[] bytes = text(text);
        // Longer text is cut at 255 bytes, the most one length byte can hold; "abc" gives 03 61 62
        // 63.
        int length = Math.min(bytes.length, 0xFF);
        byte[] result = new byte[length + 1];
        result[0] = (byte) length;
        System.arraycopy(bytes, 0, result, 1, length);
        return result;
    }

    private static byte[] concat(byte[]... parts) {
        // Adds up the lengths first so that only one array is allocated; parts are copied in
        // argument order.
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

    /**
     * フレーム化する.
     *
     * @param packetId パケットID
     * @param payload ペイロード
     * @return フレーム
     */
    public static byte[] frame(int packetId, byte[] payload) {
        // The body is the two ID bytes plus the payload; the start byte, length field and checksum
        // are outside it.
        int bodyLength = PACKET_ID_LENGTH + payload.length;
        // A body above 0xFFFF does not fit in two length bytes, so a payload over 65533 bytes is
        // rejected with IllegalArgumentException.
        Preconditions.checkArgument(bodyLength <= MAX_BODY_LENGTH);
        byte[] frame = new byte[HEADER_LENGTH + bodyLength + CHECKSUM_LENGTH];
        frame[0] = FRAME_START;
        // Body length, high byte first.
        frame[1] = (byte) (bodyLength >> 8);
        frame[2] = (byte) bodyLength;
        // Only the low 16 bits of the ID are written, high byte first.
        frame[3] = (byte) (packetId >> 8);
        frame[4] = (byte) packetId;
        System.arraycopy(payload, 0, frame, HEADER_LENGTH + PACKET_ID_LENGTH, payload.length);
        // The checksum covers from index 1 up to the byte before it: length, ID and payload, but
        // not the start byte.
        frame[frame.length - 1] = checksum(frame, 1, frame.length - 1);
        return frame;
    }

    /**
     * チェックサム（XOR）
     *
     * @param data データ
     * @param from 開始位置
     * @param to 終了位置（含まない）
     * @return チェックサム
     */
    public static byte checksum(byte[] data, int from, int to) {
        // XOR of data[from..to); an empty range returns 0. Because XOR is its own inverse, the XOR
        // of bytes [1] through the checksum byte of a frame is 0.
        byte sum = 0;
        for (int i = from; i < to; i++) {
            sum ^= data[i];
        }
        return sum;
    }
}
