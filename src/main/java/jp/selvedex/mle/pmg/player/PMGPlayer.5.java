package jp.selvedex.mle.pmg.player;
import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import jp.selvedex.mle.pmg.jni.PMGJni;
import jp.selvedex.mle.pmg.player.data.FilterStatus;
import jp.selvedex.mle.pmg.player.data.FilterStatus.ApplauseEffectMode;
import jp.selvedex.mle.pmg.player.data.PMGPlayerInformation;
import jp.selvedex.mle.pmg.player.data.PlayerStatus;
import jp.selvedex.mle.pmg.player.data.PlayerStatus.ErrorStatus;
import jp.selvedex.mle.pmg.player.data.PlayerStatus.MixStyle;
import jp.selvedex.mle.pmg.player.data.PlayerStatus.PlayEndStatus;
import jp.selvedex.mle.pmg.player.data.PlayerStatus.PlayStatus;
import jp.selvedex.mle.pmg.player.data.PlayerStatus.RepeatMode;
import jp.selvedex.mle.pmg.player.utils.Logger;

/**
 * PMG Player class
 * Play, pause, seek audio data.
*/
public class PMGPlayer {

    /**
     * Result of each API execution
    */
    public enum ResultCode {
        /** success */
        SUCCESS,
        /** Failed */
        FAILED,
        /** Busy */
        BUSY,
        /** During analyze */
        BEING_ANALYZED,
        /** Not supported */
        NOT_SUPPORTED,
        /** Not implemented in this mode */
        NOT_AVAILABLE_IN_THIS_MODE,
        /** Failed to load data */
        FAILED_LOAD_MUSIC
    }

    /** PMGPlayerInformation — Player data information */
    private PMGPlayerInformation[] mPlayerInfo;
    /** PMGPlayerHandler */
    private PMGPlayerHandler mHandler;

    /** id of the master. */
    private static int mPlayerIdCurrent = 0;
    /** id of the slave. */
    private int mPlayerIdNext;

    /** context — Application context. */
    private Context mContext;
    private HandlerThread mHandlerThread;
    private Intent mPlayerServiceIntent;
    private ArrayList<PMGPlayerListener> mListeners;

    /** PlayerStatus */
    private PlayerStatus mPlayerStatus;
    /** FilterStatus */
    private FilterStatus mFilterStatus;

    /** whether the post spectrum analyzer is running */
    private boolean mPostSpeAnaStarted;

    /** external mode */
    private int mExternalMode;

    /** thread holding the playback. */
    private Thread mPlayThread;
    /** thread holding the Runnable for playback. */
    private PMGPlayerPlayThread mPlayThreadRunnable;

    private int mPlayedTime;
    private int mPlayRangeTime;

    /** mDBID — database ID. */
    private int mDBID;
    /** track number in the playlist being played. */
    private int mCurrentTrackNo;
    private boolean mIsAnalyzing;
    private AnalyzeThread mAnalyzeThreadRunnable;
    /** Analyze Thread */
    private Thread mAnalyzeThread;
    private boolean mIsSmartShuffling;
    private SmartShuffleThread mSmartShuffleThread;

    /** play status notification flag. (enabled / disabled) */
    private static boolean mSendPlayStatusNotifycation = true;
    /** PMGJni instance */
    private PMGJni mPMGJni;

    /** stream for accessory */
    private OutputStream mAccessoryMidiOutputStream;
    /** stream for accessory */
    private InputStream mAccessoryMidiInputStream;
    /** accessory Midi Rcv Thread */
    private PMGAOAMidiRcvThread mAccessoryMidiRcvThreadRunnable;
    /** accessory Midi Thread */
    private Thread mAccessoryMidiRcvThread;
    /** running flag */
    private boolean mAccessoryMidiThreadRunning;

    private enum PlayerType {
        /** master */
        MASTER,
        /** slave */
        SLAVE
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
     * External output mode
     */
    public enum ExternalMode {
        /** off */
        EXTERNAL_MODE_OFF(0),
        /** USB audio out */
        EXTERNAL_MODE_USB_AUDIO_OUT(1),
        /** USB audio in and out */
        EXTERNAL_MODE_USB_AUDIO_INOUT(2);

        private int mValue;

        ExternalMode(int mValue) {
            this.mValue = mValue;
        }

        public int getValue() {
            return mValue;
        }
    }

    /**
     * First waits for any PLAYER_SWITCH in progress to finish, then requests a pause. The pause is
     * awaited only when the player is not INITIALIZED, because an initialized player has nothing
     * to pause. The result of the first wait is ignored; only the pause wait decides the return
     * value.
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
     * Same polling rule as waitPlayerStatusSwitched, but on the play end status: 100 ms steps,
     * failure once the counter passes 5000, and onError reported against the current music ID.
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
     * Polls the shared play status every 100 ms until it reaches targetStatus (start is true) or
     * leaves it (start is false). It gives up once the counter passes 5000, so a stuck status
     * fails after about 5.1 seconds of sleeping with ERROR_TIME_OUT and returns false.
     */
    private boolean waitPlayerStatusSwitched(PlayStatus targetStatus, boolean start) {
        int currentPosition = 0;
        // For a PAUSE wait, the position is captured before waiting and decode waiting is turned
        // off. After the pause is reached, both are restored and the player seeks back, so
        // playback resumes where it stopped.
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
        // Decode wait is re-enabled only on the success path. On a timeout or interrupt it stays
        // disabled and no seek is done.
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
        if (listener == null) {
            Logger.d("LIBPMG", "Listener is null");
            return;
        }
        // Duplicates are ignored, so each listener is notified at most once.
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
        if (mPMGJni.getMusicIDList(mDBID, musicIdList) == false) {
            return ResultCode.FAILED;
        }
        ArrayList<Integer> musicIdArrayList = new ArrayList<Integer>();
        for (int i = 0; i < musicIdNum; i++) {
            musicIdArrayList.add(musicIdList[i]);
        }

        // check music id
        ArrayList<Integer> musicIDCheckedList = new ArrayList<Integer>();
        // Keeps only the IDs that exist in the database, in the caller's order. Unknown IDs are
        // dropped silently, and duplicates are kept.
        for (Integer musicID: musicIDList) {
            // unboxing rejects null entries
            musicID.intValue();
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
            if (playlistSize == 0) {
                if (isPlaying()) {
                    // if player is playing, do nothing.
                } else {
                    // A track number of -1 means no current track, so loading starts from the
                    // first entry.
                    if (mCurrentTrackNo == -1){
                        mCurrentTrackNo = 0;
                    }
                    // load music data
                    if (loadMusicData(PlayerType.MASTER, mCurrentTrackNo) != ResultCode.SUCCESS) {
                        // When the first track cannot be loaded, the whole playlist is cleared
                        // again, so the call leaves no half-set state.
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
        ResultCode retValue = ResultCode.SUCCESS;
        boolean ret;
        if (!isPlayerReady()) {
            return ResultCode.FAILED;
        }
        // Calls are accepted only when the APPLAUSE_EFFECT bit test against the filter function
        // mask is non-zero, and never in USB audio in/out mode.
        if ((mFilterStatus.getFilterFunctionEnable() & FilterStatus.FilterFunctionId.APPLAUSE_EFFECT.ordinal()) == 0) {
            return ResultCode.FAILED;
        }
        if (mExternalMode == ExternalMode.EXTERNAL_MODE_USB_AUDIO_INOUT.getValue()) {
            return ResultCode.NOT_AVAILABLE_IN_THIS_MODE;
        }
        boolean isPlaying = false;
        PlayStatus playStatus = mPlayerStatus.getPlayStatus();
        // Playback status notifications are muted while the effect is changed, so the internal
        // pause and replay are not reported to listeners. Every failure return below turns them
        // back on.
        if(playStatus == PlayStatus.PLAY_START || playStatus == PlayStatus.PLAY) {
            // during playback
            mSendPlayStatusNotifycation = false;
            isPlaying = true;
        }
        // The effect folder is set only after playback has fully paused. A later replay happens
        // even when setting the folder failed, so playback is restored before FAILED is returned.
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
        // On success the notification flag is not reset here. It stays false until something else
        // turns it back on.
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
        // Same pause, apply and replay sequence as applauseEffectInitialize. The mode is passed to
        // the native side as its ordinal, so the enum order must match what the native layer
        // expects.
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
        // Same pause, apply and replay sequence as applauseEffectInitialize, applied to the effect
        // volume.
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

        // Only a return of 700 counts as success. The player is then reset and the track number is
        // set to 0, not -1.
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

            // If the pause could not be confirmed, the play thread is interrupted and the native
            // audio is paused directly. The thread references are then dropped so that closing can
            // continue.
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
        // Player state is reset only when native audio closes successfully. If it fails, every
        // other resource stays as it was and FAILED is returned.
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
                // If analysis is cancelled, its result replaces the return value. A later saClose
                // failure still overrides it with FAILED.
                retValue = mAnalyzeThreadRunnable.cancelAnalyze();
            }

            // Stop Smart Shuffle
            if (true == mIsSmartShuffling) {
                if (mSmartShuffleThread != null) {
                    mSmartShuffleThread.interrupt();
                }

                // Allows the interrupted shuffle thread 100 ms to react. Any exception is ignored,
                // and the flags are cleared in all cases.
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

            // Here success is 600, not 700 as with the playlist calls.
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

            // Once the JNI reference is dropped, later calls that reach mPMGJni before an
            // isPlayerReady check would fail, so this must remain the last step of a successful
            // close.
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
        Logger.d("LIBPMG", "closeAccessory");
        if (mAccessoryMidiRcvThread != null) {
            // Only the running flag is cleared here. The receive thread is expected to notice the
            // flag and exit on its own; it is not joined or interrupted.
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
         ResultCode retValue = ResultCode.SUCCESS;
         int result;
         // The source and destination arrays must be at least as long as the band counts of the
         // mode: 13 and 31, or 31 and 13. Longer arrays are accepted. Only a native return of 600
         // counts as success.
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
                // This uses the JNI singleton, not mPMGJni, so conversion works without the player
                // being open.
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
        // Removing a listener that was never added is not an error; it is only logged.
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

        // The existing runnable is reused if one is left over. A new runnable is made only when
        // there is none, and in that case any stale Thread object is dropped too.
        if (mAnalyzeThreadRunnable == null) {
            mAnalyzeThreadRunnable = new AnalyzeThread(musicIDList);
            if (mAnalyzeThread != null) {
                mAnalyzeThread = null;
            }
        }
        // A Java Thread can be started only once, so a thread object that was already run must
        // have been cleared before this call.
        if (mAnalyzeThread == null && mAnalyzeThreadRunnable != null) {
            mAnalyzeThread = new Thread(mAnalyzeThreadRunnable);
        }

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

        // -1 means no base track. Any other value must be in the list and must already have
        // feature data from analysis.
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
            // The native call writes into the one-element array, and 0 means no feature data.
            mPMGJni.getHasMusicFeatureData(mDBID, baseMusicID, hasFeatureData);
            if (hasFeatureData[0] == 0) {
                return ResultCode.FAILED;
            }
        }

        mSmartShuffleThread = new SmartShuffleThread(baseMusicID, musicIDList, false);
        // The flag is set before start so that a second call is refused while this shuffle runs.
        mIsSmartShuffling = true;
        mSmartShuffleThread.start();
        return retValue;
    }

    /**
     * Pause the playback if playing
     * and release the service intent and context.
     */
    public void forcePause() {
        if (!isPlayerReady()) {
            return;
        }
        // The service intent and context are released only when something was actually playing.
        if (isPlaying()) {
            mPlayerServiceIntent = null;
            mContext = null;
            pauseMain();
        }
    }
}
