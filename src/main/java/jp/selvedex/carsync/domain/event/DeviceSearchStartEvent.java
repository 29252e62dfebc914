package jp.selvedex.carsync.domain.event;

/**
 * アプリがデバイス検索開始したイベント。
 */
public class DeviceSearchStartEvent {
}
