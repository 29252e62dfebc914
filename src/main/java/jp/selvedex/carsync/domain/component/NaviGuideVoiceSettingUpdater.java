/*
 * Declares the navigation guide voice settings: an on/off flag and a volume setting value.
 */
package jp.selvedex.carsync.domain.component;

import jp.selvedex.carsync.domain.model.NaviGuideVoiceVolumeSetting;

/**
 * ナビガイド音声設定更新
 */
public interface NaviGuideVoiceSettingUpdater {
    void setNaviGuideVoice(boolean isEnabled);

    void setNaviGuideVoiceVolume(NaviGuideVoiceVolumeSetting setting);
}
