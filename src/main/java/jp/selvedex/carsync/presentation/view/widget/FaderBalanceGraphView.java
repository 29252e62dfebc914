/*
 * Draws a framed cross for the cabin and a dot placed by setFaderBalance. Balance over its
 * one-sided range moves the dot from the centre towards the right or left edge, and fader over its
 * range moves it up for positive values or down for negative ones. The margin r is a twentieth of
 * the shorter side and is also the dot's radius.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * フェーダー/バランスの位置を示すグラフ
 * <p>
 * The cabin is drawn as a box; balance moves the point left/right and fader moves it front
 * (top) / rear (bottom), centred at 0.
 */
public class FaderBalanceGraphView extends View {
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mFader;
    private int mBalance;
    private int mFaderRange = 1;
    private int mBalanceRange = 1;

    public FaderBalanceGraphView(Context context) {
        this(context, null);
    }

    public FaderBalanceGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FaderBalanceGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.GRAY);
        mPointPaint.setColor(Color.WHITE);
    }

    /**
     * 位置の設定
     *
     * @param fader        フェーダー(正:前)
     * @param balance      バランス(正:右)
     * @param faderRange   フェーダーの片側の幅
     * @param balanceRange バランスの片側の幅
     */
    public void setFaderBalance(int fader, int balance, int faderRange, int balanceRange) {
        mFader = fader;
        mBalance = balance;
        // Ranges below 1 become 1, so onDraw never divides by zero.
        mFaderRange = Math.max(1, faderRange);
        mBalanceRange = Math.max(1, balanceRange);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float r = Math.min(w, h) / 20f;
        canvas.drawRect(r, r, w - r, h - r, mFramePaint);
        canvas.drawLine(w / 2, r, w / 2, h - r, mFramePaint);
        canvas.drawLine(r, h / 2, w - r, h / 2, mFramePaint);
        // Example: a 200x100 view gives r=5; balance 5 of range 10 puts x at 100 + 95 x 5/10 =
        // 147.5, halfway from the centre to the frame.
        float x = w / 2 + (w / 2 - r) * mBalance / mBalanceRange;
        float y = h / 2 - (h / 2 - r) * mFader / mFaderRange;
        canvas.drawCircle(x, y, r, mPointPaint);
    }
}
