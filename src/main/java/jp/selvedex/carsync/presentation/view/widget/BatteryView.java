/*
 * Draws a battery outline with a fill whose width follows the charge fraction. The fraction comes
 * from battery-changed broadcasts received while attached. The first value comes from the intent
 * returned at registration, and each later broadcast updates it and calls invalidate.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 端末の電池残量を表示するView: a battery outline filled to the charge level, which follows the
 * system's battery broadcasts while attached.
 */
public class BatteryView extends View {
    private final Paint mOutlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLevelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /** 残量(0..1) */
    private float mLevel;
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateLevel(intent);
        }
    };

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mOutlinePaint.setStyle(Paint.Style.STROKE);
        mOutlinePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mOutlinePaint.setColor(Color.WHITE);
        mLevelPaint.setStyle(Paint.Style.FILL);
        mLevelPaint.setColor(Color.WHITE);
    }

    private void updateLevel(Intent intent) {
        if (intent == null) {
            return;
        }
        // Missing extras read as -1, which the check below turns into an empty fill.
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Worked example: level 45 with scale 100 gives 0.45. A negative level or a scale of zero
        // or less gives 0, which also avoids dividing by zero.
        mLevel = level >= 0 && scale > 0 ? (float) level / scale : 0f;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Battery-changed is a sticky broadcast, so registration returns the latest intent and the
        // level shows at once. That return can be null, which updateLevel ignores.
        updateLevel(getContext().registerReceiver(mReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Undoes the registration made on attach; the two must stay paired, since unregistering a
        // receiver that is not registered throws.
        getContext().unregisterReceiver(mReceiver);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = mOutlinePaint.getStrokeWidth();
        // The outline is inset by one stroke width so the stroke is not clipped at the view's
        // edges.
        mRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawRect(mRect, mOutlinePaint);
        // The fill sits two stroke widths in on each side and its width is scaled by mLevel. For
        // example, with width 100, inset 2 and level 0.45, it runs from x = 4 to 4 + 92 × 0.45 =
        // 45.4.
        mRect.set(inset * 2, inset * 2, inset * 2 + (getWidth() - inset * 4) * mLevel, getHeight() - inset * 2);
        canvas.drawRect(mRect, mLevelPaint);
    }
}
