/*
 * Field-less event class; creating one needs no arguments, and every instance carries the same
 * information.
 */
package jp.selvedex.carsync.domain.event;

public class AppMusicPlayPositionChangeEvent {
}
