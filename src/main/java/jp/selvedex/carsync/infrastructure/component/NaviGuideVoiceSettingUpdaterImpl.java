package jp.selvedex.carsync.infrastructure.component;

import jp.selvedex.carsync.domain.component.NaviGuideVoiceSettingUpdater;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceVolumeSetting;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * ナビガイド音声設定更新
 * <p>
 * Each method sends the CRP packet that sets one setting item on the car device; the device
 * answers with the new setting, which updates the StatusHolder.
 */
public class NaviGuideVoiceSettingUpdaterImpl implements NaviGuideVoiceSettingUpdater {
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;

    public void setNaviGuideVoice(boolean isEnabled) {
        Timber.i("setNaviGuideVoice() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createNaviGuideVoiceSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setNaviGuideVoiceVolume(NaviGuideVoiceVolumeSetting setting) {
        Timber.i("setNaviGuideVoiceVolume() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createNaviGuideVoiceVolumeSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }
}
