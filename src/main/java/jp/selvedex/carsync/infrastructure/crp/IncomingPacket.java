/*
 * Pairs a received packet's id type with its payload bytes; both are required non-null, and
 * getData returns the stored array itself.
 */
package jp.selvedex.carsync.infrastructure.crp;

import com.google.common.base.Preconditions;

import java.util.Arrays;

/**
 * 受信パケット
 */
public class IncomingPacket {
    private final IncomingPacketIdType mPacketIdType;
    private final byte[] mData;

    /**
     * コンストラクタ
     *
     * @param packetIdType パケットID種別
     * @param data データ（ペイロード）
     */
    public IncomingPacket(IncomingPacketIdType packetIdType, byte[] data) {
        mPacketIdType = Preconditions.checkNotNull(packetIdType);
        mData = Preconditions.checkNotNull(data);
    }

    public IncomingPacketIdType getPacketIdType() {
        return mPacketIdType;
    }

    public byte[] getData() {
        return mData;
    }

    @Override
    public String toString() {
        // Bytes print as signed decimals, so a SHORTCUT_KEY_NOTIFICATION with data {2} prints
        // "SHORTCUT_KEY_NOTIFICATION[2]".
        return mPacketIdType + Arrays.toString(mData);
    }
}
