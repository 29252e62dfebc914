/*
 * Handles both navi guide voice responses. The packet's id decides whether byte 1 becomes the
 * on/off flag or the volume setting on the StatusHolder's NaviGuideVoiceSetting. After a
 * successful update, the version is bumped, the result is set to TRUE and a status update event is
 * published. Short data, a failed volume conversion or an unexpected id sets FALSE and publishes
 * nothing.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.navi;

import jp.selvedex.carsync.domain.model.NaviGuideVoiceSetting;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceVolumeSetting;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * ナビガイド音声設定情報レスポンスパケットハンドラ
 * <p>
 * ナビガイド音声 [1]=オン(1)/オフ(0)、その音量 [1]=NaviGuideVoiceVolumeSetting をナビガイド音声設定に反映する.
 */
public class NaviGuideVoiceSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    private final CarRemoteSession mSession;

    public NaviGuideVoiceSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
    }

    @Override
    public void handle(IncomingPacket packet) {
        try {
            byte[] data = checkNotNull(packet).getData();
            // Byte 0 plus one value byte.
            PacketUtil.checkPacketDataLength(data, 2);

            NaviGuideVoiceSetting setting = mSession.getStatusHolder().getNaviGuideVoiceSetting();
            switch (packet.getPacketIdType()) {
                case NAVI_GUIDE_VOICE_SETTING_INFO_RESPONSE:
                    // Any nonzero byte counts as on, including 0x02 and 0xFF (signed -1).
                    setting.naviGuideVoiceSetting = data[1] != 0;
                    break;
                case NAVI_GUIDE_VOICE_VOLUME_SETTING_INFO_RESPONSE:
                    setting.naviGuideVoiceVolumeSetting = NaviGuideVoiceVolumeSetting.valueOf(data[1]);
                    break;
                default:
                    // This is thrown inside the try, so an unexpected id reaches the same catch: a
                    // FALSE result, no version bump and no event.
                    throw new IllegalArgumentException("not a navi guide voice setting: " + packet.getPacketIdType());
            }
            setting.updateVersion();
            // Both fields are logged, and the one this packet does not carry keeps its earlier
            // value.
            Timber.d("handle() %s: voice = %s, volume = %s", packet.getPacketIdType(), setting.naviGuideVoiceSetting,
                    setting.naviGuideVoiceVolumeSetting);
            setResult(Boolean.TRUE);
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "handle()");
            setResult(Boolean.FALSE);
        }
    }
}
