/*
 * Callback that the owner of a WLAudioStream implements to learn of format changes, stream events
 * and focus changes on that stream.
 */
package com.solrelio.wlmediamanager;

import com.solrelio.wlmediamanager.interfaces.WLAudioFormat;

public abstract interface IWLAudioStreamNotification {
    public abstract void onAudioFormatChanged(int id, WLAudioFormat format, WLAudioStream audioStream);

    public abstract void onStreamEvent(int id, WLAudioStream audioStream, int event);

    public abstract void onAudioFocusChanged(WLAudioStream audioStream, EAudioFocusState newFocus);
}
