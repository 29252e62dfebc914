package jp.selvedex.carsync.domain.event;

/**
 * ATTミュートモードの変更イベント。
 */
public class AttMuteModeChangeEvent {
}
