/*
 * Contract for status watchers: initialize captures a baseline, and onStatusUpdate compares
 * against it.
 */
package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.model.StatusHolder;

public interface StatusObserver {
    void initialize(StatusHolder holder);
    void onStatusUpdate(StatusHolder holder);
}
