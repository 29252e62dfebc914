/*
 * Rebuilds the shared ListInfo for one source, and setParams must run before call. Every change to
 * ListInfo's items is made under the ListInfo lock with a version bump, so readers see each item
 * as it arrives. The final ListInfoChangeEvent is posted in finally, whatever the outcome.
 */
package jp.selvedex.carsync.infrastructure.task;

import com.google.common.base.Preconditions;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.event.ListInfoChangeEvent;
import jp.selvedex.carsync.domain.model.ListInfo;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponseCode;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;
import timber.log.Timber;

/**
 * 車載機のソースのリストを取得するタスク
 * <p>
 * リスト情報要求で項目数を得て、項目を一つずつ要求して{@link StatusHolder#getListInfo()}を作り直し、
 * {@link ListInfoChangeEvent}を発行する.
 */
public class CarDeviceMediaListRequestTask implements Callable<Boolean> {
    @Inject StatusHolder mStatusHolder;
    @Inject CarDeviceConnection mCarDeviceConnection;
    @Inject OutgoingPacketBuilder mPacketBuilder;
    @Inject EventBus mEventBus;
    private MediaSourceType mSourceType;

    /**
     * コンストラクタ
     */
    @Inject
    public CarDeviceMediaListRequestTask() {
    }

    /**
     * パラメータ設定
     *
     * @param sourceType リストを取得するソース
     * @return 本オブジェクト
     */
    public CarDeviceMediaListRequestTask setParams(MediaSourceType sourceType) {
        mSourceType = Preconditions.checkNotNull(sourceType);
        return this;
    }

    @Override
    public Boolean call() throws Exception {
        // Fails with IllegalStateException if setParams was never called.
        Preconditions.checkState(mSourceType != null);
        ListInfo listInfo = mStatusHolder.getListInfo();
        // The list is cleared before the request, so after any failure it holds only the items
        // fetched so far.
        synchronized (listInfo) {
            listInfo.items.clear();
            listInfo.updateVersion();
        }
        boolean result = false;
        try {
            IncomingPacket response = mCarDeviceConnection.sendPacketAndReceive(
                    mPacketBuilder.createMediaListInfoRequest(mSourceType), IncomingPacketIdType.MEDIA_LIST_INFO_RESPONSE);
            // A null response ends the task with false; finally still posts the event.
            if (response == null) {
                return Boolean.FALSE;
            }
            byte[] data = response.getData();
            // Response layout: data[1] is the result code and data[2..3] the item count, so four
            // bytes are required.
            PacketUtil.checkPacketDataLength(data, 4);
            if (ResponseCode.valueOf(data[1]) != ResponseCode.OK) {
                Timber.w("call() NG sourceType=%s", mSourceType);
                return Boolean.FALSE;
            }
            // Big-endian unsigned 16-bit count. For example, data[2] = 0x01 and data[3] = 0x2C
            // give 256 + 44 = 300 items, requested at indexes 0 to 299.
            int count = (PacketUtil.ubyteToInt(data[2]) << 8) | PacketUtil.ubyteToInt(data[3]);
            for (int i = 0; i < count; i++) {
                ListInfo.ListItem item = UsbListRequestTask.requestItem(mCarDeviceConnection, mPacketBuilder, i);
                // A missing item stops the loop and keeps the items already stored.
                if (item == null) {
                    return Boolean.FALSE;
                }
                synchronized (listInfo) {
                    // Keyed by the item's own listIndex, which the list cursors expose as _ID.
                    listInfo.items.put(item.listIndex, item);
                    listInfo.updateVersion();
                }
            }
            result = true;
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            // Packet-length and argument errors end with false instead of failing the Future;
            // other exceptions still propagate.
            Timber.e(e, "call()");
            return Boolean.FALSE;
        } finally {
            Timber.d("call() sourceType=%s result=%s", mSourceType, result);
            // Posted on every exit, including a thrown exception; CarDeviceMediaRepositoryImpl
            // reloads its USB loader on this event.
            mEventBus.post(new ListInfoChangeEvent());
        }
    }
}
