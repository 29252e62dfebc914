package jp.selvedex.carsync.domain.event;

/**
 * アプリが音楽を検索開始したイベント。
 */
public final class AudioLoadStartEvent {
}
