package jp.selvedex.mle.pmg.player;

import android.app.Notification;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import jp.selvedex.mle.pmg.jni.PMGJni;
import jp.selvedex.mle.pmg.player.data.FilterStatus;
import jp.selvedex.mle.pmg.player.data.MultiBandEqualizerStatus;
import jp.selvedex.mle.pmg.player.data.OutputLevelRange;
import jp.selvedex.mle.pmg.player.data.PMGPlayerInformation;
import jp.selvedex.mle.pmg.player.data.PlayRange;
import jp.selvedex.mle.pmg.player.data.PlayerStatus;
import jp.selvedex.mle.pmg.player.data.SingNowStatus;
import jp.selvedex.mle.pmg.player.data.TimeAlignmentStatus;
import jp.selvedex.mle.pmg.player.data.TimeAlignmentValue;
import jp.selvedex.mle.pmg.player.utils.Logger;

/**
 * PMG player.
 */
public class PMGPlayer {

    /**
     * External audio mode.
     */
    public enum ExternalMode {
        /**
         * The numeric values are compared with mExternalMode, so they must not be renumbered.
         */
        EXTERNAL_MODE_OFF(0),
        EXTERNAL_MODE_USB_AUDIO_OUT(1),
        EXTERNAL_MODE_USB_AUDIO_INOUT(2),
        ;

        private int mValue;

        ExternalMode(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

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

    private Thread mAccessoryMidiRcvThread;
    private PMGAOAMidiRcvThread mAccessoryMidiRcvThreadRunnable;
    private InputStream mAccessoryMidiInputStream;
    private OutputStream mAccessoryMidiOutputStream;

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
     * External mode.
     */
    private int mExternalMode;
    /**
     * Notification.
     */
    private Notification mNotification;

    /**
     * This field is static, so the current player slot is shared by all PMGPlayer instances.
     */
    private static int mPlayerIdCurrent;

    /**
     * ID of the notification.
     */
    private int mNotificationId;

    private PMGJni mPMGJni;

    /**
     * This is the player slot for the next track, used for the next play range.
     */
    private int mPlayerIdNext;
    /**
     * Playing time.
     */
    private int mPlayedTime;

    /**
     * Player status.
     */
    private PlayerStatus mPlayerStatus;
    /**
     * Filter status.
     */
    private FilterStatus mFilterStatus;
    /**
     * Sing now status.
     */
    private SingNowStatus mSingNowStatus;
    /**
     * Time align status.
     */
    private TimeAlignmentStatus mTimeAlignmentStatus;
    /**
     * Multi band equalizer status.
     */
    private MultiBandEqualizerStatus mMultiBandEqualizerStatus;
    /**
     * the flg to send pause notification.
     */
    private boolean mSendPauseNotification;
    /**
     * Music database ID.
     */
    private int mDBID;
    /**
     * Current track number.
     */
    private int mCurrentTrackNo;
    /**
     * Selected track number.
     */
    private int mSelectedTrackNo;

    /**
     * Music info.
     */
    private PMGPlayerInformation[] mPlayerInfo;

    /**
     * SingNow function is supported or not.
     */
    private boolean mIsSingNowSupported;

    /**
     * Returns the BPM reported by the native database, or 0 when the player is not ready or the
     * lookup fails, so a caller cannot tell a failed lookup from a real 0.
     */
    public float getBPM(int musicId) {
        if (!isPlayerReady()) {
            return 0.0f;
        }

        float[] arrayBpm = new float[1];
        float bpm = 0.0f;
        // The native call writes its result into the one-element array. The value is read only
        // when the call reports success.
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
        if (!isPlayerReady()) {
            return -1;
        }
        if (!isMusicDataLoaded(mPlayerIdCurrent)) {
            return -1;
        }
        // The current slot indexes mPlayerInfo, so it must stay within that array.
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
        if (!isPlayerReady()) {
            return 0;
        }
        if (!isMusicDataLoaded(mPlayerIdCurrent)) {
            return 0;
        }
        // The native position is in channel samples and is converted to milliseconds here.
        int sample = mPMGJni.getCurrentPosition(mPlayerIdCurrent);
        int position = channelSampleToMsec(sample);
        return position;
    }

    public int getCurrentTrackNo() {
        return mCurrentTrackNo;
    }

    public int getDuration(int musicId) {
        if (!isPlayerReady()) {
            return 0;
        }
        String musicPath = mPMGJni.getMusicPath(mDBID, musicId);
        if (musicPath == null) {
            return 0;
        }

        int iDuration = 0;
        // The duration is taken from the first track of the file only. KEY_DURATION is in
        // microseconds.
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(musicPath);

            MediaFormat mediaFormat = mediaExtractor.getTrackFormat(0);
            long duration = mediaFormat.getLong(MediaFormat.KEY_DURATION);
            // This converts microseconds to milliseconds, so 183500000 us becomes 183500 ms. Any
            // exception leaves the result at 0.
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
        if (!isPlayerReady()) {
            return 0.0f;
        }

        float[] arrayLevel = new float[1];
        arrayLevel[0] = 1.00f;
        if (true == mPMGJni.getSoundLevel(mDBID, musicId, arrayLevel)) {
            // The library stores the level as a linear factor, and this converts it to decibels as
            // 20 * log10(level). For example, 2.0 gives about +6.02 dB, 0.5 about -6.02 dB, and
            // the preset 1.0 gives 0 dB.
            float gain = (float) (Math.log10(arrayLevel[0]) * 20);
            return gain;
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

        // The count sizes the array that the native call then fills.
        int numMusicIDs = mPMGJni.getNumMusicIDs(mDBID);
        // Zero registered musics gives null, the same as a failure.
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
        ArrayList<Float> list = null;
        // The array size comes from the equalizer type. The same count bounds the copy in both
        // branches.
        int size = mMultiBandEqualizerStatus.getBandGainInfoSize(type);
        float[] data = new float[size];
        int setValue = preset.getValue();
        int stockSettingNumber =
                MultiBandEqualizerStatus.PresetId.CUSTOM.getValue();

        // The custom preset is not known to the library, so its gains come from the locally held
        // equalizer status.
        if (setValue == stockSettingNumber) {
            mMultiBandEqualizerStatus.getCustomData(type, data);    // Custom
            list = new ArrayList<Float>();
            for (int i = 0; i < size; i++) {
                list.add(data[i]);
            }
        } else {
            int result = PMGJni.getInstance()
                    .getBandEq(type.getValue(), preset.getValue(), data);
            // Only the native return value 100 is treated as success. Any other value gives null
            // rather than a partly filled list.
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
        if (!isPlayerReady()) {
            return -1;
        }
        if (fileName == null) {
            return -1;
        }

        int[] musicID = new int[1];
        musicID[0] = 0;
        // -1 is returned when the path is not registered or the lookup fails.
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
        if (!isPlayerReady()) {
            return null;
        }
        // Element 0 receives the minimum and element 1 the maximum. If the call fails, the range
        // is returned with its default values rather than null.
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
        if (!isPlayerReady()) {
            return 0;
        }
        int size = mPMGJni.getPlaylistSize();
        // Index values up to and including the size pass this check. When not ready, this returns
        // 0, not -1.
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
        // Nothing has played yet in the INITIALIZED state, so the elapsed time is 0.
        if (mPlayerStatus.getPlayStatus()
                == PlayerStatus.PlayStatus.INITIALIZED) {
            return 0;
        }
        if (!isMusicDataLoaded(mPlayerIdCurrent)) {
            return 0;
        }
        // A negative elapsed time is reported as 0.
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
        int[] idList = new int[mPMGJni.getPlaylistSize()];
        // Only the native return value 700 is treated as success. The array is sized from the
        // playlist size read just before.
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
        // SingNow queries answer 0 when the feature is unsupported, before any initialization
        // check.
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
        TimeAlignmentValue status = null;
        // The native call fills nine values in this order: left/right for channels 0 to 3, then
        // rear center.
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
        if (!isPlayerReady()) {
            return false;
        }
        int[] temp = new int[1];
        temp[0] = 0;
        // The native return value is ignored. The flag stays 0, meaning false, unless the call
        // writes a non-zero value.
        mPMGJni.getHasMusicFeatureData(mDBID, musicId, temp);
        boolean val = (temp[0] != 0) ? true : false;
        return val;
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
        // The flag is read only when the native call succeeds.
        if (true == mPMGJni.getHasSAData(mDBID, musicId, temp)) {
            val = (temp[0] != 0) ? true : false;
        }
        return val;
    }

    /**
     * Check if the track-up is available at the current time.
     *
     * @return true When track-up is available. false when not.
     */
    public boolean isEnableTrackUp() {
        if (!isPlayerReady()) {
            return false;
        }
        // Track-up needs a started player and a non-empty playlist.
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
        PlayerStatus.PlayStatus status = mPlayerStatus.getPlayStatus();
        // Only WAIT_NEXT_MUSIC counts as idling.
        return status == PlayerStatus.PlayStatus.WAIT_NEXT_MUSIC;
    }

    /**
     * Check if the player is playing.
     *
     * @return true when playing.
     */
    public boolean isPlaying() {
        PlayerStatus.PlayStatus status = mPlayerStatus.getPlayStatus();
        // PLAYER_SWITCH counts as playing, so seek pauses and resumes across a switch as well.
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
        ResultCode res = ResultCode.SUCCESS;

        if ((is == null) || (os == null)) {
            res = ResultCode.FAILED;
            Logger.d("LIBPMG", "openAccessory arg error");
            return res;
        }

        // The runnable is created once and reused. A thread object left over without a runnable is
        // dropped so that a new one is built.
        if (null == mAccessoryMidiRcvThreadRunnable) {
            mAccessoryMidiRcvThreadRunnable = new PMGAOAMidiRcvThread();
            if (null != mAccessoryMidiRcvThread) {
                mAccessoryMidiRcvThread = null;
            }
        }
        if ((null == mAccessoryMidiRcvThread) &&
            (null != mAccessoryMidiRcvThreadRunnable)) {
            // The streams are replaced only when a new thread is created here.
            mAccessoryMidiOutputStream = os;
            mAccessoryMidiInputStream = is;

            mAccessoryMidiRcvThread = new Thread(mAccessoryMidiRcvThreadRunnable);
        }

        if (null != mAccessoryMidiRcvThread) {
            Logger.d("LIBPMG", "openAccessory thread ok");
            mAccessoryMidiRcvThread.start();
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
        ResultCode result = ResultCode.SUCCESS;
        PlayerStatus.PlayStatus playStatus = mPlayerStatus.getPlayStatus();

        // In USB audio in/out mode the audio is paused directly, without the state checks and the
        // track-change check below.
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
        // Pausing from an empty, initialized or already pausing or paused state fails rather than
        // being a no-op.
        if ((playStatus == PlayerStatus.PlayStatus.EMPTY)
                || (playStatus == PlayerStatus.PlayStatus.INITIALIZED)
                || (playStatus == PlayerStatus.PlayStatus.PAUSE_START)
                || (playStatus == PlayerStatus.PlayStatus.PAUSE)) {
            return ResultCode.FAILED;
        }

        // A pause during a track change returns BUSY and leaves the notification flag untouched.
        if (isTrackChanging()) {
            return ResultCode.BUSY;
        }

        // The flag is set before pauseMain so that the pause it triggers is reported. It is
        // cleared again if the pause did not start.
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
        if (!isPlayerReady()) {
            Logger.e("LIBPMG", "play faild. not initialized.");
            return ResultCode.FAILED;
        }
        // Both branches call playMain.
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

        // A failure here marks the result FAILED but does not stop the offset steps below, which
        // still run with the generated data.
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

        // This seeds the arrays with the stored offsets so the Java-side analysis starts from the
        // current values. The pre-set defaults (1.0, 0, 0) apply if nothing is stored.
        mPMGJni.getMusicOffsetData(
                mDBID, musicId, soundLevel, timeoffset, offsettype);
        Logger.d("LIBPMG", "(Pre) SL=" + soundLevel[0] + " OS="
                + timeoffset[0] + " OT=" + offsettype[0]);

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
            // The offsets are written back only when the analysis succeeded. They are then read
            // again so the log shows the stored result.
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
        if (!isPlayerReady()) {
            return -1;
        }

        // When null is passed, a local list is used, so the extra ID cannot reach the caller.
        if (left == null) {
            left = new ArrayList<Integer>();
        }
        left.clear();

        int[] statPlayIDList = new int[1];
        statPlayIDList[0] = 0;
        int[] iStStatID = new int[1];
        iStStatID[0] = 0;
        int retmusicID = -1;
        // The music ID is written into the one-element array on success. Otherwise -1 is returned.
        if (true == mPMGJni.insertMusicPath(mDBID, iStStatID, fileName, statPlayIDList)) {
            retmusicID = iStStatID[0];
            int serveID = statPlayIDList[0];
            // Only a positive extra ID is reported. Zero means none was returned.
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
        // An empty buffer skips the format check but is still converted and stored below.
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
        // The offset is computed from the original data, not the converted one.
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
        // The offset is stored even when setSAData failed.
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
            // Seeking during a track change returns BUSY before any position is converted.
            return ResultCode.BUSY;
        }
        playRangeInPower = channelSampleToMsec(
                mPlayerInfo[mPlayerIdCurrent].getInPoint());
        playRangeOutPower = channelSampleToMsec(
                mPlayerInfo[mPlayerIdCurrent].getOutPoint());
        playRangeMixPower = channelSampleToMsec(
                mPlayerInfo[mPlayerIdCurrent].getMixPoint());
        // Positions outside the cut-in/cut-out range are rejected.
        if ((msec < playRangeInPower) || (msec > playRangeOutPower)) {
            return ResultCode.FAILED;
        }
        // A position past the mix point is clamped to the mix point. For example, with in=0,
        // mix=200000 and out=210000 ms, a seek to 205000 lands at 200000.
        if (msec > playRangeMixPower) {
            msec = playRangeMixPower;
        }
        // The clamped millisecond position is converted to channel samples for the native seek.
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
            // The result then comes from play(), not from the seek itself.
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
        if (!isPlayerReady()) {
            return ResultCode.FAILED;
        }
        // Only the upper bound is checked against the playlist size.
        if (trackNo >= mPMGJni.getPlaylistSize()) {
            return ResultCode.FAILED;
        }

        // The selection is stored first because trackChange with TRACK_SELECT works from this
        // field.
        mSelectedTrackNo = trackNo;

        return trackChange(TrackChgMode.TRACK_SELECT);
    }
}
