package jp.selvedex.carsync.presentation.util;

import android.graphics.PointF;

/**
 * フィルタ特性グラフの寸法 (in dp): the canvas, where the origin lies, and how many points a
 * decade of frequency and 10 dB take.
 */
public class FilterGraphSpec {
    public int canvasWidth;
    public int canvasHeight;
    /** 原点(最低周波数、decibelAtOrigin)の位置 */
    public PointF origin = new PointF();
    /** 周波数10倍あたりの幅 */
    public float pointsPerDecade;
    /** 10dBあたりの高さ */
    public float pointsPer10dB;
    /** 原点のdB */
    public float decibelAtOrigin;

    public FilterGraphSpec() {
    }

    /**
     * コピーを作る
     */
    public FilterGraphSpec(FilterGraphSpec other) {
        canvasWidth = other.canvasWidth;
        canvasHeight = other.canvasHeight;
        origin = new PointF(other.origin.x, other.origin.y);
        pointsPerDecade = other.pointsPerDecade;
        pointsPer10dB = other.pointsPer10dB;
        decibelAtOrigin = other.decibelAtOrigin;
    }
}
