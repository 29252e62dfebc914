package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * リスト種別
 */
public enum ListType {
    NOT_LIST(0x00),
    LIST(0x01),
    PCH_LIST(0x02),
    SERVICE_LIST(0x03),
    ENSEMBLE_CATEGORY(0x04),
    ENSEMBLE_LIST(0x05),
    ABC_SEARCH_LIST(0x06),
    PTY_NEWS_INFO_LIST(0x07),
    PTY_POPULER_LIST(0x08),
    PTY_CLASSICS_LIST(0x09),
    PTY_OTHERS_LIST(0x0A),
    LIST_UNAVAILABLE(0x0B);

    public final int code;

    ListType(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static ListType valueOf(byte code) {
        for (ListType value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
