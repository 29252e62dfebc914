package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * OBD2のゲージ(大): WidgetController scales each value to 246 degrees
 * <p>
 * An arc open at the bottom: a faint track of {@link #MAX_SWEEP} degrees and, over it, the level
 * {@link #seekLevel} (degrees of that arc) in the UI color.
 */
public class OBD2GuageA extends View {
    /** 弧の角度(度) */
    static final float MAX_SWEEP = 246f;
    private static final float START_ANGLE = 90f + (360f - MAX_SWEEP) / 2f;

    /** レベル(弧の角度、度) */
    public float seekLevel;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLevelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArc = new RectF();

    public OBD2GuageA(Context context) {
        this(context, null);
    }

    public OBD2GuageA(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OBD2GuageA(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = 6f * getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(stroke);
        mTrackPaint.setColor(Color.argb(64, 255, 255, 255));
        mLevelPaint.setStyle(Paint.Style.STROKE);
        mLevelPaint.setStrokeWidth(stroke);
        mLevelPaint.setColor(Color.WHITE);
    }

    /**
     * レベルの色を設定する
     *
     * @param color 色
     */
    public void setColor(int color) {
        mLevelPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mTrackPaint.getStrokeWidth() / 2f;
        mArc.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(mArc, START_ANGLE, MAX_SWEEP, false, mTrackPaint);
        canvas.drawArc(mArc, START_ANGLE, Math.max(0f, Math.min(MAX_SWEEP, seekLevel)), false, mLevelPaint);
    }
}
