/*
 * Holds the settings for one audio channel mapping: channel count, format, output type, a channel
 * list and an active flag. The constructor replaces missing arguments with defaults. It copies the
 * given list, so later changes to the caller's list do not reach this object.
 */
package com.solrelio.weblink.core.audioconfig;

import java.util.ArrayList;
import java.util.List;

public abstract class WLAudioChannelMapping {

    protected int channelCount;
    protected AudioFormat format;
    protected EAudioOutputType outputType;
    protected final List channels;
    protected boolean active;

    public WLAudioChannelMapping(int channelCount, AudioFormat format, EAudioOutputType outputType, List channels) {
        this.channels = new ArrayList();
        // Only a negative count falls back to 1; zero is kept.
        this.channelCount = channelCount >= 0 ? channelCount : 1;
        this.format = format != null ? format : AudioFormat.createDefault();
        this.outputType = outputType != null ? outputType : EAudioOutputType.AOT_Phone;
        if (channels != null) {
            this.channels.addAll(channels);
        }
        this.active = false;
    }

    public AudioFormat getFormat() {
        return format;
    }

    public EAudioOutputType getOutputType() {
        return outputType;
    }

    public List getChannels() {
        return channels;
    }

    public int getChannelCount() {
        return channelCount;
    }

}
