/*
 * Builds loaders whose cursors read the car device's list and preset channels out of StatusHolder.
 * The DAB loader blocks in the background on CarDeviceMediaListRequestTask, which rebuilds the
 * shared ListInfo, and then copies ListInfo into a MatrixCursor. The USB loader only copies
 * ListInfo; UsbListRequestTask fills its items one index at a time as they are asked for. Every
 * read or write of ListInfo's items here holds the ListInfo lock, which the tasks also take.
 * initialize must run first so that list change events reach onListInfoChangeEvent.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.util.SparseArray;

import androidx.loader.content.CursorLoader;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.content.TunerContract.ListItemContract;
import jp.selvedex.carsync.domain.event.ListInfoChangeEvent;
import jp.selvedex.carsync.domain.model.BandType;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.HdRadioBandType;
import jp.selvedex.carsync.domain.model.ListInfo;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.domain.model.TunerFrequencyUnit;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;
import jp.selvedex.carsync.domain.util.PresetChannelDictionary;
import jp.selvedex.carsync.infrastructure.task.CarDeviceMediaListRequestTask;
import jp.selvedex.carsync.infrastructure.task.UsbListRequestTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * 車載機のメディアのリポジトリ
 * <p>
 * Lists of the car device (DAB services, USB folders and files) as cursors over the ListInfo of
 * the StatusHolder, and the preset channels of a tuner band from the preset channel dictionary.
 * The USB loader reloads when the car device's list changes; the DAB loader, which fetches the
 * whole list itself (and so changes it), reloads on {@link #restartGetDabList}.
 */
public class CarDeviceMediaRepositoryImpl implements CarDeviceMediaRepository {
    /** プリセット番号の最大 */
    private static final int MAX_PRESET_NUMBER = 6;
    /**
     * Columns of the DAB and USB list cursors; createListCursor fills them with the key, the list
     * index and the text.
     */
    private static final String[] LIST_COLUMNS = {
            ListItemContract.ListItemBaseColumns._ID,
            ListItemContract.ListItemBaseColumns.LIST_INDEX,
            ListItemContract.ListItemBaseColumns.TEXT
    };
    /**
     * Preset cursor columns for the tuner sources other than SiriusXM, which carry a frequency
     * unit; the rows built in createPresetChannelCursor must keep this order.
     */
    private static final String[] XX_RADIO_COLUMNS = {
            ListItemContract.XXRadio._ID,
            ListItemContract.XXRadio.LIST_INDEX,
            ListItemContract.XXRadio.TEXT,
            ListItemContract.XXRadio.FREQUENCY,
            ListItemContract.XXRadio.FREQUENCY_UNIT,
            ListItemContract.XXRadio.PCH_NUMBER,
            ListItemContract.XXRadio.BAND_TYPE
    };
    /**
     * Preset cursor columns for SiriusXM: a channel number takes the place of the frequency, and
     * there is no unit column.
     */
    private static final String[] SIRIUS_XM_COLUMNS = {
            ListItemContract.SiriusXm._ID,
            ListItemContract.SiriusXm.LIST_INDEX,
            ListItemContract.SiriusXm.TEXT,
            ListItemContract.SiriusXm.CH_NUMBER,
            ListItemContract.SiriusXm.PCH_NUMBER,
            ListItemContract.SiriusXm.BAND_TYPE
    };
    EventBus mEventBus;
    Context mContext;
    ExecutorService mTaskExecutor;
    Provider<CarDeviceMediaListRequestTask> mMediaListTaskProvider;
    Provider<UsbListRequestTask> mUsbListTaskProvider;
    StatusHolder mStatusHolder;
    /**
     * The last loaders handed out. Only these are signalled by restartGetDabList and
     * onListInfoChangeEvent, and each call of getDabList or getUsbList replaces them.
     */
    private CursorLoader mDabListLoader;
    private CursorLoader mUsbListLoader;

    /**
     * 初期化
     */
    public void initialize() {
        Timber.i("initialize()");
        // Without this registration, onListInfoChangeEvent receives nothing.
        mEventBus.register(this);
    }

    /**
     * DABのリスト
     * <p>
     * Each load asks the car device for the list of the DAB source first.
     */
    @Override
    public CursorLoader getDabList() {
        mDabListLoader = new CursorLoader(mContext) {
            @Override
            public Cursor loadInBackground() {
                // Blocks this background thread until the task has rebuilt ListInfo, so the cursor
                // holds the fetched list, or whatever was fetched before a failure.
                requestList(MediaSourceType.DAB);
                return createListCursor();
            }
        };
        return mDabListLoader;
    }

    @Override
    public void restartGetDabList() {
        Timber.i("restartGetDabList()");
        if (mDabListLoader != null) {
            // onContentChanged makes a started loader load again, which fetches the DAB list anew;
            // before getDabList has been called, nothing happens.
            mDabListLoader.onContentChanged();
        }
    }

    /**
     * USBのリスト
     * <p>
     * The items come from the car device as they are wanted ({@link #addWantedUsbListItemIndex}).
     */
    @Override
    public CursorLoader getUsbList() {
        // A new list starts empty, as the DAB list's task starts it, so no other list's rows stay.
        ListInfo listInfo = mStatusHolder.getListInfo();
        // The list is cleared and its version bumped under the lock, so readers that take the lock
        // see either the old list or the empty one.
        synchronized (listInfo) {
            listInfo.items.clear();
            listInfo.updateVersion();
        }
        mUsbListLoader = new CursorLoader(mContext) {
            @Override
            public Cursor loadInBackground() {
                return createListCursor();
            }
        };
        return mUsbListLoader;
    }

    @Override
    public void addWantedUsbListItemIndex(int index) {
        Timber.d("addWantedUsbListItemIndex() index=%d", index);
        ListInfo listInfo = mStatusHolder.getListInfo();
        synchronized (listInfo) {
            // An index that is already held is not asked for again. Otherwise a UsbListRequestTask
            // is queued, and this method returns without waiting for it.
            if (listInfo.items.get(index) != null) {
                return;
            }
        }
        mTaskExecutor.submit(mUsbListTaskProvider.get().setParams(index));
    }

    /**
     * プリセットチャンネルのリスト
     * <p>
     * Presets 1 to 6 of the band that the preset channel dictionary knows; the columns are those
     * of the source's ListItemContract class.
     */
    @Override
    public CursorLoader getPresetChannelList(MediaSourceType sourceType, BandType bandType) {
        // No reference to this loader is kept, so neither restartGetDabList nor the list change
        // event touches it.
        return new CursorLoader(mContext) {
            @Override
            public Cursor loadInBackground() {
                return createPresetChannelCursor(sourceType, bandType);
            }
        };
    }

    @Override
    public ListInfo.ListItem getListItem(MediaSourceType type, int listItemIndex) {
        ListInfo listInfo = mStatusHolder.getListInfo();
        synchronized (listInfo) {
            // Returns null when no item is held at that index, for example a USB item that has not
            // arrived yet.
            return listInfo.items.get(listItemIndex);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListInfoChangeEvent(ListInfoChangeEvent event) {
        // Only the USB loader reloads, and only while USB is the current source. The DAB task
        // posts this event too, so reloading the DAB loader here would start its fetch again.
        if (mUsbListLoader != null && mStatusHolder.getCarDeviceStatus().sourceType == MediaSourceType.USB) {
            mUsbListLoader.onContentChanged();
        }
    }

    private void requestList(MediaSourceType sourceType) {
        try {
            // Waits on the Future, so the loader's background thread holds until the request ends.
            mTaskExecutor.submit(mMediaListTaskProvider.get().setParams(sourceType)).get();
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the cursor is then built from whatever ListInfo holds.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            // A failure inside the task is only logged, and the list cursor is still made.
            Timber.w(e, "requestList() sourceType=%s", sourceType);
        }
    }

    private Cursor createListCursor() {
        // The items are copied into a MatrixCursor under the lock, so the cursor stays fixed while
        // tasks go on changing ListInfo.
        MatrixCursor cursor = new MatrixCursor(LIST_COLUMNS);
        ListInfo listInfo = mStatusHolder.getListInfo();
        synchronized (listInfo) {
            SparseArray<ListInfo.ListItem> items = listInfo.items;
            for (int i = 0; i < items.size(); i++) {
                ListInfo.ListItem item = items.valueAt(i);
                // _ID is the SparseArray key, so rows come out in ascending key order.
                cursor.addRow(new Object[]{items.keyAt(i), item.listIndex, item.text});
            }
        }
        return cursor;
    }

    private Cursor createPresetChannelCursor(MediaSourceType sourceType, BandType bandType) {
        boolean isSiriusXm = (sourceType == MediaSourceType.SIRIUS_XM);
        MatrixCursor cursor = new MatrixCursor(isSiriusXm ? SIRIUS_XM_COLUMNS : XX_RADIO_COLUMNS);
        // Throws IllegalArgumentException for a band type that getBandCode does not handle, null
        // included.
        int band = getBandCode(bandType);
        PresetChannelDictionary dictionary = mStatusHolder.getPresetChannelDictionary();
        for (int presetNumber = 1; presetNumber <= MAX_PRESET_NUMBER; presetNumber++) {
            // Presets the dictionary lacks are skipped, so the cursor can have fewer than six
            // rows. With only presets 2 and 5 known, it has two rows, with _ID 2 and 5.
            PresetChannelDictionary.PresetKey key = dictionary.getInitialPresetInfo(sourceType, band, presetNumber);
            if (key == null) {
                continue;
            }
            if (isSiriusXm) {
                // Follows SIRIUS_XM_COLUMNS: the key's frequency goes to CH_NUMBER, the preset
                // number serves as both _ID and PCH_NUMBER, and the text is empty.
                cursor.addRow(new Object[]{presetNumber, key.index, "", key.frequency, presetNumber, band});
            } else {
                // Follows XX_RADIO_COLUMNS, with the unit code placed between the frequency and
                // the preset number.
                cursor.addRow(new Object[]{presetNumber, key.index, "", key.frequency,
                        getFrequencyUnit(bandType).code, presetNumber, band});
            }
        }
        return cursor;
    }

    private static int getBandCode(BandType bandType) {
        if (bandType instanceof RadioBandType) {
            return ((RadioBandType) bandType).code;
        } else if (bandType instanceof HdRadioBandType) {
            return ((HdRadioBandType) bandType).code;
        } else if (bandType instanceof SxmBandType) {
            return ((SxmBandType) bandType).code;
        } else if (bandType instanceof DabBandType) {
            return ((DabBandType) bandType).code;
        }
        // instanceof is false for null, so a null band type also ends here.
        throw new IllegalArgumentException("invalid bandType: " + bandType);
    }

    private static TunerFrequencyUnit getFrequencyUnit(BandType bandType) {
        if (bandType instanceof RadioBandType) {
            // AM variants of the radio band use kHz; the other radio bands use MHz.
            return ((RadioBandType) bandType).isAMVariant() ? TunerFrequencyUnit.KHZ : TunerFrequencyUnit.MHZ;
        }
        // Of the remaining types, only HdRadioBandType.AM gives kHz; DAB and any other band give
        // MHz.
        return (bandType == HdRadioBandType.AM) ? TunerFrequencyUnit.KHZ : TunerFrequencyUnit.MHZ;
    }
}
