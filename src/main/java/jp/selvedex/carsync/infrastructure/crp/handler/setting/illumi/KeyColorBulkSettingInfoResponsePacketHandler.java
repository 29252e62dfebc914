/*
 * Decodes a bulk key-color response into the session's shared illumination setting, writing three
 * values per palette entry. handle reads the connected protocol major version from the status
 * holder, uses getDataLength to pick the required payload size, then fills each color from
 * consecutive bytes and reads the my-car color only from major 3 on. The setting's version is
 * bumped after the writes. The outcome is reported through setResult, false when the packet is
 * rejected.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.model.IlluminationColor;
import jp.selvedex.carsync.domain.model.IlluminationColorMap;
import jp.selvedex.carsync.domain.model.IlluminationSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

/**
 * IlluminationColor Setting Information (Bulk) Packet
 * パケットのデータ長はプロトコルバージョンにより異なる。
 */
public class KeyColorBulkSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    /**
     * Status holder taken from the session once at construction; handle both reads the protocol
     * version from it and writes the decoded colors into it.
     */
    private StatusHolder mStatusHolder;

    /**
     * コンストラクタ。
     *
     * @param session {@link CarRemoteSession}
     */
    public KeyColorBulkSettingInfoResponsePacketHandler(CarRemoteSession session) {
        // A null session fails here with a NullPointerException before getStatusHolder is called.
        mStatusHolder = Preconditions.checkNotNull(session).getStatusHolder();
    }

    /**
     * Maps the protocol major version to the minimum payload size: 40 bytes hold the leading byte
     * plus 13 colors of 3 bytes each, and 43 adds the 3-byte my-car color.
     */
    private int getDataLength(int majorVersion) {
        int dataLength40 = 40; // Major 1 or 2
        int dataLength43 = 43; // Major 3 or later
        switch (majorVersion) {
            case 1:
            case 2:
                return dataLength40;
            case 3:
                // マイカー色設定による16進LED色コードデータ(各色1byte・3色、計3byte)を追加
                return dataLength43;
            // Any major outside 1 to 3 lands here, so a version 4 device is held to the 43-byte
            // layout; the max of the two constants gives 43.
            default:
                // Major3の後方互換
                return Math.max(dataLength40, dataLength43);
        }
    }

    /**
     * Reads bytes 40 to 42, which lie inside the checked length only when getDataLength returned
     * 43, so it is called only for major 3 or later.
     */
    private void setMyCarColor(byte[] data, IlluminationColorMap colorMap) {
        colorMap.get(IlluminationColor.FOR_MY_CAR).setValue(
                PacketUtil.ubyteToInt(data[40]),
                PacketUtil.ubyteToInt(data[41]),
                PacketUtil.ubyteToInt(data[42])
        );
    }

    @Override
    public void handle(IncomingPacket packet) {
        try {
            byte[] data = packet.getData();
            // The major version must be read first because it decides both the length check and
            // whether the my-car color is parsed.
            int major = mStatusHolder.getProtocolSpec().getConnectingProtocolVersion().major;
            // Length is checked before any index is read; a rejected packet drops into the catch,
            // and no color is changed.
            PacketUtil.checkPacketDataLength(data, getDataLength(major));

            // データ値を反映
            IlluminationSetting illuminationSetting = mStatusHolder.getIlluminationSetting();
            // Colors are updated through objects returned by the map, so anything holding this
            // same setting sees the new values.
            IlluminationColorMap keyColor = illuminationSetting.keyColorSpec;
            // Byte 0 is skipped; color k in this sequence starts at 1 + 3k, e.g. PURPLE, the
            // eleventh entry (k = 10), uses bytes 31 to 33.
            keyColor.get(IlluminationColor.WHITE).setValue(
                    PacketUtil.ubyteToInt(data[1]),
                    PacketUtil.ubyteToInt(data[2]),
                    PacketUtil.ubyteToInt(data[3]));
            keyColor.get(IlluminationColor.RED).setValue(
                    PacketUtil.ubyteToInt(data[4]),
                    PacketUtil.ubyteToInt(data[5]),
                    PacketUtil.ubyteToInt(data[6]));
            keyColor.get(IlluminationColor.AMBER).setValue(
                    PacketUtil.ubyteToInt(data[7]),
                    PacketUtil.ubyteToInt(data[8]),
                    PacketUtil.ubyteToInt(data[9]));
            keyColor.get(IlluminationColor.ORANGE).setValue(
                    PacketUtil.ubyteToInt(data[10]),
                    PacketUtil.ubyteToInt(data[11]),
                    PacketUtil.ubyteToInt(data[12]));
            keyColor.get(IlluminationColor.YELLOW).setValue(
                    PacketUtil.ubyteToInt(data[13]),
                    PacketUtil.ubyteToInt(data[14]),
                    PacketUtil.ubyteToInt(data[15]));
            keyColor.get(IlluminationColor.PURE_GREEN).setValue(
                    PacketUtil.ubyteToInt(data[16]),
                    PacketUtil.ubyteToInt(data[17]),
                    PacketUtil.ubyteToInt(data[18]));
            keyColor.get(IlluminationColor.GREEN).setValue(
                    PacketUtil.ubyteToInt(data[19]),
                    PacketUtil.ubyteToInt(data[20]),
                    PacketUtil.ubyteToInt(data[21]));
            keyColor.get(IlluminationColor.TURQUOISE).setValue(
                    PacketUtil.ubyteToInt(data[22]),
                    PacketUtil.ubyteToInt(data[23]),
                    PacketUtil.ubyteToInt(data[24]));
            keyColor.get(IlluminationColor.LIGHT_BLUE).setValue(
                    PacketUtil.ubyteToInt(data[25]),
                    PacketUtil.ubyteToInt(data[26]),
                    PacketUtil.ubyteToInt(data[27]));
            keyColor.get(IlluminationColor.BLUE).setValue(
                    PacketUtil.ubyteToInt(data[28]),
                    PacketUtil.ubyteToInt(data[29]),
                    PacketUtil.ubyteToInt(data[30]));
            keyColor.get(IlluminationColor.PURPLE).setValue(
                    PacketUtil.ubyteToInt(data[31]),
                    PacketUtil.ubyteToInt(data[32]),
                    PacketUtil.ubyteToInt(data[33]));
            keyColor.get(IlluminationColor.PINK).setValue(
                    PacketUtil.ubyteToInt(data[34]),
                    PacketUtil.ubyteToInt(data[35]),
                    PacketUtil.ubyteToInt(data[36]));
            // CUSTOM ends the shared layout at byte 39, the last byte a 40-byte payload covers.
            keyColor.get(IlluminationColor.CUSTOM).setValue(
                    PacketUtil.ubyteToInt(data[37]),
                    PacketUtil.ubyteToInt(data[38]),
                    PacketUtil.ubyteToInt(data[39]));
            // Same threshold as the 43-byte cases in getDataLength, so for every major reaching
            // this call, bytes 40 to 42 were covered by the length check.
            if (major >= 3) {
                setMyCarColor(data, keyColor);
            }
            // Version is bumped once, after every color has been written.
            illuminationSetting.updateVersion();

            Timber.d("handle() KeyColorSpec = " + keyColor);

            // Success is reported only after all writes and the version update have completed.
            setResult(true);
        } catch (BadPacketException | IllegalArgumentException e) {
            // Length and argument failures both end here, logged with the exception and reported
            // as false; colors written before an IllegalArgumentException stay in the map.
            Timber.e(e, "handle()");
            setResult(false);
        }
    }
}
