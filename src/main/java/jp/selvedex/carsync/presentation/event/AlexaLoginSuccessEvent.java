package jp.selvedex.carsync.presentation.event;

/**
 * alexa認証成功時のイベントクラス<br>
 * W2音声認識の「alexaサインイン完了」の画面へ遷移する
 */
public class AlexaLoginSuccessEvent {
}
