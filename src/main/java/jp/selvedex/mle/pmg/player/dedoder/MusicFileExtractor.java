/*
 * Wraps one MediaExtractor so that every call is serialized on mLock and ignored until
 * setDataSource has succeeded. mIsEnabled gates each method: while it is false, calls do nothing
 * and return 0, 0L or null instead of reaching the extractor, and release clears it again so later
 * calls are ignored.
 */
package jp.selvedex.mle.pmg.player.dedoder;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;

public class MusicFileExtractor {

	private final MediaExtractor mExtractor = new MediaExtractor();

    private final Object mLock = new Object();
    /**
     * Set only after MediaExtractor.setDataSource returns without throwing, so a failed open
     * leaves the wrapper disabled.
     */
    private boolean mIsEnabled = false;

	public void advance() {

        synchronized (mLock) {

            if (!mIsEnabled) {
                return;
            }

            mExtractor.advance();
        }
    }

	public long getSampleTime() {

        synchronized (mLock) {

            if (!mIsEnabled) {
                return 0L;
            }

            return mExtractor.getSampleTime();
        }
    }

	public MediaFormat getTrackFormat(int trackIndex) {

        synchronized (mLock) {

            if (!mIsEnabled) {
                return null;
            }

            return mExtractor.getTrackFormat(trackIndex);
        }

    }

	public int readSampleData(ByteBuffer examplePCMBuff, int offset) {

        synchronized (mLock) {

            if (!mIsEnabled) {
                // Returns 0 when disabled, whereas MediaExtractor reports end of stream as a
                // negative count, so a reader looping until it sees a negative value will not stop
                // on this result.
                return 0;
            }

            return mExtractor.readSampleData(examplePCMBuff, offset);
        }
    }

	public void release() {

        synchronized (mLock) {

            if (!mIsEnabled) {
                return;
            }

            mExtractor.release();
            mIsEnabled = false;
        }
    }

	public void seekTo(long timeUs, int mode) {

        synchronized (mLock) {

            if (!mIsEnabled) {
                return;
            }

            mExtractor.seekTo(timeUs, mode);
        }
    }

	public void selectTrack(int trackIndex) {

        synchronized (mLock) {

            if (!mIsEnabled) {
                return;
            }

            mExtractor.selectTrack(trackIndex);
        }
	}

	public void setDataSource(String filePath) throws IOException {

        synchronized (mLock) {

            mExtractor.setDataSource(filePath);
            mIsEnabled = true;
        }
	}
}
