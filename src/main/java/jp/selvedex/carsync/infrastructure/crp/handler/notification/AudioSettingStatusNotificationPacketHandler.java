package jp.selvedex.carsync.infrastructure.crp.handler.notification;

import jp.selvedex.carsync.domain.model.AudioSettingStatus;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.AbstractPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

/**
 * オーディオ設定ステータス通知ハンドラ
 * <p>
 * 各オーディオ設定を今変更できるか（1）否か（0）. [1]=イコライザー [2]=フェーダー [3]=バランス [4]=サブウーファー
 * [5]=サブウーファー位相 [6]=スピーカーレベル [7]=クロスオーバー [8]=リスニングポジション [9]=タイムアライメント
 * [10]=タイムアライメントプリセットATA [11]=ラウドネス [12]=ビートブラスター [13]=サウンドリトリバー [14]=リアスピーカー
 * [15]=タイムアライメント2次元解除 [16]=タイムアライメント3次元解除 [17]=2ウェイネットワーク [18]=2モード/6モード
 */
public class AudioSettingStatusNotificationPacketHandler extends AbstractPacketHandler {
    private static final int DATA_LENGTH = 19;

    public AudioSettingStatusNotificationPacketHandler(CarRemoteSession session) {
        super(session);
    }

    @Override
    protected OutgoingPacket doHandle(IncomingPacket packet) {
        try {
            byte[] data = packet.getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            AudioSettingStatus status = getSession().getStatusHolder().getAudioSettingStatus();
            status.equalizerSettingEnabled = data[1] != 0;
            status.faderSettingEnabled = data[2] != 0;
            status.balanceSettingEnabled = data[3] != 0;
            status.subwooferSettingEnabled = data[4] != 0;
            status.subwooferPhaseSettingEnabled = data[5] != 0;
            status.speakerLevelSettingEnabled = data[6] != 0;
            status.crossoverSettingEnabled = data[7] != 0;
            status.listeningPositionSettingEnabled = data[8] != 0;
            status.timeAlignmentSettingEnabled = data[9] != 0;
            status.timeAlignmentPresetAtaEnabled = data[10] != 0;
            status.loudnessSettingEnabled = data[11] != 0;
            status.beatBlasterSettingEnabled = data[12] != 0;
            status.soundRetrieverSettingEnabled = data[13] != 0;
            status.rearSpeakerEnabled = data[14] != 0;
            status.timeAlignmentSettingTwoDimensionReleaseEnabled = data[15] != 0;
            status.timeAlignmentSettingThreeDimensionReleaseEnabled = data[16] != 0;
            status.twoWayNetworkSettingEnabled = data[17] != 0;
            status.twoMode6ModeSettingEnabled = data[18] != 0;
            status.updateVersion();
            Timber.d("doHandle() loudness = %s, equalizer = %s", status.loudnessSettingEnabled, status.equalizerSettingEnabled);

            getSession().publishStatusUpdateEvent(packet.getPacketIdType());
        } catch (BadPacketException e) {
            Timber.e(e, "doHandle()");
        }
        return null;
    }
}
