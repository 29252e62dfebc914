/*
 * Animates an array of points by linearly interpolating each point's x and y between the start and
 * end arrays; startValue sets the result length, and endValue must be at least that long.
 */
package jp.selvedex.carsync.presentation.util;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class PointFArrayEvaluator implements TypeEvaluator<PointF[]> {
    @Override
    public PointF[] evaluate(float fraction, PointF[] startValue, PointF[] endValue) {
        int length = startValue.length;
        PointF[] points = new PointF[length];
        for (int i = 0; i < length; i++) {
            PointF startPoint = startValue[i];
            PointF endPoint = endValue[i];
            points[i] = new PointF(floatValue(fraction, startPoint.x, endPoint.x),
                    floatValue(fraction, startPoint.y, endPoint.y));
        }
        return points;
    }

    private float floatValue(float t, float start, float end) {
        // For t 0.25, start 0 and end 100 this gives 0*0.75 + 100*0.25 = 25.
        return start * (1 - t) + end * t;
    }
}
