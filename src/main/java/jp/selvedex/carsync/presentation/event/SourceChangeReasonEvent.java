/*
 * Immutable event wrapping one Analytics.SourceChangeReason value, stored unchanged from the
 * constructor with no null check.
 */
package jp.selvedex.carsync.presentation.event;

import jp.selvedex.carsync.application.content.Analytics;

/**
 * SourceChangeReason
 */
public class SourceChangeReasonEvent {

    public final Analytics.SourceChangeReason reason;

    public SourceChangeReasonEvent(Analytics.SourceChangeReason reason) {
        this.reason = reason;
    }
}
