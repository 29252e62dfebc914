package jp.selvedex.carsync.domain.model;

public class WeChatNotification {
}
