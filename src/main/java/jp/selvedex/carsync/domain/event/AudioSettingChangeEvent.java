package jp.selvedex.carsync.domain.event;

/**
 * オーディオ設定変更イベント。
 */
public class AudioSettingChangeEvent {
}
