/*
 * Holds 31 band values and draws them as a polyline over a centre line at 0. bandX and valueY map
 * values to pixels, and bandIndexAt and valueAt map touch points back. setBandData and getBandData
 * copy the array in and out, while subclasses write mBands directly.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

/**
 * イコライザーの31バンドを曲線で表示するグラフ
 * <p>
 * Bands sit at equal steps from the left edge to the right edge; a value maps linearly from +12
 * at the top to -12 at the bottom, 0 in the middle.
 */
public class EqSettingGraphView extends View {
    public static final int BAND_COUNT = 31;
    public static final float BAND_MIN = -12.0f;
    public static final float BAND_MAX = 12.0f;

    /**
     * Kept at BAND_COUNT entries by the initializer and by setBandData; the drawing loop indexes
     * it up to 30.
     */
    protected float[] mBands = new float[BAND_COUNT];
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCenterPaint = new Paint();
    private final Path mPath = new Path();

    public EqSettingGraphView(Context context) {
        this(context, null);
    }

    public EqSettingGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EqSettingGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mLinePaint.setStrokeJoin(Paint.Join.ROUND);
        mLinePaint.setColor(Color.WHITE);
        mCenterPaint.setColor(Color.GRAY);
    }

    /**
     * バンド値の設定(31個に満たない分は0)
     */
    public void setBandData(float[] bands) {
        // copyOf pads a shorter array with zeros and drops entries past 31; null gives all zeros.
        mBands = bands != null ? Arrays.copyOf(bands, BAND_COUNT) : new float[BAND_COUNT];
        invalidate();
    }

    public float[] getBandData() {
        // Returns a copy, so a caller cannot change the drawn values behind the view's back.
        return Arrays.copyOf(mBands, BAND_COUNT);
    }

    protected float bandX(int index) {
        return getWidth() * index / (float) (BAND_COUNT - 1);
    }

    protected float valueY(float value) {
        return getHeight() * (BAND_MAX - value) / (BAND_MAX - BAND_MIN);
    }

    /**
     * X座標に最も近いバンド
     */
    public int bandIndexAt(float x) {
        if (getWidth() == 0) {
            return 0;
        }
        // Rounds to the nearest band: with width 300, x=25 gives 2.5, which rounds to band 3;
        // touches past either edge are clamped to 0 or 30.
        int index = Math.round(x * (BAND_COUNT - 1) / getWidth());
        return Math.max(0, Math.min(BAND_COUNT - 1, index));
    }

    /**
     * Y座標のバンド値(0.5刻み、範囲内)
     */
    public float valueAt(float y) {
        if (getHeight() == 0) {
            return 0;
        }
        float value = BAND_MAX - y * (BAND_MAX - BAND_MIN) / getHeight();
        // Snaps to 0.5 steps: with height 240, y=53 gives 6.7; doubled, 13.4 rounds to 13, so the
        // result is 6.5.
        value = Math.round(value * 2) / 2.0f;
        return Math.max(BAND_MIN, Math.min(BAND_MAX, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawLine(0, valueY(0), getWidth(), valueY(0), mCenterPaint);
        mPath.reset();
        for (int i = 0; i < BAND_COUNT; i++) {
            if (i == 0) {
                mPath.moveTo(bandX(i), valueY(mBands[i]));
            } else {
                mPath.lineTo(bandX(i), valueY(mBands[i]));
            }
        }
        canvas.drawPath(mPath, mLinePaint);
    }
}
