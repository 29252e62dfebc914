/*
 * Connection kinds BLUETOOTH, USB and PSEUDO, with no wire codes.
 */
package jp.selvedex.carsync.domain.model;

/**
 * 接続種別
 */
public enum ConnectionType {
    BLUETOOTH,
    USB,
    PSEUDO;
}
