// Stand-in for the PMG native library (libPMGJni, not served): a Robolectric shadow of PMGJni's natives that the Java player calls.
package jp.selvedex.mle.pmg.shadows;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import jp.selvedex.mle.pmg.player.dedoder.PCMConverter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A pure-Java engine in place of the native one: two PCM slots played out in real time at the
 * opened rate (processing() consumes what the decoder fed, getCurrentPosition() gives the channel samples
 * played, -1 once a slot has played to its end and the other one plays, else its end), sample-rate conversion
 * through the Java PCMConverter, a music DB per dbId (path, bpm, level, feature/SA/offset data), one playlist,
 * the DSP settings kept as given, pink noise, an FFT and WAV writing for the spectrum analyzer.
 * No sound is produced. Every call answers with the success codes the Java side checks
 * (PMG_PLY_NO_ERR 100, convert/SingNow 600, playlist 700).
 * <p>
 * It lives outside the instrumented package jp.selvedex.mle.pmg.jni so that its clock is the real
 * one: playback is paced by wall time, not by Robolectric's paused system clock.
 */
@Implements(className = "jp.selvedex.mle.pmg.jni.PMGJni", isInAndroidSdk = false)
public class ShadowPMGJni {
    private static final int PLY_NO_ERR = 100;
    private static final int CONVERT_NO_ERR = 600;
    private static final int SINGNOW_NO_ERR = 600;
    private static final int PLAYLIST_NO_ERR = 700;
    private static final int SLOT_CAPACITY_BYTES = 64 * 1024;

    private static final class Slot {
        boolean hasSource;
        int totalSample;
        long position;
        long bufferedBytes;
        float tempoScale = 1f;
    }

    private static final class Music {
        String path;
        float bpm;
        float level;
        byte[] feature;
        byte[] saData;
        int saMode;
        int saOffset;
        float offset;
        int offsetStart;
        int offsetEnd;
    }

    private final Slot[] slots = {new Slot(), new Slot()};
    private final Map<Integer, Map<Integer, Music>> musicDb = new HashMap<>();
    private final Map<Long, PCMConverter> converters = new HashMap<>();
    private final Map<Integer, float[]> bandEq = new HashMap<>();
    private final List<byte[]> midiIn = new ArrayList<>();
    private int[] playlist = new int[0];
    private boolean playlistOpen;
    private int sampleRate = 44100;
    private int bytesPerFrame = 4;
    /** The slot being played; the other one is the next track's. */
    private int current;
    private boolean audioOpen;
    private boolean playing;
    private long playStartNanos;
    private long framesPlayedSincePlay;
    private int nextDbId = 1;
    private int nextMusicId = 1;
    private long nextConverterHandle = 1;
    private float guideBalance;
    private float outputLevel;
    private boolean spectrumRunning;
    private int spectrumBands;

    // ---- audio output and the play loop ----

    @Implementation
    protected synchronized boolean audioOpen(int sampleRate, int channels, int bufferSize) {
        this.sampleRate = sampleRate;
        this.bytesPerFrame = Math.max(1, channels) * 2;
        audioOpen = true;
        current = 0;
        return true;
    }

    @Implementation
    protected synchronized boolean audioClose() {
        audioOpen = false;
        playing = false;
        return true;
    }

    @Implementation
    protected synchronized boolean audioPlay() {
        if (!audioOpen) {
            return false;
        }
        playing = true;
        playStartNanos = System.nanoTime();
        framesPlayedSincePlay = 0;
        return true;
    }

    @Implementation
    protected synchronized boolean audioPause() {
        playing = false;
        return true;
    }

    @Implementation
    protected synchronized boolean audioStop() {
        playing = false;
        for (Slot slot : slots) {
            slot.bufferedBytes = 0;
        }
        return true;
    }

    @Implementation
    protected synchronized void audioBufferClean() {
        for (Slot slot : slots) {
            slot.bufferedBytes = 0;
        }
    }

    /** Drops the next track's source; the playing one goes on (the player calls it on each load and switch). */
    @Implementation
    protected synchronized void initializeDataSource() {
        playingSlot();
        slots[1 - current] = new Slot();
    }

    /**
     * The player passes the slot, the source media, volume correction, offset sample and the length (total
     * channel samples) of the track it loaded.
     */
    @Implementation
    protected synchronized boolean setDataSource(int index, int sourceMedia, float volumeCorrect, int offsetSample, int totalSample, ByteBuffer featureData) {
        if (index < 0 || index >= slots.length) {
            return false;
        }
        Slot slot = new Slot();
        slot.hasSource = true;
        slot.totalSample = totalSample;
        slots[index] = slot;
        return true;
    }

    @Implementation
    protected synchronized boolean isBufferAvailable(int index) {
        return index >= 0 && index < slots.length && slots[index].hasSource
                && slots[index].bufferedBytes < SLOT_CAPACITY_BYTES;
    }

    @Implementation
    protected synchronized boolean setBuffer(int index, ByteBuffer buffer, int size) {
        if (!isBufferAvailable(index) || size <= 0) {
            return false;
        }
        slots[index].bufferedBytes += size;
        return true;
    }

    /**
     * Plays out, at the opened rate, what the playing slot holds; positions count channel samples.
     * Waits a little when the clock allows nothing yet.
     */
    @Implementation
    protected boolean processing() {
        long due;
        synchronized (this) {
            if (!playing) {
                return true;
            }
            long elapsedFrames = (System.nanoTime() - playStartNanos) * sampleRate / 1_000_000_000L;
            due = elapsedFrames - framesPlayedSincePlay;
            if (due > 0) {
                Slot slot = playingSlot();
                if (slot != null) {
                    long frames = Math.min(due, slot.bufferedBytes / bytesPerFrame);
                    frames = (long) (frames * slot.tempoScale);
                    frames = Math.min(frames, slot.bufferedBytes / bytesPerFrame);
                    slot.bufferedBytes -= frames * bytesPerFrame;
                    slot.position += frames * (bytesPerFrame / 2);
                }
                framesPlayedSincePlay += due;
                return true;
            }
        }
        try {
            Thread.sleep(2);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return true;
    }

    /**
     * The playing slot, or null; once it has played to its end (or lost its source) the next one plays when it has
     * been fed (a seek to the end moves to a loaded one at once); till then it waits at its end.
     */
    private Slot playingSlot() {
        if (!playable(slots[current]) && playable(slots[1 - current]) && slots[1 - current].bufferedBytes > 0) {
            current = 1 - current;
        }
        return playable(slots[current]) ? slots[current] : null;
    }

    private static boolean playable(Slot slot) {
        return slot.hasSource && (slot.totalSample <= 0 || slot.position < slot.totalSample);
    }

    @Implementation
    protected synchronized int getCurrentPosition(int index) {
        if (index < 0 || index >= slots.length || !slots[index].hasSource) {
            return 0;
        }
        Slot slot = slots[index];
        playingSlot();
        return slot.totalSample > 0 && slot.position >= slot.totalSample && index != current ? -1 : (int) slot.position;
    }

    @Implementation
    protected synchronized boolean seekTo(int position) {
        Slot slot = playingSlot();
        if (slot == null) {
            return false;
        }
        slot.position = Math.max(0, position);
        slot.bufferedBytes = 0;
        if (!playable(slot) && playable(slots[1 - current])) {
            current = 1 - current;
        }
        return true;
    }

    @Implementation
    protected synchronized boolean setTempoScale(int index, float scale) {
        if (index < 0 || index >= slots.length || scale <= 0f) {
            return false;
        }
        slots[index].tempoScale = scale;
        return true;
    }

    // ---- sample-rate conversion (DecoderMain) through the Java converter ----

    @Implementation
    protected synchronized long pcmConverterOpen(int inputRate, int channels) {
        try {
            // The converter's constructor is package-private to the decoder package.
            Constructor<PCMConverter> constructor = PCMConverter.class.getDeclaredConstructor(int.class, int.class);
            constructor.setAccessible(true);
            long handle = nextConverterHandle++;
            converters.put(handle, constructor.newInstance(inputRate, channels));
            return handle;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Implementation
    protected synchronized void pcmConverterSetSamples(long handle, ByteBuffer buffer, int size) {
        PCMConverter converter = converters.get(handle);
        if (converter != null) {
            converter.setSamples(buffer);
        }
    }

    @Implementation
    protected synchronized void pcmConverterConvertSamples(long handle, boolean flush) {
        PCMConverter converter = converters.get(handle);
        if (converter != null) {
            converter.convertSamples(flush);
        }
    }

    @Implementation
    protected synchronized int pcmConverterGetConvertSamples(long handle, ByteBuffer buffer, int size) {
        PCMConverter converter = converters.get(handle);
        return converter == null ? 0 : converter.getConvertSamples(buffer, size);
    }

    @Implementation
    protected synchronized boolean pcmConverterIsBuffering(long handle) {
        PCMConverter converter = converters.get(handle);
        return converter != null && converter.isBuffering();
    }

    @Implementation
    protected synchronized void pcmConverterReset(long handle) {
        PCMConverter converter = converters.get(handle);
        if (converter != null) {
            converter.reset();
        }
    }

    @Implementation
    protected synchronized void pcmConverterClose(long handle) {
        converters.remove(handle);
    }

    // ---- music DB ----

    @Implementation
    protected boolean setLibraryDirectory(String directory) {
        return directory != null;
    }

    @Implementation
    protected synchronized boolean createMusicDB(String dbPath, int dbType, int[] dbId) {
        int id = nextDbId++;
        musicDb.put(id, new LinkedHashMap<Integer, Music>());
        dbId[0] = id;
        return true;
    }

    private Music music(int dbId, int musicId) {
        Map<Integer, Music> db = musicDb.get(dbId);
        return db == null ? null : db.get(musicId);
    }

    @Implementation
    protected synchronized boolean insertMusicPath(int dbId, int[] musicId, String path, int[] result) {
        Map<Integer, Music> db = musicDb.get(dbId);
        if (db == null || path == null) {
            return false;
        }
        for (Map.Entry<Integer, Music> entry : db.entrySet()) {
            if (path.equals(entry.getValue().path)) {
                musicId[0] = entry.getKey();
                result[0] = 1;
                return true;
            }
        }
        Music music = new Music();
        music.path = path;
        int id = nextMusicId++;
        db.put(id, music);
        musicId[0] = id;
        result[0] = 0;
        return true;
    }

    @Implementation
    protected synchronized boolean deleteMusic(int dbId, int musicId) {
        Map<Integer, Music> db = musicDb.get(dbId);
        return db != null && db.remove(musicId) != null;
    }

    @Implementation
    protected synchronized boolean getMusicID(int dbId, String path, int[] musicId) {
        Map<Integer, Music> db = musicDb.get(dbId);
        if (db != null) {
            for (Map.Entry<Integer, Music> entry : db.entrySet()) {
                if (entry.getValue().path.equals(path)) {
                    musicId[0] = entry.getKey();
                    return true;
                }
            }
        }
        return false;
    }

    @Implementation
    protected synchronized boolean getMusicIDList(int dbId, int[] musicIds) {
        Map<Integer, Music> db = musicDb.get(dbId);
        if (db == null) {
            return false;
        }
        int i = 0;
        for (Integer id : db.keySet()) {
            if (i >= musicIds.length) {
                break;
            }
            musicIds[i++] = id;
        }
        return true;
    }

    @Implementation
    protected synchronized int getNumMusicIDs(int dbId) {
        Map<Integer, Music> db = musicDb.get(dbId);
        return db == null ? 0 : db.size();
    }

    @Implementation
    protected synchronized String getMusicPath(int dbId, int musicId) {
        Music music = music(dbId, musicId);
        return music == null ? null : music.path;
    }

    @Implementation
    protected synchronized boolean getBpm(int dbId, int musicId, float[] bpm) {
        Music music = music(dbId, musicId);
        if (music == null) {
            return false;
        }
        bpm[0] = music.bpm;
        return true;
    }

    @Implementation
    protected synchronized boolean getSoundLevel(int dbId, int musicId, float[] level) {
        Music music = music(dbId, musicId);
        if (music == null) {
            return false;
        }
        level[0] = music.level;
        return true;
    }

    @Implementation
    protected synchronized boolean setSoundLevel(int dbId, int musicId, float level) {
        Music music = music(dbId, musicId);
        if (music == null) {
            return false;
        }
        music.level = level;
        return true;
    }

    @Implementation
    protected synchronized boolean getHasMusicFeatureData(int dbId, int musicId, int[] result) {
        Music music = music(dbId, musicId);
        result[0] = music != null && music.feature != null ? 1 : 0;
        return music != null;
    }

    @Implementation
    protected synchronized int getMusicFeatureDataSize() {
        return 4096;
    }

    @Implementation
    protected synchronized boolean getMusicFeatureData(int dbId, int musicId, ByteBuffer featureData, int[] size) {
        Music music = music(dbId, musicId);
        if (music == null || music.feature == null) {
            return false;
        }
        int n = Math.min(music.feature.length, featureData.capacity());
        featureData.clear();
        featureData.put(music.feature, 0, n);
        featureData.flip();
        size[0] = n;
        return true;
    }

    @Implementation
    protected synchronized boolean setFeatureData(int dbId, int musicId, ByteBuffer featureData) {
        Music music = music(dbId, musicId);
        if (music == null || featureData == null) {
            return false;
        }
        ByteBuffer copy = featureData.duplicate();
        copy.rewind();
        music.feature = new byte[copy.remaining()];
        copy.get(music.feature);
        if (music.feature.length >= 4) {
            music.bpm = ByteBuffer.wrap(music.feature).order(ByteOrder.LITTLE_ENDIAN).getFloat(0);
        }
        return true;
    }

    @Implementation
    protected synchronized boolean getMusicOffsetData(int dbId, int musicId, float[] offset, int[] start, int[] end) {
        Music music = music(dbId, musicId);
        if (music == null) {
            return false;
        }
        offset[0] = music.offset;
        start[0] = music.offsetStart;
        end[0] = music.offsetEnd;
        return true;
    }

    @Implementation
    protected synchronized boolean setMusicOffsetData(int dbId, int musicId, float offset, int start, int end) {
        Music music = music(dbId, musicId);
        if (music == null) {
            return false;
        }
        music.offset = offset;
        music.offsetStart = start;
        music.offsetEnd = end;
        return true;
    }

    @Implementation
    protected boolean formatAnalyze(ByteBuffer input, ByteBuffer output) {
        return input != null && output != null;
    }

    /**
     * The play range of a player slot's source, as the player reads it: ahead, in, mix and out points. With no
     * mixing here, it starts at the beginning and mixes and ends at the end (both switch types).
     */
    @Implementation
    protected synchronized boolean getPlayRange(int index, int[] range, int mode) {
        if (index < 0 || index >= slots.length || !slots[index].hasSource || range.length < 4) {
            return false;
        }
        range[0] = 0;
        range[1] = 0;
        range[2] = slots[index].totalSample;
        range[3] = slots[index].totalSample;
        return true;
    }

    @Implementation
    protected synchronized boolean getMusicDataForSmartShuffle(int dbId, int musicId, float[] bpm, short[] keys, char[] genres, short[] levels, char[] moods) {
        Music music = music(dbId, musicId);
        if (music == null) {
            return false;
        }
        bpm[0] = music.bpm;
        levels[0] = (short) music.level;
        return true;
    }

    // ---- playlist ----

    @Implementation
    protected synchronized int openPlaylist() {
        playlistOpen = true;
        return PLAYLIST_NO_ERR;
    }

    @Implementation
    protected synchronized void closePlaylist() {
        playlistOpen = false;
    }

    @Implementation
    protected synchronized int setPlaylist(int[] list) {
        playlist = list == null ? new int[0] : list.clone();
        return PLAYLIST_NO_ERR;
    }

    @Implementation
    protected synchronized int clearPlaylist() {
        playlist = new int[0];
        return PLAYLIST_NO_ERR;
    }

    @Implementation
    protected synchronized int getPlaylist(int[] out) {
        int n = Math.min(out.length, playlist.length);
        System.arraycopy(playlist, 0, out, 0, n);
        return PLAYLIST_NO_ERR;
    }

    @Implementation
    protected synchronized int getPlaylistSize() {
        return playlist.length;
    }

    @Implementation
    protected synchronized int getPlayIDinPlaylist(int index) {
        return index >= 0 && index < playlist.length ? playlist[index] : -1;
    }

    /** Orders the pool by closeness of tempo to the seed, the seed first. */
    @Implementation
    protected boolean smartShuffle(long[] musicIds, float[] bpms, short[] keys, short[] levels, short[] moods, char[] genres, long seedId, long[] result, short[] resultFlags) {
        return orderByTempo(musicIds, bpms, seedId, result);
    }

    @Implementation
    protected boolean smartShuffleDmca(long[] musicIds, float[] bpms, short[] keys, short[] levels, short[] moods, char[] genres, String[] titles, String[] artists, String[] albums, String[] paths, int[] durations, int count, long seedId, long[] result, short[] resultFlags) {
        return orderByTempo(musicIds, bpms, seedId, result);
    }

    private static boolean orderByTempo(long[] musicIds, float[] bpms, long seedId, long[] result) {
        if (musicIds == null || result == null) {
            return false;
        }
        float seedBpm = 0f;
        for (int i = 0; i < musicIds.length; i++) {
            if (musicIds[i] == seedId && bpms != null && i < bpms.length) {
                seedBpm = bpms[i];
            }
        }
        final float seed = seedBpm;
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < musicIds.length; i++) {
            order.add(i);
        }
        order.sort((a, b) -> {
            if (musicIds[a] == seedId) return -1;
            if (musicIds[b] == seedId) return 1;
            float da = bpms == null || a >= bpms.length ? Float.MAX_VALUE : Math.abs(bpms[a] - seed);
            float db = bpms == null || b >= bpms.length ? Float.MAX_VALUE : Math.abs(bpms[b] - seed);
            return Float.compare(da, db);
        });
        for (int i = 0; i < result.length && i < order.size(); i++) {
            result[i] = musicIds[order.get(i)];
        }
        return true;
    }

    // ---- DSP settings, kept as given ----

    @Implementation
    protected synchronized int setBandEq(int mode, float[] gains, int bandCount, float preamp) {
        bandEq.put(mode, gains == null ? new float[0] : gains.clone());
        return PLY_NO_ERR;
    }

    @Implementation
    protected synchronized int getBandEq(int mode, int bandCount, float[] gains) {
        float[] stored = bandEq.get(mode);
        for (int i = 0; i < gains.length && i < bandCount; i++) {
            gains[i] = stored != null && i < stored.length ? stored[i] : 0f;
        }
        return PLY_NO_ERR;
    }

    /** 13 bands to 31 by linear interpolation over the band index. */
    @Implementation
    protected int convertEQ13x31(float[] input, float[] output) {
        resample(input, output);
        return CONVERT_NO_ERR;
    }

    @Implementation
    protected int convertEQ31x13(float[] input, float[] output) {
        resample(input, output);
        return CONVERT_NO_ERR;
    }

    private static void resample(float[] in, float[] out) {
        if (in.length == 0) {
            return;
        }
        for (int i = 0; i < out.length; i++) {
            float x = out.length == 1 ? 0 : (float) i * (in.length - 1) / (out.length - 1);
            int lo = (int) Math.floor(x);
            int hi = Math.min(lo + 1, in.length - 1);
            out[i] = in[lo] + (in[hi] - in[lo]) * (x - lo);
        }
    }

    /** The player passes the mask of filter functions to enable (0: none, at open); every mask is taken. */
    @Implementation
    protected boolean filterInit(int functionEnable) {
        return true;
    }

    @Implementation
    protected boolean setBeatBlasterMode(int mode) {
        return true;
    }

    @Implementation
    protected boolean setSoundFieldMode(int mode) {
        return true;
    }

    @Implementation
    protected boolean setSoundFieldCustomData(byte[] delayData, byte[] eqData, byte[] levelData, byte[] crossoverData) {
        return true;
    }

    @Implementation
    protected boolean setTimeAlignment(int mode, int frontLeft, int frontRight, int rearLeft, int rearRight, int subwoofer, int center, int unit, int listeningPosition) {
        return true;
    }

    @Implementation
    protected boolean getPresetTimeAlignment(int preset, int position, int[] values) {
        for (int i = 0; i < values.length; i++) {
            values[i] = 0;
        }
        return true;
    }

    @Implementation
    protected boolean setVocalCancel(boolean enabled) {
        return true;
    }

    @Implementation
    protected boolean setMixStyle(int style) {
        return true;
    }

    @Implementation
    protected synchronized boolean setOutputLevel(float level) {
        outputLevel = level;
        return true;
    }

    @Implementation
    protected boolean getOutputLevelRange(float[] range) {
        range[0] = -20f;
        range[1] = 0f;
        return true;
    }

    @Implementation
    protected boolean setAudioCompress(boolean enabled) {
        return true;
    }

    @Implementation
    protected int emphasiseOn() {
        return PLY_NO_ERR;
    }

    @Implementation
    protected int emphasiseOff() {
        return PLY_NO_ERR;
    }

    @Implementation
    protected boolean setApplauseEffectMode(int mode) {
        return true;
    }

    @Implementation
    protected boolean setApplauseEffectVolume(float volume) {
        return true;
    }

    @Implementation
    protected boolean setApplauseEffectFileFolderPath(String folderPath) {
        return folderPath != null;
    }

    @Implementation
    protected boolean throughOutputEnabled(boolean enabled) {
        return true;
    }

    // ---- spectrum analyzer ----

    @Implementation
    protected synchronized boolean startPostSpectrumAnalyzer(int bandCount, int interval, boolean peakHold) {
        spectrumRunning = true;
        spectrumBands = bandCount;
        return true;
    }

    @Implementation
    protected synchronized boolean stopPostSpectrumAnalyzer() {
        spectrumRunning = false;
        return true;
    }

    /** No sound is produced here, so every band reads silence. */
    @Implementation
    protected synchronized boolean getPostSpeAnaData(float[] spectrum, int[] size) {
        if (!spectrumRunning) {
            return false;
        }
        int n = Math.min(spectrum.length, spectrumBands);
        for (int i = 0; i < n; i++) {
            spectrum[i] = 0f;
        }
        size[0] = n;
        return true;
    }

    /**
     * Magnitude spectrum of the first sampleCount samples of channel 0 (16-bit little endian):
     * abs, frequency [Hz] and level [dB] per bin, errorCode[0] = 0.
     */
    @Implementation
    protected boolean calcFFTfromPCMData(byte[] pcmData, int dataSize, int sampleCount, int windowType, int sampleRate, int bitsPerSample, int channels, float[] abs, float[] frequency, float[] db, int[] errorCode) {
        int frame = Math.max(1, channels) * Math.max(1, bitsPerSample / 8);
        int n = Math.min(sampleCount, dataSize / frame);
        if (n <= 0 || bitsPerSample != 16) {
            errorCode[0] = 1;
            return false;
        }
        double[] x = new double[n];
        for (int i = 0; i < n; i++) {
            short s = (short) ((pcmData[i * frame] & 0xFF) | (pcmData[i * frame + 1] << 8));
            double window = windowType == 0 ? 1.0 : 0.5 - 0.5 * Math.cos(2 * Math.PI * i / Math.max(1, n - 1));
            x[i] = s / 32768.0 * window;
        }
        int bins = Math.min(abs.length, Math.min(frequency.length, db.length));
        bins = Math.min(bins, n / 2 + 1);
        // Each bin is summed directly over all n samples, a plain discrete Fourier transform: the
        // magnitudes match what an FFT gives, but the work grows as n squared rather than n log n,
        // and n need not be a power of two. For example, n = 1024 gives 513 bins, and each bin
        // sums 1024 samples, so the loop runs about 525,000 times.
        for (int k = 0; k < bins; k++) {
            double re = 0;
            double im = 0;
            for (int i = 0; i < n; i++) {
                double angle = 2 * Math.PI * k * i / n;
                re += x[i] * Math.cos(angle);
                im -= x[i] * Math.sin(angle);
            }
            double magnitude = Math.sqrt(re * re + im * im) / n;
            abs[k] = (float) magnitude;
            frequency[k] = (float) k * sampleRate / n;
            db[k] = (float) (20 * Math.log10(Math.max(magnitude, 1e-9)));
        }
        errorCode[0] = 0;
        return true;
    }

    /** Pink noise (Paul Kellet's filter over white noise), 16-bit mono, peak about level. */
    @Implementation
    protected boolean generatePinkNoise(byte[] buffer, int sampleCount, float level) {
        Random random = new Random();
        double b0 = 0, b1 = 0, b2 = 0, b3 = 0, b4 = 0, b5 = 0, b6 = 0;
        int n = Math.min(sampleCount, buffer.length / 2);
        for (int i = 0; i < n; i++) {
            double white = random.nextDouble() * 2 - 1;
            b0 = 0.99886 * b0 + white * 0.0555179;
            b1 = 0.99332 * b1 + white * 0.0750759;
            b2 = 0.96900 * b2 + white * 0.1538520;
            b3 = 0.86650 * b3 + white * 0.3104856;
            b4 = 0.55000 * b4 + white * 0.5329522;
            b5 = -0.7616 * b5 - white * 0.0168980;
            double pink = (b0 + b1 + b2 + b3 + b4 + b5 + b6 + white * 0.5362) * 0.11;
            b6 = white * 0.115926;
            int s = (int) Math.max(-32768, Math.min(32767, pink * level * 32767));
            buffer[2 * i] = (byte) s;
            buffer[2 * i + 1] = (byte) (s >> 8);
        }
        return true;
    }

    @Implementation
    protected boolean pcmDataToWavFile(byte[] pcmData, String wavPath, int dataSize, int sampleRate, int bitsPerSample, int channels) {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        int blockAlign = channels * bitsPerSample / 8;
        header.put(new byte[]{'R', 'I', 'F', 'F'}).putInt(36 + dataSize).put(new byte[]{'W', 'A', 'V', 'E'});
        header.put(new byte[]{'f', 'm', 't', ' '}).putInt(16).putShort((short) 1).putShort((short) channels)
                .putInt(sampleRate).putInt(sampleRate * blockAlign).putShort((short) blockAlign).putShort((short) bitsPerSample);
        header.put(new byte[]{'d', 'a', 't', 'a'}).putInt(dataSize);
        try (FileOutputStream out = new FileOutputStream(wavPath)) {
            out.write(header.array());
            out.write(pcmData, 0, Math.min(dataSize, pcmData.length));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // ---- SingNow (karaoke guide data) ----

    @Implementation
    protected int saOpen(String path) {
        return path != null ? SINGNOW_NO_ERR : -1;
    }

    @Implementation
    protected int saOpenDirect(String path, String caseId, String voicePath, ByteBuffer saData, ByteBuffer guideData, ByteBuffer voiceData) {
        return path != null ? SINGNOW_NO_ERR : -1;
    }

    @Implementation
    protected int saChangeGuideVoice(String path, String caseId, String voicePath, ByteBuffer saData, ByteBuffer guideData, ByteBuffer voiceData) {
        return SINGNOW_NO_ERR;
    }

    @Implementation
    protected int saClose() {
        return SINGNOW_NO_ERR;
    }

    @Implementation
    protected int calcSADataOffset(ByteBuffer saData, String path, String caseId) {
        return SINGNOW_NO_ERR;
    }

    @Implementation
    protected synchronized boolean getHasSAData(int dbId, int musicId, int[] result) {
        Music music = music(dbId, musicId);
        result[0] = music != null && music.saData != null ? 1 : 0;
        return music != null;
    }

    @Implementation
    protected synchronized boolean getSAData(int dbId, int musicId, ByteBuffer saData, int[] size, int[] mode) {
        Music music = music(dbId, musicId);
        if (music == null || music.saData == null) {
            return false;
        }
        int n = Math.min(music.saData.length, saData.capacity());
        saData.clear();
        saData.put(music.saData, 0, n);
        saData.flip();
        size[0] = n;
        mode[0] = music.saMode;
        return true;
    }

    @Implementation
    protected synchronized boolean setSAData(int dbId, int musicId, ByteBuffer saData, int size) {
        Music music = music(dbId, musicId);
        if (music == null || saData == null) {
            return false;
        }
        ByteBuffer copy = saData.duplicate();
        copy.rewind();
        music.saData = new byte[Math.min(size, copy.remaining())];
        copy.get(music.saData);
        return true;
    }

    @Implementation
    protected synchronized int getSADataModeNum(int dbId, int musicId) {
        Music music = music(dbId, musicId);
        return music == null || music.saData == null ? 0 : 1;
    }

    @Implementation
    protected synchronized boolean getSADataOffset(int dbId, int musicId, int[] offset) {
        Music music = music(dbId, musicId);
        if (music == null) {
            return false;
        }
        offset[0] = music.saOffset;
        return true;
    }

    @Implementation
    protected synchronized boolean setSADataOffset(int dbId, int musicId, int offset) {
        Music music = music(dbId, musicId);
        if (music == null) {
            return false;
        }
        music.saOffset = offset;
        return true;
    }

    @Implementation
    protected synchronized int loadSADataBinDirect(ByteBuffer saData, int dbId, int musicId, int mode) {
        Music music = music(dbId, musicId);
        if (music == null || saData == null) {
            return -1;
        }
        ByteBuffer copy = saData.duplicate();
        copy.rewind();
        music.saData = new byte[copy.remaining()];
        copy.get(music.saData);
        music.saMode = mode;
        return SINGNOW_NO_ERR;
    }

    @Implementation
    protected int setGuideMode(int mode, int type) {
        return SINGNOW_NO_ERR;
    }

    @Implementation
    protected synchronized int setGuideBalance(float balance) {
        guideBalance = balance;
        return SINGNOW_NO_ERR;
    }

    @Implementation
    protected synchronized float getGuideBalance() {
        return guideBalance;
    }

    @Implementation
    protected int singNowUse() {
        return SINGNOW_NO_ERR;
    }

    @Implementation
    protected int singNowCancel() {
        return SINGNOW_NO_ERR;
    }

    @Implementation
    protected String getTTSVersion() {
        return "0";
    }

    // ---- MIDI and USB audio (no device here) ----

    @Implementation
    protected boolean startMidi() {
        return true;
    }

    @Implementation
    protected synchronized boolean stopMidi() {
        midiIn.clear();
        return true;
    }

    /** What was sent comes back (a loopback port), oldest first. */
    @Implementation
    protected synchronized boolean sendMidiMessage(byte[] message, int size) {
        byte[] copy = new byte[Math.min(size, message.length)];
        System.arraycopy(message, 0, copy, 0, copy.length);
        midiIn.add(copy);
        return true;
    }

    @Implementation
    protected synchronized int getMidiMessageSize() {
        return midiIn.isEmpty() ? 0 : midiIn.get(0).length;
    }

    @Implementation
    protected synchronized boolean getMidiMessage(byte[] message, int size) {
        if (midiIn.isEmpty()) {
            return false;
        }
        byte[] next = midiIn.remove(0);
        System.arraycopy(next, 0, message, 0, Math.min(size, Math.min(next.length, message.length)));
        return true;
    }

    @Implementation
    protected boolean startUsb() {
        return true;
    }

    @Implementation
    protected boolean stopUsb() {
        return true;
    }

    @Implementation
    protected boolean setUsbDevice(int vendorId, int productId, int fileDescriptor, String deviceName, byte[] descriptors, int descriptorLength) {
        return fileDescriptor >= 0;
    }

    @Implementation
    protected int setUsbAudioFatalErrorCallBack(String path, String hostInfo, String deviceInfo) {
        return 0;
    }
}
