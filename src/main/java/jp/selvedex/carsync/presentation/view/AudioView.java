package jp.selvedex.carsync.presentation.view;

/**
 * オーディオ設定画面のView
 */
public interface AudioView {
    /**
     * オーディオ設定の項目
     */
    enum AudioItem {
        FADER_BALANCE, ADVANCED, LOUDNESS, BEAT_BLASTER, SOUND_RETRIEVER, AUDIO_LOAD
    }

    /**
     * 項目の表示
     *
     * @param item    項目
     * @param visible 表示するか(機器が対応しているか)
     * @param enabled 操作できるか
     * @param summary 現在の設定値(なければnull)
     */
    void setAudioSetting(AudioItem item, boolean visible, boolean enabled, String summary);
}
