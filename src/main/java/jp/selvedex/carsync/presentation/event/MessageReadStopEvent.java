package jp.selvedex.carsync.presentation.event;

/**
 * メッセージの読み上げを止めるイベント
 * 読み上げ中ダイアログの閉じるで通知すると、常駐サービスが読み上げを止める
 */
public class MessageReadStopEvent {
}
