package jp.selvedex.carsync.domain.component;

/**
 * BT設定操作
 */
public interface BtSettingController {
}
