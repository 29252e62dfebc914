/*
 * Downloads a whole setting list from the car device, one item per request, into the
 * SettingListInfo given to setParams. call resets the list and requests position 0. It learns the
 * total item count from each response and keeps requesting the next position until it reaches that
 * count. Each item is decoded with readText and stored under its request position while holding
 * the lock on the shared items map. A missing response or a malformed packet stops the download
 * with FALSE, and any items stored before that point stay in the list.
 */
package jp.selvedex.carsync.infrastructure.task;

import com.google.common.base.Preconditions;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.model.DeviceListItem;
import jp.selvedex.carsync.domain.model.SettingListInfo;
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
 * 設定リスト（機器リスト、検索リスト）を取得するタスク
 * <p>
 * 項目を位置0から一つずつ要求し、応答の項目数に達するまで{@link SettingListInfo#items}に入れる.
 * 項目は{@link DeviceListItem}.
 */
public class SettingInfoListRequestTask implements Callable<Boolean> {
    @Inject StatusHolder mStatusHolder;
    @Inject CarDeviceConnection mCarDeviceConnection;
    @Inject OutgoingPacketBuilder mPacketBuilder;
    private SettingListInfo mListInfo;

    /**
     * コンストラクタ
     */
    @Inject
    public SettingInfoListRequestTask() {
    }

    /**
     * パラメータ設定
     *
     * @param listInfo 取得する設定リスト
     * @return 本オブジェクト
     */
    public SettingInfoListRequestTask setParams(SettingListInfo listInfo) {
        mListInfo = Preconditions.checkNotNull(listInfo);
        return this;
    }

    @Override
    public Boolean call() throws Exception {
        Preconditions.checkState(mListInfo != null);
        // Runs before the first request, so every item stored afterwards comes from this download.
        mListInfo.reset();
        try {
            // Starts at 1 so that position 0 is always requested. After the first response the
            // real total replaces it and bounds the loop. For example, if bytes 2..3 are
            // 0x00,0x03, count becomes 3, so positions 1 and 2 follow.
            int count = 1;
            for (int i = 0; i < count; i++) {
                IncomingPacket response = mCarDeviceConnection.sendPacketAndReceive(
                        mPacketBuilder.createSettingListItemRequest(mListInfo.type, i), IncomingPacketIdType.SETTING_LIST_ITEM_RESPONSE);
                if (response == null) {
                    return Boolean.FALSE;
                }
                byte[] data = response.getData();
                PacketUtil.checkPacketDataLength(data, 4);
                // The total item count is a big-endian unsigned 16-bit value, from 0 to 65535. It
                // is re-read from every response, so a count that changes in a later response
                // moves the loop bound.
                count = (PacketUtil.ubyteToInt(data[2]) << 8) | PacketUtil.ubyteToInt(data[3]);
                // An NG response ends the download. It counts as success only when the same
                // response also reports a count of 0; otherwise the download fails.
                if (ResponseCode.valueOf(data[1]) != ResponseCode.OK) {
                    // 項目が無い
                    return count == 0;
                }
                // The item needs at least index 5, which is the length byte of the address text.
                // readText then checks that the text bytes themselves are present.
                PacketUtil.checkPacketDataLength(data, 6);
                DeviceListItem item = new DeviceListItem();
                // Only the value 0x01 in byte 4 reads as connected; any other value reads as not
                // connected.
                item.audioConnected = PacketUtil.ubyteToInt(data[4]) == 0x01;
                int offset = 5;
                item.bdAddress = readText(data, offset);
                // Skips the length byte and the address bytes to reach the name's length byte. For
                // example, a length of 17 at offset 5 moves the offset to 23.
                offset += 1 + PacketUtil.ubyteToInt(data[offset]);
                item.deviceName = readText(data, offset);
                // Puts are synchronized on the items map itself, so a reader that locks the same
                // map never sees a half-finished put.
                synchronized (mListInfo.items) {
                    // The key is the request position i, not any position carried in the packet.
                    mListInfo.items.put(i, item);
                }
            }
            return Boolean.TRUE;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "call() type=%s", mListInfo.type);
            return Boolean.FALSE;
        }
    }

    /**
     * [長さ1バイト][UTF-8]のテキストを読む.
     *
     * @param data データ
     * @param offset 長さの位置
     * @return テキスト
     * @throws BadPacketException データが足りない
     */
    static String readText(byte[] data, int offset) throws BadPacketException {
        // First checks that the length byte exists, then that all of the text bytes follow it;
        // either shortfall throws BadPacketException. For example, offset 5 with a length of 3
        // requires 9 bytes of data.
        PacketUtil.checkPacketDataLength(data, offset + 1);
        int length = PacketUtil.ubyteToInt(data[offset]);
        PacketUtil.checkPacketDataLength(data, offset + 1 + length);
        // A length byte of 0 produces an empty string.
        return new String(data, offset + 1, length, StandardCharsets.UTF_8);
    }
}
