/*
 * Holds the navigation guide voice on/off flag and its volume level, which starts at MINIMUM. The
 * constructor calls clear() after the field initializers have run.
 */
package jp.selvedex.carsync.domain.model;

/**
 * ナビガイド音声設定
 */
public class NaviGuideVoiceSetting extends Setting {
    public boolean naviGuideVoiceSetting;
    public NaviGuideVoiceVolumeSetting naviGuideVoiceVolumeSetting = NaviGuideVoiceVolumeSetting.MINIMUM;

    public NaviGuideVoiceSetting() {
        clear();
    }
}
