/*
 * Applies one of four parking sensor setting responses to the session's parking sensor setting,
 * choosing which field to write from the packet id type. After a successful write it bumps the
 * setting's version, records TRUE as the result and publishes a status update event for that
 * packet id. A rejected packet records FALSE and publishes nothing.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.parkingsensor;

import jp.selvedex.carsync.domain.model.AlarmOutputDestinationSetting;
import jp.selvedex.carsync.domain.model.BackPolarity;
import jp.selvedex.carsync.domain.model.ParkingSensorSetting;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * パーキングセンサー設定情報レスポンスパケットハンドラ
 * <p>
 * パーキングセンサーの4つの設定情報（パーキングセンサー [1]=オン(1)/オフ(0)、バック極性 [1]=BackPolarity、
 * 警告音出力先 [1]=AlarmOutputDestinationSetting、警告音量 [1]=リア左 [2]=リア右 [3]=リア中央）を
 * パーキングセンサー設定に反映する.
 */
public class ParkingSensorSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    private final CarRemoteSession mSession;

    public ParkingSensorSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
    }

    @Override
    public void handle(IncomingPacket packet) {
        try {
            byte[] data = checkNotNull(packet).getData();
            // Every case reads data[1], so at least two bytes are required before the switch; only
            // the volume case needs more.
            PacketUtil.checkPacketDataLength(data, 2);

            ParkingSensorSetting setting = mSession.getStatusHolder().getParkingSensorSetting();
            switch (packet.getPacketIdType()) {
                case PARKING_SENSOR_SETTING_INFO_RESPONSE:
                    // Any non-zero byte counts as on, so 0x02 or 0xFF also turn the sensor on.
                    setting.parkingSensorSetting = data[1] != 0;
                    break;
                case BACK_POLARITY_SETTING_INFO_RESPONSE:
                    setting.backPolarity = BackPolarity.valueOf(data[1]);
                    break;
                case ALARM_OUTPUT_DESTINATION_SETTING_INFO_RESPONSE:
                    setting.alarmOutputDestinationSetting = AlarmOutputDestinationSetting.valueOf(data[1]);
                    break;
                case ALARM_VOLUME_SETTING_INFO_RESPONSE:
                    // Three volume bytes are read, so four bytes are required; for example {x, 5,
                    // 7, 3} gives rear left 5, rear right 7 and rear center 3.
                    PacketUtil.checkPacketDataLength(data, 4);
                    setting.alarmVolumeRearLeft = PacketUtil.ubyteToInt(data[1]);
                    setting.alarmVolumeRearRight = PacketUtil.ubyteToInt(data[2]);
                    setting.alarmVolumeRearCenter = PacketUtil.ubyteToInt(data[3]);
                    break;
                default:
                    // This is reached before any field is assigned, so an unexpected packet id
                    // leaves the setting untouched; the catch below turns it into a FALSE result.
                    throw new IllegalArgumentException("not a parking sensor setting: " + packet.getPacketIdType());
            }
            // The version is bumped once per packet, after exactly one case has written its
            // fields.
            setting.updateVersion();
            // Only the rear left volume is logged, not the right and center volumes.
            Timber.d("handle() %s: sensor = %s, polarity = %s, output = %s, volume = %d",
                    packet.getPacketIdType(), setting.parkingSensorSetting, setting.backPolarity,
                    setting.alarmOutputDestinationSetting, setting.alarmVolumeRearLeft);
            setResult(Boolean.TRUE);
            // The event is published after the write and version bump, so it is raised only once
            // the setting already holds the new value.
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        } catch (BadPacketException | IllegalArgumentException e) {
            // Every exception caught here is thrown before any field is assigned, so the setting
            // keeps its old values and version, and no event is published.
            Timber.e(e, "handle()");
            setResult(Boolean.FALSE);
        }
    }
}
