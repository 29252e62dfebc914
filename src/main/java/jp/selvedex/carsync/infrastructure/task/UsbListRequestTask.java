/*
 * Fetches a single media list item from the car device and merges it into the shared list held by
 * StatusHolder. setParams supplies a position of 0 or more. call sends the request through
 * requestItem and stores the decoded item under the position reported in the response. It then
 * updates the list version and posts a ListInfoChangeEvent on the default EventBus. requestItem is
 * static and uses only its arguments, not the task's injected fields.
 */
package jp.selvedex.carsync.infrastructure.task;

import com.google.common.base.Preconditions;

import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.event.ListInfoChangeEvent;
import jp.selvedex.carsync.domain.model.ListInfo;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.crp.SendTimeoutException;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponseCode;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;
import timber.log.Timber;

/**
 * USBリストの項目を一つ取得するタスク
 * <p>
 * 車載機にリスト項目要求を送り、応答の項目を{@link StatusHolder#getListInfo()}に入れて
 * {@link ListInfoChangeEvent}を発行する.
 */
public class UsbListRequestTask implements Callable<Boolean> {
    @Inject StatusHolder mStatusHolder;
    @Inject CarDeviceConnection mCarDeviceConnection;
    @Inject OutgoingPacketBuilder mPacketBuilder;
    /**
     * The value -1 marks the position as unset. call refuses to run until setParams stores a value
     * of 0 or more.
     */
    private int mListIndex = -1;

    /**
     * コンストラクタ
     */
    @Inject
    public UsbListRequestTask() {
    }

    /**
     * パラメータ設定
     *
     * @param listIndex 取得する項目の位置
     * @return 本オブジェクト
     */
    public UsbListRequestTask setParams(int listIndex) {
        Preconditions.checkArgument(listIndex >= 0);
        mListIndex = listIndex;
        return this;
    }

    @Override
    public Boolean call() throws Exception {
        Preconditions.checkState(mListIndex >= 0);
        // Timeouts and interrupts from the send propagate out of call. A missing, NG or malformed
        // response comes back as null and ends the call with FALSE.
        ListInfo.ListItem item = requestItem(mCarDeviceConnection, mPacketBuilder, mListIndex);
        if (item == null) {
            return Boolean.FALSE;
        }
        ListInfo listInfo = mStatusHolder.getListInfo();
        // The put and the version update happen under a single lock on the ListInfo. A reader
        // holding the same lock therefore sees the new item together with its new version.
        synchronized (listInfo) {
            listInfo.items.put(item.listIndex, item);
            listInfo.updateVersion();
        }
        // Posted outside the lock, and only on success; a null item posts nothing.
        EventBus.getDefault().post(new ListInfoChangeEvent());
        return Boolean.TRUE;
    }

    /**
     * リスト項目を一つ要求する.
     *
     * @param connection 車載機との接続
     * @param packetBuilder 送信パケットビルダー
     * @param listIndex 項目の位置
     * @return 項目. 応答が無いかNGならnull
     */
    static ListInfo.ListItem requestItem(CarDeviceConnection connection, OutgoingPacketBuilder packetBuilder, int listIndex)
            throws SendTimeoutException, InterruptedException {
        IncomingPacket response = connection.sendPacketAndReceive(packetBuilder.createMediaListItemRequest(listIndex),
                IncomingPacketIdType.MEDIA_LIST_ITEM_RESPONSE);
        if (response == null) {
            return null;
        }
        try {
            byte[] data = response.getData();
            // Four bytes cover the result code at index 1 and the position at 2..3. The text is
            // empty when the data is exactly four bytes long.
            PacketUtil.checkPacketDataLength(data, 4);
            if (ResponseCode.valueOf(data[1]) != ResponseCode.OK) {
                Timber.w("requestItem() NG listIndex=%d", listIndex);
                return null;
            }
            ListInfo.ListItem item = new ListInfo.ListItem();
            // The position comes from the response, not from the requested listIndex. It is a
            // big-endian unsigned 16-bit value; for example, bytes 0x01,0x2C give 300.
            item.listIndex = (PacketUtil.ubyteToInt(data[2]) << 8) | PacketUtil.ubyteToInt(data[3]);
            // Everything after the fourth byte is UTF-8 text with no length prefix.
            item.text = new String(data, 4, data.length - 4, StandardCharsets.UTF_8);
            return item;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "requestItem()");
            return null;
        }
    }
}
