package jp.selvedex.mle.pmg.player;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import jp.selvedex.mle.pmg.jni.PMGJni;
import jp.selvedex.mle.pmg.player.data.PlayerStatus;
import jp.selvedex.mle.pmg.player.service.PMGPlayerService;
import jp.selvedex.mle.pmg.player.utils.Logger;

public class PMGPlayer {

	private enum TrackChgMode {
		TRACK_UP, TRACK_DOWN, TRACK_SELECT
	}

	/**
	 * Result of the public player calls; callers check this instead of catching exceptions.
	 */
	public enum ResultCode {
		SUCCESS,
		FAILED,
		BUSY,
		BEING_ANALYZED,
		NOT_SUPPORTED,
		NOT_AVAILABLE_IN_THIS_MODE,
		FAILED_LOAD_MUSIC
	}

	private Context				mContext;			//	Context
	private Notification		mNotification;		// Status bar data
	private int					mNotificationId;

	private Intent				mPlayerServiceIntent;
	private ArrayList<PMGPlayerListener> mListeners;
	private int					mDBID;

	private PMGPlayerHandler	mHandler;
	private PMGJni				mPMGJni;
	private boolean				mPostSpeAnaStarted;			// Post Spectrum running or not
	private int					mPostSpeAnaInterval;		//	Post Spectrum Interval
	private int					mPostSpeAnaNumBands;		//	Post Spectrum band count
	private PMGPlayer			mPMGPlayer;
	private int					mPlayedTime;	//	Playing time
	private int					mPlayRangeTime;	//	Playback time

	public ResultCode startPlayerService(Context context,
			Notification notification, int notificationId) {
		ResultCode result = ResultCode.SUCCESS;

		if (!isPlayerReady()) {
			Logger.d("LIBPMG", "Player is not initialized");
			result = ResultCode.FAILED;
			return result;
		} else if (isPlayerServiceActive()) {
			Logger.w("LIBPMG",
					"PlayerService is already started.");
			result = ResultCode.SUCCESS;
			return result;
		}
		if (null == context) {
			result = ResultCode.FAILED;
			return result;
		}
		// The application context is kept so the player does not hold on to an Activity.
		mContext = context.getApplicationContext();
		mNotification = notification;
		mNotificationId = notificationId;

		// The service reads the player through this static before it runs; it is cleared again on
		// the failure path so no stale reference stays behind.
		PMGPlayerService.setPMGPlayer(mPMGPlayer);
		mPlayerServiceIntent = new Intent(mContext, PMGPlayerService.class);
		if (isPlayerServiceActive()) {
			startService();
		} else {
			mPlayerServiceIntent = null;
			PMGPlayerService.setPMGPlayer(null);
			mContext = null;
			result = ResultCode.FAILED;
		}
		return result;
	}

	public ResultCode startPostSpectrumAnalyze(int interval, int numbands,
			boolean analMode, int timeOut) {
		ResultCode result = ResultCode.SUCCESS;

		if (!isPlayerReady()) {
			result = ResultCode.FAILED;
			return result;
		}

		if (mPostSpeAnaStarted) {
			result = ResultCode.FAILED;
			return result;
		}

		// A zero or negative value would make the polling loop run without pausing.
		if (timeOut <= 0) {
			result = ResultCode.FAILED;
			return result;
		}

		boolean jni_result =
				mPMGJni.startPostSpectrumAnalyzer(interval, numbands, analMode);

		mPostSpeAnaNumBands = numbands;
		mPostSpeAnaInterval = timeOut;

		if (!jni_result) {
			Logger.e("LIBPMG",
					"Failed to start Spectrum Analyzer.");
			result = ResultCode.FAILED;
			return result;
		}

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				// The loop reads mPostSpeAnaStarted on every pass, so stopPostSpectrumAnalyze ends
				// it within one sleep period; the flag is set before thread.start() so the first
				// check already sees true.
				while (mPostSpeAnaStarted) {
					// A new band array is made on each pass because the same array is handed to
					// listeners, which may keep it after the next poll.
					float[] bands = new float[mPostSpeAnaNumBands];
					int[] spike = new int[1];
					if (true == mPMGJni.getPostSpeAnaData(bands, spike)) {
						// Data is still read while paused, but listeners only get it during
						// playback.
						if (true == isPlaying()) {
							for (PMGPlayerListener listener : mListeners) {
								listener.onCompletePostSpeAna(bands, spike[0]);
							}
						}
					}

					try {
						Thread.sleep(mPostSpeAnaInterval);
					} catch (Exception e) {
					}

				}

			}
		};

		Thread thread = new Thread(runnable);

		// Set only after the native analyzer started, so a native failure leaves the flag false
		// and a later start can be tried again.
		mPostSpeAnaStarted = true;
		thread.start();

		return result;
	}

	public ResultCode stopPlayerService() {
		ResultCode result = ResultCode.SUCCESS;

		if (!isPlayerServiceActive()) {
			Logger.w("LIBPMG",
					"PlayerService is already stopped.");
			result = ResultCode.SUCCESS;
			return result;
		}

		return result;
	}

	public ResultCode stopPostSpectrumAnalyze() {
		ResultCode result = ResultCode.SUCCESS;

		if (!isPlayerReady()) {
			result = ResultCode.FAILED;
			return result;
		}

		if (!mPostSpeAnaStarted) {
			return result;
		}

		// The flag is cleared before the native stop so the polling thread stops asking for data
		// from an analyzer being shut down.
		mPostSpeAnaStarted = false;

		mPMGJni.stopPostSpectrumAnalyzer();

		return result;
	}

	public ResultCode throughOutputEnabled(boolean enabled) {

		ResultCode result = ResultCode.SUCCESS;

		if (!isPlayerReady()) {
			result = ResultCode.FAILED;
			return result;
		}

		boolean jniResult = mPMGJni.throughOutputEnabled(enabled);

		if (!jniResult) {
			result = ResultCode.FAILED;
		}
		return result;

	}

	public ResultCode trackDown() {
		return trackChange(TrackChgMode.TRACK_DOWN);
	}

	public ResultCode trackUp() {
		return trackChange(TrackChgMode.TRACK_UP);
	}
	
	/**
	 * Posts a USB audio fatal error to the handler.
	 */
	public void usbAudioFatalError() {
		// Copied to a local so a concurrent clear of mHandler between the check and the send
		// cannot cause a null dereference.
		Handler	handler = mHandler;
		if (handler != null) {
			handler.sendMessage(
					Message.obtain(
							handler,
							MsgID.PMG_PLAYER_USBAUDIO_FATAL_ERROR.getValue(),
							null));
		}
	}

	/**
	 * MIDI data send error handler.
	 */
	public void usbMidiSendError() {
		Handler	handler = mHandler;
		if (handler != null) {
			handler.sendMessage(
					Message.obtain(
							handler,
							MsgID.PMG_PLAYER_MIDI_SEND_ERROR.getValue(),
							null));
		}
	}

	/**
	 * Class for holding send data of Smart Shuffle completion event.
	 */
	private class SmartShuffleCompleteInfo {
		private boolean				mShuffleResult;
		private ArrayList<Integer>	mMusicList;

		public SmartShuffleCompleteInfo(boolean shuffleResult,
				ArrayList<Integer> musicList) {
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

	/**
	 * Thread for smart shuffle processing.
	 */
	private class SmartShuffleThread extends Thread {
		private int mBaseIdx;
		private int mBaseID;
		private ArrayList<Integer> mMusicList;
		private boolean mIsDmcaMode;
		ArrayList<String> mAlbumList;
		ArrayList<String> mArtistList;
		ArrayList<String> mHistoryAlbumList;
		ArrayList<String> mHistoryArtistList;
		ArrayList<Integer> mHistoryTimeList;
		int mCurrentTime;

		/**
		 * Constructor
		 * 
		 * @param baseId
		 *            base MusicID
		 * @param musicList
		 *            MusicList
		 */
		public SmartShuffleThread(int baseId, ArrayList<Integer> musicList, boolean isDmcaMode) {
			mBaseIdx = 0;
			mAlbumList = null;
			mArtistList = null;
			mHistoryAlbumList = null;
			mHistoryArtistList = null;
			mHistoryTimeList = null;
			mBaseID = baseId;
			mMusicList = musicList;
			mCurrentTime = 0;
			// DMCA mode is only turned on through enableDmcaMode().
			mIsDmcaMode = false;
		}

		/**
		 * Creates the MusicID list after Smart Shuffle from lists of indexes.
		 * 
		 * @param availableList:
		 *            List (with indexes only) of songs for shuffling.
		 * @param unavailableList:
		 *            List (with indexes only) of songs without feature data. Those excluded from Smart Shuffle target.
		 * @return MusicID list after shuffling.
		 */
		private ArrayList<Integer> createShuffledList(
				ArrayList<Integer> availableList,
				ArrayList<Integer> unavailableList) {
			ArrayList<Integer> shuffledList = new ArrayList<Integer>();

			// Available songs come first, then the unavailable ones, so songs without feature data
			// always end up at the tail in their original order.
			for (int index : availableList) {
				Integer musicId = mMusicList.get(index);
				shuffledList.add(musicId);
			}
			for (int index : unavailableList) {
				Integer musicId = mMusicList.get(index);
				shuffledList.add(musicId);
			}
			return shuffledList;
		}

		/**
		 * Splits the indexes of the songs into those with feature data and those without.
		 * 
		 * @param availableList
		 *            receives indexes of songs for shuffling
		 * @param unavailableList
		 *            receives indexes of songs without feature data
		 */
		private void createSmartShuffleList(ArrayList<Integer> availableList,
				ArrayList<Integer> unavailableList) {
			// Seek BaseId from MusicList.
			if (mBaseID != -1) {
				// Only the first match is used as the base; if the ID is not in the list, mBaseIdx
				// keeps its earlier value and nothing is added here.
				for (int i = 0; i < mMusicList.size(); i++) {
					if (mMusicList.get(i) == mBaseID) {
						availableList.add(i);
						mBaseIdx = i;
						break;
					}
				}
			} else {
				mBaseIdx = -1;
			}

			int[] hasFeature = new int[1];
			for (int i = 0; i < mMusicList.size(); i++) {
				int musicId = mMusicList.get(i);
				boolean result;
				// If DMCA, forcibly create a shuffle list, without seeking feature data.
				if (mIsDmcaMode) {
					hasFeature[0] = 1;
					result = true;
				} else {
					result = mPMGJni.getHasMusicFeatureData(mDBID, musicId,
													hasFeature);
				}
				if ((true == result) && (0 != hasFeature[0])) {
					// The base song was already added first, so it is skipped here to avoid a
					// duplicate and to keep it at the head of availableList.
					if (musicId != mBaseID) {
						availableList.add(i);
					}
				} else {
					// Songs whose lookup fails are treated the same as songs without feature data.
					unavailableList.add(i);
				}
			}
		}

		/**
		 * Called when Smart Shuffle is complete. It changes to Application thread and notifies.
		 * 
		 * @param result:
		 *            Shuffle result. The original list is maintained when false.
		 * @param musicList:
		 *            Song list when sorted. If feature data without present, the original list is maintained.
		 */
		private void smartShuffleThreadComplete(boolean result,
				ArrayList<Integer> musicList) {
			SmartShuffleCompleteInfo	info = new SmartShuffleCompleteInfo(result, musicList);
			if (mHandler != null) {
				mHandler.sendMessage(
						Message.obtain(
								mHandler,
								MsgID.PMG_PLAYER_SHUFFLE_COMP.getValue(),
								info));
			}
		}

		/**
		 * Must be called before start(); run() reads the flag without synchronization.
		 */
		public void enableDmcaMode() {
			mIsDmcaMode = true;
		}
		
		/**
		 * Executes: Smart Shuffle processing.
		 */
		@Override
		public void run() {
			String[] albumList = null;
			String[] artistList = null;
			String[] historyAlbumList = null;
			String[] historyArtistList = null;
			int[] historyTimeList = null;
			ArrayList<Integer> availableList = new ArrayList<Integer>();
			ArrayList<Integer> unavailableList = new ArrayList<Integer>();

			// Create availableList and unavailableList.
			createSmartShuffleList(availableList, unavailableList);

			// Do nothing when available for shuffle up to 1 song.
			if (1 >= availableList.size()) {
				// Notifies completion of Smart Shuffle, with the creating MusicList.
				smartShuffleThreadComplete(true, createShuffledList(
						availableList, unavailableList));
				return;
			}

			// Creates input (for feature extraction) data.
			int size = availableList.size();

			long indexList[] = new long[size];
			float quiterestDuration[] = new float[size];
			short afterEvaluation[] = new short[size];	//original tempo
			short differenceOfBpm[] = new short[size];
			short bpmCheckResult[] = new short[size];
			char classicalNessIndex[] = new char[size];

			for (int i = 0; i < size; i++) {
				// Get input data from GetMusicDataForSA.
				int index = availableList.get(i);
				indexList[i] = index;
				int musicId = mMusicList.get(index);

				float[]	Duration = new float[1];
				short[]	OriginalBpm = new short[1];
				char[]	BpmCheck = new char[1];
				short[]	SystemBpm = new short[1];
				char[]	SymphonyCheck = new char[1];
				
				// Defaults that reach the native shuffle when the lookup fails in DMCA mode.
				Duration[0] = (float)60.000000;
				OriginalBpm[0] = 0;
				BpmCheck[0] = '\0';
				SystemBpm[0] = 0;
				SymphonyCheck[0] = '\1';
				
				//	In DMCA mode a failure is ignored and the values above are used.
				boolean mpg123_result = mPMGJni.getMusicDataForSmartShuffle(
						mDBID,
						musicId,
						Duration,
						OriginalBpm,
						BpmCheck,
						SystemBpm,
						SymphonyCheck
						);
				

				if (mpg123_result|| mIsDmcaMode) {
					quiterestDuration[i] = Duration[0];
					afterEvaluation[i] = OriginalBpm[0];
					// BpmCheck and SystemBpm go into differently named arrays; the order of the
					// native call's arguments must match this mapping.
					differenceOfBpm[i] = (short) BpmCheck[0];
					bpmCheckResult[i] = SystemBpm[0];
					classicalNessIndex[i] = SymphonyCheck[0];
				} else {
					// One failed lookup outside DMCA mode stops the whole shuffle and returns the
					// unshuffled order.
					smartShuffleThreadComplete(false, createShuffledList(
							availableList, unavailableList));
					return;
				}
			}

			// If DMCA, create additional data.
			if (mIsDmcaMode) {
				albumList = new String[size];
				artistList = new String[size];
				for (int i = 0; i < size; i++) {
					int index = availableList.get(i);
					// Album and artist lists are indexed by position in mMusicList, so they must
					// be at least as long as it; setDataForDMCA has to be called before start() in
					// DMCA mode.
					albumList[i] = mAlbumList.get(index);
					artistList[i] = mArtistList.get(index);
				}
				if (mHistoryAlbumList != null) {
					historyAlbumList = new String[mHistoryAlbumList.size()];
					int i = 0;
					for (String history : mHistoryAlbumList) {
						historyAlbumList[i] = history;
						i++;
					}
				} else {
					// An empty array rather than null is passed to native code when no history was
					// given.
					historyAlbumList = new String[0];
				}

				if (mHistoryArtistList != null) {
					historyArtistList = new String[mHistoryArtistList.size()];
					int i = 0;
					for (String history : mHistoryArtistList) {
						historyArtistList[i] = history;
						i++;
					}
				} else {
					historyArtistList = new String[0];
				}

				if (mHistoryTimeList != null) {
					historyTimeList = new int[mHistoryTimeList.size()];
					int i = 0;
					for (Integer history : mHistoryTimeList) {
						historyTimeList[i] = history;
						i++;
					}
				} else {
					historyTimeList = new int[0];
				}
			}

			// Execute Smart Shuffle.
			long[] resultList = new long[size];
			short[] resultLength = new short[1];
			boolean result;

			if (mIsDmcaMode) {
				result = mPMGJni.smartShuffleDmca(
					indexList,
					quiterestDuration,
					afterEvaluation,
					differenceOfBpm,
					bpmCheckResult,
					classicalNessIndex,
					albumList,
					artistList,
					historyAlbumList,
					historyArtistList,
					historyTimeList,
					mCurrentTime,
					mBaseIdx,
					resultList,
					resultLength
					);
			} else {
				result = mPMGJni.smartShuffle(
					indexList,
					quiterestDuration,
					afterEvaluation,
					differenceOfBpm,
					bpmCheckResult,
					classicalNessIndex,
					mBaseIdx,
					resultList,
					resultLength
					);
			}

			if (true != result) {
				// On smart shuffle error, notifies thread completion and the original musicList.
				smartShuffleThreadComplete(false, createShuffledList(
						availableList, unavailableList));
			} else {
				// Creates destination MusicList for Smart Shuffle.
				ArrayList<Integer> shuffledList = new ArrayList<Integer>();

				for (int i = 0; i < resultLength[0]; i++) {
					// Native results are indexes into mMusicList, not MusicIDs; createShuffledList
					// maps them back to IDs.
					shuffledList.add((int) resultList[i]);
				}

				// Notifies Smart Shuffle completion.
				smartShuffleThreadComplete(true, createShuffledList(
						shuffledList, unavailableList));
			}
		}

		/**
		 * Must be called before start() when DMCA mode is on, since run() reads these fields on
		 * the shuffle thread.
		 */
		public void setDataForDMCA(ArrayList<String> albumList,
				ArrayList<String> artistList,
				ArrayList<String> historyAlbumList,
				ArrayList<String> historyArtistList,
				ArrayList<Integer> historyTimeList,
				int currentTime) {
			mAlbumList = albumList;
			mArtistList = artistList;
			mHistoryAlbumList = historyAlbumList;
			mHistoryArtistList = historyArtistList;
			mHistoryTimeList = historyTimeList;
			mCurrentTime = currentTime;
		}
	}

	private class AnalyzeCompleteInfo {
		private int			mMusicID;
		private boolean		mAnalyzeResult;
		private ByteBuffer	mAnalyzeData;

		public AnalyzeCompleteInfo(int musicId, ByteBuffer analyzeBuff, boolean isSuccess) {
			mMusicID = musicId;
			mAnalyzeResult = isSuccess;
			mAnalyzeData = analyzeBuff;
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

	private class AnalyzeThread implements Runnable {
		private static final int	ANALYZE_WAIT_USEC	= 40;

		private boolean				mIsProcessing		= false;
		private boolean				mIsCancelReq		= false;
		ArrayList<Integer>mMusicList;

		public AnalyzeThread(ArrayList<Integer> musicList) {
			mMusicList = musicList;
		}

		/**
		 * Access goes through synchronized methods because cancelAnalyze runs on a different
		 * thread from run().
		 */
		private synchronized boolean getIsCancelReq() {
			return mIsCancelReq;
		}

		private synchronized boolean getIsProcessing() {
			return mIsProcessing;
		}

		private synchronized void setIsProcessing(boolean processing) {
			mIsProcessing = processing;
		}

		/**
		 * Cancelling is refused before the loop has started or after it has finished, so an idle
		 * thread reports FAILED.
		 */
		public synchronized ResultCode cancelAnalyze() {
			ResultCode result = ResultCode.SUCCESS;

			if (getIsProcessing() == false) {
				return ResultCode.FAILED;
			}

			mIsCancelReq = true;
			// Also stops the native call in progress so cancelling does not wait for the current
			// song to finish.
			mPMGJni.cancelGetLocalAnalyzeDataJava();
			return result;
		}

		@Override
		public void run() {
			int musicId = mMusicList.get(0);
			try {
				// If the priority cannot be set, the first song is reported as failed and nothing
				// is analyzed.
				android.os.Process.setThreadPriority(1);
			} catch (Exception e1) {
				analyzeThreadAnalyzeComplete(musicId, null, false);
				return;
			}

			final int musicFeatureSize = mPMGJni.getMusicFeatureDataSize();
			ByteBuffer dummyAnalyzeBuffer = null;
			// One feature buffer is reused for every song and cleared before each use.
			ByteBuffer musicFeatureBuffer = allocateByteBuffer(musicFeatureSize);
			if (musicFeatureBuffer == null) {
				Logger.e(
					"LIBPMG",
					"Music Analyze failed, memory error");
				analyzeThreadAnalyzeComplete(musicId, null, false);
				return;
			}

			boolean result = true;
			setIsProcessing(true);
			for (Integer musicIdInput : mMusicList) {
				musicId = musicIdInput;

				Logger.d("LIBPMG", "Analyzing  ID = " + musicId);
				
				String path = mPMGJni.getMusicPath(mDBID, musicId);
				// A missing path marks this song as failed but the loop goes on with the next one.
				if (null == path) {
					result = false;
					//failed to get music path
				} else {
					// Buffer for the analyze data of one song
					ByteBuffer analyzeBuffer = allocateByteBuffer(38005);
					if (analyzeBuffer == null) {
						analyzeThreadAnalyzeComplete(musicId, null, false);
						return;
					}					

					// Reset position and limit before the buffers are filled.
					analyzeBuffer.clear();
					musicFeatureBuffer.clear();
					
					String mimeType = getMimeType(path);
					result = mPMGJni.getLocalAnalyzeDataJava(path,
							mimeType, ANALYZE_WAIT_USEC, analyzeBuffer,
							musicFeatureBuffer);					
					if (true == result) {
						result = mPMGJni.setFeatureData(mDBID, musicId,
								musicFeatureBuffer);
					}
					// When the path lookup fails the buffer from the previous song is still
					// reported, or null for the first song.
					dummyAnalyzeBuffer = analyzeBuffer;
				}
				// The cancel check comes after the native call because that call returns early
				// when cancelled.
				if (getIsCancelReq() == true) {
					// Stop without reporting completion for the current song.
					break;
				}

				analyzeThreadAnalyzeComplete(musicId, dummyAnalyzeBuffer, result);
			}

			setIsProcessing(false);
			// Exactly one final event is sent: cancel with the last song's ID, or complete-all.
			if (getIsCancelReq() == true) {
				analyzeThreadAnalyzeCancel(musicId);
			} else {
				analyzeThreadAnalyzeCompleteAll();
			}
		}
	}

	/**
	 * Immutable snapshot of the playback end state passed to the handler in a message.
	 */
	private class PlayCompleteInfo {

		private PlayerStatus.PlayEndStatus	mEndStatus;	//	End reason
		private int				mPlayedTime;	//	Played time
		private int				mPlayRangeTime;	//	Playback range time
		private int				mCurMusicID;	//	During playback or just played music ID
		private int				mNextMusicID;	//	For next playback music ID
		public PlayCompleteInfo(PlayerStatus.PlayEndStatus status, int playedTime, int playRangeTime, int curMusicID, int nextMusicID) {
			mEndStatus		= status;
			mPlayedTime		= playedTime;
			mPlayRangeTime	= playRangeTime;
			mCurMusicID		= curMusicID;
			mNextMusicID	= nextMusicID;
		}

		public int getCurMusicID() {
			return mCurMusicID;
		}

		public int getNextMusicID() {
			return mNextMusicID;
		}
		
		public PlayerStatus.PlayEndStatus getPlayEndStatus() {
			return mEndStatus;
		}

		public int getPlayRangeTime() {
			return mPlayRangeTime;
		}

		public int getPlayedTime() {
			return mPlayedTime;
		}
	}

}
