/*
 * Lists the equalizer presets with their wire code, name string and icon, decodes a received byte
 * to a preset, and flags the two custom presets. Codes 0x00 to 0x10 follow declaration order. The
 * two debug presets sit at 0x100 and 0x101, which is outside one byte.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * Sound FXイコライザー種別
 */
public enum SoundFxSettingEqualizerType {
    FLAT(0x00, R.string.eq_flat, R.drawable.ic_eq_flat),
    SUPER_BASS(0x01, R.string.eq_super_bass, R.drawable.ic_eq_super_bass),
    POWERFUL(0x02, R.string.eq_powerful, R.drawable.ic_eq_powerful),
    NATURAL(0x03, R.string.eq_natural, R.drawable.ic_eq_natural),
    VOCAL(0x04, R.string.eq_vocal, R.drawable.ic_eq_vocal),
    DYNAMIC(0x05, R.string.eq_dynamic, R.drawable.ic_eq_dynamic),
    VIVID(0x06, R.string.eq_vivid, R.drawable.ic_eq_vivid),
    JAZZ(0x07, R.string.eq_jazz, R.drawable.ic_eq_jazz),
    POP_ROCK(0x08, R.string.eq_pop_rock, R.drawable.ic_eq_pop_rock),
    ELECTRONICA(0x09, R.string.eq_electronica, R.drawable.ic_eq_electronica),
    EQ_SAMBA(0x0A, R.string.eq_samba, R.drawable.ic_eq_samba),
    FORRO(0x0B, R.string.eq_forro, R.drawable.ic_eq_forro),
    SERTANEJO(0x0C, R.string.eq_sertanejo, R.drawable.ic_eq_sertanejo),
    PRO(0x0D, R.string.eq_pro, R.drawable.ic_eq_pro),
    TODOROKI(0x0E, R.string.eq_todoroki, R.drawable.ic_eq_todoroki),
    /**
     * The two custom presets share one icon but differ in code and label.
     */
    COMMON_CUSTOM(0x0F, R.string.eq_custom1, R.drawable.ic_eq_custom),
    COMMON_CUSTOM_2ND(0x10, R.string.eq_custom2, R.drawable.ic_eq_custom),
    /**
     * The debug presets reuse the flat icon.
     */
    SPECIAL_DEBUG_1(0x100, R.string.eq_special_debug_1, R.drawable.ic_eq_flat),
    SPECIAL_DEBUG_2(0x101, R.string.eq_special_debug_2, R.drawable.ic_eq_flat);

    /** 256以上は特殊(デバッグ用)イコライザー。1バイトのvalueOfでは得られない */
    public final int code;
    private final int label;
    private final int icon;

    SoundFxSettingEqualizerType(int code, int label, int icon) {
        this.code = code;
        this.label = label;
        this.icon = icon;
    }

    public int getLabel() {
        return label;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * カスタムイコライザー(COMMON_CUSTOM/COMMON_CUSTOM_2ND)か否か
     */
    public boolean isCustomEq() {
        return this == COMMON_CUSTOM || this == COMMON_CUSTOM_2ND;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static SoundFxSettingEqualizerType valueOf(byte code) {
        for (SoundFxSettingEqualizerType value : values()) {
            // An unsigned byte spans 0 to 255, so only the 17 constants from FLAT to
            // COMMON_CUSTOM_2ND can match. For example, 0x10 gives 16 and returns
            // COMMON_CUSTOM_2ND, while 0x11 to 0xFF throw.
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
