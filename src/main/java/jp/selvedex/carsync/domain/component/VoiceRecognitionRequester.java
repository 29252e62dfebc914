package jp.selvedex.carsync.domain.component;

/**
 * 音声認識要求
 */
public interface VoiceRecognitionRequester {
}
