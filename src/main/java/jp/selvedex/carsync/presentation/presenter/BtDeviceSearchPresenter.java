/*
 * Runs the device search on the car device through ControlBtSetting and shows the SEARCH_LIST
 * query through a Loader. mSearching and the session status together set the view's enabled state.
 * Starting a search restarts the loader at once, and later results arrive through
 * SettingListCommandStatusChangeEvent reloads. Pausing the screen or picking a device stops a
 * running search first. A pairing completion event dismisses the dialog and reloads the list, with
 * a failure toast for any response other than OK.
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

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.content.QuerySettingListParams;
import jp.selvedex.carsync.domain.event.SessionStatusChangeEvent;
import jp.selvedex.carsync.domain.event.SettingListCommandStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.ControlBtSetting;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QuerySettingList;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.SettingListType;
import jp.selvedex.carsync.infrastructure.crp.event.CrpPairingAddCommandCompleteEvent;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponseCode;
import jp.selvedex.carsync.presentation.view.BtDeviceSearchView;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 機器検索画面のPresenter
 * <p>
 * Starts and stops the car device's phone search and lists what it found; a tapped device is
 * paired, and the pairing result closes the pairing dialog.
 */
public class BtDeviceSearchPresenter extends Presenter<BtDeviceSearchView> implements LoaderManager.LoaderCallbacks<Cursor> {
    private static final int LOADER_ID = 0;
    @Inject QuerySettingList mGetSettingList;
    @Inject ControlBtSetting mControlBtSetting;
    @Inject GetStatusHolder mGetCase;
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    private LoaderManager mLoaderManager;
    /**
     * True from onStartSearchAction until onStopSearchAction. Only this presenter sets it; it is
     * never read back from the device.
     */
    private boolean mSearching;

    @Inject
    public BtDeviceSearchPresenter() {
    }

    /**
     * @param loaderManager ローダマネージャ
     */
    public void setLoaderManager(LoaderManager loaderManager) {
        mLoaderManager = loaderManager;
        // Loading begins here rather than in onTakeView, and reload is a no-op until this call.
        loaderManager.initLoader(LOADER_ID, Bundle.EMPTY, this);
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onResume() {
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        updateView();
    }

    @Override
    void onPause() {
        // Leaving the screen ends the search.
        if (mSearching) {
            // The stop command is sent before unregistering, so the device is told to end the
            // search whenever the screen is left mid-search.
            onStopSearchAction();
        }
        mEventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettingListCommandStatusChangeEvent(SettingListCommandStatusChangeEvent event) {
        reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionStatusChangeEvent(SessionStatusChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCrpPairingAddCommandCompleteEvent(CrpPairingAddCommandCompleteEvent event) {
        // Any response code other than ResponseCode.OK counts as a failure. The dialog is
        // dismissed in both cases.
        boolean ok = event.responseCode == ResponseCode.OK;
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.dismissPairingDialog();
            if (!ok) {
                view.showToast(mContext.getString(R.string.setting_text_pairing_failed), TimerAlertDialogFragment.Tag.DIA_01);
            }
        });
        // The list is reloaded after success and failure alike.
        reload();
    }

    /**
     * 検索開始
     */
    public void onStartSearchAction() {
        // The flag is set before updateView so the view already shows the searching state.
        mSearching = true;
        mControlBtSetting.startDeviceSearch();
        updateView();
        // Restarting the loader queries the search list anew for the search just started.
        reload();
    }

    /**
     * 検索停止
     */
    public void onStopSearchAction() {
        mSearching = false;
        mControlBtSetting.stopDeviceSearch();
        updateView();
    }

    /**
     * 機器選択: ペアリング登録
     */
    public void onSelectDevice(String bdAddress) {
        if (mSearching) {
            // A running search is stopped first, so the pairing request is sent with no search in
            // progress.
            onStopSearchAction();
        }
        mControlBtSetting.pairingDevice(bdAddress);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return mGetSettingList.execute(new QuerySettingListParams(SettingListType.SEARCH_LIST));
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        // This screen tracks no selection, so the view always gets an empty Bundle.
        Optional.ofNullable(getView()).ifPresent(view -> view.setDeviceCursor(cursor, Bundle.EMPTY));
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        Optional.ofNullable(getView()).ifPresent(view -> view.setDeviceCursor(null, Bundle.EMPTY));
    }

    private void reload() {
        if (mLoaderManager != null) {
            mLoaderManager.restartLoader(LOADER_ID, Bundle.EMPTY, this);
        }
    }

    private void updateView() {
        // Only STARTED counts as connected. mSearching is passed alongside it so the view can
        // reflect both states.
        boolean connected = mGetCase.execute().getSessionStatus() == SessionStatus.STARTED;
        Optional.ofNullable(getView()).ifPresent(view -> view.setEnable(connected, mSearching));
    }
}
