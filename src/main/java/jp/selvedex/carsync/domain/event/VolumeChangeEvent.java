/*
 * Empty event class; nothing beyond its type travels with it.
 */
package jp.selvedex.carsync.domain.event;

public class VolumeChangeEvent {
}
