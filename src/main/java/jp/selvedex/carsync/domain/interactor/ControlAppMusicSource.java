package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.AppMusicSourceController;
import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.content.AppMusicContract.PlayParams;
import jp.selvedex.carsync.domain.model.MediaSourceType;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Operates the app's own music player. Commands run on the handler's thread; the player is the
 * phone's, so they are not held back while another source is shown on the car device.
 */
public class ControlAppMusicSource {
    private AppMusicSourceController mSourceController;

    @Inject
    Handler mHandler;

    @Inject
    public ControlAppMusicSource(final CarDevice carDevice) {
        mSourceController = (AppMusicSourceController) carDevice.getSourceController(MediaSourceType.APP_MUSIC);
    }

    public void play(PlayParams params) {
        checkNotNull(params);
        mHandler.post(() -> mSourceController.play(params));
    }

    public void togglePlay() {
        mHandler.post(() -> mSourceController.togglePlay());
    }

    public void skipNextTrack() {
        mHandler.post(() -> mSourceController.skipNextTrack());
    }

    public void skipPreviousTrack() {
        mHandler.post(() -> mSourceController.skipPreviousTrack());
    }

    public void fastForward(int speed) {
        mHandler.post(() -> mSourceController.fastForward(speed));
    }

    public void rewind(int speed) {
        mHandler.post(() -> mSourceController.rewind(speed));
    }

    public void seekToPosition(int position) {
        mHandler.post(() -> mSourceController.seekToPosition(position));
    }

    public void toggleRepeatMode() {
        mHandler.post(() -> mSourceController.toggleRepeatMode());
    }

    public void toggleShuffleMode() {
        mHandler.post(() -> mSourceController.toggleShuffleMode());
    }

    public void volumeUp() {
        mHandler.post(() -> mSourceController.volumeUp());
    }

    public void volumeDown() {
        mHandler.post(() -> mSourceController.volumeDown());
    }

    /**
     * Remembers the playing list for the quick-access key.
     */
    public void saveQuickAccess() {
        mHandler.post(() -> mSourceController.saveQuickAccess());
    }

    /**
     * Sends the title, artist and album of the current track to the car device.
     */
    public void sendMusicInfo() {
        mHandler.post(() -> mSourceController.sendMusicInfo());
    }

    public void abandonFocus() {
        mHandler.post(() -> mSourceController.abandonFocus());
    }

    /**
     * Read on the caller's thread, so the answer is the state at the time of the call.
     */
    public boolean isPMGPassThrough() {
        return mSourceController.isPMGPassThrough();
    }

    public void setPMGPassThroughEnabled(boolean enabled) {
        mHandler.post(() -> mSourceController.setPMGPassThroughEnabled(enabled));
    }
}
