/*
 * Keeps a ring buffer of 16-bit samples guarded by mLock, with readIndex at the oldest sample and
 * writeIndex at the next slot to fill. The stored count is worked out from the two indexes, so
 * equal indexes mean empty and one slot is always kept spare; for length 10 with readIndex 8 and
 * writeIndex 3, size is 5 and freeSize is 4.
 */
package jp.selvedex.mle.pmg.player.dedoder;

public class PCMConvertBuffer {

	private int readIndex;
	private int writeIndex;
	private final short[] mFifo;
	private final Object mLock;

	PCMConvertBuffer(int size) {
		this.readIndex = 0;
		this.writeIndex = 0;
		this.mLock = new Object();
		this.mFifo = new short[size];
	}

	/**
	 * Does not check freeSize, so callers must check room first; filling the spare slot would make
	 * the indexes meet and the data would read as empty.
	 */
	public boolean add(short value) {
		synchronized (this.mLock) {
			this.mFifo[this.writeIndex] = value;
			this.writeIndex++;
			if (this.writeIndex >= this.mFifo.length) {
				this.writeIndex = 0;
			}
		}
		return true;
	}

	public void clear() {
		synchronized (this.mLock) {
			this.readIndex = 0;
			this.writeIndex = 0;
		}
	}

	/**
	 * Assumes size is at most the stored count, since only one wrap is applied.
	 */
	public void delete(int size) {
		synchronized (this.mLock) {
			this.readIndex += size;
			if (this.readIndex >= this.mFifo.length) {
				this.readIndex -= this.mFifo.length;
			}
		}
	}

	public int freeSize() {
		int freeSize;
		synchronized (this.mLock) {
			int dataSize;
			if (this.readIndex < this.writeIndex) {
				dataSize = this.writeIndex - this.readIndex;
			} else if (this.readIndex > this.writeIndex) {
				dataSize = (this.mFifo.length - this.readIndex) + this.writeIndex;
			} else {
				dataSize = 0;
			}
			freeSize = this.mFifo.length - dataSize - 1;
		}
		return freeSize;
	}

	public short get(int index) {
		synchronized (this.mLock) {
			if (size() <= index || index < 0) {
				return (short) 0;
			} else if ((this.readIndex + index) < this.mFifo.length) {
				return this.mFifo[this.readIndex + index];
			} else {
				return this.mFifo[(this.readIndex + index) - this.mFifo.length];
			}
		}
	}

	public int size() {
		int dataSize;
		synchronized (this.mLock) {
			if (this.readIndex < this.writeIndex) {
				dataSize = this.writeIndex - this.readIndex;
			} else if (this.readIndex > this.writeIndex) {
				dataSize = (this.mFifo.length - this.readIndex) + this.writeIndex;
			} else {
				dataSize = 0;
			}
		}
		return dataSize;
	}
}
