/*
 * Writes the on/off flag in byte 1 into the session's phone setting. An auto pairing response sets
 * the auto pairing flag, and any other packet id sets the auto answer flag. On success it bumps
 * the phone setting's version, records TRUE and publishes a status update event; a
 * BadPacketException records FALSE instead and publishes nothing.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.phone;

import jp.selvedex.carsync.domain.model.PhoneSetting;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * 自動応答設定情報レスポンスパケットハンドラ
 * <p>
 * 自動応答、自動ペアリング（{@link IncomingPacketIdType#AUTO_PAIRING_SETTING_INFO_RESPONSE}）の [1]=オン(1)/オフ(0) をPhone設定に反映する.
 */
public class AutoAnswerSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    private final CarRemoteSession mSession;

    public AutoAnswerSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
    }

    @Override
    public void handle(IncomingPacket packet) {
        try {
            byte[] data = checkNotNull(packet).getData();
            // Two bytes are required because the flag is read from data[1].
            PacketUtil.checkPacketDataLength(data, 2);

            PhoneSetting setting = mSession.getStatusHolder().getPhoneSetting();
            // Only the auto pairing id is tested, so any other packet id routed to this handler is
            // treated as an auto answer response.
            if (packet.getPacketIdType() == IncomingPacketIdType.AUTO_PAIRING_SETTING_INFO_RESPONSE) {
                // Non-zero means on, so both 0x01 and 0xFF switch the flag on.
                setting.autoPairingSetting = data[1] != 0;
            } else {
                setting.autoAnswerSetting = data[1] != 0;
            }
            setting.updateVersion();
            Timber.d("handle() autoAnswer = %s, autoPairing = %s", setting.autoAnswerSetting, setting.autoPairingSetting);
            setResult(Boolean.TRUE);
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        } catch (BadPacketException e) {
            Timber.e(e, "handle()");
            setResult(Boolean.FALSE);
        }
    }
}
