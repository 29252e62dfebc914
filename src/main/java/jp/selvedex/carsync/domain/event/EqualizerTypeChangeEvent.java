package jp.selvedex.carsync.domain.event;

/**
 * イコライザタイプ変更イベント。
 */
public class EqualizerTypeChangeEvent {
}
