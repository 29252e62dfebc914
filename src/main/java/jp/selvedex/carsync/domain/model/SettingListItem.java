package jp.selvedex.carsync.domain.model;

/**
 * 設定リスト項目基底クラス
 */
public abstract class SettingListItem {
    /** BDアドレス */
    public String bdAddress;
}
