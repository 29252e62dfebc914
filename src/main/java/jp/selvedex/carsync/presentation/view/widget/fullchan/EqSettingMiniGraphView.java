/*
 * Draws an equalizer curve as a gradient-filled area under a smooth line. setSize places 33 spline
 * knots and sets the gradient: 31 band points spread evenly across the width, plus one anchor at
 * mid height 100 px beyond each side. setBandData moves the band knots up or down. onDraw fits a
 * cubic spline through the knots, traces it one pixel at a time, then outlines and fills the
 * closed shape, so setSize must run with a positive width before the first draw.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import org.apache.commons.math3.analysis.interpolation.SplineInterpolator;
import org.apache.commons.math3.analysis.polynomials.PolynomialSplineFunction;

import jp.selvedex.carsync.R;

public class EqSettingMiniGraphView extends View {
    private Path mPath;
    private int mGraphWidth;
    private int mGraphHeight;
    private float mGraphYTop;
    private float mGraphYLength;
    private Paint mPaint;
    private Paint mLinePaint;
    private double[] mDataX = new double[33];
    private double[] mDataY = new double[33];
    private Shader mShader;
    private RectF mRectfBase;
    private SplineInterpolator mSplineInterP;
    private float[] mBands = new float[31];
    public EqSettingMiniGraphView(Context context) {
        super(context);
        init();
    }

    public EqSettingMiniGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EqSettingMiniGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Resources res = getResources();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(res.getDimension(R.dimen.custom_eq_dialog_pager_graph_x_small));
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mLinePaint.setStrokeJoin(Paint.Join.ROUND);
        int lineColor = ContextCompat.getColor(getContext(), R.color.civic_gray_950);
        mLinePaint.setColor(lineColor);
        mPath = new Path();
        mSplineInterP = new SplineInterpolator();
    }

    @Override
    public void onDraw(Canvas canvas) {
        mPath.reset();
        // The path starts 100 px left of the view at the bottom edge. Once it is closed, the left,
        // right and bottom sides of the shape lie outside or along the view edge, and only the
        // curve shows.
        mPath.moveTo(-100, mGraphHeight);
        PolynomialSplineFunction psf = mSplineInterP.interpolate(mDataX, mDataY);
        for (double x = 0; x <= mGraphWidth; x++) {
            double y = psf.value(x);
            // Y is clamped to the graph range, so where the spline overshoots between knots it
            // never leaves the drawn range.
            if (y < mGraphYTop) {
                y = mGraphYTop;
            } else if(y > mGraphYTop + mGraphYLength) {
                y = mGraphYTop + mGraphYLength;
            }
            mPath.lineTo((float) x, (float) y);
        }
        mPath.lineTo(mGraphWidth + 100, mGraphHeight);
        mPath.close();
        canvas.drawPath(mPath, mLinePaint);
        // Clipping to the closed path limits the gradient rectangle to the area under the curve.
        canvas.clipPath(mPath);
        canvas.drawRect(mRectfBase, mPaint);
    }

    public void setBandData(float[] bands) {
        mBands = bands;
        // Band i-1 maps to knot i. A band of 12 reaches the top, 0 the middle and -12 the bottom:
        // with height 240 and top 0, a band of 6 gives 10 × (12 - 6) = 60. bands needs at least 31
        // entries.
        for (int i = 1; i < 32; i++) {
            mDataY[i] = mGraphYTop + (mGraphYLength / 24.0f) * (12.0f - mBands[i - 1]);
        }
        invalidate();
    }

    public void setSize(int w, int h) {
        getResources();
        mGraphWidth = w;
        mGraphHeight = h;
        mGraphYLength = mGraphHeight;
        mRectfBase = new RectF(0, 0, mGraphWidth, mGraphHeight);
        mDataX[0] = -100;
        mDataX[32] = mGraphWidth + 100;
        mDataY[0] = mGraphHeight / 2.0d;
        mDataY[32] = mGraphHeight / 2.0d;
        // Knot X values step by width/30, so knot 1 sits at 0 and knot 31 at the width: with width
        // 300 they are 0, 10, ... 300. Before setBandData the bands are all 0, which gives a flat
        // line at mid height.
        for (int i = 1; i < 32; i++) {
            mDataX[i] = (mGraphWidth / 30.0f) * (i - 1);
            mDataY[i] = mGraphYTop + (mGraphYLength / 24.0f) * (12 - mBands[i - 1]);
        }
        mShader = new LinearGradient(0, 0, 0, mGraphHeight, ContextCompat.getColor(getContext(), R.color.custom_eq_dialog_gradient_start),
                ContextCompat.getColor(getContext(), R.color.custom_eq_dialog_gradient_end), Shader.TileMode.CLAMP);
        mPaint.setShader(mShader);
    }
}
