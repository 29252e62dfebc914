package jp.selvedex.carsync.infrastructure.crp;

/**
 * 受信パケットID種別
 * <p>
 * パケットIDは16bit. 車載機から受け取る応答のIDは要求のID（{@link #requestId}）に
 * {@link #RESPONSE_FLAG}を立てたもの. それ以外は車載機からの通知.
 * 送信側のIDは{@link OutgoingPacketBuilder.OutgoingPacketIdType}、フレームは{@link OutgoingPacketBuilder}を参照.
 */
public enum IncomingPacketIdType {
    // セッション
    /** 認証応答 [1]=ResponseCode [2]=プロトコルメジャー [3]=マイナー [4]=CarDeviceClassId [5]=CarDeviceDestinationInfo [6]=AudioOutputMode */
    INITIAL_AUTH_RESPONSE(0x0001, true),
    /** セッション開始応答 [1]=ResponseCode [2]=対応設定ビット [3..]=機種名(UTF-8)、NUL、ファームウェアバージョン(UTF-8) */
    SESSION_START_RESPONSE(0x0002, true),
    /** 定期通信応答 */
    PERIODIC_COMM_RESPONSE(0x0003, true),
    /** スマートフォンエラー通知応答 [1]=ResponseCode */
    SMART_PHONE_ERROR_NOTIFICATION_RESPONSE(0x0004, true),
    /** 車載機操作コマンド応答 [1]=ResponseCode */
    DEVICE_CONTROL_COMMAND_RESPONSE(0x0010, true),
    /** リスト項目選択応答 [1]=ResponseCode */
    MEDIA_LIST_SELECT_RESPONSE(0x0011, true),
    /** リスト情報応答 [1]=ResponseCode [2..3]=項目数 */
    MEDIA_LIST_INFO_RESPONSE(0x0012, true),
    /** リスト項目応答 [1]=ResponseCode [2..3]=項目の位置 [4..]=テキスト(UTF-8) */
    MEDIA_LIST_ITEM_RESPONSE(0x0013, true),
    /**
     * 設定リスト項目応答 [1]=ResponseCode [2..3]=項目数 [4]=オーディオ接続中(1) [5..]=BDアドレス、デバイス名
     * （各々[長さ1バイト][UTF-8]）. 位置が項目数以上ならNG
     */
    SETTING_LIST_ITEM_RESPONSE(0x0014, true),
    /** ペアリング機器リスト応答 [1]=ResponseCode [2]=項目数 [3..]=BDアドレス、デバイス名（各々[長さ1バイト][UTF-8]） */
    PAIRING_DEVICE_LIST_RESPONSE(0x0015, true),
    /** カスタムフラッシュパターン設定応答 [1]=ResponseCode */
    CUSTOM_FLASH_PATTERN_SETTING_RESPONSE(0x0016, true),

    // 設定コマンド
    AUDIO_DEVICE_SWITCH_COMMAND_RESPONSE(0x0101, true),
    PAIRING_ADD_COMMAND_RESPONSE(0x0102, true),
    PAIRING_DELETE_COMMAND_RESPONSE(0x0103, true),
    PHONE_SEARCH_COMMAND_RESPONSE(0x0104, true),
    PHONE_SERVICE_CONNECT_COMMAND_RESPONSE(0x0105, true),

    // オーディオ設定情報
    AC2_EQUALIZER_SETTING_INFO_RESPONSE(0x0201, true),
    ALC_SETTING_INFO_RESPONSE(0x0202, true),
    AUTO_EQ_CORRECTION_SETTING_INFO_RESPONSE(0x0203, true),
    BASS_BOOSTER_LEVEL_SETTING_INFO_RESPONSE(0x0204, true),
    BEAT_BLASTER_LEVEL_SETTING_INFO_RESPONSE(0x0205, true),
    CROSSOVER_SETTING_INFO_RESPONSE(0x0206, true),
    EQUALIZER_SETTING_INFO_RESPONSE(0x0207, true),
    FADER_BALANCE_SETTING_INFO_RESPONSE(0x0208, true),
    JASPER_CROSSOVER_SETTING_INFO_RESPONSE(0x0209, true),
    JASPER_EQUALIZER_SETTING_INFO_RESPONSE(0x020A, true),
    LEVEL_SETTING_INFO_RESPONSE(0x020B, true),
    LISTENING_POSITION_SETTING_INFO_RESPONSE(0x020C, true),
    LOUDNESS_SETTING_INFO_RESPONSE(0x020D, true),
    SLA_SETTING_INFO_RESPONSE(0x020E, true),
    SOUND_RETRIEVER_SETTING_INFO_RESPONSE(0x020F, true),
    SPEAKER_LEVEL_SETTING_INFO_RESPONSE(0x0210, true),
    SUBWOOFER_PHASE_SETTING_INFO_RESPONSE(0x0211, true),

    // イルミネーション設定情報
    DIMMER_SETTING_INFO_RESPONSE(0x0301, true),
    DISP_COLOR_SETTING_INFO_RESPONSE(0x0302, true),
    DISPLAY_BRIGHTNESS_SETTING_INFO_RESPONSE(0x0303, true),
    ILLUMINATION_SETTING_INFO_RESPONSE(0x0304, true),
    INCOMING_MESSAGE_COLOR_SETTING_INFO_RESPONSE(0x0305, true),
    KEY_BRIGHTNESS_SETTING_INFO_RESPONSE(0x0306, true),
    KEY_COLOR_BULK_SETTING_INFO_RESPONSE(0x0307, true),
    KEY_COLOR_SETTING_INFO_RESPONSE(0x0308, true),
    SPH_BT_PHONE_COLOR_SETTING_INFO_RESPONSE(0x0309, true),

    // 初期設定情報
    AM_STEP_SETTING_INFO_RESPONSE(0x0401, true),
    DAB_ANTENNA_POWER_SETTING_INFO_RESPONSE(0x0402, true),
    FM_STEP_SETTING_INFO_RESPONSE(0x0403, true),
    MENU_DISPLAY_LANGUAGE_SETTING_INFO_RESPONSE(0x0404, true),

    // Sound FX設定情報
    VOCAL_CANCEL_SETTING_INFO_RESPONSE(0x0501, true),

    // システム設定情報
    APP_AUTO_START_SETTING_INFO_RESPONSE(0x0601, true),
    ATT_MUTE_SETTING_INFO_RESPONSE(0x0602, true),
    AUTO_PI_SETTING_INFO_RESPONSE(0x0603, true),
    AUX_SETTING_INFO_RESPONSE(0x0604, true),
    BEEP_TONE_SETTING_INFO_RESPONSE(0x0605, true),
    BT_AUDIO_SETTING_INFO_RESPONSE(0x0606, true),
    DEMO_SETTING_INFO_RESPONSE(0x0607, true),
    DISPLAY_OFF_SETTING_INFO_RESPONSE(0x0608, true),
    DISTANCE_UNIT_SETTING_INFO_RESPONSE(0x0609, true),
    PANDORA_SETTING_INFO_RESPONSE(0x060A, true),
    POWER_SAVE_SETTING_INFO_RESPONSE(0x060B, true),
    SPOTIFY_SETTING_INFO_RESPONSE(0x060C, true),
    STEERING_REMOTE_CONTROL_SETTING_INFO_RESPONSE(0x060D, true),
    USB_AUTO_SETTING_INFO_RESPONSE(0x060E, true),

    // ファンクション設定情報 [1]=有効な項目(ビット) 以降は設定値(ON(1)/OFF(0)か各設定のコード)
    /**
     * ラジオ機能設定情報 [1]=有効な項目 bit0=BSM bit1=PTYサーチ bit2=P.CH/マニュアル bit3=ローカル bit4=FMチューナー
     * bit5=TA bit6=REG bit7=AF [2]=有効な項目 bit0=NEWS bit1=ALARM [3]=PCHManualSetting [4]=LocalSetting
     * [5]=FMTunerSetting [6]=TASetting [7]=REG [8]=AF [9]=NEWS [10]=ALARM
     */
    TUNER_FUNCTION_SETTING_INFO_RESPONSE(0x0780, true),
    /** DAB機能設定情報 [1]=有効な項目 bit0=TA bit1=ソフトリンク bit2=サービスフォロー [2]=TASetting [3]=ソフトリンク [4]=サービスフォロー */
    DAB_FUNCTION_SETTING_INFO_RESPONSE(0x0781, true),
    /**
     * HD Radio機能設定情報 [1]=有効な項目 bit0=BSM bit1=ローカル bit2=ブレンディング bit3=HDシーク bit4=アクティブラジオ
     * [2]=LocalSetting [3]=ブレンディング [4]=HDシーク [5]=アクティブラジオ
     */
    HD_RADIO_FUNCTION_SETTING_INFO_RESPONSE(0x0782, true),

    // 設定ステータス情報 [1..]=設定できる項目のビット（[1]のbit0から、各ステータスのフィールドの順）
    /**
     * オーディオ設定ステータス情報 [1] bit0=イコライザー bit1=フェダー bit2=バランス bit3=サブウーファー
     * bit4=サブウーファー位相 bit5=スピーカーレベル bit6=クロスオーバー bit7=リスニングポジション
     * [2] bit0=タイムアライメント bit1=タイムアライメントプリセットATA bit2=ラウドネス bit3=ビートブラスター
     * bit4=サウンドリトリーバー bit5=リアスピーカー bit6=タイムアライメント2次元解除 bit7=3次元解除
     * [3] bit0=2WAYネットワーク bit1=2モード/6モード
     */
    AUDIO_SETTING_STATUS_INFO_RESPONSE(0x0790, true),
    /** Sound FX設定ステータス情報 [1] bit0=スーパー轟 bit1=スモールカーTA bit2=ライブシミュレーション bit3=カラオケ */
    SOUND_FX_SETTING_STATUS_INFO_RESPONSE(0x0791, true),
    /**
     * イルミネーション設定ステータス情報 [1] bit0=キーカラー bit1=ディスプレイカラー bit2=共通カラー
     * bit3=キーカスタムカラー bit4=ディスプレイカスタムカラー bit5=共通カスタムカラー bit6=BT Phoneカラー
     * bit7=SPH BT Phoneカラー [2] bit0=メッセージ受信カラー bit1=ディマー bit2=蛍の光風
     */
    ILLUMINATION_SETTING_STATUS_INFO_RESPONSE(0x0792, true),
    /**
     * システム設定ステータス情報 [1] bit0=ビープ音 bit1=AUX bit2=BT Audio bit3=Pandora bit4=Spotify bit5=省電力
     * bit6=アプリ自動起動 bit7=USB自動 [2] bit0=ディスプレイオフ bit1=オートPI bit2=ATT/MUTE bit3=距離単位
     */
    SYSTEM_SETTING_STATUS_INFO_RESPONSE(0x0793, true),
    /**
     * 初期設定ステータス情報 [1] bit0=メニュー表示言語 bit1=FMステップ bit2=AMステップ bit3=DABアンテナ電源
     * bit4=リア出力 bit5=リア出力/プリアウト出力
     */
    INITIAL_SETTING_STATUS_INFO_RESPONSE(0x0794, true),
    /** ナビガイド音声設定ステータス情報 [1] bit0=ナビガイド音声 bit1=ナビガイド音声音量 */
    NAVI_GUIDE_VOICE_SETTING_STATUS_INFO_RESPONSE(0x0795, true),
    /** Phone設定ステータス情報 [1] bit0=自動応答 bit1=自動ペアリング */
    PHONE_SETTING_STATUS_INFO_RESPONSE(0x0796, true),

    // 設定スペック情報 [1..]=対応する項目のビット（[1]のbit0から、各スペックのフィールドの順）、リストは[項目数][コード...]
    /**
     * オーディオ設定スペック情報 [1] bit0=イコライザー bit1=フェダー bit2=バランス bit3=ラウドネス bit4=SLA
     * bit5=ビートブラスター bit6=サウンドリトリーバー bit7=タイムアライメントプリセットATA
     */
    AUDIO_SETTING_SPEC_INFO_RESPONSE(0x07B0, true),
    /**
     * Sound FX設定スペック情報 [1] bit0=スーパー轟 bit1=スモールカーTA bit2=ライブシミュレーション bit3=カラオケ
     * [2]=イコライザーの数 [3..]=SoundFxSettingEqualizerTypeのコード
     */
    SOUND_FX_SETTING_SPEC_INFO_RESPONSE(0x07B1, true),
    /**
     * イルミネーション設定スペック情報 [1] bit0=キーカラー bit1=ディスプレイカラー bit2=共通カラー
     * bit3=キーカスタムカラー bit4=ディスプレイカスタムカラー bit5=共通カスタムカラー bit6=輝度 bit7=キー輝度
     * [2] bit0=ディスプレイ輝度 bit1=BT Phoneカラー bit2=SPH BT Phoneカラー bit3=メッセージ受信カラー bit4=ディマー
     * bit5=蛍の光風 [3]=ディマーの数 [4..]=DimmerSetting.Dimmerのコード
     */
    ILLUMINATION_SETTING_SPEC_INFO_RESPONSE(0x07B2, true),
    /**
     * システム設定スペック情報 [1] bit0=ビープ音 bit1=AUX bit2=BT Audio bit3=Pandora bit4=Spotify bit5=省電力
     * bit6=アプリ自動起動 bit7=USB自動 [2] bit0=ディスプレイオフ bit1=オートPI bit2=ATT/MUTE bit3=距離単位
     */
    SYSTEM_SETTING_SPEC_INFO_RESPONSE(0x07B3, true),
    /**
     * 初期設定スペック情報 [1] bit0=メニュー表示言語 bit1=FMステップ bit2=AMステップ bit3=DABアンテナ電源
     * bit4=リア出力 bit5=リア出力/プリアウト出力
     */
    INITIAL_SETTING_SPEC_INFO_RESPONSE(0x07B4, true),

    // 通知
    /** ペアリング準備完了通知 [1]=ResponseCode [2..]=電話番号(UTF-8) */
    PAIRING_ADD_COMMAND_COMPLETE_NOTIFICATION(0x4101, false),
    /**
     * 車載機ステータス通知 [1]=ソース(MediaSourceType) [2]=ListType [3]=音量 [4]=最大音量 [5]=MuteMode [6]=AttMode
     * [7]=選択可能なソースの数 [8..]=選択可能なソース
     */
    DEVICE_STATUS_NOTIFICATION(0x4201, false),
    /** スマートフォン操作コマンド通知（車載機の戻る/ダイレクトコールキー） [1]=SmartPhoneControlCommand(序数) */
    SMART_PHONE_CONTROL_COMMAND_NOTIFICATION(0x4301, false),
    /** ショートカットキー通知 [1]=ShortcutKey(序数) */
    SHORTCUT_KEY_NOTIFICATION(0x4302, false),
    /** ロータリーキー通知 [1]=RotaryKeyAction [2]=回転量 */
    ROTARY_KEY_NOTIFICATION(0x4303, false),
    // パーキングセンサー
    // 設定情報の応答（要求IDに{@link OutgoingPacketBuilder#SETTING_NOTIFICATION_FLAG}を立てた設定通知0x1716～0x1719と同じレイアウト）
    /** 警告音出力先設定情報応答 [1]=AlarmOutputDestinationSetting */
    ALARM_OUTPUT_DESTINATION_SETTING_INFO_RESPONSE(0x0716, true),
    /** 警告音量設定情報応答 [1]=リア左 [2]=リア右 [3]=リア中央 */
    ALARM_VOLUME_SETTING_INFO_RESPONSE(0x0717, true),
    /** バック極性設定情報応答 [1]=BackPolarity */
    BACK_POLARITY_SETTING_INFO_RESPONSE(0x0718, true),
    /** パーキングセンサー設定情報応答 [1]=オン(1)/オフ(0) */
    PARKING_SENSOR_SETTING_INFO_RESPONSE(0x0719, true),
    /** パーキングセンサーステータス通知 [1]=表示中(1) [2]=リア左 [3]=リア中央 [4]=リア右 障害物までの距離[cm]（0xFFは検知なし） */
    PARKING_SENSOR_STATUS_NOTIFICATION(0x4801, false),
    // 設定情報の応答（要求IDに{@link OutgoingPacketBuilder#SETTING_NOTIFICATION_FLAG}を立てた設定通知と同じレイアウト）
    /** タイムアライメントモード設定情報応答 [1]=TimeAlignmentSettingMode */
    TIME_ALIGNMENT_PRESET_SETTING_INFO_RESPONSE(0x0701, true),
    /** タイムアライメント設定情報応答 [1]=MixedSpeakerType [2]=ステップ [3]=最小値 [4]=最大値（設定通知は[1..2]だけ） */
    TIME_ALIGNMENT_SETTING_INFO_RESPONSE(0x0702, true),
    /** BT Phoneカラー設定情報応答 [1]=BtPhoneColor */
    BT_PHONE_COLOR_SETTING_INFO_RESPONSE(0x070E, true),
    /** 共通イルミネーション色設定情報応答 [1]=IlluminationColor */
    COMMON_ILLUMINATION_COLOR_SETTING_INFO_RESPONSE(0x070F, true),
    /** 共通イルミネーションカスタム色設定情報応答 [1..3]=R,G,B */
    COMMON_ILLUMINATION_CUSTOM_COLOR_SETTING_INFO_RESPONSE(0x0710, true),
    /** イルミネーションカスタム色設定情報応答 [1]=IlluminationTarget [2..4]=R,G,B */
    ILLUMINATION_CUSTOM_COLOR_SETTING_INFO_RESPONSE(0x0711, true),
    /** リア出力/プリアウト出力設定情報応答 [1]=RearOutputPreoutOutputSetting */
    REAR_OUTPUT_PREOUT_OUTPUT_SETTING_INFO_RESPONSE(0x0712, true),
    /** リア出力設定情報応答 [1]=RearOutputSetting */
    REAR_OUTPUT_SETTING_INFO_RESPONSE(0x0713, true),
    /** ナビガイド音声設定情報応答 [1]=オン(1)/オフ(0) */
    NAVI_GUIDE_VOICE_SETTING_INFO_RESPONSE(0x0714, true),
    /** ナビガイド音声音量設定情報応答 [1]=NaviGuideVoiceVolumeSetting */
    NAVI_GUIDE_VOICE_VOLUME_SETTING_INFO_RESPONSE(0x0715, true),
    /** 自動応答設定情報応答 [1]=オン(1)/オフ(0) */
    AUTO_ANSWER_SETTING_INFO_RESPONSE(0x071A, true),
    /** 自動ペアリング設定情報応答 [1]=オン(1)/オフ(0) */
    AUTO_PAIRING_SETTING_INFO_RESPONSE(0x071B, true),
    /** カスタムイコライザー設定情報応答 [1]=CustomEqType(順序) [2..]=各バンド（符号付き） */
    CUSTOM_EQUALIZER_SETTING_INFO_RESPONSE(0x0724, true),
    /** Sound FXイコライザー設定情報応答 [1]=SoundFxSettingEqualizerType */
    SOUND_FX_EQUALIZER_SETTING_INFO_RESPONSE(0x0725, true),
    /** カラオケ設定情報応答 [1]=オン(1)/オフ(0) */
    KARAOKE_SETTING_INFO_RESPONSE(0x0726, true),
    /** ライブシミュレーション設定情報応答 [1]=SoundFieldControlSettingType [2]=SoundEffectSettingType（コードはSoundEffectTypeの順序） */
    LIVE_SIMULATION_SETTING_INFO_RESPONSE(0x0727, true),
    /** マイク音量設定情報応答 [1]=現在値 [2]=最小値 [3]=最大値（設定通知は[1]だけ） */
    MIC_VOLUME_SETTING_INFO_RESPONSE(0x0728, true),
    /** スモールカーTA設定情報応答 [1]=SmallCarTaSettingType [2]=ListeningPosition */
    SMALL_CAR_TA_SETTING_INFO_RESPONSE(0x0729, true),
    /** スーパー轟設定情報応答 [1]=SuperTodorokiSetting */
    SUPER_TODOROKI_SETTING_INFO_RESPONSE(0x072A, true),
    /*
     * チューナー・メディアの情報通知. 多バイトの値はビッグエンディアン、テキストは[長さ1バイト][UTF-8].
     * 周波数はkHz（FMもkHzで、単位は表示の単位）. 再生位置と総再生時間は秒.
     */
    /**
     * ラジオ情報通知（ラジオとTI） [1]=RadioBandType [2]=TunerStatus [3]=TunerFrequencyUnit [4..7]=周波数
     * [8]=アンテナレベル [9]=最大アンテナレベル [10]=RdsInterruptionType [11..]=PS、PTY
     */
    RADIO_INFO_NOTIFICATION(0x4401, false),
    /**
     * DAB情報通知 [1]=DabBandType [2]=TunerStatus [3]=TunerFrequencyUnit [4..7]=周波数 [8]=アンテナレベル
     * [9]=最大アンテナレベル [10..11]=EID [12..15]=SID [16]=SCIdS [17]=FMリンク中(1) [18]=タイムシフト中(1)
     * [19]=タイムシフト可(1) [20]=PlaybackMode [21..22]=バッファ時間 [23..24]=総バッファ時間 [25..26]=再生位置
     * [27..]=サービスコンポーネントラベル、ダイナミックラベル
     */
    DAB_INFO_NOTIFICATION(0x4402, false),
    /**
     * HD Radio情報通知 [1]=HdRadioBandType [2]=TunerStatus [3]=TunerFrequencyUnit [4..7]=周波数
     * [8]=アンテナレベル [9]=最大アンテナレベル [10]=HdRadioStationStatus [11]=マルチキャストチャンネル番号
     * [12..]=局情報、曲名、アーティスト名
     */
    HD_RADIO_INFO_NOTIFICATION(0x4403, false),
    /**
     * SiriusXM情報通知 [1]=SxmBandType [2]=TunerStatus [3]=アンテナレベル [4]=最大アンテナレベル
     * [5..6]=チャンネル番号 [7..8]=SID [9]=PlaybackMode [10]=リプレイ中(1) [11]=TuneMix中(1) [12..13]=バッファ時間
     * [14..15]=総バッファ時間 [16..17]=再生位置 [18..]=チャンネル名、カテゴリ名、アーティスト名、曲名
     */
    SXM_INFO_NOTIFICATION(0x4404, false),
    /**
     * プリセットチャンネル通知 [1]=MediaSourceType [2]=バンド [3]=プリセット数 [4..]=プリセット（各々[プリセット番号]
     * [周波数4バイト（SiriusXMはチャンネル番号）][インデックス2バイト][EID2バイト][SID4バイト][SCIdS]）
     */
    PRESET_CHANNEL_NOTIFICATION(0x4405, false),
    /**
     * USB情報通知 [1]=PlaybackMode [2]=ShuffleMode [3]=CarDeviceRepeatMode [4..5]=トラック番号 [6..7]=再生位置
     * [8..9]=総再生時間 [10..]=曲名、アーティスト名、アルバム名
     */
    USB_INFO_NOTIFICATION(0x4501, false),
    /**
     * BT Audio情報通知 [1]=PlaybackMode [2]=接続処理中(1) [3]=サービス無し(1) [4..5]=トラック番号 [6..7]=再生位置
     * [8..9]=総再生時間 [10..]=曲名、アーティスト名、アルバム名
     */
    BT_AUDIO_INFO_NOTIFICATION(0x4502, false),
    /**
     * Pandora情報通知 [1]=PlaybackMode [2]=ThumbStatus [3..4]=再生位置 [5..6]=総再生時間
     * [7..]=曲名、アーティスト名、アルバム名、ステーション名
     */
    PANDORA_INFO_NOTIFICATION(0x4503, false),
    /**
     * Spotify情報通知 [1]=PlaybackMode [2]=ShuffleMode [3]=CarDeviceRepeatMode [4]=ThumbStatus [5]=ラジオ再生中(1)
     * [6..7]=再生位置 [8..9]=総再生時間 [10..]=曲名（ERROR時はエラー内容）、アーティスト名、アルバム名、トラックの再生元
     */
    SPOTIFY_INFO_NOTIFICATION(0x4504, false),
    /** CD情報通知 [1]=PlaybackMode [2]=トラック番号 [3]=ShuffleMode [4]=CarDeviceRepeatMode */
    CD_INFO_NOTIFICATION(0x4701, false);

    /** 応答を示すビット */
    public static final int RESPONSE_FLAG = 0x8000;

    /** パケットID */
    public final int id;
    /** 応答であれば要求のID、通知であればパケットID */
    public final int requestId;
    /** 応答か否か（否なら通知） */
    public final boolean response;

    IncomingPacketIdType(int requestId, boolean response) {
        this.requestId = requestId;
        this.response = response;
        this.id = response ? (requestId | RESPONSE_FLAG) : requestId;
    }

    /**
     * パケットIDから取得する.
     *
     * @param id パケットID
     * @return 受信パケットID種別
     * @throws IllegalArgumentException 該当なし
     */
    public static IncomingPacketIdType valueOf(int id) {
        for (IncomingPacketIdType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        throw new IllegalArgumentException("invalid id: " + Integer.toHexString(id));
    }
}
