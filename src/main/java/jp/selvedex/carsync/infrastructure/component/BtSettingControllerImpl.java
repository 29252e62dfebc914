/*
 * Each public method builds one Bluetooth setting packet and passes it, with the response type it
 * expects, to send(). send() holds the ReentrantLock while it sends and waits for that response,
 * so these commands never overlap with other holders of the lock, and posts the status event only
 * after the lock is released. The caller's thread blocks for the whole exchange.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;

import java.util.concurrent.locks.ReentrantLock;

import jp.selvedex.carsync.domain.component.BtSettingController;
import jp.selvedex.carsync.domain.event.SettingListCommandStatusChangeEvent;
import jp.selvedex.carsync.domain.event.SettingListCommandStatusChangeEvent.CommandStatusType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.crp.SendTimeoutException;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * BT設定操作
 * <p>
 * Sends the car device's Bluetooth setting commands (phone search, pairing add/delete, audio
 * device switch) and waits for the car device's answer; once it has answered, a
 * SettingListCommandStatusChangeEvent tells the list screens to load the lists again.
 * Commands are sent under the lock shared with the setting list requests.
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
        // Start and stop share the response type and the status type; only the boolean in the
        // packet differs.
        send(mPacketBuilder.createPhoneSearchCommand(true), IncomingPacketIdType.PHONE_SEARCH_COMMAND_RESPONSE,
                CommandStatusType.SEARCH_DEVICE);
    }

    /**
     * 機器検索の停止
     */
    public void stopDeviceSearch() {
        Timber.i("stopDeviceSearch()");
        send(mPacketBuilder.createPhoneSearchCommand(false), IncomingPacketIdType.PHONE_SEARCH_COMMAND_RESPONSE,
                CommandStatusType.SEARCH_DEVICE);
    }

    /**
     * ペアリング登録
     *
     * @param bdAddress 機器のBDアドレス
     */
    public void pairingDevice(String bdAddress) {
        Timber.i("pairingDevice()");
        send(mPacketBuilder.createPairingAddCommand(bdAddress), IncomingPacketIdType.PAIRING_ADD_COMMAND_RESPONSE,
                CommandStatusType.PAIRING_DEVICE);
    }

    /**
     * オーディオ接続する機器の切り替え
     *
     * @param bdAddress 機器のBDアドレス
     */
    public void switchDevice(String bdAddress) {
        Timber.i("switchDevice()");
        send(mPacketBuilder.createAudioDeviceSwitchCommand(bdAddress), IncomingPacketIdType.AUDIO_DEVICE_SWITCH_COMMAND_RESPONSE,
                CommandStatusType.SWITCH_DEVICE);
    }

    /**
     * ペアリング削除
     *
     * @param bdAddress 機器のBDアドレス
     */
    public void deleteDevice(String bdAddress) {
        Timber.i("deleteDevice()");
        send(mPacketBuilder.createPairingDeleteCommand(bdAddress), IncomingPacketIdType.PAIRING_DELETE_COMMAND_RESPONSE,
                CommandStatusType.DELETE_DEVICE);
    }

    /**
     * A response posts the event; a null response, a timeout or an interrupt returns without
     * posting, so listeners only hear of commands the car device answered.
     */
    private void send(OutgoingPacket packet, IncomingPacketIdType responseType, CommandStatusType statusType) {
        mLock.lock();
        try {
            if (mCarDeviceConnection.sendPacketAndReceive(packet, responseType) == null) {
                return;
            }
        } catch (SendTimeoutException e) {
            Timber.w(e, "send() %s", statusType);
            return;
        } catch (InterruptedException e) {
            // Restores the interrupt flag cleared by the throw, so code further up this thread can
            // still see it.
            Thread.currentThread().interrupt();
            return;
        } finally {
            // Runs on every path, including the early returns, so the lock is never left held.
            mLock.unlock();
        }
        // Posted after unlock, so subscribers called on this thread do not run while the lock is
        // held.
        mEventBus.post(new SettingListCommandStatusChangeEvent(statusType));
    }
}
