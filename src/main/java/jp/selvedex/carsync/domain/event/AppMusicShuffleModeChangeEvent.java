/*
 * Holds nothing; its only use is its distinct class, shared by every instance.
 */
package jp.selvedex.carsync.domain.event;

public class AppMusicShuffleModeChangeEvent {
}
