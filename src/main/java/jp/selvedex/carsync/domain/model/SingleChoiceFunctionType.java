/*
 * Numbers the single-choice settings, loudness and local mode for radio and for HD Radio, with
 * codes 0x00 to 0x02.
 */
package jp.selvedex.carsync.domain.model;

/**
 * シングルチョイス設定タイプ
 */
public enum SingleChoiceFunctionType {

    /** ラウドネス設定 */
    AUDIO_LOUDNESS(0x00),

    /** ローカルモード設定 */
    RADIO_LOCAL(0x01),

    /** ローカルモード設定(HD Radio) */
    HD_RADIO_LOCAL(0x02);


    public final int code;

    SingleChoiceFunctionType(int code) {
        this.code = code;
    }


}
