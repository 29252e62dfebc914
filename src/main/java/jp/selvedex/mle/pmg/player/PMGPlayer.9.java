package jp.selvedex.mle.pmg.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import jp.selvedex.mle.pmg.jni.PMGJni;
import jp.selvedex.mle.pmg.player.data.PMGPlayerInformation;
import jp.selvedex.mle.pmg.player.data.PlayerStatus;
import jp.selvedex.mle.pmg.player.utils.Logger;

public class PMGPlayer {
   public enum ResultCode {
        SUCCESS,        //!< 成功
        FAILED,         //!< 失敗
        BUSY,           //!< API引数用で使用されているデコーダが多忙なため処理実行できない状態
        BEING_ANALYZED, //!< <musicID>の楽曲が解析中
        NOT_SUPPORTED,  //!< 対応していないAPI
        NOT_AVAILABLE_IN_THIS_MODE,
        FAILED_LOAD_MUSIC //!< 現在，または次楽曲のデータロードに失敗した場合
   };

   private static class jniLock {
        static Object mPlayerLock = new Object();
        static Object[] mDecoderLock = {
            new Object(),
            new Object(),
        };
    }

    private static class midiLock {
        static Object mMidiTxQueLock = new Object();
    }

    private enum PlayerType {
        MASTER,     //!< マスタープレイヤ(視聴中の音声を出力)
        SLAVE       //!< スレーブプレイヤ(ミキシング待機中)
    };

    private enum PlayerSwitchType {
        MIX_PLAY(0),      //!< ミキシング再生開始時による切り替え
        TRACK_UP(1);      //!< 次曲へのトラックアップによる切り替え


        private int mValue;

        PlayerSwitchType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    };

    private static int mPlayerIdCurrent = 0;
    private int mPlayerIdNext = 0;
    private PlayerStatus.RepeatMode mPlayerRepeatMode;  // リピート再生モード（RepeatMode）
    private int mCurrentTrackNo = 0;
    private int mChannels = 0;              // 音声ファイルのチャンネル数
    private int mSamplingRate = 0;          // 音声ファイルのサンプリングレート(単位 Hz)
    private int mPlayedTime = 0;            // 現曲の再生位置（単位 ミリ秒）
    private int mMidiRcvThreadTimes = 0;      // MIDI Rcv threadの周期

    private Thread mPlayThread;             // 再生処理スレッド

    private boolean mSendPauseNotification = false; // 再生処理スレッドPlayThreadPuase通知送信要求
    private static boolean mSendPlayStatusNotifycation = true; // 再生処理スレッドPlayThreadStatusChagned通知送信要求
    private static boolean mMusicFeatureSetting = false; // セトリ再生中フラグ
    private boolean mMidiStart = false;                 // MIDI

    private PlayerStatus mPlayerStatus;
    private int mErrorMusicID;         // ErrorMusicID
    private PMGJni mPMGJni;

    // 再生処理スレッド
    private PMGPlayerPlayThread mPlayThreadRunnable;

    private PMGPlayerInformation[] mPlayerInfo;
    private InputStream mAccessoryMidiInputStream;
    private boolean mAccessoryMidiThreadRunning = false;

    private class AnalyzeCompleteInfo {
        private int mMusicID;
        private ByteBuffer mAnalyzeData;
        private boolean mAnalyzeResult;

        public AnalyzeCompleteInfo(int musicID, ByteBuffer buffer, boolean result) {
            mMusicID = musicID;
            mAnalyzeResult = result;
            mAnalyzeData = buffer;
        }

        public ByteBuffer getAnalyzeData() {
            return mAnalyzeData;
        }

        public boolean getAnalyzeResult() {
            return mAnalyzeResult;
        }

        public int getMusicID() {
            return mMusicID;
        }
     }

    private class SmartShuffleCompleteInfo {
        private ArrayList<Integer> mMusicList;
        private boolean mShuffleResult;

        public SmartShuffleCompleteInfo(boolean shuffleResult, ArrayList<Integer> musicList) {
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

    private class PMGPlayerPlayThread implements Runnable {
        @Override
        public void run() {
            int ret_size = 256;

            if (!isPlayerReady() || mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.PLAYER_SWITCH) {
                return;
            }

            ByteBuffer buffer = ByteBuffer.allocateDirect(ret_size);
            // 再生位置初期化
            int position = mPMGJni.getCurrentPosition(mPlayerIdCurrent);
            // Start-up position check: -1 or a position at or past the OUT point means the current
            // track cannot resume mid-way, so the reported time is pinned to the OUT point and
            // clamped into 0..total length.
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
                Logger.e("LIBPMG","audio play failed.");
                playThreadError(PlayerStatus.ErrorStatus.ERROR_START_PLAY,  mPlayerInfo[mPlayerIdCurrent].getMusicID());
                return;
            }
            //Thread Priorityを変更する
            try{
                    // Raises this thread above the default priority (-1 is one step more urgent
                    // than 0) so decoding keeps up with output; if the priority cannot be set,
                    // playback is abandoned with ERROR_UNEXPECTED before any PLAY status is
                    // published.
                    android.os.Process.setThreadPriority(-1);
            }catch(Exception e){
                playThreadError(PlayerStatus.ErrorStatus.ERROR_UNEXPECTED, mPlayerInfo[mPlayerIdCurrent].getMusicID());
                return;
            }

            // A pause may be requested while the audio device is opening; checking here keeps PLAY
            // and the start notifications from going out for a start that is already cancelled.
            if (mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.PAUSE_START) {
                Logger.e("LIBPMG","now PAUSE_START. PLAY_START cancel");
                return;
            }
            setPlayerStatus(PlayerStatus.PlayStatus.PLAY);
            mPlayerStatus.setErrorStatus(PlayerStatus.ErrorStatus.NONE);

            // PlayerStatusChagned通知送信
            if (mSendPlayStatusNotifycation) {
                playThreadStatusChanged();
            } else {
                mSendPlayStatusNotifycation = true;
            }

            // 再生処理送信
            playThreadStartPlaying(mPlayerInfo[mPlayerIdCurrent].getMusicID(), mPlayerInfo[mPlayerIdCurrent].getTrackNo());

            // Main streaming loop. Each pass feeds the current decoder, feeds the next decoder
            // unless set-list playback is on, runs one processing step, then classifies the
            // position against the mix and OUT points. Only a PAUSE_START status ends the loop.
            while (!(mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.PAUSE_START)) {

                if (mPMGJni.isBufferAvailable(mPlayerIdCurrent)) {
                    // Both decoders share one 256-byte direct buffer; the current track reads
                    // first and is handed to native code before the next track reuses the buffer.
                    int readsize = decoderReadProxy(mPlayerIdCurrent,
                                                    64,
                                                    buffer,
                                                    true);
                    if (readsize > 0) {
                        mPMGJni.setBuffer(mPlayerIdCurrent, buffer, readsize);
                    }
                }

                // During set-list playback the next decoder is not fed and a -1 position does not
                // trigger a master/slave switch.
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

                mPMGJni.processing();

                // 再生位置取得
                position = mPMGJni.getCurrentPosition(mPlayerIdCurrent);
                // A position of -1 from the current player marks the switch point: the mixed-in
                // next track takes over as master. The PLAYER_SWITCH check makes this run once per
                // switch rather than on every pass.
                if ((position == -1) && (!mMusicFeatureSetting)) {
                    if (mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.PAUSE_START) {
                        break;
                    } else if (mPlayerStatus.getPlayStatus() != PlayerStatus.PlayStatus.PLAYER_SWITCH) {
                        PlayerStatus.PlayStatus preStatus = mPlayerStatus.getPlayStatus();
                        Logger.i("LIBPMG","setPlayerStatus " + preStatus + "->" + PlayerStatus.PlayStatus.PLAYER_SWITCH);
                        setPlayerStatus(PlayerStatus.PlayStatus.PLAYER_SWITCH);

                        //NEXT_MUSIC_WAITからの再生だった場合の再生位置補正
                        if (preStatus == PlayerStatus.PlayStatus.WAIT_NEXT_MUSIC) {
                            mPMGJni.audioPause();
                            mPMGJni.audioBufferClean();
                            mPMGJni.audioPlay();
                        }

                        // 再生位置情報保存
                        int PlayRangeTime = getPlayRangeTime();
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
                        mPMGJni.initializeDataSource();
                        savePlayRange(PlayerType.MASTER, PlayerSwitchType.MIX_PLAY, false);
                        playThreadPlayCompleted(mPlayerStatus.getPlayEndStatus(), PlayedTime, PlayRangeTime, CurMusicID, NextMusicID);
                    }
                } else if (position >= mPlayerInfo[mPlayerIdCurrent].getOutPoint()) {
                    if (mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.PAUSE_START) {
                        break;
                    }

                    int nextTrackNo = getNextTrackNo(mCurrentTrackNo, mPlayerRepeatMode, false);
                    // Ends playback when no track follows: the stop is not a track change, the
                    // player is not already idling, and either single-track repeat is on or repeat
                    // is off with no next track. A load error on the next track ends playback
                    // regardless. && binds tighter than ||, so the load-error test stands alone.
                    if (mPlayerStatus.getPlayEndStatus() != PlayerStatus.PlayEndStatus.TRACK_CHANGE &&
                        mPlayerStatus.getPlayStatus() != PlayerStatus.PlayStatus.WAIT_NEXT_MUSIC &&
                        (mPlayerRepeatMode == PlayerStatus.RepeatMode.ONE_MUSIC_PLAY || mPlayerRepeatMode == PlayerStatus.RepeatMode.NONE && nextTrackNo == -1) ||
                        true == mPlayerInfo[mPlayerIdNext].getLoadError()) {

                        // 次曲が無い場合は，終了位置付近まで再生してから一時停止へ移行させる
                        int MixingEndPosition =
                            mPlayerInfo[mPlayerIdCurrent].getOutPoint() + (mSamplingRate * mChannels * 2);

                        if (MixingEndPosition > mPlayerInfo[mPlayerIdCurrent].getTotalSample()) {
                            MixingEndPosition = mPlayerInfo[mPlayerIdCurrent].getTotalSample();
                        }

                        // Until that end position is reached the loop restarts, skipping the
                        // played-time update below.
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
                        // When the next track failed to load, the end status becomes
                        // ERROR_NEXT_MUSIC and carries that track's ID; otherwise nextMusicID
                        // stays -1.
                        if (true == mPlayerInfo[mPlayerIdNext].getLoadError()) {
                            endStatus = PlayerStatus.PlayEndStatus.ERROR_NEXT_MUSIC;
                            nextMusicID = mPlayerInfo[mPlayerIdNext].getMusicID();
                            Logger.d("LIBPMG","Load Error occured on next music ID=" + nextMusicID);
                        }
                        Logger.d("LIBPMG","No next music, change to pause");
                        // PAUSE_START ends the loop on its next check; mSendPauseNotification
                        // makes the exit path post the pause notice.
                        setPlayerStatus(PlayerStatus.PlayStatus.PAUSE_START);
                        mSendPauseNotification = true;

                        playThreadPlayCompleted(endStatus, PlayedTime, PlayRangeTime, CurMusicID, nextMusicID);
                    } else {
                        // 次曲待ちのアイドリング再生へ移行
                        if (mPlayerStatus.getPlayStatus() != PlayerStatus.PlayStatus.WAIT_NEXT_MUSIC) {
                            setPlayerStatus(PlayerStatus.PlayStatus.WAIT_NEXT_MUSIC);
                            playThreadIdlingStarted();
                        }
                    }
                } else if ((position >= mPlayerInfo[mPlayerIdCurrent].getMixPoint()) &&
                        (position < mPlayerInfo[mPlayerIdCurrent].getOutPoint())) {
                    if (mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.PAUSE_START) {
                        break;
                    } else if (mPlayerStatus.getPlayStatus() != PlayerStatus.PlayStatus.MIX_PLAY) {
                        setPlayerStatus(PlayerStatus.PlayStatus.MIX_PLAY);
                    }
                } else {
                    if (mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.PAUSE_START) {
                        break;
                    } else if (mPlayerStatus.getPlayStatus() == PlayerStatus.PlayStatus.PLAYER_SWITCH) {
                        setPlayerStatus(PlayerStatus.PlayStatus.PLAY);
                    }
                }

                // 再生位置
                if (position != -1) {
                    // Played time is measured from the IN point and updated only up to the OUT
                    // point, so the reported time stays fixed during the run-out past OUT.
                    if (position <= mPlayerInfo[mPlayerIdCurrent].getOutPoint()) {
                        mPlayedTime = channelSampleToMsec(position - mPlayerInfo[mPlayerIdCurrent].getInPoint());

                        // 演奏時間外補正
                        int PlayTotalTime = channelSampleToMsec(mPlayerInfo[mPlayerIdCurrent].getTotalSample());
                        // A position before the IN point reports 0 and restarts the loop.
                        if (mPlayedTime < 0) {
                            mPlayedTime = 0;
                            continue;
                        } else if (mPlayedTime > PlayTotalTime) {
                            mPlayedTime = PlayTotalTime;
                        }
                    }
                }
            }

            // 再生停止
            mPMGJni.audioPause();
            // References are cleared before PAUSE is published, so a listener reacting to PAUSE
            // sees no running play thread.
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

    private class PMGMidiRcvThread implements Runnable {
        @Override
        public void run() {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
            while (mMidiStart) {
                try {
                    int size = mPMGJni.getMidiMessageSize();
                    // -1 means no MIDI message waiting; the thread still sleeps
                    // mMidiRcvThreadTimes milliseconds per pass, which sets the polling period.
                    if (size != -1) {
                        byte[] data = new byte[size];
                        boolean result = mPMGJni.getMidiMessage(data, size);
                        if (result) {
                                    onReceiveMidiMessage(data, size);
                        }
                    }
                    Thread.sleep(mMidiRcvThreadTimes);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private class PMGAOAMidiRcvThread implements Runnable {
        @Override
        public void run() {
            byte[] message = new byte[5 * 1024];
            int len = 0;

            mAccessoryMidiThreadRunning = true;
            // Runs until end of stream (negative length), a read error, a missing stream, or
            // mAccessoryMidiThreadRunning being cleared from outside.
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

                // Each read is copied into an array of exactly len bytes, since the 5 KiB receive
                // buffer is reused on the next read.
                byte[] data = new byte[len];
                System.arraycopy(message, 0, data, 0, len);
                onReceiveMidiMessage(data, len);
        }

            // The stream reference is dropped when the thread ends, so a new accessory stream must
            // be set before another receive thread starts.
            mAccessoryMidiInputStream = null;
            mAccessoryMidiThreadRunning = false;
        }
    }

    /**
     * スレッド間通信用Handlerクラス
     */
    private class PMGPlayerHandler extends Handler {
        public PMGPlayerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.what is mapped back to a MsgID; every message is dispatched on the Looper given
            // to the constructor, so all these callbacks run on that thread.
            if (msg == null) {
                return;
            }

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
                    PlayCompleteInfo playCompleteInfo = (PlayCompleteInfo) msg.obj;

                    // 次曲データのロード処理
                    ResultCode ret = loadNextMusic(false);

                    // A load error already reported by the play thread for this same next track
                    // raises no second ERROR_LOAD_MUSIC.
                    if ((playCompleteInfo.getPlayEndStatus() == PlayerStatus.PlayEndStatus.ERROR_NEXT_MUSIC)
                        && (playCompleteInfo.getNextMusicID() == mPlayerInfo[mPlayerIdNext].getMusicID())) {
                        // 受信処理で発生した場合のエラーは再生停止等の動作はさせない
                    } else if (ret != ResultCode.SUCCESS) {
                        onError(PlayerStatus.ErrorStatus.ERROR_LOAD_MUSIC, mErrorMusicID);
                    }
                    onCompletePlayMusic(playCompleteInfo.getPlayEndStatus(),  playCompleteInfo.getPlayedTime(),
                        playCompleteInfo.getPlayRangeTime(), playCompleteInfo.getCurMusicID(), playCompleteInfo.getNextMusicID());
                    break;

                case PMG_PLAYER_PAUSED: // Pause通知
                    onPauseMusic();
                    break;

                case PMG_PLAYER_PLAY_IDLING: // アイドリング再生開始通知
                    // 次曲データのロード処理
                    ResultCode loadRet;
                    // Entering idling loads the next track with the idling flag set; a failure is
                    // reported with mErrorMusicID before the idling callback.
                    loadRet = loadNextMusic(true);
                    if (loadRet != ResultCode.SUCCESS) {
                        //NextIDにセットIDのエラーがあればここでコールバックだす
                        onError(PlayerStatus.ErrorStatus.ERROR_LOAD_MUSIC, mErrorMusicID);
                    }
                    onIdlingPlayMusic();
                    break;

                case PMG_PLAYER_ANALYZE_COMP: // 楽曲解析完了
                    AnalyzeCompleteInfo analyzeCompleteInfo = (AnalyzeCompleteInfo) msg.obj;
                    onCompleteMusicAnalyze(analyzeCompleteInfo.getMusicID(), analyzeCompleteInfo.getAnalyzeData(), analyzeCompleteInfo.getAnalyzeResult());
                    break;

                case PMG_PLAYER_ERROR:
                    onError((PlayerStatus.ErrorStatus) msg.obj, msg.arg1);
                    break;

                case PMG_PLAYER_ANALYZE_CANCEL:
                   // Cancelling calls the per-track cancel callback and then ends analysis as a
                   // whole, as a full completion does.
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

    private class MidiTxDataType {
        public byte txData[] = new byte[3000];
        public int size = 0;
        public int delay_factor = 5;
    }
}
