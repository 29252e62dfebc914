/*
 * Draws a single anti-aliased filled circle whose color is set from a resource at construction,
 * redrawing it on each onDraw pass.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import jp.selvedex.carsync.R;

public class CircleView extends View {
    private Paint paint = new Paint();

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.white));
    }

    public CircleView(Context context) {
        super(context);
        paint.setColor(ContextCompat.getColor(context, R.color.white));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setAntiAlias(true);
        // Both center coordinates come from the height, and the radius is the width minus 2, so a
        // 20 px square view gives center (10,10) and radius 8.
        canvas.drawCircle(canvas.getHeight()/2, canvas.getHeight()/2, canvas.getWidth()/2 - 2, paint);
    }
}
