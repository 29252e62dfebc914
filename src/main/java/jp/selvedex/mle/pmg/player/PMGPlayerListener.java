package jp.selvedex.mle.pmg.player;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import jp.selvedex.mle.pmg.player.data.PlayerStatus;

/**
 * Player Listener
 *
 */
public interface PMGPlayerListener {

	/**
	 * On Cancel Music Analyze process.
	 *
	 * @param id music id of the music whose analysis was cancelled.
	 */
	public void onCancelMusicAnalyze(int id);

	/**
	 * On Complete Music Analyze process.
	 *
	 * @param id music id of the analyzed music.
	 * @param featureData The data that analyzed a feature.
	 * @param success Processing result <br>
	 *                true : success, false : failure
	 */
	public void onCompleteMusicAnalyze(int id, ByteBuffer featureData, boolean success);


	/**
	 *  On Complete post Spectrum Analyze process.
	 *  When the process is completed, a spectrum is sent through this function.<br>
	 *<p>
	 * In this function, a spectrum and the size of spectrum are sent.
	 * The data of spectrum is stored in float[] format.
	 *</p>
	 *@param spectrum The spectrum which is a result of Spectrum Analyze process is stored.<br>
	 * It is stored in float[] format.
	 *@param size The size of spectrum sent is stored.
	 */
	public void onCompletePostSpeAna(float spectrum[], int size);

	/**
	 *  On Complete SmartShuffle process.
	 *  When the process is completed, a playing music list is sent through this function.<br>
	 * @param success Processing result
	 * @param musicIds The playing music list that is a result of SmartShuffle process is stored.<br>
	 * It is stored in ArrayList int format.
	 */
	public void onCompleteSmartShuffle(boolean success, ArrayList<Integer> musicIds);

	/**
	 * Determine if the MIX process has been completed.<br>
	 * A description of the parameters
	 * <ul>
	 * <li> playEndStatus  : Indicates the status(type of timing) that MIX play has been completed.<br>
	 *                       It can be specified one of the below PlayEndStatus.</li>
	 * <li> isMixPlay      : Pass the current setting status (true/false) of MIX Play.</li>
	 * <li> trackNo        : Set the track number.</li>
	 * <li> aheadPoint     : Set the AHEAD POINT time(ms).</li>
	 * <li> inPoint        : Set the IN POINT time(ms).</li>
	 * <li> mixPoint       : Set the MIX POINT time(ms).</li>
	 * <li> outPoint       : Set the OUT POINT time(ms).</li>
	 * </ul>
	 * @param playEndStatus MIX PLAY setting status
	 * @param isMixPlay Setting status of MIX Play (true/false)
	 * @param trackNo Track number of the track that the next is expected to play.
	 * @param aheadPoint AHEAD POINT time(ms) of the track that the next is expected to play.
	 * @param inPoint IN POINT time(ms) of the track that the next is expected to play.
	 * @param mixPoint MIX POINT time(ms) of the track that the next is expected to play.
	 * @param outPoint OUT POINT time(ms) of the track that the next is expected to play.
	 */
	public void onCompletePlayMusic(PlayerStatus.PlayEndStatus playEndStatus, boolean isMixPlay, int trackNo,
			int aheadPoint, int inPoint, int mixPoint, int outPoint);

	/**
	 * Determine if any failed status is detected.<br>
	 * A description of the parameters
	 * <ul>
	 * <li> errorStatus  : Indicates the error status.<br>
	 *                       It can be specified one of the below ErrorStatus.</li>
	 * <li> musicid      : Pass the music id that an error occurred in order to show the relation of error and music.</li>
	 * </ul>
	 * @param errorStatus ERROR status
	 * @param musicid Music Id where an error occurred.
	 */
	public void onError(PlayerStatus.ErrorStatus errorStatus, int musicid);


	/**
	 * Notify that the pause has been completed.
	 */
	public void onPauseMusic();

	/**
	 * Received MIDI packet.
	 * Receives data sent from the device.
	 * @param data Buffer data received from the device.
	 * @param length Length of the buffer data.
	 */
	public void onReceiveMidiMessage(byte[] data, int length);

	/**
	 * Notify that playing has started.
	 * @param musicid : Music ID
	 */
	public void onStartPlayMusic(int musicid);

}
