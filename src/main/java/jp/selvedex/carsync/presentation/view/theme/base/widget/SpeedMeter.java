/*
 * Abstract view for the theme speed meters. The binding pushes speed, average speed, altitude,
 * unit, no-speed flag and text resource through setters. Each setter stores its value and calls
 * invalidate, and the unit setter does so only for a non-null unit. Each redraw then runs through
 * onDraw, which calls the subclass's draw parts in a fixed order and asks the subclass's show
 * flags which optional parts to include. Subclasses read the stored values back through the
 * getters and size their drawing with dp2px.
 */
package jp.selvedex.carsync.presentation.view.theme.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import jp.selvedex.carsync.domain.model.DistanceUnit;

/**
 * Base of the theme speed meters: holds the values the theme binding sets and draws them through the
 * subclass's parts, the no-speed box in place of the speed while no speed can be had.
 */
public abstract class SpeedMeter extends View {

    private int mCurrentSpeed;
    private int mCurrentAvgSpeed;
    private int mCurrentAltitude;
    /**
     * Starts as METER_KILOMETER, so a meter drawn before any unit arrives uses that unit, and null
     * updates keep it.
     */
    private DistanceUnit mCurrentSpeedUnit = DistanceUnit.METER_KILOMETER;
    private boolean mNoSpeedMode;
    /**
     * Zero until the binding sets a resource; only drawNoSpeedMode is expected to read it.
     */
    private int mNoModeTextRes;

    public SpeedMeter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getCurrentSpeed() {
        return mCurrentSpeed;
    }

    /**
     * Setters invalidate even when the new value equals the old one, so every call asks for a
     * redraw.
     */
    public void setCurrentSpeed(int currentSpeed) {
        mCurrentSpeed = currentSpeed;
        invalidate();
    }

    public int getCurrentAvgSpeed() {
        return mCurrentAvgSpeed;
    }

    public void setCurrentAvgSpeed(int currentAvgSpeed) {
        mCurrentAvgSpeed = currentAvgSpeed;
        invalidate();
    }

    public int getCurrentAltitude() {
        return mCurrentAltitude;
    }

    public void setCurrentAltitude(int currentAltitude) {
        mCurrentAltitude = currentAltitude;
        invalidate();
    }

    public DistanceUnit getCurrentSpeedUnit() {
        return mCurrentSpeedUnit;
    }

    /**
     * A null unit (no value yet) keeps the current one.
     */
    public void setCurrentSpeedUnit(@Nullable DistanceUnit currentSpeedUnit) {
        if (currentSpeedUnit != null) {
            mCurrentSpeedUnit = currentSpeedUnit;
            invalidate();
        }
    }

    public boolean getNoSpeedMode() {
        return mNoSpeedMode;
    }

    public void setNoSpeedMode(boolean noSpeedMode) {
        mNoSpeedMode = noSpeedMode;
        invalidate();
    }

    public int getNoModeTextRes() {
        return mNoModeTextRes;
    }

    public void setNoModeTextRes(int noModeTextRes) {
        mNoModeTextRes = noModeTextRes;
        invalidate();
    }

    /**
     * Together with getShowAvgSpeed and getShowAltitude below, this flag is queried on every draw,
     * so a subclass can change what is shown without the base caching it.
     */
    public abstract boolean getShowDirection();

    public abstract boolean getShowAvgSpeed();

    public abstract boolean getShowAltitude();

    /**
     * Converts using the current display density, for example 10 dp becomes 20 px on a display
     * with density 2.
     */
    protected float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        // In no-speed mode only the background and the no-speed part are drawn. The speed and
        // every optional part are skipped whatever the show flags say.
        if (mNoSpeedMode) {
            drawNoSpeedMode(canvas);
            return;
        }
        drawCurrentSpeed(canvas);
        // Optional parts follow the speed in the order average, altitude, direction, so a later
        // part paints over an earlier one where they overlap.
        if (getShowAvgSpeed()) {
            drawAvgSpeed(canvas);
        }
        if (getShowAltitude()) {
            drawAltitude(canvas);
        }
        if (getShowDirection()) {
            drawDirection(canvas);
        }
    }

    protected abstract void drawBackground(Canvas canvas);

    protected abstract void drawCurrentSpeed(Canvas canvas);

    protected abstract void drawAvgSpeed(Canvas canvas);

    protected abstract void drawAltitude(Canvas canvas);

    protected abstract void drawDirection(Canvas canvas);

    protected abstract void drawNoSpeedMode(Canvas canvas);
}
