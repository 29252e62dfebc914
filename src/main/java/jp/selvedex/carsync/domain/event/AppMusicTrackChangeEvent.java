/*
 * Event class without fields; only its class tells receivers which change this event marks.
 */
package jp.selvedex.carsync.domain.event;

public class AppMusicTrackChangeEvent {
}
