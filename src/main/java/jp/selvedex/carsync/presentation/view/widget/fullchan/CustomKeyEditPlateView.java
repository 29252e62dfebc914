/*
 * Draws a rounded key edit plate: a filled rounded rectangle, an outline just inside its edge,
 * then a cleared inner area inset by mInsidePadding, so the plate shows as a frame. onMeasure
 * records the bounds and scales the corner radii by the measured width over a design size. onDraw
 * uses those values, so it relies on a measure having run, and reDraw changes the inset and
 * triggers both again.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import jp.selvedex.carsync.R;

public class CustomKeyEditPlateView extends View {

    private int mOriginalSize;
    private int mStrokeWidth;
    /**
     * Inset of the cleared inner area in pixels; starts from a dimension and is replaced by
     * reDraw.
     */
    private float mInsidePadding;
    private float mBlackPlateRadius;
    private Paint mFillPaint;
    private Paint mStrokePaint;
    /**
     * With the CLEAR transfer mode, whatever this paint draws erases pixels instead of painting
     * them.
     */
    private Paint mClearPaint;
    private Context mContext;
    private RectF mBounds = new RectF();
    /**
     * Corner radius of the plate itself, scaled in onMeasure.
     */
    private float mThisPlateRadius;
    /**
     * Lets onDraw set the corner radius of the plate drawable only once.
     */
    private boolean mIsBlackRadiusSet;

    public CustomKeyEditPlateView(Context context) {
        super(context);
        init(context);
    }

    public CustomKeyEditPlateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomKeyEditPlateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mInsidePadding = context.getResources().getDimensionPixelSize(R.dimen.s3_key_edit_inside_padding);
        mStrokeWidth = context.getResources().getDimensionPixelSize(R.dimen.s3_key_edit_background_stroke_width);
        mOriginalSize = context.getResources().getDimensionPixelSize(R.dimen.s3_key_edit_original_size);
        mBlackPlateRadius = context.getResources().getDimensionPixelSize(R.dimen.s3_key_edit_small_fill_size_ratio);

        mFillPaint = new Paint();
        mFillPaint.setStyle(Paint.Style.FILL);
        mFillPaint.setStrokeCap(Paint.Cap.ROUND);
        mFillPaint.setStrokeJoin(Paint.Join.ROUND);
        mFillPaint.setColor(ContextCompat.getColor(mContext, R.color.key_edit_common_fill_color));

        mStrokePaint = new Paint();
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(mStrokeWidth);
        mStrokePaint.setStrokeCap(Paint.Cap.ROUND);
        mStrokePaint.setStrokeJoin(Paint.Join.ROUND);
        mStrokePaint.setColor(ContextCompat.getColor(mContext, R.color.key_edit_stroke_color));

        mClearPaint = new Paint();
        mClearPaint.setAlpha(0);
        mClearPaint.setColor(ContextCompat.getColor(mContext, R.color.key_edit_stroke_color));
        mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mIsBlackRadiusSet = false;
    }

    /**
     * The outline is inset by half the stroke width so the whole stroke lies inside the bounds,
     * and each inner shape's radius shrinks by its inset so the corners stay concentric.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // Applies mBlackPlateRadius, as it stands at the first draw, to the
        // rect_round_key_edit_plate drawable, only once for this view.
        if (!mIsBlackRadiusSet) {
            GradientDrawable bgDrawable = (GradientDrawable) ContextCompat.getDrawable(mContext, R.drawable.rect_round_key_edit_plate);
            bgDrawable.setCornerRadius(mBlackPlateRadius);
            mIsBlackRadiusSet = true;
        }

        // 背景
        canvas.drawRoundRect(0, 0, mBounds.right, mBounds.bottom, mThisPlateRadius, mThisPlateRadius, mFillPaint);

        // 外の枠
        canvas.drawRoundRect(mStrokeWidth / 2.0f, mStrokeWidth / 2.0f, mBounds.right - mStrokeWidth / 2.0f, mBounds.bottom - mStrokeWidth / 2.0f,
                mThisPlateRadius - mStrokeWidth / 2.0f, mThisPlateRadius - mStrokeWidth / 2.0f, mStrokePaint);

        // 外枠の内側を透明化
        canvas.drawRoundRect(mInsidePadding, mInsidePadding, mBounds.right - mInsidePadding, mBounds.bottom - mInsidePadding,
                mThisPlateRadius - mInsidePadding, mThisPlateRadius - mInsidePadding, mClearPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The plate fills the whole measured area, and onDraw draws against these bounds.
        mBounds.set(0, 0, getMeasuredWidth(), getMeasuredHeight());

        // Radii are given for a plate mOriginalSize wide and scaled to the real width: with a
        // design size of 200 px and a measured width of 100 px, scale is 0.5 and a 40 px radius
        // becomes 20 px.
        float scale = (float) getMeasuredWidth() / mOriginalSize;
        mBlackPlateRadius = mContext.getResources().getDimensionPixelSize(R.dimen.s3_key_edit_small_fill_size_ratio) * scale;
        mThisPlateRadius = mContext.getResources().getDimensionPixelSize(R.dimen.s3_key_edit_large_fill_size_ratio) * scale;
    }

    /**
     * A new inner padding triggers a layout and a redraw, so the plate is measured and drawn again
     * even when its size stays the same. The same value does nothing.
     */
    public void reDraw(float size) {
        if (mInsidePadding == size) {
            return;
        }
        mInsidePadding = size;
        requestLayout();
        invalidate();
    }
}
