package jp.selvedex.carsync.domain.event;

/**
 * オーディオステータス取得イベント。
 */
public class AudioSettingStatusChangeEvent {
}
