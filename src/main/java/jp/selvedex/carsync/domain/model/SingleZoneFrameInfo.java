/*
 * Empty abstract base with only a public no-argument constructor and no state.
 */
package jp.selvedex.carsync.domain.model;

public abstract class SingleZoneFrameInfo {

    public SingleZoneFrameInfo() {
    }

}
