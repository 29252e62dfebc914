/*
 * Keeps a thread-safe first-in first-out queue of DecodeBuffer records, each holding the index and
 * size given to add. Consumers peek the oldest record with get and drop it with remove as two
 * separate calls, each taking mLock on its own, so a clear from another thread between them makes
 * remove find the list empty and log a warning.
 */
package jp.selvedex.mle.pmg.player.dedoder;

import java.util.ArrayList;
import java.util.List;

import jp.selvedex.mle.pmg.player.utils.Logger;

public class DecodeBufferList {

	private static final String LOG_TAG = "LIBPMG";
	private final List<DecodeBuffer> mDecodeBufferList;
	private final Object mLock;

	public DecodeBufferList() {
		this.mDecodeBufferList = new ArrayList<>();
		this.mLock = new Object();
	}

	public void add(int outInd, int size) {
		DecodeBuffer buffer = new DecodeBuffer();
		buffer.setIndex(outInd);
		buffer.setSize(size);
		synchronized (this.mLock) {
			this.mDecodeBufferList.add(buffer);
		}
	}

	public void clear() {
		synchronized (this.mLock) {
			this.mDecodeBufferList.clear();
		}
	}

	/**
	 * Returns null when the list is empty, and never removes the record it returns.
	 */
	public DecodeBuffer get() {
		DecodeBuffer buffer = null;
		synchronized (this.mLock) {
			if (this.mDecodeBufferList.size() > 0) {
				buffer = this.mDecodeBufferList.get(0);
				if (null == buffer) {
					Logger.w(LOG_TAG, "List size error");
				}
			}
		}
		return buffer;
	}

	public void remove() {
		synchronized (this.mLock) {
			if (this.mDecodeBufferList.size() > 0) {
				this.mDecodeBufferList.remove(0);
			} else {
				Logger.w(LOG_TAG, "List size error");
			}
		}
	}

	public int size() {
		synchronized (this.mLock) {
			return this.mDecodeBufferList.size();
		}
	}
}
