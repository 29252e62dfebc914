package jp.selvedex.carsync.domain.event;

/**
 * システム設定変更イベント。
 */
public class SystemSettingChangeEvent {
}
