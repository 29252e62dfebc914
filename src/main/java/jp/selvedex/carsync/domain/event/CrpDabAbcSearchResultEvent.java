/*
 * Holds one boolean result, fixed at construction; both true and false are accepted.
 */
package jp.selvedex.carsync.domain.event;

public class CrpDabAbcSearchResultEvent {
    public final boolean result;

    public CrpDabAbcSearchResultEvent(boolean result) {
        this.result = result;
    }

}
