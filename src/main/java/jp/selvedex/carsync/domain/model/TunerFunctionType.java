/*
 * Ten tuner functions, each tagged with a sequential code from 0x00 to 0x09; no lookup turns a
 * byte back into a constant.
 */
package jp.selvedex.carsync.domain.model;

/**
 * チューナー機能毎に異なるレスポンスの定義
 */
public enum TunerFunctionType {
    BSM(0x00),
    LOCAL(0x01),
    FM_TUNER_SETTING(0x02),
    REG(0x03),
    TA(0x04),
    AF(0x05),
    NEWS(0x06),
    ALARM(0x07),
    PCH_MANUAL(0x08),
    PTY_SEARCH(0x09),
    ;

    public final int code;

    private TunerFunctionType(int code) {
        this.code = code;
    }

}
