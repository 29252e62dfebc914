/*
 * Holds one enabled flag for the guide voice setting and one for its volume setting.
 */
package jp.selvedex.carsync.domain.model;

/**
 * ナビガイド音声設定ステータス
 */
public class NaviGuideVoiceSettingStatus extends SerialVersion {
    public boolean naviGuideVoiceSettingEnabled;
    public boolean naviGuideVoiceVolumeSettingEnabled;
}
