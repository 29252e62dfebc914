/*
 * Names the car device error kinds; the constants carry no wire code.
 */
package jp.selvedex.carsync.domain.model;

/**
 * 車載機エラー種別
 */
public enum CarDeviceErrorType {
    AMP_ERROR,
    CHECK_USB,
    CHECK_TUNER,
    CHECK_ANTENNA;
}
