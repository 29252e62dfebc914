package jp.selvedex.carsync.infrastructure.component;

import jp.selvedex.carsync.domain.component.RadioFunctionSettingUpdater;
import jp.selvedex.carsync.domain.model.FMTunerSetting;
import jp.selvedex.carsync.domain.model.LocalSetting;
import jp.selvedex.carsync.domain.model.PtySearchSetting;
import jp.selvedex.carsync.domain.model.RdsInterruptionType;
import jp.selvedex.carsync.domain.model.TunerSeekStep;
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

    public void setLocal(LocalSetting setting) {
        Timber.i("setLocal() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createLocalSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setFmTuner(FMTunerSetting setting) {
        Timber.i("setFmTuner() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createFmTunerSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setRds(RdsInterruptionType type) {
        Timber.i("setRds() type=%s", type);
        OutgoingPacket packet = mPacketBuilder.createRdsInterruptionSettingNotification(type);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setPtySearch(PtySearchSetting setting) {
        Timber.i("setPtySearch() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createPtySearchSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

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

    public void setTa(boolean isEnabled) {
        Timber.i("setTa() isEnabled=%s", isEnabled);
        OutgoingPacket packet = mPacketBuilder.createTaSettingNotification(isEnabled);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setTunerSeekStep(TunerSeekStep step) {
        Timber.i("setTunerSeekStep() step=%s", step);
        OutgoingPacket packet = mPacketBuilder.createTunerSeekStepSettingNotification(step);
        mCarDeviceConnection.sendPacket(packet);
    }
}
