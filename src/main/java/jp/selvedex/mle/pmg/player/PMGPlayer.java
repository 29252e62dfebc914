/*
 * Drives mixed playback of songs from a native music database through the PMGJni singleton, and
 * also handles song analysis, smart shuffle, sound filters and USB or accessory MIDI. Two decoder
 * slots, indexed by mPlayerIdCurrent and mPlayerIdNext, hold the audible master song and the
 * preloaded slave. PMGPlayerPlayThread feeds both slots and moves PlayerStatus through PLAY,
 * MIX_PLAY, WAIT_NEXT_MUSIC and PLAYER_SWITCH, swapping the two indices when the master runs out.
 * Most worker-thread events are posted as Messages to a HandlerThread, whose PMGPlayerHandler
 * loads the next song into the freed slot and then passes each event to the registered listeners.
 * Callers coordinate with the play thread by requesting a status such as PAUSE_START and polling
 * mPlayerStatus every 100 ms, for about five seconds at most. open must succeed before almost any
 * other call, and close tears down the threads, slots and native session in a fixed order.
 */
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
import java.util.concurrent.CopyOnWriteArrayList;

import jp.selvedex.mle.pmg.jni.PMGJni;
import jp.selvedex.mle.pmg.player.data.FilterStatus;
import jp.selvedex.mle.pmg.player.data.MultiBandEqualizerStatus;
import jp.selvedex.mle.pmg.player.data.PMGPlayerInformation;
import jp.selvedex.mle.pmg.player.data.PlayerStatus;
import jp.selvedex.mle.pmg.player.data.SingNowStatus;
import jp.selvedex.mle.pmg.player.data.TimeAlignmentStatus;
import jp.selvedex.mle.pmg.player.data.TimeAlignmentValue;
import jp.selvedex.mle.pmg.player.utils.Logger;

import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteOrder;
import java.util.Locale;
import jp.selvedex.mle.pmg.player.data.PlayRange;
import android.content.ComponentName;
import jp.selvedex.mle.pmg.player.data.PlayerStatus.ErrorStatus;
import jp.selvedex.mle.pmg.player.data.PlayerStatus.PlayEndStatus;
import jp.selvedex.mle.pmg.player.data.PlayerStatus.PlayStatus;
import jp.selvedex.mle.pmg.player.data.PlayerStatus.RepeatMode;
import jp.selvedex.mle.pmg.player.data.FilterStatus.ApplauseEffectMode;
import jp.selvedex.mle.pmg.player.data.PlayerStatus.MixStyle;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import jp.selvedex.mle.pmg.player.data.OutputLevelRange;
import jp.selvedex.mle.pmg.player.service.PMGPlayerService;
import android.os.Looper;

/**
 * <pre>
 * PMG Player class.
 * </pre>
 * <p>
 * PMG Player class
 * Play, pause, seek audio data.
 * <p>
 * PMG player.
 * <p>
 * PMGPlayerは音声再生/音声解析を行う。
 */
public class PMGPlayer {

    /**
     * Same size as the buffer AnalyzeThread allocates for each song's analyze data before it hands
     * the buffer to the native analyzer.
     */
    static final int ANALYZE_DATA_MAX_SIZE = 38005;
    static final int AOA_MIDI_MAX_BUF_SIZE = 5120;
    /**
     * Matches the sample count the play thread asks for on each decoder read of either slot.
     */
    private static final int DECODE_SAMPLES = 64;
    public static final int INVALID_MUSIC_ID = -1;
    public static final int INVALID_TRACK_NO = -1;
    private static final String LOG_TAG = "LIBPMG";
    /**
     * Same 1000 ms lead that playMain and setRepeatMode compare against the mix point when
     * deciding whether the next song may still be replaced.
     */
    static final int NEXT_MUSIC_CHANGE_THRESH = 1000;
    public static final int NO_BASE_MUSIC = -1;
    /**
     * Native return codes that mean no error, one for each engine area. Several calls below
     * compare against the literals 100, 600 and 700 rather than these names, so changing a value
     * here does not reach those checks.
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
    /**
     * Offset the native SA calls report when no offset is known; loadSAData and registerSAData
     * test for the same literal value.
     */
    private static final int SingNowOffsetErrTime = -1000000;
    /**
     * Same 500 ms margin that trackChange uses. With more than this left before the out point it
     * seeks the master to its end; otherwise it lets playback reach the end by itself.
     */
    static final int TRACK_CHANGE_SEEK_THRESH = 500;
    /**
     * Static, so every PMGPlayer instance shares it. It is true while loadMusic and
     * loadMusicFeatureData reconfigure a slot. During that time the play thread stops feeding the
     * next slot and ignores a position of -1 rather than switching players.
     */
    private static boolean mMusicFeatureSetting = false;
    /**
     * Static slot index, 0 or 1, of the audible master song. The play thread swaps it with
     * mPlayerIdNext at each player switch, and initialize resets the pair to 0 and 1.
     */
    private static int mPlayerIdCurrent = 0;
    /**
     * When false, the play thread skips one status-changed notification and then sets the flag
     * back to true. Methods that pause and resume internally clear it so listeners see no pause
     * and play pair.
     */
    private static boolean mSendPlayStatusNotifycation = true;
    private final int AmplitudeOffsetDataSize = 780;
    private final int TimingOffsetDataSize = 2052;
    private PMGJni mPMGJni = null;
    /**
     * Self reference handed to PMGPlayerService and to the native USB error callback registration.
     */
    private PMGPlayer mPMGPlayer = null;
    /**
     * One PMGPlayerInformation per decoder slot, indexed by mPlayerIdCurrent and mPlayerIdNext.
     * close sets both to null and open recreates them.
     */
    private PMGPlayerInformation[] mPlayerInfo = new PMGPlayerInformation[]{null, null};
    private int mPlayerIdNext = 1;
    private Thread mPlayThread = null;
    private PMGPlayerPlayThread mPlayThreadRunnable = null;
    /**
     * Milliseconds played since the master's in point. The play thread writes it, and it is reset
     * to 0 after each completion or reset.
     */
    private int mPlayedTime = 0;
    /**
     * Length of the master's range from in point to out point, in milliseconds. initPlayRangeTime
     * computes it and each completion reports it.
     */
    private int mPlayRangeTime = 0;
    /**
     * Set by pause, and by the play thread when it stops at the end of the list. The play thread
     * clears it and posts PMG_PLAYER_PAUSED when it exits.
     */
    private boolean mSendPauseNotification = false;
    /**
     * Sampling rate and channel count from open. Every conversion between milliseconds and
     * interleaved sample counts uses both.
     */
    private int mSamplingRate = 44100;
    private int mChannels = 2;
    /**
     * Feature data size the native engine reports at open; loadMusicFeatureData allocates its
     * direct buffer with this size.
     */
    private int mFeatureDataSize = 0;
    /**
     * Handle returned by createMusicDB and passed to every database call; it is -1 until open
     * creates the database.
     */
    private int mDBID = -1;
    /**
     * Playlist index of the master song. playMain loads it when the master slot is empty, and
     * next-track selection starts from it.
     */
    private int mCurrentTrackNo = 0;
    /**
     * Index chosen through selectTrackNo, read by trackChange in TRACK_SELECT mode.
     */
    private int mSelectedTrackNo = 0;
    /**
     * Track queued by trackChange while the slave slot was empty. loadNextMusic uses it once and
     * then sets it back to -1.
     */
    private int mChangedTrackNo = -1;
    /**
     * Music ID of the last failed load, sent as the extra value of ERROR_LOAD_MUSIC.
     */
    private int mErrorMusicID = -1;
    /**
     * Repeat mode the loaded slave was chosen under. setRepeatMode writes a new mode to
     * mPlayerStatus at once, but this copy only follows once a slave has been reloaded. playMain
     * uses the difference to detect and drop a stale slave.
     */
    private PlayerStatus.RepeatMode mPlayerRepeatMode = PlayerStatus.RepeatMode.NONE;
    private boolean mIsAnalyzing = false;
    private Thread mAnalyzeThread = null;
    private AnalyzeThread mAnalyzeThreadRunnable = null;
    private boolean mIsSmartShuffling = false;
    private SmartShuffleThread mSmartShuffleThread = null;
    private CopyOnWriteArrayList<PMGPlayerListener> mListeners = new CopyOnWriteArrayList<>();
    private PlayerStatus mPlayerStatus = new PlayerStatus();
    private FilterStatus mFilterStatus = new FilterStatus();
    private SingNowStatus mSingNowStatus = new SingNowStatus();
    private TimeAlignmentStatus mTimeAlignmentStatus = new TimeAlignmentStatus();
    private MultiBandEqualizerStatus mMultiBandEqualizerStatus = new MultiBandEqualizerStatus();
    private final boolean mDecoderNative = false;
    /**
     * Spectrum analyzer state. mPostSpeAnaStarted keeps the polling thread alive, and
     * mPostSpeAnaInterval is its sleep in milliseconds.
     */
    private boolean mPostSpeAnaStarted = false;
    private int mPostSpeAnaInterval = 30;
    private int mPostSpeAnaNumBands = 31;
    /**
     * Gates every SingNow entry point. While it is false they return NOT_SUPPORTED, 0, false or an
     * empty string without calling the native engine.
     */
    private boolean mIsSingNowSupported = false;
    /**
     * ExternalMode value from open. USB audio in/out mode bypasses the decoder thread in play and
     * pause, and it blocks several settings.
     */
    private int mExternalMode = 0;
    /**
     * A value of 1 means startUsb also starts native MIDI and the receive thread. initialize sets
     * it to 0, open sets it to 1 for any external mode other than OFF, and stopUsb clears it.
     */
    private int mMidiUse = 1;
    /**
     * Loop flag for PMGMidiRcvThread; stopUsb clears it to end the loop.
     */
    private boolean mMidiStart = false;
    private Thread mMidiRcvThread = null;
    private PMGMidiRcvThread mMidiRcvThreadRunnable = null;
    /**
     * Sleep in milliseconds between polls of the native MIDI receive queue.
     */
    private int mMidiRcvThreadTimes = 50;
    private boolean mUsbConnected = false;
    private PMGAOAMidiRcvThread mAccessoryMidiRcvThreadRunnable = null;
    private Thread mAccessoryMidiRcvThread = null;
    /**
     * Loop flag for PMGAOAMidiRcvThread; closeAccessory clears it so the loop ends at its next
     * check.
     */
    private boolean mAccessoryMidiThreadRunning = false;
    private OutputStream mAccessoryMidiOutputStream = null;
    private InputStream mAccessoryMidiInputStream = null;
    /**
     * Chunk size for USB MIDI transmission; sendMidiMessage splits data into pieces of at most
     * this many bytes.
     */
    private final int MAX_MIDI_MSG_SIZE = 3000;
    /**
     * Pending USB MIDI chunks. Callers add to the queue and the transmit thread removes from it,
     * so every access goes through midiLock.mMidiTxQueLock.
     */
    private Queue<MidiTxDataType> mMidiTxQue = new ArrayDeque<>();
    /**
     * True while the transmit thread is draining the queue; it is read and written under the same
     * lock as the queue.
     */
    private boolean mMidiSending = false;
    private Thread mMidiTxThread = null;
    /**
     * Handler bound to mHandlerThread's looper. Worker threads post events here so that handled
     * callbacks and next-song loading run on one thread. It is null before open and after close,
     * and every poster checks for null.
     */
    private PMGPlayerHandler mHandler = null;
    private HandlerThread mHandlerThread = null;
    /**
     * The service counts as active when both this and mContext are non-null; forcePause clears
     * both.
     */
    private Intent mPlayerServiceIntent = null;
    private Context mContext = null;
    private Notification mNotification = null;
    private int mNotificationId = 0;
    /**
     * Guards mWaitTrackUpEndThread, which trackChange sets and the watcher thread clears itself.
     */
    private Object mWaitTrackUpEndThreadLock = new Object();
    private Thread mWaitTrackUpEndThread = null;

    /**
     * Carries one song's analysis outcome from AnalyzeThread to the handler thread inside a
     * PMG_PLAYER_ANALYZE_COMP message.
     */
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

    /**
     * Polls the native MIDI receive queue while mMidiStart is true and passes each message to the
     * listeners on this thread. An interrupt only prints a stack trace, so the loop ends only when
     * stopUsb clears mMidiStart.
     */
    private class PMGMidiRcvThread implements Runnable {
        private PMGMidiRcvThread() {
        }

        @Override
        public void run() {
            android.os.Process.setThreadPriority(0);
            while (PMGPlayer.this.mMidiStart) {
                try {
                    int size = PMGPlayer.this.mPMGJni.getMidiMessageSize();
                    // A size of -1 means no message is waiting; otherwise the buffer is sized
                    // exactly to the pending message.
                    if (size != -1) {
                        byte[] buf = new byte[size];
                        if (PMGPlayer.this.mPMGJni.getMidiMessage(buf, size)) {
                            PMGPlayer.this.onReceiveMidiMessage(buf, size);
                        }
                    }
                    Thread.sleep((long) PMGPlayer.this.mMidiRcvThreadTimes);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * One USB MIDI chunk of up to MAX_MIDI_MSG_SIZE bytes. After sending it, the transmit thread
     * sleeps size / delay_factor milliseconds before sending the next chunk.
     */
    private class MidiTxDataType {
        public int delay_factor;
        public int size;
        public byte[] txData;

        private MidiTxDataType() {
            // Each chunk owns a full 3000-byte array, whatever its actual size.
            this.txData = new byte[PMGPlayer.this.MAX_MIDI_MSG_SIZE];
            this.size = 0;
            // Default factor; sendMidiMessage overwrites it with 4 or 3 depending on the total
            // transfer size.
            this.delay_factor = 5;
        }
    }

    /**
     * Static lock object, so the queue and sending flag of every instance share one monitor.
     */
    private static class midiLock {
        static Object mMidiTxQueLock = new Object();

        private midiLock() {
        }
    }

	/**
	 * エクスターナルモード
	 */
	public enum ExternalMode {

		/**
		 * エクスターナルモードOFF
		 */
		EXTERNAL_MODE_OFF(0),

		/**
		 * USBオーディオ出力モード
		 */
		EXTERNAL_MODE_USB_AUDIO_OUT(1),

		/**
		 * USBオーディオ入出力モード
		 */
		EXTERNAL_MODE_USB_AUDIO_INOUT(2);

		/**
		 * Integer passed to the native audioOpen and stored in mExternalMode.
		 */
		private int mValue;

		private ExternalMode(int value) {
			mValue = value;
		}

		/**
		 * 列挙子に対応する数値を返す
		 * 
		 * @return 列挙子に対応する数値
		 */
		public int getValue() {
			return mValue;
		}
	};

    /**
     * Result code.
     */
    public enum ResultCode {
        /**
         * Success.
         */
        SUCCESS,
        /**
         * Failed.
         */
        FAILED,
        /**
         * Busy.
         */
        BUSY,
        /**
         * Being analyzed.
         */
        BEING_ANALYZED,
        /**
         * Not supported.
         */
        NOT_SUPPORTED,
        /**
         * Not available in this mode.
         */
        NOT_AVAILABLE_IN_THIS_MODE,
        /**
         * Failed to load music.
         */
        FAILED_LOAD_MUSIC,
    }

    /**
     * Opens with external mode OFF (0) and flag false; see the seven-argument open for the
     * preconditions and the order of setup steps.
     */
    public ResultCode open(int samplingRate, int channels, String musicDBPath, int musicDBSize, String libraryDirectory) {
        return open(samplingRate, channels, musicDBPath, musicDBSize, libraryDirectory, 0, false);
    }

    /**
     * Applies a stored equalizer preset. Gains come from the native preset table, or from the
     * custom values in mMultiBandEqualizerStatus for CUSTOM. They are widened to 31 bands and sent
     * to the engine, where a return of 100 means success. Unlike the list overload, this does not
     * record the type or gains in the status object.
     */
    public ResultCode setMultiBandEqualizer(MultiBandEqualizerStatus.EqualizerType type,
            MultiBandEqualizerStatus.PresetId id) {
        ResultCode result = ResultCode.FAILED;
        if (!isPlayerReady()) {
            return result;
        }
        // A band count of 0 for the type skips all native work and returns FAILED.
        int bandGainInfoSize = this.mMultiBandEqualizerStatus.getBandGainInfoSize(type);
        if (bandGainInfoSize != 0) {
            float[] gains = new float[bandGainInfoSize];
            // Only non-custom presets need the engine; a return other than 100 from the preset
            // lookup ends the call with FAILED.
            if (id != MultiBandEqualizerStatus.PresetId.CUSTOM) {
                if (this.mPMGJni.getBandEq(type.getValue(), id.getValue(), gains) != 100) {
                    return result;
                }
            } else {
                this.mMultiBandEqualizerStatus.getCustomData(type, gains);
            }
            // The native equalizer always takes 31 band gains.
            float[] gains31 = new float[31];
            for (int i = 0; i < 31; i++) {
                gains31[i] = 0.0F;
            }
            // A 13-band set is spread over 31 bands by the native converter, and a 31-band set is
            // copied one to one. Any other type leaves all 31 gains at 0.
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
            // The engine is driven as 31-band whatever type was requested, with 0 and 0.0 as the
            // last two arguments.
            if (this.mPMGJni.setBandEq(MultiBandEqualizerStatus.EqualizerType.TYPE_31_BAND.getValue(), gains31, 0, 0.0F) == 100) {
                result = ResultCode.SUCCESS;
            }
        }
        return result;
    }

    /**
     * Sends nine per-channel delays to the engine. The value is stored in mTimeAlignmentStatus
     * only when the engine accepts it, so the status holds the last applied setting.
     */
    public ResultCode setTimeAlignment(TimeAlignmentValue value) {
        ResultCode result = ResultCode.SUCCESS;
        if (!isPlayerReady()) {
            return ResultCode.FAILED;
        }
        if (this.mPMGJni.setTimeAlignment(value.getLeft_ch0(), value.getRight_ch0(), value.getLeft_ch1(),
                value.getRight_ch1(), value.getLeft_ch2(), value.getRight_ch2(), value.getLeft_ch3(),
                value.getRight_ch3(), value.getRear_center())) {
            this.mTimeAlignmentStatus.setTimeAlignmentValue(value);
        } else {
            result = ResultCode.FAILED;
        }
        return result;
    }

    /**
     * Reopens the SingNow engine from a default path, then replays the enable, guide balance and
     * emphasis settings held in mSingNowStatus. It stops at the first call that does not return
     * SUCCESS, and it is refused while playing.
     */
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
        // Closing first lets a repeated call replace the previous SingNow session rather than open
        // a second one alongside it.
        this.mPMGJni.saClose();
        int openResult = this.mPMGJni.saOpen(defaultPath);
        // The TTS version is recorded even when the open fails.
        this.mSingNowStatus.setTTSVersion(this.mPMGJni.getTTSVersion());
        if (openResult != PMG_SINGNOW_NO_ERR) {
            return ResultCode.FAILED;
        }
        // open recreates mSingNowStatus through initialize, so right after open these calls replay
        // that object's default values.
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

    /**
     * Starts a session. It requires PlayStatus EMPTY, non-empty paths and a non-zero database
     * size. The steps run in order: reset fields, get the native singleton, open audio, create
     * both slot records, open the playlist and create the database. Filter, time alignment,
     * equalizer and handler setup follow, each only if every earlier step succeeded. Success moves
     * to INITIALIZED with end status MIX_PLAY_END. Failure closes audio and the playlist and
     * leaves the status EMPTY, so open can be tried again.
     */
    public ResultCode open(int samplingRate, int channels, String musicDBPath, int musicDBSize, String libraryDirectory,
            int externalMode, boolean flag) {
        // Only an EMPTY player can be opened; a second open without close fails here.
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
        if (musicDBSize == 0) {
            return ResultCode.FAILED;
        }
        // initialize also resets mExternalMode and mMidiUse, which are set again at the end of
        // this method.
        initialize();
        // close drops mPMGJni, so reopening fetches the singleton again.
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
        // close sets both records to null, so reopening creates them here.
        if (this.mPlayerInfo[mPlayerIdCurrent] == null) {
            this.mPlayerInfo[mPlayerIdCurrent] = new PMGPlayerInformation();
        }
        if (this.mPlayerInfo[this.mPlayerIdNext] == null) {
            this.mPlayerInfo[this.mPlayerIdNext] = new PMGPlayerInformation();
        }
        this.mSamplingRate = samplingRate;
        this.mChannels = channels;
        // Cached for loadMusicFeatureData, which sizes its buffer with this value.
        this.mFeatureDataSize = this.mPMGJni.getMusicFeatureDataSize();
        ResultCode result;
        // A playlist failure is kept in result. The database is still created and mDBID stored,
        // but the later setup steps are skipped.
        if (this.mPMGJni.openPlaylist() != PMG_PLAYLIST_NO_ERR) {
            result = ResultCode.FAILED;
        } else {
            result = ResultCode.SUCCESS;
        }
        // One-element array used as the native out-parameter for the new database handle.
        int[] dbId = {0};
        if (!this.mPMGJni.createMusicDB(musicDBPath, musicDBSize, dbId)) {
            result = ResultCode.FAILED;
        } else {
            this.mDBID = dbId[0];
        }
        // Each setup step runs only while every earlier step has succeeded.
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
            this.mPMGJni.audioClose();
            this.mPMGJni.closePlaylist();
        }
        // Stored whether or not open succeeded.
        this.mExternalMode = externalMode;
        // Any external mode turns MIDI use back on, because initialize cleared it.
        if (externalMode != ExternalMode.EXTERNAL_MODE_OFF.getValue()) {
            this.mMidiUse = 1;
        }
        Logger.i("LIBPMG", "PMGplayer open mExternalMode =" + this.mExternalMode);
        return result;
    }

    /**
     * Applies band gains supplied by the caller. The list must hold at least as many entries as
     * the type has bands, and TYPE_NONE returns SUCCESS without calling the engine or changing the
     * status. For example, 13 gains with TYPE_13_BAND are converted to 31 bands natively, and 40
     * gains with TYPE_31_BAND use the first 31. The type and the full list are saved in the status
     * only after the engine returns 100.
     */
    public ResultCode setMultiBandEqualizer(MultiBandEqualizerStatus.EqualizerType type, ArrayList<Float> list) {
        ResultCode result = ResultCode.SUCCESS;
        if (!isPlayerReady()) {
            return ResultCode.FAILED;
        }
        if (list == null) {
            return ResultCode.FAILED;
        }
        // An empty list fails before the type is checked, so even TYPE_NONE fails with an empty
        // list.
        int size = list.size();
        if (size == 0) {
            return ResultCode.FAILED;
        }
        // Each type needs at least its own band count; an unknown type fails.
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
        // Unboxing each entry throws NullPointerException for a null element.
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
                // Copies the first 31 entries; any extra entries are ignored.
                for (int i = 0; i < 31; i++) {
                    gains31[i] = gains[i];
                }
                break;
            default:
                break;
        }
        // The status is changed only when the engine accepts the gains.
        if (this.mPMGJni.setBandEq(MultiBandEqualizerStatus.EqualizerType.TYPE_31_BAND.getValue(), gains31, 0, 0.0F) != 100) {
            result = ResultCode.FAILED;
        } else {
            this.mMultiBandEqualizerStatus.setEqualizerType(type);
            this.mMultiBandEqualizerStatus.setBandGainInfo(list);
        }
        return result;
    }

    /**
     * Looks up a preset with getTimeAlignmentPreset and applies it like the TimeAlignmentValue
     * overload. An unknown preset or seat position gives null and FAILED.
     */
    public ResultCode setTimeAlignment(TimeAlignmentStatus.PresetId id, TimeAlignmentStatus.SeatPosition position) {
        ResultCode result = ResultCode.SUCCESS;
        if (!isPlayerReady()) {
            return ResultCode.FAILED;
        }
        // The preset values come from the native table, not from the status object.
        TimeAlignmentValue preset = getTimeAlignmentPreset(id, position);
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

    /**
     * Opens SingNow from explicit dictionary files and keys. Unlike the path overload, it does not
     * replay the stored enable and emphasis settings. It sets the guide balance to 1.0, ignores
     * that call's result, and reports only whether the open returned 600.
     */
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
        // Closes any earlier SingNow session before opening the new one.
        this.mPMGJni.saClose();
        int openResult = this.mPMGJni.saOpenDirect(voiceDictionary, pronounceDictionary, libraryLimitFile,
                voiceLimitKey, pronounceLimitKey, libraryLimitKey);
        this.mSingNowStatus.setTTSVersion(this.mPMGJni.getTTSVersion());
        singNowSetGuideBalance(1.0F);
        return openResult == PMG_SINGNOW_NO_ERR ? ResultCode.SUCCESS : ResultCode.FAILED;
    }

    /**
     * Only stores the self reference; no native work happens until open.
     */
    public PMGPlayer() {
        this.mPMGPlayer = this;
    }

    /**
     * Adds under the shared static lock that the transmit thread also takes when it removes
     * chunks.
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
            // An allocation failure becomes a null return, so analysis and registration can report
            // FAILED and keep their thread running.
            buffer = ByteBuffer.allocateDirect(capacity);
        } catch (OutOfMemoryError e) {
        }
        return buffer;
    }

    /**
     * Posts the cancel with the music ID in arg1. When the handler is gone, before open or after
     * close, the event is dropped.
     */
    private void analyzeThreadAnalyzeCancel(int musicID) {
        Handler handler = this.mHandler;
        if (handler != null) {
            handler.sendMessage(Message.obtain(handler, MsgID.PMG_PLAYER_ANALYZE_CANCEL.getValue(), musicID, 0));
        }
    }

    /**
     * Bundles the result so the handler thread can call the listeners with all three values.
     */
    private void analyzeThreadAnalyzeComplete(int musicID, ByteBuffer analyzeData, boolean analyzeResult) {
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

    /**
     * Sample counts are interleaved across channels, so both the rate and the channel count
     * divide. Example: 88200 samples at 44100 Hz stereo give 88200 * 1000 / 44100 / 2 = 1000 ms;
     * the result is truncated toward zero.
     */
    private int channelSampleToMsec(int channelSamples) {
        return (int) (channelSamples * 1000.0 / this.mSamplingRate / this.mChannels);
    }

    /**
     * Read under the queue lock so it agrees with the transmit thread's writes.
     */
    private boolean isMidiSending() {
        synchronized (midiLock.mMidiTxQueLock) {
            return mMidiSending;
        }
    }

    private void clearMidiTxQue() {
        synchronized (midiLock.mMidiTxQueLock) {
            mMidiTxQue.clear();
        }
    }

    /**
     * Returns null when the queue is empty.
     */
    private MidiTxDataType getMidiDataFromTxQue() {
        MidiTxDataType data = null;
        synchronized (midiLock.mMidiTxQueLock) {
            if(!mMidiTxQue.isEmpty()) {
                data = mMidiTxQue.poll();
            }
        }
        return data;
    }

    private boolean isMidiQueEmpty() {
        synchronized (midiLock.mMidiTxQueLock) {
            return mMidiTxQue.isEmpty();
        }
    }

    private boolean isUsbConnected() {
        return mUsbConnected;
    }

    /*** Java Interface (JNI) */
    private int decoderOpenProxy(int id, String filePath, String mimeType) {
        // Returns the file's total sample count; loadMusic treats 0 or less as a failed load.
        return mPMGJni.decoderOpenJava(id, filePath, mimeType);
    }

    private boolean decoderCloseProxy(int id) {
        // loadMusic opens a new file in the slot only after this returns true.
        return mPMGJni.decoderCloseJava(id);
    }

    private int decoderReadProxy(int id, int sampleSize, ByteBuffer buf, Boolean loop) {
        // Returns the count read into buf; the play thread hands only positive counts to the
        // engine.
        return mPMGJni.decoderReadJava(id, sampleSize, buf, loop);
    }

    private int decoderSeekProxy(int id, int seekPoint) {
        // Returns the position the decoder actually reached. Callers pass it to seekTo or store it
        // back as the slot's in point or ahead point.
        return mPMGJni.decoderSeekJava(id, seekPoint);
    }

    private int getSamplesProxy(int id) {
        return mPMGJni.getSamplesJava(id);
    }

    private int getPositionProxy(int id) {
        return mPMGJni.getPositionJava(id);
    }

    /**
     * Maps MASTER and SLAVE to the current slot indices, or returns -1 when the player is not
     * ready. With waitExecutionOfPlayerSwitch the call first waits out PLAYER_SWITCH, because the
     * play thread swaps the indices in that state.
     */
    private int getPlayerId(PlayerType type, boolean waitExecutionOfPlayerSwitch) {
        if (isPlayerReady() == false) return -1;

        if (waitExecutionOfPlayerSwitch) {
            waitPlayerStatusSwitched(PlayerStatus.PlayStatus.PLAYER_SWITCH, false);
        }

        switch (type) {
            case MASTER:
                return mPlayerIdCurrent;
            case SLAVE:
                return mPlayerIdNext;
        }
        return -1;
    }

    /**
     * Derives a MIME type for the decoder from the file path. Example: a path ending in .mp4 maps
     * to video/mp4, which is rewritten to audio/mp4. An m4a file that the platform maps to
     * audio/mpeg is also changed to audio/mp4. Returns null for a null path or when no extension
     * is found, and passes the platform's null or empty answer through unchanged.
     */
    private static String getMimeType(String filePath) {
        String fileExtension;
        String mimeType;
        int    beginIndex;
        String unsupportedLoadError = "load music faild. unsupported music file.";
        String tag = "LIBPMG";

        // check
        if (null == filePath) {
            return null;
        }

        // get file extension
        fileExtension = MimeTypeMap.getFileExtensionFromUrl(filePath);
        // When the URL-based lookup finds nothing, the extension is taken from the text after the
        // last dot of the file name.
        if (null == fileExtension || fileExtension.equals("")) {
            File file = new File(filePath);

            fileExtension = file.getName();
            beginIndex    = fileExtension.lastIndexOf('.');
            if (beginIndex >= 0) {
                fileExtension = fileExtension.substring(beginIndex + 1);
            } else {
                fileExtension = null;
            }

            if (null == fileExtension) {
                Logger.e(tag, unsupportedLoadError);
                return null;
            }
            // Only this fallback lowercases; an extension from the URL helper is used exactly as
            // returned.
            fileExtension = fileExtension.toLowerCase(Locale.ENGLISH);
        }

        // get mime type
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
        // A failed lookup is logged and returned as the platform gave it, null or empty.
        if (null == mimeType || mimeType.equals("")) {
            Logger.e(tag, unsupportedLoadError);
            return mimeType;
        }

        // video -> audio
        if (mimeType.matches(".*video/.*")) {
            String mimeTypeBuff[];

            // mime type -> sub mime type.
            mimeTypeBuff = mimeType.split("/");
            int length   = mimeTypeBuff.length;
            if (length < 2) {
                Logger.e(tag, unsupportedLoadError);
                return mimeType;
            }

            // video/ -> audio/
            mimeType = "audio/" + mimeTypeBuff[--length];
            mimeType = mimeType.toLowerCase(Locale.ENGLISH);
        }

        // check exception
        if(fileExtension.equals("m4a") && mimeType.equals("audio/mpeg")) {
            mimeType = "audio/mp4";
        }

        return mimeType;
    }

    /**
     * Opens the decoder of the slot chosen by playerType on the given song and records its path,
     * ID and total samples. The master may only be replaced while INITIALIZED, PAUSE_START or
     * PAUSE. When called during MIX_PLAY, the master is first seeked to its end under
     * TRACK_CHANGE, and the call waits for WAIT_NEXT_MUSIC before the slave slot is replaced. A
     * decoder total of 0 or less is a failure, and for the slave it sets the load-error flag.
     */
    private ResultCode loadMusic(PlayerType playerType, int musicID) {
        ResultCode resultCode = ResultCode.SUCCESS;
        Logger.d("LIBPMG", "type=" + playerType + " : musicID=" + musicID);

        int playerID = -1;
        int totalSample = 0;
        int result = 0;

        // getMusicPath returns null when the player is not ready or the ID is unknown, so both
        // cases fail here.
        String filePath = getMusicPath(musicID);
        String mimeType = null;
        if(filePath == null) {
            return ResultCode.FAILED;
        }

        final String tag = "LIBPMG";

        if (isPlayerReady() == false) {
            Logger.e(tag, "load music failed. not initialized.");
            return ResultCode.FAILED;
        }

        // Stops the play thread from feeding the next slot while it is reopened. The failure paths
        // here clear it, and loadMusicFeatureData clears it once the feature data is set.
        mMusicFeatureSetting = true;

        resultCode = ResultCode.FAILED;
        // --- check ---
        playerID = getPlayerId(playerType, true);
        if (-1 == playerID) {
            Logger.e(tag, "load music failed. disable id.");
            return resultCode;
        }

        PlayerStatus.PlayStatus tmpPlayerStatus = mPlayerStatus.getPlayStatus();

        // The master may change only while nothing is playing from it.
        if (playerType == PlayerType.MASTER) {
            if (!(tmpPlayerStatus == PlayerStatus.PlayStatus.INITIALIZED
                    || tmpPlayerStatus == PlayerStatus.PlayStatus.PAUSE_START
                    || tmpPlayerStatus == PlayerStatus.PlayStatus.PAUSE)) {
                Logger.w(tag, "player can not set master music.");
                mMusicFeatureSetting = false;
                return resultCode;
            }
            // With start false this waits while the status is still PAUSE_START, so the master is
            // replaced only after the play thread has fully paused.
            waitPlayerStatusSwitched(PlayerStatus.PlayStatus.PAUSE_START, false);
        }

        if (mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.MIX_PLAY) {
            // The play thread will skip its next status-changed notification.
            mSendPlayStatusNotifycation = false;

            // Waits until the play thread has left PLAY_START before the slave is touched.
            waitPlayerStatusSwitched(PlayerStatus.PlayStatus.PLAY_START, false);

            mPMGJni.initializeDataSource();

            totalSample = mPlayerInfo[mPlayerIdCurrent].getTotalSample();
            if (totalSample != 0) {
                setPlayEndStatus(PlayerStatus.PlayEndStatus.TRACK_CHANGE);
                // Seeking to the total sample count pushes the master past its out point. The play
                // thread then moves to WAIT_NEXT_MUSIC and stops mixing in the slave.
                result = (true == mPMGJni.seekTo(totalSample)) ? 1 : 0;
                if (result != 0) {
                    waitPlayerStatusSwitched(PlayerStatus.PlayStatus.WAIT_NEXT_MUSIC, true);
                }
            }

            // result stays 0 when the master had no samples or the seek failed. The slave is then
            // closed and cleared, and the load gives up.
            if (result == 0) {
                decoderCloseProxy(mPlayerIdNext);
                mPlayerInfo[mPlayerIdNext].initAll();
                mMusicFeatureSetting = false;
                return resultCode;
            }
        }

        // A new file is opened only when the slot's previous decoder closes.
        if (true == decoderCloseProxy(playerID)) {
            mimeType = getMimeType(filePath);
            totalSample = decoderOpenProxy(playerID, filePath, mimeType);

            // The slot record is cleared before any new value is stored, so a failed open leaves
            // the slot empty.
            mPlayerInfo[playerID].initAll();

            mPMGJni.initializeDataSource();

            // With both slots empty after loading a master, the status falls back to INITIALIZED;
            // a successful open below then moves it to PAUSE.
            if (!isMusicDataLoaded(mPlayerIdCurrent) && !isMusicDataLoaded(mPlayerIdNext)
                    && playerType == PlayerType.MASTER) {
                setPlayerStatus(PlayerStatus.PlayStatus.INITIALIZED);
                setPlayEndStatus(PlayerStatus.PlayEndStatus.MIX_PLAY_END);
            }

            // A positive total is the only success case; the first song loaded moves the player
            // from INITIALIZED to PAUSE.
            if (0 < totalSample) {
                mPlayerInfo[playerID].setTotalSample(totalSample);
                mPlayerInfo[playerID].setFilePath(filePath);
                mPlayerInfo[playerID].setMusicID(musicID);

                if (mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.INITIALIZED) {
                    setPlayerStatus(PlayerStatus.PlayStatus.PAUSE);
                }
                resultCode = ResultCode.SUCCESS;
            } else {
                if (playerType == PlayerType.SLAVE
                        && (filePath == null || filePath.equals(""))) {
                    savePlayRange(PlayerType.MASTER, PlayerSwitchType.MIX_PLAY, true);
                }

                // A failed slave keeps its music ID and load-error flag. The play thread then ends
                // the master with ERROR_NEXT_MUSIC, and the handler uses the ID to avoid reporting
                // the error twice.
                if (playerType == PlayerType.SLAVE) {
                    mPlayerInfo[playerID].setLoadError(true);
                    mPlayerInfo[playerID].setMusicID(musicID);
                }
                mMusicFeatureSetting = false;
            }
        }
        return resultCode;
    }

    /**
     * A slot counts as loaded only when it has a non-empty path and a music ID other than -1.
     */
    private boolean isMusicDataLoaded(int playerID) {
        return mPlayerInfo[playerID].getFilePath() != null
                && !mPlayerInfo[playerID].getFilePath().equals("")
                && mPlayerInfo[playerID].getMusicID() != -1;
    }

    /**
     * Ready means the native engine is held and open has moved the status past EMPTY; each failed
     * check is logged.
     */
    private boolean isPlayerReady() {
        if (mPMGJni == null || mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.EMPTY) {
            //Not Ready
            Logger.d("isPlayerReady", "not initialized.");
            return false;
        }
        //Ready
        return true;
    }

    /**
     * Both references are set together by startPlayerService and cleared together by forcePause.
     */
    private boolean isPlayerServiceActive() {
        return (mContext != null && mPlayerServiceIntent != null);
    }

    /**
     * TRACK_CHANGE as the end status marks a track change or forced slave reload in progress.
     * pause, seek, clearPlaylist, setMixStyle and trackChange return BUSY while it is set.
     */
    private boolean isTrackChanging() {
        return (mPlayerStatus.getPlayEndStatus() == PlayerStatus.PlayEndStatus.TRACK_CHANGE);
    }

    /**
     * Converts the slot's in, out and mix points from samples to milliseconds. Returns null when
     * the player is not ready or the slot has no song.
     */
    private PlayRange getMusicPlayRange(int playerId) {
        if (!isPlayerReady()) {
            return null;
        }

        if (mPlayerInfo[playerId] == null) {
            return null;
        }

        if (!isMusicDataLoaded(playerId)) {
            return null;
        }

        PlayRange playRange = new PlayRange();

        int inmsec = channelSampleToMsec(mPlayerInfo[playerId].getInPoint());
        int outmsec = channelSampleToMsec(mPlayerInfo[playerId].getOutPoint());
        int mixmsec = channelSampleToMsec(mPlayerInfo[playerId].getMixPoint());
        playRange.setInPoint(inmsec);
        playRange.setOutPoint(outmsec);
        playRange.setMixPoint(mixmsec);

        return playRange;
    }

    private int getPlayRangeTime() {
        return mPlayRangeTime;
    }

    /**
     * Picks the next playlist index, and with trackSkip it always wraps to the start. Example with
     * 5 tracks and current index 4: skip gives 0, NONE gives -1, ONE_MUSIC_REPEAT gives 4 and
     * ALL_MUSIC_REPEAT gives 0. An input of -1 returns -1.
     */
    private int getNextTrackNo(int selectedTrackNo, PlayerStatus.RepeatMode repeat,
                               boolean trackSkip) {
        if(selectedTrackNo == -1) {
            return -1;
        }

        // The playlist size is queried on every call, so changes to the list are seen at once.
        int allTrackNum = mPMGJni.getPlaylistSize();
        int nextTrackNo = 0;

        if (true == trackSkip){
            nextTrackNo = selectedTrackNo + 1;
            if (nextTrackNo >= allTrackNum) {
                nextTrackNo = 0;
            }
            return nextTrackNo;
        }

        switch(repeat) {
            case NONE:
                nextTrackNo = selectedTrackNo + 1;
                if (nextTrackNo < allTrackNum) {
                    return nextTrackNo;
                }
                break;

            case ONE_MUSIC_REPEAT:
                return selectedTrackNo;

            case ALL_MUSIC_REPEAT:
                nextTrackNo = selectedTrackNo + 1;
                if (nextTrackNo >= allTrackNum) {
                    nextTrackNo = 0;
                }
                return nextTrackNo;

            default:
                return -1;
        }
        return -1;
    }

    /**
     * Picks the previous playlist index. Example with 5 tracks and current index 0: skip gives 4,
     * ONE_MUSIC_REPEAT gives 0, and both NONE and ALL_MUSIC_REPEAT leave the switch and return the
     * last index, 4. From index 3, every mode except ONE_MUSIC_REPEAT gives 2.
     */
    private int getPrevTrackNo(int selectedTrackNo, PlayerStatus.RepeatMode repeat,
                               boolean trackSkip) {
        if(selectedTrackNo == -1) {
            return -1;
        }

        int allTrackNum = mPMGJni.getPlaylistSize();
        int prevTrackNo = 0;

        if (true == trackSkip) {
            prevTrackNo = selectedTrackNo - 1;
            if (prevTrackNo < 0) {
                prevTrackNo = allTrackNum - 1;
            }
            return prevTrackNo;
        }

        switch(repeat) {
            case NONE:
                prevTrackNo = selectedTrackNo - 1;
                if (prevTrackNo >= 0) {
                    return prevTrackNo;
                }
                break;

            case ONE_MUSIC_REPEAT:
                return selectedTrackNo;

            case ALL_MUSIC_REPEAT:
                prevTrackNo = selectedTrackNo - 1;
                if (prevTrackNo >= 0) {
                    return prevTrackNo;
                }
                break;

            default:
                return -1;
        }

        return allTrackNum - 1;
    }

    /**
     * The range time is (out - in) / (rate / 1000) / channels in integer steps. Example at 48000
     * Hz stereo with out - in = 960000: 960000 / 48 / 2 = 10000 ms. The result is clamped between
     * 0 and the song's total length.
     */
    private void initPlayRangeTime() {
        mPlayRangeTime =
                ((mPlayerInfo[mPlayerIdCurrent].getOutPoint()
                - mPlayerInfo[mPlayerIdCurrent].getInPoint())
                    / (mSamplingRate / 1000)) / mChannels;

        int totalMsec = channelSampleToMsec(
                mPlayerInfo[mPlayerIdCurrent].getTotalSample());

        if (mPlayRangeTime < 0) {
            mPlayRangeTime = 0;
        } else if (mPlayRangeTime > totalMsec) {
            mPlayRangeTime = totalMsec;
        }
    }

    /**
     * Sends the default delays held by a new TimeAlignmentValue to the engine.
     */
    private ResultCode initTimeAlignment() {
        ResultCode resultCode = ResultCode.SUCCESS;
        boolean error = false;

        TimeAlignmentValue value = new TimeAlignmentValue();

        error = !mPMGJni.setTimeAlignment(
                value.getLeft_ch0(), value.getRight_ch0(),
                value.getLeft_ch1(), value.getRight_ch1(),
                value.getLeft_ch2(), value.getRight_ch2(),
                value.getLeft_ch3(), value.getRight_ch3(),
                value.getRear_center());

        if (error) {
            resultCode = ResultCode.FAILED;
        }
        return resultCode;
    }

    /**
     * Resets the native filter chain with no functions enabled. It then sends the vocal cancel,
     * beat blaster and sound field settings of the newly created FilterStatus, stopping at the
     * first refusal.
     */
    private ResultCode initFilterFunction() {
        ResultCode resultCode = ResultCode.SUCCESS;

        //function
        if (!mPMGJni.filterInit(FilterStatus.FilterFunctionId.NONE.getValue())) {
            return ResultCode.FAILED;
        }

        //setting
        if (!mPMGJni.setVocalCancel(mFilterStatus.isVocalCancelEnable())) {
            return ResultCode.FAILED;
        }

        if (!mPMGJni.setBeatBlasterMode(mFilterStatus.getBeatBlasterMode().getValue())) {
            return ResultCode.FAILED;
        }

        if (!mPMGJni.setSoundFieldMode(mFilterStatus.getSoundFieldMode().getValue())) {
            return ResultCode.FAILED;
        }

        return resultCode;
    }

    /**
     * Runs a dedicated looper thread at default priority. Every Message posted to mHandler is
     * handled there one at a time, in posting order. Returns SUCCESS in every case.
     */
    private ResultCode initHandler() {
        mHandlerThread = new HandlerThread("PMGLIB_HANDLER_THREAD", 0);
        mHandlerThread.start();
        mHandler = new PMGPlayerHandler(mHandlerThread.getLooper());
        return ResultCode.SUCCESS;
    }

    /**
     * Sends zero gains for the current equalizer type.
     */
    private ResultCode initMultiBandEqualizer() {
        ResultCode resultCode = ResultCode.SUCCESS;

        //setting
        MultiBandEqualizerStatus.EqualizerType eqType = mMultiBandEqualizerStatus.getEqualizerType();
        int arraySize = mMultiBandEqualizerStatus.getBandGainInfoSize(eqType);
        float[] eqValues = new float[arraySize];

        //initialize
        for (int i = 0; i < eqValues.length; i++) {
            eqValues[i] = 0.0f;
        }

        //apply (100 means no error)
        if (mPMGJni.setBandEq(eqType.getValue(), eqValues, 0, 0.0f) != 100) {
            return ResultCode.FAILED;
        }

        return resultCode;
    }

    /**
     * Clears per-session state before open. The filter, SingNow, time alignment and equalizer
     * status objects are replaced with new defaults, so settings from an earlier session are not
     * carried over. Thread fields are only dropped here, not stopped.
     */
    private void initialize() {

        // Init PlayerInformation
        for(int i=0; i<mPlayerInfo.length; i++){
            // Slot records survive only between sessions without close; close sets them to null.
            if(mPlayerInfo[i] != null) mPlayerInfo[i].initAll();
        }

        // Init other param
        mPlayerIdCurrent       = 0;
        mPlayerIdNext          = 1;

        mPlayThread = null;
        mPlayThreadRunnable = null;

        mPlayedTime = 0;
        mPlayRangeTime = 0;

        mSendPlayStatusNotifycation = true;

        mSendPauseNotification = false;

        mMusicFeatureSetting = false;

        mFeatureDataSize = 0;

        mDBID = -1;

        mCurrentTrackNo  = 0;
        mSelectedTrackNo = 0;
        mChangedTrackNo  = -1;
        mErrorMusicID = -1;

        mPlayerRepeatMode = PlayerStatus.RepeatMode.NONE;

        mIsAnalyzing = false;
        mAnalyzeThread = null;
        mAnalyzeThreadRunnable = null;

        mIsSmartShuffling = false;
        mSmartShuffleThread = null;

        mPlayerStatus.setMixStyle(PlayerStatus.MixStyle.NONE);
        mPlayerStatus.setPlayEndStatus(PlayerStatus.PlayEndStatus.MIX_PLAY_END);
        mPlayerStatus.setRepeatMode(mPlayerRepeatMode);
        mPlayerStatus.setTempoScale(1.0F);

        mFilterStatus = null;
        mSingNowStatus = null;
        mTimeAlignmentStatus = null;
        mMultiBandEqualizerStatus = null;
        mFilterStatus = new FilterStatus();
        mSingNowStatus = new SingNowStatus();
        mTimeAlignmentStatus = new TimeAlignmentStatus();
        mMultiBandEqualizerStatus = new MultiBandEqualizerStatus();

        mPostSpeAnaStarted = false;
        mPostSpeAnaInterval = 30;
        mPostSpeAnaNumBands = 31;

        mExternalMode = 0;
        mMidiUse = 0;
        mMidiSending = false;
    }

    /**
     * Runs on the handler thread after analysis ends or is cancelled. It clears the flag so
     * executeMusicAnalyze can start a new run.
     */
    private void endMusicAnalyze() {
        mIsAnalyzing = false;
        if (mAnalyzeThread != null) {
            mAnalyzeThread.interrupt();
        }
        mAnalyzeThreadRunnable = null;
        mAnalyzeThread = null;
    }

	/**
	 * プレイヤー切り替えタイプ
	 * 
	 */
	private enum PlayerSwitchType {

		/**
		 * ミックス再生
		 */
		MIX_PLAY(0),

		/**
		 * 次曲先頭再生
		 */
		TRACK_UP(1);

		/**
		 * Sent to the native getPlayRange to choose which set of range points it returns.
		 */
		private int mValue;

		private PlayerSwitchType(int value) {
			mValue = value;
		}

		/**
		 * 列挙子に対応する数値を返す
		 * 
		 * @return 列挙子に対応する数値
		 */
		public int getValue() {
			return mValue;
		}
	}

    /**
     * Read under the lock because the watcher thread sets the field to null from its own thread.
     */
    private Thread getWaitTrackUpEndThread() {
        synchronized (mWaitTrackUpEndThreadLock) {
            return mWaitTrackUpEndThread;
        }
    }

    /**
     * close sets the slot records to null, so playMain checks this after each step that may block.
     */
    private boolean isEnablePlayerInfo(){
        if(mPlayerInfo[mPlayerIdCurrent] == null || mPlayerInfo[mPlayerIdNext] == null){
            return false;
        }
        return true;
    }

    // Checks that the size header and the chain of repertory entries span the whole buffer.
    private boolean checkSAFormatV3(ByteBuffer buffer) {
        // Validates an SA buffer's layout before it is stored. The data is little-endian, and the
        // int at offset 0 must equal limit - 4. The short at 2836 gives the entry count, and
        // entries start at 2838, each a 4-byte size followed by that many bytes. Example: limit
        // 2850, count 1, size 8 at 2838. Then 2838 + 8 = 2846 is within 2850, adding 4 gives 2850,
        // which equals the limit, so the check passes.
        int sizeof_int = 4;

        int indexOfSize = 0;
        int indexOfElementNum = 2836;
        int indexOfRepertoryInfo = 2838;

        int repertoryInfoNum = 0;
        int repertorySize = 0;

        // Sets the byte order on the caller's buffer, which stays little-endian afterwards.
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        if (buffer.getInt(indexOfSize) != (buffer.limit() - sizeof_int)) {
            return false;
        }

        repertoryInfoNum = buffer.getShort(indexOfElementNum);

        // Each pass reads an entry's size, skips its data, checks the bound and then steps over
        // the next 4 bytes.
        for(int i=0; i<repertoryInfoNum;i++) {
            repertorySize = buffer.getInt(indexOfRepertoryInfo);
            indexOfRepertoryInfo += repertorySize;
            if (buffer.limit() < indexOfRepertoryInfo) {
                return false;
            }
            indexOfRepertoryInfo += sizeof_int;
        }
        // Passes only when the last entry ends exactly at the limit.
        return (buffer.limit() == indexOfRepertoryInfo);
    }

    // Builds a new buffer holding a size header followed by the repertory data.
    private ByteBuffer convertSAFormat(ByteBuffer bBuf) {
        // Builds a size-prefixed copy of the repertory part. It reads the int at offset 0,
        // subtracts 2832, and copies that many bytes starting at offset 2836 of the source's
        // backing array. Example: a header of 2900 gives 68 bytes written after a 4-byte size, so
        // the new limit is 72. Returns null when the size is 0 or less.
        int indexOfRepertorySize = 0;
        int offsetOfRepertorySize = 2832;
        int offsetOfRepertoryInfoNum = 2836;
        int sizeof_int = 4;
        int repertorySize = 0;

        ByteBuffer bbRepertorySize = ByteBuffer.allocateDirect(bBuf.capacity());
        if(bbRepertorySize == null){
            return null;
        }
        bbRepertorySize.order(ByteOrder.LITTLE_ENDIAN);

        repertorySize = bBuf.getInt(indexOfRepertorySize);
        repertorySize -= offsetOfRepertorySize;

        if (repertorySize <= 0) {
            return null;
        }
        bbRepertorySize.putInt(repertorySize);
        // Copies from the source's backing array, so the source must be array-backed.
        bbRepertorySize.put(
                bBuf.array(),
                bBuf.arrayOffset() + offsetOfRepertoryInfoNum,
                repertorySize);
        repertorySize += sizeof_int;
        bbRepertorySize.limit(repertorySize);
        // Position goes back to 0 so the native engine reads from the size prefix.
        bbRepertorySize.position(indexOfRepertorySize);
        return bbRepertorySize;
    }

    /**
     * Writes bytes from the backing array, starting at its offset, up to the limit; I/O errors are
     * only printed.
     */
    private void exportFile(String name, ByteBuffer data) {
        File file = new File(name);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(data.array(),
                    data.arrayOffset(),
                    data.limit());
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

	/**
	 * プレイヤータイプ
	 * 
	 */
	private enum PlayerType {

		/**
		 * マスタ
		 */
		MASTER,

		/**
		 * スレーブ
		 */
		SLAVE
	}

    /*
     * Private methods
     **************************************************************************/

    /**
     * Converts from the number of milliseconds the original sample.
     * @param msec [millisec] Time to be converted
     * @return [number] Number of samples
     */
    private int msecToChannelSample(int msec) {
        // Inverse of channelSampleToMsec. Example: 1000 ms at 44100 Hz stereo gives 88200 samples;
        // fractions are truncated.
        return (int) (msec / 1000.0 * mSamplingRate * mChannels);
    }

    /**
     * Load the music data and the feature data of the track specified by track number.
     * @param type Master or slave selection to match up.
     * @param trackNo Track number in the playlist.
     * @return Result code
     */
    private ResultCode loadMusicData(PlayerType type, int trackNo) {
        ResultCode result;
        // Every song loaded through here is handed to the engine as SRCTYPE_SDUSB media.
        PMGPlayerInformation.SourceMedia usingMedia = PMGPlayerInformation.SourceMedia.SRCTYPE_SDUSB;
        if (trackNo == -1) {
            return ResultCode.FAILED;
        }
        // The playlist index is converted to a database music ID before loading.
        int musicID = mPMGJni.getPlayIDinPlaylist(trackNo);
        Logger.i("LIBPMG", "type=" + type + " trackNo=" + trackNo + " musicID=" + musicID);
        // Loading has two stages, the decoder and then the feature data; the track number is
        // stored only when both succeed.
        result = loadMusic(type, musicID);
        if (result == ResultCode.SUCCESS) {
            result = loadMusicFeatureData(type, usingMedia);
            if (result == ResultCode.SUCCESS) {
                if (type == PlayerType.MASTER) {
                    mPlayerInfo[mPlayerIdCurrent].setTrackNo(trackNo);
                } else {
                    mPlayerInfo[mPlayerIdNext].setTrackNo(trackNo);
                }
            }
        } else if (type == PlayerType.SLAVE && mPlayerInfo[mPlayerIdNext].getLoadError() == true) {
            // Keep the track number of the slave that failed to load.
            mPlayerInfo[mPlayerIdNext].setTrackNo(trackNo);
        }
        // Any failure records the music ID so callers can report ERROR_LOAD_MUSIC with it.
        if (result != ResultCode.SUCCESS) {
            mErrorMusicID = musicID;
        }
        return result;
    }

    /**
     * Configure the load data of feature of music.
     * @param  type Master or slave selection to match up.
     * @param  usingMedia Type of media.
     * @return Result code
     */
    
    private ResultCode loadMusicFeatureData(PlayerType type, PMGPlayerInformation.SourceMedia usingMedia) {
        ResultCode result = ResultCode.SUCCESS;
        int playerID = -1;
        // One-element arrays serve as native out-parameters for the volume correction, the offset
        // in samples and the offset in milliseconds.
        float[] offsetCorrect = new float[1];
        int[] offsetSample = new int[1];
        int[] offsetMsec = new int[1];

        offsetCorrect[0] = 1.0f;
        offsetSample[0] = 0;
        offsetMsec[0] = 0;
        if (!isPlayerReady()) {
            return ResultCode.FAILED;
        }

        // Player ID acquisition.
        playerID = getPlayerId(type, true);
        if (playerID == -1) {
            return ResultCode.FAILED;
        }

        // Not loaded a music data, and an error is returned.
        if (!isMusicDataLoaded(playerID)) {
            return ResultCode.FAILED;
        }

        PlayerStatus.PlayStatus status = mPlayerStatus.getPlayStatus();
        // Setting feature data to the master player is only allowed while it is initialized or paused.
        if (type == PlayerType.MASTER) {
            if (status != PlayerStatus.PlayStatus.INITIALIZED &&
                    status != PlayerStatus.PlayStatus.PAUSE_START &&
                    status != PlayerStatus.PlayStatus.PAUSE) {
                Logger.w("LIBPMG", "player can not set master music feature data.");
                return ResultCode.FAILED;
            }
            waitPlayerStatusSwitched(PlayerStatus.PlayStatus.PAUSE_START, false);
        }

        // Get the feature data.
        int musicID = mPlayerInfo[playerID].getMusicID();
        // A song without offset data in the database cannot be loaded into the engine.
        if (!mPMGJni.getMusicOffsetData(mDBID, musicID, offsetCorrect, offsetSample, offsetMsec)) {
            return ResultCode.FAILED;
        }

        int[] size = new int[1];
        size[0] = 0;
        // When the database returns size 0 the song has no feature data, and null is passed to
        // setDataSource in place of the buffer.
        ByteBuffer data = ByteBuffer.allocateDirect(mFeatureDataSize);
        mPMGJni.getMusicFeatureData(mDBID, musicID, data, size);
        byte[] dataByte;

        // Confirm the size of the feature data.
        if (size[0] == 0) {
            dataByte = null;
            data = null;
        } else {
            dataByte = data.array();
        }

        // Adjust the feature data to the source media.
        if (!mPMGJni.setDataSource(playerID, usingMedia.getValue(), offsetCorrect[0],
                offsetSample[0], mPlayerInfo[playerID].getTotalSample(), data)) {
            // On refusal the slot's feature fields and play range are cleared and the engine's
            // data sources are reset; the decoder stays open.
            String errmsg = "load music feature data faild. music feature data setting failed.";
            Logger.e("LIBPMG", errmsg);
            // Initializes the feature information.
            mPlayerInfo[playerID].initMusicFeatureInfo();
            mPlayerInfo[playerID].initPlayRange();
            // Initializes the source media. 
            mPMGJni.initializeDataSource();
            return ResultCode.FAILED;
        } else {

            // Set up a feature data to set the source media and feature information.
            mPlayerInfo[playerID].setSourceMedia(usingMedia);
            mPlayerInfo[playerID].setVolumeCorrect(offsetCorrect[0]);
            mPlayerInfo[playerID].setOffsetSample(offsetSample[0]);
            mPlayerInfo[playerID].setMusicFeatureData(dataByte);

            // Update the status of the playback range.
            savePlayRange(PlayerType.MASTER, PlayerSwitchType.MIX_PLAY, true);
            savePlayRange(PlayerType.SLAVE, PlayerSwitchType.MIX_PLAY, true);

            if (type == PlayerType.MASTER) {
                // Seek processing.
                mPMGJni.seekTo(decoderSeekProxy(playerID, mPlayerInfo[playerID].getInPoint()));
                // Reset the played time.
                mPlayedTime = 0;
                // The update of the playback range.
                initPlayRangeTime();
            } else if (type == PlayerType.SLAVE) {
                // While mixing or idling, the slave is positioned at its in point; otherwise it
                // goes to its ahead point. The point the decoder actually reached replaces the
                // stored one.
                PlayerStatus.PlayStatus slaveStatus = mPlayerStatus.getPlayStatus();
                if (slaveStatus == PlayerStatus.PlayStatus.MIX_PLAY
                        || slaveStatus == PlayerStatus.PlayStatus.WAIT_NEXT_MUSIC) {
                    // Seek to the in point.
                    mPlayerInfo[playerID].setInPoint(decoderSeekProxy(
                            playerID, mPlayerInfo[playerID].getInPoint()));
                } else {
                    // Seek to the ahead point.
                    mPlayerInfo[playerID].setAheadPoint(decoderSeekProxy(
                            playerID, mPlayerInfo[playerID].getAheadPoint()));
                }
            }
            // Lets the play thread resume feeding the next slot.
            mMusicFeatureSetting = false ;
        }
        return result;
    }

    /**
     * Set up a sound source and music feature data of the next song filed
     * Perform seek come pause, the end is also included processing to perform the seek opening the end,
     * and the initialization of each player information.
     * @param isNext Whether to execute next.
     * @return Result code
     */
    private ResultCode loadNextMusic(boolean isNext) {
        // Called on the handler thread after a completion (isNext false) or when idling starts
        // (isNext true). While playing, it picks the next track, preferring a manual change queued
        // by trackChange, and loads it into the slave. When nothing can follow, it pauses, closes
        // both decoders and clears both slots. While paused, it rewinds or reloads the master
        // instead.
        ResultCode result = ResultCode.SUCCESS;

        // Wait until switching to the next player completes.
        waitPlayerStatusSwitched(PlayerStatus.PlayStatus.PLAYER_SWITCH, false);

        int nextTrackNo;
        boolean loadError = false;
        boolean noNextTrack = false;

        PlayerStatus.PlayStatus status = mPlayerStatus.getPlayStatus();

        Logger.d("LIBPMG",
                "Load next music  status=" + mPlayerStatus.getPlayStatus() + " curTrackNo="
                        + mPlayerInfo[mPlayerIdCurrent].getTrackNo());

        // These states mean the play thread is running and a following song is needed.
        if (status == PlayerStatus.PlayStatus.PLAY
                || status == PlayerStatus.PlayStatus.PLAYER_SWITCH
                || status == PlayerStatus.PlayStatus.WAIT_NEXT_MUSIC) {

            // The repeat mode read here becomes the mode the slave was loaded under.
            mPlayerRepeatMode = mPlayerStatus.getRepeatMode();

            // Get the current track number; start from the head when there is none.
            mCurrentTrackNo = mPlayerInfo[mPlayerIdCurrent].getTrackNo();
            if (mCurrentTrackNo == -1) {
                mCurrentTrackNo = 0;
            }

            // If you manually change track, it will be retained the track number.
            if (isNext && mPlayerStatus.getPlayEndStatus() == PlayerStatus.PlayEndStatus.TRACK_CHANGE &&
                    mChangedTrackNo != -1) {
                // A queued manual change is used only on an idling call while TRACK_CHANGE is set.
                nextTrackNo = mChangedTrackNo;
                Logger.d("LIBPMG", "Changing track to " + nextTrackNo);
                mChangedTrackNo = -1;
            } else {
                nextTrackNo = getNextTrackNo(mCurrentTrackNo, mPlayerRepeatMode, false);
            }

            // A value of -1 means the list has ended under NONE repeat.
            if (nextTrackNo != -1) {
                result = loadMusicData(PlayerType.SLAVE, nextTrackNo);
                // A failure that set the slave's load-error flag is not fatal here; the play
                // thread reports it when the master reaches its end.
                if (result != ResultCode.SUCCESS && mPlayerInfo[mPlayerIdNext].getLoadError() == true) {
                    loadError = true;
                }

            } else {
                mPlayerInfo[mPlayerIdNext].initAll();
                if (isNext) {
                    noNextTrack = true;
                }
            }

            // Clearing TRACK_CHANGE ends the track change and releases the watcher thread started
            // by trackChange.
            if (mPlayerStatus.getPlayEndStatus() != PlayerStatus.PlayEndStatus.MIX_PLAY_END) {
                setPlayEndStatus(PlayerStatus.PlayEndStatus.MIX_PLAY_END);
            }

            // Pause when the next load failed, or when there is no next track to go to.
            if (result != ResultCode.SUCCESS && loadError == false || noNextTrack == true) {
                // Parsed as (failed and no load-error flag) or no next track. Example: a failed
                // slave load with the flag set and isNext false skips this block, and playback
                // continues.
                setPlayerStatus(PlayerStatus.PlayStatus.PAUSE_START);
                waitPlayerStatusSwitched(PlayerStatus.PlayStatus.PAUSE, true);

                // Stop the audio-track because there is no next music.
                mPMGJni.initializeDataSource();

                // Decoder stop.
                decoderCloseProxy(mPlayerIdCurrent);
                decoderCloseProxy(mPlayerIdNext);

                // Initialize to music data.
                mPlayerInfo[mPlayerIdNext].initAll();
                mPlayerInfo[mPlayerIdCurrent].initAll();

                // If you can not load next music, track Change also nullified.
                if (result != ResultCode.SUCCESS) {
                    // A failed load resets the current track to the head of the list.
                    mCurrentTrackNo = 0;
                }
                Logger.d("LIBPMG", "No next music, paused");
            }

        } else if (mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.PAUSE
                || mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.PAUSE_START) {
            // Paused: if the slave loaded cleanly, the master is rewound to its in point. If the
            // slave had a load error, the master track is reloaded and the flag cleared.
            waitPlayerStatusSwitched(PlayerStatus.PlayStatus.PAUSE, true);
            int newPoint = mPlayerInfo[mPlayerIdCurrent].getInPoint();
            if (!mPlayerInfo[mPlayerIdNext].getLoadError()) {
                decoderSeekProxy(mPlayerIdCurrent, newPoint);
                mPMGJni.seekTo(newPoint);
            } else {
                // Audio output stops before the master is reloaded.
                mPMGJni.audioStop();         
                result = loadMusicData(PlayerType.MASTER, mPlayerInfo[mPlayerIdCurrent].getTrackNo());
                mPlayerInfo[mPlayerIdNext].setLoadError(false);
                if (mPlayerStatus.getPlayEndStatus() == PlayerStatus.PlayEndStatus.TRACK_CHANGE) {
                    setPlayEndStatus(PlayerStatus.PlayEndStatus.MIX_PLAY_END);
                }
            }

            Logger.d("LIBPMG", "No next music, initialized.");

        }

        return result;
    }

    /**
     * Sends an error notification to the handler.
     * @param status Error status
     * @param errorID Additional information of the error.
     */
    private void notifyError(PlayerStatus.ErrorStatus status, int errorID) {
        // Posts through the handler so onError and the listeners run on the handler thread; the
        // status goes in obj and the ID in arg1.
        Handler handler = mHandler;
        if (handler != null) {
            handler.sendMessage(Message.obtain(
                    handler, MsgID.PMG_PLAYER_ERROR.getValue(), errorID, 0, status));
        }
    }

    /**
     * Callback MIDI message reception
     */
    private void onReceiveMidiMessage(byte[] byData, int size) {
        // Called directly on a MIDI receive thread, not on the handler thread.
        for (PMGPlayerListener listener : mListeners) {
                listener.onReceiveMidiMessage(byData, size);
        }

    }

    /**
     * Callback to start playback.
     * @param playerID player ID
     * @param trackNo Track No.
     */
    private void onStartPlayMusic(int playerID, int trackNo) {
        // The play thread posts the music ID in arg1, so this receives a music ID; the track
        // number is not passed on.
        for (PMGPlayerListener listener : mListeners) {
            listener.onStartPlayMusic(playerID);
        }
    }

    /**
     * Callback to pause.
     */
    private void onPauseMusic() {
        for (PMGPlayerListener listener : mListeners) {
            listener.onPauseMusic();
        }
        Logger.d("LIBPMG", "Pause Notification");
    }

    /**
     * Callback to idle of player. Does nothing.
     */
    private void onIdlingPlayMusic() {
    }
    
    /**
     * Callback to the error.
     * @param errorId Error ID
     * @param extra Additional information of the data.
     */
    private void onError(PlayerStatus.ErrorStatus errorId, int extra) {
        // The status is stored before the listeners run, so they can read it through
        // getPlayerStatus.
        mPlayerStatus.setErrorStatus(errorId);
        for (PMGPlayerListener listener : mListeners) {
            listener.onError(errorId, extra);
        }
    }

    /**
     * Callback to play the playback range of song.
     * @param playEndStatus Play thread loop ending point
     * @param inPoint InPoint of music
     * @param outPoint OutPoint of music
     * @param mixPoint MixPoint of music
     * @param musicTime Music time
     */
    private void onCompletePlayMusic(PlayerStatus.PlayEndStatus playEndStatus,
            int inPoint, int outPoint, int mixPoint, int musicTime) {
        // false and a second copy of outPoint fill the listener's two extra arguments.
        for (PMGPlayerListener listener : mListeners) {
                listener.onCompletePlayMusic(playEndStatus, false, inPoint, outPoint, mixPoint,
                        musicTime, outPoint);
        }
    }

    /**
     * Callback for a change of the player status. Does nothing.
     */
    private void onPlayerStatusChanged(PlayerStatus status) {
    }

    /**
     * Callback for music analysis is complete.
     */
    private void onCompleteMusicAnalyze(int musicID, ByteBuffer bpmData, boolean isInterruptResult) {
        for (PMGPlayerListener listener : mListeners) {
            listener.onCompleteMusicAnalyze(musicID, bpmData, isInterruptResult);
        }
    }

    /**
     * Callback for a cancelled music analysis.
     * @param musicID Music ID
     */
    private void onCancelMusicAnalyze(int musicID) {
        for (PMGPlayerListener listener : mListeners) {
            listener.onCancelMusicAnalyze(musicID);
        }
    }
    
    /**
     * Called when an error is notified from the playback thread.
     * @param status Error status
     */
    private void playThreadError(PlayerStatus.ErrorStatus status, int errorID) {
        // Same message as notifyError; the play thread uses this one.
        if (mHandler != null) {
            mHandler.sendMessage(Message.obtain(
                    mHandler, MsgID.PMG_PLAYER_ERROR.getValue(), errorID, 0, status));
        }
    }

    /**
     * Set the Main Pause.
     * @return Result code of PMGPlayer API.
     */
    private ResultCode pauseMain() {
        // Waits for any player switch and play start to settle, then only requests PAUSE_START.
        // The play thread leaves its loop, pauses audio and sets PAUSE itself. Without a play
        // thread nothing changes.
        ResultCode result = ResultCode.SUCCESS;
        waitPlayerStatusSwitched(PlayerStatus.PlayStatus.PLAYER_SWITCH, false);
        waitPlayerStatusSwitched(PlayerStatus.PlayStatus.PLAY_START, false);
        if (mPlayThread != null) {
            PlayerStatus.PlayStatus status = mPlayerStatus.getPlayStatus();
            if (status != PlayerStatus.PlayStatus.PAUSE
                    && status != PlayerStatus.PlayStatus.PAUSE_START) {
                setPlayerStatus(PlayerStatus.PlayStatus.PAUSE_START);
            }
        }
        return result;
    }

    /**
     * Set the Main Play.
     * @return Result code of PMGPlayer API.
     */
    private ResultCode playMain() {
        // Starts playback. In USB audio in/out mode the engine plays directly. Otherwise it needs
        // a non-empty playlist, loads the master if its slot is empty, and prepares the slave
        // while there is still time before the mix point. It then checks the status, waits out a
        // pending pause and starts a new play thread under PLAY_START.
        ResultCode result = ResultCode.SUCCESS;
        PlayerStatus.PlayStatus status;

        // get status.
        status = mPlayerStatus.getPlayStatus();

        // In this mode no decoder or play thread is involved; the status is set directly.
        if (mExternalMode == ExternalMode.EXTERNAL_MODE_USB_AUDIO_INOUT.getValue()) {
            if (!mPMGJni.audioPlay()) {
                result = ResultCode.FAILED;
            } else {
                setPlayerStatus(PlayerStatus.PlayStatus.PLAY);
            }
            return result;
        } else if (mPMGJni.getPlaylistSize() == 0) {
            // The track is not on a playlist.
            return ResultCode.FAILED;
        } else if (mCurrentTrackNo == -1) {
            // No current track.
            return ResultCode.FAILED;
        }

        // Determine the mixed timing to load the next music.
        boolean isStartOverlap;
        // isStartOverlap true means the slave may still be prepared or replaced. Example at 44100
        // Hz stereo: position 1,000,000 and mix point 1,050,000 give 1,000,000 + 88,200 >=
        // 1,050,000, so the slave is left alone.
        if (!isMusicDataLoaded(mPlayerIdCurrent) || !isMusicDataLoaded(mPlayerIdNext)) {
            isStartOverlap = true;
        } else {
            int nowPlaySamples;
            nowPlaySamples = mPMGJni.getCurrentPosition(mPlayerIdCurrent);
            // Verify that we can continue to access the player instance structures.
            if (!isEnablePlayerInfo()) {
                Logger.e("LIBPMG", "Player is already closed.");
                return ResultCode.FAILED;
            }
            // Determine the timing of mixing (1000 msec before the mix point).
            if (nowPlaySamples + msecToChannelSample(1000) >=
                    mPlayerInfo[mPlayerIdCurrent].getMixPoint()) {
                isStartOverlap = false;
            } else {
                isStartOverlap = true;
            }
        }

        // If the repeat mode is changed in the case of standby state,
        // initialize the player that performs muisc load to standby.
        if (true == isStartOverlap) {
            // If the repeat mode changed since the slave was chosen, the slave is cleared so the
            // code below reloads it under the new mode.
            PlayerStatus.RepeatMode repMode = mPlayerRepeatMode;
            mPlayerRepeatMode = mPlayerStatus.getRepeatMode();
            if (mPlayerRepeatMode != repMode) {
                if (!isEnablePlayerInfo()) {
                    // Verify that we can continue to access the player instance structures.
                    Logger.e("LIBPMG", "Player is already closed.");
                    return ResultCode.FAILED;
                }
                if (true == isMusicDataLoaded(mPlayerIdNext)) {
                    mPlayerInfo[mPlayerIdNext].initAll();
                }
            }
        }

        //---- The process of the master player. ---- //

        // Load the master music data.
        if (!isMusicDataLoaded(mPlayerIdCurrent)) {
            // The master is loaded only when needed, from mCurrentTrackNo.
            result = loadMusicData(PlayerType.MASTER, mCurrentTrackNo);
            // Verify that we can continue to access the player instance structures.
            if (!isEnablePlayerInfo()) {
                Logger.e("LIBPMG", "Player is already closed.");
                return ResultCode.FAILED;
            }            
            if (result == ResultCode.SUCCESS) {
                // In the case of successful loading, initialize the next track.
                mPlayerInfo[mPlayerIdNext].initAll();
            }
        }
        
        // Either a failed load or a master slot that is still empty ends with FAILED_LOAD_MUSIC.
        if (result != ResultCode.SUCCESS || !isMusicDataLoaded(mPlayerIdCurrent)) {
            // The load request failed, or the master music is not loaded.
            result = ResultCode.FAILED_LOAD_MUSIC;
        } else {
            // Verify that we can continue to access the player instance structures.
            if (!isEnablePlayerInfo()) {
                Logger.e("LIBPMG", "Player is already closed.");
                return ResultCode.FAILED;
            }

            if (isStartOverlap) {
                int nextTrackNo = getNextTrackNo(
                        mCurrentTrackNo, mPlayerRepeatMode, false);

                // No following track: the slave slot is emptied so the play thread stops at the
                // master's end.
                if (nextTrackNo == -1) {
                    mPlayerInfo[mPlayerIdNext].initAll();
                    decoderCloseProxy(mPlayerIdNext);
                    
                    // Stop the audio-track because there is no next music.
                    mPMGJni.initializeDataSource();
                    
                } else if (!isMusicDataLoaded(mPlayerIdNext)) {
                    if (mPlayerInfo[mPlayerIdNext].getLoadError() == false) {
                        result = loadMusicData(PlayerType.SLAVE, nextTrackNo);
                        if (result != ResultCode.SUCCESS) {
                            // A failed next track is only notified; playback goes on.
                            notifyError(PlayerStatus.ErrorStatus.ERROR_LOAD_MUSIC, mErrorMusicID);
                            
                            result = ResultCode.SUCCESS;
                        }
                    }
                }
            }
            
            if (result != ResultCode.SUCCESS) {
                result = ResultCode.FAILED;
            } else if (!isMusicDataLoaded(mPlayerIdCurrent) && !isMusicDataLoaded(mPlayerIdNext)) {
                result = ResultCode.FAILED;            
            } else {
                // Verify that the status is valid.
                status = mPlayerStatus.getPlayStatus();
                // A status that is already playing, switching, idling or INITIALIZED is refused;
                // only PAUSE and PAUSE_START go on.
                if (status == PlayerStatus.PlayStatus.INITIALIZED
                        ||                        status == PlayerStatus.PlayStatus.PLAY_START
                        ||                        status == PlayerStatus.PlayStatus.PLAY
                        ||                        status == PlayerStatus.PlayStatus.MIX_PLAY
                        ||                        status == PlayerStatus.PlayStatus.PLAYER_SWITCH
                        ||                        status == PlayerStatus.PlayStatus.WAIT_NEXT_MUSIC) {
                    Logger.e("LIBPMG", "play faild. not initialized.");
                    return ResultCode.FAILED;
                } else if (status == PlayerStatus.PlayStatus.PAUSE_START) {
                    // A pending PAUSE_START must reach PAUSE so the old play thread has exited
                    // before a new one starts.
                    if (status != PlayerStatus.PlayStatus.INITIALIZED) {
                        // Wait until the pause completes.
                        if (!waitPlayerStatusSwitched(PlayerStatus.PlayStatus.PAUSE, true)) {
                            return ResultCode.FAILED;
                        }
                    }
                }

                // PlayThread is create.
                if (mPlayThreadRunnable == null) {
                    // The play thread sets both fields to null when it exits, so each start
                    // normally builds a new Thread, which can only be started once.
                    mPlayThreadRunnable = new PMGPlayerPlayThread();
                    if (mPlayThread != null) {
                        mPlayThread = null;
                    }
                }
                if (mPlayThread == null && mPlayThreadRunnable != null) {
                    mPlayThread = new Thread(mPlayThreadRunnable);
                }

                // Let's start by creating the thread.
                if (mPlayThread != null) {
                    // PLAY_START is set before the thread starts, so the thread can tell whether a
                    // pause arrives while it opens audio.
                    setPlayerStatus(PlayerStatus.PlayStatus.PLAY_START);
                    mPlayThread.start();
                } else {
                    Logger.e("LIBPMG", "mPlayThread is null");
                    result = ResultCode.FAILED;
                }
            }
        }

        return result;
    }
    
    /**
     * Set the SA data.
     * @param playerID player id.
     * @param musicID Target music Id.
     */
    private ResultCode loadSAData(int playerID, int musicID) {
        // Loads a song's SA data into the engine for one slot. A song without SA data counts as
        // success. When the stored offset is the unknown value, the offset is recomputed from the
        // audio file and stored back, and the buffer is converted to the compact format.
        ResultCode result = ResultCode.SUCCESS;

        final int SADATA_BUFFER_SIZE  = 10 * 1024;

        // Whether SA data exists.
        int[] hasSADataBuffer = new int[1];
        hasSADataBuffer[0] = 0;
        // The one-element flag is filled by the engine; 0 means no SA data is stored.
        if (!mPMGJni.getHasSAData(mDBID, musicID, hasSADataBuffer)) {
            Logger.i("LIBPMG", "loadSADataBinDirect Fail1");
            return ResultCode.FAILED;
        }
        if (hasSADataBuffer[0] == 0) {
            Logger.i("LIBPMG", "loadSADataBinDirect NoSAData");
            return ResultCode.SUCCESS;
        }

        // Read SA data is generated.
        ByteBuffer saDataBuffer = ByteBuffer.allocateDirect(SADATA_BUFFER_SIZE);
        int[] saReadStatus = new int[1];
        int[] saBufferSize = new int[1];
        int[] saOffsetTime = new int[1];
        saReadStatus[0] = 0;
        saBufferSize[0] = 0;
        saOffsetTime[0] = 0;
        int[] offsetSample = new int[1];
        int[] offsetTime = new int[1];
        float[] offsetCorrect = new float[1];
        offsetCorrect[0] = 0;
        offsetSample[0] = 0;
        offsetTime[0] = 0;
        String filePath = mPMGJni.getMusicPath(mDBID, musicID);

        // Fills the buffer with the stored SA data.
        mPMGJni.getSAData(mDBID, musicID, saDataBuffer, saReadStatus, saBufferSize);

        // Obtaining offset time whether it is necessary to re-calculate for.
        mPMGJni.getSADataOffset(mDBID, musicID, saOffsetTime);
        // The unknown-offset value means the offset has not yet been calculated for this song.
        if (saOffsetTime[0] == -1000000) {
            Logger.i("LIBPMG", "SA OffsetTime RETRY getting");
            saOffsetTime[0] = 0;
            String mime = getMimeType(filePath);
            Logger.i("LIBPMG", "buffer size=" + saDataBuffer.limit());
            saOffsetTime[0] = mPMGJni.calcSADataOffset(saDataBuffer, filePath, mime);
            if (saOffsetTime[0] == -1000000) {
                Logger.i("LIBPMG", "SA OffsetTime is not registered offset=0");
                saOffsetTime[0] = 0;
                // convert SA DATA.
                saDataBuffer = convertSAFormat(saDataBuffer);
            } else {
                // A calculated offset is saved together with the converted data, so later loads
                // skip the calculation.
                mPMGJni.setSADataOffset(mDBID, musicID, saOffsetTime[0]);
                // saDataBuffer format is converted.
                saDataBuffer = convertSAFormat(saDataBuffer);
                if (saDataBuffer == null) {
                    Logger.i("LIBPMG", "bufferTag2=NULL");
                }
                mPMGJni.setSAData(mDBID, musicID, saDataBuffer, saDataBuffer.limit());
            }
            Logger.i("LIBPMG", "SAData SAOffset(msec)=" + saOffsetTime[0]);
        }

        // Obtain an offset.
        mPMGJni.getMusicOffsetData(mDBID, musicID, offsetCorrect, offsetSample, offsetTime);

        // Load the SA data into the engine for the given player.
        int guideMode = mSingNowStatus.getGuideMode();
        // The guide mode from mSingNowStatus selects how the engine uses the data.
        Logger.i("LIBPMG", "loadSAData guideMode=" + guideMode + "  playerID=" + playerID);
        Logger.i("LIBPMG", "[saOffsetTime,offsetTime]:" + saOffsetTime[0] + "+" + offsetTime[0]);

        // 600 means the SA data was loaded successfully.
        if (mPMGJni.loadSADataBinDirect(saDataBuffer, guideMode, saOffsetTime[0],
                playerID) != 600) {
            // failed to load sa data.
            Logger.i("LIBPMG", "loadSADataBinDirect Failed");
            result = ResultCode.FAILED;
        }

        return result;
    }

    private void playThreadIdlingStarted() {
        if (mHandler != null) {
            mHandler.sendMessage(Message.obtain(mHandler,
                    MsgID.PMG_PLAYER_PLAY_IDLING.getValue(), null));
        }
    }

    private void playThreadPaused() {
        if (mHandler != null) {
            mHandler.sendMessage(Message.obtain(mHandler,
                    MsgID.PMG_PLAYER_PAUSED.getValue()));
        }
    }

    /**
     * Posts the completion, then resets the played time and recomputes the range time. After a
     * switch these describe the song that has just become current.
     */
    private void playThreadPlayCompleted(PlayerStatus.PlayEndStatus eEndStatus,
                                         int iComPlaytime, int iComPlayRangetime,
                                         int iComPlayTrackID, int iComPlayTrackNo) {
        PlayCompleteInfo aPlayCompleteInfo =
                new PlayCompleteInfo(eEndStatus, iComPlaytime,
                        iComPlayRangetime, iComPlayTrackID, iComPlayTrackNo);
        if (mHandler != null) {
            mHandler.sendMessage(Message.obtain(mHandler,
                    MsgID.PMG_PLAYER_PLAY_COMPLETE.getValue(), aPlayCompleteInfo));
        }
        mPlayedTime = 0;
        initPlayRangeTime();
    }

    /**
     * arg1 carries the first value the play thread passes, a music ID, and arg2 the second, a
     * track number.
     */
    private void playThreadStartPlaying(int eEndStatus, int startTime) {
        if (mHandler != null) {
            mHandler.sendMessage(Message.obtain(mHandler, MsgID.PMG_PLAYER_PLAY_START
                    .getValue(), eEndStatus, startTime));
        }
    }

    private void playThreadStatusChanged() {
        if (mHandler != null) {
            mHandler.sendMessage(Message.obtain(mHandler, MsgID.PMG_PLAYER_STATUS_CHANGED
                    .getValue(), (Object) mPlayerStatus));
        }
    }

    /**
     * Returns to INITIALIZED with no songs loaded. If waiting for the pause fails, the play thread
     * is interrupted and audio paused by force. The decoders are then closed and both slots
     * cleared.
     */
    private void resetPlayer() {

        if (!waitPlayEnd()) {

            if (mPlayThread != null) {
                mPlayThread.interrupt();
            }
            mPMGJni.audioPause();

            mPlayThreadRunnable = null;
            mPlayThread = null;
            setPlayerStatus(PlayerStatus.PlayStatus.PAUSE);
        }

        mPMGJni.audioStop();

        mPMGJni.initializeDataSource();
        decoderCloseProxy(mPlayerIdCurrent);
        decoderCloseProxy(mPlayerIdNext);

        mPlayerInfo[mPlayerIdCurrent].initAll();
        mPlayerInfo[mPlayerIdNext].initAll();

        mPlayedTime = 0;
        mPlayRangeTime = 0;

        mMusicFeatureSetting = false;
        mChangedTrackNo = -1;
        setPlayerStatus(PlayerStatus.PlayStatus.INITIALIZED);
        setPlayEndStatus(PlayerStatus.PlayEndStatus.MIX_PLAY_END);
    }

    /**
     * Fetches the four range points of a slot from the engine and stores them in its record. If
     * any point lies past the total sample count, the total is raised to the out point plus one
     * second of samples. Example at 44100 Hz stereo: an out point of 5,000,000 gives a total of
     * 5,088,200. On failure the slot's range is cleared. reserve makes the slot lookup wait out
     * PLAYER_SWITCH.
     */
    private boolean savePlayRange(PlayerType type, PlayerSwitchType switchType, boolean reserve) {

        boolean result = false;
        if (!isPlayerReady()) {
            return false;
        }

        int[] range = { 0, 0, 0, 0 };
        int id = getPlayerId(type, reserve);
        if (id != -1) {
            result = mPMGJni.getPlayRange(id, range, switchType.getValue());

            if (result) {
                mPlayerInfo[id].setPlayRange(range);
                if (mPlayerInfo[id].getAheadPoint() > mPlayerInfo[id].getTotalSample() ||
                        mPlayerInfo[id].getInPoint() > mPlayerInfo[id].getTotalSample() ||
                        mPlayerInfo[id].getMixPoint() > mPlayerInfo[id].getTotalSample() ||
                        mPlayerInfo[id].getOutPoint() > mPlayerInfo[id].getTotalSample()) {
                    mPlayerInfo[id].setTotalSample(mPlayerInfo[id].getOutPoint() +
                            mSamplingRate * mChannels);
                }

                Logger.d("LIBPMG", "savePlayRange type=" + type.toString());
                Logger.d("LIBPMG", "savePlayRange t=" + mPlayerInfo[id].getTotalSample());
                Logger.d("LIBPMG", "savePlayRange a=" + mPlayerInfo[id].getAheadPoint());
                Logger.d("LIBPMG", "savePlayRange i=" + mPlayerInfo[id].getInPoint());
                Logger.d("LIBPMG", "savePlayRange m=" + mPlayerInfo[id].getMixPoint());
                Logger.d("LIBPMG", "savePlayRange o=" + mPlayerInfo[id].getOutPoint());
            } else {
                Logger.w("LIBPMG", "save play range faild. get play range faild.  type=" + type + " switchType=" + switchType);
                mPlayerInfo[id].initPlayRange();
            }
        } else {
            Logger.e("LIBPMG", "save play range faild. player id is invalid.");
            result = false;
        }
        return result;
    }

    /**
     * Acts on the current slot only; waitPlayerStatusSwitched turns it off while waiting for PAUSE
     * and back on afterwards.
     */
    private void setDeocdeWaitEnabled(boolean enabled) {
        mPMGJni.setDeocdeWaitEnabled(mPlayerIdCurrent, enabled);
    }

    private void setMidiSending(boolean start) {
        synchronized (midiLock.mMidiTxQueLock) {
            mMidiSending = start;
        }
    }

    /**
     * Synchronized on the player because several threads write the statuses.
     */
    private synchronized void setPlayEndStatus(PlayerStatus.PlayEndStatus eStatus) {
        Logger.d("LIBPMG", "change play end status : " + mPlayerStatus.getPlayEndStatus()
                + " -> " + eStatus);
        mPlayerStatus.setPlayEndStatus(eStatus);
    }

    private synchronized void setPlayerStatus(PlayerStatus.PlayStatus eStatus) {
        Logger.d("LIBPMG", "change player status : " + mPlayerStatus.getPlayStatus()
                + " -> " + eStatus);
        mPlayerStatus.setPlayStatus(eStatus);
    }

    /**
     * The log line identifies the watcher thread when one is set.
     */
    private void setWaitTrackUpEndThread(Thread thread) {
        synchronized (mWaitTrackUpEndThreadLock) {
            mWaitTrackUpEndThread = thread;
            if (mWaitTrackUpEndThread != null) {
                Logger.d("LIBPMG",
                        "Thread ID [" + "WaitTrackUpEndThread" + "] : " + mWaitTrackUpEndThread.getId());
            }
        }
    }

    /**
     * Runs on the handler thread. It notifies the listeners, then clears the shuffle state so a
     * new shuffle may start.
     */
    private void smartShuffleCompleted(boolean result, ArrayList<Integer> rootList) {
        for (PMGPlayerListener listener : mListeners) {
            listener.onCompleteSmartShuffle(result, rootList);
        }

        if (mSmartShuffleThread != null) {
            mSmartShuffleThread.interrupt();
        }
        mIsSmartShuffling = false;
        mSmartShuffleThread = null;
    }

    /**
     * Starts one transmit thread if none is running. The thread drains the queue chunk by chunk,
     * sleeping size / delay_factor ms after each send; 3000 bytes at factor 4 gives 750 ms. It
     * ends once the queue is empty and clears its own field. A failed send empties the queue and
     * posts a MIDI send error.
     */
    private boolean startMidiMsgTxThread() {
                if(mPMGJni == null) {
                    return false;
                }

                if (mMidiTxThread != null) {
                    return true;
                }
                mMidiTxThread = new Thread(new Runnable() {
                    public void run() {
                        while (!isMidiQueEmpty()) {
                            // The sending flag keeps a second drain loop from running while one is
                            // active.
                            if (!isMidiSending()) {
                                setMidiSending(true);
                                while (!isMidiQueEmpty()) {
                                    PMGPlayer.MidiTxDataType tx = getMidiDataFromTxQue();
                                    if (tx != null && mPMGJni != null) {
                                        if (!mPMGJni.sendMidiMessage(tx.txData, tx.size)) {
                                            clearMidiTxQue();
                                            PMGPlayer.this.usbMidiSendError();
                                            break;
                                        } else {
                                            try {
                                                Thread.sleep(tx.size / tx.delay_factor);
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                                setMidiSending(false);
                            } else {
                                try {
                                    Thread.sleep(10);
                                } catch (Exception e) {
                                }
                            }
                }
                        mMidiTxThread = null;
            }
                });
                mMidiTxThread.start();
        return true;
    }

    /**
     * Starts the service with startForegroundService; returns SUCCESS when the platform returns a
     * component name.
     */
    private ResultCode startService() {
        ResultCode result = ResultCode.FAILED;

        if (!isPlayerServiceActive()) {
            return result;
        }

        ComponentName componentName = null;

        Logger.d("LIBPMG", "API Level >= 26. startForegroundService() called.");
        componentName = mContext.startForegroundService(mPlayerServiceIntent);

        if (componentName != null) {
            result = ResultCode.SUCCESS;
        }
        Logger.d("LIBPMG", "PMGPlayer : startService = " + result);
        return result;
    }

    /**
     * Registers the native USB audio error callback and starts USB. When MIDI use is on, it also
     * starts native MIDI and a new receive thread.
     */
    private void startUsb() {
        mPMGJni.setUsbAudioErrorCB(mPMGPlayer, "jp/selvedex/mle/pmg/jni/PMGJni", "getInstance", "usbAudioFatalErrorCallBack");
        mPMGJni.startUsb();
        if (mMidiUse == 1) {
            mPMGJni.startMidi();
            mMidiStart = true;
            if (mMidiRcvThreadRunnable == null) {
                mMidiRcvThreadRunnable = new PMGMidiRcvThread();
                if (mMidiRcvThread != null) {
                    mMidiRcvThread = null;
                }
            }
            if (mMidiRcvThread == null && mMidiRcvThreadRunnable != null) {
                mMidiRcvThread = new Thread(mMidiRcvThreadRunnable);
            }
            if(mMidiRcvThread != null){
                mMidiRcvThread.start();
                    }else{
                Logger.e("LIBPMG", "mMidiRcvThread is null");
        }
        }
    }

    /**
     * Returns SUCCESS when the service is active and FAILED otherwise; it stops nothing itself.
     */
    private ResultCode stopService() {
        ResultCode result = ResultCode.FAILED;

        if (!isPlayerServiceActive()) {
            return result;
        }

        result = ResultCode.SUCCESS;
        Logger.d("LIBPMG", "PMGPlayer : stopService = " + result);
        return result;
    }

    /**
     * Stops the transmit thread, drops pending chunks, stops native MIDI and the receive thread,
     * then stops USB. mMidiUse goes to 0, so a later startUsb starts MIDI only after open sets it
     * again.
     */
    private void stopUsb() {
        if (mMidiUse == 1) {
            if (mMidiTxThread != null) {
                mMidiTxThread.interrupt();
                mMidiTxThread = null;
            }
            clearMidiTxQue();
            setMidiSending(false);
            mPMGJni.stopMidi();
            mMidiUse = 0;
            mMidiStart = false;
            if (mMidiRcvThread != null) {
                mMidiRcvThread.interrupt();
            }
            mMidiRcvThreadRunnable = null;
            mMidiRcvThread = null;
        }
        mUsbConnected = false;
        mPMGJni.stopUsb();
    }

    /**
     * Logs, for each playlist track, its path and the SA offset added to the time offset.
     */
    private void testPrintOffset() {
        float[] scale = { 1.0f };
        int[] time = { 0 };
        int[] offset = { 0 };
        int[] saOffsetTime = { 0 };
        for (int i = 0; i < mPMGJni.getPlaylistSize(); i++) {
            int trackId = mPMGJni.getPlayIDinPlaylist(i);
            mPMGJni.getMusicOffsetData(mDBID, trackId, scale, time, offset);
            mPMGJni.getSADataOffset(mDBID, trackId, saOffsetTime);
            Logger.i("LIBPMG", mPMGJni.getMusicPath(mDBID, trackId));
            Logger.i("LIBPMG", "[saOffsetTime+offsetTime=Offset]:" + saOffsetTime[0] + "+"
                    + offset[0] + "=" + (saOffsetTime[0] + offset[0]));
        }
    }

    /**
     * Moves to the next, previous or selected track. While playing, it makes sure the slave holds
     * the new track, marks TRACK_CHANGE and seeks the master to its end so the play thread
     * switches. It also starts a watcher that pauses if the change is not done within about five
     * seconds. While paused, it reloads the master directly, reports a TRACK_CHANGE completion on
     * the calling thread and preloads the following track.
     */
    private ResultCode trackChange(TrackChgMode chgMode) {

        ResultCode result = ResultCode.FAILED;

        if (!isEnableTrackUp()) {
            return result;
        }
        if (isTrackChanging()) {
            return ResultCode.BUSY;
        }

        result = ResultCode.SUCCESS;

        waitPlayerStatusSwitched(PlayStatus.PLAYER_SWITCH, false);
        // Any earlier queued change is dropped.
        mChangedTrackNo = -1;

        PlayStatus beforePlayerStatus = mPlayerStatus.getPlayStatus();
        int newTrackNo;
        RepeatMode repeatMode = mPlayerStatus.getRepeatMode();

        switch (chgMode) {
            case TRACK_UP:
                newTrackNo = getNextTrackNo(mPlayerInfo[mPlayerIdCurrent].getTrackNo(),
                        repeatMode, true);
                break;
            case TRACK_DOWN:
                newTrackNo = getPrevTrackNo(mPlayerInfo[mPlayerIdCurrent].getTrackNo(),
                        repeatMode, true);
                break;
            case TRACK_SELECT:
                newTrackNo = mSelectedTrackNo;
                break;
            default:
                return ResultCode.FAILED;
        }

        // TRACK_CHANGE makes other calls return BUSY until loadNextMusic or a failure below clears
        // it.
        if (mPlayerStatus.getPlayEndStatus() != PlayEndStatus.TRACK_CHANGE) {
            setPlayEndStatus(PlayEndStatus.TRACK_CHANGE);
        }

        switch (beforePlayerStatus) {
            case PLAY_START:
            case WAIT_NEXT_MUSIC:
            case MIX_PLAY:
            case PLAY:
                {
                    // Check exist next music data.
                    if (!isMusicDataLoaded(mPlayerIdNext)) {
                        Logger.w("LIBPMG", "player wait next music.");
                        if (newTrackNo == -1) {
                            result = ResultCode.FAILED;
                        } else {
                            // With the slave still empty, the track is queued for loadNextMusic to
                            // use when idling begins.
                            mChangedTrackNo = newTrackNo;
                            mPlayerRepeatMode = repeatMode;
                            // A stale load error from a different track is cleared so the queued
                            // track can load.
                            if (mPlayerInfo[mPlayerIdNext].getTrackNo() != -1
                                    && true == mPlayerInfo[mPlayerIdNext].getLoadError()) {
                                if (newTrackNo != mPlayerInfo[mPlayerIdNext].getTrackNo()) {
                                    mPlayerInfo[mPlayerIdNext].setLoadError(false);
                                }
                            }
                        }
                    } else {
                        if (newTrackNo == -1) {
                            result = ResultCode.FAILED;
                        }
                        // if the same track, don't load.
                        else if (mPlayerInfo[mPlayerIdNext].getTrackNo() != newTrackNo) {
                            // While mixing, the slave is audible, so playback is paused around the
                            // reload and restarted afterwards.
                            if (beforePlayerStatus == PlayerStatus.PlayStatus.MIX_PLAY) {
                                    pauseMain();
                            }


                            ResultCode loadResult = loadMusicData(PlayerType.SLAVE, newTrackNo);
                            if (loadResult == ResultCode.SUCCESS) {
                                mPlayerRepeatMode = repeatMode;
                            } else {
                                notifyError(ErrorStatus.ERROR_LOAD_MUSIC, mErrorMusicID);
                            }
                            if (beforePlayerStatus == PlayerStatus.PlayStatus.MIX_PLAY) {
                                play();
                            }
                        }
                    }

                    // A failure clears TRACK_CHANGE again before returning.
                    if (result != ResultCode.SUCCESS) {
                        if (mPlayerStatus.getPlayEndStatus() != PlayEndStatus.MIX_PLAY_END) {
                            setPlayEndStatus(PlayEndStatus.MIX_PLAY_END);
                        }
                        return ResultCode.FAILED;
                    }

                    int totalSample = mPlayerInfo[mPlayerIdCurrent].getTotalSample();
                    boolean seekResult;
                    if (totalSample != 0) {

                        // Switching to the TRACK_UP ranges makes the switch start the next song
                        // from its beginning rather than at a mix.
                        savePlayRange(PlayerType.MASTER, PlayerSwitchType.TRACK_UP, true);
                        savePlayRange(PlayerType.SLAVE, PlayerSwitchType.TRACK_UP, true);

                        Logger.d("LIBPMG", "Track change seek start cur="
                                + mPlayerIdCurrent + " next=" + mPlayerIdNext);

                        // Seek to the end only if more than 500 msec remain before the out point
                        if (mPlayerInfo[mPlayerIdCurrent].getOutPoint() -
                                mPMGJni.getCurrentPosition(mPlayerIdCurrent) > msecToChannelSample(500)) {
                            // Example at 44100 Hz stereo: 500 ms is 44100 samples, so with 30,000
                            // samples left the seek is skipped and playback reaches the end by
                            // itself.
                            seekResult = mPMGJni.seekTo(totalSample);
                        } else {
                            seekResult = true;
                        }

                        if (seekResult) {
                            // Only one watcher runs at a time.
                            if (getWaitTrackUpEndThread() == null) {
                                setWaitTrackUpEndThread(new Thread(new Runnable() {

                                    @Override
                                    public void run() {
                                        // Waits while the end status is still TRACK_CHANGE. On
                                        // timeout or interrupt, the end status is reset and the
                                        // player paused.
                                        if (!waitPlayEndStatusSwitched(PlayEndStatus.TRACK_CHANGE, false)) {
                                            Logger.e("LIBPMG", "");
                                            mPlayerStatus.setPlayEndStatus(PlayEndStatus.MIX_PLAY_END);
                                            pause();
                                        }
                                        setWaitTrackUpEndThread(null);
                                    }
                                }, "WaitTrackUpEndThrea"));
                                getWaitTrackUpEndThread().start();
                            }
                            result = ResultCode.SUCCESS;
                        } else {
                            Logger.e("LIBPMG", "track change failed. seek failed. cur=" + mPlayerIdCurrent
                                    + " next=" + mPlayerIdNext);

                            // A failed seek restores the MIX_PLAY ranges of both slots.
                            savePlayRange(PlayerType.MASTER, PlayerSwitchType.MIX_PLAY, true);
                            savePlayRange(PlayerType.SLAVE, PlayerSwitchType.MIX_PLAY, true);
                        }
                    }
                }
                break;

            case PAUSE:
            case PAUSE_START:
                    {
                // Makes sure the play thread has stopped before the slots are replaced.
                waitPlayEnd();

                if (newTrackNo == -1) {
                    result = ResultCode.FAILED;
                } else {
                    // Captured before the reload so the completion callback describes the song
                    // being left.
                    int cmpPlayRangetime = getPlayRangeTime();
                    int cmpPlayTrackTime = getPlayedTime();
                    int cmpTrackID = mPlayerInfo[mPlayerIdCurrent].getMusicID();

                    int newTrackID;

                    mPMGJni.audioStop();

                    if (isMusicDataLoaded(mPlayerIdNext)) {
                        decoderCloseProxy(mPlayerIdNext);
                        mPlayerInfo[mPlayerIdNext].initAll();
                        mPMGJni.initializeDataSource();
                    }
                    decoderCloseProxy(mPlayerIdCurrent);

                    mPlayerInfo[mPlayerIdCurrent].initAll();

                    ResultCode loadResult = loadMusicData(PlayerType.MASTER, newTrackNo);
                    if (loadResult == ResultCode.SUCCESS) {
                        newTrackID = mPlayerInfo[mPlayerIdCurrent].getMusicID();
                        mCurrentTrackNo = newTrackNo;
                    } else {
                        // On failure the previous track is loaded again, and that load's result is
                        // ignored.
                        loadMusicData(PlayerType.MASTER, mCurrentTrackNo);
                        loadResult = ResultCode.FAILED_LOAD_MUSIC;
                        newTrackID = -1;
                    }

                    // Called directly, so in this case listeners get the completion on the
                    // caller's thread.
                    onCompletePlayMusic(PlayerStatus.PlayEndStatus.TRACK_CHANGE,
                            cmpPlayTrackTime, cmpPlayRangetime,
                            cmpTrackID, newTrackID);

                    if (loadResult == ResultCode.SUCCESS) {
                        mPlayerRepeatMode = repeatMode;
                        savePlayRange(PlayerType.MASTER, PlayerSwitchType.MIX_PLAY, true);

                        // The following track is preloaded into the slave; a failure is only
                        // reported.
                        int nextTrackNo = getNextTrackNo(mCurrentTrackNo, repeatMode, false);
                        if (nextTrackNo != -1) {
                            if (loadMusicData(PlayerType.SLAVE, nextTrackNo) != ResultCode.SUCCESS) {
                                notifyError(ErrorStatus.ERROR_LOAD_MUSIC, mErrorMusicID);
                            }
                        }
                    } else {
                        result = loadResult;
                    }
                }

                if (mPlayerStatus.getPlayEndStatus() != PlayEndStatus.MIX_PLAY_END) {
                    setPlayEndStatus(PlayEndStatus.MIX_PLAY_END);
                }
            } // case PAUSE
            break;

            default:
                break;
        } //switch (beforePlayerStatus)
        return result;
    }

    /**
     * Mode of track change.
     * Track-up
     * Track-down
     * Select track.
     */
    private enum TrackChgMode {
        /**
         * Track-up.
         */
        TRACK_UP,
        /**
         * Track-down.
         */
        TRACK_DOWN,
        /**
         * Select track.
         */
        TRACK_SELECT,
    }

    /**
     * Band convert mode of the multi band equalizer
     */
    public enum MultiBandEQConvertBandMode {
        /** 13 bands to 31 bands */
        CONVERT_EQ_MODE_13_31,
        /** 31 bands to 13 bands */
        CONVERT_EQ_MODE_31_13
    }

    /**
     * Requests a pause and, unless the player is INITIALIZED, waits until the status reaches
     * PAUSE. Returns false on timeout or interrupt.
     */
    private boolean waitPlayEnd() {
        waitPlayerStatusSwitched(PlayStatus.PLAYER_SWITCH, false);
        pauseMain();

        boolean result = true;
        if (mPlayerStatus.getPlayStatus() != PlayStatus.INITIALIZED) {
            result = waitPlayerStatusSwitched(PlayStatus.PAUSE, true);
        }

        return result;
    }

    /**
     * With start true it waits until the end status equals the target; with start false it waits
     * while it does. It polls every 100 ms, and the timeout check runs before the counter grows,
     * so a timeout fires on the 52nd poll, after about 5.2 s. The timeout is reported as
     * ERROR_TIME_OUT through onError on the waiting thread.
     */
    private boolean waitPlayEndStatusSwitched(PlayEndStatus targetStatus, boolean start) {
        int timeout = 0;
        while(((start) && (targetStatus != mPlayerStatus.getPlayEndStatus())) || ((!start) && (targetStatus == mPlayerStatus.getPlayEndStatus()))) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Logger.e("LIBPMG", "play end status switched faild. Thread.sleep() exception.");
                Logger.e("LIBPMG", "targetStatus = " + targetStatus + " / start = " + start + " / mPlayEndStatus = " + mPlayerStatus.getPlayEndStatus() + " / mPlayStatus = " + mPlayerStatus.getPlayStatus());
                onError(ErrorStatus.ERROR_UNEXPECTED, mPlayerInfo[mPlayerIdCurrent].getMusicID());
                return false;
            }
            if (timeout > 5000) {
                Logger.e("LIBPMG", "play end status switched faild. status change time out.");
                Logger.e("LIBPMG", "targetStatus = " + targetStatus + " / start = " + start + " / mPlayEndStatus = " + mPlayerStatus.getPlayEndStatus() + " / mPlayStatus = " + mPlayerStatus.getPlayStatus());
                onError(ErrorStatus.ERROR_TIME_OUT, mPlayerInfo[mPlayerIdCurrent].getMusicID());
                return false;
            }
            timeout = timeout + 100;
        }
        return true;
    }

    /**
     * Same polling as waitPlayEndStatusSwitched, applied to the play status. Waiting for PAUSE
     * also records the position and turns decode wait off first. Afterwards it turns decode wait
     * back on and seeks back to the recorded position.
     */
    private boolean waitPlayerStatusSwitched(PlayStatus targetStatus, boolean start) {
        int currentPosition = 0;
        if (targetStatus == PlayStatus.PAUSE) {
            currentPosition = getCurrentPosition();
            setDeocdeWaitEnabled(false);
        }

        int timeout = 0;
        while(((start) && (targetStatus != mPlayerStatus.getPlayStatus()))
        || ((!start) && (targetStatus == mPlayerStatus.getPlayStatus()))) {
            try {
                        Thread.sleep(100);
            } catch (InterruptedException e) {
                Logger.e("LIBPMG", "player status switched faild. Thread.sleep() exception.");
                onError(ErrorStatus.ERROR_UNEXPECTED, mPlayerInfo[mPlayerIdCurrent].getMusicID());
                return false;
            }
            if (timeout > 5000) {
                Logger.e("LIBPMG", "player status switched faild. status change time out. target = " + targetStatus + " cur = " + mPlayerStatus.getPlayStatus() + ", " + start);
                onError(ErrorStatus.ERROR_TIME_OUT, mPlayerInfo[mPlayerIdCurrent].getMusicID());
                return false;
            }
            timeout = timeout + 100;
        }
        if (targetStatus == PlayStatus.PAUSE) {
            setDeocdeWaitEnabled(true);
            seek(currentPosition);
        }
        return true;
    }

    /**
     * Add to listener list
     * @param listener listener to add
     */
    public void addListener(PMGPlayerListener listener) {
        // Null and duplicate listeners are ignored; the copy-on-write list lets threads iterate
        // while listeners are being added.
        if (listener == null) {
            Logger.d("LIBPMG", "Listener is null");
            return;
        }
        if (mListeners.contains(listener) == false) {
            mListeners.add(listener);
            Logger.d("LIBPMG", "Listener added  size = " + mListeners.size());
        } else {
            Logger.d("LIBPMG", "Specified Listener is included already");
        }
    }

    /**
     * Add to Playlist
     * @param musicIDList specified music ID list
     * @return ResultCode result of each API execution
     */
    public ResultCode addMusicToPlaylist(ArrayList<Integer> musicIDList) {
        // Keeps only IDs registered in the database, in the given order, and passes them to the
        // engine. Unknown IDs are dropped silently unless none remain. If the playlist was empty
        // and nothing is playing, the master is loaded at once; when that load fails, the playlist
        // is cleared again and FAILED_LOAD_MUSIC returned.
        ResultCode retValue = ResultCode.SUCCESS;
        int[] playlist;
        int playlistSize;

        // check library status
        if (!isPlayerReady()) {
            return ResultCode.FAILED;
        }

        // check list size
        if (musicIDList.size() == 0) {
            return ResultCode.FAILED;
        }

        // get all music id
        int musicIdNum = mPMGJni.getNumMusicIDs(mDBID);
        if (musicIdNum == 0) {
            return ResultCode.FAILED;
        }
        int[] musicIdList = new int[musicIdNum];
        // The full registered ID list is read first and used as the whitelist for the caller's
        // IDs.
        if (mPMGJni.getMusicIDList(mDBID, musicIdList) == false) {
            return ResultCode.FAILED;
        }
        ArrayList<Integer> musicIdArrayList = new ArrayList<Integer>();
        for (int i = 0; i < musicIdNum; i++) {
            musicIdArrayList.add(musicIdList[i]);
        }

        // check music id
        ArrayList<Integer> musicIDCheckedList = new ArrayList<Integer>();
        for (Integer musicID: musicIDList) {
            // unboxing rejects null entries
            musicID.intValue();
            // contains compares Integer values with equals, so IDs match by number.
            if (musicIdArrayList.contains(musicID)) {
                musicIDCheckedList.add(musicID);
            }
        }

        if (musicIDCheckedList.size() == 0) {
            return ResultCode.FAILED;
        }
        playlist = new int[musicIDCheckedList.size()];
        for (int i = 0; i < musicIDCheckedList.size(); i++) {
            playlist[i] = musicIDCheckedList.get(i).intValue();
        }

        // check playlist size
        playlistSize = mPMGJni.getPlaylistSize();

        // set playlist
        if (mPMGJni.setPlaylist(playlist) == 700) {
            // Only a first playlist triggers an immediate master load.
            if (playlistSize == 0) {
                if (isPlaying()) {
                    // if player is playing, do nothing.
                } else {
                    if (mCurrentTrackNo == -1){
                        mCurrentTrackNo = 0;
                    }
                    // load music data
                    if (loadMusicData(PlayerType.MASTER, mCurrentTrackNo) != ResultCode.SUCCESS) {
                        mPMGJni.clearPlaylist();
                        retValue = ResultCode.FAILED_LOAD_MUSIC;
                    }
                }
            }
        } else {
            retValue = ResultCode.FAILED;
        }

        return retValue;
    }

    /**
     * Initialize of applause effect
     * Calling this during playback will restart the playback.
     * @param folderPath Folder path for applause effect files
     * @return ResultCode result of each API execution
     */
    public ResultCode applauseEffectInitialize(String folderPath) {
        // Changes the applause effect folder. If playing, playback is paused without status
        // notifications, the setting applied and play restarted. A failed restart returns its own
        // code before the setting's result is checked.
        ResultCode retValue = ResultCode.SUCCESS;
        boolean ret;
        if (!isPlayerReady()) {
            return ResultCode.FAILED;
        }
        if ((mFilterStatus.getFilterFunctionEnable() & FilterStatus.FilterFunctionId.APPLAUSE_EFFECT.ordinal()) == 0) {
            return ResultCode.FAILED;
        }
        if (mExternalMode == ExternalMode.EXTERNAL_MODE_USB_AUDIO_INOUT.getValue()) {
            return ResultCode.NOT_AVAILABLE_IN_THIS_MODE;
        }
        boolean isPlaying = false;
        PlayStatus playStatus = mPlayerStatus.getPlayStatus();
        if(playStatus == PlayStatus.PLAY_START || playStatus == PlayStatus.PLAY) {
            // during playback
            mSendPlayStatusNotifycation = false;
            // Clearing the notify flag means the pause and restart below produce no status-changed
            // notifications.
            isPlaying = true;
        }
        boolean result = waitPlayEnd();
        if (!result) {
            mSendPlayStatusNotifycation = true;
            return ResultCode.FAILED;
        }

        ret = mPMGJni.setApplauseEffectFileFolderPath(folderPath);
        if (ret == false) {
            Logger.e("LIBPMG", "applauseEffectInitialize failed");
        }
        if (isPlaying == true) {
            if ((retValue = play()) != ResultCode.SUCCESS) {
                mSendPlayStatusNotifycation = true;
                return retValue;
            }
        }
        if (ret == false) {
            return ResultCode.FAILED;
        }
        return retValue;
    }

    /**
     * Set applause effect mode
     * Calling this during playback will restart the playback.
     * @param mode Applause effect mode
     * @return ResultCode result of each API execution
     */
    public ResultCode applauseEffectSetMode(final ApplauseEffectMode mode) {
        // Same pause, apply and resume sequence as applauseEffectInitialize, applied to the mode;
        // the mode is sent as its ordinal.
        ResultCode retValue = ResultCode.SUCCESS;
        boolean ret;
        if (!isPlayerReady()) {
            return ResultCode.FAILED;
        }
        if ((mFilterStatus.getFilterFunctionEnable() & FilterStatus.FilterFunctionId.APPLAUSE_EFFECT.ordinal()) == 0) {
            return ResultCode.FAILED;
        }
        if (mExternalMode == ExternalMode.EXTERNAL_MODE_USB_AUDIO_INOUT.getValue()) {
            return ResultCode.NOT_AVAILABLE_IN_THIS_MODE;
        }
        boolean isPlaying = false;
        PlayStatus playStatus = mPlayerStatus.getPlayStatus();
        if(playStatus == PlayStatus.PLAY_START || playStatus == PlayStatus.PLAY) {
            // during playback
            mSendPlayStatusNotifycation = false;
            isPlaying = true;
        }
        boolean result = waitPlayEnd();
        if (!result) {
            mSendPlayStatusNotifycation = true;
            return ResultCode.FAILED;
        }

        ret = mPMGJni.setApplauseEffectMode(mode.ordinal());
        if (ret == false) {
            Logger.e("LIBPMG", "applauseEffectSetMode failed");
        }
        if (isPlaying == true) {
            if ((retValue = play()) != ResultCode.SUCCESS) {
                mSendPlayStatusNotifycation = true;
                return retValue;
            }
        }
        if (ret == false) {
            return ResultCode.FAILED;
        }
        return retValue;
    }

    /**
     * Set volume of applause effect
     * Calling this during playback will restart the playback.
     * @param volume volume set to applause effect sound
     * @return ResultCode result of each API execution
     */
    public ResultCode applauseEffectSetVolume(float volume) {
        // Same pause, apply and resume sequence as applauseEffectInitialize, applied to the
        // volume.
        ResultCode retValue = ResultCode.SUCCESS;
        boolean ret;
        if (!isPlayerReady()) {
            return ResultCode.FAILED;
        }
        if ((mFilterStatus.getFilterFunctionEnable() & FilterStatus.FilterFunctionId.APPLAUSE_EFFECT.ordinal()) == 0) {
            return ResultCode.FAILED;
        }
        if (mExternalMode == ExternalMode.EXTERNAL_MODE_USB_AUDIO_INOUT.getValue()) {
            return ResultCode.NOT_AVAILABLE_IN_THIS_MODE;
        }
        boolean isPlaying = false;
        PlayStatus playStatus = mPlayerStatus.getPlayStatus();
        if(playStatus == PlayStatus.PLAY_START || playStatus == PlayStatus.PLAY) {
            // during playback
            mSendPlayStatusNotifycation = false;
            isPlaying = true;
        }
        boolean result = waitPlayEnd();
        if (!result) {
            mSendPlayStatusNotifycation = true;
            return ResultCode.FAILED;
        }

        ret = mPMGJni.setApplauseEffectVolume(volume);
        if (ret == false) {
            Logger.e("LIBPMG", "applauseEffectSetVolume failed");
        }
        if (isPlaying == true) {
            if ((retValue = play()) != ResultCode.SUCCESS) {
                mSendPlayStatusNotifycation = true;
                return retValue;
            }
        }
        if (ret == false) {
            return ResultCode.FAILED;
        }
        return retValue;
    }

    /**
     * Cancel to analysis
     * @return ResultCode result of each API execution
     */
    public ResultCode cancelMusicAnalyze() {
        // Only a running analysis whose thread has begun processing can be cancelled; the end is
        // then reported through PMG_PLAYER_ANALYZE_CANCEL.
        ResultCode retValue = ResultCode.SUCCESS;
        if (true == mIsAnalyzing && mAnalyzeThreadRunnable != null) {
            retValue = mAnalyzeThreadRunnable.cancelAnalyze();
        } else {
            retValue = ResultCode.FAILED;
        }
        return retValue;
    }

    /**
     * Clear Playlist
     * @return ResultCode result of each API execution
     */
    public ResultCode clearPlaylist() {
        // Refused during a track change. It pauses if playing and clears the engine playlist. On
        // success it resets the player to INITIALIZED with the track index at 0.
        ResultCode retValue = ResultCode.SUCCESS;

        // check library status
        if (!isPlayerReady()) {
            return ResultCode.FAILED;
        }

        // check TrackChanging
        if (isTrackChanging()) {
            return ResultCode.BUSY;
        }

        // playing -> pause
        if (isPlaying()) {
            pauseMain();

            waitPlayerStatusSwitched(PlayStatus.PAUSE, true);
        }

        // 700 is the playlist success code.
        if (mPMGJni.clearPlaylist() == 700) {
            retValue = ResultCode.SUCCESS;
            // reset player
            resetPlayer();
            mCurrentTrackNo = 0;
        } else {
            retValue = ResultCode.FAILED;
        }

        return retValue;
    }

    /**
     * Ends the library.
     * Closes current and next ID data and stops playback.
     * @return ResultCode result of each API execution
     */
    public ResultCode close() {
        // Ends the session in order: applause off, USB stopped, playback paused (forced if the
        // wait fails), decoders closed, spectrum analyzer stopped, audio closed. Only when audio
        // closes are the slots, statuses, analysis, shuffle, playlist, SingNow and handler thread
        // torn down and the native reference dropped. Otherwise FAILED is returned and the player
        // stays open.
        ResultCode retValue = ResultCode.SUCCESS;
        boolean result;

        if (!isPlayerReady()) {
            Logger.e("LIBPMG", "player end faild. not initialized.");
            return ResultCode.FAILED;
        }

        // Disable applause effect
        applauseEffectSetMode(ApplauseEffectMode.ApplauseModeOff);

        if (mExternalMode != ExternalMode.EXTERNAL_MODE_OFF.getValue()) {
            // Stop USB
            stopUsb();
        }

        // Stop playing
        if (mExternalMode != ExternalMode.EXTERNAL_MODE_USB_AUDIO_INOUT.getValue()) {
            // wait for playback stop
            result = waitPlayEnd();

            if (!result) {
                if (mPlayThread != null) {
                    mPlayThread.interrupt();
                }
                mPMGJni.audioPause();
                mPlayThreadRunnable = null;
                mPlayThread = null;
                setPlayerStatus(PlayStatus.PAUSE);
            }
        } else {
            // In USB audio in/out mode there is no play thread to wait for.
            setPlayerStatus(PlayStatus.PAUSE);
        }

        // Stop decoding
        decoderCloseProxy(mPlayerIdCurrent);
        decoderCloseProxy(mPlayerIdNext);

        // Stop spectrum analyzation
        if (true == mPostSpeAnaStarted) {
            mPMGJni.stopPostSpectrumAnalyzer();
            mPostSpeAnaStarted = false;
        }

        // Stop audio process
        result = mPMGJni.audioClose();
        // Everything after this depends on audio closing; a failure leaves the player ready.
        if (result == true) {
            if (mPlayerInfo[mPlayerIdCurrent] != null) {
                mPlayerInfo[mPlayerIdCurrent] = null;
            }
            if (mPlayerInfo[mPlayerIdNext] != null) {
                mPlayerInfo[mPlayerIdNext] = null;
            }
            setPlayerStatus(PlayStatus.EMPTY);
            mPlayedTime = 0;
            mPlayRangeTime = 0;
            mPlayerStatus.setMixStyle(MixStyle.NONE);
            mPlayerStatus.setPlayEndStatus(PlayEndStatus.MIX_PLAY_END);
            mPlayerStatus.setRepeatMode(RepeatMode.NONE);
            mPlayerStatus.setTempoScale(1);

            // Stop analyzing
            if (true == mIsAnalyzing) {
                // The cancel result becomes the return value.
                retValue = mAnalyzeThreadRunnable.cancelAnalyze();
            }

            // Stop Smart Shuffle
            if (true == mIsSmartShuffling) {
                if (mSmartShuffleThread != null) {
                    mSmartShuffleThread.interrupt();
                }

                // Gives the interrupted shuffle thread 100 ms before its state is dropped.
                try{
                    Thread.sleep(100);
                } catch(Exception e) {
                } finally {
                    mIsSmartShuffling = false;
                    mSmartShuffleThread = null;
                    Logger.d("LIBPMG", "SmartShuffle canceled");
                }
            }

            // Close playlist
            mPMGJni.closePlaylist();

            // 600 means SingNow closed cleanly; any other value makes close return FAILED, but
            // teardown continues.
            if (mPMGJni.saClose() != 600) {
                retValue = ResultCode.FAILED;
            }

            // Stop the handler thread
            if (mHandlerThread != null) {
                mHandlerThread.quit();
                mHandlerThread = null;
            }
            if (mHandler != null) {
                mHandler = null;
            }

            // After this, calls that check the native reference or readiness fail until the next
            // open.
            mPMGJni = null;
            mExternalMode = ExternalMode.EXTERNAL_MODE_OFF.getValue();
        } else {
            Logger.e("LIBPMG", "player end faild. audio close failed.");
            retValue = ResultCode.FAILED;
        }

        return retValue;
    }

    /**
     * Close accessory
     */
    public void closeAccessory() {
        // Stops the accessory receive thread by clearing its flag. If the thread reads again after
        // the stream field is cleared, its NullPointerException handler ends the loop.
        Logger.d("LIBPMG", "closeAccessory");
        if (mAccessoryMidiRcvThread != null) {
            mAccessoryMidiThreadRunning = false;
            Logger.d("LIBPMG", "Running stop ");
        }
        mAccessoryMidiRcvThreadRunnable = null;
        mAccessoryMidiRcvThread = null;
        mAccessoryMidiOutputStream = null;
        mAccessoryMidiInputStream = null;
    }

    /**
     * Convert band data
     * In the case of CONVERT_EQ_MODE_13_31, it is 13 input, 31 output.
     * @param mode param of convert mode.
     * @param srcBands  Array that has equalizer data.
     * @param dstBands Array to hold converted equalizer data.
     * @return ResultCode result of each API execution
     */
    public ResultCode convertBand(MultiBandEQConvertBandMode mode, float[] srcBands, float[] dstBands) {
         // Converts between 13 and 31 equalizer bands with the native singleton, so it works
         // without open. Source and destination must each be at least as long as their band
         // counts; 600 from the engine means success.
         ResultCode retValue = ResultCode.SUCCESS;
         int result;
         switch (mode) {
            case CONVERT_EQ_MODE_13_31:
                if (srcBands.length < 13) {
                    retValue = ResultCode.FAILED;
                    break;
                }
                if (dstBands.length < 31) {
                    retValue = ResultCode.FAILED;
                    break;
                }
                result = PMGJni.getInstance().convertEQ13x31(srcBands, dstBands);
                if (result != 600) {
                    retValue = ResultCode.FAILED;
                }
                break;
            case CONVERT_EQ_MODE_31_13:
                if (srcBands.length < 31) {
                    retValue = ResultCode.FAILED;
                    break;
                }
                if (dstBands.length < 13) {
                    retValue = ResultCode.FAILED;
                    break;
                }
                result = PMGJni.getInstance().convertEQ31x13(srcBands, dstBands);
                if (result != 600) {
                    retValue = ResultCode.FAILED;
                }
                break;
            default:
                retValue= ResultCode.FAILED;
                break;
        }
        return retValue;
    }

    /**
     * Delete from listener list
     * @param listener listener to delete
     */
    public void deleteListener(PMGPlayerListener listener) {
        if (listener == null) {
            Logger.d("LIBPMG", "Listener is null");
            return;
        }
        if (mListeners.contains(listener)) {
            mListeners.remove(listener);
            Logger.d("LIBPMG", "Listener deleted  size = " + mListeners.size());
        } else {
            Logger.d("LIBPMG", "Specified Listener is not in the list");
        }
    }

    /**
     * Delete music data from the database
     * Music in the playlist can not be deleted.
     * @param musicID music ID to delete
     * @return ResultCode result of each API execution
     */
    public ResultCode deleteMusicData(int musicID) {
        // Songs in the current playlist cannot be deleted.
        ResultCode retValue = ResultCode.SUCCESS;

        // check library status
        if (!isPlayerReady()) {
            return ResultCode.FAILED;
        }

        // music in the playlist is not deleted
        if (getPlaylist().contains(musicID)) {
            return ResultCode.FAILED;
        }

        if (mPMGJni.deleteMusic(mDBID, musicID) == false) {
            retValue = ResultCode.FAILED;
        }
        return retValue;
    }

    /**
     * Start music analysis
     * @param musicIDList music ID list to analyze
     * @return ResultCode result of each API execution
     */
    public ResultCode executeMusicAnalyze(ArrayList<Integer> musicIDList) {
        // Starts one background analysis over the list, and returns BEING_ANALYZED while a run is
        // active. Results arrive as one PMG_PLAYER_ANALYZE_COMP per song, followed by a final
        // COMP_ALL or CANCEL message.
        ResultCode retValue = ResultCode.SUCCESS;

        // check library status
        if (!isPlayerReady()) {
            return ResultCode.FAILED;
        }

        if (true == mIsAnalyzing) {
            return ResultCode.BEING_ANALYZED;
        }

        // check list size
        if (musicIDList.size() == 0) {
            return ResultCode.FAILED;
        }

        if (mAnalyzeThreadRunnable == null) {
            mAnalyzeThreadRunnable = new AnalyzeThread(musicIDList);
            if (mAnalyzeThread != null) {
                mAnalyzeThread = null;
            }
        }
        if (mAnalyzeThread == null && mAnalyzeThreadRunnable != null) {
            mAnalyzeThread = new Thread(mAnalyzeThreadRunnable);
        }

        // mIsAnalyzing is set before the thread starts; endMusicAnalyze on the handler thread
        // clears it.
        if (mAnalyzeThread != null) {
            mIsAnalyzing = true;
            mAnalyzeThread.start();
        } else {
            mAnalyzeThreadRunnable = null;
            mAnalyzeThread = null;
            retValue = ResultCode.FAILED;
        }
        return retValue;
    }

    /**
     * Start smart shuffle
     * @param baseMusicID music ID to shuffle from, or -1 for none
     * @param musicIDList music ID list to shuffle
     * @return ResultCode result of each API execution
     */
    public ResultCode executeSmartShuffle(int baseMusicID, ArrayList<Integer> musicIDList) {
        // Starts a smart shuffle thread over the list, and only one may run at a time. A base song
        // other than -1 must be in the list and have feature data. The result arrives through
        // onCompleteSmartShuffle.
        ResultCode retValue = ResultCode.SUCCESS;

        // check library status
        if (!isPlayerReady()) {
            return ResultCode.FAILED;
        }

        if (mIsSmartShuffling) {
            return ResultCode.FAILED;
        }

        // check list
        if (musicIDList == null) {
            return ResultCode.FAILED;
        }
        if (musicIDList.size() == 0) {
            return ResultCode.FAILED;
        }

        if (baseMusicID != -1) {
            // base music must be in the list
            boolean found = false;
            for (Integer musicID : musicIDList) {
                if (musicID.intValue() == baseMusicID) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return ResultCode.FAILED;
            }

            // base music must have been analyzed
            int[] hasFeatureData = {0};
            // The native call fills a one-element flag; 0 means the base song has not been
            // analyzed.
            mPMGJni.getHasMusicFeatureData(mDBID, baseMusicID, hasFeatureData);
            if (hasFeatureData[0] == 0) {
                return ResultCode.FAILED;
            }
        }

        // The thread is built with DMCA mode off.
        mSmartShuffleThread = new SmartShuffleThread(baseMusicID, musicIDList, false);
        mIsSmartShuffling = true;
        mSmartShuffleThread.start();
        return retValue;
    }

    /**
     * Pause the playback if playing
     * and release the service intent and context.
     */
    public void forcePause() {
        // Pauses and drops the service context and intent, so isPlayerServiceActive becomes false.
        if (!isPlayerReady()) {
            return;
        }
        if (isPlaying()) {
            mPlayerServiceIntent = null;
            mContext = null;
            pauseMain();
        }
    }

    /**
     * Returns 0.0 when the player is not ready or the database has no BPM for the song.
     */
    public float getBPM(int musicId) {
        if (!isPlayerReady()) {
            return 0.0f;
        }

        float[] arrayBpm = new float[1];
        float bpm = 0.0f;
        if (true == mPMGJni.getBpm(mDBID, musicId, arrayBpm)) {
            bpm = arrayBpm[0];
        }

        return bpm;
    }

    /**
     * Get the music ID that is playable or is being played.
     * Supported state: Playable or is being played.
     *
     * @return Music ID. Music is not reproducible, returns -1.
     */
    public int getCurrentMusicID() {
        // Returns -1 when the player is not ready or the master slot is empty.
        if (!isPlayerReady()) {
            return -1;
        }
        if (!isMusicDataLoaded(mPlayerIdCurrent)) {
            return -1;
        }
        return mPlayerInfo[mPlayerIdCurrent].getMusicID();
    }

    /**
     * Get the current playable range, cut-in point & cut-out point.
     * Supported state: Playable or is being played.
     *
     * @return Information of playable range. Returns null if not playable.
     */
    public PlayRange getCurrentMusicPlayRange() {
        return getMusicPlayRange(mPlayerIdCurrent);
    }

    /**
     * Obtains playing position.
     * Supported state: Playable or is being played.
     *
     * @return Playing position(ms).
     */
    public int getCurrentPosition() {
        // Position of the master slot converted to milliseconds; 0 when nothing is loaded.
        if (!isPlayerReady()) {
            return 0;
        }
        if (!isMusicDataLoaded(mPlayerIdCurrent)) {
            return 0;
        }
        int sample = mPMGJni.getCurrentPosition(mPlayerIdCurrent);
        return channelSampleToMsec(sample);
    }

    public int getCurrentTrackNo() {
        return mCurrentTrackNo;
    }

    /**
     * Reads the duration of track 0 with MediaExtractor and converts microseconds to milliseconds;
     * for example, 215,500,000 µs gives 215,500. Any exception returns 0.
     */
    public int getDuration(int musicId) {
        if (!isPlayerReady()) {
            return 0;
        }
        String musicPath = mPMGJni.getMusicPath(mDBID, musicId);
        if (musicPath == null) {
            return 0;
        }

        int iDuration = 0;
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(musicPath);

            MediaFormat mediaFormat = mediaExtractor.getTrackFormat(0);
            long duration = mediaFormat.getLong(MediaFormat.KEY_DURATION);
            iDuration = (int)(duration / 1000);

            mediaExtractor.release();
        } catch (Exception e) {
            Logger.e("LIBPMG", "MediaExtractor.setDataSource");
        }
        return iDuration;
    }

    /**
     * Get the current filter settings.
     *
     * @return Filter status.
     */
    public FilterStatus getFilterStatus() {
        return mFilterStatus;
    }

    /**
     * Obtain the level compensation of a music.
     *
     * @return Level compensation in dB. 0 when not available.
     */
    public float getGain(int musicId) {
        // Converts the stored linear level to decibels with 20 * log10; for example, 0.5 gives
        // about -6.02 dB. Returns 0.0 when the player is not ready or no level is stored.
        if (!isPlayerReady()) {
            return 0.0f;
        }

        float[] arrayLevel = new float[1];
        arrayLevel[0] = 1.00f;
        if (true == mPMGJni.getSoundLevel(mDBID, musicId, arrayLevel)) {
            return (float) (Math.log10(arrayLevel[0]) * 20);
        }
        return 0.0f;
    }

    /**
     * obtain list of registered musics.
     * Supported state: Initialized or above
     *
     * @return ID list which has been registered. null when no music has been registered or when failed.
     */
    public ArrayList<Integer> getIDList() {
        if (!isPlayerReady()) {
            return null;
        }

        // A count of 0 or less, or a failed read, gives null.
        int numMusicIDs = mPMGJni.getNumMusicIDs(mDBID);
        if (numMusicIDs <= 0) {
            return null;
        }
        int[] musicIDList = new int[numMusicIDs];
        if (true != mPMGJni.getMusicIDList(mDBID, musicIDList)) {
            return null;
        }
        ArrayList<Integer> list = new ArrayList<Integer>();
        for (int i = 0; i < musicIDList.length; ++i) {
            list.add(musicIDList[i]);
        }
        return list;
    }

    /**
     * Get the band gains of a multi band equalizer preset.
     * The custom preset is read from the current status, the others from the library.
     *
     * @return Band gains. null when failed.
     */
    public ArrayList<Float> getMultiBandEqualizerPreset(MultiBandEqualizerStatus.EqualizerType type,
            MultiBandEqualizerStatus.PresetId preset)
    {
        // Returns preset gains for an equalizer type. CUSTOM comes from the status object, and the
        // others come from the native table, where 100 means success. Works without open, since it
        // calls the native singleton directly.
        ArrayList<Float> list = null;
        int size = mMultiBandEqualizerStatus.getBandGainInfoSize(type);
        float[] data = new float[size];
        int setValue = preset.getValue();
        int stockSettingNumber =
                MultiBandEqualizerStatus.PresetId.CUSTOM.getValue();

        if (setValue == stockSettingNumber) {
            mMultiBandEqualizerStatus.getCustomData(type, data);    // Custom
            list = new ArrayList<Float>();
            for (int i = 0; i < size; i++) {
                list.add(data[i]);
            }
        } else {
            int result = PMGJni.getInstance()
                    .getBandEq(type.getValue(), preset.getValue(), data);
            if (result == 100) {
                list = new ArrayList<Float>();
                for (int i = 0; i < size; i++) {
                    list.add(data[i]);
                }
            } else {
                list = null;
            }
        }

        return list;
    }

    /**
     * Get the current Multi Band Equalizer settings.
     *
     * @return Equalizer level.
     */
    public MultiBandEqualizerStatus getMultiBandEqualizerStatus() {
        return mMultiBandEqualizerStatus;
    }

    /**
     * Get the ID of a registered music.
     * If no music has been registered to the specified file, -1 is returned.
     * Supported state: Initialized or above.
     *
     * @param fileName Full path. ex /mnt/sdcard/0/Test.mp3
     * @return ID (>=0 enabled). -1 when failed.
     */
    public int getMusicID(String fileName) {
        // Returns -1 when the player is not ready, for a null path, or when the path is not
        // registered.
        if (!isPlayerReady()) {
            return -1;
        }
        if (fileName == null) {
            return -1;
        }

        int[] musicID = new int[1];
        musicID[0] = 0;
        int musicIDVar = -1;
        if (true == mPMGJni.getMusicID(mDBID, fileName, musicID)) {
            musicIDVar = musicID[0];
        }
        return musicIDVar;
    }

    /**
     * Get the music full-path by the music ID.
     * If no music has been registered to the specified ID, null (invalid value) is returned.
     * Supported state: Initialized or above.
     *
     * @param iID Music ID.
     * @return Full path. null when failed.
     */
    public String getMusicPath(int iID) {
        if (!isPlayerReady()) {
            return null;
        }

        return mPMGJni.getMusicPath(mDBID, iID);
    }

    /**
     * Get the next playable range, cut-in point & cut-out point.
     * Supported state: Playable or is being played.
     *
     * @return Information of playable range. Returns null if not playable.
     */
    public PlayRange getNextMusicPlayRange() {
        return getMusicPlayRange(mPlayerIdNext);
    }

    public Notification getNotification() {
        return mNotification;
    }

    public int getNotificationId() {
        return mNotificationId;
    }

    /**
     * Get the loudness range of OutputLevel,
     * Supported status: Initial.
     *
     * @return OutputLevel range.
     */
    public OutputLevelRange  getOutputLevelRange() {
        // The native call fills min and max into a two-element array. If it fails, the range
        // object is still returned with its default values.
        if (!isPlayerReady()) {
            return null;
        }
        float[] out_min = new float[2];
        OutputLevelRange range = new OutputLevelRange();

        if (true == mPMGJni.getOutputLevelRange(out_min)) {
            range.setMinLevel(out_min[0]);
            range.setMaxLevel(out_min[1]);
        }
        return range;
    }

    /**
     * Obtain the play ID at the list index in the playlist.
     * @param index List index.
     *
     * @return Play ID. -1 if the index exceeds the playlist size.
     */
    public int getPlayIDinPlaylist(int index) {
        // Returns 0 when the player is not ready, and -1 when the index is greater than the
        // playlist size.
        if (!isPlayerReady()) {
            return 0;
        }
        int size = mPMGJni.getPlaylistSize();
        if (size < index) {
            return -1;
        }
        return  mPMGJni.getPlayIDinPlaylist(index);
    }

    /**
     * Obtains playing elapsed time.
     *
     * @return playing elapsed time msec.
     */
    public int getPlayedTime() {
        if (!isPlayerReady()) {
            return 0;
        }
        if (mPlayerStatus.getPlayStatus()
                == PlayerStatus.PlayStatus.INITIALIZED) {
            return 0;
        }
        if (!isMusicDataLoaded(mPlayerIdCurrent)) {
            return 0;
        }
        // Negative values are reported as 0.
        return (mPlayedTime >= 0 ? mPlayedTime : 0);
    }

    /**
     * Get the current status of the player.
     *
     * @return Player status.
     */
    public PlayerStatus getPlayerStatus() {
        return mPlayerStatus;
    }

    /**
     * Obtain a list of registered musics (music list).
     * Supported status: Initial.
     *
     * @return ID list of playlist. null when failed.
     */
    public ArrayList<Integer> getPlaylist() {
        if (!isPlayerReady()) {
            return null;
        }
        // The array is sized from the current playlist size before it is filled; 700 means
        // success.
        int[] idList = new int[mPMGJni.getPlaylistSize()];
        if (700 == mPMGJni.getPlaylist(idList)) {
            ArrayList<Integer> list = new ArrayList<Integer>();
            for (int i = 0; i < idList.length; ++i) {
                list.add(idList[i]);
            }
            return list;
        }
        return null;
    }

    /**
     * Get the size of the registered playlist (music list).
     * Supported status: Initial.
     *
     * @return Playlist size. Or if an error occurs, a negative value.
     */
    public int getPlaylistSize() {
        if (!isPlayerReady()) {
            return 0;
        }
        return mPMGJni.getPlaylistSize();
    }

    /**
     * Returns the number of SingNow data supported.
     * Does not check if the music is registered.
     * Supported state: Initialized or later.
     *
     * @param musicID Music ID.
     * @return number of sing now data.
     */
    public int getSADataModeNum(int musicID) {
        // Returns 0 when SingNow is unsupported or the session is closed; the music ID itself is
        // not checked.
        if (!mIsSingNowSupported) {
            return 0;
        }

        if (mPMGJni == null) {
            Logger.d("isPlayerReady", "getSADataModeNum faild. not initialized.");
            return 0;
        }
        return mPMGJni.getSADataModeNum(mDBID, musicID);
    }

    /**
     * Get the current Sing Now settings.
     *
     * @return Sign now status.
     */
    public SingNowStatus  getSingNowStatus() {
        return mSingNowStatus;
    }

    /**
     * Get the time alignment values of a preset for a seat position.
     *
     * @return Time alignment values. null when failed.
     */
    public TimeAlignmentValue getTimeAlignmentPreset(TimeAlignmentStatus.PresetId preset,
            TimeAlignmentStatus.SeatPosition position)
    {
        // Reads the nine values of a preset from the engine: left then right for channels 0 to 3,
        // then rear center. Returns null on failure.
        TimeAlignmentValue status = null;
        int[] pararam = new int[9];

        PMGJni instance = PMGJni.getInstance();

        boolean result = instance.getPresetTimeAlignment(
                preset.getValue(),
                position.getValue(),
                pararam);
        if (result == true) {
            status = new TimeAlignmentValue();
            status.setLeft_ch0(pararam[0]);
            status.setRight_ch0(pararam[1]);
            status.setLeft_ch1(pararam[2]);
            status.setRight_ch1(pararam[3]);
            status.setLeft_ch2(pararam[4]);
            status.setRight_ch2(pararam[5]);
            status.setLeft_ch3(pararam[6]);
            status.setRight_ch3(pararam[7]);
            status.setRear_center(pararam[8]);
        } else {
            status = null;
        }

        return status;
    }

    /**
     * Get the current time alignment settings.
     *
     * @return TimeAlignmentStatus.
     */
    public TimeAlignmentStatus getTimeAlignmentStatus() {
        return  mTimeAlignmentStatus;
    }

    /**
     * Check if music analyze data has been added.
     * Supported state: Initialized or above.
     *
     * @param musicId Music ID.
     * @return true When succeeded, false when failed or no data.
     */
    public boolean hasMusicAnalyzeData(int musicId) {
        // True when the database reports feature data for the song.
        if (!isPlayerReady()) {
            return false;
        }
        int[] temp = new int[1];
        temp[0] = 0;
        mPMGJni.getHasMusicFeatureData(mDBID, musicId, temp);
        return temp[0] != 0;
    }

    /**
     * Check if SingNow data has been added.
     * Does not check if the music is registered.
     * Supported state: Initialized or above.
     *
     * @param musicId Music ID.
     * @return true When succeeded, false when failed or no data.
     */
    public boolean hasSingNowData(int musicId) {
        if (!mIsSingNowSupported) {
            return false;
        }

        if (mPMGJni == null) {
            Logger.d("isPlayerReady", "hasSingNowData faild. not initialized.");
            return false;
        }
        boolean val = false;
        int[] temp = new int[1];
        temp[0] = 0;
        if (true == mPMGJni.getHasSAData(mDBID, musicId, temp)) {
            val = temp[0] != 0;
        }
        return val;
    }

    /**
     * Check if the track-up is available at the current time.
     *
     * @return true When track-up is available. false when not.
     */
    public boolean isEnableTrackUp() {
        // Requires a loaded session past INITIALIZED and a non-empty playlist.
        if (!isPlayerReady()) {
            return false;
        }
        if (mPlayerStatus.getPlayStatus()
                == PlayerStatus.PlayStatus.INITIALIZED) {
            return false;
        }

        int size = mPMGJni.getPlaylistSize();
        return size != 0;
    }

    /**
     * Check if the player is idling (waiting for the next music).
     *
     * @return true when idling.
     */
    public boolean isIdling() {
        // WAIT_NEXT_MUSIC is the state in which the master has passed its out point and the player
        // is waiting for the next song.
        PlayerStatus.PlayStatus status = mPlayerStatus.getPlayStatus();
        return status == PlayerStatus.PlayStatus.WAIT_NEXT_MUSIC;
    }

    /**
     * Check if the player is playing.
     *
     * @return true when playing.
     */
    public boolean isPlaying() {
        // PLAYER_SWITCH counts as playing; WAIT_NEXT_MUSIC, the idling state, does not.
        PlayerStatus.PlayStatus status = mPlayerStatus.getPlayStatus();
        if (status == PlayerStatus.PlayStatus.PLAY_START
                || status == PlayerStatus.PlayStatus.PLAY
                || status == PlayerStatus.PlayStatus.MIX_PLAY
                || status == PlayerStatus.PlayStatus.PLAYER_SWITCH) {
            return true;
        }
        return false;
    }

    /**
     * Open the accessory streams and start the MIDI receive thread.
     *
     * @param is Accessory input stream.
     * @param os Accessory output stream.
     * @return Process result.
     */
    public ResultCode openAccessory(InputStream is, OutputStream os) {
        // Starts the accessory MIDI receive thread. Streams are replaced only when no receive
        // thread is alive; a live thread keeps its streams, and SUCCESS is returned.
        ResultCode res = ResultCode.SUCCESS;

        if ((is == null) || (os == null)) {
            res = ResultCode.FAILED;
            Logger.d("LIBPMG", "openAccessory arg error");
            return res;
        }

        if (null == mAccessoryMidiRcvThreadRunnable) {
            mAccessoryMidiRcvThreadRunnable = new PMGAOAMidiRcvThread();
            if (null != mAccessoryMidiRcvThread) {
                mAccessoryMidiRcvThread = null;
            }
        }
        if (((null == mAccessoryMidiRcvThread) || !mAccessoryMidiRcvThread.isAlive()) &&
            (null != mAccessoryMidiRcvThreadRunnable)) {
            mAccessoryMidiOutputStream = os;
            mAccessoryMidiInputStream = is;

            mAccessoryMidiRcvThread = new Thread(mAccessoryMidiRcvThreadRunnable);
        }

        if (null != mAccessoryMidiRcvThread) {
            Logger.d("LIBPMG", "openAccessory thread ok");
            // A Thread can be started only once, so only a NEW one is started.
            if (mAccessoryMidiRcvThread.getState() == Thread.State.NEW) {
                mAccessoryMidiRcvThread.start();
            }
            return res;
        } else {
            Logger.e("LIBPMG", "mAccessoryMidiRcvThread is null");
            res = ResultCode.FAILED;
        }

        return res;
    }

    /**
     * Pause playing.
     * In USB audio in/out mode, the audio is paused directly.
     *
     * @return Process result.
     * BUSY  Track change is being executed.
     */
    public ResultCode pause() {
        // In USB audio in/out mode, audio is paused directly. Otherwise only a playing or idling
        // player can pause, and not during a track change. The pause notification flag is set so
        // the play thread posts PMG_PLAYER_PAUSED when it stops.
        ResultCode result = ResultCode.SUCCESS;
        PlayerStatus.PlayStatus playStatus = mPlayerStatus.getPlayStatus();

        if (mExternalMode == ExternalMode.EXTERNAL_MODE_USB_AUDIO_INOUT.getValue()) {
            if (!mPMGJni.audioPause()) {
                result = ResultCode.FAILED;
            } else {
                setPlayerStatus(PlayerStatus.PlayStatus.PAUSE);
            }
            return result;
        }

        if (mPMGJni == null) {
            return ResultCode.FAILED;
        }
        if ((playStatus == PlayerStatus.PlayStatus.EMPTY)
                || (playStatus == PlayerStatus.PlayStatus.INITIALIZED)
                || (playStatus == PlayerStatus.PlayStatus.PAUSE_START)
                || (playStatus == PlayerStatus.PlayStatus.PAUSE)) {
            return ResultCode.FAILED;
        }

        if (isTrackChanging()) {
            return ResultCode.BUSY;
        }

        mSendPauseNotification = true;  /* send pause notification */
        result = pauseMain();
        if (result != ResultCode.SUCCESS) {
            mSendPauseNotification = false; /* Don't send pause notification */
        }

        return result;
    }

    /**
     * Start playing.
     *
     * @return Process result.
     */
    public ResultCode play() {
        // Both branches run playMain; the service state does not change the path.
        if (!isPlayerReady()) {
            Logger.e("LIBPMG", "play faild. not initialized.");
            return ResultCode.FAILED;
        }
        if (isPlayerServiceActive()) {
            return playMain();
        }
        return playMain();
    }

    /**
     * Register music analyze data.
     * Supported state: Initialized or above.
     *
     * @param musicId Music ID.
     * @param data Music analyze data.
     * @return Process result.
     */
    public ResultCode registerMusicAnalyzeData(int musicId, ByteBuffer data) {
        // Converts the caller's analyze data to feature data and stores it. It then derives sound
        // level and time offsets from the audio file and stores those too. The caller's buffer
        // contents are restored after formatting. A failed feature store still lets the offsets be
        // computed, but the call returns FAILED.
        ResultCode result = ResultCode.SUCCESS;
        if (mPMGJni == null) {
            Logger.d("isPlayerReady", "registerMusicAnalyzeData faild. not initialized.");
            return ResultCode.FAILED;
        }

        if (data == null) {
            return ResultCode.FAILED;
        }
        if (data.limit() == 0) {
            return ResultCode.FAILED;
        }

        int musicFeatureDataSize = mPMGJni.getMusicFeatureDataSize();
        ByteBuffer dataGen = allocateByteBuffer(musicFeatureDataSize);
        if (dataGen == null) {
            return ResultCode.FAILED;
        }

        // formatAnalyze may modify the source buffer, so its contents are restored afterwards
        byte[] uTmp = new byte[data.limit()];
        // Byte-by-byte copy with absolute get and put, so the buffer's position stays unchanged.
        for (int i = 0; i < data.limit(); ++i) {
            uTmp[i] = data.get(i);
        }
        boolean retGen = mPMGJni.formatAnalyze(data, dataGen);
        for (int i = 0; i < data.limit(); ++i) {
            data.put(i, uTmp[i]);
        }

        if (retGen != true) {
            result = ResultCode.FAILED;
            return result;
        }

        boolean ret = mPMGJni.setFeatureData(mDBID, musicId, dataGen);
        if (ret != true) {
            result = ResultCode.FAILED;
        }

        float[] soundLevel = new float[1];
        int[] timeoffset = new int[1];
        int[] offsettype = new int[1];
        soundLevel[0] = 1.00f;
        timeoffset[0] = 0;
        offsettype[0] = 0;

        String musicPath = mPMGJni.getMusicPath(mDBID, musicId);
        String insMimeType = getMimeType(musicPath);

        mPMGJni.getMusicOffsetData(
                mDBID, musicId, soundLevel, timeoffset, offsettype);
        Logger.d("LIBPMG", "(Pre) SL=" + soundLevel[0] + " OS="
                + timeoffset[0] + " OT=" + offsettype[0]);

        // Computes the offsets from the audio file and the new feature data, starting from the
        // values already stored.
        boolean getRet = mPMGJni.getMusicFeatureOffsetDataJava(
                musicPath,
                insMimeType,
                dataGen,
                soundLevel,
                timeoffset,
                offsettype);

        /* getMusicFeatureOffsetDataJava failed. */
        if (getRet != true) {
            result = ResultCode.FAILED;
        } else {
            mPMGJni.setMusicOffsetData(
                    mDBID, musicId, soundLevel[0], timeoffset[0], offsettype[0]);
            mPMGJni.getMusicOffsetData(
                    mDBID, musicId, soundLevel, timeoffset, offsettype);
            Logger.d("LIBPMG", "(Aft) SL=" + soundLevel[0] + " OS="
                    + timeoffset[0] + " OT=" + offsettype[0]);
        }
        return result;
    }

    /**
     * Register a music.
     *
     * @param fileName Full path. ex /mnt/sdcard/0/Test.mp3
     * @param left  Cleared, then receives the additional ID returned on registration, if any.
     * @return Registered music ID. -1 if failed.
     */
    public int registerMusicData(String fileName, ArrayList<Integer> left) {
        // Adds a file path to the database and returns its new ID, or -1. A positive extra ID from
        // the engine is placed in left. A null left is replaced by a local list that the caller
        // cannot see.
        if (!isPlayerReady()) {
            return -1;
        }

        if (left == null) {
            left = new ArrayList<Integer>();
        }
        left.clear();

        int[] statPlayIDList = new int[1];
        statPlayIDList[0] = 0;
        int[] iStStatID = new int[1];
        iStStatID[0] = 0;
        int retmusicID = -1;
        // Two one-element arrays receive the new ID and the extra ID.
        if (true == mPMGJni.insertMusicPath(mDBID, iStStatID, fileName, statPlayIDList)) {
            retmusicID = iStStatID[0];
            int serveID = statPlayIDList[0];
            if (serveID > 0) {
                left.add(serveID);
            }
        }
        return retmusicID;
    }

    /**
     * Register SA data.
     *   Supported state: Initialized or above.
     *
     * @param musicId Music ID.
     * @param data SA data.
     * @return process result.
     */
    public ResultCode registerSAData(int musicId, ByteBuffer data) {
        // Stores SA data for a song, and non-empty data must first pass checkSAFormatV3. When an
        // offset can be calculated from the audio, the compact converted form is stored. When the
        // unknown-offset value comes back, the full data is stored instead. The offset is saved in
        // both cases.
        if (!mIsSingNowSupported) {
            return ResultCode.NOT_SUPPORTED;
        }

        ResultCode result = ResultCode.SUCCESS;

        if (mPMGJni == null) {
            Logger.d("isPlayerReady", "registerSAData faild. not initialized.");
            return ResultCode.FAILED;
        }

        if (data == null) {
            return ResultCode.FAILED;
        }
        if (data.limit() != 0) {
            boolean ret = checkSAFormatV3(data);
            if (!ret) {
                Logger.e("LIBPMG", "SAData FormatError");
                return ResultCode.FAILED;
            }
        }

        ByteBuffer dataNew = null;
        dataNew = convertSAFormat(data);

        String musicPath = mPMGJni.getMusicPath(mDBID, musicId);
        String insMimeType = getMimeType(musicPath);

        boolean ret;
        int check = 0;
        check = mPMGJni.calcSADataOffset(data, musicPath, insMimeType);

        Logger.i("LIBPMG", "SAData SAOffset(msec)=" + check);

        // -1000000 means the full format data is stored instead of the compact one
        if (-1000000 != check) {
            Logger.i("LIBPMG",
                "registerSAData Save Tag2 Compact format size="
                + dataNew.limit());

            ret = mPMGJni.setSAData(mDBID, musicId, dataNew, dataNew.limit());
        } else {
            Logger.i("LIBPMG",
                "registerSAData Save Tag3 full format size=" + data.limit());

            ret = mPMGJni.setSAData(mDBID, musicId, data, data.limit());
        }

        if (ret != true) {
            result = ResultCode.FAILED;
        }
        mPMGJni.setSADataOffset(mDBID, musicId, check);

        return result;
    }

    /**
     * Seek playing position.
     *
     * Supported state: Playable or is being played.
     *
     * @param msec Playing position(ms).
     * @return process result
     */
    public ResultCode seek(int msec) {
        // Seeks the master inside its play range. Requests outside the range fail, and positions
        // past the mix point are clamped to it. Example: in 2,000 ms, mix 180,000 ms and out
        // 190,000 ms; seek(185000) goes to 180,000 and seek(1000) fails. While playing, it pauses,
        // seeks and calls play again, returning play's result.
        ResultCode result = ResultCode.SUCCESS;
        boolean playing = false;
        int sample;
        int playRangeInPower, playRangeOutPower, playRangeMixPower;

        if (!isPlayerReady()) {
            return ResultCode.FAILED;
        }

        if (mPlayerInfo[mPlayerIdCurrent] == null) {
            return ResultCode.FAILED;
        }

        if (!isMusicDataLoaded(mPlayerIdCurrent)) {
            return ResultCode.FAILED;
        }

        if (isTrackChanging()) {
            return ResultCode.BUSY;
        }
        playRangeInPower = channelSampleToMsec(
                mPlayerInfo[mPlayerIdCurrent].getInPoint());
        playRangeOutPower = channelSampleToMsec(
                mPlayerInfo[mPlayerIdCurrent].getOutPoint());
        playRangeMixPower = channelSampleToMsec(
                mPlayerInfo[mPlayerIdCurrent].getMixPoint());
        if ((msec < playRangeInPower) || (msec > playRangeOutPower)) {
            return ResultCode.FAILED;
        }
        if (msec > playRangeMixPower) {
            msec = playRangeMixPower;
        }
        sample = msecToChannelSample(msec);

        /* While playing, seek after pause,
           and then play again after seek.
         */
        if (isPlaying()) {
            playing = true;
            pauseMain();
            waitPlayerStatusSwitched(PlayerStatus.PlayStatus.PAUSE, true);
        }

        /* seek */
        mPMGJni.seekTo(decoderSeekProxy(mPlayerIdCurrent, sample));

        if (playing) {
            return play();
        }
        return result;
    }

    /**
     * Select playlist track.
     * @param trackNo Track number in the playlist.
     * @return Process result.
     */
    public ResultCode selectTrackNo(int trackNo) {
        // Indexes past the end fail; the change itself is done by trackChange.
        if (!isPlayerReady()) {
            return ResultCode.FAILED;
        }
        if (trackNo >= mPMGJni.getPlaylistSize()) {
            return ResultCode.FAILED;
        }

        mSelectedTrackNo = trackNo;

        return trackChange(TrackChgMode.TRACK_SELECT);
    }

	/**
	 * MIDI data transmit.
	 *
	 * 指定のデータをAccessory経由またはUSBにより外部接続のMIDI機器に送信します
	 *
	 * @param data [IN] MIDIデータ
	 * @param size [IN] MIDIデータサイズ
	 *
	 * @retval SUCCESS 送信要求成功
	 *         FAILED 送信要求失敗
	 */
	public ResultCode sendMidiMessage(byte[] data, int size){
		// Two paths. With an external mode, the data is split into chunks of at most 3000 bytes,
		// queued and sent by the transmit thread. With external mode OFF, the whole array is
		// written to the accessory output stream on the calling thread. Example: 7000 bytes give
		// chunks of 3000, 3000 and 1000 with factor 3, so the sender sleeps 1000, 1000 and 333 ms
		// after them.
		ResultCode ret = ResultCode.SUCCESS;

		// Active connection check
		if (mExternalMode != ExternalMode.EXTERNAL_MODE_OFF.getValue()) {
			// USB
			if (mPMGJni != null) {
				MidiTxDataType dataUnit;
				int index2;
				int dataCount = 0;
				int inTxDataSize = size;
				int getSize = 0;
				int delayFactor;
				boolean isAlloc = true;

				// データサイズに応じて送信間隔係数を決める
				if( size < 6000 )
				{
					// Smaller transfers get the larger factor and therefore shorter pauses per
					// byte.
					delayFactor = 4;
				}
				else
				{
					delayFactor = 3;
				}

				// 3000バイト単位に分割して送信キューに積む
				while( inTxDataSize > 0 )
				{
					dataUnit      = new MidiTxDataType();
					isAlloc = true;

					if( inTxDataSize > 3000 )
					{
						getSize = 3000;
					}
					else
					{
						getSize = inTxDataSize;
					}
					for( index2 = 0; index2 < getSize; index2++ ){
						// Chunk n starts at byte n * 3000 of the caller's array.
						dataUnit.txData[index2] = data[(dataCount*3000)+index2];

					}

					dataCount++;
					inTxDataSize -= getSize;

					dataUnit.size = getSize;
					dataUnit.delay_factor = delayFactor;

					addMidiTxQue( dataUnit );
				}

				if( isAlloc )
				{
					// Starts the transmit thread if it is not already running; queued chunks wait
					// for it.
					startMidiMsgTxThread();
					isAlloc = false;
				}
			}
			else{
				Logger.d("LIBPMG", "otg midi mPMGJni null ");
				ret = ResultCode.FAILED;
				Logger.d("LIBPMG", "otg midi send failed ");
			}
		}
		// Accessory
		else{
			if (mAccessoryMidiOutputStream != null) {
				// 指定のデータをAccessory経由で外部接続のMIDI機器に送信
				try {
					// Writes the whole array; size is not used on this path.
					mAccessoryMidiOutputStream.write(data);
				}
				catch (IOException e) {
					Logger.d("LIBPMG", "aoa midi send failed " + e);
					ret = ResultCode.FAILED;
				}
			}
			else{
				Logger.d("LIBPMG", "aoa OutputStream null ");
				ret = ResultCode.FAILED;
			}
		}

		return ret;
	};


	/**
	 * Set acrive or not active of audio compressor
	 *
	 * 再生時にコンプレッサーを有効にする・しないを設定します
	 *
	 * @param bEnable [IN] コンプレッサー有効or無効
	 * true:有効/false:無効
	 *
	 * @retval SUCCESS コンプレッサー設定成功
	 *         FAILED  コンプレッサー設定失敗
	 */
	public ResultCode setAudioCompress(boolean bEnable)
	{
		ResultCode ret = ResultCode.SUCCESS;
		boolean flag = false;
		//プレイヤ未初期化時はコンプレッサー設定不可
		if(isPlayerReady() == false){
			return ResultCode.FAILED;
		}
		flag = mPMGJni.setAudioCompress(bEnable);
		if( !flag ){
			ret = ResultCode.FAILED;
		}
		return ret;
	}

	/**
	 * Set BeatBlaster mode
	 *
	 * BeatBlaster機能の種別を設定します
	 *
	 * @param modeId [IN] ビートブラスター設定種別
	 *
	 * @retval SUCCESS BeatBlaster設定成功
	 *         FAILED  BeatBlaster設定失敗
	 */
	public ResultCode setFilterBeatBlasterMode(FilterStatus.BeatBlasterMode modeId)
	{
		// Requires the BEAT_BLASTER bit in the enabled filter functions.
		ResultCode ret = ResultCode.SUCCESS;
		boolean flag = false;
		//プレイヤ未初期化時はBeatBlaster設定不可
		if(isPlayerReady() == false){
			return ResultCode.FAILED;
		}
		// BeatBlaster機能が有効になっているかチェック
		long bbEnable = mFilterStatus.getFilterFunctionEnable();     // BeatBlaster機能の有効/無効
		if( ((long)FilterStatus.FilterFunctionId.BEAT_BLASTER.getValue() & bbEnable) == 0 ){
			return ResultCode.FAILED;
		}
		flag = mPMGJni.setBeatBlasterMode(modeId.getValue());
		if(true == flag) {
			mFilterStatus.setBeatBlasterMode(modeId);
			// Turning beat blaster on records vocal cancel and sound field as off in the stored
			// FilterStatus; only the status changes here.
			if(modeId != FilterStatus.BeatBlasterMode.OFF){
				// BeatBlasterON時、VocalCancelOFFに変更する
				mFilterStatus.vocalCancelEnable(false);
				// BeatBlasterON時、SoundFieldControllerOFFに変更する
				mFilterStatus.setSoundFieldMode(FilterStatus.SoundFieldMode.OFF);
			}
		} else {
			ret = ResultCode.FAILED;
		}
		return ret;
	}

	/**
	 * Set Filter function
	 *
	 * フィルタ機能毎の有効状態を設定します。
	 *
	 * @param functionEnable [IN] 有効設定するフィルタ機能
	 *
	 * @retval SUCCESS フィルタ機能の設定成功
	 *         FAILED  フィルタ機能の設定失敗
	 *
	 */
	public ResultCode setFilterConfig(int functionEnable)
	{
		// Re-initializes the native filter chain with a bitmask of functions, and is refused while
		// playing or idling. Stored modes of functions left out of the mask are reset to off.
		ResultCode ret = ResultCode.SUCCESS;
		boolean flag = false;
		// プレイヤ状態がNOT_INITIALIZED時は、フィルタ機能設定不可
		if(isPlayerReady() == false) {
			return ResultCode.FAILED;
		}
		// プレイヤ状態がPlaying / Idlingは、フィルタ機能設定不可
		if(isPlaying() != false || isIdling() != false){
			return ResultCode.FAILED;
		}

		flag = mPMGJni.filterInit(functionEnable);
		if( true == flag ){
			// 正常に終了したので、functionEnableの値を保存する
			mFilterStatus.setFilterFunctionEnable(functionEnable);
			// OFFのフィルタ機能で選択の有効を取り消す
			if((FilterStatus.FilterFunctionId.VOCAL_CANCEL.getValue() & functionEnable) == 0){
				mFilterStatus.vocalCancelEnable(false);
			}
			if((FilterStatus.FilterFunctionId.BEAT_BLASTER.getValue() & functionEnable) == 0){
				mFilterStatus.setBeatBlasterMode(FilterStatus.BeatBlasterMode.OFF);
			}
			if((FilterStatus.FilterFunctionId.SOUND_FIELD_CONTROLLER.getValue() & functionEnable) == 0){
				mFilterStatus.setSoundFieldMode(FilterStatus.SoundFieldMode.OFF);
			}
			if((FilterStatus.FilterFunctionId.APPLAUSE_EFFECT.getValue() & functionEnable) == 0){
				mFilterStatus.setApplauseEffectMode(FilterStatus.ApplauseEffectMode.ApplauseModeOff);
			}
		} else {
			ret = ResultCode.FAILED;
		}
		return ret;
	}

	/**
	 * Set SoundField mode
	 *
	 * SoundField設定種別を設定します
	 *
	 * @param modeId [IN] サウンドフィールド設定種別
	 *
	 * @retval SUCCESS SoundField設定成功
	 *         FAILED  SoundField設定失敗
	 */
	public ResultCode setFilterSoundFieldMode(FilterStatus.SoundFieldMode modeId)
	{
		ResultCode ret = ResultCode.SUCCESS;
		boolean flag = false;
		//プレイヤ未初期化時はSoundField設定不可
		if(isPlayerReady() == false){
			return ResultCode.FAILED;
		}
		// SoundFieldController機能が有効になっているかチェック
		long sfcEnable = mFilterStatus.getFilterFunctionEnable();     // SoundFieldController機能の有効/無効
		if( ((long)FilterStatus.FilterFunctionId.SOUND_FIELD_CONTROLLER.getValue() & sfcEnable) == 0 ){
			return ResultCode.FAILED;
		}
		flag = mPMGJni.setSoundFieldMode(modeId.getValue());
		if(true == flag) {
			mFilterStatus.setSoundFieldMode(modeId);
			// Turning sound field on records vocal cancel and beat blaster as off in the status.
			if(modeId != FilterStatus.SoundFieldMode.OFF){
				// SoundField ON時、VocalCancelOFFに変更する
				mFilterStatus.vocalCancelEnable(false);
				// SoundField ON時、BeatBlasterOFFに変更する
				mFilterStatus.setBeatBlasterMode(FilterStatus.BeatBlasterMode.OFF);
			}
		} else {
			ret = ResultCode.FAILED;
		}
		return ret;
	}

	/**
	 * Set voice cancel
	 *
	 *ボーカルキャンセルの有効無効を設定します。
	 *
	 *@param bCancel [IN] 有効無効
	 *true: vocal cancel有効/false: vocal cancel無効
	 * @retval SUCCESS ボーカルキャンセルの設定成功
	 *         FAILED  ボーカルキャンセルの設定失敗
	 */
	public ResultCode setFilterVoiceCancel(boolean bCancel)
	{
		ResultCode ret = ResultCode.SUCCESS;
		boolean flag = false;

		//プレイヤ未初期化時は設定不可
		if(isPlayerReady() == false){
			return ResultCode.FAILED;
		}
		// VocalCalcel機能が有効になっているかチェック
		long vocalCancelEnable = mFilterStatus.getFilterFunctionEnable(); // VocalCancel機能の有効/無効
		if( ((long)FilterStatus.FilterFunctionId.VOCAL_CANCEL.getValue() & vocalCancelEnable) == 0 ){
			return ResultCode.FAILED;
		}

		flag = mPMGJni.setVocalCancel(bCancel);
		if(true == flag) {
			mFilterStatus.vocalCancelEnable(bCancel);
			// Turning vocal cancel on records beat blaster and sound field as off in the status.
			if(true == bCancel){
				// VocalCancelがONなら、BeatBlasterをOFFに変更。SoundFieldControllerをOFFに変更。
				mFilterStatus.setBeatBlasterMode(FilterStatus.BeatBlasterMode.OFF);
				mFilterStatus.setSoundFieldMode(FilterStatus.SoundFieldMode.OFF);
			}
		} else {
			ret = ResultCode.FAILED;
		}
		return ret;
	}

	/**
	 * Set gain
	 *
	 * <BR> 再生音量を設定します。</BR>
	 *
	 * @param misc [IN] <BR>
	 * @param dSoundlevel [IN] 再生音量[dB]<BR>
	 *
	 * @retval SUCCESS 音量の設定成功
	 *         FAILED  音量の設定失敗
	 */
	public ResultCode setGain(int misc, float dSoundlevel)
	{
		// Stores a per-song level. Decibels are converted to linear gain as 10^(dB/20), so -6 dB
		// becomes about 0.501.
		ResultCode ret = ResultCode.SUCCESS;
		float num = 0;
		boolean flag = false;

		//プレイヤ未初期化時は音量設定不可
		if(isPlayerReady() == false){
			return ResultCode.FAILED;
		}
		// dB値をリニア値に変換
		num = (float)Math.pow(10, dSoundlevel/20);
		flag = mPMGJni.setSoundLevel(mDBID, misc, num);
		if( !flag ){
			ret = ResultCode.FAILED;
		}
		return ret;
	}

	/**
	 * Set mix style
	 *
	 * ミックススタイルを設定します。
	 *
	 * @param mixStyle [IN] ミックススタイル設定値
	 *
	 * @retval SUCCESS ミックススタイル設定成功
	 *         FAILED  ミックススタイル設定失敗

	 */
	public ResultCode setMixStyle(PlayerStatus.MixStyle mixStyle){
		// Changes the mix style. It is refused while mixing or switching, returns BUSY during a
		// track change, and is not available in USB audio in/out mode. If playing, it pauses
		// without status notifications, applies the style and re-reads both play ranges. It then
		// rewinds the master to its in point, reloads the slave and restarts play.
		ResultCode ret = ResultCode.SUCCESS;
		boolean flag;

		//プレイヤ未初期化時は設定不可
		if(isPlayerReady() == false){
			return ResultCode.FAILED;
		}

		PlayerStatus.PlayStatus playStatus = mPlayerStatus.getPlayStatus();
		if ((playStatus == PlayerStatus.PlayStatus.MIX_PLAY) ||
			(playStatus == PlayerStatus.PlayStatus.PLAYER_SWITCH)) {
			// MIX中・プレイヤ切替中は設定不可
			return ResultCode.FAILED;
		}

		// Setting the current style again returns SUCCESS without pausing.
		if(mixStyle.getValue() == mPlayerStatus.getMixStyle().getValue()) {
			return ResultCode.SUCCESS;
		}

		// 自動MIX、リリース中はBusy
		if(isTrackChanging() != false){
			return ResultCode.BUSY;
		}

		// USB Audio IN/OUT設定時は、ミックススタイル変更不可
		if(mExternalMode == ExternalMode.EXTERNAL_MODE_USB_AUDIO_INOUT.getValue())
		{
			return ResultCode.NOT_AVAILABLE_IN_THIS_MODE;
		}

		boolean suspend_flag = false;
		if( (playStatus == PlayerStatus.PlayStatus.PLAY_START) ||
			(playStatus == PlayerStatus.PlayStatus.PLAY) ){
			suspend_flag = true;
			mSendPlayStatusNotifycation = false;	//再生状態の通知を止める
		}
		//再生中チェック
		if (waitPlayEnd() == false) {
			mSendPlayStatusNotifycation = true;
			return ResultCode.FAILED;
		}

		// The style reaches the engine only after the play thread has stopped.
		flag = mPMGJni.setMixStyle(mixStyle.getValue());
		if(!flag) {
			Logger.e("LIBPMG", "setMixStyle failed");
			return ResultCode.FAILED;
		}

		// The slave's ahead point is seeked again before the ranges are fetched for the new style.
		mPlayerInfo[mPlayerIdNext].setAheadPoint(decoderSeekProxy(mPlayerIdNext, mPlayerInfo[mPlayerIdNext].getAheadPoint()));

		mPlayerStatus.setMixStyle(mixStyle);
		/* 再生範囲を保存し直す */
		savePlayRange(PlayerType.MASTER, PlayerSwitchType.MIX_PLAY, true);
		savePlayRange(PlayerType.SLAVE,  PlayerSwitchType.MIX_PLAY, true);
		mPMGJni.seekTo(decoderSeekProxy(mPlayerIdCurrent,mPlayerInfo[mPlayerIdCurrent].getInPoint()));
		// The slave is reloaded so its feature data and positions follow the new style.
		if(isMusicDataLoaded(mPlayerIdNext)){
			loadMusicData(PlayerType.SLAVE, mPlayerInfo[mPlayerIdNext].getTrackNo());
		}

		// 再生中だった場合は再生を再開する
		if(suspend_flag == true){
			ResultCode playRet;
			playRet = play();
			if ( playRet != ResultCode.SUCCESS ) {
				mSendPlayStatusNotifycation = true;
				return playRet;
			}
		}

		return ret;
	}

	/**
	 * Set custom data for MultiBandEqualizer
	 *
	 * マルチバンドイコライザ機能のカスタム設定値を設定します。<BR>
	 *
	 * @param type [IN] 設定するイコライザ種別<BR>
	 * @param gain [IN] バンド別のゲイン値<BR>
	 * <BR>
	 * @retval SUCCESS 設定成功
	 *         FAILED  設定失敗
	 */
	public ResultCode setMultiBandEqualizerCustomData(MultiBandEqualizerStatus.EqualizerType type, float[] gain) {
		// Only stores custom gains in the status; they reach the engine when setMultiBandEqualizer
		// is called with CUSTOM. TYPE_NONE fails.
		ResultCode ret = ResultCode.SUCCESS;

		if(gain == null) {
			return ResultCode.FAILED;
		}

		// バンド数に満たないデータは不可
		switch(type){
			case TYPE_5_BAND:
				if(gain.length < 5){
					return ResultCode.FAILED;
				}
				break;
			case TYPE_13_BAND:
				if(gain.length < 13){
					return ResultCode.FAILED;
				}
				break;
			case TYPE_31_BAND:
				if(gain.length < 31){
					return ResultCode.FAILED;
				}
				break;
			case TYPE_NONE:
			default:
				break;
		};

		if(type == MultiBandEqualizerStatus.EqualizerType.TYPE_NONE) {
			return ResultCode.FAILED;
		}

		// 情報を保存(mMultiBandEqualizerStatusに)
		mMultiBandEqualizerStatus.setCustomData(type, gain);

		return ret;
	}

	/**
	 * OutputLevel設定
	 *
	 * 再生音声出力レベルを設定します。
	 *
	 * @param dSoundlevel [IN] 出力レベル設定<BR>
	 * @retval SUCCESS 設定成功
	 * FAILED  設定失敗
	 */
	public ResultCode setOutputLevel(float dSoundlevel){
		ResultCode ret = ResultCode.SUCCESS;
		boolean flag;

	    //プレイヤ未初期化時は設定不可
    	if(isPlayerReady() == false){
    		return ResultCode.FAILED;
    	}

	    flag = mPMGJni.setOutputLevel(dSoundlevel);
	    if(!flag){
		     ret = ResultCode.FAILED;
		}
		return ret;
	}


	/**
	 * Set repeat mode
	 *
	 * リピートモードの設定を行います。
	 * @param repeatMode [IN] リピートモード<BR>
	 *
	 * @retval SUCCESS リピートモード設定成功
	 *         FAILED  リピートモード設定失敗
	 */
	public ResultCode setRepeatMode(PlayerStatus.RepeatMode repeatMode)
	{
		// Stores the new repeat mode in the status at once, then replaces the preloaded slave to
		// match when that can be done. Nothing more happens while mixing, when INITIALIZED, during
		// a track change, or within 1000 ms of the mix point. In those cases mPlayerRepeatMode
		// keeps the old mode and playMain reconciles later. A failed slave load is reported but
		// still returns SUCCESS.
		ResultCode ret = ResultCode.SUCCESS;
		PlayerStatus.RepeatMode oldRepeatMode;
		PlayerStatus.PlayStatus playerStatus;
		int nextTrackNoNew = -1, nextTrackNoOld = -1, time_tmp;

		//ステータスがNOT_INITIALIZED時は、再生モード設定されません
		if(isPlayerReady() == false){
			return ResultCode.FAILED;
		}

		oldRepeatMode = mPlayerStatus.getRepeatMode();
		// プレイヤステータスにリピートモードを保存
		mPlayerStatus.setRepeatMode(repeatMode);
		// 同じモードが入った場合、処理なし
		if(oldRepeatMode == repeatMode){
			return ret;
		}
		playerStatus = mPlayerStatus.getPlayStatus();
		if(playerStatus == PlayerStatus.PlayStatus.MIX_PLAY){
			// 次処理なし
			return ret;
		}
		// 音源未設定時は処理なし
		if(playerStatus == PlayerStatus.PlayStatus.INITIALIZED){
			return ret;
		}

		/* 自動MIX、リリース中の場合は、処理なし */
		if(isTrackChanging() != false){
			return ret;
		}

		//go away from crossfading status
		if((playerStatus == PlayerStatus.PlayStatus.PAUSE) || (playerStatus == PlayerStatus.PlayStatus.PAUSE_START))
		{
			waitPlayerStatusSwitched(PlayerStatus.PlayStatus.PAUSE, true);
		}
		else
		{
			//player switch
			waitPlayerStatusSwitched(PlayerStatus.PlayStatus.PLAYER_SWITCH, false);
		}

		// MIXポイント直前の場合は処理なし
		if((isMusicDataLoaded(mPlayerIdCurrent)) && (isMusicDataLoaded(mPlayerIdNext)))
		{
			time_tmp = mPMGJni.getCurrentPosition(mPlayerIdCurrent);

			if( (time_tmp + msecToChannelSample(1000)) >= mPlayerInfo[mPlayerIdCurrent].getMixPoint() ){
				return ret;
			}
		}

		// The next track is chosen from mCurrentTrackNo under the new mode.
		nextTrackNoNew = getNextTrackNo(mCurrentTrackNo, repeatMode, false);
		if(isMusicDataLoaded(mPlayerIdNext)) {
			nextTrackNoOld = mPlayerInfo[mPlayerIdNext].getTrackNo();
		}
		boolean flg = false;					//次曲を解放したかどうか
		// The slave is released when the new mode picks a different next track or none at all.
		if(isMusicDataLoaded(mPlayerIdNext))
		{
			//次曲無し→他の次曲無し、次曲有り→別の曲
			if(((nextTrackNoOld != nextTrackNoNew) || (nextTrackNoNew == -1)))
			{
				decoderCloseProxy(mPlayerIdNext);
				mPlayerInfo[mPlayerIdNext].initAll();
				mPMGJni.initializeDataSource();
				// With the slave gone, the master's range is fetched again.
				savePlayRange(PlayerType.MASTER, PlayerSwitchType.MIX_PLAY, true);
				flg = true;
			}
		}

		//release before load
		if((nextTrackNoNew != -1) && (flg || !isMusicDataLoaded(mPlayerIdNext))) {
			// 次曲を読み込む
			ret = loadMusicData(PlayerType.SLAVE, nextTrackNoNew);
			if(ret != ResultCode.SUCCESS)
			{
				notifyError(PlayerStatus.ErrorStatus.ERROR_LOAD_MUSIC, mErrorMusicID);
				ret = ResultCode.SUCCESS;
			}
		}

		if( ret == ResultCode.SUCCESS )
		{
			/* 再生モードを保存 */
			mPlayerRepeatMode = repeatMode;
		}

		return (ret);
	}

	/**
	 * Set SoundField custom data
	 *
	 * SoundFieldのカスタム設定値を設定します
	 *
	 * @param frontFactor [IN]
	 * @param rearFactor [IN]
	 * @param centerFactor [IN]
	 * @param centerOffset [IN]
	 *
	 * @retval SUCCESS SoundField設定成功
	 *         FAILED  SoundField設定失敗
	 */
	public ResultCode setSoundFieldCustomData( byte[] frontFactor , byte[] rearFactor , byte[] centerFactor , byte[] centerOffset )
	{
	    // Front and rear data are required; center factor and offset may be null and are passed
	    // through.
	    ResultCode ret = ResultCode.SUCCESS;
	    boolean flag = false;

	    //プレイヤ未初期化時は設定不可
	    if(isPlayerReady() == false){
	    	return ResultCode.FAILED;
	    }
	    if (frontFactor == null || rearFactor == null){
			Logger.e("LIBPMG", "sfc custom-frontData null");
	    	return ResultCode.FAILED;
	    }

	    flag = mPMGJni.setSoundFieldCustomData(frontFactor, rearFactor, centerFactor, centerOffset);
	    if(!flag){
	    	return ResultCode.FAILED;
	    }

	    return ret;
	}


	/**
	 * SetTempoScale setting
	 *
	 * テンポスケールを設定します
	 *
	 * @param scaleRate [IN] テンポスケール<BR>
	 * 基準テンポに対する再生テンポの比率を設定<BR>
	 * scaleRate：再生テンポ／基準テンポ<BR>
     * ・0.5を指定すると、テンポは基準テンポの半分<BR>
	 *
	 * @retval SUCCESS 設定成功
	 *         FAILED  設定失敗
	 */
	public ResultCode setTempoScale( float scaleRate )
	{
		// Needs a loaded master, and the scale applies to the current slot only. The requested
		// scale is stored in the status.
		ResultCode ret = ResultCode.SUCCESS;
		boolean flag = false;

		if (null == mPMGJni) {
			Logger.d("isPlayerReady", "setTempoScale faild. not initialized.");
			return ResultCode.FAILED;
		}
		//曲未ロード時は設定不可
		if(!isMusicDataLoaded(mPlayerIdCurrent)){
			return ResultCode.FAILED;
		}

		flag = mPMGJni.setTempoScale(mPlayerIdCurrent, scaleRate);
		if(!flag){
			ret = ResultCode.FAILED;
		}

		mPlayerStatus.setTempoScale(scaleRate);

		return ret;
	};


	/**
	 * SetUSBDevice
	 *
	 * USBデバイス情報を通知
	 *
	 * @param fd [IN] ファイルディスクリプタ
	 * @param pid [IN] プロダクトID
	 * @param vid [IN] ベンダーID
	 * @param pstr_serial [IN] シリアル
	 * @param rawDescriptors [IN] ディスクリプタ
	 * @param rawDescriptors_length [IN] ディスクリプタ長
	 *
	 * @retval SUCCESS USBデバイス設定成功
	 *         FAILED  USBデバイス設定失敗
	 */
	public ResultCode setUsbDevice(int  fd, int  pid, int vid, String pstr_serial, byte[] rawDescriptors, int rawDescriptors_length)
	{
		 // Hands the USB device to the engine. On success it marks USB as connected and starts USB
		 // and, if enabled, MIDI.
		 ResultCode ret = ResultCode.SUCCESS;

		 Logger.d("LIBPMG", "setUsbDevice fd = " + fd);
		 Logger.d("LIBPMG", "setUsbDevice pid = " + pid);
		 Logger.d("LIBPMG", "setUsbDevice vid = " + vid);
		 Logger.d("LIBPMG", "setUsbDevice rawDescriptors = " + rawDescriptors);
		 Logger.d("LIBPMG", "setUsbDevice rawDescriptorsLength = " + rawDescriptors_length);
		 boolean flag = mPMGJni.setUsbDevice(fd, pid, vid, pstr_serial, rawDescriptors, rawDescriptors_length);
		 if (flag) {
			 mUsbConnected = true;
			 startUsb();
		 } else {
			 Logger.e("LIBPMG", "setUsbDevice error ");
			 ret = ResultCode.FAILED;
		 }

		 return ret;
	}


	/**
	 *
	 * Change guide voice data with SingNow feature.
	 *
	 * SingNow機能を利用して、ガイドボイスを変更します。<BR>
	 * <BR>
	 *
	 * @param orgAndSingerName  [IN] 元曲＋歌手名<BR>
	 * @param title  [IN] 曲のタイトル<BR>
	 * @param singerName  [IN] 歌手名<BR>
	 * @param kanaData  [IN]<BR>
	 * @param facingDataBefore  [IN]<BR>
	 * @param facingDataAfter  [IN]<BR>
	 *
	 * @retval SUCCESS SingNow機能制御成功
	 *         FAILED  SingNow機能制御失敗
	 */
	public ResultCode singNowChangeGuideVoice(
			String orgAndSingerName, String title, String singerName,
			ByteBuffer kanaData, ByteBuffer facingDataBefore, ByteBuffer facingDataAfter)
	{
		// Refused while playing; 600 from the engine means success.
		ResultCode ret = ResultCode.SUCCESS;
		int flag = -1;

		if(!mIsSingNowSupported){
			return ResultCode.NOT_SUPPORTED;
		}

		//プレイ中は変更できない
		if(isPlaying() != false){
			return ResultCode.FAILED;
		}

		//プレイヤ未初期化時は設定不可
		if(null == mPMGJni)
		{
			Logger.d("isPlayerReady", "singNowChangeGuideVoice faild. not initialized.");
			return ResultCode.FAILED;
		}

		flag = mPMGJni.saChangeGuideVoice(orgAndSingerName, title, singerName, kanaData, facingDataBefore, facingDataAfter);
		if(600 != flag){
			ret = ResultCode.FAILED;
		}

		return ret;
	}


	/**
	 *
	 * Get balance of guide voice from JNI.
	 *
	 * 	バランス値を取得します。<BR>
	 *
	 * @retval バランス値
	 */
	public float singNowGetGuideBalance()
	{
		// Returns 0.0 when SingNow is unsupported or the session is closed.
		if(!mIsSingNowSupported){
			return 0.0f;
		}

		//プレイヤ未初期化時は取得不可
		if(null == mPMGJni)
		{
			Logger.d("isPlayerReady", "singNowGetGuideBalance faild. not initialized.");
			return 0.0f;
		}

		return mPMGJni.getGuideBalance();
	}


	/**
	 *
	 * Get TTS version.
	 *
	 * TTSエンジンのバージョンを取得する。<BR>
	 *
	 * @retval TTSエンジンのバージョン文字列
	 *
	 */
	public String singNowGetTTSVersion()
	{
		if(!mIsSingNowSupported){
			return "";
		}

		//プレイヤ未初期化時は取得不可
		if(null == mPMGJni)
		{
			Logger.d("isPlayerReady", "singNowGetTTSVersion faild. not initialized.");
			return "";
		}

		return mPMGJni.getTTSVersion();
	}


	/**
	 * Enable emphasis.
	 *
	 * 強調処理をオンオフします．
	 * <BR>
	 *
	 * @param enable  [IN]<BR>
	 *                             *true;オンにする<BR>
	 *                             *false;オフにする<BR>
	 *
	 * @retval SUCCESS 設定成功
	 *         FAILED  設定失敗
	 */
	public ResultCode singNowSetEmphasiseEnanble(boolean enable)
	{
		// The status is updated only when the engine returns 600.
		if(!mIsSingNowSupported){
			return ResultCode.NOT_SUPPORTED;
		}

		ResultCode ret = ResultCode.SUCCESS;
		int flag = -1;

		//プレイヤ未初期化時は設定不可
		if(null == mPMGJni)
		{
			Logger.d("isPlayerReady", "singNowSetEmphasiseEnanble faild. not initialized.");
			return ResultCode.FAILED;
		}

		if(enable == true)
		{
			//オンにする
			flag = mPMGJni.emphasiseOn();
		}
		else
		{
			//オフにする
			flag = mPMGJni.emphasiseOff();
		}

		if(600 != flag)
		{
			ret = ResultCode.FAILED;
		}
		else
		{
			mSingNowStatus.setEmphasiseEnable(enable);
		}

		return ret;
	}

	/**
	 * Use or cancell  the SingNow.
	 *
	 * singNowを使用する、キャンセルを行います。
	 *
	 * @param enable [IN]<BR>
	 *                  *true:有効へ<BR>
	 *                  *false:無効へ<BR>
	 *
	 * @retval SUCCESS SingNow機能制御成功
	 *         FAILED  SingNow機能制御失敗
	 *
	 */
	public ResultCode singNowSetEnable(boolean enable)
	{
		if(!mIsSingNowSupported){
			return ResultCode.NOT_SUPPORTED;
		}

		ResultCode ret = ResultCode.SUCCESS;
		int flag = -1;

		//プレイヤ未初期化時は設定不可
		if(null == mPMGJni)
		{
			Logger.d("isPlayerReady", "singNowSetEnable faild. not initialized.");
			return ResultCode.FAILED;
		}

		if(enable){
			//SingNowを使用する
			flag = mPMGJni.singNowUse();
		}
		else
		{
			flag = mPMGJni.singNowCancel();
		}
		if(600 != flag){
			ret = ResultCode.FAILED;
		}
		else
		{
			mSingNowStatus.setSingNowEnable(enable);
		}

		return ret;
	}


	/**
	 *
	 * Set balance of guide voice.
	 *
	 * 	バランス値を設定します。<BR>
	 *
	 * @param dData 入力データ<BR>
	 *
	 * @retval SUCCESS SingNow機能制御成功
	 *         FAILED  SingNow機能制御失敗
	 *
	 */
	public ResultCode singNowSetGuideBalance(float dData)
	{
		if(!mIsSingNowSupported){
			return ResultCode.NOT_SUPPORTED;
		}

		ResultCode ret = ResultCode.SUCCESS;
		int flag = -1;

		//プレイヤ未初期化時は設定不可
		if(null == mPMGJni)
		{
			Logger.d("isPlayerReady", "singNowSetGuideBalance faild. not initialized.");
			return ResultCode.FAILED;
		}

		// The status stores the balance the engine reports back, which may differ from the
		// requested value, and it is updated even when the set fails.
		flag = mPMGJni.setGuideBalance(dData);
		if(600 != flag){
			ret = ResultCode.FAILED;
		}

		// 実際に設定された値をステータスに保存
		mSingNowStatus.setGuideBalance(mPMGJni.getGuideBalance());

		return ret;
	}

	/**
	 *
	 * Set Guide mode.
	 *
	 * singNowのガイドモードを設定します。<BR>
	 *
	 * @param
	 * nGuideMode : 0以上の値を指定する<BR>
	 *
	 * @retval SUCCESS SingNow機能制御成功
	 *         FAILED  SingNow機能制御失敗
	 *
	 */

	// ガイドボイスモードの設定
	public ResultCode singNowSetGuideMode(int nGuideMode)
	{
		// Sets the mode on engine channels 0 and 1, and counts as a failure only when both refuse.
		// Negative modes fail.
		if(!mIsSingNowSupported){
			return ResultCode.NOT_SUPPORTED;
		}

		ResultCode ret = ResultCode.SUCCESS;
		int flag0 = -1, flag1 = -1;

		//プレイヤ未初期化時は設定不可
		if(null == mPMGJni)
		{
			Logger.d("isPlayerReady", "singNowSetGuideMode faild. not initialized.");
			return ResultCode.FAILED;
		}

		if(nGuideMode < 0){
			return ResultCode.FAILED;
		}
		flag0 = mPMGJni.setGuideMode(0, nGuideMode);
		flag1 = mPMGJni.setGuideMode(1, nGuideMode);

		// 両方とも失敗した場合のみ失敗とする
		if((flag0 != 600) && (flag1 != 600)){
			ret = ResultCode.FAILED;
		}
		else
		{
			mSingNowStatus.setGuideMode(nGuideMode);
		}

		return ret;
	}

	/**
	 * Registers the player with PMGPlayerService and starts it in the foreground with the given
	 * notification. An already active service returns SUCCESS, and a null context fails.
	 */
	public ResultCode startPlayerService(Context context,
			Notification notification, int notificationId) {
		ResultCode result = ResultCode.SUCCESS;

		if (!isPlayerReady()) {
			Logger.d("LIBPMG", "Player is not initialized");
			result = ResultCode.FAILED;
			return result;
		} else if (isPlayerServiceActive()) {
			Logger.w("LIBPMG",
					"PlayerService is already started.");
			result = ResultCode.SUCCESS;
			return result;
		}
		if (null == context) {
			result = ResultCode.FAILED;
			return result;
		}
		// The application context is kept rather than the caller's context.
		mContext = context.getApplicationContext();
		mNotification = notification;
		mNotificationId = notificationId;

		PMGPlayerService.setPMGPlayer(mPMGPlayer);
		mPlayerServiceIntent = new Intent(mContext, PMGPlayerService.class);
		if (isPlayerServiceActive()) {
			startService();
		} else {
			mPlayerServiceIntent = null;
			PMGPlayerService.setPMGPlayer(null);
			mContext = null;
			result = ResultCode.FAILED;
		}
		return result;
	}

	/**
	 * Starts the native spectrum analyzer and a polling thread that hands band values to listeners
	 * while playing. interval and numbands go to the engine, and timeOut becomes the poll sleep in
	 * ms, so timeOut 50 polls every 50 ms. A running analyzer, or a timeOut of 0 or less, fails.
	 */
	public ResultCode startPostSpectrumAnalyze(int interval, int numbands,
			boolean analMode, int timeOut) {
		ResultCode result = ResultCode.SUCCESS;

		if (!isPlayerReady()) {
			result = ResultCode.FAILED;
			return result;
		}

		if (mPostSpeAnaStarted) {
			result = ResultCode.FAILED;
			return result;
		}

		if (timeOut <= 0) {
			result = ResultCode.FAILED;
			return result;
		}

		boolean jni_result =
				mPMGJni.startPostSpectrumAnalyzer(interval, numbands, analMode);

		// Stored before the native result is checked.
		mPostSpeAnaNumBands = numbands;
		mPostSpeAnaInterval = timeOut;

		if (!jni_result) {
			Logger.e("LIBPMG",
					"Failed to start Spectrum Analyzer.");
			result = ResultCode.FAILED;
			return result;
		}

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				// The loop ends after stopPostSpectrumAnalyze or close clears the flag.
				while (mPostSpeAnaStarted) {
					float[] bands = new float[mPostSpeAnaNumBands];
					int[] spike = new int[1];
					if (true == mPMGJni.getPostSpeAnaData(bands, spike)) {
						// Data read while not playing is discarded.
						if (true == isPlaying()) {
							for (PMGPlayerListener listener : mListeners) {
								listener.onCompletePostSpeAna(bands, spike[0]);
							}
						}
					}

					try {
						Thread.sleep(mPostSpeAnaInterval);
					} catch (Exception e) {
					}

				}

			}
		};

		Thread thread = new Thread(runnable);

		mPostSpeAnaStarted = true;
		thread.start();

		return result;
	}

	/**
	 * Returns SUCCESS in both cases and stops nothing.
	 */
	public ResultCode stopPlayerService() {
		ResultCode result = ResultCode.SUCCESS;

		if (!isPlayerServiceActive()) {
			Logger.w("LIBPMG",
					"PlayerService is already stopped.");
			result = ResultCode.SUCCESS;
			return result;
		}

		return result;
	}

	public ResultCode stopPostSpectrumAnalyze() {
		ResultCode result = ResultCode.SUCCESS;

		if (!isPlayerReady()) {
			result = ResultCode.FAILED;
			return result;
		}

		if (!mPostSpeAnaStarted) {
			return result;
		}

		// The flag is cleared before the native stop, so the polling thread leaves its loop at its
		// next check.
		mPostSpeAnaStarted = false;

		mPMGJni.stopPostSpectrumAnalyzer();

		return result;
	}

	public ResultCode throughOutputEnabled(boolean enabled) {

		ResultCode result = ResultCode.SUCCESS;

		if (!isPlayerReady()) {
			result = ResultCode.FAILED;
			return result;
		}

		// Passed straight to the engine; FAILED when the engine refuses.
		boolean jniResult = mPMGJni.throughOutputEnabled(enabled);

		if (!jniResult) {
			result = ResultCode.FAILED;
		}
		return result;

	}

	public ResultCode trackDown() {
		return trackChange(TrackChgMode.TRACK_DOWN);
	}

	public ResultCode trackUp() {
		return trackChange(TrackChgMode.TRACK_UP);
	}
	
	/**
	 * Posts a USB audio fatal error to the handler.
	 */
	public void usbAudioFatalError() {
		// Posts to the handler so listeners get ERROR_USBAUDIO_FATAL with extra -1 on the handler
		// thread.
		Handler	handler = mHandler;
		if (handler != null) {
			handler.sendMessage(
					Message.obtain(
							handler,
							MsgID.PMG_PLAYER_USBAUDIO_FATAL_ERROR.getValue(),
							null));
		}
	}

	/**
	 * MIDI data send error handler.
	 */
	public void usbMidiSendError() {
		// Called by the MIDI transmit thread after a failed send.
		Handler	handler = mHandler;
		if (handler != null) {
			handler.sendMessage(
					Message.obtain(
							handler,
							MsgID.PMG_PLAYER_MIDI_SEND_ERROR.getValue(),
							null));
		}
	}

	/**
	 * Class for holding send data of Smart Shuffle completion event.
	 */
	private class SmartShuffleCompleteInfo {
		/**
		 * Shuffle result and final ID list, carried to the handler thread by
		 * PMG_PLAYER_SHUFFLE_COMP.
		 */
		private boolean				mShuffleResult;
		private ArrayList<Integer>	mMusicList;

		public SmartShuffleCompleteInfo(boolean shuffleResult,
				ArrayList<Integer> musicList) {
			mShuffleResult = shuffleResult;
			mMusicList = musicList;
		}

		public ArrayList<Integer> getMusicList() {
			return mMusicList;
		}

		public boolean getShuffleResult() {
			return mShuffleResult;
		}
	}

	/**
	 * Thread for smart shuffle processing.
	 */
	private class SmartShuffleThread extends Thread {
		/**
		 * Position of the base song in mMusicList, or -1 when there is none; sent to the native
		 * shuffle.
		 */
		private int mBaseIdx;
		private int mBaseID;
		private ArrayList<Integer> mMusicList;
		/**
		 * Selects the native smartShuffleDmca path, which needs the album, artist and history data
		 * from setDataForDMCA.
		 */
		private boolean mIsDmcaMode;
		ArrayList<String> mAlbumList;
		ArrayList<String> mArtistList;
		ArrayList<String> mHistoryAlbumList;
		ArrayList<String> mHistoryArtistList;
		ArrayList<Integer> mHistoryTimeList;
		int mCurrentTime;

		/**
		 * Constructor
		 * 
		 * @param baseId
		 *            base MusicID
		 * @param musicList
		 *            MusicList
		 */
		public SmartShuffleThread(int baseId, ArrayList<Integer> musicList, boolean isDmcaMode) {
			mBaseIdx = 0;
			mAlbumList = null;
			mArtistList = null;
			mHistoryAlbumList = null;
			mHistoryArtistList = null;
			mHistoryTimeList = null;
			mBaseID = baseId;
			mMusicList = musicList;
			mCurrentTime = 0;
			// DMCA mode is only turned on through enableDmcaMode().
			mIsDmcaMode = false;
		}

		/**
		 * Creates the MusicID list after Smart Shuffle from lists of indexes.
		 * 
		 * @param availableList:
		 *            List (with indexes only) of songs for shuffling.
		 * @param unavailableList:
		 *            List (with indexes only) of songs without feature data. Those excluded from Smart Shuffle target.
		 * @return MusicID list after shuffling.
		 */
		private ArrayList<Integer> createShuffledList(
				ArrayList<Integer> availableList,
				ArrayList<Integer> unavailableList) {
			// Maps positions in mMusicList back to IDs: available ones first, then those without
			// feature data, each in list order. Example: list [10, 20, 30], available [2, 0] and
			// unavailable [1] give [30, 10, 20].
			ArrayList<Integer> shuffledList = new ArrayList<Integer>();

			for (int index : availableList) {
				Integer musicId = mMusicList.get(index);
				shuffledList.add(musicId);
			}
			for (int index : unavailableList) {
				Integer musicId = mMusicList.get(index);
				shuffledList.add(musicId);
			}
			return shuffledList;
		}

		/**
		 * Splits the indexes of the songs into those with feature data and those without.
		 * 
		 * @param availableList
		 *            receives indexes of songs for shuffling
		 * @param unavailableList
		 *            receives indexes of songs without feature data
		 */
		private void createSmartShuffleList(ArrayList<Integer> availableList,
				ArrayList<Integer> unavailableList) {
			// Seek BaseId from MusicList.
			if (mBaseID != -1) {
				// The base song is placed first among the available entries; the scan below skips
				// it by ID.
				for (int i = 0; i < mMusicList.size(); i++) {
					if (mMusicList.get(i) == mBaseID) {
						availableList.add(i);
						mBaseIdx = i;
						break;
					}
				}
			} else {
				// -1 tells the native shuffle there is no base song.
				mBaseIdx = -1;
			}

			int[] hasFeature = new int[1];
			for (int i = 0; i < mMusicList.size(); i++) {
				int musicId = mMusicList.get(i);
				boolean result;
				// If DMCA, forcibly create a shuffle list, without seeking feature data.
				if (mIsDmcaMode) {
					// DMCA mode treats every song as having feature data.
					hasFeature[0] = 1;
					result = true;
				} else {
					result = mPMGJni.getHasMusicFeatureData(mDBID, musicId,
													hasFeature);
				}
				if ((true == result) && (0 != hasFeature[0])) {
					if (musicId != mBaseID) {
						availableList.add(i);
					}
				} else {
					unavailableList.add(i);
				}
			}
		}

		/**
		 * Called when Smart Shuffle is complete. It changes to Application thread and notifies.
		 * 
		 * @param result:
		 *            Shuffle result. The original list is maintained when false.
		 * @param musicList:
		 *            Song list when sorted. If feature data without present, the original list is maintained.
		 */
		private void smartShuffleThreadComplete(boolean result,
				ArrayList<Integer> musicList) {
			// Posted to the handler; smartShuffleCompleted then notifies the listeners and clears
			// the shuffle state.
			SmartShuffleCompleteInfo	info = new SmartShuffleCompleteInfo(result, musicList);
			if (mHandler != null) {
				mHandler.sendMessage(
						Message.obtain(
								mHandler,
								MsgID.PMG_PLAYER_SHUFFLE_COMP.getValue(),
								info));
			}
		}

		/**
		 * Must be called before start for run to take the DMCA path.
		 */
		public void enableDmcaMode() {
			mIsDmcaMode = true;
		}
		
		/**
		 * Executes: Smart Shuffle processing.
		 */
		@Override
		public void run() {
			// Splits the list, gathers per-song data, calls the native shuffle and posts the
			// reordered IDs. On any failure the split order is posted with result false.
			String[] albumList = null;
			String[] artistList = null;
			String[] historyAlbumList = null;
			String[] historyArtistList = null;
			int[] historyTimeList = null;
			ArrayList<Integer> availableList = new ArrayList<Integer>();
			ArrayList<Integer> unavailableList = new ArrayList<Integer>();

			// Create availableList and unavailableList.
			createSmartShuffleList(availableList, unavailableList);

			// Do nothing when available for shuffle up to 1 song.
			if (1 >= availableList.size()) {
				// Notifies completion of Smart Shuffle, with the creating MusicList.
				smartShuffleThreadComplete(true, createShuffledList(
						availableList, unavailableList));
				return;
			}

			// Creates input (for feature extraction) data.
			int size = availableList.size();

			// Parallel arrays, one entry per available song, holding its list position and the
			// values the native shuffle needs.
			long indexList[] = new long[size];
			float quiterestDuration[] = new float[size];
			short afterEvaluation[] = new short[size];	//original tempo
			short differenceOfBpm[] = new short[size];
			short bpmCheckResult[] = new short[size];
			char classicalNessIndex[] = new char[size];

			for (int i = 0; i < size; i++) {
				// Get input data from GetMusicDataForSA.
				int index = availableList.get(i);
				indexList[i] = index;
				int musicId = mMusicList.get(index);

				float[]	Duration = new float[1];
				short[]	OriginalBpm = new short[1];
				char[]	BpmCheck = new char[1];
				short[]	SystemBpm = new short[1];
				char[]	SymphonyCheck = new char[1];
				
				// Default values that stay in place when the native lookup fails in DMCA mode.
				Duration[0] = (float)60.000000;
				OriginalBpm[0] = 0;
				BpmCheck[0] = '\0';
				SystemBpm[0] = 0;
				SymphonyCheck[0] = '\1';
				
				//	In DMCA mode a failure is ignored and the values above are used.
				boolean mpg123_result = mPMGJni.getMusicDataForSmartShuffle(
						mDBID,
						musicId,
						Duration,
						OriginalBpm,
						BpmCheck,
						SystemBpm,
						SymphonyCheck
						);
				

				// Outside DMCA mode, one failed lookup ends the shuffle with result false.
				if (mpg123_result|| mIsDmcaMode) {
					quiterestDuration[i] = Duration[0];
					afterEvaluation[i] = OriginalBpm[0];
					differenceOfBpm[i] = (short) BpmCheck[0];
					bpmCheckResult[i] = SystemBpm[0];
					classicalNessIndex[i] = SymphonyCheck[0];
				} else {
					smartShuffleThreadComplete(false, createShuffledList(
							availableList, unavailableList));
					return;
				}
			}

			// If DMCA, create additional data.
			if (mIsDmcaMode) {
				// Album and artist come from the lists given to setDataForDMCA, indexed by list
				// position; missing history lists become empty arrays.
				albumList = new String[size];
				artistList = new String[size];
				for (int i = 0; i < size; i++) {
					int index = availableList.get(i);
					albumList[i] = mAlbumList.get(index);
					artistList[i] = mArtistList.get(index);
				}
				if (mHistoryAlbumList != null) {
					historyAlbumList = new String[mHistoryAlbumList.size()];
					int i = 0;
					for (String history : mHistoryAlbumList) {
						historyAlbumList[i] = history;
						i++;
					}
				} else {
					historyAlbumList = new String[0];
				}

				if (mHistoryArtistList != null) {
					historyArtistList = new String[mHistoryArtistList.size()];
					int i = 0;
					for (String history : mHistoryArtistList) {
						historyArtistList[i] = history;
						i++;
					}
				} else {
					historyArtistList = new String[0];
				}

				if (mHistoryTimeList != null) {
					historyTimeList = new int[mHistoryTimeList.size()];
					int i = 0;
					for (Integer history : mHistoryTimeList) {
						historyTimeList[i] = history;
						i++;
					}
				} else {
					historyTimeList = new int[0];
				}
			}

			// Execute Smart Shuffle.
			long[] resultList = new long[size];
			short[] resultLength = new short[1];
			boolean result;

			if (mIsDmcaMode) {
				result = mPMGJni.smartShuffleDmca(
					indexList,
					quiterestDuration,
					afterEvaluation,
					differenceOfBpm,
					bpmCheckResult,
					classicalNessIndex,
					albumList,
					artistList,
					historyAlbumList,
					historyArtistList,
					historyTimeList,
					mCurrentTime,
					mBaseIdx,
					resultList,
					resultLength
					);
			} else {
				result = mPMGJni.smartShuffle(
					indexList,
					quiterestDuration,
					afterEvaluation,
					differenceOfBpm,
					bpmCheckResult,
					classicalNessIndex,
					mBaseIdx,
					resultList,
					resultLength
					);
			}

			if (true != result) {
				// On smart shuffle error, notifies thread completion and the original musicList.
				smartShuffleThreadComplete(false, createShuffledList(
						availableList, unavailableList));
			} else {
				// Creates destination MusicList for Smart Shuffle.
				ArrayList<Integer> shuffledList = new ArrayList<Integer>();

				// The engine returns resultLength[0] list positions in their new order, which
				// createShuffledList turns back into IDs.
				for (int i = 0; i < resultLength[0]; i++) {
					shuffledList.add((int) resultList[i]);
				}

				// Notifies Smart Shuffle completion.
				smartShuffleThreadComplete(true, createShuffledList(
						shuffledList, unavailableList));
			}
		}

		/**
		 * Stores the DMCA inputs; run reads them when it builds its arrays, and only in DMCA mode.
		 */
		public void setDataForDMCA(ArrayList<String> albumList,
				ArrayList<String> artistList,
				ArrayList<String> historyAlbumList,
				ArrayList<String> historyArtistList,
				ArrayList<Integer> historyTimeList,
				int currentTime) {
			mAlbumList = albumList;
			mArtistList = artistList;
			mHistoryAlbumList = historyAlbumList;
			mHistoryArtistList = historyArtistList;
			mHistoryTimeList = historyTimeList;
			mCurrentTime = currentTime;
		}
	}

	private class AnalyzeThread implements Runnable {
		/**
		 * Wait value handed to the native analyzer on each call.
		 */
		private static final int	ANALYZE_WAIT_USEC	= 40;

		private boolean				mIsProcessing		= false;
		private boolean				mIsCancelReq		= false;
		ArrayList<Integer>mMusicList;

		public AnalyzeThread(ArrayList<Integer> musicList) {
			mMusicList = musicList;
		}

		private synchronized boolean getIsCancelReq() {
			return mIsCancelReq;
		}

		private synchronized boolean getIsProcessing() {
			return mIsProcessing;
		}

		private synchronized void setIsProcessing(boolean processing) {
			mIsProcessing = processing;
		}

		/**
		 * Only possible after run has set the processing flag. It sets the cancel flag and asks
		 * the engine to stop the analysis in progress.
		 */
		public synchronized ResultCode cancelAnalyze() {
			ResultCode result = ResultCode.SUCCESS;

			if (getIsProcessing() == false) {
				return ResultCode.FAILED;
			}

			mIsCancelReq = true;
			mPMGJni.cancelGetLocalAnalyzeDataJava();
			return result;
		}

		@Override
		public void run() {
			// The first ID is reported if setup fails before the loop.
			int musicId = mMusicList.get(0);
			try {
				// Priority 1, slightly below default.
				android.os.Process.setThreadPriority(1);
			} catch (Exception e1) {
				analyzeThreadAnalyzeComplete(musicId, null, false);
				return;
			}

			// One feature buffer is reused for every song, while a new analyze buffer is allocated
			// per song because that buffer is handed to listeners.
			final int musicFeatureSize = mPMGJni.getMusicFeatureDataSize();
			ByteBuffer dummyAnalyzeBuffer = null;
			ByteBuffer musicFeatureBuffer = allocateByteBuffer(musicFeatureSize);
			if (musicFeatureBuffer == null) {
				Logger.e(
					"LIBPMG",
					"Music Analyze failed, memory error");
				analyzeThreadAnalyzeComplete(musicId, null, false);
				return;
			}

			boolean result = true;
			setIsProcessing(true);
			for (Integer musicIdInput : mMusicList) {
				musicId = musicIdInput;

				Logger.d("LIBPMG", "Analyzing  ID = " + musicId);
				
				String path = mPMGJni.getMusicPath(mDBID, musicId);
				// A missing path is reported as a failure for that song.
				if (null == path) {
					result = false;
					//failed to get music path
				} else {
					// Buffer for the analyze data of one song
					ByteBuffer analyzeBuffer = allocateByteBuffer(38005);
					if (analyzeBuffer == null) {
						analyzeThreadAnalyzeComplete(musicId, null, false);
						return;
					}					

					// Reset position and limit before the buffers are filled.
					analyzeBuffer.clear();
					musicFeatureBuffer.clear();
					
					String mimeType = getMimeType(path);
					result = mPMGJni.getLocalAnalyzeDataJava(path,
							mimeType, ANALYZE_WAIT_USEC, analyzeBuffer,
							musicFeatureBuffer);					
					// Feature data is stored in the database only after a successful analysis.
					if (true == result) {
						result = mPMGJni.setFeatureData(mDBID, musicId,
								musicFeatureBuffer);
					}
					// When a later path lookup fails, this still holds the previous song's buffer,
					// or null for the first song, and that buffer is what gets reported with
					// result false.
					dummyAnalyzeBuffer = analyzeBuffer;
				}
				// A cancel is checked after each song, before its result is posted, so the
				// interrupted song produces no completion.
				if (getIsCancelReq() == true) {
					// Stop without reporting completion for the current song.
					break;
				}

				analyzeThreadAnalyzeComplete(musicId, dummyAnalyzeBuffer, result);
			}

			setIsProcessing(false);
			// After the loop, one final message is posted: CANCEL with the last ID, or COMP_ALL.
			if (getIsCancelReq() == true) {
				analyzeThreadAnalyzeCancel(musicId);
			} else {
				analyzeThreadAnalyzeCompleteAll();
			}
		}
	}

	private class PlayCompleteInfo {

		private PlayerStatus.PlayEndStatus	mEndStatus;	//	End reason
		private int				mPlayedTime;	//	Played time
		private int				mPlayRangeTime;	//	Playback range time
		private int				mCurMusicID;	//	During playback or just played music ID
		private int				mNextMusicID;	//	For next playback music ID
		public PlayCompleteInfo(PlayerStatus.PlayEndStatus status, int playedTime, int playRangeTime, int curMusicID, int nextMusicID) {
			mEndStatus		= status;
			mPlayedTime		= playedTime;
			mPlayRangeTime	= playRangeTime;
			mCurMusicID		= curMusicID;
			mNextMusicID	= nextMusicID;
		}

		public int getCurMusicID() {
			return mCurMusicID;
		}

		public int getNextMusicID() {
			return mNextMusicID;
		}
		
		public PlayerStatus.PlayEndStatus getPlayEndStatus() {
			return mEndStatus;
		}

		public int getPlayRangeTime() {
			return mPlayRangeTime;
		}

		public int getPlayedTime() {
			return mPlayedTime;
		}
	}

   private static class jniLock {
        static Object mPlayerLock = new Object();
        static Object[] mDecoderLock = {
            new Object(),
            new Object(),
        };
    }

    /**
     * Play loop on its own thread. It starts audio and sets PLAY. Until PAUSE_START, it repeatedly
     * feeds both decoders into the engine, runs processing and reads the master position to drive
     * the status. The status becomes MIX_PLAY from the mix point, WAIT_NEXT_MUSIC or a stop past
     * the out point, and PLAYER_SWITCH with a slot swap when the position reads -1. On exit it
     * pauses audio, sets PAUSE and posts any pending notifications.
     */
    private class PMGPlayerPlayThread implements Runnable {
        @Override
        public void run() {
            int ret_size = 256;

            if (!isPlayerReady() || mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.PLAYER_SWITCH) {
                return;
            }

            // A 256-byte direct buffer reused for every decoder read of either slot.
            ByteBuffer buffer = ByteBuffer.allocateDirect(ret_size);
            // 再生位置初期化
            int position = mPMGJni.getCurrentPosition(mPlayerIdCurrent);
            // Starting at or past the out point reports the whole range as played, clamped to
            // between 0 and the total length.
            if (position == -1 || position >= mPlayerInfo[mPlayerIdCurrent].getOutPoint()) {

                // 再生位置を OUT点にセット
                mPlayedTime = channelSampleToMsec(mPlayerInfo[mPlayerIdCurrent].getOutPoint());

                // 演奏時間外補正
                int PlayTotalTime = channelSampleToMsec(mPlayerInfo[mPlayerIdCurrent].getTotalSample());
                if (mPlayedTime < 0) {
                    mPlayedTime = 0;
                } else if (mPlayedTime > PlayTotalTime) {
                    mPlayedTime = PlayTotalTime;
                }
            }

            // Streaming Start
            if (!mPMGJni.audioPlay()) {
                //audioデバイス出力のオープンエラー
                setPlayerStatus(PlayerStatus.PlayStatus.PAUSE);
                // An audio start failure returns with PAUSE set and posts ERROR_START_PLAY.
                Logger.e("LIBPMG","audio play failed.");
                playThreadError(PlayerStatus.ErrorStatus.ERROR_START_PLAY,  mPlayerInfo[mPlayerIdCurrent].getMusicID());
                return;
            }
            //Thread Priorityを変更する
            try{
                    // Priority -1, slightly above default, for the feeding loop.
                    android.os.Process.setThreadPriority(-1);
            }catch(Exception e){
                playThreadError(PlayerStatus.ErrorStatus.ERROR_UNEXPECTED, mPlayerInfo[mPlayerIdCurrent].getMusicID());
                return;
            }

            // A pause that arrived while audio was starting ends the thread before it enters the
            // loop.
            if (mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.PAUSE_START) {
                Logger.e("LIBPMG","now PAUSE_START. PLAY_START cancel");
                return;
            }
            setPlayerStatus(PlayerStatus.PlayStatus.PLAY);
            // A fresh start clears any earlier error.
            mPlayerStatus.setErrorStatus(PlayerStatus.ErrorStatus.NONE);

            // PlayerStatusChagned通知送信
            if (mSendPlayStatusNotifycation) {
                playThreadStatusChanged();
            } else {
                // A suppressed notification is skipped once and the flag restored.
                mSendPlayStatusNotifycation = true;
            }

            // 再生処理送信
            playThreadStartPlaying(mPlayerInfo[mPlayerIdCurrent].getMusicID(), mPlayerInfo[mPlayerIdCurrent].getTrackNo());

            while (!(mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.PAUSE_START)) {

                // The master is fed whenever the engine has room for its buffer.
                if (mPMGJni.isBufferAvailable(mPlayerIdCurrent)) {
                    int readsize = decoderReadProxy(mPlayerIdCurrent,
                                                    64,
                                                    buffer,
                                                    true);
                    if (readsize > 0) {
                        mPMGJni.setBuffer(mPlayerIdCurrent, buffer, readsize);
                    }
                }

                // The slave is not fed while its slot is being reloaded.
                if (!mMusicFeatureSetting) {
                    if (mPMGJni.isBufferAvailable(mPlayerIdNext)) {
                        int readsize = decoderReadProxy(mPlayerIdNext,
                                                        64,
                                                        buffer,
                                                        false);
                        if (readsize > 0) {
                            mPMGJni.setBuffer(mPlayerIdNext, buffer, readsize);
                        }
                    }
                }

                // One step of engine processing per loop, after both slots are fed.
                mPMGJni.processing();

                // 再生位置取得
                position = mPMGJni.getCurrentPosition(mPlayerIdCurrent);
                // A position of -1 means the master has no more audio. This is where the slave
                // becomes the master, except while a slot is being reloaded.
                if ((position == -1) && (!mMusicFeatureSetting)) {
                    if (mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.PAUSE_START) {
                        break;
                    } else if (mPlayerStatus.getPlayStatus() != PlayerStatus.PlayStatus.PLAYER_SWITCH) {
                        PlayerStatus.PlayStatus preStatus = mPlayerStatus.getPlayStatus();
                        Logger.i("LIBPMG","setPlayerStatus " + preStatus + "->" + PlayerStatus.PlayStatus.PLAYER_SWITCH);
                        setPlayerStatus(PlayerStatus.PlayStatus.PLAYER_SWITCH);

                        //NEXT_MUSIC_WAITからの再生だった場合の再生位置補正
                        if (preStatus == PlayerStatus.PlayStatus.WAIT_NEXT_MUSIC) {
                            // When switching from WAIT_NEXT_MUSIC, audio output is paused, its
                            // buffer cleaned and playback restarted to correct the playing
                            // position.
                            mPMGJni.audioPause();
                            mPMGJni.audioBufferClean();
                            mPMGJni.audioPlay();
                        }

                        // 再生位置情報保存
                        int PlayRangeTime = getPlayRangeTime();
                        // Times and IDs are captured before the swap, so the completion describes
                        // the song that ended.
                        int PlayedTime = getPlayedTime();
                        int CurMusicID = mPlayerInfo[mPlayerIdCurrent].getMusicID();
                        int NextMusicID = mPlayerInfo[mPlayerIdNext].getMusicID();

                        // マスタ/スレーブ切り替え
                        int tmp_id = mPlayerIdCurrent;
                        mPlayerIdCurrent = mPlayerIdNext;
                        mPlayerIdNext = tmp_id;

                        // スレーブ側をクローズ
                        decoderCloseProxy(mPlayerIdNext);

                        // Clear New Slave Player
                        mPlayerInfo[mPlayerIdNext].initAll();
                        // The old master's slot is now the slave. It has been closed and cleared,
                        // and the engine's data sources are reset.
                        mPMGJni.initializeDataSource();
                        // reserve is false because this thread set PLAYER_SWITCH itself; waiting
                        // here for it to end would only time out.
                        savePlayRange(PlayerType.MASTER, PlayerSwitchType.MIX_PLAY, false);
                        // The handler then loads the following song into the freed slave slot.
                        playThreadPlayCompleted(mPlayerStatus.getPlayEndStatus(), PlayedTime, PlayRangeTime, CurMusicID, NextMusicID);
                    }
                } else if (position >= mPlayerInfo[mPlayerIdCurrent].getOutPoint()) {
                    if (mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.PAUSE_START) {
                        break;
                    }

                    int nextTrackNo = getNextTrackNo(mCurrentTrackNo, mPlayerRepeatMode, false);
                    // && binds tighter than ||. Playback stops at the end when there is no track
                    // change, the player is not idling, and either the mode is ONE_MUSIC_PLAY or
                    // it is NONE with no next track. It also stops when the slave had a load
                    // error. Otherwise the thread idles and waits for the next song.
                    if (mPlayerStatus.getPlayEndStatus() != PlayerStatus.PlayEndStatus.TRACK_CHANGE &&
                        mPlayerStatus.getPlayStatus() != PlayerStatus.PlayStatus.WAIT_NEXT_MUSIC &&
                        (mPlayerRepeatMode == PlayerStatus.RepeatMode.ONE_MUSIC_PLAY || mPlayerRepeatMode == PlayerStatus.RepeatMode.NONE && nextTrackNo == -1) ||
                        true == mPlayerInfo[mPlayerIdNext].getLoadError()) {

                        // 次曲が無い場合は，終了位置付近まで再生してから一時停止へ移行させる
                        int MixingEndPosition =
                            mPlayerInfo[mPlayerIdCurrent].getOutPoint() + (mSamplingRate * mChannels * 2);

                        // Plays on up to two seconds past the out point, capped at the total; at
                        // 44100 Hz stereo that is 176,400 samples past the out point.
                        if (MixingEndPosition > mPlayerInfo[mPlayerIdCurrent].getTotalSample()) {
                            MixingEndPosition = mPlayerInfo[mPlayerIdCurrent].getTotalSample();
                        }

                        // Before that point the loop continues, which also skips the played-time
                        // update below.
                        if (position < MixingEndPosition) {
                            continue;
                        }

                        // 再生位置情報保存
                        int PlayRangeTime = getPlayRangeTime();
                        int PlayedTime = getPlayedTime();
                        int CurMusicID = mPlayerInfo[mPlayerIdCurrent].getMusicID();
                        // 再生状態，再生終了状態通知
                        PlayerStatus.PlayEndStatus endStatus = mPlayerStatus.getPlayEndStatus();
                        int nextMusicID = -1;
                        // A failed next song changes the end reason to ERROR_NEXT_MUSIC and
                        // carries that song's ID.
                        if (true == mPlayerInfo[mPlayerIdNext].getLoadError()) {
                            endStatus = PlayerStatus.PlayEndStatus.ERROR_NEXT_MUSIC;
                            nextMusicID = mPlayerInfo[mPlayerIdNext].getMusicID();
                            Logger.d("LIBPMG","Load Error occured on next music ID=" + nextMusicID);
                        }
                        Logger.d("LIBPMG","No next music, change to pause");
                        setPlayerStatus(PlayerStatus.PlayStatus.PAUSE_START);
                        // Listeners get onPauseMusic when this thread exits.
                        mSendPauseNotification = true;

                        playThreadPlayCompleted(endStatus, PlayedTime, PlayRangeTime, CurMusicID, nextMusicID);
                    } else {
                        // 次曲待ちのアイドリング再生へ移行
                        if (mPlayerStatus.getPlayStatus() != PlayerStatus.PlayStatus.WAIT_NEXT_MUSIC) {
                            // Posted once per idle period; the handler loads the next song in
                            // response.
                            setPlayerStatus(PlayerStatus.PlayStatus.WAIT_NEXT_MUSIC);
                            playThreadIdlingStarted();
                        }
                    }
                } else if ((position >= mPlayerInfo[mPlayerIdCurrent].getMixPoint()) &&
                        (position < mPlayerInfo[mPlayerIdCurrent].getOutPoint())) {
                    if (mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.PAUSE_START) {
                        break;
                    } else if (mPlayerStatus.getPlayStatus() != PlayerStatus.PlayStatus.MIX_PLAY) {
                        // Between the mix point and the out point both songs are mixed.
                        setPlayerStatus(PlayerStatus.PlayStatus.MIX_PLAY);
                    }
                } else {
                    if (mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.PAUSE_START) {
                        break;
                    } else if (mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.PLAYER_SWITCH) {
                        // After a switch, once the position is before the mix point, the status
                        // returns to PLAY.
                        setPlayerStatus(PlayerStatus.PlayStatus.PLAY);
                    }
                }

                // 再生位置
                if (position != -1) {
                    if (position <= mPlayerInfo[mPlayerIdCurrent].getOutPoint()) {
                        // Played time counts from the in point. Example at 44100 Hz stereo:
                        // position 1,000,000 with in point 118,000 gives 882,000 samples, which is
                        // 10,000 ms.
                        mPlayedTime = channelSampleToMsec(position - mPlayerInfo[mPlayerIdCurrent].getInPoint());

                        // 演奏時間外補正
                        int PlayTotalTime = channelSampleToMsec(mPlayerInfo[mPlayerIdCurrent].getTotalSample());
                        if (mPlayedTime < 0) {
                            mPlayedTime = 0;
                            // Before the in point the time is reported as 0.
                            continue;
                        } else if (mPlayedTime > PlayTotalTime) {
                            mPlayedTime = PlayTotalTime;
                        }
                    }
                }
            }

            // 再生停止
            mPMGJni.audioPause();
            // Both fields are cleared so the next play builds a new thread.
            mPlayThreadRunnable = null;
            mPlayThread = null;
            setPlayerStatus(PlayerStatus.PlayStatus.PAUSE);

            // PlayerStatusChanged通知送信
            if (mSendPlayStatusNotifycation) {
                playThreadStatusChanged();
            }

            // PlayerPause通知送信
            if (mSendPauseNotification) {
                mSendPauseNotification = false;
                playThreadPaused();
            }
        }
    }

    /**
     * Reads the accessory stream into a 5 KiB buffer, copies each chunk to an exact-size array and
     * passes it to the listeners on this thread. It ends at end of stream, on an I/O error, when
     * the stream field is null, or when closeAccessory clears the running flag.
     */
    private class PMGAOAMidiRcvThread implements Runnable {
        @Override
        public void run() {
            byte[] message = new byte[5 * 1024];
            int len = 0;

            mAccessoryMidiThreadRunning = true;
            while (len >= 0 && mAccessoryMidiThreadRunning) {
                try {
                    len = mAccessoryMidiInputStream.read(message);
                } catch (IOException e) {
                    Logger.e("LIBPMG","midi receive thread error!!");
                    break;
                } catch (NullPointerException npe) {
                    Logger.e("LIBPMG", "mAccessoryMidiInputStream is null");
                    break;
                }
                // ストリーム終端
                if (len < 0) {
                    break;
                }

                byte[] data = new byte[len];
                System.arraycopy(message, 0, data, 0, len);
                onReceiveMidiMessage(data, len);
        }

            // Clears the stream so openAccessory can attach new ones.
            mAccessoryMidiInputStream = null;
            mAccessoryMidiThreadRunning = false;
        }
    }

    /**
     * スレッド間通信用Handlerクラス
     */
    private class PMGPlayerHandler extends Handler {
        /**
         * Handles every message posted by the worker threads, on the handler thread.
         */
        public PMGPlayerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg == null) {
                return;
            }

            // The local valueOf(int) maps the what code back to a MsgID.
            MsgID msgID = MsgID.valueOf(msg.what);
            Logger.d("LIBPMG","msgId = " + msgID);
            switch (msgID) {
                //PMG -> Player用メッセージ(プレイヤに通知したいことを渡す)
                case PMG_PLAYER_PLAY_START:     //!< 楽曲再生開始
                    onStartPlayMusic(msg.arg1, msg.arg2);
                    break;

                case PMG_PLAYER_STATUS_CHANGED:  // 状態通知
                    onPlayerStatusChanged((PlayerStatus) msg.obj);
                    break;

                case PMG_PLAYER_PLAY_COMPLETE: // 再生完了通知
                    // A completion loads the following song before the listeners are told.
                    PlayCompleteInfo playCompleteInfo = (PlayCompleteInfo) msg.obj;

                    // 次曲データのロード処理
                    ResultCode ret = loadNextMusic(false);

                    // A load error that the play thread already reported as ERROR_NEXT_MUSIC for
                    // the same song is not raised again through onError.
                    if ((playCompleteInfo.getPlayEndStatus() == PlayerStatus.PlayEndStatus.ERROR_NEXT_MUSIC)
                        && (playCompleteInfo.getNextMusicID() == mPlayerInfo[mPlayerIdNext].getMusicID())) {
                        // 受信処理で発生した場合のエラーは再生停止等の動作はさせない
                    } else if (ret != ResultCode.SUCCESS) {
                        // Other load failures from loadNextMusic are reported with the music ID
                        // that failed.
                        onError(PlayerStatus.ErrorStatus.ERROR_LOAD_MUSIC, mErrorMusicID);
                    }
                    // Listeners hear of the completion after the next song has been loaded or the
                    // player paused.
                    onCompletePlayMusic(playCompleteInfo.getPlayEndStatus(),  playCompleteInfo.getPlayedTime(),
                        playCompleteInfo.getPlayRangeTime(), playCompleteInfo.getCurMusicID(), playCompleteInfo.getNextMusicID());
                    break;

                case PMG_PLAYER_PAUSED: // Pause通知
                    onPauseMusic();
                    break;

                case PMG_PLAYER_PLAY_IDLING: // アイドリング再生開始通知
                    // 次曲データのロード処理
                    ResultCode loadRet;
                    // Idling means the slave slot is empty, so loading the next song here lets
                    // playback continue.
                    loadRet = loadNextMusic(true);
                    if (loadRet != ResultCode.SUCCESS) {
                        //NextIDにセットIDのエラーがあればここでコールバックだす
                        onError(PlayerStatus.ErrorStatus.ERROR_LOAD_MUSIC, mErrorMusicID);
                    }
                    onIdlingPlayMusic();
                    break;

                case PMG_PLAYER_ANALYZE_COMP: // 楽曲解析完了
                    AnalyzeCompleteInfo analyzeCompleteInfo = (AnalyzeCompleteInfo) msg.obj;
                    // The analyze buffer goes to the listeners as the native analyzer produced it.
                    onCompleteMusicAnalyze(analyzeCompleteInfo.getMusicID(), analyzeCompleteInfo.getAnalyzeData(), analyzeCompleteInfo.getAnalyzeResult());
                    break;

                case PMG_PLAYER_ERROR:
                    onError((PlayerStatus.ErrorStatus) msg.obj, msg.arg1);
                    break;

                case PMG_PLAYER_ANALYZE_CANCEL:
                   // Cancel and the completion of all songs both end through endMusicAnalyze.
                   onCancelMusicAnalyze(msg.arg1);
                   endMusicAnalyze();
                    Logger.d("LIBPMG","Music Analyze Canceled");
                    break;

                case PMG_PLAYER_ANALYZE_COMP_ALL:
                    endMusicAnalyze();
                    break;

                case PMG_PLAYER_SHUFFLE_COMP:
                    SmartShuffleCompleteInfo shuffleCompleteInfo = (SmartShuffleCompleteInfo) msg.obj;
                    smartShuffleCompleted(shuffleCompleteInfo.getShuffleResult(), shuffleCompleteInfo.getMusicList());
                    break;

                case PMG_PLAYER_USBAUDIO_FATAL_ERROR:
                    Logger.e("LIBPMG","PMG_PLAYER_USBAUDIO_FATAL_ERROR");
                    onError(PlayerStatus.ErrorStatus.ERROR_USBAUDIO_FATAL, -1);
                    break;

                case PMG_PLAYER_MIDI_SEND_ERROR:
                    Logger.e("LIBPMG","MIDI Tx Error");
                    onError(PlayerStatus.ErrorStatus.ERROR_MIDI_SEND, -1);
                    break;
            }
        }
    }

	/**
	 * PMG音声再生のメッセージIDを定義する
	 */
	private enum MsgID {
		/**
		 * The numeric values are the Message what codes; valueOf(int) looks them up.
		 */
		PMG_PLAYER_NONE(0),

		/** 音声再生のミックススタイル変更 */
		PMG_PLAYER_SET_MIX_STYLE(1),

		/** 再生開始 */
		PMG_PLAYER_PLAY_START(2),

		/** 再生ステータス変化 */
		PMG_PLAYER_STATUS_CHANGED(3),

		/** 再生完了 */
		PMG_PLAYER_PLAY_COMPLETE(4),

		/** 再生中のアイドリング通知 */
		PMG_PLAYER_PLAY_IDLING(5),

		/** 音声解析完了 */
		PMG_PLAYER_ANALYZE_COMP(6),

		/** 音声解析キャンセル */
		PMG_PLAYER_ANALYZE_CANCEL(7),

		/** 音声解析完了（すべて） */
		PMG_PLAYER_ANALYZE_COMP_ALL(8),

		/** シャッフル完了 */
		PMG_PLAYER_SHUFFLE_COMP(9),

		/** 一時停止 */
		PMG_PLAYER_PAUSED(10),

		/** エラー発生 */
		PMG_PLAYER_ERROR(11),

		/** USBオーディオの致命的エラー発生 */
		PMG_PLAYER_USBAUDIO_FATAL_ERROR(12),

		/** Midiデータ送信エラー発生 */
		PMG_PLAYER_MIDI_SEND_ERROR(13),

		;

		/**
		 * Linear search over the values; returns null when no ID matches.
		 */
		public static MsgID valueOf(int value) {
			for (MsgID id : MsgID.values()) {
				if (id.getValue() == value) {
					return id;
				}
			}
			return null;
		}

		/**
		 * メッセージIDの数値
		 */
		private int value;

		private MsgID(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}
}
