package jp.selvedex.carsync.domain.event;

/**
 * SLA設定変更イベント。
 */
public class SlaSettingChangeEvent {
}
