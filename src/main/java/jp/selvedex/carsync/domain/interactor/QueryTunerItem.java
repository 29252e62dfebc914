/*
 * Builds CursorLoaders for tuner favorites and for the car device's preset channels directly on
 * the caller's thread, and posts favorite writes and deletes to the injected Handler. Reads return
 * their loader at once with no thread switch; writes are queued, so they run after the call has
 * returned.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import androidx.loader.content.CursorLoader;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.content.DeleteParams;
import jp.selvedex.carsync.domain.content.QueryParams;
import jp.selvedex.carsync.domain.content.UpdateParams;
import jp.selvedex.carsync.domain.model.BandType;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;
import jp.selvedex.carsync.domain.repository.FavoriteRepository;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Reads the tuner favorites and the car device's preset lists, and registers or removes
 * favorites. Writes run on the handler's thread.
 */
public class QueryTunerItem {
    @Inject
    Handler mHandler;
    @Inject
    FavoriteRepository mFavoriteRepository;
    @Inject
    CarDeviceMediaRepository mCarDeviceMediaRepository;

    @Inject
    public QueryTunerItem() {
    }

    public CursorLoader getFavoriteList(QueryParams params) {
        checkNotNull(params);
        return mFavoriteRepository.get(params);
    }

    /**
     * Both enums are required; a null in either one throws before the repository is asked.
     */
    public CursorLoader getPresetList(MediaSourceType sourceType, BandType bandType) {
        checkNotNull(sourceType);
        checkNotNull(bandType);
        return mCarDeviceMediaRepository.getPresetChannelList(sourceType, bandType);
    }

    public void registerFavorite(UpdateParams params) {
        checkNotNull(params);
        // The params are checked now, on the caller's thread, but the write itself runs later, so
        // the call returns before the favorite is stored.
        mHandler.post(() -> mFavoriteRepository.upsert(params));
    }

    public void unregisterFavorite(DeleteParams params) {
        checkNotNull(params);
        mHandler.post(() -> mFavoriteRepository.delete(params));
    }
}
