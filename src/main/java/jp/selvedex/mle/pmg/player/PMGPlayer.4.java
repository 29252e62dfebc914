package jp.selvedex.mle.pmg.player;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import java.util.ArrayList;

import jp.selvedex.mle.pmg.jni.PMGJni;
import jp.selvedex.mle.pmg.player.data.PMGPlayerInformation;
import jp.selvedex.mle.pmg.player.data.PlayerStatus;
import jp.selvedex.mle.pmg.player.data.PlayerStatus.ErrorStatus;
import jp.selvedex.mle.pmg.player.data.PlayerStatus.PlayEndStatus;
import jp.selvedex.mle.pmg.player.data.PlayerStatus.PlayStatus;
import jp.selvedex.mle.pmg.player.data.PlayerStatus.RepeatMode;
import jp.selvedex.mle.pmg.player.utils.Logger;

public class PMGPlayer {

    // PlayerInfo index
    private static int mPlayerIdCurrent;
    private int mPlayerIdNext;
    private PMGPlayerInformation[] mPlayerInfo;

    private PMGJni mPMGJni;
    private PMGPlayer mPMGPlayer;
    private Context mContext;
    private Intent mPlayerServiceIntent;
    private int mDBID;

    // PlayerSwitchType
    private enum PlayerSwitchType{
        MIX_PLAY(0),
        TRACK_UP(1);
        private int mValue;
        PlayerSwitchType(int value){
            this.mValue = value;
        }
        public int getValue(){
            return this.mValue;
        }
    };

    private static boolean mMusicFeatureSetting = false;

    // Handler
    private PMGPlayerHandler mHandler;

    private static class midiLock {
        static Object mMidiTxQueLock = new Object();
    }

    // Audio format
    private int mChannels;
    private int mSamplingRate;

    // Player Status
    private PlayerStatus mPlayerStatus;
    private ArrayList<PMGPlayerListener> mListeners;

    // Smart shuffle thread
    private boolean mIsSmartShuffling;
    private SmartShuffleThread mSmartShuffleThread;

    private int mCurrentTrackNo;
    private int mSelectedTrackNo;
    private int mChangedTrackNo;
    private int mErrorMusicID;

    // new Thread
    private Thread mPlayThread;
    private PMGPlayerPlayThread mPlayThreadRunnable;
    private int mPlayRangeTime;
    private int mPlayedTime;
    private Object mWaitTrackUpEndThreadLock;
    private Thread mWaitTrackUpEndThread;
    private RepeatMode mPlayerRepeatMode;

    // midi
    private class MidiTxDataType {
        public byte[] txData;
        public int size;
        public int delay_factor;
        public MidiTxDataType() {
            // Each queued MIDI message can hold at most 3000 bytes; size gives the used length.
            this.txData = new byte[3000];
            this.size = 0;
            this.delay_factor = 5;
        }
    }
    private class PMGMidiRcvThread implements Runnable {
            public void run() {
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
                while (mMidiStart) {
                    try {
                        // A size of -1 means no message is waiting; polling continues at
                        // mMidiRcvThreadTimes until mMidiStart is cleared.
                        int size = mPMGJni.getMidiMessageSize();
                        if (size != -1) {
                            byte[] msg = new byte[size];

                            if (mPMGJni.getMidiMessage(msg, size)) {
                                PMGPlayer.this.onReceiveMidiMessage(msg, size);
                            }
                        }

                        Thread.sleep(mMidiRcvThreadTimes);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    private PMGMidiRcvThread mMidiRcvThreadRunnable;
        private int mMidiUse;
        private boolean mMidiStart;
        private Thread mMidiRcvThread;
        private boolean mUsbConnected;
    private boolean mMidiSending;
    private Thread mMidiTxThread;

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
        // Played and range times restart once completion is posted, so the next track accumulates
        // from zero.
        mPlayedTime = 0;
        initPlayRangeTime();
    }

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

    private void resetPlayer() {

        // If the play thread does not end on its own, it is interrupted and audio paused before
        // the stop, so the decoders are never closed under a running thread.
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

        // The data source is reset before both decoders close, and both player slots are cleared,
        // leaving the player INITIALIZED with MIX_PLAY_END.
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
     * Reads the native play range for the given player into its info. Returns false if the player
     * is not ready, the id is -1 or the native call fails; on native failure the stored range is
     * cleared.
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
                    // When the native range reports any point past the known length, the total is
                    // stretched to one second of interleaved samples past the out point, e.g.
                    // 44100 Hz stereo adds 88200 samples, so later seeks to the total land after
                    // the out point.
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

    private void setDeocdeWaitEnabled(boolean enabled) {
        mPMGJni.setDeocdeWaitEnabled(mPlayerIdCurrent, enabled);
    }

    private void setMidiSending(boolean start) {
        synchronized (midiLock.mMidiTxQueLock) {
            mMidiSending = start;
        }
    }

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

    private void setWaitTrackUpEndThread(Thread thread) {
        synchronized (mWaitTrackUpEndThreadLock) {
            mWaitTrackUpEndThread = thread;
            if (mWaitTrackUpEndThread != null) {
                Logger.d("LIBPMG",
                        "Thread ID [" + "WaitTrackUpEndThread" + "] : " + mWaitTrackUpEndThread.getId());
            }
        }
    }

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

    private boolean startMidiMsgTxThread() {
                if(mPMGJni == null) {
                    return false;
                }

                if (mMidiTxThread != null) {
                    return true;
                }
                mMidiTxThread = new Thread(new Runnable() {
                    public void run() {
                        // The sender runs only while the queue has data and exits when it empties;
                        // startMidiMsgTxThread starts a new one whenever mMidiTxThread is null.
                        while (!isMidiQueEmpty()) {
                            // The sending flag, guarded by the queue lock, keeps two senders from
                            // draining the queue at once; a busy thread polls every 10 ms.
                            if (!isMidiSending()) {
                                setMidiSending(true);
                                while (!isMidiQueEmpty()) {
                                    PMGPlayer.MidiTxDataType tx = getMidiDataFromTxQue();
                                    if (tx != null && mPMGJni != null) {
                                        // One failed native send drops the whole queue and reports
                                        // a USB MIDI error instead of retrying.
                                        if (!mPMGJni.sendMidiMessage(tx.txData, tx.size)) {
                                            clearMidiTxQue();
                                            PMGPlayer.this.usbMidiSendError();
                                            break;
                                        } else {
                                            try {
                                                // The pause after each send grows with message size,
                                                // e.g. 3000 bytes with a factor of 5 sleeps 600 ms.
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
                        // Cleared when the thread ends so a later call can start a new sender.
                        mMidiTxThread = null;
            }
                });
                mMidiTxThread.start();
        return true;
    }

    private ResultCode startService() {
        ResultCode result = ResultCode.FAILED;

        if (!isPlayerServiceActive()) {
            return result;
        }

        ComponentName componentName = null;

        Logger.d("LIBPMG", "API Level >= 26. startForegroundService() called.");
        // Uses startForegroundService, so the started service has to enter the foreground soon
        // after start.
        componentName = mContext.startForegroundService(mPlayerServiceIntent);

        if (componentName != null) {
            result = ResultCode.SUCCESS;
        }
        Logger.d("LIBPMG", "PMGPlayer : startService = " + result);
        return result;
    }

    private void startUsb() {
        mPMGJni.setUsbAudioErrorCB(mPMGPlayer, "jp/selvedex/mle/pmg/jni/PMGJni", "getInstance", "usbAudioFatalErrorCallBack");
        mPMGJni.startUsb();
        // MIDI is started only when mMidiUse is 1; a new receive thread is created when none
        // exists and the flag is set before start so its loop runs.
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
     * Returns SUCCESS whenever the service is active; nothing is stopped here.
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

    private void stopUsb() {
        // The sender thread and queue are cleared before native MIDI stops, and mMidiStart is
        // cleared so the receive loop exits; mMidiUse is reset to 0, so MIDI stays off on the next
        // startUsb.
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

    private void testPrintOffset() {
        float[] scale = { 1.0f };
        int[] time = { 0 };
        int[] offset = { 0 };
        int[] saOffsetTime = { 0 };
        // Logs each playlist entry's analysis offset plus music offset; the sum is the offset used
        // for that track.
        for (int i = 0; i < mPMGJni.getPlaylistSize(); i++) {
            int trackId = mPMGJni.getPlayIDinPlaylist(i);
            mPMGJni.getMusicOffsetData(mDBID, trackId, scale, time, offset);
            mPMGJni.getSADataOffset(mDBID, trackId, saOffsetTime);
            Logger.i("LIBPMG", mPMGJni.getMusicPath(mDBID, trackId));
            Logger.i("LIBPMG", "[saOffsetTime+offsetTime=Offset]:" + saOffsetTime[0] + "+"
                    + offset[0] + "=" + (saOffsetTime[0] + offset[0]));
        }
    }

    private ResultCode trackChange(TrackChgMode chgMode) {

        ResultCode result = ResultCode.FAILED;

        if (!isEnableTrackUp()) {
            return result;
        }
        // A change already in progress yields BUSY rather than FAILED so callers can retry.
        if (isTrackChanging()) {
            return ResultCode.BUSY;
        }

        result = ResultCode.SUCCESS;

        // Waits for any player switch to finish so mPlayerIdCurrent and mPlayerIdNext are stable
        // while this method reads them.
        waitPlayerStatusSwitched(PlayStatus.PLAYER_SWITCH, false);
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
                            mChangedTrackNo = newTrackNo;
                            mPlayerRepeatMode = repeatMode;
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

                    // Any failure here resets the end status to MIX_PLAY_END, undoing the
                    // TRACK_CHANGE set above.
                    if (result != ResultCode.SUCCESS) {
                        if (mPlayerStatus.getPlayEndStatus() != PlayEndStatus.MIX_PLAY_END) {
                            setPlayEndStatus(PlayEndStatus.MIX_PLAY_END);
                        }
                        return ResultCode.FAILED;
                    }

                    int totalSample = mPlayerInfo[mPlayerIdCurrent].getTotalSample();
                    boolean seekResult;
                    if (totalSample != 0) {

                        // Both players get TRACK_UP ranges before seeking so the switch uses
                        // track-up points rather than the mix points.
                        savePlayRange(PlayerType.MASTER, PlayerSwitchType.TRACK_UP, true);
                        savePlayRange(PlayerType.SLAVE, PlayerSwitchType.TRACK_UP, true);

                        Logger.d("LIBPMG", "Track change seek start cur="
                                + mPlayerIdCurrent + " next=" + mPlayerIdNext);

                        // Seek to the end only if more than 500 msec remain before the out point
                        if (mPlayerInfo[mPlayerIdCurrent].getOutPoint() -
                                mPMGJni.getCurrentPosition(mPlayerIdCurrent) > msecToChannelSample(500)) {
                            // Seeking to the total sample count drives the current track to its
                            // end so the player's own end handling performs the switch to the next
                            // track.
                            seekResult = mPMGJni.seekTo(totalSample);
                        } else {
                            seekResult = true;
                        }

                        if (seekResult) {
                            // Only one waiter thread exists at a time; a second track-up while one
                            // is waiting reuses it instead of starting another.
                            if (getWaitTrackUpEndThread() == null) {
                                setWaitTrackUpEndThread(new Thread(new Runnable() {

                                    @Override
                                    public void run() {
                                        // If the end status never leaves TRACK_CHANGE, it is
                                        // forced back to MIX_PLAY_END directly on the status
                                        // object and playback pauses, so the player does not stay
                                        // in a half-switched state.
                                        if (!waitPlayEndStatusSwitched(PlayEndStatus.TRACK_CHANGE, false)) {
                                            Logger.e("LIBPMG", "");
                                            mPlayerStatus.setPlayEndStatus(PlayEndStatus.MIX_PLAY_END);
                                            pause();
                                        }
                                        // Clearing the reference lets the next track change start
                                        // a fresh waiter; it is set under the lock shared with the
                                        // getter.
                                        setWaitTrackUpEndThread(null);
                                    }
                                }, "WaitTrackUpEndThrea"));
                                getWaitTrackUpEndThread().start();
                            }
                            result = ResultCode.SUCCESS;
                        } else {
                            Logger.e("LIBPMG", "track change failed. seek failed. cur=" + mPlayerIdCurrent
                                    + " next=" + mPlayerIdNext);

                            // After a failed seek the ranges are restored with MIX_PLAY switching
                            // so normal mixing continues on the current pair.
                            savePlayRange(PlayerType.MASTER, PlayerSwitchType.MIX_PLAY, true);
                            savePlayRange(PlayerType.SLAVE, PlayerSwitchType.MIX_PLAY, true);
                        }
                    }
                }
                break;

            case PAUSE:
            case PAUSE_START:
                    {
                // Paused or pause-start: the play thread is allowed to finish first, then both
                // decoders are torn down and the new track is loaded as master directly.
                waitPlayEnd();

                if (newTrackNo == -1) {
                    result = ResultCode.FAILED;
                } else {
                    // Played time and range are captured before the stop and reload, because
                    // completion reporting resets them to zero.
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
                        // On a failed load the previous track is reloaded as master so the player
                        // still holds playable data; the caller gets FAILED_LOAD_MUSIC.
                        loadMusicData(PlayerType.MASTER, mCurrentTrackNo);
                        loadResult = ResultCode.FAILED_LOAD_MUSIC;
                        newTrackID = -1;
                    }

                    // Completion is reported in both outcomes; newTrackID is -1 when the load
                    // failed.
                    onCompletePlayMusic(PlayerStatus.PlayEndStatus.TRACK_CHANGE,
                            cmpPlayTrackTime, cmpPlayRangetime,
                            cmpTrackID, newTrackID);

                    if (loadResult == ResultCode.SUCCESS) {
                        mPlayerRepeatMode = repeatMode;
                        savePlayRange(PlayerType.MASTER, PlayerSwitchType.MIX_PLAY, true);

                        // The following track is preloaded into the slave so the next mix or
                        // track-up has data ready; a -1 from getNextTrackNo means there is none
                        // and nothing is loaded.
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

    public enum ResultCode{
        SUCCESS,
        FAILED,
        BUSY,
        BEING_ANALYZED,
        NOT_SUPPORTED,
        NOT_AVAILABLE_IN_THIS_MODE,
        FAILED_LOAD_MUSIC
    }

    private enum PlayerType{
        MASTER,
        SLAVE
    }

    private enum TrackChgMode{
        TRACK_UP,
        TRACK_DOWN,
        TRACK_SELECT
    }

}
