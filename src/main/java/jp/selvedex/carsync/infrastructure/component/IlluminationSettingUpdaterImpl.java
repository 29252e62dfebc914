/*
 * Sends illumination settings to the car device: colors per target and common colors, custom RGB
 * colors, dimmer mode and times, the illumination effect, and phone and message colors. Every
 * method follows one pattern. It logs the arguments, asks OutgoingPacketBuilder for the matching
 * notification packet and hands it to CarDeviceConnection.sendPacket. Nothing is returned, no
 * state is kept, and no range or null check is made here before the builder.
 */
package jp.selvedex.carsync.infrastructure.component;

import jp.selvedex.carsync.domain.component.IlluminationSettingUpdater;
import jp.selvedex.carsync.domain.model.BtPhoneColor;
import jp.selvedex.carsync.domain.model.DimmerSetting;
import jp.selvedex.carsync.domain.model.DimmerTimeType;
import jp.selvedex.carsync.domain.model.IlluminationColor;
import jp.selvedex.carsync.domain.model.IlluminationTarget;
import jp.selvedex.carsync.domain.model.IncomingMessageColorSetting;
import jp.selvedex.carsync.domain.model.SphBtPhoneColorSetting;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * イルミネーション設定更新
 * <p>
 * Each method sends the CRP packet that sets one setting item on the car device; the device
 * answers with the new setting, which updates the StatusHolder.
 */
public class IlluminationSettingUpdaterImpl implements IlluminationSettingUpdater {
    /**
     * Assigned after construction by IlluminationSettingUpdaterImpl_MembersInjector. Each setter
     * dereferences both fields, so calling one before injection throws NullPointerException.
     */
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;

    /**
     * Sends one predefined color for a single target.
     */
    public void setColor(IlluminationTarget target, IlluminationColor color) {
        Timber.i("setColor() target=%s color=%s", target, color);
        OutgoingPacket packet = mPacketBuilder.createIlluminationColorSettingNotification(target, color);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * The red, green and blue values are logged and passed on as given, with no clamping here.
     */
    public void setCustomColor(IlluminationTarget target, int red, int green, int blue) {
        Timber.i("setCustomColor() target=%s red=%s green=%s blue=%s", target, red, green, blue);
        OutgoingPacket packet = mPacketBuilder.createIlluminationCustomColorSettingNotification(target, red, green, blue);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * Like setColor but with no target, so one color is sent for the common setting.
     */
    public void setCommonColor(IlluminationColor color) {
        Timber.i("setCommonColor() color=%s", color);
        OutgoingPacket packet = mPacketBuilder.createCommonIlluminationColorSettingNotification(color);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * The common counterpart of setCustomColor: the RGB values go to the builder unchecked.
     */
    public void setCommonCustomColor(int red, int green, int blue) {
        Timber.i("setCommonCustomColor() red=%s green=%s blue=%s", red, green, blue);
        OutgoingPacket packet = mPacketBuilder.createCommonIlluminationCustomColorSettingNotification(red, green, blue);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setDimmer(DimmerSetting.Dimmer dimmer) {
        Timber.i("setDimmer() dimmer=%s", dimmer);
        OutgoingPacket packet = mPacketBuilder.createDimmerSettingNotification(dimmer);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * The type selects which dimmer time the hour and minute belong to. Both numbers go to the
     * builder unchecked.
     */
    public void setDimmerTime(DimmerTimeType type, int hour, int minute) {
        Timber.i("setDimmerTime() type=%s hour=%s minute=%s", type, hour, minute);
        OutgoingPacket packet = mPacketBuilder.createDimmerTimeSettingNotification(type, hour, minute);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setIlluminationEffect(boolean isEnabled) {
        Timber.i("setIlluminationEffect() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createIlluminationEffectSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setBtPhoneColor(BtPhoneColor color) {
        Timber.i("setBtPhoneColor() color=%s", color);
        OutgoingPacket packet = mPacketBuilder.createBtPhoneColorSettingNotification(color);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * Takes a whole setting object rather than a single color and sends it as one packet.
     */
    public void setSphBtPhoneColor(SphBtPhoneColorSetting setting) {
        Timber.i("setSphBtPhoneColor() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createSphBtPhoneColorSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setIncomingMessageColor(IncomingMessageColorSetting setting) {
        Timber.i("setIncomingMessageColor() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createIncomingMessageColorSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }
}
