package jp.selvedex.carsync.presentation.event;

/**
 * イベントクラス<br>
 * アレクサ音声認識中の Toneerra白UI画面表示用
 */
public class AlexaVoiceRecognizeEvent {
}
