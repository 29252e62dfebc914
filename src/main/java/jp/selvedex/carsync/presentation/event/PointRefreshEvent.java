/*
 * Immutable event holding the current point count as an int, fixed at construction and read via
 * getCurrentPoint.
 */
package jp.selvedex.carsync.presentation.event;

/**
 * ポイント更新Event
 *
 */
public final class PointRefreshEvent {
    private final int currentPoint;

    public PointRefreshEvent(int currentPoint) {
        this.currentPoint = currentPoint;
    }

    public final int getCurrentPoint() {
        return currentPoint;
    }


}
