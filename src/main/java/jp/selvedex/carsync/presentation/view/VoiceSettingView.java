package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.domain.model.VoiceRecognizeType;

/**
 * 音声設定画面
 */
public interface VoiceSettingView {

    /**
     * 音声認識の種別を表示する。
     *
     * @param type         選択中の種別
     * @param alexaEnabled Alexa設定を開けるか否か
     */
    void setVoiceRecognizeType(VoiceRecognizeType type, boolean alexaEnabled);
}
