package jp.selvedex.carsync.domain.event;

/**
 * リストタイプ変更イベント。
 */
public class ListTypeChangeEvent {
}
