// Stand-in for the Alexa client's audio player manager (vendor code; no cloud sends Play directives here): local player control.
package jp.selvedex.mbg.alexa.manager;

import android.media.MediaPlayer;
import android.util.Log;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfEventItem;
import jp.selvedex.mbg.alexa.AlexaInterface.event.PlaybackController.ButtonCommandIssuedItem;
import jp.selvedex.mbg.alexa.AlexaInterface.event.PlaybackController.NextCommandIssuedItem;
import jp.selvedex.mbg.alexa.AlexaInterface.event.PlaybackController.PauseCommandIssuedItem;
import jp.selvedex.mbg.alexa.AlexaInterface.event.PlaybackController.PlayCommandIssuedItem;
import jp.selvedex.mbg.alexa.AlexaInterface.event.PlaybackController.PreviousCommandIssuedItem;
import jp.selvedex.mbg.alexa.AlexaInterface.event.PlaybackController.ToggleCommandIssuedItem;
import jp.selvedex.mbg.alexa.manager.callback.IAudioControlCallback;

/**
 * Holds the player and the item it plays (none until a Play directive arrives, which needs the
 * cloud). Each control acts on the local player and builds the PlaybackController event the cloud
 * would get; with no cloud the event goes only to the log.
 */
public class AlexaAudioManager {
    private static final String TAG = "AlexaAudioManager";
    private static AlexaAudioManager sInstance;
    private MediaPlayer mPlayer;
    private AlexaIfDirectiveItem mCurrentItem;

    public static synchronized AlexaAudioManager getInstance() {
        if (sInstance == null) {
            sInstance = new AlexaAudioManager();
        }
        return sInstance;
    }

    public synchronized MediaPlayer getAudioPlayer() {
        return mPlayer;
    }

    public MediaPlayer getPlayer() {
        return getAudioPlayer();
    }

    public synchronized AlexaIfDirectiveItem getCurrentItem() {
        return mCurrentItem;
    }

    public synchronized void play(IAudioControlCallback callback) {
        if (mPlayer != null && !mPlayer.isPlaying()) {
            mPlayer.start();
        }
        send(new PlayCommandIssuedItem());
    }

    public synchronized void pause(IAudioControlCallback callback) {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
        send(new PauseCommandIssuedItem());
    }

    public void next(IAudioControlCallback callback) {
        send(new NextCommandIssuedItem());
    }

    public void previous(IAudioControlCallback callback) {
        send(new PreviousCommandIssuedItem());
    }

    public void playNext(IAudioControlCallback callback) {
        next(callback);
    }

    public void playPrevious(IAudioControlCallback callback) {
        previous(callback);
    }

    public void skipNext(IAudioControlCallback callback) {
        next(callback);
    }

    public void skipPrevious(IAudioControlCallback callback) {
        previous(callback);
    }

    /** A button of the player card (SKIPFORWARD, SKIPBACKWARD, ...). */
    public void skip(IAudioControlCallback callback, String button) {
        sendButtonCommand(callback, button);
    }

    public void sendButtonCommand(IAudioControlCallback callback, String button) {
        send(new ButtonCommandIssuedItem(button));
    }

    /** A toggle of the player card (SHUFFLE, LOOP, THUMBSUP, THUMBSDOWN) and its new state. */
    public void toggle(IAudioControlCallback callback, String toggle, boolean selected) {
        sendToggleCommand(callback, toggle, selected);
    }

    public void sendToggleCommand(IAudioControlCallback callback, String toggle, boolean selected) {
        send(new ToggleCommandIssuedItem(toggle, selected ? "SELECTED" : "DESELECTED"));
    }

    public synchronized void stop() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
        }
    }

    /** Stops and drops the player and its item. */
    public synchronized void stopAudio() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mCurrentItem = null;
    }

    private void send(AlexaIfEventItem event) {
        Log.d(TAG, "no cloud session, event not sent: " + event.getMessage());
    }
}
