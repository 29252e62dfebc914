/*
 * Handles both rear output responses without a separate processor. Byte 1 goes into the preout
 * field when the packet id is REAR_OUTPUT_PREOUT_OUTPUT_SETTING_INFO_RESPONSE, and into the rear
 * output field for any other id. The initial setting's version is then bumped, the result is set
 * to TRUE and a status update event is published. Short data or a failed conversion sets FALSE and
 * sends no event.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.initial;

import jp.selvedex.carsync.domain.model.InitialSetting;
import jp.selvedex.carsync.domain.model.RearOutputPreoutOutputSetting;
import jp.selvedex.carsync.domain.model.RearOutputSetting;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * リア出力設定情報レスポンスパケットハンドラ
 * <p>
 * リア出力/プリアウト出力 [1]=RearOutputPreoutOutputSetting、リア出力 [1]=RearOutputSetting を初期設定に反映する.
 */
public class RearOutputSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    private final CarRemoteSession mSession;

    public RearOutputSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
    }

    @Override
    public void handle(IncomingPacket packet) {
        try {
            byte[] data = checkNotNull(packet).getData();
            // Byte 0 plus one value byte.
            PacketUtil.checkPacketDataLength(data, 2);

            InitialSetting setting = mSession.getStatusHolder().getInitialSetting();
            // Any id other than the preout one falls to the else branch and is decoded as a
            // RearOutputSetting.
            if (packet.getPacketIdType() == IncomingPacketIdType.REAR_OUTPUT_PREOUT_OUTPUT_SETTING_INFO_RESPONSE) {
                setting.rearOutputPreoutOutputSetting = RearOutputPreoutOutputSetting.valueOf(data[1]);
            } else {
                setting.rearOutputSetting = RearOutputSetting.valueOf(data[1]);
            }
            setting.updateVersion();
            // Both fields are logged, so one of them shows a value from an earlier packet.
            Timber.d("handle() rear output = %s, preout = %s", setting.rearOutputSetting, setting.rearOutputPreoutOutputSetting);
            setResult(Boolean.TRUE);
            // This is reached only after the result is set to TRUE, so a failure never publishes
            // an event.
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "handle()");
            setResult(Boolean.FALSE);
        }
    }
}
