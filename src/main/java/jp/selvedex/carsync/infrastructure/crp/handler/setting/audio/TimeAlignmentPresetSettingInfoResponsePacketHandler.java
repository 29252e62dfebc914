/*
 * Handles two response packets that share one TimeAlignmentSetting inside the session's
 * AudioSetting. The step-info response updates one speaker's step and the shared step range; any
 * other packet id routed here sets the alignment mode. The payload is checked for two bytes first,
 * and for five only on the step path. On success the audio version is bumped, the result is set to
 * TRUE and a status update event is published for the packet id; on failure the result is FALSE
 * and nothing is published.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.MixedSpeakerType;
import jp.selvedex.carsync.domain.model.TimeAlignmentSetting;
import jp.selvedex.carsync.domain.model.TimeAlignmentSettingMode;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * タイムアライメントモード設定情報とタイムアライメント設定情報のレスポンスパケットハンドラ
 * <p>
 * [1]=TimeAlignmentSettingMode、または[1]=MixedSpeakerType [2]=ステップ [3]=最小値 [4]=最大値を
 * オーディオ設定のタイムアライメントに反映する.
 */
public class TimeAlignmentPresetSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    /**
     * Source of both the status holder and the event publisher.
     */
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
            TimeAlignmentSetting timeAlignment = setting.timeAlignmentSetting;
            // Any id other than the step-info response is treated as a mode update.
            if (packet.getPacketIdType() == IncomingPacketIdType.TIME_ALIGNMENT_SETTING_INFO_RESPONSE) {
                PacketUtil.checkPacketDataLength(data, 5);
                int step = PacketUtil.ubyteToInt(data[2]);
                // data[1] is a signed byte used directly as an array index, so a negative or
                // too-large code throws ArrayIndexOutOfBoundsException; that is why the exception
                // is in the catch list. A constant with no case below stores no step but still
                // updates the range.
                switch (MixedSpeakerType.values()[data[1]]) {
                    case FRONT_LEFT_HIGH_LEFT:
                        timeAlignment.frontLeftHighLeftStep = step;
                        break;
                    case FRONT_RIGHT_HIGH_RIGHT:
                        timeAlignment.frontRightHighRightStep = step;
                        break;
                    case REAR_LEFT_MID_LEFT:
                        timeAlignment.rearLeftMidLeftStep = step;
                        break;
                    case REAR_RIGHT_MID_RIGHT:
                        timeAlignment.rearRightMidRightStep = step;
                        break;
                    case SUBWOOFER:
                        timeAlignment.subwooferStep = step;
                        break;
                }
                // The range is shared by every speaker, so each step-info packet rewrites it.
                timeAlignment.minimumStep = PacketUtil.ubyteToInt(data[3]);
                timeAlignment.maximumStep = PacketUtil.ubyteToInt(data[4]);
            } else {
                timeAlignment.mode = TimeAlignmentSettingMode.valueOf(data[1]);
            }
            // The version is bumped for both packet kinds before the result is set.
            setting.updateVersion();
            Timber.d("handle() %s: time alignment mode = %s", packet.getPacketIdType(), timeAlignment.mode);
            // The result is set before publishing, so it is already in place when the event goes
            // out.
            setResult(Boolean.TRUE);
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        } catch (BadPacketException | IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            Timber.e(e, "handle()");
            setResult(Boolean.FALSE);
        }
    }
}
