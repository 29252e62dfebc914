package jp.selvedex.carsync.domain.model;

/**
 * ペアリング済みデバイス情報
 */
public class PairingDeviceInfo {
    /** BDアドレス */
    public String bdAddress;
    /** デバイス名 */
    public String deviceName;
}
