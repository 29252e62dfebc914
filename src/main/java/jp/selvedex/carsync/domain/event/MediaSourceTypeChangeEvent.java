package jp.selvedex.carsync.domain.event;

/**
 * メディアソースタイプ変更イベント。
 */
public class MediaSourceTypeChangeEvent {
}
