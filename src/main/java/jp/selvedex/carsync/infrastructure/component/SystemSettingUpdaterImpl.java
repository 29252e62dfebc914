/*
 * Sends one car-device system setting per call: each setter logs its argument, asks the
 * OutgoingPacketBuilder for the packet that carries that one item, and sends it over the
 * CarDeviceConnection. The methods share only the two injected fields and hold no state of their
 * own, so calls may come in any order and repeat freely. Nothing is returned or awaited here, and
 * any result comes back through the device's answer rather than from these methods.
 */
package jp.selvedex.carsync.infrastructure.component;

import jp.selvedex.carsync.domain.component.SystemSettingUpdater;
import jp.selvedex.carsync.domain.model.AttMuteSetting;
import jp.selvedex.carsync.domain.model.DistanceUnit;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * システム設定更新
 * <p>
 * Each method sends the CRP packet that sets one setting item on the car device; the device
 * answers with the new setting, which updates the StatusHolder.
 */
public class SystemSettingUpdaterImpl implements SystemSettingUpdater {
    /**
     * Filled by SystemSettingUpdaterImpl_MembersInjector after the no-argument constructor runs;
     * until then every setter would throw a NullPointerException at the builder call.
     */
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;

    /**
     * The boolean is passed to the builder as given; the packet is sent whether or not it matches
     * the device's current value.
     */
    public void setBeepTone(boolean isEnabled) {
        Timber.i("setBeepTone() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createBeepToneSettingNotification(isEnabled);
        // sendPacket drops the packet with a warning when no session exists, so a setting changed
        // while disconnected is neither sent nor reported as failed.
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setAutoPi(boolean isEnabled) {
        Timber.i("setAutoPi() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createAutoPiSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setAux(boolean isEnabled) {
        Timber.i("setAux() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createAuxSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setBtAudio(boolean isEnabled) {
        Timber.i("setBtAudio() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createBtAudioSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setPandora(boolean isEnabled) {
        Timber.i("setPandora() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createPandoraSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setSpotify(boolean isEnabled) {
        Timber.i("setSpotify() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createSpotifySettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setPowerSave(boolean isEnabled) {
        Timber.i("setPowerSave() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createPowerSaveSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setAppAutoStart(boolean isEnabled) {
        Timber.i("setAppAutoStart() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createAppAutoStartSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setUsbAuto(boolean isEnabled) {
        Timber.i("setUsbAuto() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createUsbAutoSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setDisplayOff(boolean isEnabled) {
        Timber.i("setDisplayOff() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createDisplayOffSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * Unlike the on/off items, this setting is an AttMuteSetting value that goes to the builder
     * unchanged and is turned into packet content there.
     */
    public void setAttMute(AttMuteSetting setting) {
        Timber.i("setAttMute() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createAttMuteSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * The DistanceUnit is likewise handed over as is; no conversion of stored distances happens
     * here.
     */
    public void setDistanceUnit(DistanceUnit unit) {
        Timber.i("setDistanceUnit() unit=%s", unit);
        OutgoingPacket packet = mPacketBuilder.createDistanceUnitSettingNotification(unit);
        mCarDeviceConnection.sendPacket(packet);
    }
}
