/*
 * Posts a SpotifyInfoChangeEvent when the serial version of the holder's Spotify media info
 * differs from the last one recorded.
 */
package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.SpotifyInfoChangeEvent;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

public class SpotifyObserver implements StatusObserver {
    EventBus mEventBus;
    private long mInfoVersion;

    @Override
    public void initialize(StatusHolder holder) {
        mInfoVersion = holder.getCarDeviceMediaInfoHolder().spotifyMediaInfo.getSerialVersion();
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        long version = holder.getCarDeviceMediaInfoHolder().spotifyMediaInfo.getSerialVersion();
        // Any difference counts, not only an increase: a version going from 7 to 3 still posts one
        // event and stores 3.
        if (version != mInfoVersion) {
            mInfoVersion = version;
            mEventBus.post(new SpotifyInfoChangeEvent());
        }
    }
}
