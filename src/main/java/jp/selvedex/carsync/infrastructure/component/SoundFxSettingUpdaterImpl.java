/*
 * Sends Sound FX setting changes to the car device. Each method logs its arguments with Timber,
 * asks the packet builder for the setting-notification packet of that item and sends it over the
 * connection immediately. Values are not checked, cached or compared here, so sending the same
 * setting again produces another packet. The fields are filled after construction by the members
 * injector, in the order the factory calls it, and the builder and connection must be set before
 * any call.
 */
package jp.selvedex.carsync.infrastructure.component;

import java.util.Arrays;

import jp.selvedex.carsync.domain.component.SoundFxSettingUpdater;
import jp.selvedex.carsync.domain.model.CustomEqType;
import jp.selvedex.carsync.domain.model.ListeningPosition;
import jp.selvedex.carsync.domain.model.SmallCarTaSettingType;
import jp.selvedex.carsync.domain.model.SoundEffectType;
import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;
import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SuperTodorokiSetting;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * Sound FX設定更新
 * <p>
 * Each method sends the CRP packet that sets one setting item on the car device; the device
 * answers with the new setting, which updates the StatusHolder.
 */
public class SoundFxSettingUpdaterImpl implements SoundFxSettingUpdater {
    OutgoingPacketBuilder mPacketBuilder;
    CarDeviceConnection mCarDeviceConnection;
    StatusHolder mStatusHolder;

    public void setEqualizer(SoundFxSettingEqualizerType type) {
        Timber.i("setEqualizer() type=%s", type);
        OutgoingPacket packet = mPacketBuilder.createEqualizerSettingNotification(type);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * Arrays.toString logs every band value; a null array logs as "null" and is still passed on,
     * and the band count is not checked here.
     */
    public void setCustomBand(CustomEqType type, float[] bands) {
        Timber.i("setCustomBand() type=%s bands=%s", type, Arrays.toString(bands));
        OutgoingPacket packet = mPacketBuilder.createCustomEqualizerSettingNotification(type, bands);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setSuperTodoroki(SuperTodorokiSetting setting) {
        Timber.i("setSuperTodoroki() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createSuperTodorokiSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * Type and listening position go out together in one packet, so a call must supply both even
     * when only one of them changes.
     */
    public void setSmallCarTa(SmallCarTaSettingType type, ListeningPosition position) {
        Timber.i("setSmallCarTa() type=%s position=%s", type, position);
        OutgoingPacket packet = mPacketBuilder.createSmallCarTaSettingNotification(type, position);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * Likewise the sound field and effect types are sent as one pair in a single packet.
     */
    public void setLiveSimulation(SoundFieldControlSettingType fieldType, SoundEffectType effectType) {
        Timber.i("setLiveSimulation() fieldType=%s effectType=%s", fieldType, effectType);
        OutgoingPacket packet = mPacketBuilder.createLiveSimulationSettingNotification(fieldType, effectType);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setVocalCancel(boolean isEnabled) {
        Timber.i("setVocalCancel() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createVocalCancelSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * The volume is logged and passed on unchanged; any range limit is left to the packet builder.
     */
    public void setMicVolume(int volume) {
        Timber.i("setMicVolume() volume=%s", volume);
        OutgoingPacket packet = mPacketBuilder.createMicVolumeSettingNotification(volume);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * True and false both produce a packet, so switching karaoke off is sent the same way as
     * switching it on.
     */
    public void setKaraokeSetting(boolean isEnabled) {
        Timber.i("setKaraokeSetting() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createKaraokeSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }
}
