/*
 * Maps incoming-message color choices to integer codes and string resource labels, and turns a
 * received byte back into its constant. The byte lookup in valueOf walks every constant in
 * declaration order and throws when no code matches, so callers must handle
 * IllegalArgumentException for unknown codes.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * メッセージ受信時のカラー設定
 */
public enum IncomingMessageColorSetting {
    OFF(0x00, R.string.label_two_zone_color_component_off),
    WHITE(0x01, R.string.label_two_zone_color_white),
    RED(0x02, R.string.label_two_zone_color_red),
    AMBER(0x03, R.string.label_two_zone_color_amber),
    ORANGE(0x04, R.string.label_two_zone_color_orange),
    YELLOW(0x05, R.string.label_two_zone_color_yellow),
    PUREGREEN(0x06, R.string.label_two_zone_color_puregreen),
    GREEN(0x07, R.string.label_two_zone_color_green),
    TUEQUOISE(0x08, R.string.label_two_zone_color_tuequoise),
    LIGHTBLUE(0x09, R.string.label_two_zone_color_lightblue),
    BLUE(0x0A, R.string.label_two_zone_color_blue),
    PURPLE(0x0B, R.string.label_two_zone_color_purple),
    PINK(0x0C, R.string.label_two_zone_color_pink),
    CUSTOM(0x0D, R.string.label_two_zone_color_custom),
    REFER_TO_ZONE_1(0x0E, R.string.label_two_zone_color_refer_to_zone_1);

    public final int code;
    public final int label;

    IncomingMessageColorSetting(int code, int label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Overloads the built-in valueOf(String); the byte is passed through PacketUtil.ubyteToInt
     * before comparison, so a byte of 0x0E yields REFER_TO_ZONE_1.
     */
    public static IncomingMessageColorSetting valueOf(byte code){
        for(IncomingMessageColorSetting setting : IncomingMessageColorSetting.values()){
            if(setting.code == PacketUtil.ubyteToInt(code)){
                return setting;
            }
        }
        // Concatenating a byte prints its signed decimal value, so a byte of 0xFF appears as -1 in
        // the message.
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
