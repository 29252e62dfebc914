package jp.selvedex.carsync.domain.model;

/**
 * 初期設定スペック
 */
public class InitialSettingSpec {
    public boolean rearOutputSettingSupported;
    public boolean rearOutputPreoutOutputSettingSupported;
}
