/*
 * Data-less event; its public no-argument constructor is its only member.
 */
package jp.selvedex.carsync.presentation.event;

public class TopPageChangeEvent {
    public TopPageChangeEvent() {
    }
}
