package jp.selvedex.carsync.domain.event;

/**
 * イコライザ設定変更イベント。
 */
public class EqualizerSettingChangeEvent {
}
