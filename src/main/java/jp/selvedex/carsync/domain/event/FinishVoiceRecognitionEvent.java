package jp.selvedex.carsync.domain.event;

/**
 * 音声認識終了イベント。
 */
public class FinishVoiceRecognitionEvent {
}
