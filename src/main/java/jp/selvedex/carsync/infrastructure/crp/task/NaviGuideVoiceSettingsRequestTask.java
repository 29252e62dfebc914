/*
 * Overrides getResponseTypes with a fixed list of three navigation guide voice response types:
 * status info, the setting itself and volume, in that order.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import java.util.Arrays;
import java.util.List;

import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;

/**
 * ナビガイド音声設定取得タスク
 */
public class NaviGuideVoiceSettingsRequestTask extends SettingsRequestTask {
    @Override
    protected List<IncomingPacketIdType> getResponseTypes() {
        return Arrays.asList(
                IncomingPacketIdType.NAVI_GUIDE_VOICE_SETTING_STATUS_INFO_RESPONSE,
                IncomingPacketIdType.NAVI_GUIDE_VOICE_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.NAVI_GUIDE_VOICE_VOLUME_SETTING_INFO_RESPONSE);
    }
}
