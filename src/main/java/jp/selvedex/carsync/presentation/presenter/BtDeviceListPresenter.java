/*
 * Shows the car device's paired list through a Loader built by QuerySettingList for DEVICE_LIST.
 * It tracks one selected BD address and sets the list, add and delete buttons from the session
 * status. Nothing loads until setLoaderManager is called, and reload does nothing before then. The
 * bus subscription lasts from onResume to onPause. Each resume and each
 * SettingListCommandStatusChangeEvent restarts the loader, while session events only refresh the
 * enabled state. Every load result is handed to the view together with the current selection.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.content.QuerySettingListParams;
import jp.selvedex.carsync.domain.event.SessionStatusChangeEvent;
import jp.selvedex.carsync.domain.event.SettingListCommandStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.ControlBtSetting;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QuerySettingList;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.SettingListType;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.BtDeviceListView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ペアリング済み機器一覧画面のPresenter
 * <p>
 * Loads the car device's paired device list; a tapped device is selected and can be deleted,
 * the add button opens the device search. The list is loaded again after each BT command.
 */
public class BtDeviceListPresenter extends Presenter<BtDeviceListView> implements LoaderManager.LoaderCallbacks<Cursor> {
    /** setDeviceCursorの引数: 選択中の機器のBDアドレス */
    public static final String KEY_SELECTED_BD_ADDRESS = "selected_bd_address";
    /**
     * The one loader id, shared by initLoader and restartLoader, so a restart replaces the single
     * list query.
     */
    private static final int LOADER_ID = 0;
    @Inject QuerySettingList mGetSettingList;
    @Inject ControlBtSetting mControlBtSetting;
    @Inject GetStatusHolder mGetCase;
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    /**
     * Null until setLoaderManager, and reload checks it, so a reload requested before then is
     * skipped.
     */
    private LoaderManager mLoaderManager;
    /**
     * BD address of the tapped row, or null when nothing is selected. It drives the delete button
     * and goes to the view with each cursor.
     */
    private String mSelectedBdAddress;

    @Inject
    public BtDeviceListPresenter() {
    }

    /**
     * @param loaderManager ローダマネージャ
     */
    public void setLoaderManager(LoaderManager loaderManager) {
        mLoaderManager = loaderManager;
        // initLoader reuses a live loader with this id, so a cached cursor may be delivered again
        // instead of a fresh query.
        loaderManager.initLoader(LOADER_ID, Bundle.EMPTY, this);
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onResume() {
        // The guard avoids a second register, which EventBus refuses for a subscriber that is
        // already registered.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // Back from the search or after a delete, the loader would keep its cached list.
        reload();
        updateView();
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettingListCommandStatusChangeEvent(SettingListCommandStatusChangeEvent event) {
        // Any setting list command change, such as a finished delete, restarts the query so the
        // list shows the device's current pairings.
        reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionStatusChangeEvent(SessionStatusChangeEvent event) {
        updateView();
    }

    /**
     * 機器選択
     */
    public void onSelectDevice(String bdAddress) {
        mSelectedBdAddress = bdAddress;
        Optional.ofNullable(getView()).ifPresent(view -> {
            // A null address deselects and turns the delete button off.
            view.setDeleteButtonEnabled(mSelectedBdAddress != null);
            // Lets the list redraw which row is marked as selected.
            view.updateListView();
        });
    }

    /**
     * 追加ボタン: 機器検索画面へ
     */
    public void onAddAction(String title) {
        SettingsParams params = new SettingsParams();
        // The search screen gets this screen as its origin and the title in pass.
        params.mScreenId = ScreenId.BT_DEVICE_LIST;
        params.pass = title;
        mEventBus.post(new NavigateEvent(ScreenId.BT_DEVICE_SEARCH, params.toBundle()));
    }

    /**
     * 削除ボタン: 選択中の機器のペアリングを削除
     */
    public void onDeleteAction() {
        // Without a selection there is nothing to delete.
        if (mSelectedBdAddress == null) {
            return;
        }
        mControlBtSetting.deleteDevice(mSelectedBdAddress);
        // The selection is cleared as soon as the request is sent. The list itself refreshes when
        // the resulting command status event restarts the loader.
        mSelectedBdAddress = null;
        Optional.ofNullable(getView()).ifPresent(view -> view.setDeleteButtonEnabled(false));
    }

    /**
     * 選択中の機器のBDアドレス
     */
    public String getSelectedBdAddress() {
        return mSelectedBdAddress;
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Built for whatever id is asked, though only LOADER_ID is ever used.
        return mGetSettingList.execute(new QuerySettingListParams(SettingListType.DEVICE_LIST));
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        Bundle params = new Bundle();
        // The selection goes to the view under KEY_SELECTED_BD_ADDRESS and is null when nothing is
        // selected.
        params.putString(KEY_SELECTED_BD_ADDRESS, mSelectedBdAddress);
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setDeviceCursor(cursor, params);
            view.setDeleteButtonEnabled(mSelectedBdAddress != null);
        });
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        // The old cursor is being released, so the view drops it and gets an empty Bundle.
        Optional.ofNullable(getView()).ifPresent(view -> view.setDeviceCursor(null, Bundle.EMPTY));
    }

    private void reload() {
        if (mLoaderManager != null) {
            mLoaderManager.restartLoader(LOADER_ID, Bundle.EMPTY, this);
        }
    }

    private void updateView() {
        // Only STARTED counts as connected. Any other session status disables the list and both
        // buttons.
        boolean connected = mGetCase.execute().getSessionStatus() == SessionStatus.STARTED;
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setEnable(connected);
            view.setAddButtonEnabled(connected);
            // Delete needs both a connection and a selection. For example, connected with no
            // selection leaves it off.
            view.setDeleteButtonEnabled(connected && mSelectedBdAddress != null);
        });
    }
}
