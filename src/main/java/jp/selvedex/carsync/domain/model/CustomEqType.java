/*
 * The two custom EQ slots that a CustomBandSetting can belong to.
 */
package jp.selvedex.carsync.domain.model;

/**
 * カスタムEQ種別
 */
public enum CustomEqType {
    CUSTOM1,
    CUSTOM2;
}
