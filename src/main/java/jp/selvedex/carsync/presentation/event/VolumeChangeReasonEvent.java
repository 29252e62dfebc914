/*
 * Immutable event wrapping one Analytics.AnalyticsVolumeActionReason value, stored as given with
 * no null check.
 */
package jp.selvedex.carsync.presentation.event;

import jp.selvedex.carsync.application.content.Analytics;

/**
 * VolumeChangeReason
 */
public class VolumeChangeReasonEvent {

    public final Analytics.AnalyticsVolumeActionReason reason;

    public VolumeChangeReasonEvent(Analytics.AnalyticsVolumeActionReason reason) {
        this.reason = reason;
    }
}
