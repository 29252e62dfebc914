/*
 * Performs the initial authentication exchange. It sends the builder's initial auth request, waits
 * for INITIAL_AUTH_RESPONSE, and checks its data length and response code. It then writes the
 * negotiated protocol version, the device class id, the destination info and the audio output mode
 * into the StatusHolder. It returns true only after every field has been read. A non-OK code, a
 * BadPacketException or an IllegalArgumentException all end in AuthenticationException.
 * findVersion picks the newest enum version that is no newer than both the device's reported
 * version and the app's request version.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.model.AudioOutputMode;
import jp.selvedex.carsync.domain.model.CarDeviceClassId;
import jp.selvedex.carsync.domain.model.CarDeviceDestinationInfo;
import jp.selvedex.carsync.domain.model.CarDeviceSpec;
import jp.selvedex.carsync.domain.model.ProtocolSpec;
import jp.selvedex.carsync.domain.model.ProtocolVersion;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.AuthenticationException;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponseCode;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

/**
 * 認証タスク
 * <p>
 * アプリのプロトコルバージョンを送り、車載機の応答
 * [1]=ResponseCode [2]=メジャー [3]=マイナー [4]=CarDeviceClassId [5]=CarDeviceDestinationInfo [6]=AudioOutputMode を受ける.
 * NG、または共通のバージョンが無ければ{@link AuthenticationException}.
 * 接続するバージョンはアプリと車載機の低い方.
 */
public class InitialAuthTask extends SendTask {
    /**
     * Index 0 plus six fields at indexes 1 to 6.
     */
    private static final int DATA_LENGTH = 7;
    @Inject CarRemoteSession mSession;
    @Inject StatusHolder mStatusHolder;

    @Override
    protected boolean doTask() throws Exception {
        // The request and the expected response type are paired here. Any other response type is
        // left to sendAndReceive in SendTask.
        IncomingPacket response = sendAndReceive(mPacketBuilder.createInitialAuthRequest(),
                IncomingPacketIdType.INITIAL_AUTH_RESPONSE);
        byte[] data = response.getData();
        try {
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);
            // Any code other than OK fails authentication before anything is written to the
            // StatusHolder.
            if (ResponseCode.valueOf(data[1]) != ResponseCode.OK) {
                throw new AuthenticationException(response.getPacketIdType());
            }
            // Bytes 2 and 3 are read as unsigned major and minor. If no common version exists,
            // findVersion throws IllegalArgumentException, which the catch below converts.
            ProtocolVersion version = findVersion(PacketUtil.ubyteToInt(data[2]), PacketUtil.ubyteToInt(data[3]));
            ProtocolSpec protocolSpec = mStatusHolder.getProtocolSpec();
            // The version is written before the three valueOf calls that follow. If one of those
            // throws, this version stays set even though the task fails.
            protocolSpec.setConnectingProtocolVersion(version);
            protocolSpec.setCarDeviceClassId(CarDeviceClassId.valueOf(data[4]));
            CarDeviceSpec carDeviceSpec = mStatusHolder.getCarDeviceSpec();
            carDeviceSpec.carDeviceDestinationInfo = CarDeviceDestinationInfo.valueOf(data[5]);
            carDeviceSpec.audioSettingSpec.audioOutputMode = AudioOutputMode.valueOf(data[6]);
            Timber.i("doTask() version = %s, classId = %s", version, protocolSpec.getCarDeviceClassId());
            return true;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "doTask()");
            throw new AuthenticationException(response.getPacketIdType());
        }
    }

    /**
     * 車載機のバージョン以下で、アプリの要求するバージョン以下の最も新しいバージョン.
     */
    private static ProtocolVersion findVersion(int major, int minor) {
        // The upper bound on the app side comes from the builder's request version, so the chosen
        // version never exceeds what the app asked for.
        ProtocolVersion appVersion = OutgoingPacketBuilder.getRequestProtocolVersion();
        ProtocolVersion found = null;
        for (ProtocolVersion version : ProtocolVersion.values()) {
            // The comparison is major first, then minor. For a device reporting 2.1, versions 1.9,
            // 2.0 and 2.1 pass, while 2.2 and 3.0 do not.
            boolean deviceSupports = version.major < major || (version.major == major && version.minor <= minor);
            // Keeps the greatest candidate seen so far. Because the check is greater-or-equal, an
            // enum entry equal to the current pick replaces it, so the later entry wins on a tie.
            if (deviceSupports && appVersion.isGreaterThanOrEqual(version)
                    && (found == null || version.isGreaterThanOrEqual(found))) {
                found = version;
            }
        }
        // Reached only when every enum version is newer than the device's version or the app's
        // request version.
        if (found == null) {
            throw new IllegalArgumentException("no common protocol version: " + major + "." + minor);
        }
        return found;
    }
}
