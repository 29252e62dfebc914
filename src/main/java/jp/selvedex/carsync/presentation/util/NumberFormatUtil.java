/*
 * Formats a frequency as text with trailing zeros removed, dividing by 1000 and switching to kHz
 * at 1000 or above, and appends the unit only when asked; for example 1500 becomes "1.500000",
 * then "1.5kHz", and 440 becomes "440Hz".
 */
package jp.selvedex.carsync.presentation.util;

import java.util.Locale;

/**
 * 数値フォーマットユーティリティ
 */
public abstract class NumberFormatUtil {

    /**
     * 周波数文字列取得処理
     *
     * @param value 周波数
     * @param unit 単位を付けるか否か
     */
    public static String formatFrequency(float value, boolean unit) {
        String retVal;
        String unitStr;

        if (value >= 1000) {
            // Locale.ENGLISH keeps '.' as the decimal separator on every device locale, which the
            // indexOf('.') below relies on.
            retVal = String.format(Locale.ENGLISH, "%f", value / 1000);
            unitStr = "kHz";
        } else {
            retVal = String.format(Locale.ENGLISH, "%f", value);
            unitStr = "Hz";
        }
        // If every digit after the point is zero, index stays at the point and the point itself is
        // cut too, as with "440.000000" giving "440".
        int index = retVal.indexOf('.');
        if (index != -1) {
            for (int i = retVal.length() - 1; i > index; i--) {
                if (retVal.charAt(i) != '0') {
                    index = i + 1;
                    break;
                }
            }
            retVal = retVal.substring(0, index);
        }

        return retVal + (unit ? unitStr : "");
    }
}
