package jp.selvedex.carsync.domain.model;

/**
 * メッセンジャー通知
 */
public class MessengerNotification extends DefaultNotificationImpl {
}
