/*
 * Shows the car device's DAB list from a repository loader and marks the row of the service now
 * playing. The loaded cursor is kept in a field so that updateSelected can rescan it. It rescans
 * when a load finishes and when a DAB info change event arrives while the screen is resumed. A tap
 * passes the row's index to the car device.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.content.TunerContract.ListItemContract.ListItemBaseColumns;
import jp.selvedex.carsync.domain.event.DabInfoChangeEvent;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.DabInfo;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;
import jp.selvedex.carsync.presentation.view.DabEnsembleListView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * DABアンサンブルリストのPresenter
 * <p>
 * Shows the car device's DAB list (the ensembles, then the services of the chosen ensemble); a
 * tap selects the item on the car device.
 */
public class DabEnsembleListPresenter extends Presenter<DabEnsembleListView>
        implements LoaderManager.LoaderCallbacks<Cursor> {
    private static final int LOADER_ID_LIST = 1;
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject ControlMediaList mMediaCase;
    @Inject GetStatusHolder mStatusHolder;
    @Inject CarDeviceMediaRepository mCarDeviceMediaRepository;
    /**
     * The cursor last delivered by the loader. It is null after a reset, which makes
     * updateSelected return at once.
     */
    private Cursor mCursor;

    @Inject
    public DabEnsembleListPresenter() {
    }

    @Override
    void onResume() {
        // EventBus throws when the same object registers twice, so the check makes a repeated
        // onResume harmless.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    void onPause() {
        // No change events arrive while paused, so the marked row can be stale until the next load
        // or event.
        mEventBus.unregister(this);
    }

    public void setLoaderManager(LoaderManager loaderManager) {
        loaderManager.initLoader(LOADER_ID_LIST, null, this);
    }

    public boolean isSphCarDevice() {
        return mStatusHolder.execute().getProtocolSpec().isSphCarDevice();
    }

    /**
     * 項目選択
     *
     * @param listIndex 車載機のリスト上の位置
     */
    public void onSelectList(int listIndex) {
        mMediaCase.selectListItem(listIndex);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return mCarDeviceMediaRepository.getDabList();
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // Stored before updateSelected runs, because that method scans this field.
        mCursor = data;
        Optional.ofNullable(getView()).ifPresent(view -> view.setCursor(data));
        // Runs after setCursor, so the position it marks refers to rows the view now holds.
        updateSelected();
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        mCursor = null;
        Optional.ofNullable(getView()).ifPresent(view -> view.setCursor(null));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDabInfoChangeEvent(DabInfoChangeEvent event) {
        updateSelected();
    }

    /**
     * 再生中のサービスの行を選択状態にする
     */
    private void updateSelected() {
        DabInfo info = mStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo;
        // Returns early when there is no open cursor, no DAB info or no label to match.
        if (mCursor == null || mCursor.isClosed() || info == null || info.serviceComponentLabel == null) {
            return;
        }
        // Scans from the first row and marks only the first row whose text equals the label. The
        // cursor is left on that row, or past the end when nothing matches, in which case nothing
        // is marked.
        for (boolean status = mCursor.moveToFirst(); status; status = mCursor.moveToNext()) {
            if (info.serviceComponentLabel.equals(ListItemBaseColumns.getText(mCursor))) {
                int position = mCursor.getPosition();
                Optional.ofNullable(getView()).ifPresent(view -> view.setSelectedPositionNotScroll(position));
                return;
            }
        }
    }
}
