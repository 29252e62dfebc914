package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.AppMusicSourceController;
import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.model.MediaSourceType;

/**
 * Plays the track at a position of the list the app's player is playing now.
 */
public class SelectTrack {
    private AppMusicSourceController mSourceController;

    @Inject
    Handler mHandler;

    @Inject
    public SelectTrack(final CarDevice carDevice) {
        mSourceController = (AppMusicSourceController) carDevice.getSourceController(MediaSourceType.APP_MUSIC);
    }

    public void execute(int position) {
        mHandler.post(() -> mSourceController.selectTrack(position));
    }
}
