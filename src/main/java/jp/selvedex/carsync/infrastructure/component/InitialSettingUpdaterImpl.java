/*
 * Sends initial-setup settings to the car device: rear output, preout output, FM and AM tuning
 * step, menu language and DAB antenna power. Each method logs its argument, has
 * OutgoingPacketBuilder build the matching notification packet and sends it at once through
 * CarDeviceConnection. Nothing is returned, no state is kept, and the argument goes to the builder
 * as given.
 */
package jp.selvedex.carsync.infrastructure.component;

import jp.selvedex.carsync.domain.component.InitialSettingUpdater;
import jp.selvedex.carsync.domain.model.AmStep;
import jp.selvedex.carsync.domain.model.FmStep;
import jp.selvedex.carsync.domain.model.MenuDisplayLanguageType;
import jp.selvedex.carsync.domain.model.RearOutputPreoutOutputSetting;
import jp.selvedex.carsync.domain.model.RearOutputSetting;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * 初期設定更新
 * <p>
 * Each method sends the CRP packet that sets one setting item on the car device; the device
 * answers with the new setting, which updates the StatusHolder.
 */
public class InitialSettingUpdaterImpl implements InitialSettingUpdater {
    /**
     * Package-visible so injection code in this package can assign them. Both are null until then,
     * and every setter uses both.
     */
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;

    /**
     * setRearOutput and setRearOutputPreoutOutput use separate setting types and separate packets,
     * so changing one never sends the other.
     */
    public void setRearOutput(RearOutputSetting setting) {
        Timber.i("setRearOutput() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createRearOutputSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setRearOutputPreoutOutput(RearOutputPreoutOutputSetting setting) {
        Timber.i("setRearOutputPreoutOutput() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createRearOutputPreoutOutputSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setFmStep(FmStep step) {
        Timber.i("setFmStep() step=%s", step);
        OutgoingPacket packet = mPacketBuilder.createFmStepSettingNotification(step);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setAmStep(AmStep step) {
        Timber.i("setAmStep() step=%s", step);
        OutgoingPacket packet = mPacketBuilder.createAmStepSettingNotification(step);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setMenuDisplayLanguage(MenuDisplayLanguageType type) {
        Timber.i("setMenuDisplayLanguage() type=%s", type);
        OutgoingPacket packet = mPacketBuilder.createMenuDisplayLanguageSettingNotification(type);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * The flag is sent as is; true requests antenna power on.
     */
    public void setDabAntennaPower(boolean isEnabled) {
        Timber.i("setDabAntennaPower() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createDabAntennaPowerSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }
}
