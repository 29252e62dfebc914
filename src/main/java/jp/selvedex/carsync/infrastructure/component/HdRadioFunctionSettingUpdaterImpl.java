/*
 * Sends HD Radio setting changes to the car device: each method builds one setting packet from its
 * argument with the packet builder and passes it to the connection, with no result for the caller.
 */
package jp.selvedex.carsync.infrastructure.component;

import jp.selvedex.carsync.domain.component.HdRadioFunctionSettingUpdater;
import jp.selvedex.carsync.domain.model.LocalSetting;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * HD Radio機能設定更新
 * <p>
 * Each method sends the CRP packet that sets one setting item on the car device; the device
 * answers with the new setting, which updates the StatusHolder.
 */
public class HdRadioFunctionSettingUpdaterImpl implements HdRadioFunctionSettingUpdater {
    /**
     * Both fields are set by injection before use; a call before that throws NullPointerException.
     */
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;

    /**
     * The LocalSetting value goes to the builder unchanged, while the other three methods each
     * carry a single on/off flag.
     */
    public void setLocal(LocalSetting setting) {
        Timber.i("setLocal() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createHdRadioLocalSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setHdSeek(boolean isEnabled) {
        Timber.i("setHdSeek() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createHdSeekSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setBlending(boolean isEnabled) {
        Timber.i("setBlending() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createBlendingSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setActiveRadio(boolean isEnabled) {
        Timber.i("setActiveRadio() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createActiveRadioSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }
}
