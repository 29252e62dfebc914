/*
 * Names seven speaker roles, with separate subwoofer entries for standard and 2-way network mode.
 */
package jp.selvedex.carsync.domain.model;

/**
 * スピーカー種別
 */
public enum SpeakerType {
    FRONT,
    REAR,
    SUBWOOFER_STANDARD_MODE,
    HIGH,
    MID_HPF,
    MID_LPF,
    SUBWOOFER_2WAY_NETWORK_MODE;
}
