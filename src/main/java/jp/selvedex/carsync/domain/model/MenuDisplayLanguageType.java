/*
 * Pairs each menu display language with its one-byte code, 0x00 to 0x09 in declaration order, and
 * a string resource for its name. valueOf(byte) decodes a received code by scanning the ten
 * constants.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * メニュー表示言語
 */
public enum MenuDisplayLanguageType {
    ENGLISH(0x00, R.string.lang_english),
    SPANISH(0x01, R.string.lang_spanish),
    PORTUGUESE(0x02, R.string.lang_portuguese),
    RUSSIAN(0x03, R.string.lang_russian),
    FRENCH(0x04, R.string.lang_french),
    GERMAN(0x05, R.string.lang_german),
    ITALIAN(0x06, R.string.lang_italian),
    DUTCH(0x07, R.string.lang_dutch),
    CHINESE(0x08, R.string.lang_chinese),
    JAPANESE(0x09, R.string.lang_japanese);

    public final int code;
    /**
     * String resource ID for the language's display name.
     */
    public final int label;

    MenuDisplayLanguageType(int code, int label) {
        this.code = code;
        this.label = label;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static MenuDisplayLanguageType valueOf(byte code) {
        for (MenuDisplayLanguageType value : values()) {
            // For example, byte 0x09 becomes 9 and returns JAPANESE, while 0x0A or higher throws.
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
