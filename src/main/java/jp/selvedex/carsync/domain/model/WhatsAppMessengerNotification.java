/*
 * Declares no overrides, so every behaviour comes from DefaultNotificationImpl.
 */
package jp.selvedex.carsync.domain.model;

public class WhatsAppMessengerNotification extends DefaultNotificationImpl {
}
