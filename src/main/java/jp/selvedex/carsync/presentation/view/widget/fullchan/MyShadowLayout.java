/*
 * Paints a white rounded rectangle with a soft dark shadow behind its children, sized so the blur
 * stays inside the view.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 子Viewの背後に影を描くレイアウト(EQのカーソル等)
 */
public class MyShadowLayout extends FrameLayout {
    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mShadowRadius;

    public MyShadowLayout(Context context) {
        this(context, null);
    }

    public MyShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 4 dp, e.g. 12 px at density 3; it serves as the blur radius, the corner radius, the
        // inset and the padding.
        mShadowRadius = 4 * getResources().getDisplayMetrics().density;
        mShadowPaint.setColor(Color.WHITE);
        mShadowPaint.setShadowLayer(mShadowRadius, 0, 0, Color.argb(0x99, 0, 0, 0));
        // The shadow layer is drawn in software only.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        // Keeps the children within the white rectangle; the cast truncates, so 10.5 px becomes
        // 10.
        setPadding((int) mShadowRadius, (int) mShadowRadius, (int) mShadowRadius, (int) mShadowRadius);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Inset by the radius so the blur has room inside the bounds.
        mRect.set(mShadowRadius, mShadowRadius, getWidth() - mShadowRadius, getHeight() - mShadowRadius);
        canvas.drawRoundRect(mRect, mShadowRadius, mShadowRadius, mShadowPaint);
        // The rectangle is drawn first so the children paint over it and the shadow shows only
        // around them.
        super.dispatchDraw(canvas);
    }
}
