package jp.selvedex.carsync.domain.model;

/**
 * 通知情報（FacebookMessenger）
 */
public class FacebookMessengerNotification extends DefaultNotificationImpl {

}
