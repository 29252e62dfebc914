/*
 * Sends radio function setting changes to the car device. Each method logs its argument with
 * Timber, asks the packet builder for the setting-notification packet of that one item and sends
 * it at once over the connection. Nothing is cached or compared, so setting the same value twice
 * sends two packets, and no argument is validated here. Both fields are filled after construction
 * by the members injector and must be set before any method is called.
 */
package jp.selvedex.carsync.infrastructure.component;

import jp.selvedex.carsync.domain.component.RadioFunctionSettingUpdater;
import jp.selvedex.carsync.domain.model.FMTunerSetting;
import jp.selvedex.carsync.domain.model.LocalSetting;
import jp.selvedex.carsync.domain.model.PCHManualSetting;
import jp.selvedex.carsync.domain.model.TASetting;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * ラジオ機能設定更新
 * <p>
 * Each method sends the CRP packet that sets one setting item on the car device; the device
 * answers with the new setting, which updates the StatusHolder.
 */
public class RadioFunctionSettingUpdaterImpl implements RadioFunctionSettingUpdater {
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;

    /**
     * The first four settings take a model value (LocalSetting, FMTunerSetting, PCHManualSetting,
     * TASetting) that is passed unchanged to its own builder method, which decides how it is
     * encoded.
     */
    public void setLocal(LocalSetting setting) {
        Timber.i("setLocal() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createLocalSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setFmTunerSetting(FMTunerSetting setting) {
        Timber.i("setFmTunerSetting() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createFmTunerSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setPchManual(PCHManualSetting setting) {
        Timber.i("setPchManual() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createPchManualSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setTa(TASetting setting) {
        Timber.i("setTa() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createTaSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * The remaining four settings are on/off flags; true and false both produce a packet, so
     * turning a flag off is sent just like turning it on.
     */
    public void setAf(boolean isEnabled) {
        Timber.i("setAf() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createAfSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setNews(boolean isEnabled) {
        Timber.i("setNews() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createNewsSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setAlarm(boolean isEnabled) {
        Timber.i("setAlarm() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createAlarmSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setReg(boolean isEnabled) {
        Timber.i("setReg() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createRegSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }
}
