/*
 * Adds blocking producer and consumer control around a PCMFifo byte buffer that one thread writes
 * and another reads. Writers wait on mWriteLock when there is no room and readers wait on
 * mReadLock when it is empty, each woken by the other side once the buffer passes an 80 percent
 * mark. Skip flags, set by stop and cleared by start, let both loops exit without moving data.
 */
package jp.selvedex.mle.pmg.player.dedoder;

import java.nio.ByteBuffer;
import java.util.concurrent.locks.ReentrantLock;

public class OutputPCMFifo {

	private static final String LOG_TAG = OutputPCMFifo.class.getSimpleName();

	private final ReentrantLock mReadLock;
	private final ReentrantLock mWriteLock;
	private final Object mIsWriteSkipLock;
	private boolean mIsWriteSkip;
	private final Object mIsReadSkipLock;
	private boolean mIsReadSkip;
	private final PCMFifo mFifo;
	private final float AVALABLE_PILEUP_SIZE_COEF;
	private final float AVALABLE_FREE_SIZE_COEF;
	private int mAvalablePileUpSize;
	private int mAvalableFreeSize;
	private DecoderMain mDecoderMain;
	private String mFilePath;

	public OutputPCMFifo(int fifoByteSize, DecoderMain decoderMain) {
		this.AVALABLE_PILEUP_SIZE_COEF = 0.8f;
		this.AVALABLE_FREE_SIZE_COEF = 0.8f;
		this.mReadLock = new ReentrantLock();
		this.mWriteLock = new ReentrantLock();
		this.mIsWriteSkipLock = new Object();
		this.mIsWriteSkip = false;
		this.mIsReadSkipLock = new Object();
		this.mIsReadSkip = false;
		this.mFifo = new PCMFifo(fifoByteSize);
		this.mDecoderMain = decoderMain;
		// Both thresholds are 80 percent of the free size the new PCMFifo reports; if it reports
		// 10000 bytes, readers are woken once data exceeds 8000 and writers once free space
		// exceeds 8000.
		this.mAvalablePileUpSize = (int) (((float) this.mFifo.getFreeByteSize()) * this.AVALABLE_PILEUP_SIZE_COEF);
		this.mAvalableFreeSize = (int) (((float) this.mFifo.getFreeByteSize()) * this.AVALABLE_FREE_SIZE_COEF);
	}

	private boolean getIsReadSkip() {
		boolean z;
		synchronized (this.mIsReadSkipLock) {
			z = this.mIsReadSkip;
		}
		return z;
	}

	private boolean getIsWriteSkip() {
		boolean z;
		synchronized (this.mIsWriteSkipLock) {
			z = this.mIsWriteSkip;
		}
		return z;
	}

	private void setIsReadSkip(boolean isReadSkip) {
		synchronized (this.mIsReadSkipLock) {
			this.mIsReadSkip = isReadSkip;
		}
	}

	private void setIsWriteSkip(boolean isWriteSkip) {
		synchronized (this.mIsWriteSkipLock) {
			this.mIsWriteSkip = isWriteSkip;
		}
	}

	/**
	 * Asks the decoder to refill before sleeping; the ReentrantLock objects serve here only as
	 * plain monitors for wait and notify, and notify wakes a single waiter.
	 */
	private void waitReadFifo() {
		this.mDecoderMain.notifyDecodeBufferRead();
		synchronized (this.mReadLock) {
			try {
				this.mReadLock.wait();
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * The caller must hold mDecoderMain.mCreatePcmLock: it is released for the whole wait so other
	 * holders can run, then taken back before control returns to the write loop.
	 */
	private void waitWriteFifo() {
		synchronized (this.mWriteLock) {
			try {
				this.mDecoderMain.mCreatePcmLock.unlock();
				this.mWriteLock.wait();
				this.mDecoderMain.mCreatePcmLock.lock();
			} catch (InterruptedException e) {
			}
		}
	}

	public int getDataByteSize() {
		return this.mFifo.getDataByteSize();
	}

	public int getDataShortSize() {
		return this.mFifo.getDataShortSize();
	}

	public int getFreeByteSize() {
		return this.mFifo.getFreeByteSize();
	}

	public int getFreeShortSize() {
		return this.mFifo.getFreeShortSize();
	}

	public void notifyReadFifo() {
		synchronized (this.mReadLock) {
			this.mReadLock.notify();
		}
	}

	public void notifyWriteFifo() {
		synchronized (this.mWriteLock) {
			this.mWriteLock.notify();
		}
	}

	/**
	 * Returns the count from PCMFifo.read, or 0 on bad arguments or when the read skip flag is
	 * set; a non-blocking call reads at once, even from an empty buffer.
	 */
	public int read(ByteBuffer outBuffer, int size, Boolean isBlocking) {
		int readCount = 0;
		if (outBuffer == null || size <= 0 || outBuffer.capacity() < size) {
			return readCount;
		}
		while (!getIsReadSkip()) {
			if (this.mFifo.getDataByteSize() != 0 || !isBlocking) {
				readCount = this.mFifo.read(outBuffer, size);
				break;
			}
			waitReadFifo();
		}
		// Wakes a writer once free space passes the threshold, or after every non-blocking read.
		if (this.mFifo.getFreeByteSize() > this.mAvalableFreeSize || !isBlocking) {
			notifyWriteFifo();
		}
		return readCount;
	}

	public int readShortDirect(ByteBuffer outBuffer, int size, Boolean isBlocking) {
		int readCount = 0;
		if (outBuffer == null || size <= 0 || outBuffer.capacity() < size) {
			return readCount;
		}
		while (!getIsReadSkip()) {
			if (this.mFifo.getDataByteSize() != 0 || !isBlocking) {
				readCount = this.mFifo.readShortDirect(outBuffer, size);
				break;
			}
			waitReadFifo();
		}
		if (this.mFifo.getFreeByteSize() > this.mAvalableFreeSize || !isBlocking) {
			notifyWriteFifo();
		}
		return readCount;
	}

	public void reset() {
		this.mFifo.reset();
		notifyWriteFifo();
		notifyReadFifo();
	}

	public void setFilePath(String filePath) {
		this.mFilePath = filePath;
	}

	public void start() {
		setIsWriteSkip(false);
		setIsReadSkip(false);
	}

	/**
	 * Flags are set before reset so the waiters it wakes see them and leave their loops; write
	 * then returns true and read returns 0 without moving data.
	 */
	public void stop() {
		setIsWriteSkip(true);
		setIsReadSkip(true);
		reset();
	}

	public Boolean write(ByteBuffer inBuffer, int size, Boolean isBlocking) {
		boolean writeCompleteFlag = false;
		if (inBuffer == null || size <= 0 || inBuffer.capacity() < size) {
			return Boolean.valueOf(false);
		}
		while (true) {
			if (getIsWriteSkip()) {
				writeCompleteFlag = true;
				break;
			} else if (this.mFifo.getFreeByteSize() > size || !isBlocking) {
				writeCompleteFlag = this.mFifo.write(inBuffer, size);
				if (writeCompleteFlag) {
					break;
				}
			} else {
				waitWriteFifo();
			}
		}
		if (this.mFifo.getDataByteSize() > this.mAvalablePileUpSize || !isBlocking) {
			notifyReadFifo();
		}
		return Boolean.valueOf(writeCompleteFlag);
	}
}
