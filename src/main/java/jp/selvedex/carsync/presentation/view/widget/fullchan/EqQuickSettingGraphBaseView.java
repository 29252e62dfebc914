/*
 * Draws the static grid behind an equalizer graph: three columns of short tick marks at 13 evenly
 * spaced heights, plus one full-width line at the middle height. setSize works out the slider
 * range and the horizontal graph span from the container size and from dimensions that differ by
 * orientation. It also builds the clip rectangle, so it must be called before the first draw;
 * onDraw only reads those fields.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import jp.selvedex.carsync.R;

public class EqQuickSettingGraphBaseView extends View {
    private int mContainerWidth;
    private int mContainerHeight;
    private Paint mDivideLine;
    private Paint mGraphLine;
    private float mDivideLineWidth;
    private float mDivideLineHeight;
    private float mSliderLength;
    private float mSliderStart;
    private float mGraphXLength;
    private float mGraphXStart;
    private RectF mRectfBase;
    public EqQuickSettingGraphBaseView(Context context) {
        super(context);
        init();
    }

    public EqQuickSettingGraphBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EqQuickSettingGraphBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Resources res = getResources();
        mDivideLine = new Paint();
        mDivideLine.setColor(ContextCompat.getColor(getContext(), R.color.civic_750_CC));
        mGraphLine = new Paint();
        mGraphLine.setColor(ContextCompat.getColor(getContext(), R.color.civic_750_B9));
        mDivideLineWidth = res.getDimensionPixelSize(R.dimen.custom_eq_divide_line_width);
        mDivideLineHeight = res.getDimensionPixelSize(R.dimen.custom_eq_divide_line_height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.clipRect(mRectfBase);
        // The span is split into 30 units, and the marks are centered at units 5, 15 and 25. With
        // an X span of 300 and a start of 0, the mark centers land at 50, 150 and 250, each
        // shifted left by half the mark width.
        float scaleLength = mGraphXLength / 30.0f;
        float rightDivideLineLeftX = (scaleLength * 5) - mDivideLineWidth / 2 + mGraphXStart;
        float centerDivideLineLeftX = (scaleLength * 15) - mDivideLineWidth / 2 + mGraphXStart;
        float leftDivideLineLeftX = (scaleLength * 25) - mDivideLineWidth / 2 + mGraphXStart;
        // Rows 0 to 12 give 13 marks per column, spaced by a twelfth of the slider length. Row 6
        // lies halfway down and also gets the full-width graph line.
        for (int i = 0; i <= 12; i++) {
            float top = mSliderStart + (mSliderLength / 12f) * i;
            canvas.drawRect(rightDivideLineLeftX, top, rightDivideLineLeftX + mDivideLineWidth, top + mDivideLineHeight, mDivideLine);
            canvas.drawRect(centerDivideLineLeftX, top, centerDivideLineLeftX + mDivideLineWidth, top + mDivideLineHeight, mDivideLine);
            canvas.drawRect(leftDivideLineLeftX, top, leftDivideLineLeftX + mDivideLineWidth, top + mDivideLineHeight, mDivideLine);
            if (i == 6) {
                canvas.drawRect(mGraphXStart, top, mGraphXStart + mGraphXLength, top + mDivideLineHeight, mGraphLine);
            }
        }
    }

    public void setSize(int w, int h) {
        mContainerWidth = w;
        mContainerHeight = h;
        int orientation = getResources().getConfiguration().orientation;
        Resources res = getResources();
        float sliderBottomPadding;
        // Portrait negates the X dimension, so the graph starts left of the view and is wider than
        // it; landscape insets the graph on both sides.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            mSliderStart = res.getDimension(R.dimen.custom_eq_dialog_pager_graph_slider_top_small);
            sliderBottomPadding = res.getDimension(R.dimen.custom_eq_dialog_pager_graph_slider_bottom_small);
            mGraphXStart = res.getDimension(R.dimen.custom_eq_dialog_pager_graph_x_small) * -1.0f;
        } else {
            mSliderStart = res.getDimension(R.dimen.custom_eq_dialog_pager_graph_slider_top_big);
            sliderBottomPadding = res.getDimension(R.dimen.custom_eq_dialog_pager_graph_slider_bottom_big);
            mGraphXStart = res.getDimension(R.dimen.custom_eq_dialog_pager_graph_x_big);
        }
        mSliderLength = mContainerHeight - mSliderStart - sliderBottomPadding;
        // The span is symmetric about the view: with width 400 and a start of -10 it is 420,
        // running from -10 to 410; with a start of 20 it is 360, running from 20 to 380.
        mGraphXLength = mContainerWidth - mGraphXStart * 2.0f;
        // The clip covers the full container height, so marks drawn outside the horizontal span
        // are cut off.
        mRectfBase = new RectF(mGraphXStart, 0, mGraphXStart + mGraphXLength, mContainerHeight);

        invalidate();
    }
}
