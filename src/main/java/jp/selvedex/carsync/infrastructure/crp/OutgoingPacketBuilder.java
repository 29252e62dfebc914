package jp.selvedex.carsync.infrastructure.crp;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import jp.selvedex.carsync.BuildConfig;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.CarDeviceControlCommand;
import jp.selvedex.carsync.domain.model.ProtocolVersion;
import jp.selvedex.carsync.domain.model.StatusHolder;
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
        INITIAL_AUTH_REQUEST(IncomingPacketIdType.INITIAL_AUTH_RESPONSE.requestId),
        SESSION_START_REQUEST(IncomingPacketIdType.SESSION_START_RESPONSE.requestId),
        PERIODIC_COMM_REQUEST(IncomingPacketIdType.PERIODIC_COMM_RESPONSE.requestId),
        DEVICE_CONTROL_COMMAND(IncomingPacketIdType.DEVICE_CONTROL_COMMAND_RESPONSE.requestId),
        MEDIA_LIST_SELECT_COMMAND(IncomingPacketIdType.MEDIA_LIST_SELECT_RESPONSE.requestId),
        /** IDは要求する設定の応答種別による */
        SETTING_INFO_REQUEST(-1),
        PAIRING_ADD_COMPLETE_NOTIFICATION_RESPONSE(
                IncomingPacketIdType.PAIRING_ADD_COMMAND_COMPLETE_NOTIFICATION.id | IncomingPacketIdType.RESPONSE_FLAG);

        public final int id;

        OutgoingPacketIdType(int id) {
            this.id = id;
        }
    }

    @Inject AppSharedPreference mPreference;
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
        return BuildConfig.PROTOCOL_V4_1_ENABLE ? ProtocolVersion.V4_1 : ProtocolVersion.V4;
    }

    /**
     * 認証要求 [1]=プロトコルメジャー [2]=マイナー
     */
    public OutgoingPacket createInitialAuthRequest() {
        ProtocolVersion version = getRequestProtocolVersion();
        return create(OutgoingPacketIdType.INITIAL_AUTH_REQUEST,
                new byte[]{0x00, (byte) version.major, (byte) version.minor});
    }

    /**
     * セッション開始要求
     */
    public OutgoingPacket createSessionStartRequest() {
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
        Preconditions.checkArgument(responseType.response);
        return new OutgoingPacket(OutgoingPacketIdType.SETTING_INFO_REQUEST,
                frame(responseType.requestId, new byte[]{0x00}));
    }

    /**
     * 車載機操作コマンド [1]=コマンドコード
     *
     * @param command コマンド
     */
    public OutgoingPacket createDeviceControlCommand(CarDeviceControlCommand command) {
        return create(OutgoingPacketIdType.DEVICE_CONTROL_COMMAND,
                new byte[]{0x00, (byte) getDeviceControlCommandCode(command)});
    }

    /**
     * リスト項目選択コマンド [1..2]=項目の位置(ビッグエンディアン)
     *
     * @param listIndex 項目の位置
     */
    public OutgoingPacket createMediaListSelectCommand(int listIndex) {
        return create(OutgoingPacketIdType.MEDIA_LIST_SELECT_COMMAND,
                new byte[]{0x00, (byte) (listIndex >> 8), (byte) listIndex});
    }

    /**
     * ペアリング準備完了通知の応答 [1]=ResponseCode
     */
    public OutgoingPacket createPairingAddCompleteNotificationResponse() {
        return create(OutgoingPacketIdType.PAIRING_ADD_COMPLETE_NOTIFICATION_RESPONSE,
                new byte[]{0x00, ResponseCode.OK.code});
    }

    /**
     * 車載機操作コマンドのコード
     *
     * @param command コマンド
     * @return コード
     */
    public static int getDeviceControlCommandCode(CarDeviceControlCommand command) {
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
            default:
                throw new IllegalArgumentException("invalid command: " + command);
        }
    }

    private OutgoingPacket create(OutgoingPacketIdType type, byte[] payload) {
        return new OutgoingPacket(type, frame(type.id, payload));
    }

    /**
     * フレーム化する.
     *
     * @param packetId パケットID
     * @param payload ペイロード
     * @return フレーム
     */
    public static byte[] frame(int packetId, byte[] payload) {
        int bodyLength = PACKET_ID_LENGTH + payload.length;
        Preconditions.checkArgument(bodyLength <= MAX_BODY_LENGTH);
        byte[] frame = new byte[HEADER_LENGTH + bodyLength + CHECKSUM_LENGTH];
        frame[0] = FRAME_START;
        frame[1] = (byte) (bodyLength >> 8);
        frame[2] = (byte) bodyLength;
        frame[3] = (byte) (packetId >> 8);
        frame[4] = (byte) packetId;
        System.arraycopy(payload, 0, frame, HEADER_LENGTH + PACKET_ID_LENGTH, payload.length);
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
        byte sum = 0;
        for (int i = from; i < to; i++) {
            sum ^= data[i];
        }
        return sum;
    }
}
