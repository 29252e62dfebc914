package com.solrelio.wlmediamanager;

import com.solrelio.wlmediamanager.interfaces.WLAudioFormat;

/**
 * Callbacks are passed the local WLAudioStream wrapper, not the remote stream object the service
 * reported.
 */
public abstract interface IWLAudioStreamNotification {
    public abstract void onAudioFormatChanged(int paramInt, WLAudioFormat paramWLAudioFormat, WLAudioStream paramWLAudioStream);

    public abstract void onStreamEvent(int paramInt1, WLAudioStream paramWLAudioStream, int paramInt2);

    public abstract void onAudioFocusChanged(WLAudioStream paramWLAudioStream, EAudioFocusState paramEAudioFocusState);
}
