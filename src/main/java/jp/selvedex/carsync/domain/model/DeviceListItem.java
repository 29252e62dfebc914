package jp.selvedex.carsync.domain.model;

/**
 * デバイスリスト項目
 */
public class DeviceListItem extends SettingListItem {
    /** デバイス名 */
    public String deviceName;
    /** オーディオ接続中 */
    public boolean audioConnected;
}
