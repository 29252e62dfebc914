/*
 * Widens the equalizer graph so that neighbouring bands sit a fixed 48 dp apart, leaving the
 * scrolling to a parent; the height still comes from the base measure.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * プロイコライザー拡大表示のグラフ: 1バンドを指定の幅で描き、横スクロールで見る
 */
public class EqProSettingZoomGraphView extends EqSettingGraphView {
    private int mBandWidth;

    public EqProSettingZoomGraphView(Context context) {
        this(context, null);
    }

    public EqProSettingZoomGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EqProSettingZoomGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBandWidth = (int) (48 * getResources().getDisplayMetrics().density);
    }

    public int getBandWidth() {
        return mBandWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width spans the 30 gaps between 31 bands; at density 2 that is 96 px x 30 = 2880 px,
        // and bandX then places band i at i x 96.
        setMeasuredDimension(mBandWidth * (BAND_COUNT - 1), getMeasuredHeight());
    }
}
