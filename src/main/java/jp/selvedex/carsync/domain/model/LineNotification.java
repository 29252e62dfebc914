package jp.selvedex.carsync.domain.model;

/**
 * LINE通知
 */
public class LineNotification extends DefaultNotificationImpl {
}
