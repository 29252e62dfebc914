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
import jp.selvedex.carsync.domain.model.CarDeviceClassId;
import jp.selvedex.carsync.domain.model.CarDeviceControlCommand;
import jp.selvedex.carsync.domain.model.CarDeviceRepeatMode;
import jp.selvedex.carsync.domain.model.ListType;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.MuteMode;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.ShuffleMode;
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
 * ソース切替、リスト遷移/終了、音量、ミュートのコマンドで状態を変えて車載機ステータス通知で知らせ、
 * リスト（トラック）、ペアリング機器の要求に答える.
 * パケットのフレームとIDはアプリの{@link OutgoingPacketBuilder}と{@link IncomingPacketIdType}のもの.
 */
public class PssPseuduHU {
    private static final String STATE_DISCONNECTED = "Disconnected";
    private static final String STATE_CONNECTING = "Connecting";
    private static final String STATE_CONNECTED = "Connected";
    private static final int TRACK_COUNT = 12;
    private static final int MAX_VOLUME = 40;
    /** 選択可能なソース */
    private static final MediaSourceType[] AVAILABLE_SOURCES = {
            MediaSourceType.RADIO, MediaSourceType.DAB, MediaSourceType.SIRIUS_XM, MediaSourceType.HD_RADIO,
            MediaSourceType.CD, MediaSourceType.USB, MediaSourceType.BT_AUDIO, MediaSourceType.AUX, MediaSourceType.TI,
            MediaSourceType.PANDORA, MediaSourceType.SPOTIFY, MediaSourceType.APP_MUSIC};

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

    static {
        // 設定情報の値（[0]は予約、値は[1]から）
        put(IncomingPacketIdType.AC2_EQUALIZER_SETTING_INFO_RESPONSE, 1, -12, 12, 0, 1, 2, 3, 2, 1, 0, -1, -2, -3, -2, -1, 0);
        put(IncomingPacketIdType.ALC_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.AUTO_EQ_CORRECTION_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.BASS_BOOSTER_LEVEL_SETTING_INFO_RESPONSE, 6, 0, 1, 3);
        put(IncomingPacketIdType.BEAT_BLASTER_LEVEL_SETTING_INFO_RESPONSE, 1);
        put(IncomingPacketIdType.CROSSOVER_SETTING_INFO_RESPONSE, 0, 1, 2, 1);
        put(IncomingPacketIdType.EQUALIZER_SETTING_INFO_RESPONSE, 2, 0, -6, 6, 1, 2, 3, 4, 5, 6, 5, 4, 3, 2, 1, 0, -1);
        put(IncomingPacketIdType.FADER_BALANCE_SETTING_INFO_RESPONSE, -15, 15, 3, -15, 15, -2);
        put(IncomingPacketIdType.JASPER_CROSSOVER_SETTING_INFO_RESPONSE, 2, 1, 3, 2);
        put(IncomingPacketIdType.JASPER_EQUALIZER_SETTING_INFO_RESPONSE, 1, -12, 12, 0, 1, 2, 3, 2, 1, 0, -1, -2, -3, -2, -1, 0);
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
        // AC2オーディオの2WAYネットワーク、ナビガイド音声、Phoneの項目は設定できない
        put(IncomingPacketIdType.AUDIO_SETTING_STATUS_INFO_RESPONSE, 0xFF, 0xFF, 0x02);
        put(IncomingPacketIdType.SOUND_FX_SETTING_STATUS_INFO_RESPONSE, 0x0F);
        put(IncomingPacketIdType.ILLUMINATION_SETTING_STATUS_INFO_RESPONSE, 0xFF, 0x07);
        put(IncomingPacketIdType.SYSTEM_SETTING_STATUS_INFO_RESPONSE, 0xFF, 0x0F);
        put(IncomingPacketIdType.INITIAL_SETTING_STATUS_INFO_RESPONSE, 0x3F);
        put(IncomingPacketIdType.NAVI_GUIDE_VOICE_SETTING_STATUS_INFO_RESPONSE, 0x00);
        put(IncomingPacketIdType.PHONE_SETTING_STATUS_INFO_RESPONSE, 0x00);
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
        if (response == null) {
            if (onCommand(requestId, data)) {
                sendDeviceStatus();
            }
            return;
        }
        switch (response) {
            case INITIAL_AUTH_RESPONSE:
                send(response, payload(ResponseCode.OK.code, config.protocolVersion.major, config.protocolVersion.minor,
                        getClassId(config.spec).code));
                break;
            case SESSION_START_RESPONSE: {
                byte[] name = (config.spec.name() + " pseudo").getBytes(StandardCharsets.UTF_8);
                byte[] head = payload(ResponseCode.OK.code, SessionStartTask.SPEC_AUDIO | SessionStartTask.SPEC_SOUND_FX
                        | SessionStartTask.SPEC_ILLUMINATION | SessionStartTask.SPEC_SYSTEM);
                byte[] body = new byte[head.length + name.length];
                System.arraycopy(head, 0, body, 0, head.length);
                System.arraycopy(name, 0, body, head.length, name.length);
                send(response, body);
                synchronized (PssPseuduHU.class) {
                    sState = STATE_CONNECTED;
                }
                sendDeviceStatus();
                sendCdInfo();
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
                    sendCdInfo();
                }
                break;
            }
            case MEDIA_LIST_SELECT_RESPONSE: {
                int index = data.length >= 3 ? ((data[1] & 0xFF) << 8) | (data[2] & 0xFF) : -1;
                boolean ok = index >= 0 && index < TRACK_COUNT;
                if (ok) {
                    synchronized (PssPseuduHU.class) {
                        sTrackNumber = index + 1;
                        sPlaybackMode = PlaybackMode.PLAY;
                    }
                }
                send(response, payload((ok ? ResponseCode.OK : ResponseCode.NG).code));
                if (ok) {
                    sendCdInfo();
                }
                break;
            }
            case MEDIA_LIST_INFO_RESPONSE:
                send(response, payload(ResponseCode.OK.code, TRACK_COUNT >> 8, TRACK_COUNT));
                break;
            case MEDIA_LIST_ITEM_RESPONSE: {
                int index = data.length >= 3 ? ((data[1] & 0xFF) << 8) | (data[2] & 0xFF) : -1;
                if (index >= 0 && index < TRACK_COUNT) {
                    send(response, concat(payload(ResponseCode.OK.code, index >> 8, index), text("Track " + (index + 1))));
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
     * 設定情報の無い設定は受けるだけ.
     */
    private static void onSettingNotification(int requestId, byte[] data) throws IOException {
        IncomingPacketIdType info = findResponse(requestId);
        if (info == null) {
            onFunctionSettingNotification(requestId | OutgoingPacketBuilder.SETTING_NOTIFICATION_FLAG, data);
            return;
        }
        synchronized (PssPseuduHU.class) {
            if (!sSettings.containsKey(info)) {
                return;
            }
            sSettings.put(info, data.clone());
        }
        send(info, data);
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
