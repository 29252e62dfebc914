/*
 * Distinguishes classic Bluetooth pairing from Bluetooth Low Energy pairing; these constants carry
 * no wire code.
 */
package jp.selvedex.carsync.domain.model;

/**
 * ペアリング仕様種別
 */
public enum PairingSpecType {
    CLASSIC_BT,
    BLE;
}
