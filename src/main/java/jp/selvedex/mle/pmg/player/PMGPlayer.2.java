package jp.selvedex.mle.pmg.player;

import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;
import java.util.Queue;

import jp.selvedex.mle.pmg.jni.PMGJni;
import jp.selvedex.mle.pmg.player.data.FilterStatus;
import jp.selvedex.mle.pmg.player.data.MultiBandEqualizerStatus;
import jp.selvedex.mle.pmg.player.data.PMGPlayerInformation;
import jp.selvedex.mle.pmg.player.data.PlayRange;
import jp.selvedex.mle.pmg.player.data.PlayerStatus;
import jp.selvedex.mle.pmg.player.data.SingNowStatus;
import jp.selvedex.mle.pmg.player.data.TimeAlignmentStatus;
import jp.selvedex.mle.pmg.player.data.TimeAlignmentValue;
import jp.selvedex.mle.pmg.player.utils.Logger;

public class PMGPlayer {

    //Operation Parameter
    private static int      mPlayerIdCurrent;
    private        int      mPlayerIdNext;

    private PMGJni mPMGJni;

    private Context mContext;

    private PlayerStatus mPlayerStatus;

    private PMGPlayerInformation mPlayerInfo[];

    private int mChannels;

    private int mSamplingRate;

    private int mCurrentTrackNo;
    private int mSelectedTrackNo;
    private int mChangedTrackNo;
    private int mErrorMusicID;

    private Intent mPlayerServiceIntent;
    private HandlerThread mHandlerThread;
    private PMGPlayerHandler mHandler;


    //---< seeking etc... adjusting values >---

    private int mPlayedTime;
    private int mPlayRangeTime;

    private boolean mSendPauseNotification;

    private PlayerStatus.RepeatMode mPlayerRepeatMode;

    private boolean mIsAnalyzing;
    private Thread mAnalyzeThread;
    private AnalyzeThread mAnalyzeThreadRunnable;
    private boolean mIsSmartShuffling;
    private SmartShuffleThread mSmartShuffleThread;
    private FilterStatus mFilterStatus;
    private SingNowStatus mSingNowStatus;
    private TimeAlignmentStatus mTimeAlignmentStatus;
    private MultiBandEqualizerStatus mMultiBandEqualizerStatus;
    private boolean mPostSpeAnaStarted;
    private int mPostSpeAnaInterval;
    private int mPostSpeAnaNumBands;

    private int mExternalMode;

    // MIDI Message Tx Queue
    private int mMidiUse;
    private boolean mUsbConnected;

    // for MIDI
    private class MidiTxDataType{
        public byte[] txData = new byte[3000];
        public int size = 0;
        public int delay_factor = 5;
    }
    private static class midiLock {
        static Object mMidiTxQueLock = new Object();
    }
    private Queue<MidiTxDataType> mMidiTxQue;
    private boolean mMidiSending;

    /**
     * Queue state and the sending flag are shared across threads and always read under the static
     * lock, which is shared by every instance.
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
     * Returns null on an empty queue instead of blocking.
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
        return mPMGJni.decoderOpenJava(id, filePath, mimeType);
    }
    private boolean decoderCloseProxy(int id) {
        return mPMGJni.decoderCloseJava(id);
    }
    private int decoderReadProxy(int id, int sampleSize, ByteBuffer buf, Boolean loop) {
        return mPMGJni.decoderReadJava(id, sampleSize, buf, loop);
    }
    private int decoderSeekProxy(int id, int seekPoint) {
        return mPMGJni.decoderSeekJava(id, seekPoint);
    }
    private int getSamplesProxy(int id) {
        return mPMGJni.getSamplesJava(id);
    }
    private int getPositionProxy(int id) {
        return mPMGJni.getPositionJava(id);
    }

    /**
     * Returns -1 when the player is not ready; otherwise it can block until any pending player
     * switch has completed so the master/slave ids are stable.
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
        // Falls back to the text after the last dot of the file name when the URL parser finds no
        // extension, e.g. names with spaces or other characters it rejects.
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
            fileExtension = fileExtension.toLowerCase(Locale.ENGLISH);
        }

        // get mime type
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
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
     * Loads musicID into the master or slave decoder slot. The master can only be replaced from
     * INITIALIZED, PAUSE_START or PAUSE; the mMusicFeatureSetting flag stays set only on success.
     */
    private ResultCode loadMusic(PlayerType playerType, int musicID) {
        ResultCode resultCode = ResultCode.SUCCESS;
        Logger.d("LIBPMG", "type=" + playerType + " : musicID=" + musicID);

        int playerID = -1;
        int totalSample = 0;
        int result = 0;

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

        mMusicFeatureSetting = true;

        resultCode = ResultCode.FAILED;
        // --- check ---
        playerID = getPlayerId(playerType, true);
        if (-1 == playerID) {
            Logger.e(tag, "load music failed. disable id.");
            return resultCode;
        }

        PlayerStatus.PlayStatus tmpPlayerStatus = mPlayerStatus.getPlayStatus();

        if (playerType == PlayerType.MASTER) {
            if (!(tmpPlayerStatus == PlayerStatus.PlayStatus.INITIALIZED
                    || tmpPlayerStatus == PlayerStatus.PlayStatus.PAUSE_START
                    || tmpPlayerStatus == PlayerStatus.PlayStatus.PAUSE)) {
                Logger.w(tag, "player can not set master music.");
                mMusicFeatureSetting = false;
                return resultCode;
            }
            waitPlayerStatusSwitched(PlayerStatus.PlayStatus.PAUSE_START, false);
        }

        // During mix play, the current track is first seeked to its end so playback moves on to
        // the next track before the slot is reused; if that fails the slave slot is cleared and
        // loading aborts.
        if (mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.MIX_PLAY) {
            mSendPlayStatusNotifycation = false;

            waitPlayerStatusSwitched(PlayerStatus.PlayStatus.PLAY_START, false);

            mPMGJni.initializeDataSource();

            totalSample = mPlayerInfo[mPlayerIdCurrent].getTotalSample();
            if (totalSample != 0) {
                setPlayEndStatus(PlayerStatus.PlayEndStatus.TRACK_CHANGE);
                result = (true == mPMGJni.seekTo(totalSample)) ? 1 : 0;
                if (result != 0) {
                    waitPlayerStatusSwitched(PlayerStatus.PlayStatus.WAIT_NEXT_MUSIC, true);
                }
            }

            if (result == 0) {
                decoderCloseProxy(mPlayerIdNext);
                mPlayerInfo[mPlayerIdNext].initAll();
                mMusicFeatureSetting = false;
                return resultCode;
            }
        }

        // The slot's decoder must close before reopening; if the close fails nothing is loaded and
        // FAILED is returned.
        if (true == decoderCloseProxy(playerID)) {
            mimeType = getMimeType(filePath);
            totalSample = decoderOpenProxy(playerID, filePath, mimeType);

            mPlayerInfo[playerID].initAll();

            mPMGJni.initializeDataSource();

            // When neither slot holds a track, the player returns to its initial state before the
            // new load result is applied.
            if (!isMusicDataLoaded(mPlayerIdCurrent) && !isMusicDataLoaded(mPlayerIdNext)
                    && playerType == PlayerType.MASTER) {
                setPlayerStatus(PlayerStatus.PlayStatus.INITIALIZED);
                setPlayEndStatus(PlayerStatus.PlayEndStatus.MIX_PLAY_END);
            }

            // A positive sample count means the open succeeded; only then is the slot filled and
            // an idle player moved to PAUSE.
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

                // A failed slave load keeps its music ID with an error flag so the failing track
                // can still be identified.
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
     * A slot counts as loaded only with a non-empty path and a music ID other than -1.
     */
    private boolean isMusicDataLoaded(int playerID) {
        return mPlayerInfo[playerID].getFilePath() != null
                && !mPlayerInfo[playerID].getFilePath().equals("")
                && mPlayerInfo[playerID].getMusicID() != -1;
    }

    private boolean isPlayerReady() {
        if (mPMGJni == null || mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.EMPTY) {
            //Not Ready
            Logger.d("isPlayerReady", "not initialized.");
            return false;
        }
        //Ready
        return true;
    }

    private boolean isPlayerServiceActive() {
        return (mContext != null && mPlayerServiceIntent != null);
    }

    private boolean isTrackChanging() {
        return (mPlayerStatus.getPlayEndStatus() == PlayerStatus.PlayEndStatus.TRACK_CHANGE);
    }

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
     * Returns -1 when there is no selection or when, with no repeat, the list end is passed. A
     * skip always wraps to the first track regardless of the repeat mode.
     */
    private int getNextTrackNo(int selectedTrackNo, PlayerStatus.RepeatMode repeat,
                               boolean trackSkip) {
        if(selectedTrackNo == -1) {
            return -1;
        }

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
     * With a skip, or with all-repeat, stepping before the first track wraps to the last; with no
     * repeat it also falls through to the last track.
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
     * Converts the in-to-out span from interleaved samples to milliseconds, e.g. 882000 samples at
     * 44100 Hz stereo: 882000 / 44 / 2 = 10022 ms. Integer division by mSamplingRate / 1000 drops
     * the fraction of the rate, so the result runs slightly high.
     */
    private void initPlayRangeTime() {
        mPlayRangeTime =
                (int) ((mPlayerInfo[mPlayerIdCurrent].getOutPoint()
                - mPlayerInfo[mPlayerIdCurrent].getInPoint())
                    / (mSamplingRate / 1000)) / mChannels;

        int totalMsec = channelSampleToMsec(
                mPlayerInfo[mPlayerIdCurrent].getTotalSample());

        // Clamped to 0..total length so a reversed or oversized range never yields a negative or
        // overlong time.
        if (mPlayRangeTime < 0) {
            mPlayRangeTime = 0;
        } else if (mPlayRangeTime > totalMsec) {
            mPlayRangeTime = totalMsec;
        }
    }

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

    private ResultCode initHandler() {
        mHandlerThread = new HandlerThread("PMGLIB_HANDLER_THREAD", 0);
        mHandlerThread.start();
        mHandler = new PMGPlayerHandler(mHandlerThread.getLooper());
        return ResultCode.SUCCESS;
    }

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
     * Resets playback state; slot 0 becomes the current player and slot 1 the next one. Status
     * objects are recreated, so earlier filter and equalizer settings are discarded.
     */
    private void initialize() {

        // Init PlayerInformation
        for(int i=0; i<mPlayerInfo.length; i++){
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
     * Clears the flag before interrupting so the analysis thread sees it stopped; the thread is
     * not joined.
     */
    private void endMusicAnalyze() {
        mIsAnalyzing = false;
        if (mAnalyzeThread != null) {
            mAnalyzeThread.interrupt();
        }
        mAnalyzeThreadRunnable = null;
        mAnalyzeThread = null;
    }

    private enum PlayerSwitchType {
        MIX_PLAY(0),
        TRACK_UP(1);

        private int mValue;

        private PlayerSwitchType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    private static boolean mMusicFeatureSetting;

    private PMGPlayerPlayThread mPlayThreadRunnable;

    private static boolean mSendPlayStatusNotifycation = true;

    private Thread mPlayThread;

    private Object mWaitTrackUpEndThreadLock;
    private Thread mWaitTrackUpEndThread;

    private int mFeatureDataSize;

    private int mDBID;       // Data base ID

    private Thread getWaitTrackUpEndThread() {
        synchronized (mWaitTrackUpEndThreadLock) {
            return mWaitTrackUpEndThread;
        }
    }

    private boolean isEnablePlayerInfo(){
        if(mPlayerInfo[mPlayerIdCurrent] == null || mPlayerInfo[mPlayerIdNext] == null){
            return false;
        }
        return true;
    }

    // Checks that the size header and the chain of repertory entries span the whole buffer.
    private boolean checkSAFormatV3(ByteBuffer buffer) {
        int sizeof_int = 4;

        int indexOfSize = 0;
        int indexOfElementNum = 2836;
        int indexOfRepertoryInfo = 2838;

        int repertoryInfoNum = 0;
        int repertorySize = 0;

        buffer.order(ByteOrder.LITTLE_ENDIAN);

        // The leading int must equal the byte count that follows it, e.g. a 5000-byte buffer must
        // start with 4996.
        if (buffer.getInt(indexOfSize) != (buffer.limit() - sizeof_int)) {
            return false;
        }

        // The entry count is a 16-bit little-endian value just before the first entry.
        repertoryInfoNum = buffer.getShort(indexOfElementNum);

        // Each entry is a 4-byte length followed by that many bytes; the walk stops early if any
        // entry would run past the limit.
        for(int i=0; i<repertoryInfoNum;i++) {
            repertorySize = buffer.getInt(indexOfRepertoryInfo);
            indexOfRepertoryInfo += repertorySize;
            if (buffer.limit() < indexOfRepertoryInfo) {
                return false;
            }
            indexOfRepertoryInfo += sizeof_int;
        }
        // Valid only when the last entry ends exactly at the limit, so trailing bytes also fail
        // the check.
        return (buffer.limit() == indexOfRepertoryInfo);
    }

    // Builds a new buffer holding a size header followed by the repertory data.
    private ByteBuffer convertSAFormat(ByteBuffer bBuf) {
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

        // The first int is the total payload size after itself; subtracting 2832 leaves the
        // repertory part, which starts at offset 2836. A zero or negative result means no
        // repertory data, so null is returned.
        repertorySize = bBuf.getInt(indexOfRepertorySize);
        repertorySize -= offsetOfRepertorySize;

        if (repertorySize <= 0) {
            return null;
        }
        bbRepertorySize.putInt(repertorySize);
        // Reads from the backing array, so bBuf must be array-backed; the copy fails if capacity
        // cannot hold 4 + repertorySize bytes.
        bbRepertorySize.put(
                bBuf.array(),
                bBuf.arrayOffset() + offsetOfRepertoryInfoNum,
                repertorySize);
        // The limit covers the new 4-byte header plus the copied data, e.g. a stored size of 3832
        // gives 1000 data bytes and a limit of 1004.
        repertorySize += sizeof_int;
        bbRepertorySize.limit(repertorySize);
        // Rewinds so readers start at the size header.
        bbRepertorySize.position(indexOfRepertorySize);
        return bbRepertorySize;
    }

    /**
     * Writes the backing array up to the limit, so position is ignored and the buffer must be
     * array-backed. On a write failure the stream is left open.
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

    private enum PlayerType{
        MASTER, SLAVE
    }

    public enum ResultCode {
        SUCCESS, FAILED, BUSY, BEING_ANALYZED, NOT_SUPPORTED, NOT_AVAILABLE_IN_THIS_MODE,
        FAILED_LOAD_MUSIC,
    }
}
