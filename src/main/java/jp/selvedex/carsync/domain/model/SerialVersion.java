/*
 * Base class with a long counter that starts at 0 and that updateVersion raises by one on each
 * call.
 */
package jp.selvedex.carsync.domain.model;

public abstract class SerialVersion {

    private long serialVersion;

    public long getSerialVersion() {
        return serialVersion;
    }

    public void updateVersion() {
        serialVersion++;
    }

}
