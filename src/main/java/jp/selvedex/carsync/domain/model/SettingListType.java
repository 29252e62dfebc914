/*
 * Tells a setting list apart as either the device list or the search list.
 */
package jp.selvedex.carsync.domain.model;

/**
 * 設定リスト種別
 */
public enum SettingListType {
    DEVICE_LIST,
    SEARCH_LIST;
}
