/*
 * Abstract view for the theme compasses. Both setters store their value and call invalidate, so
 * each change leads to a redraw. In that redraw, onDraw paints the subclass's drawBackground and
 * then its drawAltitude.
 */
package jp.selvedex.carsync.presentation.view.theme.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Base of the theme compasses: holds the heading the theme binding sets and draws the dial, then the
 * heading parts.
 */
public abstract class Compass extends View {

    /**
     * Read by subclasses through getCurrentDirect. No unit or range is enforced here, so any float
     * set by the binding is kept as given.
     */
    private float mCurrentDirect;
    /**
     * The base onDraw does not check this flag; subclasses read it through getNoDirectionMode when
     * they draw.
     */
    private boolean mNoDirectionMode;

    public Compass(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getCurrentDirect() {
        return mCurrentDirect;
    }

    public void setCurrentDirect(float currentDirect) {
        mCurrentDirect = currentDirect;
        invalidate();
    }

    public boolean getNoDirectionMode() {
        return mNoDirectionMode;
    }

    public void setNoDirectionMode(boolean noDirectionMode) {
        mNoDirectionMode = noDirectionMode;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background goes first so that whatever drawAltitude paints ends up on top of it.
        drawBackground(canvas);
        drawAltitude(canvas);
    }

    protected abstract void drawBackground(Canvas canvas);

    protected abstract void drawAltitude(Canvas canvas);
}
