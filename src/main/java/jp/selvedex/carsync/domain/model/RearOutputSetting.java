/*
 * Models the rear output choice, rear or subwoofer, with a wire code and a string resource label.
 * Callers can decode a byte into a choice or flip to the other choice.
 */
package jp.selvedex.carsync.domain.model;

import androidx.annotation.StringRes;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * リアアプトプット切替設定
 */
public enum RearOutputSetting {
    REAR(0, R.string.message_cmd_rear_output_rear) {
        @Override
        public RearOutputSetting toggle() {
            return SUBWOOFER;
        }
    },
    SUBWOOFER(1, R.string.message_cmd_rear_output_subwoofer) {
        @Override
        public RearOutputSetting toggle() {
            return REAR;
        }
    };

    public final int code;
    /**
     * Android string resource id of the message shown for this choice.
     */
    @StringRes
    public final int label;

    RearOutputSetting(int code, int label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Matches the converted byte against 0 for REAR and 1 for SUBWOOFER; any other value throws
     * IllegalArgumentException.
     */
    public static RearOutputSetting valueOf(byte code) {
        for (RearOutputSetting item : RearOutputSetting.values()) {
            if (item.code == PacketUtil.ubyteToInt(code)) {
                return item;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

    /**
     * Each constant overrides this to return the other one, so two calls give back the starting
     * value.
     */
    public abstract RearOutputSetting toggle();
}
