/*
 * Fetches the paired devices of one spec type one position at a time. It collects them locally and
 * copies them into the StatusHolder list for that type only at the end. Each response gives the
 * total count, which sets how many positions are asked for. setParams must be called first. The
 * list replacement and the callback run in finally on every exit, so the list then holds whatever
 * was collected, possibly nothing.
 */
package jp.selvedex.carsync.infrastructure.task;

import com.google.common.base.Preconditions;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.model.PairingDeviceInfo;
import jp.selvedex.carsync.domain.model.PairingSpecType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.repository.PairingDeviceListRepository;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponseCode;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;
import timber.log.Timber;

/**
 * ペアリング機器リストを取得するタスク
 * <p>
 * 仕様種別の機器を位置0から一つずつ要求して{@link StatusHolder#getPairingDeviceList(PairingSpecType)}を
 * 作り直し、終わればコールバックに知らせる.
 */
public class PairingDeviceListRequestTask implements Callable<Boolean> {
    @Inject StatusHolder mStatusHolder;
    @Inject CarDeviceConnection mCarDeviceConnection;
    @Inject OutgoingPacketBuilder mPacketBuilder;
    @Inject EventBus mEventBus;
    private PairingSpecType mSpecType;
    /**
     * Set together with mSpecType by setParams, and notified once per call.
     */
    private PairingDeviceListRepository.Callback mCallback;

    /**
     * コンストラクタ
     */
    @Inject
    public PairingDeviceListRequestTask() {
    }

    /**
     * パラメータ設定
     *
     * @param specType ペアリング仕様種別
     * @param callback コールバック
     * @return 本オブジェクト
     */
    public PairingDeviceListRequestTask setParams(PairingSpecType specType, PairingDeviceListRepository.Callback callback) {
        mSpecType = Preconditions.checkNotNull(specType);
        mCallback = Preconditions.checkNotNull(callback);
        return this;
    }

    @Override
    public Boolean call() throws Exception {
        // Guards against call without setParams; mCallback is set in the same step.
        Preconditions.checkState(mSpecType != null);
        List<PairingDeviceInfo> devices = new ArrayList<>();
        boolean result = false;
        try {
            // Starts at 1 so that position 0 is always asked for; each response then resets the
            // bound.
            int count = 1;
            for (int i = 0; i < count; i++) {
                IncomingPacket response = mCarDeviceConnection.sendPacketAndReceive(
                        mPacketBuilder.createPairingDeviceListRequest(mSpecType, i), IncomingPacketIdType.PAIRING_DEVICE_LIST_RESPONSE);
                if (response == null) {
                    return Boolean.FALSE;
                }
                byte[] data = response.getData();
                PacketUtil.checkPacketDataLength(data, 3);
                // data[2] is the total count. With data[2] = 3 the loop asks for positions 0, 1
                // and 2; with 0 it ends after this response.
                count = PacketUtil.ubyteToInt(data[2]);
                // A result code other than OK stops the loop without adding a device; the devices
                // collected so far are kept, and call returns true.
                if (ResponseCode.valueOf(data[1]) != ResponseCode.OK) {
                    break;
                }
                PairingDeviceInfo device = new PairingDeviceInfo();
                // Fields start at byte 3. The byte at offset gives the size of the address field,
                // so the name starts after that byte and that many more; a size byte of 17 puts
                // the name at 3 + 1 + 17 = 21.
                int offset = 3;
                device.bdAddress = SettingInfoListRequestTask.readText(data, offset);
                offset += 1 + PacketUtil.ubyteToInt(data[offset]);
                device.deviceName = SettingInfoListRequestTask.readText(data, offset);
                devices.add(device);
            }
            result = true;
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            // Packet or argument errors end with false; devices already collected are still stored
            // by finally.
            Timber.e(e, "call() specType=%s", mSpecType);
            return Boolean.FALSE;
        } finally {
            List<PairingDeviceInfo> list = mStatusHolder.getPairingDeviceList(mSpecType);
            // Cleared and refilled under the list's lock, so readers that take the lock see either
            // the old list or the whole new one.
            synchronized (list) {
                list.clear();
                list.addAll(devices);
            }
            Timber.d("call() specType=%s result=%s count=%d", mSpecType, result, devices.size());
            // Called on every exit, including exceptions, after the list is stored, so the
            // callback can read it.
            mCallback.onComplete(mSpecType);
        }
    }
}
