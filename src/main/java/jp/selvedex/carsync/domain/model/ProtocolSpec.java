/*
 * Holds the negotiated protocol version and the connected unit's class ID, both null until their
 * setters run. isSphCarDevice compares the class ID against SPH.
 */
package jp.selvedex.carsync.domain.model;

/**
 * プロトコル仕様
 */
public class ProtocolSpec {
    private ProtocolVersion connectingProtocolVersion;
    private CarDeviceClassId carDeviceClassId;

    public ProtocolVersion getConnectingProtocolVersion() {
        return connectingProtocolVersion;
    }

    public void setConnectingProtocolVersion(ProtocolVersion version) {
        connectingProtocolVersion = version;
    }

    public CarDeviceClassId getCarDeviceClassId() {
        return carDeviceClassId;
    }

    public void setCarDeviceClassId(CarDeviceClassId classId) {
        carDeviceClassId = classId;
    }

    /**
     * SPH機器か否か
     */
    public boolean isSphCarDevice() {
        // With no class ID set, this compares null and returns false.
        return carDeviceClassId == CarDeviceClassId.SPH;
    }
}
