package jp.selvedex.carsync.infrastructure.component;

import jp.selvedex.carsync.domain.component.PhoneSettingUpdater;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * Phone設定更新
 * <p>
 * Each method sends the CRP packet that sets one setting item on the car device; the device
 * answers with the new setting, which updates the StatusHolder.
 */
public class PhoneSettingUpdaterImpl implements PhoneSettingUpdater {
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;

    public void setAutoAnswer(boolean isEnabled) {
        Timber.i("setAutoAnswer() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createAutoAnswerSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setAutoPairing(boolean isEnabled) {
        Timber.i("setAutoPairing() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createAutoPairingSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }
}
