/*
 * Lists the media sources with their one-byte code and display string resource, decodes a code
 * back to a source, and answers which sources support list views and preset-channel lists. Codes
 * run from 0x00 to 0x0E in declaration order, so each constant's code equals its ordinal.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * メディアソース種別
 * <p>
 * The constant order is fixed: existing code switches on ordinal() (DAB 1, SIRIUS_XM 2, CD 4,
 * USB 5, BT_AUDIO 7, PANDORA 10, SPOTIFY 11, APP_MUSIC 12).
 */
public enum MediaSourceType {
    RADIO(0x00, R.string.source_radio),
    DAB(0x01, R.string.source_dab),
    SIRIUS_XM(0x02, R.string.source_sirius_xm),
    HD_RADIO(0x03, R.string.source_hd_radio),
    CD(0x04, R.string.source_cd),
    USB(0x05, R.string.source_usb),
    IPOD(0x06, R.string.source_ipod),
    BT_AUDIO(0x07, R.string.source_bt_audio),
    AUX(0x08, R.string.source_aux),
    TI(0x09, R.string.source_ti),
    PANDORA(0x0A, R.string.source_pandora),
    SPOTIFY(0x0B, R.string.source_spotify),
    APP_MUSIC(0x0C, R.string.source_app_music),
    /**
     * BT_PHONE carries label 0, and resolving 0 as a string resource fails, so display code has to
     * skip this source before looking up its label.
     */
    BT_PHONE(0x0D, 0),
    OFF(0x0E, R.string.source_off);

    public final int code;
    /** 表示名の文字列リソースID(表示しないソースは0) */
    public final int label;

    MediaSourceType(int code, int label) {
        this.code = code;
        this.label = label;
    }

    /**
     * リスト表示に対応するソースか否か
     */
    public boolean isListSupported() {
        // Six sources return true here; CD, IPOD, BT_AUDIO, AUX, TI, the streaming sources,
        // BT_PHONE and OFF return false.
        return this == RADIO || this == DAB || this == HD_RADIO || this == SIRIUS_XM
                || this == USB || this == APP_MUSIC;
    }

    /**
     * PCH(プリセット)リストに対応するソースか否か
     */
    public boolean isPchListSupported() {
        // Only RADIO and HD_RADIO qualify, which is a subset of isListSupported, so any source
        // with a PCH list also supports list display.
        return this == RADIO || this == HD_RADIO;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static MediaSourceType valueOf(byte code) {
        for (MediaSourceType type : values()) {
            // For example, byte 0x04 becomes 4 and returns CD, while 0x0F and above throw.
            if (type.code == PacketUtil.ubyteToInt(code)) {
                return type;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
