package jp.selvedex.carsync.presentation.event;

/**
 * アプリ音楽再生状態更新Event
 */
public class AppMusicStatusUpdateEvent {
}
