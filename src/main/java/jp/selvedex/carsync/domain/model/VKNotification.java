package jp.selvedex.carsync.domain.model;

/**
 * VK用 通知情報.
 */
public class VKNotification extends DefaultNotificationImpl {
}
