package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.interactor.CreateUsbList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.presentation.event.GoBackEvent;
import jp.selvedex.carsync.presentation.view.UsbListView;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter for the USB list of the car device. The loader of {@link CreateUsbList} is reloaded
 * whenever the car device sends list items, and each load asks for the item after the rows it has;
 * a selected item is selected on the car device.
 */
public class UsbListPresenter extends ListPresenter<UsbListView> implements LoaderManager.LoaderCallbacks<Cursor> {
    private static final int LOADER_ID = 0;

    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject GetStatusHolder mStatusHolder;
    @Inject CreateUsbList mCreateUsbList;
    /** 最後に要求した項目の位置 */
    private int mWantedIndex = -1;

    @Inject
    public UsbListPresenter() {
    }

    /**
     * @param loaderManager ローダマネージャ
     */
    public void setLoaderManager(LoaderManager loaderManager) {
        // The list is only loaded while the car device plays USB.
        if (mStatusHolder.execute().getCarDeviceStatus().sourceType == MediaSourceType.USB) {
            loaderManager.initLoader(LOADER_ID, Bundle.EMPTY, this);
        }
    }

    /**
     * リスト項目を選択
     * <p>
     * The car device plays the file or opens the folder it selects.
     *
     * @param listIndex リスト番号
     */
    public void onSelectListItem(int listIndex) {
        mMediaCase.selectListItem(listIndex);
    }

    /**
     * 戻るボタン
     */
    public void onBackAction() {
        mEventBus.post(new GoBackEvent());
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        mWantedIndex = -1;
        return mCreateUsbList.execute();
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        Optional.ofNullable(getView()).ifPresent(view -> view.setListCursor(data));
        // The rows shown ask for the next one; the car answers none past its list's end.
        if (data.getCount() > mWantedIndex) {
            mWantedIndex = data.getCount();
            mCreateUsbList.addWantedListItem(mWantedIndex);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        Optional.ofNullable(getView()).ifPresent(view -> view.setListCursor(null));
    }
}
