// Stand-in for the WebLink SDK's WLMediaPlayer (vendor code, not served): a MediaPlayer that reports playback start/stop and allows for output latency.
package com.solrelio.wlmediamanager.wrapper;

import android.content.Context;
import android.media.MediaPlayer;

public class WLMediaPlayer extends MediaPlayer {

    public interface OnPlaybackStateChangedListener {
        void onPlaybackStarted();

        void onPlaybackStopped();
    }

    /** The thread feeding a stream to the player; its end is reported by VideoStreamEndRunnable. */
    static class VideoStreamThread extends Thread {
        final WLMediaPlayer player;

        VideoStreamThread(WLMediaPlayer player) {
            this.player = player;
        }
    }

    OnCompletionListener onCompletionListener;
    /** When set, completion waits until the output latency has played out (isCompletionReady). */
    boolean deferCompletion;
    private OnPlaybackStateChangedListener playbackListener;
    private long latencyMs;

    public WLMediaPlayer(Context context) {
        super();
    }

    public static boolean isStreamingUrl(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.toLowerCase(java.util.Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("rtsp://");
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        this.onCompletionListener = listener;
        super.setOnCompletionListener(listener);
    }

    public void setOnPlaybackStateChangedListener(OnPlaybackStateChangedListener listener) {
        this.playbackListener = listener;
    }

    /** The time between a frame leaving the player and being shown or heard [ms]. */
    public void setLatency(long latencyMs) {
        this.latencyMs = latencyMs;
    }

    boolean isCompletionReady() {
        return getCurrentPosition() + latencyMs >= getDuration();
    }

    public double getCurrentPositionDouble() {
        return getCurrentPosition();
    }

    public double getDurationDouble() {
        return getDuration();
    }

    @Override
    public void start() throws IllegalStateException {
        super.start();
        if (playbackListener != null) {
            playbackListener.onPlaybackStarted();
        }
    }

    @Override
    public void pause() throws IllegalStateException {
        super.pause();
        if (playbackListener != null) {
            playbackListener.onPlaybackStopped();
        }
    }

    @Override
    public void stop() throws IllegalStateException {
        super.stop();
        if (playbackListener != null) {
            playbackListener.onPlaybackStopped();
        }
    }
}
