package jp.selvedex.carsync.domain.component;

/**
 * ナビガイド音声設定更新
 */
public interface NaviGuideVoiceSettingUpdater {
}
