/*
 * Picks a handler for an incoming packet id type and builds a new one on every call. Each listed
 * notification type gets its own AbstractPacketHandler on the shared session. Every other type
 * goes to a ResponsePacketHandlerFactory made once in the constructor, and the response handler it
 * returns is wrapped to fit AbstractPacketHandler. Wrapped response handlers never produce a reply
 * packet, and their stored result is not read.
 */
package jp.selvedex.carsync.infrastructure.crp.handler;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.notification.CdInfoNotificationPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.notification.DeviceStatusNotificationPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.notification.BtAudioInfoNotificationPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.notification.DabInfoNotificationPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.notification.HdRadioInfoNotificationPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.notification.PandoraInfoNotificationPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.notification.ParkingSensorStatusNotificationPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.notification.PresetChannelNotificationPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.notification.RadioInfoNotificationPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.notification.RotaryKeyNotificationPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.notification.ShortcutKeyNotificationPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.notification.SmartPhoneControlCommandNotificationPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.notification.SpotifyInfoNotificationPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.notification.SxmInfoNotificationPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.notification.UsbInfoNotificationPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.settingcommand.PairingAddCommandCompleteNotificationPacketHandler;

/**
 * パケットハンドラファクトリ
 * <p>
 * 要求を待つタスクの無い受信パケット（車載機からの通知）のハンドラを生成する.
 * 応答種別のパケット（設定が車載機側で変わったときの設定情報など）は、応答パケットハンドラで処理する.
 */
public class PacketHandlerFactory {
    private final CarRemoteSession mSession;
    private final ResponsePacketHandlerFactory mResponsePacketHandlerFactory;

    /**
     * コンストラクタ
     *
     * @param session セッション
     */
    @Inject
    public PacketHandlerFactory(CarRemoteSession session) {
        mSession = Preconditions.checkNotNull(session);
        // Built from the same session, so notification and response handlers share it.
        mResponsePacketHandlerFactory = new ResponsePacketHandlerFactory(session);
    }

    /**
     * パケットハンドラを生成する.
     *
     * @param type パケットID種別
     * @return パケットハンドラ
     */
    public AbstractPacketHandler create(IncomingPacketIdType type) {
        // A null type throws NullPointerException at this switch, as with any enum switch. Adding
        // a notification type needs a case here; otherwise it falls to the default and fails
        // unless the response factory lists it.
        switch (type) {
            // Pairing-add completion arrives here as a notification. PAIRING_ADD_COMMAND_RESPONSE,
            // the direct reply to the command, reaches a response handler through the default
            // case.
            case PAIRING_ADD_COMMAND_COMPLETE_NOTIFICATION:
                return new PairingAddCommandCompleteNotificationPacketHandler(mSession);
            case DEVICE_STATUS_NOTIFICATION:
                return new DeviceStatusNotificationPacketHandler(mSession);
            case SMART_PHONE_CONTROL_COMMAND_NOTIFICATION:
                return new SmartPhoneControlCommandNotificationPacketHandler(mSession);
            case SHORTCUT_KEY_NOTIFICATION:
                return new ShortcutKeyNotificationPacketHandler(mSession);
            case ROTARY_KEY_NOTIFICATION:
                return new RotaryKeyNotificationPacketHandler(mSession);
            case PARKING_SENSOR_STATUS_NOTIFICATION:
                return new ParkingSensorStatusNotificationPacketHandler(mSession);
            case RADIO_INFO_NOTIFICATION:
                return new RadioInfoNotificationPacketHandler(mSession);
            case DAB_INFO_NOTIFICATION:
                return new DabInfoNotificationPacketHandler(mSession);
            case HD_RADIO_INFO_NOTIFICATION:
                return new HdRadioInfoNotificationPacketHandler(mSession);
            case SXM_INFO_NOTIFICATION:
                return new SxmInfoNotificationPacketHandler(mSession);
            case PRESET_CHANNEL_NOTIFICATION:
                return new PresetChannelNotificationPacketHandler(mSession);
            case USB_INFO_NOTIFICATION:
                return new UsbInfoNotificationPacketHandler(mSession);
            case BT_AUDIO_INFO_NOTIFICATION:
                return new BtAudioInfoNotificationPacketHandler(mSession);
            case PANDORA_INFO_NOTIFICATION:
                return new PandoraInfoNotificationPacketHandler(mSession);
            case SPOTIFY_INFO_NOTIFICATION:
                return new SpotifyInfoNotificationPacketHandler(mSession);
            case CD_INFO_NOTIFICATION:
                return new CdInfoNotificationPacketHandler(mSession);
            // Any type not listed above, e.g. SMART_PHONE_ERROR_NOTIFICATION_RESPONSE, goes to the
            // response factory. That factory throws IllegalArgumentException for a type it has no
            // case for, and the exception reaches the caller of create.
            default:
                return new ResponseAdapterPacketHandler(mSession, mResponsePacketHandlerFactory.create(type));
        }
    }

    /**
     * 応答パケットハンドラで処理し、何も返さないハンドラ
     */
    private static class ResponseAdapterPacketHandler extends AbstractPacketHandler {
        /**
         * The wrapped response handler. It parses the packet and keeps a result that this adapter
         * never reads.
         */
        private final ResponsePacketHandler<?> mHandler;

        ResponseAdapterPacketHandler(CarRemoteSession session, ResponsePacketHandler<?> handler) {
            super(session);
            mHandler = handler;
        }

        @Override
        protected OutgoingPacket doHandle(IncomingPacket packet) {
            // Returning null means no packet is sent back for a response-type packet handled
            // through this path.
            mHandler.handle(packet);
            return null;
        }
    }
}
