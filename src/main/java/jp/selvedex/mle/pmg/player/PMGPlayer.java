package jp.selvedex.mle.pmg.player;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Queue;

import jp.selvedex.mle.pmg.jni.PMGJni;
import jp.selvedex.mle.pmg.player.data.FilterStatus;
import jp.selvedex.mle.pmg.player.data.MultiBandEqualizerStatus;
import jp.selvedex.mle.pmg.player.data.PMGPlayerInformation;
import jp.selvedex.mle.pmg.player.data.PlayerStatus;
import jp.selvedex.mle.pmg.player.data.SingNowStatus;
import jp.selvedex.mle.pmg.player.data.TimeAlignmentStatus;
import jp.selvedex.mle.pmg.player.data.TimeAlignmentValue;
import jp.selvedex.mle.pmg.player.utils.Logger;

public class PMGPlayer {

    private class AnalyzeCompleteInfo {
        private int mMusicID;
        private boolean mAnalyzeResult;
        private ByteBuffer mAnalyzeData;

        public AnalyzeCompleteInfo(int musicID, ByteBuffer analyzeData, boolean analyzeResult) {
            this.mMusicID = musicID;
            this.mAnalyzeResult = analyzeResult;
            this.mAnalyzeData = analyzeData;
        }

        public ByteBuffer getAnalyzeData() {
            return this.mAnalyzeData;
        }

        public boolean getAnalyzeResult() {
            return this.mAnalyzeResult;
        }

        public int getMusicID() {
            return this.mMusicID;
        }
    }

    private class PMGMidiRcvThread implements Runnable {
        private PMGMidiRcvThread() {
        }

        @Override
        public void run() {
            android.os.Process.setThreadPriority(0);
            // Loops until mMidiStart is cleared; the flag is read without synchronization, so the
            // thread may see the change only after a later poll.
            while (PMGPlayer.this.mMidiStart) {
                try {
                    // A size of -1 means no message is pending, so nothing is allocated and the
                    // thread just sleeps until the next poll.
                    int size = PMGPlayer.this.mPMGJni.getMidiMessageSize();
                    if (size != -1) {
                        byte[] buf = new byte[size];
                        if (PMGPlayer.this.mPMGJni.getMidiMessage(buf, size)) {
                            PMGPlayer.this.onReceiveMidiMessage(buf, size);
                        }
                    }
                    // Polling interval in milliseconds, taken from mMidiRcvThreadTimes on each
                    // pass, so a change applies from the next sleep.
                    Thread.sleep((long) PMGPlayer.this.mMidiRcvThreadTimes);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private class MidiTxDataType {
        public int delay_factor;
        public int size;
        public byte[] txData;

        private MidiTxDataType() {
            // Each queued entry owns its own MAX_MIDI_MSG_SIZE (3000) byte buffer; size records
            // how many of those bytes are valid.
            this.txData = new byte[PMGPlayer.this.MAX_MIDI_MSG_SIZE];
            this.size = 0;
            this.delay_factor = 5;
        }
    }

    /**
     * Holder for the single lock guarding mMidiTxQue; it is static, so all players share the same
     * lock.
     */
    private static class midiLock {
        static Object mMidiTxQueLock = new Object();

        private midiLock() {
        }
    }

    /**
     * The int values are what open() passes to audioOpen and stores in mExternalMode; 0 means no
     * external output.
     */
    public enum ExternalMode {
        EXTERNAL_MODE_OFF(0),
        EXTERNAL_MODE_USB_AUDIO_OUT(1),
        EXTERNAL_MODE_USB_AUDIO_INOUT(2);
        
        private int mValue;

        private ExternalMode(int exMode) {
            this.mValue = exMode;
        }

        public int getValue() {
            return this.mValue;
        }
    }

    public enum ResultCode {
        SUCCESS,
        FAILED,
        BUSY,
        BEING_ANALYZED,
        NOT_SUPPORTED,
        NOT_AVAILABLE_IN_THIS_MODE,
        FAILED_LOAD_MUSIC
    }

    /**
     * Size limits used elsewhere for analysis data and AOA MIDI buffers; the code here does not
     * use them.
     */
    static final int ANALYZE_DATA_MAX_SIZE = 38005;
    static final int AOA_MIDI_MAX_BUF_SIZE = 5120;
    private static final int DECODE_SAMPLES = 64;
    public static final int INVALID_MUSIC_ID = -1;
    public static final int INVALID_TRACK_NO = -1;
    private static final String LOG_TAG = "LIBPMG";
    static final int NEXT_MUSIC_CHANGE_THRESH = 1000;
    public static final int NO_BASE_MUSIC = -1;
    /**
     * Native calls return family-specific success codes (for example 100 for playback, 600 for
     * SingNow, 700 for playlist); results are compared against these, not against zero.
     */
    public static final int PMG_CONVER_BAND_NO_ERR = 600;
    public static final int PMG_PLAYLIST_NO_ERR = 700;
    public static final int PMG_PLY_NO_ERR = 100;
    public static final int PMG_SFC_CUSTOM_FRONT_COEF_BYTESIZE = 180;
    public static final int PMG_SFC_CUSTOM_FRONT_DELAY_BYTESIZE = 100;
    public static final int PMG_SFC_CUSTOM_REAR_COEF_BYTESIZE = 52;
    public static final int PMG_SFC_CUSTOM_REAR_DELAY_BYTESIZE = 56;
    public static final int PMG_SINGNOW_NO_ERR = 600;
    public static final int PMG_SINGNOW_SADATA_NOT_EXIST_ERR = 632;
    public static final int PMG_SSF_NO_ERR = 400;
    private static final int SingNowOffsetErrTime = -1000000;
    static final int TRACK_CHANGE_SEEK_THRESH = 500;
    private static boolean mMusicFeatureSetting = false;
    /**
     * Index into mPlayerInfo for the current player; mPlayerIdNext starts at 1, so the two slots
     * of the array are used as current and next.
     */
    private static int mPlayerIdCurrent = 0;
    private static boolean mSendPlayStatusNotifycation = true;
    private final int AmplitudeOffsetDataSize = 780;
    private final int TimingOffsetDataSize = 2052;
    private PMGJni mPMGJni = null;
    private PMGPlayer mPMGPlayer = null;
    private PMGPlayerInformation[] mPlayerInfo = new PMGPlayerInformation[]{null, null};
    private int mPlayerIdNext = 1;
    private Thread mPlayThread = null;
    private PMGPlayerPlayThread mPlayThreadRunnable = null;
    private int mPlayedTime = 0;
    private int mPlayRangeTime = 0;
    private boolean mSendPauseNotification = false;
    private int mSamplingRate = 44100;
    private int mChannels = 2;
    private int mFeatureDataSize = 0;
    private int mDBID = -1;
    private int mCurrentTrackNo = 0;
    private int mSelectedTrackNo = 0;
    private int mChangedTrackNo = -1;
    private int mErrorMusicID = -1;
    private PlayerStatus.RepeatMode mPlayerRepeatMode = PlayerStatus.RepeatMode.NONE;
    private boolean mIsAnalyzing = false;
    private Thread mAnalyzeThread = null;
    private AnalyzeThread mAnalyzeThreadRunnable = null;
    private boolean mIsSmartShuffling = false;
    private SmartShuffleThread mSmartShuffleThread = null;
    private ArrayList<PMGPlayerListener> mListeners = new ArrayList<>();
    private PlayerStatus mPlayerStatus = new PlayerStatus();
    private FilterStatus mFilterStatus = new FilterStatus();
    private SingNowStatus mSingNowStatus = new SingNowStatus();
    private TimeAlignmentStatus mTimeAlignmentStatus = new TimeAlignmentStatus();
    private MultiBandEqualizerStatus mMultiBandEqualizerStatus = new MultiBandEqualizerStatus();
    private final boolean mDecoderNative = false;
    private boolean mPostSpeAnaStarted = false;
    private int mPostSpeAnaInterval = 30;
    private int mPostSpeAnaNumBands = 31;
    private boolean mIsSingNowSupported = false;
    private int mExternalMode = 0;
    private int mMidiUse = 1;
    private boolean mMidiStart = false;
    private Thread mMidiRcvThread = null;
    private PMGMidiRcvThread mMidiRcvThreadRunnable = null;
    private int mMidiRcvThreadTimes = 50;
    private boolean mUsbConnected = false;
    private PMGAOAMidiRcvThread mAccessoryMidiRcvThreadRunnable = null;
    private Thread mAccessoryMidiRcvThread = null;
    private boolean mAccessoryMidiThreadRunning = false;
    private OutputStream mAccessoryMidiOutputStream = null;
    private InputStream mAccessoryMidiInputStream = null;
    private final int MAX_MIDI_MSG_SIZE = 3000;
    private Queue<MidiTxDataType> mMidiTxQue = new ArrayDeque<>();
    private boolean mMidiSending = false;
    private Thread mMidiTxThread = null;
    private PMGPlayerHandler mHandler = null;
    private HandlerThread mHandlerThread = null;
    private Intent mPlayerServiceIntent = null;
    private Context mContext = null;
    private Notification mNotification = null;
    private int mNotificationId = 0;
    private Object mWaitTrackUpEndThreadLock = new Object();
    private Thread mWaitTrackUpEndThread = null;

    public ResultCode open(int samplingRate, int channels, String musicDBPath, int musicDBSize, String libraryDirectory) {
        return open(samplingRate, channels, musicDBPath, musicDBSize, libraryDirectory, 0, false);
    }

    public ResultCode setMultiBandEqualizer(MultiBandEqualizerStatus.EqualizerType type,
            MultiBandEqualizerStatus.PresetId id) {
        ResultCode result = ResultCode.FAILED;
        if (!isPlayerReady()) {
            return result;
        }
        // A size of 0 means the type carries no band gains, and the method returns FAILED without
        // calling native code.
        int bandGainInfoSize = this.mMultiBandEqualizerStatus.getBandGainInfoSize(type);
        if (bandGainInfoSize != 0) {
            float[] gains = new float[bandGainInfoSize];
            if (id != MultiBandEqualizerStatus.PresetId.CUSTOM) {
                // 100 is PMG_PLY_NO_ERR, the success code for band-equalizer native calls.
                if (this.mPMGJni.getBandEq(type.getValue(), id.getValue(), gains) != 100) {
                    return result;
                }
            } else {
                // CUSTOM gains come from the stored status instead of a native preset.
                this.mMultiBandEqualizerStatus.getCustomData(type, gains);
            }
            // The native equalizer always takes 31 band gains.
            float[] gains31 = new float[31];
            for (int i = 0; i < 31; i++) {
                gains31[i] = 0.0F;
            }
            // 13 bands are mapped onto 31 by native code, and 31 bands are copied directly. Any
            // other type, such as 5 band, reaches setBandEq with all 31 gains left at 0.
            switch (type) {
                case TYPE_13_BAND:
                    this.mPMGJni.convertEQ13x31(gains, gains31);
                    break;
                case TYPE_31_BAND:
                    for (int i = 0; i < bandGainInfoSize; i++) {
                        gains31[i] = gains[i];
                    }
                    break;
                default:
                    break;
            }
            // Always sent as a 31-band setting, whatever the requested type; the status object is
            // not updated on this path.
            if (this.mPMGJni.setBandEq(MultiBandEqualizerStatus.EqualizerType.TYPE_31_BAND.getValue(), gains31, 0, 0.0F) == 100) {
                result = ResultCode.SUCCESS;
            }
        }
        return result;
    }

    public ResultCode setTimeAlignment(TimeAlignmentValue value) {
        ResultCode result = ResultCode.SUCCESS;
        if (!isPlayerReady()) {
            return ResultCode.FAILED;
        }
        if (this.mPMGJni.setTimeAlignment(value.getLeft_ch0(), value.getRight_ch0(), value.getLeft_ch1(),
                value.getRight_ch1(), value.getLeft_ch2(), value.getRight_ch2(), value.getLeft_ch3(),
                value.getRight_ch3(), value.getRear_center())) {
            // The stored status changes only after native code accepts the values, so it reflects
            // what was last applied.
            this.mTimeAlignmentStatus.setTimeAlignmentValue(value);
        } else {
            result = ResultCode.FAILED;
        }
        return result;
    }

    public ResultCode singNowInitialize(String defaultPath) {
        if (!this.mIsSingNowSupported) {
            return ResultCode.NOT_SUPPORTED;
        }
        if (this.mPMGJni == null) {
            Logger.d("isPlayerReady", "singNowInitialize(String defaultPath) faild. not initialized.");
            return ResultCode.FAILED;
        }
        if (isPlaying()) {
            return ResultCode.FAILED;
        }
        // Closes any earlier SingNow session before reopening, so the method can be called again.
        // For that reason it refuses to run while playback is active.
        this.mPMGJni.saClose();
        int openResult = this.mPMGJni.saOpen(defaultPath);
        // The TTS version is recorded even when the open fails.
        this.mSingNowStatus.setTTSVersion(this.mPMGJni.getTTSVersion());
        if (openResult != PMG_SINGNOW_NO_ERR) {
            return ResultCode.FAILED;
        }
        // Settings kept in mSingNowStatus are pushed to the new native session in order. The first
        // failure is returned and the later settings are skipped.
        ResultCode result = singNowSetEnable(this.mSingNowStatus.isSingNowEnable());
        if (result != ResultCode.SUCCESS) {
            return result;
        }
        result = singNowSetGuideBalance(this.mSingNowStatus.getGuideBalance());
        if (result != ResultCode.SUCCESS) {
            return result;
        }
        return singNowSetEmphasiseEnanble(this.mSingNowStatus.isEmphasiseEnable());
    }

    public ResultCode open(int samplingRate, int channels, String musicDBPath, int musicDBSize, String libraryDirectory,
            int externalMode, boolean flag) {
        // Opening is allowed only from EMPTY; a second open on an opened player fails with no side
        // effects.
        if (this.mPlayerStatus.getPlayStatus() != PlayerStatus.PlayStatus.EMPTY) {
            Logger.e("LIBPMG", "player start faild. ");
            return ResultCode.FAILED;
        }
        if (musicDBPath == null || libraryDirectory == null) {
            return ResultCode.FAILED;
        }
        if (musicDBPath.length() == 0 || libraryDirectory.length() == 0) {
            return ResultCode.FAILED;
        }
        // Only zero is rejected; negative sizes are passed on to createMusicDB.
        if (musicDBSize == 0) {
            return ResultCode.FAILED;
        }
        // initialize() runs before the JNI instance is fetched, and runs even if later steps fail.
        initialize();
        if (this.mPMGJni == null && (this.mPMGJni = PMGJni.getInstance()) == null) {
            return ResultCode.FAILED;
        }
        Logger.d("LIBPMG", "SingNow Supported = " + this.mIsSingNowSupported);
        this.mPMGJni.setLibraryDirectory(libraryDirectory);
        Logger.d("LIBPMG", "externalMode = " + externalMode);
        if (!this.mPMGJni.audioOpen(samplingRate, channels, externalMode)) {
            Logger.e("LIBPMG", "player start faild. audio open failed.");
            return ResultCode.FAILED;
        }
        // Both player-info slots are created lazily and kept on a re-open.
        if (this.mPlayerInfo[mPlayerIdCurrent] == null) {
            this.mPlayerInfo[mPlayerIdCurrent] = new PMGPlayerInformation();
        }
        if (this.mPlayerInfo[this.mPlayerIdNext] == null) {
            this.mPlayerInfo[this.mPlayerIdNext] = new PMGPlayerInformation();
        }
        this.mSamplingRate = samplingRate;
        this.mChannels = channels;
        this.mFeatureDataSize = this.mPMGJni.getMusicFeatureDataSize();
        ResultCode result;
        if (this.mPMGJni.openPlaylist() != PMG_PLAYLIST_NO_ERR) {
            result = ResultCode.FAILED;
        } else {
            result = ResultCode.SUCCESS;
        }
        // One-element array used as an out-parameter for the database id written by native code.
        int[] dbId = {0};
        // The music DB is created even when openPlaylist already failed; result stays FAILED in
        // that case, and mDBID is updated whenever creation succeeds.
        if (!this.mPMGJni.createMusicDB(musicDBPath, musicDBSize, dbId)) {
            result = ResultCode.FAILED;
        } else {
            this.mDBID = dbId[0];
        }
        // Each init step runs only if all earlier ones succeeded, so the first failure code is
        // returned.
        if (result == ResultCode.SUCCESS) {
            result = initFilterFunction();
        }
        if (result == ResultCode.SUCCESS) {
            result = initTimeAlignment();
        }
        if (result == ResultCode.SUCCESS) {
            result = initMultiBandEqualizer();
        }
        if (result == ResultCode.SUCCESS) {
            result = initHandler();
        }
        if (result == ResultCode.SUCCESS) {
            setPlayerStatus(PlayerStatus.PlayStatus.INITIALIZED);
            setPlayEndStatus(PlayerStatus.PlayEndStatus.MIX_PLAY_END);
        } else {
            // On failure, audio and the playlist are closed, but a created music DB is not
            // released here.
            this.mPMGJni.audioClose();
            this.mPMGJni.closePlaylist();
        }
        // The external mode is stored and MIDI is enabled even when open failed.
        this.mExternalMode = externalMode;
        if (externalMode != ExternalMode.EXTERNAL_MODE_OFF.getValue()) {
            this.mMidiUse = 1;
        }
        Logger.i("LIBPMG", "PMGplayer open mExternalMode =" + this.mExternalMode);
        return result;
    }

    public ResultCode setMultiBandEqualizer(MultiBandEqualizerStatus.EqualizerType type, ArrayList<Float> list) {
        ResultCode result = ResultCode.SUCCESS;
        if (!isPlayerReady()) {
            return ResultCode.FAILED;
        }
        if (list == null) {
            return ResultCode.FAILED;
        }
        int size = list.size();
        if (size == 0) {
            return ResultCode.FAILED;
        }
        // TYPE_NONE returns SUCCESS without touching the equalizer. The other types need at least
        // their band count, and extra entries are accepted.
        switch (type) {
            case TYPE_NONE:
                return result;
            case TYPE_5_BAND:
                if (size < 5) {
                    return ResultCode.FAILED;
                }
                break;
            case TYPE_13_BAND:
                if (size < 13) {
                    return ResultCode.FAILED;
                }
                break;
            case TYPE_31_BAND:
                if (size < 31) {
                    return ResultCode.FAILED;
                }
                break;
            default:
                return ResultCode.FAILED;
        }
        float[] gains = new float[size];
        for (int i = 0; i < size; i++) {
            gains[i] = list.get(i).floatValue();
        }
        // The native equalizer always takes 31 band gains.
        float[] gains31 = new float[31];
        for (int i = 0; i < 31; i++) {
            gains31[i] = 0.0F;
        }
        switch (type) {
            case TYPE_13_BAND:
                this.mPMGJni.convertEQ13x31(gains, gains31);
                break;
            case TYPE_31_BAND:
                // Copies all size entries, so a 31-band list longer than 31 would overrun gains31.
                for (int i = 0; i < size; i++) {
                    gains31[i] = gains[i];
                }
                break;
            default:
                break;
        }
        if (this.mPMGJni.setBandEq(MultiBandEqualizerStatus.EqualizerType.TYPE_31_BAND.getValue(), gains31, 0, 0.0F) != 100) {
            result = ResultCode.FAILED;
        } else {
            this.mMultiBandEqualizerStatus.setEqualizerType(type);
            // Type and the caller's list are stored only after native code accepts the gains.
            this.mMultiBandEqualizerStatus.setBandGainInfo(list);
        }
        return result;
    }

    public ResultCode setTimeAlignment(TimeAlignmentStatus.PresetId id, TimeAlignmentStatus.SeatPosition position) {
        ResultCode result = ResultCode.SUCCESS;
        if (!isPlayerReady()) {
            return ResultCode.FAILED;
        }
        TimeAlignmentValue preset = getTimeAlignmentPreset(id, position);
        // A null preset for the id and position combination is reported as FAILED.
        if (preset != null) {
            if (this.mPMGJni.setTimeAlignment(preset.getLeft_ch0(), preset.getRight_ch0(),
                    preset.getLeft_ch1(), preset.getRight_ch1(),
                    preset.getLeft_ch2(), preset.getRight_ch2(),
                    preset.getLeft_ch3(), preset.getRight_ch3(),
                    preset.getRear_center())) {
                this.mTimeAlignmentStatus.setTimeAlignmentValue(preset);
            } else {
                result = ResultCode.FAILED;
            }
        } else {
            result = ResultCode.FAILED;
        }
        return result;
    }

    public ResultCode singNowInitialize(String voiceDictionary, String pronounceDictionary, String libraryLimitFile,
            ByteBuffer voiceLimitKey, ByteBuffer pronounceLimitKey, ByteBuffer libraryLimitKey) {
        if (!this.mIsSingNowSupported) {
            return ResultCode.NOT_SUPPORTED;
        }
        if (this.mPMGJni == null) {
            Logger.d("isPlayerReady",
                    "singNowInitialize(String voiceDictionaly,String pronounceDictionaly,String libraryLimitFile,ByteBuffer voiceLimitKey,ByteBuffer pronounceLimitKey,ByteBuffer libraryLimitKey) faild. not initialized.");
            return ResultCode.FAILED;
        }
        if (isPlaying()) {
            return ResultCode.FAILED;
        }
        this.mPMGJni.saClose();
        int openResult = this.mPMGJni.saOpenDirect(voiceDictionary, pronounceDictionary, libraryLimitFile,
                voiceLimitKey, pronounceLimitKey, libraryLimitKey);
        this.mSingNowStatus.setTTSVersion(this.mPMGJni.getTTSVersion());
        // Guide balance is reset to 1.0 whether or not saOpenDirect succeeded, and its result is
        // ignored. This overload does not reapply the enable or emphasise settings.
        singNowSetGuideBalance(1.0F);
        return openResult == PMG_SINGNOW_NO_ERR ? ResultCode.SUCCESS : ResultCode.FAILED;
    }

    public PMGPlayer() {
        this.mPMGPlayer = this;
    }

    /**
     * Producers add under the shared static lock; consumers of mMidiTxQue must take the same lock.
     */
    private void addMidiTxQue(MidiTxDataType txData) {
        synchronized (midiLock.mMidiTxQueLock) {
            this.mMidiTxQue.add(txData);
        }
    }

    // Returns null when the direct buffer cannot be allocated.
    private ByteBuffer allocateByteBuffer(int capacity) {
        ByteBuffer buffer = null;
        try {
            // Direct buffers allow native code to access the memory.
            buffer = ByteBuffer.allocateDirect(capacity);
        } catch (OutOfMemoryError e) {
        }
        return buffer;
    }

    private void analyzeThreadAnalyzeCancel(int musicID) {
        // The handler is read once into a local, so a concurrent teardown that nulls mHandler
        // cannot cause a null dereference between the check and the send. If no handler exists,
        // the event is dropped.
        Handler handler = this.mHandler;
        if (handler != null) {
            handler.sendMessage(Message.obtain(handler, MsgID.PMG_PLAYER_ANALYZE_CANCEL.getValue(), musicID, 0));
        }
    }

    private void analyzeThreadAnalyzeComplete(int musicID, ByteBuffer analyzeData, boolean analyzeResult) {
        // The musicID, data and result are wrapped in one object because a Message carries only
        // one object besides its two ints.
        AnalyzeCompleteInfo info = new AnalyzeCompleteInfo(musicID, analyzeData, analyzeResult);
        Handler handler = this.mHandler;
        if (handler != null) {
            handler.sendMessage(Message.obtain(handler, MsgID.PMG_PLAYER_ANALYZE_COMP.getValue(), info));
        }
    }

    private void analyzeThreadAnalyzeCompleteAll() {
        Handler handler = this.mHandler;
        if (handler != null) {
            handler.sendMessage(Message.obtain(handler, MsgID.PMG_PLAYER_ANALYZE_COMP_ALL.getValue(), null));
        }
    }

    private int channelSampleToMsec(int channelSamples) {
        // Converts an interleaved sample count to milliseconds by dividing by both rate and
        // channel count; at 44100 Hz stereo, 88200 samples give 1000 ms. Rate or channels of zero
        // yields infinity or NaN before the int cast.
        return (int) (channelSamples * 1000.0 / this.mSamplingRate / this.mChannels);
    }
}
