package jp.selvedex.carsync.presentation.util;

import android.content.Context;

import java.math.BigDecimal;

import jp.selvedex.carsync.domain.model.TunerFrequencyUnit;

/**
 * 周波数表示用のテキストを生成
 * <p>
 * Frequencies are given in kHz: in MHz they are shown with the decimals they need (at least
 * one, e.g. 87500 gives "87.5", 87550 gives "87.55"), in kHz as a whole number.
 */
public abstract class FrequencyUtil {

    /**
     * 単位付きの周波数
     */
    public static String toString(Context context, long frequency, TunerFrequencyUnit unit) {
        return toString(context, frequency, unit, true);
    }

    /**
     * @param withUnit true:単位を付ける
     */
    public static String toString(Context context, long frequency, TunerFrequencyUnit unit, boolean withUnit) {
        String value;
        if (unit == TunerFrequencyUnit.MHZ) {
            BigDecimal mhz = BigDecimal.valueOf(frequency, 3).stripTrailingZeros();
            value = mhz.setScale(Math.max(1, mhz.scale())).toPlainString();
        } else {
            value = String.valueOf(frequency);
        }
        return withUnit ? value + context.getString(unit.label) : value;
    }
}
