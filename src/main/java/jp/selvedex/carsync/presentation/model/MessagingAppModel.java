package jp.selvedex.carsync.presentation.model;

/**
 * メッセージング対応アプリのModel
 */
public abstract class MessagingAppModel {
}
