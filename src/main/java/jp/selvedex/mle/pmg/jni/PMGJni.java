/*
 * Binds the Java side to the PMGJni native library and hands out one lazily created instance
 * through getInstance. The static initializer loads the library when the class is first used.
 * Beside the native declarations, the class keeps Java-side state in statics: two DecoderMain
 * slots used by the decoder*Java methods through index 0 or 1, and one PMGMusicAnalyzer that also
 * marks an analysis as running. A third static holds the PMGPlayer that receives USB audio fatal
 * errors. setUsbAudioErrorCB has to run before usbAudioFatalErrorCallBack, because the latter
 * calls the stored player.
 */
package jp.selvedex.mle.pmg.jni;

import java.nio.ByteBuffer;

import jp.selvedex.mle.pmg.musicAnalyzer.PMGMusicAnalyzer;
import jp.selvedex.mle.pmg.player.PMGPlayer;
import jp.selvedex.mle.pmg.player.dedoder.DecoderMain;
import jp.selvedex.mle.pmg.player.utils.Logger;

public class PMGJni {
    /**
     * Set only by setUsbAudioErrorCB and read only by usbAudioFatalErrorCallBack; it stays null
     * until the first setUsbAudioErrorCB.
     */
    private static PMGPlayer mPMGPlayer;
    /**
     * Created on the first getInstance call and never replaced afterwards.
     */
    private static PMGJni sSingleton = null;
    // Java-side decoders, one per slot (0 and 1)
    private static DecoderMain[] mCodec = new DecoderMain[]{null, null};
    /**
     * Non-null only while getLocalAnalyzeDataJava or getMusicFeatureOffsetDataJava is running. It
     * serves as a busy marker so only one analysis runs at a time, and it lets
     * cancelGetLocalAnalyzeDataJava reach the running analyzer.
     */
    private static PMGMusicAnalyzer mMusicAnalyzer = null;

    /**
     * The native declarations that follow bind to functions in the library loaded by the static
     * initializer, so their behaviour is defined there and not in Java.
     */
    public native int addMusicToPlaylist(int musicId);

    public native void audioBufferClean();

    public native boolean audioClose();

    public native boolean audioOpen(int sampleRate, int channels, int bufferSize);

    public native boolean audioPause();

    public native boolean audioPlay();

    public native boolean audioStop();

    public native boolean calcFFT(String path, int sampleRate, int fftSize, int count, float[] frequencies, float[] amplitudes, float[] phases, int[] result);

    public native boolean calcFFTfromPCMData(byte[] pcmData, int dataSize, int sampleRate, int channels, int bitsPerSample, int fftSize, int count, float[] frequencies, float[] amplitudes, float[] phases, int[] result);

    public native boolean calcFFTfromPCMFile(String pcmPath, int dataSize, int sampleRate, int channels, int bitsPerSample, int fftSize, int count, float[] frequencies, float[] amplitudes, float[] phases, int[] result);

    public native int calcSADataOffset(ByteBuffer saData, String path, String caseId);

    /**
     * Native counterpart of cancelGetLocalAnalyzeDataJava; it does not touch the mMusicAnalyzer
     * field used by the Java version.
     */
    public native boolean cancelGetLocalAnalyzeData();

    public native void cancelSmartShuffle();

    public native int clearPlaylist();

    public native int clearSAData(int mode);

    public native void closePlaylist();

    public native boolean closeUsbRecorder();

    public native int convertEQ13x31(float[] input, float[] output);

    public native int convertEQ31x13(float[] input, float[] output);

    public native boolean createMusicDB(String dbPath, int dbType, int[] dbId);

    /**
     * decoderClose, decoderOpen, decoderRead and decoderSeek take a slot index like the Java-side
     * decoderCloseJava family further down. Their state lives in native code and is separate from
     * mCodec.
     */
    public native boolean decoderClose(int index);

    public native int decoderOpen(int index, String filePath, String caseId);

    public native int decoderRead(int index, int samples, ByteBuffer buffer);

    public native int decoderSeek(int index, int sample);

    public native boolean deleteMusic(int dbId, int musicId);

    public native int emphasiseOff();

    public native int emphasiseOn();

    public native boolean endTrackStream(int[] result);

    public native boolean filterInit(int sampleRate);

    public native boolean formatAnalyze(ByteBuffer input, ByteBuffer output);

    public native boolean generatePinkNoise(byte[] buffer, int size, float level);

    public native int getBandEq(int mode, int bandCount, float[] gains);

    public native boolean getBpm(int dbId, int musicId, float[] bpm);

    public native int getCurrentPosition(int index);

    public native int getDisableNameList(String[] titles, String[] artists, int[] ids, int count, String[] disabledTitles, String[] disabledArtists, short[] titleFlags, short[] artistFlags);

    public native int getFactoryTaEqCancelData(ByteBuffer data, float[] timeAlignment, float[] eqGains, float[] cancelLevels);

    public native float getGuideBalance();

    public native boolean getHasMusicFeatureData(int dbId, int musicId, int[] result);

    public native boolean getHasSAData(int dbId, int musicId, int[] result);

    public native String getLibVersion();

    /**
     * Takes the same parameters as getLocalAnalyzeDataJava, but it runs in native code and does
     * not set the Java busy marker.
     */
    public native boolean getLocalAnalyzeData(String inPath, String inCaseID, int sampleRate, ByteBuffer tempoMap, ByteBuffer offsetData);

    public native boolean getLocalAnalyzeDataDirect(ByteBuffer tempoMap, ByteBuffer offsetData);

    public native boolean getMidiMessage(byte[] message, int size);

    public native boolean getMidiMessageRecorder(byte[] message, int size);

    public native int getMidiMessageSize();

    public native int getMidiMessageSizeRecorder();

    public native boolean getMusicDataForSmartShuffle(int dbId, int musicId, float[] bpm, short[] keys, char[] genres, short[] levels, char[] moods);

    public native boolean getMusicFeatureData(int dbId, int musicId, ByteBuffer featureData, int[] size);

    public native int getMusicFeatureDataSize();

    /**
     * Same parameter list as getMusicFeatureOffsetDataJava, which performs the equivalent work
     * through PMGMusicAnalyzer instead.
     */
    public native boolean getMusicFeatureOffsetData(String path, String caseId, ByteBuffer featureData, float[] offsetValues, int[] offsetStarts, int[] offsetEnds);

    public native boolean getMusicID(int dbId, String path, int[] musicId);

    public native boolean getMusicIDList(int dbId, int[] musicIds);

    public native boolean getMusicOffsetData(int dbId, int musicId, float[] offset, int[] start, int[] end);

    public native String getMusicPath(int dbId, int musicId);

    public native int getNumMusicIDs(int dbId);

    public native boolean getOffsetLevel(ByteBuffer data, double[] level);

    public native boolean getOffsetSamplePoint(ByteBuffer data, int[] samplePoint);

    public native boolean getOffsetSamples(ByteBuffer data, ByteBuffer output, double level, int[] start, int[] end, float[] offset);

    public native boolean getOutputLevelRange(float[] range);

    public native int getPlayIDinPlaylist(int index);

    public native boolean getPlayRange(int musicId, int[] range, int mode);

    public native int getPlayerId();

    public native int getPlaylist(int[] playlist);

    public native int getPlaylistSize();

    public native int getPosition(int index);

    public native boolean getPostSpeAnaData(float[] spectrum, int[] size);

    public native boolean getPresetTimeAlignment(int preset, int position, int[] values);

    public native boolean getSAData(int dbId, int musicId, ByteBuffer saData, int[] size, int[] mode);

    public native int getSADataModeNum(int dbId, int musicId);

    public native boolean getSADataOffset(int dbId, int musicId, int[] offset);

    public native boolean getSADataSize(int dbId, int musicId, int[] size);

    /**
     * getCurrentPosition, getPosition and getSamples index slots the way getPositionJava and
     * getSamplesJava do. Those Java methods answer from mCodec instead.
     */
    public native int getSamples(int index);

    public native boolean getSoundLevel(int dbId, int musicId, float[] level);

    public native String getTTSVersion();

    public native boolean getTotalSample(int dbId, int musicId, int[] totalSample);

    public native void initializeDataSource();

    public native boolean insertMusic(int dbId, int[] musicId, String path, float bpm, int totalSample, int sampleRate, ByteBuffer featureData, ByteBuffer saData, int saDataSize, int[] result);

    public native boolean insertMusicPath(int dbId, int[] musicId, String path, int[] result);

    public native boolean isBufferAvailable(int index);

    public native boolean isSingNowSupported();

    public native int loadSADataBin(String path, int dbId, int musicId, int mode);

    public native int loadSADataBinDirect(ByteBuffer saData, int dbId, int musicId, int mode);

    public native int openPlaylist();

    public native boolean openUsbRecorder(ByteBuffer buffer, int vendorId, int productId, int fileDescriptor, int sampleRate, int channels, int bitDepth, String deviceName, byte[] descriptors, int descriptorLength);

    public native void pcmConverterClose(long handle);

    public native void pcmConverterConvertSamples(long handle, boolean flush);

    public native int pcmConverterGetConvertSamples(long handle, ByteBuffer buffer, int size);

    public native boolean pcmConverterIsBuffering(long handle);

    /**
     * Returns the long handle that every other pcmConverter method takes as its first argument.
     */
    public native long pcmConverterOpen(int inputRate, int outputRate);

    public native void pcmConverterReset(long handle);

    public native void pcmConverterSetSamples(long handle, ByteBuffer buffer, int size);

    public native boolean pcmDataToWavFile(byte[] pcmData, String wavPath, int dataSize, int sampleRate, int channels, int bitsPerSample);

    public native boolean pcmFileToWavFile(String pcmPath, String wavPath, int offset, int sampleRate, int channels, int bitsPerSample);

    public native boolean processing();

    public native boolean removeMusicDB(int dbId);

    public native int saChangeGuideVoice(String path, String caseId, String voicePath, ByteBuffer saData, ByteBuffer guideData, ByteBuffer voiceData);

    public native int saClose();

    public native int saOpen(String path);

    public native int saOpenDirect(String path, String caseId, String voicePath, ByteBuffer saData, ByteBuffer guideData, ByteBuffer voiceData);

    public native boolean seekTo(int position);

    public native boolean sendMidiMessage(byte[] message, int size);

    public native boolean sendMidiMessageRecorder(byte[] message, int size);

    public native boolean setActiveMusicDB(int dbId);

    public native boolean setApplauseEffectFileFolderPath(String folderPath);

    public native boolean setApplauseEffectMode(int mode);

    public native boolean setApplauseEffectVolume(float volume);

    public native boolean setAudioCompress(boolean enabled);

    public native int setBandEq(int mode, float[] gains, int bandCount, float preamp);

    public native boolean setBeatBlasterMode(int mode);

    public native boolean setBuffer(int index, ByteBuffer buffer, int size);

    public native boolean setDataSource(int index, int musicId, float bpm, int totalSample, int sampleRate, ByteBuffer featureData);

    public native void setEffect(int effectType);

    public native boolean setFeatureData(int dbId, int musicId, ByteBuffer featureData);

    public native boolean setGainCoef(float coefficient);

    public native int setGuideBalance(float balance);

    public native int setGuideMode(int mode, int type);

    public native boolean setLibraryDirectory(String directory);

    public native boolean setMixStyle(int style);

    public native boolean setMusicOffsetData(int dbId, int musicId, float offset, int start, int end);

    public native boolean setMusicPath(int dbId, int musicId, String path);

    public native boolean setOutputLevel(float level);

    public native boolean setPlayBPM(float bpm, float originalBpm);

    public native int setPlaylist(int[] playlist);

    public native boolean setSAData(int dbId, int musicId, ByteBuffer saData, int size);

    public native boolean setSADataOffset(int dbId, int musicId, int offset);

    public native int setSAVolume(float guideVolume, float musicVolume);

    public native boolean setSoundFieldCustomData(byte[] delayData, byte[] eqData, byte[] levelData, byte[] crossoverData);

    public native boolean setSoundFieldMode(int mode);

    public native boolean setSoundLevel(int dbId, int musicId, float level);

    public native boolean setStartAnalyze(long handle);

    public native boolean setTempoScale(int index, float scale);

    public native boolean setTimeAlignment(int mode, int frontLeft, int frontRight, int rearLeft, int rearRight, int subwoofer, int center, int unit, int listeningPosition);

    public native boolean setTrackDigestStreamLocalAnalyze(ByteBuffer stream);

    public native boolean setTrackStream(int index, ByteBuffer stream);

    /**
     * Called by setUsbAudioErrorCB only after the player has been stored, so a native report
     * arriving afterwards can be forwarded.
     */
    public native int setUsbAudioFatalErrorCallBack(String path, String hostInfo, String deviceInfo);

    public native boolean setUsbDevice(int vendorId, int productId, int fileDescriptor, String deviceName, byte[] descriptors, int descriptorLength);

    public native boolean setVocalCancel(boolean enabled);

    public native int singNowCancel();

    public native int singNowUse();

    public native boolean smartShuffle(long[] musicIds, float[] bpms, short[] keys, short[] levels, short[] moods, char[] genres, long seedId, long[] result, short[] resultFlags);

    public native boolean smartShuffleDmca(long[] musicIds, float[] bpms, short[] keys, short[] levels, short[] moods, char[] genres, String[] titles, String[] artists, String[] albums, String[] paths, int[] durations, int count, long seedId, long[] result, short[] resultFlags);

    public native boolean startMidi();

    public native boolean startPostSpectrumAnalyzer(int bandCount, int interval, boolean peakHold);

    public native boolean startUsb();

    public native boolean startUsbRecorder();

    public native boolean stopMidi();

    public native boolean stopPostSpectrumAnalyzer();

    public native boolean stopUsb();

    public native boolean stopUsbRecorder();

    public native boolean throughOutputEnabled(boolean enabled);

    private PMGJni() {
    }

    /**
     * The method's own lock and the inner block both use the PMGJni class monitor, which is
     * reentrant. The instance is therefore created exactly once, even when several threads call
     * this at the same time.
     */
    public static synchronized PMGJni getInstance() {
        PMGJni instance;
        synchronized (PMGJni.class) {
            if (sSingleton == null) {
                sSingleton = new PMGJni();
            }
            instance = sSingleton;
        }
        return instance;
    }

    /**
     * Expects index 0 or 1, and an empty slot is ignored. The flag is forwarded to the DecoderMain
     * currently in that slot, so it has to be set again after the slot is reopened.
     */
    public void setDeocdeWaitEnabled(int index, boolean enabled) {
        if (mCodec[index] != null) {
            mCodec[index].setDeocdeWaitEnabled(enabled);
        }
    }

    /**
     * Any exception from android.os.Process.setThreadPriority, such as an unknown thread ID or a
     * denied priority change, is swallowed. The caller gets no sign that the priority was not
     * applied.
     */
    public void setThreadPriority(int tid, int priority) {
        try {
            android.os.Process.setThreadPriority(tid, priority);
        } catch (Exception e) {
        }
    }

    /**
     * Opens a slot only when it is empty and returns the decoder's total sample count on success.
     * The result is 0 when the slot is occupied, when the index is 2 or more, or when initialize
     * fails. After a failed initialize the new decoder stays in the slot, so later opens on that
     * index return 0 until decoderCloseJava empties it.
     */
    public int decoderOpenJava(int index, String filepath, String caseid) {
        Logger.d("LIBPMG", index + ":" + mCodec[index] + ":" + filepath);
        if (index < 2 && mCodec[index] == null) {
            mCodec[index] = new DecoderMain();
            if (mCodec[index].initialize(filepath)) {
                return mCodec[index].getTotalSamples();
            }
        }
        return 0;
    }

    /**
     * Returns true in every case, including for an empty slot, so the result does not tell whether
     * anything was closed. finalize runs before the slot is cleared, which lets the slot be opened
     * again.
     */
    public boolean decoderCloseJava(int index) {
        Logger.d("LIBPMG", index + ":" + mCodec[index]);
        if (index < 2 && mCodec[index] != null) {
            mCodec[index].finalize();
            mCodec[index] = null;
        }
        return true;
    }

    /**
     * Unlike DecoderNative.read, which passes false and true, this call passes true as the third
     * argument and forwards the caller's loop flag as the fourth. An empty slot or an index of 2
     * or more yields 0 bytes.
     */
    public int decoderReadJava(int index, int samples, ByteBuffer buf, Boolean bloop) {
        if (index >= 2 || mCodec[index] == null) {
            return 0;
        }
        return mCodec[index].getDecodeData(buf, samples, true, bloop);
    }

    /**
     * Uses the one-argument setSeekPosition, so the sample value goes to the decoder unchanged. An
     * empty slot returns 0 without seeking.
     */
    public int decoderSeekJava(int index, int sample) {
        Logger.d("LIBPMG", index + ":" + mCodec[index] + ":" + sample);
        if (index < 2 && mCodec[index] != null) {
            return mCodec[index].setSeekPosition(sample);
        }
        return 0;
    }

    /**
     * Reports the position of the Java-side decoder in the slot, or 0 for an empty slot.
     */
    public int getPositionJava(int index) {
        Logger.d("LIBPMG", index + ":" + mCodec[index]);
        if (index < 2 && mCodec[index] != null) {
            return mCodec[index].getCurrentPosition();
        }
        return 0;
    }

    /**
     * Returns the same total that decoderOpenJava returned when it opened this slot, or 0 when the
     * slot is empty.
     */
    public int getSamplesJava(int index) {
        Logger.d("LIBPMG", index + ":" + mCodec[index]);
        if (index < 2 && mCodec[index] != null) {
            return mCodec[index].getTotalSamples();
        }
        return 0;
    }

    /**
     * Returns false at once while another analysis holds mMusicAnalyzer. Otherwise it publishes
     * the new analyzer for the whole run so cancelGetLocalAnalyzeDataJava can reach it, then
     * clears the field. The case ID is not passed to the analyzer.
     */
    public boolean getLocalAnalyzeDataJava(String inPath, String inCaseID, int sampleRate, ByteBuffer tempoMap, ByteBuffer offsetData) {
        if (mMusicAnalyzer != null) {
            return false;
        }
        PMGMusicAnalyzer analyzer = new PMGMusicAnalyzer(this);
        mMusicAnalyzer = analyzer;
        boolean ret = analyzer.getLocalAnalyzeData(inPath, sampleRate, tempoMap, offsetData);
        mMusicAnalyzer = null;
        return ret;
    }

    /**
     * Returns the analyzer's own cancel result, or false when no analysis is running. The field is
     * cleared here, and the interrupted call clears it again when it returns.
     */
    public boolean cancelGetLocalAnalyzeDataJava() {
        boolean cancelled = false;
        if (mMusicAnalyzer != null) {
            cancelled = mMusicAnalyzer.cancelGetLocalAnalyzeData();
            mMusicAnalyzer = null;
        }
        return cancelled;
    }

    /**
     * Follows the same pattern as getLocalAnalyzeDataJava and shares its busy marker, so a
     * feature-offset analysis and a local analysis never run at the same time.
     */
    public boolean getMusicFeatureOffsetDataJava(String path, String caseId, ByteBuffer featureData, float[] offsetValues, int[] offsetStarts, int[] offsetEnds) {
        if (mMusicAnalyzer != null)
            return false;
        PMGMusicAnalyzer analyzer = new PMGMusicAnalyzer(this);
        mMusicAnalyzer = analyzer;
        boolean ret = analyzer.getMusicFeatureOffsetData(path, featureData, offsetValues, offsetStarts, offsetEnds);
        mMusicAnalyzer = null;
        return ret;
    }

    /**
     * Passes the error to the player stored by setUsbAudioErrorCB; that method must have run
     * first, or mPMGPlayer is still null.
     */
    public void usbAudioFatalErrorCallBack() {
        mPMGPlayer.usbAudioFatalError();
    }

    /**
     * The player is stored before the native callback is registered, so a fatal error reported
     * right after registration already finds a player to notify.
     */
    public void setUsbAudioErrorCB(PMGPlayer player, String path, String hostInfo, String deviceInfo) {
        mPMGPlayer = player;
        setUsbAudioFatalErrorCallBack(path, hostInfo, deviceInfo);
    }

    static {
        // Runs once when the class is initialized. A failed load is only printed to standard
        // output, so the class still initializes, and any later native method call throws
        // UnsatisfiedLinkError.
        try {
            System.loadLibrary("PMGJni");
            System.out.println("load libPMGJni success.");
        } catch (UnsatisfiedLinkError ule) {
            System.out.println("load libPMGJni failed.");
            System.out.println(ule.toString());
        }
    }
}
