/*
 * Draws an image clipped so that its bottom edge is a curve rather than a straight line. The depth
 * of the curve is read from a layout attribute.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import jp.selvedex.carsync.R;

/**
 * 图片裁剪成曲面
 */
public class ArcImageView extends AppCompatImageView {
    private int mArcHeight;

    public ArcImageView(Context context) {
        this(context, null);
    }

    public ArcImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcImageView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ArcImageView);
        // Read as a pixel size from the first attribute of the styleable; the default of 0 makes
        // the bottom edge straight.
        mArcHeight = ta.getDimensionPixelSize(0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(0, getHeight());
        // The quadratic control point sits mArcHeight above the bottom centre, so the middle of
        // the curve is raised by half that amount: height 200 and arc 40 put the control point at
        // 160 and the centre of the edge at 180.
        path.quadTo(getWidth()/2f, getHeight() - mArcHeight, getWidth(), getHeight());
        path.lineTo(getWidth(), 0);
        path.close();
        // Clipping before super.onDraw limits the image drawing to the path.
        canvas.clipPath(path);

        super.onDraw(canvas);
    }
}
