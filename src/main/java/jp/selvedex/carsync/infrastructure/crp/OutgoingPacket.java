/*
 * Immutable pairing of a packet ID type with its ready-to-send frame bytes, rejecting null for
 * either with NullPointerException at construction.
 */
package jp.selvedex.carsync.infrastructure.crp;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder.OutgoingPacketIdType;

/**
 * 送信パケット
 */
public class OutgoingPacket {
    /** パケットID種別 */
    public final OutgoingPacketIdType packetIdType;
    /** フレーム化したバイト列 */
    public final byte[] data;

    /**
     * コンストラクタ
     *
     * @param packetIdType パケットID種別
     * @param data フレーム化したバイト列
     */
    public OutgoingPacket(OutgoingPacketIdType packetIdType, byte[] data) {
        this.packetIdType = Preconditions.checkNotNull(packetIdType);
        // The array is stored as given, not copied, so changes made to it afterwards change this
        // packet.
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public String toString() {
        return String.valueOf(packetIdType);
    }
}
