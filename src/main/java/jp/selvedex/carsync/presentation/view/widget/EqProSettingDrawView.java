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

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                for (int h = 0; h < event.getHistorySize(); h++) {
                    mBands[bandIndexAt(event.getHistoricalX(h))] = valueAt(event.getHistoricalY(h));
                }
                mBands[bandIndexAt(event.getX())] = valueAt(event.getY());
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
