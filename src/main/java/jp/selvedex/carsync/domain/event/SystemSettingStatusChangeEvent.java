package jp.selvedex.carsync.domain.event;

/**
 * システムステータスイベント。
 */
public class SystemSettingStatusChangeEvent {
}
