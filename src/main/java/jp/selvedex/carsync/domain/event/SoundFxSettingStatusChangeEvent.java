package jp.selvedex.carsync.domain.event;

/**
 * SoundFxステータスイベント。
 */
public class SoundFxSettingStatusChangeEvent {
}
