/*
 * Turns a finger drag over the equalizer graph into band values: each touch point, including
 * batched historical ones, goes to drawTo, which writes into the inherited band array. On lift the
 * listener gets a copy of all bands; touches are refused while the view is disabled.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 指でなぞってイコライザーの曲線を描くView
 * <p>
 * Each band the finger passes takes the value under it; the bands are reported when the finger
 * is lifted.
 */
public class EqProSettingDrawView extends EqSettingGraphView {

    /**
     * 描画完了のリスナー
     */
    public interface OnDrawListener {
        void onDrawFinished(float[] bands);
    }

    private OnDrawListener mListener;
    /**
     * Last point drawn to, in view pixels; reset on ACTION_DOWN so a new stroke does not join the
     * previous one.
     */
    private float mLastX;
    private float mLastY;

    public EqProSettingDrawView(Context context) {
        super(context);
    }

    public EqProSettingDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EqProSettingDrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnDrawListener(OnDrawListener listener) {
        mListener = listener;
    }

    /**
     * Fills every band between the previous point and the new one by interpolating y along a
     * straight line, so a fast swipe that skips bands leaves no gaps. Example: from band 2 at
     * y=100 to band 5 at y=40 sets band 3 from y=80 and band 4 from y=60. When both points fall in
     * one band the loop is skipped, which also avoids dividing by zero.
     */
    private void drawTo(float x, float y) {
        int from = bandIndexAt(mLastX);
        int to = bandIndexAt(x);
        int step = from < to ? 1 : -1;
        for (int i = from; i != to; i += step) {
            mBands[i] = valueAt(mLastY + (y - mLastY) * (i - from) / (to - from));
        }
        mBands[to] = valueAt(y);
        mLastX = x;
        mLastY = y;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    mLastX = event.getX();
                    mLastY = event.getY();
                }
                for (int h = 0; h < event.getHistorySize(); h++) {
                    drawTo(event.getHistoricalX(h), event.getHistoricalY(h));
                }
                drawTo(event.getX(), event.getY());
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (mListener != null) {
                    mListener.onDrawFinished(getBandData());
                }
                return true;
            default:
                return true;
        }
    }
}
