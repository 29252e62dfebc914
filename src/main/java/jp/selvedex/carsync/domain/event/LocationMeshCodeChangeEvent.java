/*
 * Marker type without fields; its class alone is the message.
 */
package jp.selvedex.carsync.domain.event;

public class LocationMeshCodeChangeEvent {
}
