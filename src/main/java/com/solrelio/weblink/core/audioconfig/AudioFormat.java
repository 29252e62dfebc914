/*
 * Describes an audio stream format: codec, channel count, sample rate, sample width, byte order, a
 * voice flag and a free-form extra string. The factory methods and the public constructors derive
 * blockSize as channels times whole bytes per sample and copy it into bytesPerFrame. They also fix
 * step at 1 and the byte order at little-endian. The setters change only the primary fields and do
 * not recompute blockSize or bytesPerFrame, so after changing channels or bitsPerSample the
 * derived values are stale.
 */
package com.solrelio.weblink.core.audioconfig;

public class AudioFormat {
    public static AudioFormat createDefault() {
        AudioFormat r = new AudioFormat();
        r.codec = EAudioCodec.AC_PCM;
        r.channels = 2;
        r.sampleRate = 44100;
        r.bitsPerSample = 16;
        r.step = 1;
        // For 2 channels at 16 bits this gives 2 * (16 / 8) = 4 bytes; integer division drops any
        // partial byte, so 12-bit samples count as 1 byte.
        r.blockSize = r.channels * (r.bitsPerSample / 8);
        r.bytesPerFrame = r.blockSize;
        r.endianness = EEndianness.E_LittleEndian;
        r.voice = false;
        r.extra = "";

        return r;
    }

    public static AudioFormat createVoice() {
        AudioFormat r = new AudioFormat();
        r.codec = EAudioCodec.AC_PCM;
        r.channels = 2;
        // The same layout as the default format, but at 16000 Hz and flagged as voice.
        r.sampleRate = 16000;
        r.bitsPerSample = 16;
        r.step = 1;
        r.blockSize = r.channels * (r.bitsPerSample / 8);
        r.bytesPerFrame = r.blockSize;
        r.endianness = EEndianness.E_LittleEndian;
        r.voice = true;
        r.extra = "";

        return r;
    }

    public AudioFormat(EAudioCodec codec, int channels, int bitsPerSample, int sampleRate) {
        this.codec = codec;
        this.channels = channels;
        this.sampleRate = sampleRate;
        step = 1;
        this.bitsPerSample = bitsPerSample;
        blockSize = channels * (bitsPerSample / 8);
        bytesPerFrame = blockSize;
        endianness = EEndianness.E_LittleEndian;
        voice = false;
        extra = "";
    }

    public AudioFormat(EAudioCodec codec, int channels, int bitsPerSample, int sampleRate, String extra) {
        this(codec, channels, bitsPerSample, sampleRate);
        this.extra = extra;
    }

    /**
     * Left for the factory methods, which assign every field themselves.
     */
    protected AudioFormat() {
    }

    protected EAudioCodec codec;
    protected int channels;
    protected int sampleRate;
    protected int step;
    protected int bitsPerSample;
    protected int bytesPerFrame;
    protected int blockSize;
    protected EEndianness endianness;
    protected boolean voice;
    protected String extra;

    public EAudioCodec getCodec() {
        return codec;
    }
    public int getChannels() {
        return channels;
    }

    public int getStep() {
        return step;
    }

    public int getBitsPerSample() {
        return bitsPerSample;
    }

    public int getBytesPerFrame() {
        return bytesPerFrame;
    }

    public int getBlockSize() {
        return blockSize;
    }

    public EEndianness getEndianness() {
        return endianness;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public boolean isVoice() {
        return voice;
    }

    public String getExtra() {
        return extra;
    }

    public void setCodec(EAudioCodec codec) {
        this.codec = codec;
    }

    public void setChannels(int channels) {
        this.channels = channels;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setBitsPerSample(int bitsPerSample) {
        this.bitsPerSample = bitsPerSample;
    }
}
