/*
 * Keeps a SurfaceView square by giving both sides the larger incoming size while keeping the
 * parent's measure modes.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Square SurfaceView sized to the larger of the given width and height.
 */

public class CustomSurfaceView extends SurfaceView {

    public CustomSurfaceView(Context context) {
        super(context);
    }

    public CustomSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // A 300 by 500 spec gives 500 for both sides.
        int dimension = width < height ? height : width;
        setMeasuredDimension(dimension, dimension);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Only the size changes and each side keeps its own mode, so AT_MOST 300 becomes AT_MOST
        // 500 before SurfaceView measures with the new specs.
        int widthSpec = MeasureSpec.makeMeasureSpec(dimension, widthMode);
        int heightSpec = MeasureSpec.makeMeasureSpec(dimension, heightMode);
        super.onMeasure(widthSpec, heightSpec);
    }
}
