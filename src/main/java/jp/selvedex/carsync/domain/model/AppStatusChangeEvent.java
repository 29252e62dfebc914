package jp.selvedex.carsync.domain.model;

/**
 * アプリ状態変更イベント
 * <p>
 * Carries no fields; the event type alone signals that {@link AppStatus} changed.
 */
public class AppStatusChangeEvent {
}
