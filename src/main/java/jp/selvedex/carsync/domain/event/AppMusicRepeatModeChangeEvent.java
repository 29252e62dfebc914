/*
 * Empty marker event; it holds no state, so no values travel with it.
 */
package jp.selvedex.carsync.domain.event;

public class AppMusicRepeatModeChangeEvent {
}
