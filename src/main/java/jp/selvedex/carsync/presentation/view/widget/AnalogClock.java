/*
 * Draws an analog clock face. It strokes twelve dial marks and the hour and minute hands,
 * computing both hands from the current time in onDraw. A runnable started on attach calls
 * invalidate every second and is removed on detach, so the face only moves while the view is
 * attached. setColor recolors just the hands.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

/**
 * アナログ時計: a dial with hour marks and the hour and minute hands in the UI color, redrawn
 * every second while attached.
 */
public class AnalogClock extends View {
    /**
     * One second, so the minute hand, which carries the seconds as a fraction, moves smoothly
     * between whole minutes.
     */
    private static final long UPDATE_INTERVAL_MS = 1000;

    private final Paint mDialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            invalidate();
            postDelayed(this, UPDATE_INTERVAL_MS);
        }
    };

    public AnalogClock(Context context) {
        this(context, null);
    }

    public AnalogClock(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnalogClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stroke widths are given in dp and scaled by density, for example 2 and 4 dp become 6 and
        // 12 px at density 3.
        float density = getResources().getDisplayMetrics().density;
        mDialPaint.setStyle(Paint.Style.STROKE);
        mDialPaint.setStrokeWidth(2f * density);
        mDialPaint.setColor(Color.WHITE);
        mHandPaint.setStyle(Paint.Style.STROKE);
        mHandPaint.setStrokeCap(Paint.Cap.ROUND);
        mHandPaint.setStrokeWidth(4f * density);
        mHandPaint.setColor(Color.WHITE);
    }

    /**
     * 針の色を設定する
     *
     * @param color 色
     */
    public void setColor(int color) {
        // Only the hand paint changes, so the dial marks stay white whatever color is passed.
        mHandPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mTick.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The hand stroke width is taken off the radius so the outer ends of the marks stay inside
        // the view's bounds.
        float radius = Math.min(cx, cy) - mHandPaint.getStrokeWidth();
        // Twelve marks, one every 30 degrees, each running from 85 percent of the radius to the
        // edge.
        for (int i = 0; i < 12; i++) {
            double angle = Math.toRadians(i * 30);
            // x uses sine and y subtracts cosine because screen y grows downward, so 0 degrees
            // points to twelve o'clock and angles turn clockwise.
            canvas.drawLine(cx + (float) Math.sin(angle) * radius * 0.85f, cy - (float) Math.cos(angle) * radius * 0.85f,
                    cx + (float) Math.sin(angle) * radius, cy - (float) Math.cos(angle) * radius, mDialPaint);
        }
        Calendar now = Calendar.getInstance();
        // Worked example: at 10:15:30, minutes = 15.5 and hours = 10 + 15.5/60 ≈ 10.258, giving
        // about 307.7 degrees for the hour hand and 93 degrees for the minute hand. HOUR runs 0 to
        // 11, so twelve o'clock maps to 0 degrees.
        float minutes = now.get(Calendar.MINUTE) + now.get(Calendar.SECOND) / 60f;
        float hours = now.get(Calendar.HOUR) + minutes / 60f;
        // The hour hand is half the radius and the minute hand three quarters, which keeps the two
        // apart by length.
        drawHand(canvas, cx, cy, hours * 30f, radius * 0.5f);
        drawHand(canvas, cx, cy, minutes * 6f, radius * 0.75f);
    }

    /**
     * Draws one hand from the center outward at the given clockwise angle from twelve o'clock,
     * using the same sine and cosine mapping as the dial marks.
     */
    private void drawHand(Canvas canvas, float cx, float cy, float degrees, float length) {
        double angle = Math.toRadians(degrees);
        canvas.drawLine(cx, cy, cx + (float) Math.sin(angle) * length, cy - (float) Math.cos(angle) * length, mHandPaint);
    }
}
