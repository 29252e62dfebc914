package jp.selvedex.carsync.domain.event;

/**
 * 通知サービス開始イベント。
 */
public class NotificationListenerServiceConnectedEvent {
}
