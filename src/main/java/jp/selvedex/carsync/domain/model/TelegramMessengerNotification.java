package jp.selvedex.carsync.domain.model;

/**
 * TelegramMessenger
 */
public class TelegramMessengerNotification extends DefaultNotificationImpl {

}
