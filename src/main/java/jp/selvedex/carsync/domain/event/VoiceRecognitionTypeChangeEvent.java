/*
 * Marker event; receivers can tell it apart only by its class.
 */
package jp.selvedex.carsync.domain.event;

public class VoiceRecognitionTypeChangeEvent {
}
