package jp.selvedex.carsync.domain.model;

/**
 * WeChat通知
 */
public class WeChatNotification extends DefaultNotificationImpl {
}
