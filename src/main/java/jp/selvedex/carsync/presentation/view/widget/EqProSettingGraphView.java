/*
 * Draws only a grid: one vertical line per band, spaced by the same formula as
 * EqSettingGraphView.bandX so they line up with its points, and five horizontal lines at quarter
 * heights, the top and bottom edges included.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * プロイコライザーのグラフの目盛り(31バンドの縦線と6dB毎の横線)
 */
public class EqProSettingGraphView extends View {
    private final Paint mGridPaint = new Paint();

    public EqProSettingGraphView(Context context) {
        this(context, null);
    }

    public EqProSettingGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EqProSettingGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGridPaint.setColor(Color.DKGRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = EqSettingGraphView.BAND_COUNT;
        for (int i = 0; i < count; i++) {
            float x = getWidth() * i / (float) (count - 1);
            canvas.drawLine(x, 0, x, getHeight(), mGridPaint);
        }
        // Over the 24-unit span of EqSettingGraphView the quarters are 6 apart when both views
        // have the same height.
        for (int i = 0; i <= 4; i++) {
            float y = getHeight() * i / 4.0f;
            canvas.drawLine(0, y, getWidth(), y, mGridPaint);
        }
    }
}
