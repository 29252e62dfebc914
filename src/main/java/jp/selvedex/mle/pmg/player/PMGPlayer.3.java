package jp.selvedex.mle.pmg.player;

import android.os.Handler;
import android.os.Message;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import jp.selvedex.mle.pmg.jni.PMGJni;
import jp.selvedex.mle.pmg.player.data.PMGPlayerInformation;
import jp.selvedex.mle.pmg.player.data.PlayerStatus;
import jp.selvedex.mle.pmg.player.data.SingNowStatus;
import jp.selvedex.mle.pmg.player.utils.Logger;

/**
 * <pre>
 * PMG Player class.
 * </pre>
 */
public class PMGPlayer {

    /*
     * Nested classes.
     **************************************************************************/

    /**
     * return code of API method.
     */
    public enum ResultCode {
        SUCCESS,
        FAILED,
        BUSY,
        BEING_ANALYZED,
        NOT_SUPPORTED,
        NOT_AVAILABLE_IN_THIS_MODE,
        FAILED_LOAD_MUSIC,
    }
    
    /**
     * type of player.
     */
    private enum PlayerType {
        MASTER,
        SLAVE,
    }
    
    /**
     * switch type of player.
     */
    private enum PlayerSwitchType {
        /** Mix play. */
        MIX_PLAY(0),
        /** Track up. */
        TRACK_UP(1),
        ;
        private int mValue;
        PlayerSwitchType(int value) {
            mValue = value;
        }
        public int getValue() {
            return mValue;
        }
    }
    
    /**
     * type of external mode.
     */
    public enum ExternalMode {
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

    /*
     * Private member variable.
     **************************************************************************/

    /** Player id of the current player. */
    private static int mPlayerIdCurrent;
    /** Player id of the next player. */
    private int mPlayerIdNext;
    /** External mode. */
    private int mExternalMode;

    /** information of each player. */
    private PMGPlayerInformation[] mPlayerInfo;
    /** Player status. */
    private PlayerStatus mPlayerStatus;
    /** singnow information. */
    private SingNowStatus mSingNowStatus;

    /** library interface. */
    private PMGJni mPMGJni;

    /** Play thread. */
    private Thread mPlayThread;
    /** Thread runnable. */
    private PMGPlayerPlayThread mPlayThreadRunnable;

    /** Handler. */
    private PMGPlayerHandler mHandler;
    /** Listeners. */
    private ArrayList<PMGPlayerListener> mListeners;

    /** DB ID. */
    private int mDBID;
    /** Sampling rate of AudioTrack. */
    private int mSamplingRate;
    /** Number of channels of AudioTrack. */
    private int mChannels;

    /** Current elapsed time. */
    private int mPlayedTime;

    /** Index of track number currently being played. -1: Not playing, 0: The head. */
    private int mCurrentTrackNo;
    /** track number manually changed. */
    private int mChangedTrackNo;
    /** Repeat mode. */
    private PlayerStatus.RepeatMode mPlayerRepeatMode;
    /** Music ID that failed to load. */
    private int mErrorMusicID;
    /** Indicates if music loads a feature data into the player. */
    private static boolean mMusicFeatureSetting ;

    /** size of feature data. */
    private int mFeatureDataSize;

    /*
     * Private methods
     **************************************************************************/

    /**
     * Converts from the number of milliseconds the original sample.
     * @param msec [millisec] Time to be converted
     * @return [number] Number of samples
     */
    private int msecToChannelSample(int msec) {
        // Counts interleaved samples across all channels, truncated toward zero. For example, 1000
        // ms at 44100 Hz with 2 channels gives 88200.
        int sampleValue = (int) (msec / 1000.0 * mSamplingRate * mChannels);
        return sampleValue;
    }

    /**
     * Load the music data and the feature data of the track specified by track number.
     * @param type Master or slave selection to match up.
     * @param trackNo Track number in the playlist.
     * @return Result code
     */
    private ResultCode loadMusicData(PlayerType type, int trackNo) {
        ResultCode result;
        PMGPlayerInformation.SourceMedia usingMedia = PMGPlayerInformation.SourceMedia.SRCTYPE_SDUSB;
        // -1 means there is no track, so return before asking the playlist for an ID.
        if (trackNo == -1) {
            return ResultCode.FAILED;
        }
        int musicID = mPMGJni.getPlayIDinPlaylist(trackNo);
        Logger.i("LIBPMG", "type=" + type + " trackNo=" + trackNo + " musicID=" + musicID);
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
        // Any failure records the music ID here, including a feature-data failure after a good
        // load, so the caller can report it through notifyError.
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
        // One-element arrays are out-parameters for the native call. The defaults (correction 1.0,
        // zero offsets) stand if nothing is written.
        float[] offsetCorrect = new float[1];
        int[] offsetSample = new int[1];
        int[] offsetMsec = new int[1];

        offsetCorrect[0] = 1.0f;
        offsetSample[0] = 0;
        offsetMsec[0] = 0;
        // The player instance must be ready before any player info is read.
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

        // The status is read before waiting, so a master in PLAY or MIX_PLAY is refused rather
        // than paused here.
        PlayerStatus.PlayStatus status = mPlayerStatus.getPlayStatus();
        // Setting feature data to the master player is only allowed while it is initialized or paused.
        if (type == PlayerType.MASTER) {
            if (status != PlayerStatus.PlayStatus.INITIALIZED &&
                    status != PlayerStatus.PlayStatus.PAUSE_START &&
                    status != PlayerStatus.PlayStatus.PAUSE) {
                Logger.w("LIBPMG", "player can not set master music feature data.");
                return ResultCode.FAILED;
            }
            // A master in PAUSE_START is waited on until the pause completes, so the data source
            // is never swapped under a running playback.
            waitPlayerStatusSwitched(PlayerStatus.PlayStatus.PAUSE_START, false);
        }

        // Get the feature data.
        int musicID = mPlayerInfo[playerID].getMusicID();
        // Missing offset data aborts before any player info is touched, so the player keeps its
        // previous feature state.
        if (!mPMGJni.getMusicOffsetData(mDBID, musicID, offsetCorrect, offsetSample, offsetMsec)) {
            return ResultCode.FAILED;
        }

        int[] size = new int[1];
        size[0] = 0;
        // The buffer capacity limits the feature data; size[0] reports how many bytes were
        // written.
        ByteBuffer data = ByteBuffer.allocateDirect(mFeatureDataSize);
        mPMGJni.getMusicFeatureData(mDBID, musicID, data, size);
        byte[] dataByte;

        // Confirm the size of the feature data.
        if (size[0] == 0) {
            // An empty result passes null to setDataSource and stores null as the feature data.
            dataByte = null;
            data = null;
        } else {
            dataByte = data.array();
        }

        // Adjust the feature data to the source media.
        if (!mPMGJni.setDataSource(playerID, usingMedia.getValue(), offsetCorrect[0],
                offsetSample[0], mPlayerInfo[playerID].getTotalSample(), data)) {
            // On failure, the feature info, the play range and the data source are all reset so no
            // half-configured player remains.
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

            // For the master, the engine seeks to the in point and the played time restarts from
            // zero.
            if (type == PlayerType.MASTER) {
                // Seek processing.
                mPMGJni.seekTo(decoderSeekProxy(playerID, mPlayerInfo[playerID].getInPoint()));
                // Reset the played time.
                mPlayedTime = 0;
                // The update of the playback range.
                initPlayRangeTime();
            } else if (type == PlayerType.SLAVE) {
                // The slave's seek target depends on whether mixing is already under way: the in
                // point while mixing or waiting, otherwise the ahead point.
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
            // The flag is cleared only when the feature data was set successfully.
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

        if (status == PlayerStatus.PlayStatus.PLAY
                || status == PlayerStatus.PlayStatus.PLAYER_SWITCH
                || status == PlayerStatus.PlayStatus.WAIT_NEXT_MUSIC) {

            // This snapshot is also what playMain compares against to detect a repeat-mode change.
            mPlayerRepeatMode = mPlayerStatus.getRepeatMode();

            // Get the current track number; start from the head when there is none.
            mCurrentTrackNo = mPlayerInfo[mPlayerIdCurrent].getTrackNo();
            // A current track of -1 is treated as the head of the playlist.
            if (mCurrentTrackNo == -1) {
                mCurrentTrackNo = 0;
            }

            // If you manually change track, it will be retained the track number.
            if (isNext && mPlayerStatus.getPlayEndStatus() == PlayerStatus.PlayEndStatus.TRACK_CHANGE &&
                    mChangedTrackNo != -1) {
                // A manual track change is consumed once; it is reset to -1 so the following
                // transition uses normal ordering.
                nextTrackNo = mChangedTrackNo;
                Logger.d("LIBPMG", "Changing track to " + nextTrackNo);
                mChangedTrackNo = -1;
            } else {
                nextTrackNo = getNextTrackNo(mCurrentTrackNo, mPlayerRepeatMode, false);
            }

            if (nextTrackNo != -1) {
                result = loadMusicData(PlayerType.SLAVE, nextTrackNo);
                if (result != ResultCode.SUCCESS && mPlayerInfo[mPlayerIdNext].getLoadError() == true) {
                    loadError = true;
                }

            } else {
                // With no next track, the slave is cleared so a stale track is never mixed in.
                mPlayerInfo[mPlayerIdNext].initAll();
                if (isNext) {
                    noNextTrack = true;
                }
            }

            if (mPlayerStatus.getPlayEndStatus() != PlayerStatus.PlayEndStatus.MIX_PLAY_END) {
                setPlayEndStatus(PlayerStatus.PlayEndStatus.MIX_PLAY_END);
            }

            // Pause when the next load failed, or when there is no next track to go to.
            if (result != ResultCode.SUCCESS && loadError == false || noNextTrack == true) {
                // The order is: pause fully, then stop the data source, then close both decoders,
                // then clear the player info.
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
                    // After a failed load, the track falls back to the head.
                    mCurrentTrackNo = 0;
                }
                Logger.d("LIBPMG", "No next music, paused");
            }

        } else if (mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.PAUSE
                || mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.PAUSE_START) {
            // While paused, the current track is rewound to its in point. If the slave had a load
            // error, the master is reloaded and the error flag is cleared instead.
            waitPlayerStatusSwitched(PlayerStatus.PlayStatus.PAUSE, true);
            int newPoint = mPlayerInfo[mPlayerIdCurrent].getInPoint();
            if (!mPlayerInfo[mPlayerIdNext].getLoadError()) {
                decoderSeekProxy(mPlayerIdCurrent, newPoint);
                mPMGJni.seekTo(newPoint);
            } else {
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
        // A local copy keeps the null check and the send on the same reference.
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
        // Listeners run on the calling thread in registration order.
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
        for (PMGPlayerListener listener : mListeners) {
                listener.onCompletePlayMusic(playEndStatus, false, inPoint, outPoint, mixPoint,
                        musicTime);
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
        // Switching and starting are allowed to settle first. Only PAUSE_START is requested here;
        // reaching PAUSE is left to the play thread.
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
        ResultCode result = ResultCode.SUCCESS;
        PlayerStatus.PlayStatus status;

        // get status.
        status = mPlayerStatus.getPlayStatus();

        // USB in/out mode bypasses the playlist and the track loading.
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
        // Overlap means the next track should be loaded now. This is always the case when either
        // player has no music.
        if (!isMusicDataLoaded(mPlayerIdCurrent) || !isMusicDataLoaded(mPlayerIdNext)) {
            isStartOverlap = true;
        } else {
            // Within 1000 ms of the mix point, the next load is skipped. For example, at 44100 Hz
            // stereo, a position 88200 samples or less before the mix point counts as too late.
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
            // If the repeat mode changed since the last snapshot, a preloaded next track may be
            // wrong, so it is discarded.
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
            // Loading a new master invalidates any next track chosen for the old one.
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
        
        // The load failing or the master still being absent is reported as FAILED_LOAD_MUSIC
        // rather than FAILED.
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

                if (nextTrackNo == -1) {
                    mPlayerInfo[mPlayerIdNext].initAll();
                    decoderCloseProxy(mPlayerIdNext);
                    
                    // Stop the audio-track because there is no next music.
                    mPMGJni.initializeDataSource();
                    
                } else if (!isMusicDataLoaded(mPlayerIdNext)) {
                    // A slave already flagged with a load error is not retried here.
                    if (mPlayerInfo[mPlayerIdNext].getLoadError() == false) {
                        result = loadMusicData(PlayerType.SLAVE, nextTrackNo);
                        if (result != ResultCode.SUCCESS) {
                            // A failed next track is only notified; playback goes on.
                            notifyError(PlayerStatus.ErrorStatus.ERROR_LOAD_MUSIC, mErrorMusicID);
                            
                            // A next-track failure is only notified; playback of the master still
                            // starts.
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
                // These statuses mean playback is already active or starting, so a second start is
                // refused.
                if (status == PlayerStatus.PlayStatus.INITIALIZED
                        ||                        status == PlayerStatus.PlayStatus.PLAY_START
                        ||                        status == PlayerStatus.PlayStatus.PLAY
                        ||                        status == PlayerStatus.PlayStatus.MIX_PLAY
                        ||                        status == PlayerStatus.PlayStatus.PLAYER_SWITCH
                        ||                        status == PlayerStatus.PlayStatus.WAIT_NEXT_MUSIC) {
                    Logger.e("LIBPMG", "play faild. not initialized.");
                    return ResultCode.FAILED;
                } else if (status == PlayerStatus.PlayStatus.PAUSE_START) {
                    if (status != PlayerStatus.PlayStatus.INITIALIZED) {
                        // Wait until the pause completes.
                        if (!waitPlayerStatusSwitched(PlayerStatus.PlayStatus.PAUSE, true)) {
                            return ResultCode.FAILED;
                        }
                    }
                }

                // PlayThread is create.
                if (mPlayThreadRunnable == null) {
                    // A new runnable drops any old thread reference. A Thread object can be
                    // started only once, so a fresh one is created whenever the reference is null.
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
                    // The status is set before start so the thread sees PLAY_START from its first
                    // run.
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
        ResultCode result = ResultCode.SUCCESS;

        // The SA data read is limited to 10 KiB.
        final int SADATA_BUFFER_SIZE  = 10 * 1024;

        // Whether SA data exists.
        int[] hasSADataBuffer = new int[1];
        hasSADataBuffer[0] = 0;
        if (!mPMGJni.getHasSAData(mDBID, musicID, hasSADataBuffer)) {
            Logger.i("LIBPMG", "loadSADataBinDirect Fail1");
            return ResultCode.FAILED;
        }
        // A track without SA data counts as success; nothing is loaded.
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

        mPMGJni.getSAData(mDBID, musicID, saDataBuffer, saReadStatus, saBufferSize);

        // Obtaining offset time whether it is necessary to re-calculate for.
        mPMGJni.getSADataOffset(mDBID, musicID, saOffsetTime);
        // -1000000 marks an offset that is not stored (logged as not registered); the offset is
        // then recalculated from the file.
        if (saOffsetTime[0] == -1000000) {
            Logger.i("LIBPMG", "SA OffsetTime RETRY getting");
            saOffsetTime[0] = 0;
            String mime = getMimeType(filePath);
            Logger.i("LIBPMG", "buffer size=" + saDataBuffer.limit());
            saOffsetTime[0] = mPMGJni.calcSADataOffset(saDataBuffer, filePath, mime);
            if (saOffsetTime[0] == -1000000) {
                Logger.i("LIBPMG", "SA OffsetTime is not registered offset=0");
                // If recalculation also yields the marker, the offset falls back to 0. The data is
                // converted but not stored back.
                saOffsetTime[0] = 0;
                // convert SA DATA.
                saDataBuffer = convertSAFormat(saDataBuffer);
            } else {
                // The computed offset and the converted data are stored, so later loads skip the
                // recalculation.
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
}
