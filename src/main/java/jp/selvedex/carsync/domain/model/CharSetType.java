/*
 * Character encoding kinds; UTF8 is the only constant.
 */
package jp.selvedex.carsync.domain.model;

/**
 * 文字コード種別
 */
public enum CharSetType {
    UTF8;
}
