/*
 * Forwards parking-sensor setting changes to the car device. Each method logs its arguments with
 * Timber, asks the packet builder for the matching setting-notification packet and sends it over
 * the connection straight away. Nothing is stored here, and no argument is checked, so value
 * ranges for the alarm volumes and null enum settings are handled, if at all, by the packet
 * builder. Both fields are set after construction by the members injector and must be in place
 * before any call.
 */
package jp.selvedex.carsync.infrastructure.component;

import jp.selvedex.carsync.domain.component.ParkingSensorSettingUpdater;
import jp.selvedex.carsync.domain.model.AlarmOutputDestinationSetting;
import jp.selvedex.carsync.domain.model.BackPolarity;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * パーキングセンサー設定更新
 * <p>
 * Each method sends the CRP packet that sets one setting item on the car device; the device
 * answers with the new setting, which updates the StatusHolder.
 */
public class ParkingSensorSettingUpdaterImpl implements ParkingSensorSettingUpdater {
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;

    public void setParkingSensorSetting(boolean isEnabled) {
        Timber.i("setParkingSensorSetting() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createParkingSensorSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setAlarmOutputDestination(AlarmOutputDestinationSetting setting) {
        Timber.i("setAlarmOutputDestination() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createAlarmOutputDestinationSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * The three volumes reach the builder in rear-left, rear-right, rear-center order, the same
     * order the log line prints them.
     */
    public void setAlarmVolume(int rearLeft, int rearRight, int rearCenter) {
        Timber.i("setAlarmVolume() rearLeft=%s rearRight=%s rearCenter=%s", rearLeft, rearRight, rearCenter);
        OutgoingPacket packet = mPacketBuilder.createAlarmVolumeSettingNotification(rearLeft, rearRight, rearCenter);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setBackPolarity(BackPolarity polarity) {
        Timber.i("setBackPolarity() polarity=%s", polarity);
        OutgoingPacket packet = mPacketBuilder.createBackPolaritySettingNotification(polarity);
        mCarDeviceConnection.sendPacket(packet);
    }
}
