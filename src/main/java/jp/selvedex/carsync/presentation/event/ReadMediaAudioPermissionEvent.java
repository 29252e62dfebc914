/*
 * Empty event class; subscribers respond only to its being posted.
 */
package jp.selvedex.carsync.presentation.event;

public class ReadMediaAudioPermissionEvent {
}
