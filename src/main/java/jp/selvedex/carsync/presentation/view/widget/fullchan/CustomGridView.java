/*
 * Shows a grid whose bottom edge fades out and tells CustomMotionLayout whether the grid is
 * scrolling. init installs the scroll listener; dispatchDraw draws the children into an offscreen
 * layer and masks it with a vertical gradient, unless setFadingEdgeEnable(false) has turned the
 * fade off.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.util.SafeAreaUtil;

public class CustomGridView extends GridView {

    private Paint mPaint = null;

    private boolean mFadingEdgeEnable = true;

    public CustomGridView(Context context) {
        super(context);
        init();
    }

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOnScrollListener(new OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Any state other than idle, touch scroll or fling, counts as scrolling.
                if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    CustomMotionLayout.setScrolling(true);
                }else{
                    CustomMotionLayout.setScrolling(false);
                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
            }
        });
        mPaint = new Paint();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mFadingEdgeEnable) {
            // Children are drawn into a separate layer so the DST_IN mask below changes only their
            // pixels, not what lies behind the grid.
            int saveCount = canvas.saveLayer(0, 0, (float)getWidth(), (float)getHeight(), mPaint);
            super.dispatchDraw(canvas);

            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            // The gradient runs from opaque at the top of a bottom band, s3_margin_bottom_line
            // tall, to transparent at the bottom; CLAMP keeps everything above the band opaque, so
            // only the lowest rows fade.
            Shader shader = new LinearGradient(0, getHeight() - getResources().getDimension(R.dimen.s3_margin_bottom_line), 0, getHeight(), 0xFFFFFFFF, 0x00000000, Shader.TileMode.CLAMP);
            mPaint.setShader(shader);
            canvas.drawRect(new RectF(0, 0, getWidth(), getHeight()), mPaint);
            // The transfer mode is reset because the same paint is passed to saveLayer on the next
            // draw.
            mPaint.setXfermode(null);

            canvas.restoreToCount(saveCount);
        }else {
            super.dispatchDraw(canvas);
        }
    }

    /**
     * Adding or removing a view directly does nothing here.
     */
    @Override
    public void addView(View child) {
    }

    @Override
    public void addView(View child, int index) {
    }

    @Override
    public void removeView(View child) {
    }

    public void setFadingEdgeEnable(boolean enabled) {
        mFadingEdgeEnable = enabled;
        // Turning the fade off also removes all padding; turning it on again does not restore it.
        if (!enabled) {
            setPadding(0,0,0,0);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each new height is handed to SafeAreaUtil.setListItemHeight.
        SafeAreaUtil.setListItemHeight(getContext(), h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }
}
