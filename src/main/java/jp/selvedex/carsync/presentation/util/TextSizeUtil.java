/*
 * Measures, in pixels, how tall text of a given size draws in a TextView, and converts sp to px.
 * getIntegralHeight takes the widget's own paint and copies it only when the requested size
 * differs, so the widget's paint is never resized. It then adds the integer ascent and descent.
 */
package jp.selvedex.carsync.presentation.util;

import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * フォントのサイズから画面上に描画した際の高さをpx値で取得する
 */
public abstract class TextSizeUtil {

    public static int getIntegralHeight(TextView widget, float textSize) {

        TextPaint tp = textPaint(widget, textSize);
        Paint.FontMetricsInt fm = tp.getFontMetricsInt();
        // Ascent is negative above the baseline, so negating it and adding descent gives the full
        // height. For example, ascent -38 and descent 10 give 48.
        return -fm.ascent + fm.descent;
    }

    private static TextPaint textPaint(TextView widget, float textSize) {
        TextPaint tp = widget.getPaint();
        return textPaint(tp, textSize);
    }

    private static TextPaint textPaint(TextPaint src, float textSize) {
        TextPaint result = src;

        // This is an exact float comparison. When the sizes are equal, the widget's own paint is
        // returned as is, so callers must not change it.
        if (src.getTextSize() != textSize) {
            result = new TextPaint(src);
            result.setTextSize(textSize);
        }
        return result;
    }

    /**
     * sp換算を処理
     * @param sp        sp値
     * @param resources アプリケーションのResources
     * @return          px値に変換した数値を返す
     */
    public static int spToPx(float sp, Resources resources) {
        int px;
        // Without Resources, the sp value is returned truncated, as if the scale were 1.
        if (resources == null) {
            px = (int) sp;
        } else {
            // applyDimension multiplies by the display's scaled density, and the cast truncates.
            // For example, 14sp at scale 2.625 gives 36.75, returned as 36.
            px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
        }
        return px;
    }
}
