/*
 * Data-less event; receivers act on its arrival alone, so construction needs nothing.
 */
package jp.selvedex.carsync.presentation.event;

/**
 * PMGパススルー変更Event
 */
public class PMGPassThroughChangeEvent {
    public PMGPassThroughChangeEvent() {
    }
}
