/*
 * Immutable status-update event. Its single field is set once in the constructor, which accepts
 * null without checking.
 */
package jp.selvedex.carsync.infrastructure.crp.event;

import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;

/**
 * ステータス更新イベント
 * <p>
 * 受信パケット、またはセッション・トランスポートの状態でStatusHolderの内容が更新されたときに発行する.
 */
public class CrpStatusUpdateEvent {
    /** 更新を起こしたパケットのID種別. パケットによらない更新ではnull */
    public final IncomingPacketIdType packetIdType;

    public CrpStatusUpdateEvent(IncomingPacketIdType packetIdType) {
        this.packetIdType = packetIdType;
    }
}
