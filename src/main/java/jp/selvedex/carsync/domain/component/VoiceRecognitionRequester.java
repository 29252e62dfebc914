/*
 * Declares a single call that asks for voice recognition of a given VoiceRecognitionRequestType.
 */
package jp.selvedex.carsync.domain.component;

import jp.selvedex.carsync.domain.model.VoiceRecognitionRequestType;

/**
 * 音声認識要求
 */
public interface VoiceRecognitionRequester {
    void request(VoiceRecognitionRequestType type);
}
