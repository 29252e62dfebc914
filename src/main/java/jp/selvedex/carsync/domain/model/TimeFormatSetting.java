/*
 * Two time format choices, 12-hour and 24-hour, with no code attached.
 */
package jp.selvedex.carsync.domain.model;

public enum TimeFormatSetting {
    TIME_FORMAT_12 {},
    TIME_FORMAT_24 {}
}
