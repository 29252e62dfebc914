package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.BtSettingController;
import jp.selvedex.carsync.domain.repository.SettingListRepository;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Operates the Bluetooth device list of the car device: searching, pairing, switching and
 * deleting devices. The commands run on the handler's thread; their progress comes back as
 * SettingListCommandStatusChangeEvent.
 */
public class ControlBtSetting {
    @Inject
    Handler mHandler;
    @Inject
    SettingListRepository mSettingListRepository;
    @Inject
    BtSettingController mBtSettingController;

    @Inject
    public ControlBtSetting() {
    }

    public void startDeviceSearch() {
        mHandler.post(() -> mBtSettingController.startDeviceSearch());
    }

    public void stopDeviceSearch() {
        mHandler.post(() -> mBtSettingController.stopDeviceSearch());
    }

    public void pairingDevice(String bdAddress) {
        checkNotNull(bdAddress);
        mHandler.post(() -> mBtSettingController.pairingDevice(bdAddress));
    }

    public void switchDevice(String bdAddress) {
        checkNotNull(bdAddress);
        mHandler.post(() -> mBtSettingController.switchDevice(bdAddress));
    }

    public void deleteDevice(String bdAddress) {
        checkNotNull(bdAddress);
        mHandler.post(() -> mBtSettingController.deleteDevice(bdAddress));
    }
}
