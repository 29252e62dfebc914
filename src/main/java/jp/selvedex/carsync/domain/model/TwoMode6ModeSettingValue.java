/*
 * Plain on/off pair with no byte code attached; ordinal 0 is off.
 */
package jp.selvedex.carsync.domain.model;

/**
 * 2モード/6モード設定値
 */
public enum TwoMode6ModeSettingValue {
    TWO_MODE6_MODE_OFF,
    TWO_MODE6_MODE_ON;
}
