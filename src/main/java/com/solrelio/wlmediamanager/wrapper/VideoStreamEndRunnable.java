/*
 * Runs when a video stream ends and passes completion to the player's completion listener, unless
 * the player defers completion and is not yet ready for it.
 */
package com.solrelio.wlmediamanager.wrapper;

import com.solrelio.mcs.logger.MCSLogger;

class VideoStreamEndRunnable implements Runnable
{
    final WLMediaPlayer.VideoStreamThread thread;

    VideoStreamEndRunnable(WLMediaPlayer.VideoStreamThread v)
    {
        this.thread = v;
    }

    public void run()
    {
        if (this.thread.player.onCompletionListener != null && (!this.thread.player.deferCompletion || this.thread.player.isCompletionReady()))
        {
            MCSLogger.info("WLMediaPlayer", "Sending 'ended'");
            this.thread.player.onCompletionListener.onCompletion(this.thread.player);
        }
    }
}
