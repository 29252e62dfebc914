/*
 * Plays looped pink noise through a PMGPlayer while recording the microphone and running a native
 * FFT on each recorded block. startSpectrumAnalyze writes the pink noise WAV if it is absent,
 * saves the player's playlist and repeat mode, starts playback and opens an AudioRecord. The
 * AudioRecord's periodic callback turns each block into little-endian bytes for the native FFT and
 * sends the results to the registered listeners. stopSpectrumAnalyze stops recording and playback
 * and restores the saved playlist and repeat mode. mStarted blocks a second start and a stop when
 * idle.
 */
package jp.selvedex.mle.pmg.spectrumAnalyzer;

import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.File;
import java.util.ArrayList;

import jp.selvedex.mle.pmg.jni.PMGJni;
import jp.selvedex.mle.pmg.player.PMGPlayer;
import jp.selvedex.mle.pmg.player.data.PlayerStatus;
import jp.selvedex.mle.pmg.player.utils.Logger;

public class PMGSpectrumAnalyzer {

	/**
	 * getValue passes these numbers to the native FFT as the window type; valueOf(int) returns
	 * null for an unknown number.
	 */
	public enum WindowType{
		RECTANGULAR(0),
		HANING(1),
		HAMING(2),
		BLACKMAN(3);
		private int winType;
		public static WindowType valueOf(int value) {
			for (WindowType o: values()) {
				if (o.getValue()==value) { return o; }
			}
			return null;
		}

		WindowType(int type) {
			winType = type;
		}

		public int getValue() {
			return winType;
		}
	};
	public enum ResultCode{
		SUCCESS,
		FAILED
	}
	/**
	 * Amplitude handed to the native generator and length in seconds of the generated noise.
	 */
	private static float PINK_NOISE_AMP = 0.5f;
    private static int PINK_NOISE_SEC = 5;
	private PMGJni mPMGJni = null;

	/**
	 * Defaults that startSpectrumAnalyze replaces; mSampleCnt is both the FFT size and the number
	 * of samples per recorded block.
	 */
	private int mSampleCnt = 2048;
	private int mSamplingRate = 48000;
	private WindowType mWindowType = WindowType.HANING;
	private String mPinkNoiseFile = null;

	private PMGPlayer mPlayer = null;

	private ArrayList<PMGSpectrumAnalyzerListener> mListeners = new ArrayList<PMGSpectrumAnalyzerListener>();

	private boolean	mStarted = false;

	private ArrayList<Integer>	mSvPlayList = null;
	private PlayerStatus.RepeatMode mSvRepeatMode;
	private int mPinkNoiseMusicID = 0;

	private AudioRecord	mRecorder = null;
	private int mRecBufSize = 0;
    /**
     * These must match the mono 16-bit AudioRecord setup, since they size the buffers and describe
     * the PCM to native code.
     */
    private int mNumChannels = 1;
    private int mBitsPerSample = 16;
    private boolean mAnalyzing = false;

    private AudioManager mAudioManager = null;

	/**
	 * An existing file is reused as it is, even if it was made at another sampling rate. At 48000
	 * Hz the noise is 5*48000 = 240000 samples, or 480000 bytes of mono 16-bit PCM.
	 */
	private boolean createPinkNoiseFile(String outputWavFileName) {
		File file = new File(outputWavFileName);
		if(file.exists()) {
			return true;
		}

        int sampleCnt = PINK_NOISE_SEC * mSamplingRate;
		int pcmSize = sampleCnt * mBitsPerSample / 8;   //bit width for 1channel
		byte[] pcmWavData = new byte[pcmSize];
		boolean success = mPMGJni.generatePinkNoise(pcmWavData, sampleCnt, PINK_NOISE_AMP );
		if (true == success) {
		    success = mPMGJni.pcmDataToWavFile(pcmWavData, outputWavFileName, pcmSize, mSamplingRate, mBitsPerSample, mNumChannels);
		}
		if (!success){
		    Logger.d(LOG_TAG, "generate wave file failed.");
		}

		return success;
	}

	private void sendAnalyzeResult( float[] array_fft_res_abs, float[] array_frequency, float[] array_fft_res_db){
		for (PMGSpectrumAnalyzerListener listener : mListeners) {
			listener.onCompleteSpectrumAnalyze(array_fft_res_abs, array_frequency, array_fft_res_db);
		}
	}

    /**
     * Writes each sample low byte first (little-endian). The loop is driven by bytebuff, so
     * shortbuff needs bytebuff.length/2 entries.
     */
    private void shortBufToByteBuf(short[] shortbuff, byte[] bytebuff) {
        short s;

        for (int cnt = 0; cnt < bytebuff.length; cnt += 2) {
            s = shortbuff[cnt / 2];
            bytebuff[cnt] = (byte) (s & 0x00FF);
            bytebuff[cnt + 1] = (byte) ((s & 0xFF00) >> 8);
        }
    }
	private void startAnalyzing(final byte[] recbuff) {
        // A block that arrives while the previous one is still being analyzed is dropped, not
        // queued.
        if (mAnalyzing) {
			return;
		}

        mAnalyzing = true;

		// Output arrays for the native call, each mSampleCnt long; listeners receive these same
		// arrays.
		float	array_fft_res_abs[] = new float[mSampleCnt];
		float	array_fft_res_db[] = new float[mSampleCnt];
		float   array_frequency[] = new float[mSampleCnt];
		final int[] error_code = {0};	//0:not error

        boolean success = mPMGJni.calcFFTfromPCMData(recbuff, recbuff.length,mSampleCnt, mWindowType.getValue(), mSamplingRate, mBitsPerSample, mNumChannels, array_fft_res_abs, array_frequency, array_fft_res_db, error_code);
		if (success) {
            sendAnalyzeResult(array_fft_res_abs, array_frequency, array_fft_res_db);
		} else {
            Logger.e(LOG_TAG, "FFT Analyze failed");
		}

		mAnalyzing = false;
	}

	private ResultCode startPlaying(){
		if( mPlayer == null) {
			return ResultCode.FAILED;
		}

		ArrayList<Integer> add_music_id_array = new ArrayList<Integer>();
		// The returned ID is kept so that stopSpectrumAnalyze can delete this entry afterwards.
		mPinkNoiseMusicID = mPlayer.registerMusicData(mPinkNoiseFile, add_music_id_array);

		// The playlist is replaced by the noise alone and set to repeat one track, so the noise
		// loops for as long as analysis runs.
		mPlayer.clearPlaylist();

		ArrayList<Integer> ids = new ArrayList<Integer>();
		ids.add(mPinkNoiseMusicID);
		mPlayer.addMusicToPlaylist(ids);

		mPlayer.setRepeatMode(PlayerStatus.RepeatMode.ONE_MUSIC_REPEAT);

		ResultCode ret = ResultCode.SUCCESS;

		if( PMGPlayer.ResultCode.SUCCESS != mPlayer.play() ){
			ret =  ResultCode.FAILED;
		}

		return ret;
	}

	private ResultCode startRecording(){
        try {
			//calculate buffer size
            mRecBufSize = mSampleCnt * mNumChannels * mBitsPerSample / 8;
            mRecorder    = new AudioRecord( MediaRecorder.AudioSource.MIC,
                    mSamplingRate,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    mRecBufSize * 2);
            // The built-in microphone is preferred when an AudioManager was supplied; otherwise
            // the default input for the MIC source is used.
            if( mAudioManager!=null) {
                AudioDeviceInfo[] audioDevices = mAudioManager.getDevices( AudioManager.GET_DEVICES_INPUTS);
                AudioDeviceInfo useDevice = null;
                for( AudioDeviceInfo dev : audioDevices ){
                    int type = dev.getType();
                    if( type == AudioDeviceInfo.TYPE_BUILTIN_MIC ){
                        useDevice = dev;
                        break;
                    }
                }
                if( useDevice!=null) {
                    boolean ret = mRecorder.setPreferredDevice(useDevice);
                    Logger.d(LOG_TAG, "setPreferredDevice result = " + ret);
                }
            }

            mRecorder.setRecordPositionUpdateListener(new AudioRecord.OnRecordPositionUpdateListener() {

                @Override
                public void onMarkerReached(AudioRecord recorder) {
                }

                @Override
                public void onPeriodicNotification(AudioRecord recorder) {
                    // Reads one block of mSampleCnt samples per notification. The period set below
                    // is also mRecBufSize/2 frames, which for mono 16-bit equals mSampleCnt.
                    int buffsize = mRecBufSize/2;
                    short [] shortbuff = new short[buffsize];
                    mRecorder.read(shortbuff, 0, buffsize);
                    byte[] bytebuff = new byte[mRecBufSize];
                    shortBufToByteBuf(shortbuff, bytebuff);
                    startAnalyzing( bytebuff );
                }
            });
            mRecorder.setPositionNotificationPeriod(mRecBufSize/2);
            mRecorder.startRecording();

            // One block is read and discarded right after recording starts.
            int buffcount = mRecBufSize/2;
            short [] wave_recdata =  new short[buffcount];
            mRecorder.read(wave_recdata, 0, buffcount);

            return ResultCode.SUCCESS;
		}catch(Exception e){
            return ResultCode.FAILED;
        }
	}

	private ResultCode stopPlaying() {
		if(mPlayer == null) {
			return ResultCode.FAILED;
		}
		PMGPlayer.ResultCode result = mPlayer.pause();

		return (result!= PMGPlayer.ResultCode.SUCCESS) ? ResultCode.FAILED : ResultCode.SUCCESS ;
	}

	private ResultCode stopRecording() {
		if(mRecorder == null) {
			return ResultCode.FAILED;
		}
		// The recorder is released and cleared even if stop throws, so a second call returns
		// FAILED.
		try {
			mRecorder.stop();
		} catch (Exception e) {
			e.printStackTrace();
			return ResultCode.FAILED;
		} finally {
			mRecorder.release();
			mRecorder = null;
		}

		return ResultCode.SUCCESS;
	}

    private final String LOG_TAG = "LIBPMG";

    public void setAudioManager( AudioManager audioManager ){
        mAudioManager = audioManager;
    }

    public void addListener(PMGSpectrumAnalyzerListener listener) {
		if (listener != null) {
			mListeners.add(listener);
		} else {
            Logger.e(LOG_TAG, "Invalid Listener" );
		}
	}

	public void deleteListener(PMGSpectrumAnalyzerListener listener) {
		if (listener == null) {
            Logger.d(LOG_TAG, "Listener is null" );
			return;
		}

		if (mListeners.contains(listener)) {
			mListeners.remove(listener);
            Logger.d(LOG_TAG, "Listener deleted  size = " + mListeners.size());
		} else {
            Logger.d(LOG_TAG, "Specified Listener is not in the list" );
		}
	}
	
	/**
	 * Returns FAILED if analysis is already started, if the count, rate, file name or player is
	 * missing, if the native instance is unavailable, or if the noise file cannot be made.
	 */
	public ResultCode startSpectrumAnalyze(int sampling_cnt, int samplingRate, WindowType windowType, String pinkNoiseFileName, PMGPlayer player) {
       
		if( mStarted ){
			return ResultCode.FAILED;
		}

		if( sampling_cnt == 0 || samplingRate == 0 || pinkNoiseFileName==null || player==null ){
			return ResultCode.FAILED;
		}

		if (null == (mPMGJni = PMGJni.getInstance())) {
			return ResultCode.FAILED;
		}
		mSampleCnt = sampling_cnt;
        mSamplingRate = samplingRate;
		mWindowType = windowType;
		mPinkNoiseFile = pinkNoiseFileName;
		mPlayer = player;

		//create pink noise wav file if it is not exists.
		if( !createPinkNoiseFile( pinkNoiseFileName ) ){
			return ResultCode.FAILED;
		}

		// Saved before startPlaying replaces the playlist, so that stopSpectrumAnalyze can restore
		// it.
		mSvPlayList = mPlayer.getPlaylist();
		mSvRepeatMode = mPlayer.getPlayerStatus().getRepeatMode();

		ResultCode resultRec = ResultCode.SUCCESS;
		ResultCode resultPlay = startPlaying();

		if( resultPlay == ResultCode.SUCCESS) {
			resultRec = startRecording();
			if( resultRec != ResultCode.SUCCESS ) {
				// Set to true first so that stopSpectrumAnalyze passes its guard and undoes the
				// playback and playlist changes.
				mStarted = true;
				stopSpectrumAnalyze();
			}
		} else {
			stopPlaying();
		}

		// A playback failure takes precedence over the recording result, and success needs both to
		// succeed.
		ResultCode result = (resultPlay == ResultCode.SUCCESS) ? resultRec : resultPlay;
		if( result == ResultCode.SUCCESS)
			mStarted = true;
		
		return result;
	}

	/**
	 * Returns SUCCESS whenever analysis was started, whether or not stopping the recorder or the
	 * player succeeded.
	 */
	public ResultCode stopSpectrumAnalyze() {
		if( !mStarted ){
			return ResultCode.FAILED;
		}
		
		ResultCode ret = ResultCode.SUCCESS;
		
		stopRecording();

		stopPlaying();

		mPlayer.clearPlaylist();
		// If the saved playlist was empty, the player is left with no playlist.
		if( (mSvPlayList!=null) && (0<mSvPlayList.size()) )
			mPlayer.addMusicToPlaylist( mSvPlayList );
		mPlayer.deleteMusicData(mPinkNoiseMusicID);

		mPlayer.setRepeatMode( mSvRepeatMode );

		mAnalyzing = false;
		mStarted = false;
		
		return ret;		
	}
}
