/*
 * Decodes the first track of an audio file and hands the PCM to callers through getDecodeData.
 * initialize opens the file with the extractor and starts a MediaCodec in asynchronous mode. The
 * codec callbacks feed extracted samples in and queue the index and size of each filled output
 * buffer in mDecodeBufferList. onOutputFormatChanged builds the PCM converter and starts the
 * CreatePcmRunnable worker thread, which converts queued buffers and writes them into
 * mOutputPCMFifo for getDecodeData to read. initialize, seeks and finalize take mCreatePcmLock
 * before mMediaCodecLock, and seeks asked for before the decoder is enabled are stored and
 * replayed once the output format is known.
 */
package jp.selvedex.mle.pmg.player.dedoder;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.locks.ReentrantLock;

import jp.selvedex.mle.pmg.jni.PMGJni;
import jp.selvedex.mle.pmg.player.utils.Logger;
import jp.selvedex.mle.pmg.player.utils.PMGMath;

public class DecoderMain {
    private static final String LOG_TAG = "DecoderMain";

    private final int MONO = 1;

    private final int TARGET_SAMPLERATE    = 44100;
    private final int TARGET_CHANNELCOUNT  = 2; //内部では2ch
    private final int TARGET_BITSPERSAMPLE = 16; //内部では16bit固定。
    /**
     * getSampleTime returns -1 when no sample remains; setSeekPosition maps that case to the total
     * duration.
     */
    private final int MEDIA_EXTRACTOR_EOS  = -1; //EOS検出用

    private final MusicFileExtractor mExtractor = new MusicFileExtractor();

    private String mPath;
    private String mMimeType;
    private MediaFormat mInputFormat;
    /**
     * These defaults are overwritten from the track format in initialize; pileUpPcm reads
     * mChannelCount to size its output.
     */
    private int mSampleRate = TARGET_SAMPLERATE;
    private int mChannelCount = TARGET_CHANNELCOUNT;
    private int mBitsPerSample = 0;
    /**
     * Duration truncated to whole milliseconds but kept in microseconds.
     */
    private long mTotalUSec = 0;
    /**
     * Moved by seeks, by loop rewinds in onInputBufferAvailable and by each getDecodeData read.
     */
    private long mCurrentUSec = 0;
    /**
     * Holds the codec output buffers not yet given back, oldest first; an entry is removed only
     * when its buffer is returned or fetching it fails, and the list is cleared on seek.
     */
    private final DecodeBufferList mDecodeBufferList = new DecodeBufferList();
    private final Object mIsEOSLock = new Object();
    private boolean mIsEOS = false;
    /**
     * Serializes codec and extractor use across the codec callback thread, the worker thread and
     * seeks.
     */
    public final ReentrantLock mMediaCodecLock = new ReentrantLock();
    private MediaCodec mCodec;

    private PMGJni mPMGJni = PMGJni.getInstance();
    private final int WAVE_DECODE_QUEUE_SIZE = 32760;
    private final int SIZE_OUTPUT_PCM_FIFO = 393120; // 変換後のサンプルデータFIFOサイズ
    /**
     * Only the converter matching isConverterNative is used; 0 or null means it has not been
     * opened yet.
     */
    private long mConverterNative;
    private PCMConverter mConverterJava;

    /**
     * mIsEnabled and isRepeatDecode are declared after this field and initialized from it, so both
     * also start false.
     */
    private Boolean isConverterNative = Boolean.FALSE; // PCMConverter Native使用状態

    private CreatePcmRunnable mCreatePcmRunnable = null;
    public final ReentrantLock mCreatePcmLock = new ReentrantLock();

    private String mName = "PMG:DecoderMain";

    private final Object mIsEnabledLock = new Object();
    /**
     * Stays false until the first onOutputFormatChanged; it gates seeks, reads and the worker
     * loop.
     */
    private Boolean mIsEnabled = isConverterNative;

    /**
     * Always true, so onOutputFormatChanged always builds a converter.
     */
    private Boolean isConverterNeeded() {
        return true;
    }

    /**
     * The caller holds mMediaCodecLock. The callback is registered before configure, as
     * asynchronous mode requires, and callbacks begin once start runs; returns false on any
     * failure.
     */
    private boolean createMediaCodec() {
        try {
            mCodec = MediaCodec.createDecoderByType(mMimeType);
        } catch (IOException e) {
            Logger.e(LOG_TAG, "[" + mName + "] MediaCodec.createDecoderByType error");
            return false;
        }

        try {
            if ((mCodec == null) || (mInputFormat == null)) {
                Logger.e(LOG_TAG, "[" + mName + "] MediaCodec.createDecoderByType error");
                return false;
            }
            mCodec.setCallback(mCallback);
            mCodec.configure(mInputFormat, null, null, 0);
            mCodec.start();
            return true;
        } catch (IllegalStateException e) {
            // Clearing mCodec makes the worker and the seek code treat the decoder as absent.
            mCodec = null;
            Logger.d(LOG_TAG, "[" + mName + "] MediaCodec.createDecoderByType error");
            return false;
        }
    }

    private Boolean getIsEnabled() {
        synchronized (mIsEnabledLock) {
            return mIsEnabled;
        }
    }

    /**
     * mCodec is cleared even when stop throws, so a later createMediaCodec always builds a fresh
     * decoder.
     */
    private void releaseMediaCodec() {
        if (mCodec != null) {
            try {
                mCodec.stop();
                mCodec.setCallback(null);
                mCodec.release();
            } catch (IllegalStateException e) {
                Logger.d(LOG_TAG, "[" + mName + "] MediaCodec.stop() failed");
            }
            mCodec = null;
        }
    }

    /**
     * When true, input rewinds to the start at end of file instead of signaling end of stream, so
     * decoding loops; only the Boolean constructor changes it.
     */
    private Boolean isRepeatDecode = isConverterNative;
    private Object mSeekPositionRecoverdLock = new Object();
    /**
     * Sample position of a seek asked for while the decoder was disabled; null when none is
     * pending.
     */
    private Integer mSeekPositionRecoverd;
    /**
     * Takes and clears the pending value under its lock, then seeks outside it; isRecovered true
     * means a seek that still finds the decoder disabled is stored again.
     */
    private void seekPositionRecoverdIfNeeded() {
        Integer recoverd = null;
        synchronized(mSeekPositionRecoverdLock) {
            if(mSeekPositionRecoverd != null) {
                Logger.d(LOG_TAG, "[" + mName + "] recover seek position. sample = " + mSeekPositionRecoverd);
                recoverd = mSeekPositionRecoverd;
                mSeekPositionRecoverd = null;
            }
        }
        if(recoverd != null) {
            setSeekPosition(recoverd, true);
        }
    }

    private void setIsEOS(Boolean isEOS) {
        synchronized (mIsEOSLock) {
            this.mIsEOS = isEOS;
        }
    }

    private void setIsEnabled(Boolean isEnabled) {
        synchronized (mIsEnabledLock) {
            this.mIsEnabled = isEnabled;
        }
    }

    private void setSeekPositionRecoverd(Integer sample) {
        synchronized (mSeekPositionRecoverdLock) {
            this.mSeekPositionRecoverd = sample;
        }
    }

    /**
     * CreatePcmRunnableの内部クラス。処理の一部を切り出し。
     */
    private class CreatePcmRunnable implements Runnable {
        private final int GET_CONVERTED_PCM_ALL = -1;
        private Thread mThread;
        /**
         * Set true by run and false by stop; the loop continues only while this and mIsEnabled are
         * both true.
         */
        private Boolean mIsActive = Boolean.FALSE;
        private final Object mIsActiveLock = new Object();
        /**
         * Monitor the worker sleeps on while no buffer is queued; new output buffers, end of
         * stream, stop and seeks notify it.
         */
        private final Object mDecodeBufferReadLock = new Object();
        private ByteBuffer mConvertBuffer;

        private Boolean getActive() {
            synchronized (mIsActiveLock) {
                return mIsActive;
            }
        }

        private void setActive(Boolean isActive) {
            synchronized (mIsActiveLock) {
                this.mIsActive = isActive;
            }
        }

        /**
         * Without a converter the codec buffer goes into the FIFO unchanged and is returned. With
         * one, samples are handed in, converted with the end-of-decode flag, then drained into the
         * FIFO; run calls this with null data and size -1 to drain without new input.
         */
        private void pileUpPcm(ByteBuffer data, int index, int size){
            // && binds tighter than ||: true when the converter of the selected kind does not
            // exist.
            if (isConverterNative && mConverterNative == 0 || isConverterNative == false && mConverterJava == null) {
                // 非変換時(16bit 2ch) ※ 8ch出力設定時も通る
                if(data != null) {
                    // The last argument is true while decoding is still going on.
                    mOutputPCMFifo.write(data, size, !isEndOfDecode());

                    releaseOutputBuffer(index);
                }
                return;
            }

            // A size of -1 (the drain call) skips resizing and is passed on to the converter as
            // is.
            if (size != -1) {
                // Output is two-channel, so mono input doubles the byte count: a 4096-byte mono
                // buffer asks for 8192 bytes.
                size = (mChannelCount == 1) ? (size * 2) : size;
                // The buffer only grows, never shrinks.
                if (mConvertBuffer.capacity() < size) {
                    Logger.w(LOG_TAG, "[" + mName + "] convert buffer is short. reallocated.");
                    mConvertBuffer = ByteBuffer.allocateDirect(size);
                }
            }

            Boolean isConsume = false;
            if (data != null) {
                if (isConverterNative) {
                    mPMGJni.pcmConverterSetSamples(mConverterNative, data, data.capacity());
                } else {
                    isConsume = mConverterJava.setSamples(data);
                }

                // In the Java path the buffer is returned and its entry removed only when
                // setSamples reports it consumed; otherwise the entry stays in mDecodeBufferList.
                if (isConsume) {
                    releaseOutputBuffer(index);
                }
            }

            if (data != null) {
                if (isConverterNative) {
                    mPMGJni.pcmConverterConvertSamples(mConverterNative, isEndOfDecode());
                } else {
                    mConverterJava.convertSamples(isEndOfDecode());
                }
            }

            // Pulls converted output until the converter yields 0. Disable, stop or a negative
            // count end the loop early so shutdown is not held up.
            while(true) {
                int converted = 0;
                if (isConverterNative) {
                    converted = mPMGJni.pcmConverterGetConvertSamples(mConverterNative, mConvertBuffer, size);
                } else {
                    converted = mConverterJava.getConvertSamples(mConvertBuffer, size);
                }
                if (converted == 0)
                    break;
                mOutputPCMFifo.write(mConvertBuffer, converted, !isEndOfDecode());
                if(getIsEnabled() == false || getActive() == false || converted <= 0) {
                    break;
                }
            }
        }

        /**
         * The list head is removed even when the codec is gone, keeping the list in step with the
         * buffers handed out.
         */
        private void releaseOutputBuffer(int index) {
            mMediaCodecLock.lock();
            if (mCodec != null) {
                try {
                    mCodec.releaseOutputBuffer(index, false);
                } catch (IllegalStateException e) {
                    Logger.d(LOG_TAG, "[" + mName + "] pileUpPcm: MediaCodec.releaseOutputBuffer() failed");
                }
            }
            mMediaCodecLock.unlock();
            mDecodeBufferList.remove();
        }

        /**
         * 先頭バッファをデコード→FIFO追加
         *
         * @param index
         */
        private void getAndPileUpPcm(int index, int size) {
            // The codec lock is held only for the fetch, so callbacks and seeks can run during
            // conversion; with mCodec null nothing happens and run stops on its next check.
            try {
                mMediaCodecLock.lock();
                ByteBuffer outputBuffer = mCodec != null ? mCodec.getOutputBuffer(index) : null;
                mMediaCodecLock.unlock();
                if(outputBuffer != null) {
                    pileUpPcm(outputBuffer, index, size);
                }
            } catch (IllegalStateException e) {
                // Codecが停止された場合にエラーとになる場合があるが、特に問題ないので処理継続
                Logger.d(LOG_TAG, "[" + mName + "] getAndPileUpPcm: MediaCodec.getOutputBuffer() failed");
                // A throw from getOutputBuffer leaves the codec lock held; it is let go here so
                // seeks and the codec callbacks are not blocked for good.
                if (mMediaCodecLock.isHeldByCurrentThread()) {
                    mMediaCodecLock.unlock();
                }
                // Dropping the entry keeps run from retrying an index the codec no longer honours.
                mDecodeBufferList.remove();
            }
        }

        /**
         * Listを監視しバッファを変換→FIFO追加
         */
        public CreatePcmRunnable() {
            // The thread starts only when enabled; onOutputFormatChanged enables before
            // constructing, and setSeekPosition constructs only after its enabled check.
            if(getIsEnabled()) {
                mConvertBuffer = ByteBuffer.allocateDirect(98280);
                mThread = new Thread(this);
                mThread.start();//スレッドスタート
            }
        }

        public void run() {
            Logger.d(LOG_TAG, "[" + mName + "] create pcm thread run() start");
            setActive(Boolean.TRUE);
            while(getIsEnabled() && getActive()) {
                // Held for a whole iteration so a seek or finalize waits until the current buffer
                // is done.
                mCreatePcmLock.lock();

                // Ends the thread, for example after codec re-creation failed during a seek.
                if(mCodec == null) {
                    Logger.e(LOG_TAG, "[" + mName + "] error!!! create pcm thread stop");
                    mCreatePcmLock.unlock();
                    break;
                }

                DecodeBuffer decodeBuffer = mDecodeBufferList.get();
                if (decodeBuffer == null) {
                    // バッファのフラッシュ
                    if (isConverterNative && mConverterNative != 0 || isConverterNative == false && mConverterJava != null) {
                        // With a converter, an empty list drains it instead of waiting.
                        pileUpPcm(null, -1, -1);
                    }else{
                        // The lock is let go before waiting so seeks and finalize are not blocked.
                        mCreatePcmLock.unlock();

                        waitDecodeBufferRead();
                        continue;
                    }
                } else {
                    getAndPileUpPcm(decodeBuffer.getIndex(), decodeBuffer.getSize());
                }

                mCreatePcmLock.unlock();
            }
            Logger.d(LOG_TAG, "[" + mName + "] create pcm thread run() stop");
        }

        /**
         * 外部から停止要求があった場合の呼び出し。
         */
        public void stop() {
            // Clearing the flag ends the loop; stopping the FIFO and notifying let a worker that
            // is writing or waiting see it. The thread is not joined.
            Logger.d(LOG_TAG, "[" + mName + "] CreatePcmRunnable.stop() called");
            setActive(Boolean.FALSE);
            mOutputPCMFifo.stop();
            Logger.d(LOG_TAG, "[" + mName + "] create pcm process notify called. from stop()");
            notifyDecodeBufferRead();
        }

        /**
         * スレッドの再スタート
         */
        public void restart() {
            // A finished Thread cannot be started again, so a new one is made; the FIFO is started
            // again to undo stop.
            if (getIsEnabled() && !getActive()) {
                mThread = new Thread(this);
                mThread.start();//スレッドスタート
                mOutputPCMFifo.start();
            }
        }

        /**
         * バッファ更新の通知。待機中のスレッドを再開する。
         */
        public void notifyDecodeBufferRead() {
            // Wakes a single waiter; only the worker waits on this monitor.
            synchronized (mDecodeBufferReadLock) {
                mDecodeBufferReadLock.notify();//待機スレッド再開
            }
        }

        //notify、及びinterruptがかかるまで待機
        private void waitDecodeBufferRead() {
            synchronized (mDecodeBufferReadLock) {
                try {
                    // The wait is skipped when disabled, inactive or decoding has ended, since
                    // then no notify may come; notify or interrupt ends it.
                    if(getIsEnabled() && getActive() && !isEndOfDecode()) {
                        mDecodeBufferReadLock.wait();
                    }
                } catch (InterruptedException e) {
                }
            }
        }
    }
    /**
     * Written by the worker, read by getDecodeData and reset on every seek.
     */
    private OutputPCMFifo mOutputPCMFifo = new OutputPCMFifo(SIZE_OUTPUT_PCM_FIFO, this);

    MediaCodec.Callback mCallback = new MediaCodec.Callback() {
        /**
         * エラー発生.再生中、デコード途中のエラーは未対応
         */
        @Override
        public void onError(MediaCodec codec, MediaCodec.CodecException e) {
            // Only logged; decoding is not recovered.
            Logger.d(LOG_TAG, "[" + mName + "] onError: MediaCodec error = " + e);
        }

        /**
         * inputBufferにエンキューする.set data
         */
        @Override
        public void onInputBufferAvailable(MediaCodec codec, int index) {
            // After end of stream no more input is queued.
            if(getIsEOS() || index < 0) {
                return;
            }
            // Seeks move the extractor and rebuild the codec under this same lock.
            mMediaCodecLock.lock();
            try {
                ByteBuffer buffer = codec.getInputBuffer(index);

                long sampleUSec;
                int sampleSize;
                // With repeat on, a sample time of -1 means past the end: the extractor rewinds to
                // 0, mCurrentUSec follows it and the read is retried; without repeat one read is
                // made.
                do {
                    sampleSize = mExtractor.readSampleData(buffer, 0);
                    sampleUSec = mExtractor.getSampleTime();
                    if(isRepeatDecode && sampleUSec == -1) {
                        mExtractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                        mCurrentUSec = mExtractor.getSampleTime();
                    } else {
                        break;
                    }
                } while(isRepeatDecode);

                // Setting end of stream and notifying lets a waiting worker recheck isEndOfDecode;
                // the codec gets an empty buffer flagged END_OF_STREAM.
                if (sampleUSec == -1) {
                    setIsEOS(Boolean.TRUE);
                    //Decode処理(getDecodeDataメソッド)でdecode末尾をチェックしているので中途半端でもチェックするように通知する
                    notifyDecodeBufferRead();
                    codec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                } else {
                    codec.queueInputBuffer( index, 0, sampleSize, sampleUSec, 0);
                    // Advancing after queueing makes the next callback read the following sample.
                    mExtractor.advance();
                }
            } catch (IllegalStateException e) {
                // Codecが停止された場合にエラーとになる場合があるが、特に問題ないので処理継続
                Logger.d(LOG_TAG, "[" + mName + "] onInputBufferAvailable: MediaCodec.getInputBuffer() failed");
            }
            mMediaCodecLock.unlock();
        }

        /**
         * outputBufferにデコードされたデータ保存され、その保存先のbufferのIndexを渡される。
         * Listのoutputbufferに登録＆ スレッドにインターバルを返します。
         */
        @Override
        public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
            // Buffers with data are queued by index and size for the worker, which is woken.
            if(info.size > 0 && index >= 0) {
                mDecodeBufferList.add(index, info.size);
                notifyDecodeBufferRead();
            } else {
                // デコードされたデータがない場合、バッファーを開放
                mMediaCodecLock.lock();
                // Empty buffers, such as the final end-of-stream one, are returned at once.
                try {
                    codec.releaseOutputBuffer(index, false);
                } catch (IllegalStateException e) {
                    Logger.d(LOG_TAG, "[" + mName + "] onOutputBufferAvailable: MediaCodec.releaseOutputBuffer() failed");
                }
                mMediaCodecLock.unlock();
            }
        }

        /**
         * デコーダデータのフォーマットが入力データのフォーマットと異なったら呼ばれる。
         * デコーダ初期化処理後に１回呼ばれる。
         */
        @Override
        public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
            Logger.d(LOG_TAG, "[" + mName +"] Path=" + mPath);
            Logger.d(LOG_TAG, "[" + mName +"] InputFormat=" + mInputFormat);
            Logger.d(LOG_TAG, "[" + mName +"] OutputFormat=" + format);
            // The converter is built from the decoder's output rate and channel count, and only if
            // none exists, so a codec rebuilt by a seek reuses it.
            if(isConverterNeeded()) {
                if (isConverterNative) {
                    if (mConverterNative == 0) {
                        mConverterNative = mPMGJni.pcmConverterOpen(format.getInteger("sample-rate"), format.getInteger("channel-count"));
                    }
                } else {
                    if (mConverterJava == null) {
                        mConverterJava = new PCMConverter(format.getInteger("sample-rate"), format.getInteger("channel-count"));
                    }
                }
            }

            // Only the first format change enables, replays a pending seek and starts the worker.
            // Enabling first matters: otherwise the seek would be stored again and the constructor
            // would start no thread.
            if (mCreatePcmRunnable == null) {
                setIsEnabled(Boolean.TRUE);

                seekPositionRecoverdIfNeeded();
                // OK なので処理を開始する
                mCreatePcmRunnable = new CreatePcmRunnable();
            }
        }
    };

    public DecoderMain() {
    }

    /**
     * Sets isRepeatDecode so decoding loops at end of file.
     */
    public DecoderMain(Boolean isDeode) {
        isRepeatDecode = isDeode;
    }

    @Override
    public void finalize() {
        // Disabling first stops the worker loop and reads; taking mCreatePcmLock then waits out
        // any running iteration before the codec and extractor are released, in the same lock
        // order as initialize and setSeekPosition.
        setIsEnabled(Boolean.FALSE);
        if (mCreatePcmRunnable != null) {
            mCreatePcmRunnable.stop();
        }
        mCreatePcmLock.lock();

        mMediaCodecLock.lock();
        releaseMediaCodec();
        mExtractor.release();
        mMediaCodecLock.unlock();

        // Only the native converter is closed here.
        if(isConverterNative) {
            if (mConverterNative != 0) {
                mPMGJni.pcmConverterClose(mConverterNative);
                mConverterNative = 0;
            }
        }
        mCreatePcmLock.unlock();
    }

    public Boolean initialize(String path) {
        // Held throughout; each failure path unlocks it before returning FALSE.
        mCreatePcmLock.lock();
        mPath = path;

        // データソースセット
        try {
            mExtractor.setDataSource(mPath);
        } catch (IOException e) {
            Logger.d(LOG_TAG, "[" + mName + "] initialize: MediaExtractor.setDataSource error");
            mCreatePcmLock.unlock();
            return Boolean.FALSE;
        }

        // 入力データ情報取得
        try {
            // Only track 0 is read and selected.
            mInputFormat = mExtractor.getTrackFormat(0);
            if (mInputFormat == null) {
                Logger.e(LOG_TAG, "[" + mName + "] MediaExtractor.getTrackFormat() error");
                mCreatePcmLock.unlock();
                return Boolean.FALSE;
            }
            mSampleRate   = mInputFormat.getInteger("sample-rate");
            mChannelCount = mInputFormat.getInteger("channel-count");
            // Example: 123456789 µs becomes 123456000 µs.
            mTotalUSec = mInputFormat.getLong("durationUs") / 1000 * 1000;
            mMimeType = mInputFormat.getString("mime");
            // 16 bits unless an "audio/dsd" track declares bits-per-sample.
            mBitsPerSample = 16; // uncompressの16bit以外の通常はこれ
            if((mMimeType.equals("audio/dsd")) && mInputFormat.containsKey("bits-per-sample")) {
                mBitsPerSample = mInputFormat.getInteger("bits-per-sample");
            }

            // デコーダ準備
            mExtractor.selectTrack(0);
        } catch (IllegalArgumentException e) {
            Logger.d(LOG_TAG, "[" + mName + "] initialize: MediaExtractor.setDataSource error");
            mCreatePcmLock.unlock();
            return Boolean.FALSE;
        }

        Logger.d(LOG_TAG, "[" + mName +"] Input Audio Format ： " + mMimeType + " / " + mSampleRate + "Hz / " + mChannelCount + "ch / " + mBitsPerSample + "bits");

        // Callbacks may start as soon as the codec starts, so it is built under the codec lock.
        mMediaCodecLock.lock();
        if (!createMediaCodec()) {
            mMediaCodecLock.unlock();
            mCreatePcmLock.unlock();
            return Boolean.FALSE;
        }
        mMediaCodecLock.unlock();

        //mCreatePcmRunnableはOnOutputFormatChangedで生成とスタート。
        mCreatePcmLock.unlock();

        // TRUE here does not mean enabled yet; that waits for onOutputFormatChanged, and seeks
        // before then are stored.
        return Boolean.TRUE;
    }

    public void notifyDecodeBufferRead() {
        // Does nothing before the worker exists.
        if (mCreatePcmRunnable != null) {
            mCreatePcmRunnable.notifyDecodeBufferRead();
        }
    }

    public synchronized int setSeekPosition(int sample) {
        // isRecovered true, so a seek before the decoder is ready is stored rather than lost.
        return setSeekPosition(sample, true);
    }

    // サンプル位置シーク
    public synchronized int setSeekPosition(int sample, boolean isRecovered) {
        // Before enabling, with isRecovered the sample is stored and returned as if reached;
        // without it, 0 is returned and nothing stored. Methods are synchronized, so seeks run one
        // at a time.
        if(getIsEnabled() == false) {
            Logger.d(LOG_TAG, "[" + mName +"] seek failed. decoder is not ready. sample = " + sample);
            if(isRecovered) {
                setSeekPositionRecoverd(sample);
                return sample;
            } else {
                return 0;
            }
        }
        setSeekPositionRecoverd(null);

        mCreatePcmLock.lock();
        // The result is microseconds despite the name and is compared with mTotalUSec.
        long posMSec = PMGMath.sample2USec(sample);

        // After end of stream, seeking before the end clears it and restarts or creates the
        // worker; a target at or past the end sets it and stops the worker; seeks within the track
        // otherwise change neither.
        if (getIsEOS() && posMSec < mTotalUSec) {
            setIsEOS(Boolean.FALSE);

            if (mCreatePcmRunnable == null) {
                mCreatePcmRunnable = new CreatePcmRunnable();
            } else {
                mCreatePcmRunnable.restart();
            }
        } else if (posMSec >= mTotalUSec) {
            setIsEOS(Boolean.TRUE);
            if (mCreatePcmRunnable != null) {
                mCreatePcmRunnable.stop();
            }
        }

        mMediaCodecLock.lock();
        // Seeking to the previous sync point can land before the target; mCurrentUSec takes where
        // it landed, or the total when -1 comes back.
        mExtractor.seekTo(posMSec, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        mCurrentUSec = mExtractor.getSampleTime();
        mCurrentUSec = (mCurrentUSec == MEDIA_EXTRACTOR_EOS ? mTotalUSec : mCurrentUSec);

        // Drops samples buffered from the old position.
        if (isConverterNative) {
            if (mConverterNative != 0) {
                mPMGJni.pcmConverterReset(mConverterNative);
            }
        } else {
            if (mConverterJava != null) {
                mConverterJava.reset();
            }
        }

        // The codec is rebuilt rather than flushed; the list is cleared because its indices belong
        // to the released codec.
        if (mCodec != null) {
            releaseMediaCodec();
            mDecodeBufferList.clear();
            createMediaCodec();
        }
        mMediaCodecLock.unlock();
        mCreatePcmLock.unlock();

        // After the locks are released the worker is woken and the FIFO emptied of PCM from the
        // old position.
        notifyDecodeBufferRead();
        mOutputPCMFifo.reset();

        // Can be earlier than the requested sample because of the sync-point seek.
        return PMGMath.uSec2Sample(mCurrentUSec);
    }

    // 現在のサンプル位置コミット
    public int getCurrentPosition() {
        // Derived from mCurrentUSec via PMGMath.uSec2Sample.
        int sample = PMGMath.uSec2Sample(mCurrentUSec);
        Logger.d(LOG_TAG, "[" + mName +"] CurrentUSec=" + mCurrentUSec + ":CurrentSample=" + sample);
        return sample;
    }

    // 全サンプル数コミット
    public int getTotalSamples() {
        int sample = PMGMath.uSec2Sample(mTotalUSec);
        Logger.d(LOG_TAG, "[" + mName + "] TotalUSec=" + mTotalUSec + ":TotalSample=" + sample);
        return sample;
    }

    public Boolean getIsEOS() {
        synchronized (mIsEOSLock) {
            return this.mIsEOS;
        }
    }

    /**
     * False until input end of stream. After it, true unless buffers are still queued and the
     * converter is absent or buffering: end of stream with two buffers queued and a buffering
     * converter gives false, with an empty list true.
     */
    public Boolean isEndOfDecode() {
        Boolean ret = false;
        if (getIsEOS()) {
            ret = true;
            if (isConverterNative) {
                if ((mConverterNative == 0 || mPMGJni.pcmConverterIsBuffering(mConverterNative)) && mDecodeBufferList.size() != 0) {
                    ret = false;
                }
            } else {
                if ((mConverterJava == null || mConverterJava.isBuffering()) && mDecodeBufferList.size() != 0) {
                    ret = false;
                }
            }
        }
        return ret;
    }

    public String getFilePath() {
        return mPath;
    }

    /**
     * Returns 0 while disabled or after the worker stopped; -1 marks the end.
     */
    public int getDecodeData(ByteBuffer data, int size, boolean isNeedReverseEndian, boolean isWait) {
        if(getIsEnabled() == false) {
            return 0;
        }

        if (mCreatePcmRunnable != null && mCreatePcmRunnable.getActive() == false) {
            return 0;
        }

        // Once decoding has ended nothing more is written, so waiting could block forever.
        isWait = isWait && !isEndOfDecode();
        // read is used when isNeedReverseEndian is true, readShortDirect otherwise.
        int readBytes = isNeedReverseEndian ? mOutputPCMFifo.read(data, size, isWait) : mOutputPCMFifo.readShortDirect(data, size, isWait);

        // -1 only when nothing was read, decoding ended and an existing converter holds nothing;
        // without a converter the result stays 0.
        if (readBytes == 0 && isEndOfDecode()) {
            if (isConverterNative) {
                if (mConverterNative != 0 && !mPMGJni.pcmConverterIsBuffering(mConverterNative)) {
                    readBytes = -1;
                }
            } else {
                if (mConverterJava != null && !mConverterJava.isBuffering()) {
                    readBytes = -1;
                }
            }
        }
        // The position moves forward by what was read (a count of samples); the -1 at the end
        // moves it nowhere.
        mCurrentUSec += PMGMath.sample2USec(Math.max(readBytes, 0));
        return readBytes;
    }

    /**
     * Uses the same FIFO start and stop that restart and stop use.
     */
    public void setDeocdeWaitEnabled(boolean isEnabled) {
        if (isEnabled) {
            mOutputPCMFifo.start();
        } else {
            mOutputPCMFifo.stop();
        }
    }
}
