/*
 * Eleven tuner states, from normal through seek, scan and the search and error states, tied to the
 * byte codes 0x00 to 0x0A. valueOf decodes the status byte from a packet.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * チューナー状態
 */
public enum TunerStatus {
    /** 通常 */
    NORMAL(0x00),
    /** シーク中 */
    SEEK(0x01),
    /** スキャン中 */
    SCAN(0x02),
    /** BSM中 */
    BSM(0x03),
    /** PTYサーチ中 */
    PTY_SEARCH(0x04),
    /** PIサーチ中 */
    PI_SEARCH(0x05),
    /** リスト更新中 */
    LIST_UPDATE(0x06),
    /** エラー */
    ERROR(0x07),
    /** チューナーエラー */
    TUNER_ERROR(0x08),
    /** アンテナ確認 */
    CHECK_ANTENNA(0x09),
    /** チューナー確認 */
    CHECK_TUNER(0x0A);

    public final int code;

    TunerStatus(int code) {
        this.code = code;
    }

    /**
     * Matches through PacketUtil.ubyteToInt, so 0x0A yields CHECK_TUNER; 0x0B or any higher code
     * throws IllegalArgumentException.
     */
    public static TunerStatus valueOf(byte code) {
        for (TunerStatus status : values()) {
            if (status.code == PacketUtil.ubyteToInt(code)) {
                return status;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
