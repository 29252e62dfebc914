/*
 * Performs the session start exchange and copies the reply into shared status. It sends the
 * session start request and rejects a reply that is too short or not OK. It then decodes the
 * support bit field into CarDeviceSpec flags, reads the model name and firmware version text, and
 * copies each support flag into the matching enabled flag. Finally it publishes a status update
 * event for the reply type. Every failure surfaces as an exception, which call() records as a
 * failed task.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.model.CarDeviceSpec;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.CharSetType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.UnexpectedPacketException;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponseCode;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;
import jp.selvedex.carsync.infrastructure.crp.util.TextBytesUtil;

import timber.log.Timber;

/**
 * セッション開始タスク
 * <p>
 * 応答 [1]=ResponseCode [2]=対応設定ビット [3..]=機種名(UTF-8)、NUL、ファームウェアバージョン(UTF-8) を車載機スペックに反映する.
 * 対応設定ビットは{@link #SPEC_AUDIO}ほか.
 */
public class SessionStartTask extends SendTask {
    /**
     * Masks tested against data[2]. For example, a value of 0x21 marks audio and phone as
     * supported and every other setting as unsupported.
     */
    public static final int SPEC_AUDIO = 0x01;
    public static final int SPEC_SOUND_FX = 0x02;
    public static final int SPEC_ILLUMINATION = 0x04;
    public static final int SPEC_SYSTEM = 0x08;
    public static final int SPEC_NAVI_GUIDE_VOICE = 0x10;
    public static final int SPEC_PHONE = 0x20;
    public static final int SPEC_AC2_AUDIO = 0x40;
    public static final int SPEC_PARKING_SENSOR = 0x80;
    /**
     * Length that the reply data must cover up to the support bits at index 2; the model name text
     * starts at this offset.
     */
    private static final int DATA_LENGTH = 3;
    @Inject CarRemoteSession mSession;
    @Inject StatusHolder mStatusHolder;

    @Override
    protected boolean doTask() throws Exception {
        IncomingPacket response = sendAndReceive(mPacketBuilder.createSessionStartRequest(),
                IncomingPacketIdType.SESSION_START_RESPONSE);
        byte[] data = response.getData();
        // Guards the reads of data[1] and data[2] below.
        PacketUtil.checkPacketDataLength(data, DATA_LENGTH);
        if (ResponseCode.valueOf(data[1]) != ResponseCode.OK) {
            throw new UnexpectedPacketException("session start NG");
        }
        // Read as a value from 0 to 255, so the log prints two hex digits; a byte of 0x80 logs as
        // 80, not as a sign-extended value.
        int spec = PacketUtil.ubyteToInt(data[2]);
        CarDeviceSpec carDeviceSpec = mStatusHolder.getCarDeviceSpec();
        carDeviceSpec.audioSettingSupported = (spec & SPEC_AUDIO) != 0;
        carDeviceSpec.soundFxSettingSupported = (spec & SPEC_SOUND_FX) != 0;
        carDeviceSpec.illuminationSettingSupported = (spec & SPEC_ILLUMINATION) != 0;
        carDeviceSpec.systemSettingSupported = (spec & SPEC_SYSTEM) != 0;
        carDeviceSpec.naviGuideVoiceSettingSupported = (spec & SPEC_NAVI_GUIDE_VOICE) != 0;
        carDeviceSpec.phoneSettingSupported = (spec & SPEC_PHONE) != 0;
        carDeviceSpec.ac2AudioSettingSupported = (spec & SPEC_AC2_AUDIO) != 0;
        carDeviceSpec.parkingSensorSettingSupported = (spec & SPEC_PARKING_SENSOR) != 0;
        carDeviceSpec.modelName = TextBytesUtil.extractText(data, DATA_LENGTH, CharSetType.UTF8);
        // Skips the model name's UTF-8 byte length plus one terminator byte. For example, a model
        // name "AB" puts the version at 3 + 2 + 1 = 6.
        int versionOffset = DATA_LENGTH + carDeviceSpec.modelName.getBytes(StandardCharsets.UTF_8).length + 1;
        // Clamped so that a reply ending right after the model name gives an offset at the end of
        // the data, not past it.
        carDeviceSpec.farmVersion = TextBytesUtil.extractText(data, Math.min(versionOffset, data.length), CharSetType.UTF8);

        // Each enabled flag starts out equal to its support flag. The parking sensor flag is kept
        // in its own status object below.
        CarDeviceStatus carDeviceStatus = mStatusHolder.getCarDeviceStatus();
        carDeviceStatus.audioSettingEnabled = carDeviceSpec.audioSettingSupported;
        carDeviceStatus.soundFxSettingEnabled = carDeviceSpec.soundFxSettingSupported;
        carDeviceStatus.illuminationSettingEnabled = carDeviceSpec.illuminationSettingSupported;
        carDeviceStatus.systemSettingEnabled = carDeviceSpec.systemSettingSupported;
        carDeviceStatus.naviGuideVoiceSettingEnabled = carDeviceSpec.naviGuideVoiceSettingSupported;
        carDeviceStatus.phoneSettingEnabled = carDeviceSpec.phoneSettingSupported;
        carDeviceStatus.ac2AudioSettingEnabled = carDeviceSpec.ac2AudioSettingSupported;
        mStatusHolder.getParkingSensorSettingStatus().parkingSensorSettingEnabled = carDeviceSpec.parkingSensorSettingSupported;
        // Called after the enabled flag is written, so the version change covers the new value.
        mStatusHolder.getParkingSensorSettingStatus().updateVersion();
        Timber.i("doTask() modelName = %s, farmVersion = %s, spec = %02X", carDeviceSpec.modelName, carDeviceSpec.farmVersion, spec);
        // Published only after every spec and status field is written, so listeners see the
        // complete result.
        mSession.publishStatusUpdateEvent(response.getPacketIdType());
        return true;
    }
}
