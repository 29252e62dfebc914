package jp.selvedex.carsync.presentation.event;

/**
 * Alexa認証画面のCloseボタンタップ時の処理実行用イベントクラス
 * Closeボタンタップ時にこのイベントを通知するとW2画面を閉じる
 */
public class AlexaCloseEvent {
}
