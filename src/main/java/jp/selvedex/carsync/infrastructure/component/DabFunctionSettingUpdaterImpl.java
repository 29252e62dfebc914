package jp.selvedex.carsync.infrastructure.component;

import jp.selvedex.carsync.domain.component.DabFunctionSettingUpdater;
import jp.selvedex.carsync.domain.model.TASetting;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * DAB機能設定更新
 * <p>
 * Each method sends the CRP packet that sets one setting item on the car device; the device
 * answers with the new setting, which updates the StatusHolder.
 */
public class DabFunctionSettingUpdaterImpl implements DabFunctionSettingUpdater {
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;

    public void setTa(TASetting setting) {
        Timber.i("setTa() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createDabTaSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setServiceFollow(boolean isEnabled) {
        Timber.i("setServiceFollow() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createServiceFollowSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setSoftLink(boolean isEnabled) {
        Timber.i("setSoftLink() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createSoftLinkSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }
}
