package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.TimeAlignmentSettingMode;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * タイムアライメントモード設定情報レスポンスパケットハンドラ
 * <p>
 * [1]=TimeAlignmentSettingMode をオーディオ設定のタイムアライメントに反映する.
 */
public class TimeAlignmentPresetSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    private final CarRemoteSession mSession;

    public TimeAlignmentPresetSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
    }

    @Override
    public void handle(IncomingPacket packet) {
        try {
            byte[] data = checkNotNull(packet).getData();
            PacketUtil.checkPacketDataLength(data, 2);

            AudioSetting setting = mSession.getStatusHolder().getAudioSetting();
            setting.timeAlignmentSetting.mode = TimeAlignmentSettingMode.valueOf(data[1]);
            setting.updateVersion();
            Timber.d("handle() time alignment mode = %s", setting.timeAlignmentSetting.mode);
            setResult(Boolean.TRUE);
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "handle()");
            setResult(Boolean.FALSE);
        }
    }
}
