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
 * Sends the car device's Bluetooth setting commands (phone search, pairing add/delete, phone
 * service connection, audio device switch); the answers are handled by the setting command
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
     * 初期化
     */
    public void initialize() {
        Timber.i("initialize()");
    }

    /**
     * 機器検索の開始/停止
     */
    public void setPhoneSearch(boolean start) {
        Timber.i("setPhoneSearch() start=%s", start);
        send(mPacketBuilder.createPhoneSearchCommand(start));
    }

    /**
     * ペアリング登録
     *
     * @param bdAddress 機器のBDアドレス
     */
    public void addPairing(String bdAddress) {
        Timber.i("addPairing()");
        send(mPacketBuilder.createPairingAddCommand(bdAddress));
    }

    /**
     * ペアリング削除
     *
     * @param bdAddress 機器のBDアドレス
     */
    public void deletePairing(String bdAddress) {
        Timber.i("deletePairing()");
        send(mPacketBuilder.createPairingDeleteCommand(bdAddress));
    }

    /**
     * 電話サービスの接続/切断
     *
     * @param bdAddress 機器のBDアドレス
     * @param connect 接続するか否か
     */
    public void connectPhoneService(String bdAddress, boolean connect) {
        Timber.i("connectPhoneService() connect=%s", connect);
        send(mPacketBuilder.createPhoneServiceConnectCommand(bdAddress, connect));
    }

    /**
     * オーディオ機器の切り替え
     *
     * @param bdAddress 機器のBDアドレス
     */
    public void switchAudioDevice(String bdAddress) {
        Timber.i("switchAudioDevice()");
        send(mPacketBuilder.createAudioDeviceSwitchCommand(bdAddress));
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
