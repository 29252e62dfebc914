package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;

import java.util.concurrent.locks.ReentrantLock;

import jp.selvedex.carsync.domain.component.BtSettingController;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * BT設定操作
 * <p>
 * Sends the car device's Bluetooth setting commands (phone search, pairing add/delete, audio
 * device switch); the answers are handled by the setting command
 * packet handlers. Commands are sent under the lock shared with the setting list requests.
 */
public class BtSettingControllerImpl implements BtSettingController {
    StatusHolder mStatusHolder;
    ReentrantLock mLock;
    EventBus mEventBus;
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;
    Context mContext;

    /**
     * 機器検索の開始
     */
    public void startDeviceSearch() {
        Timber.i("startDeviceSearch()");
        send(mPacketBuilder.createPhoneSearchCommand(true));
    }

    /**
     * 機器検索の停止
     */
    public void stopDeviceSearch() {
        Timber.i("stopDeviceSearch()");
        send(mPacketBuilder.createPhoneSearchCommand(false));
    }

    /**
     * ペアリング登録
     *
     * @param bdAddress 機器のBDアドレス
     */
    public void pairingDevice(String bdAddress) {
        Timber.i("pairingDevice()");
        send(mPacketBuilder.createPairingAddCommand(bdAddress));
    }

    /**
     * オーディオ接続する機器の切り替え
     *
     * @param bdAddress 機器のBDアドレス
     */
    public void switchDevice(String bdAddress) {
        Timber.i("switchDevice()");
        send(mPacketBuilder.createAudioDeviceSwitchCommand(bdAddress));
    }

    /**
     * ペアリング削除
     *
     * @param bdAddress 機器のBDアドレス
     */
    public void deleteDevice(String bdAddress) {
        Timber.i("deleteDevice()");
        send(mPacketBuilder.createPairingDeleteCommand(bdAddress));
    }

    private void send(OutgoingPacket packet) {
        mLock.lock();
        try {
            mCarDeviceConnection.sendPacket(packet);
        } finally {
            mLock.unlock();
        }
    }
}
