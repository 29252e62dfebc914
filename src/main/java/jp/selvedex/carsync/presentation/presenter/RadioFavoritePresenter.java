/*
 * Keeps the favourite cursor from a LoaderManager loader in mCursor and hands it to the view with
 * a Bundle that describes what is playing now. The tuner source read from GetStatusHolder decides
 * three things: which favourite query the loader is built with, which Select interactor a tap goes
 * to, and which channel keys describe the now playing channel. updateView runs on resume, on each
 * loader result or reset, and on each radio, DAB, HD Radio or SiriusXM info event, so the now
 * playing mark follows tuning. Events are received only between onResume and onPause.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.database.Cursor;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.content.QueryParams;
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract;
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.QueryParamsBuilder;
import jp.selvedex.carsync.domain.event.DabInfoChangeEvent;
import jp.selvedex.carsync.domain.event.HdRadioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.RadioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.SxmInfoChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite;
import jp.selvedex.carsync.domain.interactor.SelectHdRadioFavorite;
import jp.selvedex.carsync.domain.interactor.SelectRadioFavorite;
import jp.selvedex.carsync.domain.interactor.SelectSiriusXmFavorite;
import jp.selvedex.carsync.domain.model.CarDeviceMediaInfoHolder;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.presentation.view.RadioFavoriteView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * チューナーのお気に入りリストのPresenter
 * <p>
 * Lists the favourites of the current tuner source (radio, DAB, HD Radio or SiriusXM) from the
 * app's favourite store, and tunes to the one tapped. The now playing channel is given to the
 * view as the channel keys of {@link FavoriteContract} (only the keys that identify it).
 */
public class RadioFavoritePresenter extends Presenter<RadioFavoriteView>
        implements LoaderManager.LoaderCallbacks<Cursor> {
    private static final int LOADER_ID_FAVORITE = 1;
    @Inject EventBus mEventBus;
    @Inject GetStatusHolder mGetCase;
    @Inject QueryTunerItem mTunerCase;
    @Inject SelectRadioFavorite mRadioCase;
    @Inject SelectSiriusXmFavorite mSxmCase;
    @Inject SelectDabFavorite mDabCase;
    @Inject SelectHdRadioFavorite mHdRadioCase;
    /**
     * The latest loader result. It is null before the first load and after a reset, and the view
     * receives it as it is.
     */
    private Cursor mCursor;

    @Inject
    public RadioFavoritePresenter() {
    }

    @Override
    void onResume() {
        // EventBus throws on a second registration of the same subscriber, so this guard lets
        // resume repeat.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        updateView();
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    public void setLoaderManager(LoaderManager loaderManager) {
        // If a loader with this id exists, initLoader reuses it, so the favourite query chosen
        // when the loader was first created stays in force.
        loaderManager.initLoader(LOADER_ID_FAVORITE, null, this);
    }

    /**
     * お気に入り選択
     *
     * @param cursor 選択された行に位置しているカーソル
     */
    public void onSelectFavorite(Cursor cursor) {
        // The source is read at tap time, and the cursor's columns are read with that source's
        // FavoriteContract accessors.
        switch (getSourceType()) {
            case RADIO:
                mRadioCase.execute(FavoriteContract.Radio.getIndex(cursor),
                        FavoriteContract.Radio.getBandType(cursor), FavoriteContract.Radio.getPi(cursor));
                break;
            case DAB:
                mDabCase.selectFavorite(FavoriteContract.Dab.getIndex(cursor), FavoriteContract.Dab.getBandType(cursor),
                        FavoriteContract.Dab.getEid(cursor), FavoriteContract.Dab.getSid(cursor),
                        FavoriteContract.Dab.getScids(cursor));
                break;
            case HD_RADIO:
                // HD Radio is tuned by frequency, band and multicast channel rather than by a
                // stored index.
                mHdRadioCase.execute((int) FavoriteContract.HdRadio.getFrequency(cursor),
                        FavoriteContract.HdRadio.getBandType(cursor), FavoriteContract.HdRadio.getMulticastChNumber(cursor));
                break;
            case SIRIUS_XM:
                // 0 tunes to the live broadcast.
                mSxmCase.execute(FavoriteContract.getIndex(cursor), FavoriteContract.SiriusXm.getBandType(cursor), 0);
                break;
            // Other sources ignore the tap.
            default:
                break;
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        QueryParams params;
        switch (getSourceType()) {
            case DAB:
                params = QueryParamsBuilder.createDab();
                break;
            case HD_RADIO:
                params = QueryParamsBuilder.createHdRadio();
                break;
            case SIRIUS_XM:
                params = QueryParamsBuilder.createSiriusXm();
                break;
            // RADIO and any source without its own favourites list both get the radio query.
            default:
                params = QueryParamsBuilder.createRadio();
                break;
        }
        return mTunerCase.getFavoriteList(params);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // The cursor is kept even when no view is attached, and the next resume draws it.
        mCursor = data;
        updateView();
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // The old cursor is about to be released by the loader, so it is dropped here and the view
        // is cleared.
        mCursor = null;
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRadioInfoChangeEvent(RadioInfoChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDabInfoChangeEvent(DabInfoChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHdRadioInfoChangeEvent(HdRadioInfoChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSxmInfoChangeEvent(SxmInfoChangeEvent event) {
        updateView();
    }

    private MediaSourceType getSourceType() {
        return mGetCase.execute().getCarDeviceStatus().sourceType;
    }

    private void updateView() {
        Bundle nowPlaying = createNowPlayingInfo();
        // Each call rebuilds the now playing Bundle from the current StatusHolder.
        Optional.ofNullable(getView()).ifPresent(view -> view.setCursor(mCursor, nowPlaying));
    }

    /**
     * 再生中のチャンネルの識別(FavoriteContractの列名をキーとする)
     */
    private Bundle createNowPlayingInfo() {
        CarDeviceMediaInfoHolder holder = mGetCase.execute().getCarDeviceMediaInfoHolder();
        Bundle info = new Bundle();
        switch (getSourceType()) {
            case RADIO:
                // For RADIO, KEY1 holds the frequency and TUNER_BAND holds the band code. With a
                // null band, the band key is left out of the Bundle.
                info.putLong(FavoriteContract.TUNER_CHANNEL_KEY1, holder.radioInfo.currentFrequency);
                if (holder.radioInfo.band != null) {
                    info.putLong(FavoriteContract.TUNER_BAND, holder.radioInfo.band.code);
                }
                break;
            case DAB:
                // DAB is identified by sid in KEY1 and eid in KEY2.
                info.putLong(FavoriteContract.TUNER_CHANNEL_KEY1, holder.dabInfo.sid);
                info.putLong(FavoriteContract.TUNER_CHANNEL_KEY2, holder.dabInfo.eid);
                break;
            case HD_RADIO:
                // HD Radio puts the frequency in KEY1 and the multicast channel number in KEY2.
                // SiriusXM puts only its sid in KEY1.
                info.putLong(FavoriteContract.TUNER_CHANNEL_KEY1, holder.hdRadioInfo.currentFrequency);
                info.putLong(FavoriteContract.TUNER_CHANNEL_KEY2, holder.hdRadioInfo.multicastChannelNumber);
                break;
            case SIRIUS_XM:
                info.putLong(FavoriteContract.TUNER_CHANNEL_KEY1, holder.sxmMediaInfo.sid);
                break;
            // Any other source gets an empty Bundle.
            default:
                break;
        }
        return info;
    }
}
