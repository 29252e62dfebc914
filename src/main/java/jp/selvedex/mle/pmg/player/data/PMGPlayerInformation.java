package jp.selvedex.mle.pmg.player.data;

import java.io.Serializable;

/**
 * Player Information <br>
 */
public class PMGPlayerInformation implements Serializable {

	/**
	 * Source Media type list
	 *
	 */
	public enum SourceMedia {
		/**Set SD/USB value*/
		SRCTYPE_SDUSB(0),
		/**Set iPOD value*/
		SRCTYPE_IPOD(1);

		private int mValue;

		/**
		 * get SourceMedia from integer value
		 * @param val SourceMedia value
		 * @return SourceMedia enum object
		 */
		public static SourceMedia valueOf(int val) {
			for (SourceMedia f : SourceMedia.values()) {
				if (f.getValue() == val) {
					return f;
				}
			}
			return null;
		}

		/**
		 * Constructor
		 * @param val source media type
		 */
		private SourceMedia(int val) {
			this.mValue = val;
		}

		/**
		 * get enumerate value
		 * @return integer value
		 */
		public int getValue() {
			return mValue;
		}
	};

	/**
	 * Playback Position list
	 *
	 */
	public enum PlayPos {
		/**Set AHEAD position in the PlayInfo*/
		AHEAD(0),
		/**Set IN position in the PlayInfo*/
		IN(1),
		/**Set MIX position in the PlayInfo*/
		MIX(2),
		/**Set OUT position in the PlayInfo*/
		OUT(3);

		private int mValue;

		/**
		 * get PlayPos from integer value
		 * @param val PlayPos value
		 * @return PlayPos enum object
		 */
		public static PlayPos valueOf(int val) {
			for (PlayPos f : PlayPos.values()) {
				if (f.getValue() == val) {
					return f;
				}
			}
			return null;
		}

		/**
		 * Constructor
		 * @param val playback position index
		 */
		private PlayPos(int val) {
			this.mValue = val;
		}

		/**
		 * get enumerate integer value
		 * @return integer value
		 */
		public int getValue() {
			return mValue;
		}
	};

	private enum ProcessType {
		SET,GET;
	};

	/**
	 * Fixed so serialized instances stay compatible while the field layout is unchanged.
	 */
	private static final long serialVersionUID = -4175218221104619508L;

	private int mMusicID = -1;
	private int mTrackNo = -1;
	private String mFilePath = "";
	private int mTotalSample = 0;

	private SourceMedia mMedia = SourceMedia.SRCTYPE_SDUSB;
	private float mVolumeCorrect = 1.0f;

	private int mOffsetSample = 0;

	private byte[] mMusicFeatureData = null;

	private int mAheadPoint = 0;
	private int mInPoint = 0;
	private int mMixPoint = 0;
	private int mOutPoint = 0;

	/**
	 * Scratch buffer reused by getPosition; every reader of it is synchronized on this object, so
	 * callers never share half-written contents.
	 */
	private int[] mTempPoint = null;

	private boolean mLoadErr = false;
	/**
	 * Constructor
	 */
	public PMGPlayerInformation() {
		mTempPoint = new int[4];
	}

	/**
	 * Copies all four points and picks one, so a single read sees values taken under the same
	 * lock.
	 */
	private synchronized int getPosition(PlayPos which) {
		playRangeProcess(ProcessType.GET, mTempPoint);
		int result = 0;
		// The indices come from PlayPos values 0 to 3, so every array passed here must hold at
		// least four elements.
		switch(which) {
		case AHEAD:
			result = mTempPoint[PlayPos.AHEAD.getValue()];
			break;
		case IN:
			result = mTempPoint[PlayPos.IN.getValue()];
			break;
		case MIX:
			result = mTempPoint[PlayPos.MIX.getValue()];
			break;
		case OUT:
			result = mTempPoint[PlayPos.OUT.getValue()];
			break;
		}
		return result;
	}

	/**
	 * SET reads data[0..3] in PlayPos order (AHEAD, IN, MIX, OUT); a shorter array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private synchronized void playRangeProcess(ProcessType type, int[] data) {
		switch(type) {
		case SET:
			mAheadPoint = data[PlayPos.AHEAD.getValue()];
			mInPoint = data[PlayPos.IN.getValue()];
			mMixPoint = data[PlayPos.MIX.getValue()];
			mOutPoint = data[PlayPos.OUT.getValue()];
			break;
		case GET:
			data[PlayPos.AHEAD.getValue()] = mAheadPoint;
			data[PlayPos.IN.getValue()]    = mInPoint;
			data[PlayPos.MIX.getValue()]   = mMixPoint;
			data[PlayPos.OUT.getValue()]   = mOutPoint;
			break;
		}
	}


	@Override
	protected void finalize() throws Throwable {
		try {
			super.finalize();
		} finally {
			mTempPoint = null;
		}
	}

	/**
	 * Get AHEAD POINT
	 * @return AHEAD POINT
	 */
	public synchronized int getAheadPoint() {
		return getPosition(PlayPos.AHEAD);
	}

	/**
	 * Get file path
	 * @return File path
	 */
	public String getFilePath() {
		return mFilePath;
	}


	/**
	 * Get IN POINT
	 * @return IN point
	 */
	public synchronized int getInPoint() {
		return getPosition(PlayPos.IN);
	}

	/**
	 * Check if an error has occurred during loading.
	 * @return true Error had occurred.
	 */
	public boolean getLoadError() {
		return mLoadErr;
	}

	/**
	 * Get MIX POINT
	 * @return MIX point
	 */
	public synchronized int getMixPoint() {
		return getPosition(PlayPos.MIX);
	}

	/**
	 * Get Music Feature data
	 * @return Music Feature data
	 */
	public byte[] getMusicFeatureData() {
		return mMusicFeatureData;
	}

	/**
	 * Get Music Id.
	 * @return Music Id
	 */
	public int getMusicID() {
		return mMusicID;
	}


	/**
	 * Get offset sample
	 * @return offset sample
	 */
	public int getOffsetSample() {
		return mOffsetSample;
	}

	/**
	 * Get OUT POINT
	 * @return Get OUT POINT
	 */
	public synchronized int getOutPoint() {
		return getPosition(PlayPos.OUT);
	}

	/**
	 * Play range (AHEAD/IN/MIX/OUT point) is obtained.
	 * @return Play Range
	 */
	public synchronized int[] getPlayRange() {
		// A fresh array each call, so callers can keep or change it without touching the stored
		// points.
		int[] range = new int[4];
		playRangeProcess(ProcessType.GET, range);
		return range;
	}

	/**
	 * Get Source media type
	 * @return Source media type
	 */
	public SourceMedia getSourceMedia() {
		return mMedia;
	}

	/**
	 * Get total sample count
	 * @return Total sample
	 */
	public int getTotalSample() {
		return mTotalSample;
	}

	/**
	 * Get track number
	 * @return Track Number
	 */
	public int getTrackNo() {
		return mTrackNo;
	}

	/**
	 * Get Volume correct
	 * @return Volume correct
	 */
	public float getVolumeCorrect() {
		return mVolumeCorrect;
	}

	/**
	 * All the data is initialized.<br>
	 */
	public void initAll() {
		mMusicID = -1;
		mTrackNo = -1;
		mFilePath = "";
		mTotalSample = 0;

		// Resets the media type, volume correction and offset as well as the feature data.
		initMusicFeatureInfo();

		// initPlayRange is not synchronized, so it can run alongside the synchronized point
		// accessors.
		initPlayRange();
		mLoadErr = false;
	}

	/**
	 * Music feature data is initialized.
	 */
	public void initMusicFeatureInfo() {
		mMedia = SourceMedia.SRCTYPE_SDUSB;
		mVolumeCorrect = 1.0f;
		mOffsetSample = 0;
		mMusicFeatureData = null;
	}
	/**
	 * Set its value to 0 at range.
	 */
	public void initPlayRange() {
		mAheadPoint = 0;
		mInPoint = 0;
		mMixPoint = 0;
		mOutPoint = 0;
	}
	/**
	 * Set AHEAD POINT
	 * @param aheadPoint AHEAD POINT
	 */
	public synchronized void setAheadPoint(int aheadPoint) {
		// Read-modify-write under one lock, so the other three points are written back unchanged.
		int[] buf = new int[4];
		playRangeProcess(ProcessType.GET, buf);
		buf[PlayPos.AHEAD.getValue()] = aheadPoint;
		playRangeProcess(ProcessType.SET, buf);
	}

	/**
	 * Set file path
	 * @param filePath File path
	 */
	public void setFilePath(String filePath) {
		mFilePath = filePath;
	}

	/**
	 * Set IN POINT
	 * @param inPoint IN POINT
	 */
	public synchronized void setInPoint(int inPoint) {
		int[] buf = new int[4];
		playRangeProcess(ProcessType.GET, buf);
		buf[PlayPos.IN.getValue()] = inPoint;
		playRangeProcess(ProcessType.SET, buf);
	}

	/**
	 * Set the flag for error during loading
	 * @param err flag
	 */
	public void setLoadError(boolean err) {
		mLoadErr = err;
	}

	/**
	 * Set Music Feature Data
	 * @param data Music Feature Data
	 */
	public void setMusicFeatureData(byte[] data) {
		mMusicFeatureData = data;
	}

	/**
	 * Set music Id
	 * @param musicID music Id
	 */
	public void setMusicID(int musicID) {
		mMusicID = musicID;
	}

	/**
	 * Set offset sample
	 * @param offsetSample offset sample
	 */
	public void setOffsetSample(int offsetSample) {
		mOffsetSample = offsetSample;
	}

	/**
	 * Set play range (AHEAD/IN/MIX/OUT point)
	 * @param range play range
	 */
	public synchronized void setPlayRange(int[] range) {
		// The points are copied out of range at once, so later changes to the caller's array have
		// no effect; range needs at least four elements.
		playRangeProcess(ProcessType.SET, range);
	}

	/**
	 * Set Source media type
	 * @param media source media type
	 */
	public void setSourceMedia(SourceMedia media) {
		mMedia = media;
	}

	/**
	 * Set total sample
	 * @param totalSample total sample
	 */
	public void setTotalSample(int totalSample) {
		mTotalSample = totalSample;
	}

	/**
	 * Set track Number
	 * @param trackNo track Number
	 */
	public void setTrackNo(int trackNo) {
		mTrackNo = trackNo;
	}

	/**
	 * Set Volume correct
	 * @param volumeCorrect Volume Correct
	 */
	public void setVolumeCorrect(float volumeCorrect) {
		mVolumeCorrect = volumeCorrect;
	}
}
