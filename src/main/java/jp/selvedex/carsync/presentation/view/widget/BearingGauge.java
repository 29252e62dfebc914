/*
 * Draws a filled arrow needle centred in the view and turns it by the bearing set through
 * setBearingLevel, which stores the angle and asks for a redraw. The needle is built pointing
 * straight up and the canvas, not the path, is rotated, so 0 points up and larger values turn it
 * clockwise.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 方位ゲージ: a needle that points the way the car is heading (0 degrees is north, up).
 */
public class BearingGauge extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mNeedle = new Path();
    /**
     * Degrees as passed in; not wrapped, since a rotation by 370 draws the same as one by 10.
     */
    private float mBearing;

    public BearingGauge(Context context) {
        this(context, null);
    }

    public BearingGauge(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BearingGauge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
    }

    /**
     * 方位を設定する
     *
     * @param bearing 方位(度、北が0で時計回り)
     */
    public void setBearingLevel(float bearing) {
        mBearing = bearing;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The needle's length unit is half the shorter side, so it fits a non-square view; a
        // 200x100 view gives r = 50.
        float r = Math.min(cx, cy);
        mNeedle.reset();
        mNeedle.moveTo(cx, cy - r);
        mNeedle.lineTo(cx + r * 0.3f, cy + r * 0.5f);
        mNeedle.lineTo(cx, cy + r * 0.25f);
        mNeedle.lineTo(cx - r * 0.3f, cy + r * 0.5f);
        mNeedle.close();
        // save/restore keeps the rotation from reaching anything drawn afterwards.
        canvas.save();
        canvas.rotate(mBearing, cx, cy);
        canvas.drawPath(mNeedle, mPaint);
        canvas.restore();
    }
}
