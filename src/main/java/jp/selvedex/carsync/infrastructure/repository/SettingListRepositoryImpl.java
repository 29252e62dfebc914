/*
 * Holds one SettingListInfo per SettingListType in an EnumMap filled by initialize, which must run
 * before any other call. A loader fills a list by running SettingInfoListRequestTask and waiting
 * on it, and then copies the list's items into a MatrixCursor. The lookups search the same items
 * under the items lock. Every list is reset when the CRP session stops.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.BaseColumns;

import androidx.collection.SparseArrayCompat;
import androidx.loader.content.CursorLoader;

import com.google.common.base.Preconditions;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.BtSettingController;
import jp.selvedex.carsync.domain.content.QuerySettingListParams;
import jp.selvedex.carsync.domain.model.DeviceListItem;
import jp.selvedex.carsync.domain.model.SettingListInfo;
import jp.selvedex.carsync.domain.model.SettingListItem;
import jp.selvedex.carsync.domain.model.SettingListType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.repository.SettingListRepository;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.crp.event.CrpSessionStoppedEvent;
import jp.selvedex.carsync.infrastructure.task.SettingInfoListRequestTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 設定リストのリポジトリ
 * <p>
 * Keeps the car device's setting lists (paired devices, searched devices). Each load of a list
 * asks the car device for it in a task and gives a cursor with the columns {@link #COLUMNS}.
 */
public class SettingListRepositoryImpl implements SettingListRepository {
    /** BDアドレス */
    public static final String BD_ADDRESS = "bd_address";
    /** デバイス名 */
    public static final String DEVICE_NAME = "device_name";
    /** オーディオ接続中(1/0) */
    public static final String AUDIO_CONNECTED = "audio_connected";
    /**
     * Row layout used by createCursor: the key, the BD address, the device name (null for items
     * that are not a DeviceListItem), and 1 or 0 for the audio connection.
     */
    private static final String[] COLUMNS = {BaseColumns._ID, BD_ADDRESS, DEVICE_NAME, AUDIO_CONNECTED};
    Context mContext;
    EventBus mEventBus;
    StatusHolder mStatusHolder;
    ExecutorService mTaskExecutor;
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;
    Provider<SettingInfoListRequestTask> mTaskProvider;
    BtSettingController mBtSettingController;
    AppSharedPreference mPreference;
    /**
     * Filled once by initialize with an entry for every type, so get does not return null after
     * that.
     */
    private final Map<SettingListType, SettingListInfo> mSettingLists = new EnumMap<>(SettingListType.class);

    /**
     * 初期化
     */
    public void initialize() {
        Timber.i("initialize()");
        for (SettingListType type : SettingListType.values()) {
            // Every type gets its info up front; getSettingList, the lookups and the reset all
            // depend on that.
            mSettingLists.put(type, new SettingListInfo(type));
        }
        // Registered after the map is full, so the session stop handler resets every type.
        mEventBus.register(this);
    }

    @Override
    public CursorLoader getSettingList(QuerySettingListParams params) {
        Preconditions.checkNotNull(params);
        // Looked up when the loader is made. Before initialize, this is null, and the load would
        // throw NullPointerException at the synchronized block.
        SettingListInfo info = mSettingLists.get(params.type);
        return new CursorLoader(mContext) {
            @Override
            public Cursor loadInBackground() {
                // A load given up for a newer one still asks for the list, which it clears first: one at a time.
                synchronized (info) {
                    requestList(info);
                    // The cursor is built while the info lock is still held, so another load
                    // cannot clear the items between the request and the copy.
                    return createCursor(info);
                }
            }
        };
    }

    @Override
    public DeviceListItem getAudioConnectedDevice() {
        SparseArrayCompat<SettingListItem> items = mSettingLists.get(SettingListType.DEVICE_LIST).items;
        // Searches in ascending key order and returns the first device marked as audio connected,
        // or null if there is none.
        synchronized (items) {
            for (int i = 0; i < items.size(); i++) {
                SettingListItem item = items.valueAt(i);
                if (item instanceof DeviceListItem && ((DeviceListItem) item).audioConnected) {
                    return (DeviceListItem) item;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends SettingListItem> T findByBdAddress(String bdAddress, SettingListType listType) {
        // listType must have an entry, which initialize ensures. T is unchecked, so a caller that
        // expects the wrong item class gets a ClassCastException where it uses the result.
        SparseArrayCompat<SettingListItem> items = mSettingLists.get(listType).items;
        synchronized (items) {
            for (int i = 0; i < items.size(); i++) {
                SettingListItem item = items.valueAt(i);
                // Items without an address never match, and a null bdAddress matches nothing; the
                // first match in key order wins.
                if (item.bdAddress != null && item.bdAddress.equals(bdAddress)) {
                    return (T) item;
                }
            }
        }
        return null;
    }

    @Subscribe
    public void onCrpSessionStoppedEvent(CrpSessionStoppedEvent event) {
        // Runs on every session stop, for every list type.
        for (SettingListInfo info : mSettingLists.values()) {
            info.reset();
        }
    }

    private void requestList(SettingListInfo info) {
        try {
            // Blocks the loader thread until the task finishes.
            mTaskExecutor.submit(mTaskProvider.get().setParams(info)).get();
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the cursor is then built from the items as they stand.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            // A task failure is only logged, and the cursor is still returned.
            Timber.w(e, "requestList() type=%s", info.type);
        }
    }

    private static Cursor createCursor(SettingListInfo info) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        // Copies under the items lock, so the cursor is a fixed snapshot.
        synchronized (info.items) {
            for (int i = 0; i < info.items.size(); i++) {
                SettingListItem item = info.items.valueAt(i);
                String deviceName = null;
                int audioConnected = 0;
                if (item instanceof DeviceListItem) {
                    deviceName = ((DeviceListItem) item).deviceName;
                    // Other item types keep a null name and 0; a device with audio connected gives
                    // 1.
                    audioConnected = ((DeviceListItem) item).audioConnected ? 1 : 0;
                }
                // _ID is the SparseArrayCompat key, so rows follow ascending key order.
                cursor.addRow(new Object[]{info.items.keyAt(i), item.bdAddress, deviceName, audioConnected});
            }
        }
        return cursor;
    }
}
