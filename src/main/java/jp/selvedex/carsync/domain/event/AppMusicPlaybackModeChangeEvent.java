/*
 * No fields or methods, so only the type of this event says anything.
 */
package jp.selvedex.carsync.domain.event;

public class AppMusicPlaybackModeChangeEvent {
}
