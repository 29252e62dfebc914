/*
 * Plain on/off pair for two-way network mode with no byte code attached; ordinal 0 is off.
 */
package jp.selvedex.carsync.domain.model;

/**
 * 2WAYネットワークモード設定値
 */
public enum TwoWayNetworkModeSettingValue {
    TWO_WAY_NETWORK_MODE_OFF,
    TWO_WAY_NETWORK_MODE_ON;
}
