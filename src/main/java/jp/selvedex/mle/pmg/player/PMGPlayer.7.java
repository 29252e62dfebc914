package jp.selvedex.mle.pmg.player;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import jp.selvedex.mle.pmg.jni.PMGJni;
import jp.selvedex.mle.pmg.player.data.FilterStatus;
import jp.selvedex.mle.pmg.player.data.MultiBandEqualizerStatus;
import jp.selvedex.mle.pmg.player.data.PMGPlayerInformation;
import jp.selvedex.mle.pmg.player.data.PlayerStatus;
import jp.selvedex.mle.pmg.player.data.SingNowStatus;
import jp.selvedex.mle.pmg.player.utils.Logger;

public class PMGPlayer {

	/**
	 * MIDI送信要求情報クラス
	 *
	 */
	private class MidiTxDataType {
		public byte[] txData = new byte[3000];
		public int size;
		public int delay_factor;
		public MidiTxDataType(){
			this.size = 0;
			this.delay_factor = 5;
		}
	};

	private PMGJni            mPMGJni;                   //PMGJni
	private PMGPlayerInformation[] mPlayerInfo;          //PlayerInformationクラス
	private static int        mPlayerIdCurrent;          //現在再生用PLAYER_ID
	private int				  mPlayerIdNext;             //次再生用PLAYER_ID
	private int               mDBID;                     //DBID
	private	int				  mCurrentTrackNo;           //現在トラック番号
	private	int				  mErrorMusicID;
	private PlayerStatus.RepeatMode mPlayerRepeatMode;   //リピートモード
	private PlayerStatus      mPlayerStatus;             //PlayerStatusクラス
	private FilterStatus      mFilterStatus;             //FilterStatusクラス
	private SingNowStatus     mSingNowStatus;            //singnowstatusクラス
	private MultiBandEqualizerStatus mMultiBandEqualizerStatus;

	private static boolean	  mSendPlayStatusNotifycation = true;

	private boolean           mIsSingNowSupported;
	private int               mExternalMode;             //外部接続モード
	private boolean           mUsbConnected;             // USB接続状態
	private OutputStream      mAccessoryMidiOutputStream; //Accessory MIDI出力用OutputStream

	private enum PlayerSwitchType {
		MIX_PLAY(0),
		TRACK_UP(1);

		private int mValue;

		private PlayerSwitchType(int i) {
			mValue = i;
		}
		public int getValue(){
			return mValue;
		}
	};

	private enum PlayerType {
		MASTER,
		SLAVE
	};

	public enum ExternalMode{
		EXTERNAL_MODE_OFF(0),                               // 外部接続:OFF
		EXTERNAL_MODE_USB_AUDIO_OUT   (1),                  // 外部接続:USB AUDIO OUT
		EXTERNAL_MODE_USB_AUDIO_INOUT (2);                  // 外部接続:USB AUDIO IN/OUT

		private int mValue;

		private ExternalMode(int i) {
			mValue = i;
		}
		public int getValue(){
				return mValue;
		}
	};

	public enum ResultCode {
		SUCCESS,
		FAILED,
		BUSY,
		BEING_ANALYZED,
		NOT_SUPPORTED,
		NOT_AVAILABLE_IN_THIS_MODE,
		FAILED_LOAD_MUSIC
	};

	/**
	 * MIDI data transmit.
	 *
	 * 指定のデータをAccessory経由またはUSBにより外部接続のMIDI機器に送信します
	 *
	 * @param data [IN] MIDIデータ
	 * @param size [IN] MIDIデータサイズ
	 *
	 * @retval SUCCESS 送信要求成功
	 *         FAILED 送信要求失敗
	 */
	public ResultCode sendMidiMessage(byte[] data, int size){
		ResultCode ret = ResultCode.SUCCESS;

		// Active connection check
		if (mExternalMode != ExternalMode.EXTERNAL_MODE_OFF.getValue()) {
			// USB
			if (mPMGJni != null) {
				MidiTxDataType dataUnit;
				int index2;
				int dataCount = 0;
				// Only the first size bytes are queued; data must hold at least size bytes or the
				// copy throws ArrayIndexOutOfBoundsException. With size 0 or negative nothing is
				// queued.
				int inTxDataSize = size;
				int getSize = 0;
				int delayFactor;
				boolean isAlloc = true;

				// データサイズに応じて送信間隔係数を決める
				if( size < 6000 )
				{
					delayFactor = 4;
				}
				else
				{
					delayFactor = 3;
				}

				// 3000バイト単位に分割して送信キューに積む
				while( inTxDataSize > 0 )
				{
					dataUnit      = new MidiTxDataType();
					isAlloc = true;

					if( inTxDataSize > 3000 )
					{
						getSize = 3000;
					}
					else
					{
						getSize = inTxDataSize;
					}
					for( index2 = 0; index2 < getSize; index2++ ){
						// Chunk k starts at data offset k*3000, so a 7000-byte input copies
						// 0..2999, 3000..5999 and 6000..6999 into three units of 3000, 3000 and
						// 1000 bytes.
						dataUnit.txData[index2] = data[(dataCount*3000)+index2];

					}

					dataCount++;
					inTxDataSize -= getSize;

					dataUnit.size = getSize;
					dataUnit.delay_factor = delayFactor;

					addMidiTxQue( dataUnit );
				}

				// isAlloc starts true and is never cleared before this check, so the transmit
				// thread is started even when size is 0 and no chunk was queued.
				if( isAlloc )
				{
					startMidiMsgTxThread();
					isAlloc = false;
				}
			}
			else{
				Logger.d("LIBPMG", "otg midi mPMGJni null ");
				ret = ResultCode.FAILED;
				Logger.d("LIBPMG", "otg midi send failed ");
			}
		}
		// Accessory
		else{
			if (mAccessoryMidiOutputStream != null) {
				// 指定のデータをAccessory経由で外部接続のMIDI機器に送信
				try {
					// This path writes the whole array and ignores size, unlike the USB path,
					// which sends only the first size bytes.
					mAccessoryMidiOutputStream.write(data);
				}
				catch (IOException e) {
					Logger.d("LIBPMG", "aoa midi send failed " + e);
					ret = ResultCode.FAILED;
				}
			}
			else{
				Logger.d("LIBPMG", "aoa OutputStream null ");
				ret = ResultCode.FAILED;
			}
		}

		return ret;
	};


	/**
	 * Set acrive or not active of audio compressor
	 *
	 * 再生時にコンプレッサーを有効にする・しないを設定します
	 *
	 * @param bEnable [IN] コンプレッサー有効or無効
	 * true:有効/false:無効
	 *
	 * @retval SUCCESS コンプレッサー設定成功
	 *         FAILED  コンプレッサー設定失敗
	 */
	public ResultCode setAudioCompress(boolean bEnable)
	{
		ResultCode ret = ResultCode.SUCCESS;
		boolean flag = false;
		//プレイヤ未初期化時はコンプレッサー設定不可
		if(isPlayerReady() == false){
			return ResultCode.FAILED;
		}
		flag = mPMGJni.setAudioCompress(bEnable);
		if( !flag ){
			ret = ResultCode.FAILED;
		}
		return ret;
	}

	/**
	 * Set BeatBlaster mode
	 *
	 * BeatBlaster機能の種別を設定します
	 *
	 * @param modeId [IN] ビートブラスター設定種別
	 *
	 * @retval SUCCESS BeatBlaster設定成功
	 *         FAILED  BeatBlaster設定失敗
	 */
	public ResultCode setFilterBeatBlasterMode(FilterStatus.BeatBlasterMode modeId)
	{
		ResultCode ret = ResultCode.SUCCESS;
		boolean flag = false;
		//プレイヤ未初期化時はBeatBlaster設定不可
		if(isPlayerReady() == false){
			return ResultCode.FAILED;
		}
		// BeatBlaster機能が有効になっているかチェック
		long bbEnable = mFilterStatus.getFilterFunctionEnable();     // BeatBlaster機能の有効/無効
		// The mode is refused unless the BEAT_BLASTER bit is set in the mask last accepted by
		// setFilterConfig.
		if( ((long)FilterStatus.FilterFunctionId.BEAT_BLASTER.getValue() & bbEnable) == 0 ){
			return ResultCode.FAILED;
		}
		flag = mPMGJni.setBeatBlasterMode(modeId.getValue());
		if(true == flag) {
			mFilterStatus.setBeatBlasterMode(modeId);
			// BeatBlaster, VocalCancel and SoundField are kept mutually exclusive in the status;
			// only the cached status is changed here, and no native call turns the other two off.
			if(modeId != FilterStatus.BeatBlasterMode.OFF){
				// BeatBlasterON時、VocalCancelOFFに変更する
				mFilterStatus.vocalCancelEnable(false);
				// BeatBlasterON時、SoundFieldControllerOFFに変更する
				mFilterStatus.setSoundFieldMode(FilterStatus.SoundFieldMode.OFF);
			}
		} else {
			ret = ResultCode.FAILED;
		}
		return ret;
	}

	/**
	 * Set Filter function
	 *
	 * フィルタ機能毎の有効状態を設定します。
	 *
	 * @param functionEnable [IN] 有効設定するフィルタ機能
	 *
	 * @retval SUCCESS フィルタ機能の設定成功
	 *         FAILED  フィルタ機能の設定失敗
	 *
	 */
	public ResultCode setFilterConfig(int functionEnable)
	{
		ResultCode ret = ResultCode.SUCCESS;
		boolean flag = false;
		// プレイヤ状態がNOT_INITIALIZED時は、フィルタ機能設定不可
		if(isPlayerReady() == false) {
			return ResultCode.FAILED;
		}
		// プレイヤ状態がPlaying / Idlingは、フィルタ機能設定不可
		if(isPlaying() != false || isIdling() != false){
			return ResultCode.FAILED;
		}

		flag = mPMGJni.filterInit(functionEnable);
		if( true == flag ){
			// 正常に終了したので、functionEnableの値を保存する
			mFilterStatus.setFilterFunctionEnable(functionEnable);
			// OFFのフィルタ機能で選択の有効を取り消す
			if((FilterStatus.FilterFunctionId.VOCAL_CANCEL.getValue() & functionEnable) == 0){
				mFilterStatus.vocalCancelEnable(false);
			}
			if((FilterStatus.FilterFunctionId.BEAT_BLASTER.getValue() & functionEnable) == 0){
				mFilterStatus.setBeatBlasterMode(FilterStatus.BeatBlasterMode.OFF);
			}
			if((FilterStatus.FilterFunctionId.SOUND_FIELD_CONTROLLER.getValue() & functionEnable) == 0){
				mFilterStatus.setSoundFieldMode(FilterStatus.SoundFieldMode.OFF);
			}
			if((FilterStatus.FilterFunctionId.APPLAUSE_EFFECT.getValue() & functionEnable) == 0){
				mFilterStatus.setApplauseEffectMode(FilterStatus.ApplauseEffectMode.ApplauseModeOff);
			}
		} else {
			ret = ResultCode.FAILED;
		}
		return ret;
	}

	/**
	 * Set SoundField mode
	 *
	 * SoundField設定種別を設定します
	 *
	 * @param modeId [IN] サウンドフィールド設定種別
	 *
	 * @retval SUCCESS SoundField設定成功
	 *         FAILED  SoundField設定失敗
	 */
	public ResultCode setFilterSoundFieldMode(FilterStatus.SoundFieldMode modeId)
	{
		ResultCode ret = ResultCode.SUCCESS;
		boolean flag = false;
		//プレイヤ未初期化時はSoundField設定不可
		if(isPlayerReady() == false){
			return ResultCode.FAILED;
		}
		// SoundFieldController機能が有効になっているかチェック
		long sfcEnable = mFilterStatus.getFilterFunctionEnable();     // SoundFieldController機能の有効/無効
		if( ((long)FilterStatus.FilterFunctionId.SOUND_FIELD_CONTROLLER.getValue() & sfcEnable) == 0 ){
			return ResultCode.FAILED;
		}
		flag = mPMGJni.setSoundFieldMode(modeId.getValue());
		if(true == flag) {
			mFilterStatus.setSoundFieldMode(modeId);
			// SoundField ON clears VocalCancel and BeatBlaster in the cached status, matching the
			// rule in setFilterBeatBlasterMode.
			if(modeId != FilterStatus.SoundFieldMode.OFF){
				// SoundField ON時、VocalCancelOFFに変更する
				mFilterStatus.vocalCancelEnable(false);
				// SoundField ON時、BeatBlasterOFFに変更する
				mFilterStatus.setBeatBlasterMode(FilterStatus.BeatBlasterMode.OFF);
			}
		} else {
			ret = ResultCode.FAILED;
		}
		return ret;
	}

	/**
	 * Set voice cancel
	 *
	 *ボーカルキャンセルの有効無効を設定します。
	 *
	 *@param bCancel [IN] 有効無効
	 *true: vocal cancel有効/false: vocal cancel無効
	 * @retval SUCCESS ボーカルキャンセルの設定成功
	 *         FAILED  ボーカルキャンセルの設定失敗
	 */
	public ResultCode setFilterVoiceCancel(boolean bCancel)
	{
		ResultCode ret = ResultCode.SUCCESS;
		boolean flag = false;

		//プレイヤ未初期化時は設定不可
		if(isPlayerReady() == false){
			return ResultCode.FAILED;
		}
		// VocalCalcel機能が有効になっているかチェック
		long vocalCancelEnable = mFilterStatus.getFilterFunctionEnable(); // VocalCancel機能の有効/無効
		if( ((long)FilterStatus.FilterFunctionId.VOCAL_CANCEL.getValue() & vocalCancelEnable) == 0 ){
			return ResultCode.FAILED;
		}

		flag = mPMGJni.setVocalCancel(bCancel);
		if(true == flag) {
			mFilterStatus.vocalCancelEnable(bCancel);
			// Turning VocalCancel off leaves the other modes alone; only ON forces them off.
			if(true == bCancel){
				// VocalCancelがONなら、BeatBlasterをOFFに変更。SoundFieldControllerをOFFに変更。
				mFilterStatus.setBeatBlasterMode(FilterStatus.BeatBlasterMode.OFF);
				mFilterStatus.setSoundFieldMode(FilterStatus.SoundFieldMode.OFF);
			}
		} else {
			ret = ResultCode.FAILED;
		}
		return ret;
	}

	/**
	 * Set gain
	 *
	 * <BR> 再生音量を設定します。</BR>
	 *
	 * @param misc [IN] <BR>
	 * @param dSoundlevel [IN] 再生音量[dB]<BR>
	 *
	 * @retval SUCCESS 音量の設定成功
	 *         FAILED  音量の設定失敗
	 */
	public ResultCode setGain(int misc, float dSoundlevel)
	{
		ResultCode ret = ResultCode.SUCCESS;
		float num = 0;
		boolean flag = false;

		//プレイヤ未初期化時は音量設定不可
		if(isPlayerReady() == false){
			return ResultCode.FAILED;
		}
		// dB値をリニア値に変換
		num = (float)Math.pow(10, dSoundlevel/20);
		flag = mPMGJni.setSoundLevel(mDBID, misc, num);
		if( !flag ){
			ret = ResultCode.FAILED;
		}
		return ret;
	}

	/**
	 * Set mix style
	 *
	 * ミックススタイルを設定します。
	 *
	 * @param mixStyle [IN] ミックススタイル設定値
	 *
	 * @retval SUCCESS ミックススタイル設定成功
	 *         FAILED  ミックススタイル設定失敗

	 */
	public ResultCode setMixStyle(PlayerStatus.MixStyle mixStyle){
		ResultCode ret = ResultCode.SUCCESS;
		boolean flag;

		//プレイヤ未初期化時は設定不可
		if(isPlayerReady() == false){
			return ResultCode.FAILED;
		}

		PlayerStatus.PlayStatus playStatus = mPlayerStatus.getPlayStatus();
		if ((playStatus == PlayerStatus.PlayStatus.MIX_PLAY) ||
			(playStatus == PlayerStatus.PlayStatus.PLAYER_SWITCH)) {
			// MIX中・プレイヤ切替中は設定不可
			return ResultCode.FAILED;
		}

		// Setting the style already in force returns SUCCESS before the busy and mode checks, so
		// it succeeds even in USB IN/OUT mode.
		if(mixStyle.getValue() == mPlayerStatus.getMixStyle().getValue()) {
			return ResultCode.SUCCESS;
		}

		// 自動MIX、リリース中はBusy
		if(isTrackChanging() != false){
			return ResultCode.BUSY;
		}

		// USB Audio IN/OUT設定時は、ミックススタイル変更不可
		if(mExternalMode == ExternalMode.EXTERNAL_MODE_USB_AUDIO_INOUT.getValue())
		{
			return ResultCode.NOT_AVAILABLE_IN_THIS_MODE;
		}

		boolean suspend_flag = false;
		if( (playStatus == PlayerStatus.PlayStatus.PLAY_START) ||
			(playStatus == PlayerStatus.PlayStatus.PLAY) ){
			suspend_flag = true;
			// Play status notifications are muted while playback is stopped and restarted, and are
			// turned back on only on the failure paths shown here.
			mSendPlayStatusNotifycation = false;	//再生状態の通知を止める
		}
		//再生中チェック
		if (waitPlayEnd() == false) {
			mSendPlayStatusNotifycation = true;
			return ResultCode.FAILED;
		}

		flag = mPMGJni.setMixStyle(mixStyle.getValue());
		if(!flag) {
			Logger.e("LIBPMG", "setMixStyle failed");
			// On this failure the notification flag stays false and playback is not resumed.
			return ResultCode.FAILED;
		}

		// The next player's ahead point is passed through decoderSeekProxy again because the new
		// mix style can change how positions map.
		mPlayerInfo[mPlayerIdNext].setAheadPoint(decoderSeekProxy(mPlayerIdNext, mPlayerInfo[mPlayerIdNext].getAheadPoint()));

		mPlayerStatus.setMixStyle(mixStyle);
		/* 再生範囲を保存し直す */
		savePlayRange(PlayerType.MASTER, PlayerSwitchType.MIX_PLAY, true);
		savePlayRange(PlayerType.SLAVE,  PlayerSwitchType.MIX_PLAY, true);
		// The current player is rewound to its in point before the slave track is loaded again
		// under the new ranges.
		mPMGJni.seekTo(decoderSeekProxy(mPlayerIdCurrent,mPlayerInfo[mPlayerIdCurrent].getInPoint()));
		if(isMusicDataLoaded(mPlayerIdNext)){
			loadMusicData(PlayerType.SLAVE, mPlayerInfo[mPlayerIdNext].getTrackNo());
		}

		// 再生中だった場合は再生を再開する
		if(suspend_flag == true){
			ResultCode playRet;
			playRet = play();
			if ( playRet != ResultCode.SUCCESS ) {
				mSendPlayStatusNotifycation = true;
				return playRet;
			}
		}

		return ret;
	}

	/**
	 * Set custom data for MultiBandEqualizer
	 *
	 * マルチバンドイコライザ機能のカスタム設定値を設定します。<BR>
	 *
	 * @param type [IN] 設定するイコライザ種別<BR>
	 * @param gain [IN] バンド別のゲイン値<BR>
	 * <BR>
	 * @retval SUCCESS 設定成功
	 *         FAILED  設定失敗
	 */
	public ResultCode setMultiBandEqualizerCustomData(MultiBandEqualizerStatus.EqualizerType type, float[] gain) {
		ResultCode ret = ResultCode.SUCCESS;

		if(gain == null) {
			return ResultCode.FAILED;
		}

		// バンド数に満たないデータは不可
		switch(type){
			case TYPE_5_BAND:
				if(gain.length < 5){
					return ResultCode.FAILED;
				}
				break;
			case TYPE_13_BAND:
				if(gain.length < 13){
					return ResultCode.FAILED;
				}
				break;
			case TYPE_31_BAND:
				if(gain.length < 31){
					return ResultCode.FAILED;
				}
				break;
			case TYPE_NONE:
			default:
				break;
		};

		// TYPE_NONE passes the length check but is refused here, so only 5-, 13- and 31-band data
		// is stored. Longer gain arrays are accepted.
		if(type == MultiBandEqualizerStatus.EqualizerType.TYPE_NONE) {
			return ResultCode.FAILED;
		}

		// 情報を保存(mMultiBandEqualizerStatusに)
		mMultiBandEqualizerStatus.setCustomData(type, gain);

		return ret;
	}

	/**
	 * OutputLevel設定
	 *
	 * 再生音声出力レベルを設定します。
	 *
	 * @param dSoundlevel [IN] 出力レベル設定<BR>
	 * @retval SUCCESS 設定成功
	 * FAILED  設定失敗
	 */
	public ResultCode setOutputLevel(float dSoundlevel){
		ResultCode ret = ResultCode.SUCCESS;
		boolean flag;

	    //プレイヤ未初期化時は設定不可
    	if(isPlayerReady() == false){
    		return ResultCode.FAILED;
    	}

	    flag = mPMGJni.setOutputLevel(dSoundlevel);
	    if(!flag){
		     ret = ResultCode.FAILED;
		}
		return ret;
	}


	/**
	 * Set repeat mode
	 *
	 * リピートモードの設定を行います。
	 * @param repeatMode [IN] リピートモード<BR>
	 *
	 * @retval SUCCESS リピートモード設定成功
	 *         FAILED  リピートモード設定失敗
	 */
	public ResultCode setRepeatMode(PlayerStatus.RepeatMode repeatMode)
	{
		ResultCode ret = ResultCode.SUCCESS;
		PlayerStatus.RepeatMode oldRepeatMode;
		PlayerStatus.PlayStatus playerStatus;
		int nextTrackNoNew = -1, nextTrackNoOld = -1, time_tmp;

		//ステータスがNOT_INITIALIZED時は、再生モード設定されません
		if(isPlayerReady() == false){
			return ResultCode.FAILED;
		}

		oldRepeatMode = mPlayerStatus.getRepeatMode();
		// プレイヤステータスにリピートモードを保存
		mPlayerStatus.setRepeatMode(repeatMode);
		// 同じモードが入った場合、処理なし
		if(oldRepeatMode == repeatMode){
			return ret;
		}
		playerStatus = mPlayerStatus.getPlayStatus();
		if(playerStatus == PlayerStatus.PlayStatus.MIX_PLAY){
			// 次処理なし
			return ret;
		}
		// 音源未設定時は処理なし
		if(playerStatus == PlayerStatus.PlayStatus.INITIALIZED){
			return ret;
		}

		/* 自動MIX、リリース中の場合は、処理なし */
		if(isTrackChanging() != false){
			return ret;
		}

		//go away from crossfading status
		if((playerStatus == PlayerStatus.PlayStatus.PAUSE) || (playerStatus == PlayerStatus.PlayStatus.PAUSE_START))
		{
			waitPlayerStatusSwitched(PlayerStatus.PlayStatus.PAUSE, true);
		}
		else
		{
			//player switch
			waitPlayerStatusSwitched(PlayerStatus.PlayStatus.PLAYER_SWITCH, false);
		}

		// MIXポイント直前の場合は処理なし
		if((isMusicDataLoaded(mPlayerIdCurrent)) && (isMusicDataLoaded(mPlayerIdNext)))
		{
			time_tmp = mPMGJni.getCurrentPosition(mPlayerIdCurrent);

			// If the current position is within one second of the mix point, the preloaded next
			// track is kept so the coming mix is not disturbed.
			if( (time_tmp + msecToChannelSample(1000)) >= mPlayerInfo[mPlayerIdCurrent].getMixPoint() ){
				return ret;
			}
		}

		nextTrackNoNew = getNextTrackNo(mCurrentTrackNo, repeatMode, false);
		if(isMusicDataLoaded(mPlayerIdNext)) {
			nextTrackNoOld = mPlayerInfo[mPlayerIdNext].getTrackNo();
		}
		boolean flg = false;					//次曲を解放したかどうか
		if(isMusicDataLoaded(mPlayerIdNext))
		{
			//次曲無し→他の次曲無し、次曲有り→別の曲
			if(((nextTrackNoOld != nextTrackNoNew) || (nextTrackNoNew == -1)))
			{
				decoderCloseProxy(mPlayerIdNext);
				mPlayerInfo[mPlayerIdNext].initAll();
				mPMGJni.initializeDataSource();
				// After the slave is cleared, the master range is saved again so the master plays
				// without a mix into the released track.
				savePlayRange(PlayerType.MASTER, PlayerSwitchType.MIX_PLAY, true);
				flg = true;
			}
		}

		//release before load
		if((nextTrackNoNew != -1) && (flg || !isMusicDataLoaded(mPlayerIdNext))) {
			// 次曲を読み込む
			ret = loadMusicData(PlayerType.SLAVE, nextTrackNoNew);
			if(ret != ResultCode.SUCCESS)
			{
				// A load failure is reported through notifyError and then turned into SUCCESS, so
				// the mode change itself still counts as done.
				notifyError(PlayerStatus.ErrorStatus.ERROR_LOAD_MUSIC, mErrorMusicID);
				ret = ResultCode.SUCCESS;
			}
		}

		if( ret == ResultCode.SUCCESS )
		{
			/* 再生モードを保存 */
			mPlayerRepeatMode = repeatMode;
		}

		return (ret);
	}

	/**
	 * Set SoundField custom data
	 *
	 * SoundFieldのカスタム設定値を設定します
	 *
	 * @param frontFactor [IN]
	 * @param rearFactor [IN]
	 * @param centerFactor [IN]
	 * @param centerOffset [IN]
	 *
	 * @retval SUCCESS SoundField設定成功
	 *         FAILED  SoundField設定失敗
	 */
	public ResultCode setSoundFieldCustomData( byte[] frontFactor , byte[] rearFactor , byte[] centerFactor , byte[] centerOffset )
	{
	    ResultCode ret = ResultCode.SUCCESS;
	    boolean flag = false;

	    //プレイヤ未初期化時は設定不可
	    if(isPlayerReady() == false){
	    	return ResultCode.FAILED;
	    }
	    // Only the front and rear arrays are checked here; centerFactor and centerOffset go to the
	    // native call as given.
	    if (frontFactor == null || rearFactor == null){
			Logger.e("LIBPMG", "sfc custom-frontData null");
	    	return ResultCode.FAILED;
	    }

	    flag = mPMGJni.setSoundFieldCustomData(frontFactor, rearFactor, centerFactor, centerOffset);
	    if(!flag){
	    	return ResultCode.FAILED;
	    }

	    return ret;
	}


	/**
	 * SetTempoScale setting
	 *
	 * テンポスケールを設定します
	 *
	 * @param scaleRate [IN] テンポスケール<BR>
	 * 基準テンポに対する再生テンポの比率を設定<BR>
	 * scaleRate：再生テンポ／基準テンポ<BR>
     * ・0.5を指定すると、テンポは基準テンポの半分<BR>
	 *
	 * @retval SUCCESS 設定成功
	 *         FAILED  設定失敗
	 */
	public ResultCode setTempoScale( float scaleRate )
	{
		ResultCode ret = ResultCode.SUCCESS;
		boolean flag = false;

		if (null == mPMGJni) {
			Logger.d("isPlayerReady", "setTempoScale faild. not initialized.");
			return ResultCode.FAILED;
		}
		//曲未ロード時は設定不可
		if(!isMusicDataLoaded(mPlayerIdCurrent)){
			return ResultCode.FAILED;
		}

		flag = mPMGJni.setTempoScale(mPlayerIdCurrent, scaleRate);
		if(!flag){
			ret = ResultCode.FAILED;
		}

		// The scale is stored in the status even when the native call fails, so the status can
		// differ from what the player applies.
		mPlayerStatus.setTempoScale(scaleRate);

		return ret;
	};


	/**
	 * SetUSBDevice
	 *
	 * USBデバイス情報を通知
	 *
	 * @param fd [IN] ファイルディスクリプタ
	 * @param pid [IN] プロダクトID
	 * @param vid [IN] ベンダーID
	 * @param pstr_serial [IN] シリアル
	 * @param rawDescriptors [IN] ディスクリプタ
	 * @param rawDescriptors_length [IN] ディスクリプタ長
	 *
	 * @retval SUCCESS USBデバイス設定成功
	 *         FAILED  USBデバイス設定失敗
	 */
	public ResultCode setUsbDevice(int  fd, int  pid, int vid, String pstr_serial, byte[] rawDescriptors, int rawDescriptors_length)
	{
		 ResultCode ret = ResultCode.SUCCESS;

		 Logger.d("LIBPMG", "setUsbDevice fd = " + fd);
		 Logger.d("LIBPMG", "setUsbDevice pid = " + pid);
		 Logger.d("LIBPMG", "setUsbDevice vid = " + vid);
		 Logger.d("LIBPMG", "setUsbDevice rawDescriptors = " + rawDescriptors);
		 Logger.d("LIBPMG", "setUsbDevice rawDescriptorsLength = " + rawDescriptors_length);
		 // A successful device set marks USB as connected and starts USB handling at once.
		 boolean flag = mPMGJni.setUsbDevice(fd, pid, vid, pstr_serial, rawDescriptors, rawDescriptors_length);
		 if (flag) {
			 mUsbConnected = true;
			 startUsb();
		 } else {
			 Logger.e("LIBPMG", "setUsbDevice error ");
			 ret = ResultCode.FAILED;
		 }

		 return ret;
	}


	/**
	 *
	 * Change guide voice data with SingNow feature.
	 *
	 * SingNow機能を利用して、ガイドボイスを変更します。<BR>
	 * <BR>
	 *
	 * @param orgAndSingerName  [IN] 元曲＋歌手名<BR>
	 * @param title  [IN] 曲のタイトル<BR>
	 * @param singerName  [IN] 歌手名<BR>
	 * @param kanaData  [IN]<BR>
	 * @param facingDataBefore  [IN]<BR>
	 * @param facingDataAfter  [IN]<BR>
	 *
	 * @retval SUCCESS SingNow機能制御成功
	 *         FAILED  SingNow機能制御失敗
	 */
	public ResultCode singNowChangeGuideVoice(
			String orgAndSingerName, String title, String singerName,
			ByteBuffer kanaData, ByteBuffer facingDataBefore, ByteBuffer facingDataAfter)
	{
		ResultCode ret = ResultCode.SUCCESS;
		int flag = -1;

		if(!mIsSingNowSupported){
			return ResultCode.NOT_SUPPORTED;
		}

		//プレイ中は変更できない
		if(isPlaying() != false){
			return ResultCode.FAILED;
		}

		//プレイヤ未初期化時は設定不可
		if(null == mPMGJni)
		{
			Logger.d("isPlayerReady", "singNowChangeGuideVoice faild. not initialized.");
			return ResultCode.FAILED;
		}

		flag = mPMGJni.saChangeGuideVoice(orgAndSingerName, title, singerName, kanaData, facingDataBefore, facingDataAfter);
		// The SingNow native calls report success as 600; every other value is treated as failure.
		if(600 != flag){
			ret = ResultCode.FAILED;
		}

		return ret;
	}


	/**
	 *
	 * Get balance of guide voice from JNI.
	 *
	 * 	バランス値を取得します。<BR>
	 *
	 * @retval バランス値
	 */
	public float singNowGetGuideBalance()
	{
		if(!mIsSingNowSupported){
			return 0.0f;
		}

		//プレイヤ未初期化時は取得不可
		if(null == mPMGJni)
		{
			Logger.d("isPlayerReady", "singNowGetGuideBalance faild. not initialized.");
			return 0.0f;
		}

		return mPMGJni.getGuideBalance();
	}


	/**
	 *
	 * Get TTS version.
	 *
	 * TTSエンジンのバージョンを取得する。<BR>
	 *
	 * @retval TTSエンジンのバージョン文字列
	 *
	 */
	public String singNowGetTTSVersion()
	{
		if(!mIsSingNowSupported){
			return "";
		}

		//プレイヤ未初期化時は取得不可
		if(null == mPMGJni)
		{
			Logger.d("isPlayerReady", "singNowGetTTSVersion faild. not initialized.");
			return "";
		}

		return mPMGJni.getTTSVersion();
	}


	/**
	 * Enable emphasis.
	 *
	 * 強調処理をオンオフします．
	 * <BR>
	 *
	 * @param enable  [IN]<BR>
	 *                             *true;オンにする<BR>
	 *                             *false;オフにする<BR>
	 *
	 * @retval SUCCESS 設定成功
	 *         FAILED  設定失敗
	 */
	public ResultCode singNowSetEmphasiseEnanble(boolean enable)
	{
		if(!mIsSingNowSupported){
			return ResultCode.NOT_SUPPORTED;
		}

		ResultCode ret = ResultCode.SUCCESS;
		int flag = -1;

		//プレイヤ未初期化時は設定不可
		if(null == mPMGJni)
		{
			Logger.d("isPlayerReady", "singNowSetEmphasiseEnanble faild. not initialized.");
			return ResultCode.FAILED;
		}

		if(enable == true)
		{
			//オンにする
			flag = mPMGJni.emphasiseOn();
		}
		else
		{
			//オフにする
			flag = mPMGJni.emphasiseOff();
		}

		if(600 != flag)
		{
			ret = ResultCode.FAILED;
		}
		else
		{
			mSingNowStatus.setEmphasiseEnable(enable);
		}

		return ret;
	}

	/**
	 * Use or cancell  the SingNow.
	 *
	 * singNowを使用する、キャンセルを行います。
	 *
	 * @param enable [IN]<BR>
	 *                  *true:有効へ<BR>
	 *                  *false:無効へ<BR>
	 *
	 * @retval SUCCESS SingNow機能制御成功
	 *         FAILED  SingNow機能制御失敗
	 *
	 */
	public ResultCode singNowSetEnable(boolean enable)
	{
		if(!mIsSingNowSupported){
			return ResultCode.NOT_SUPPORTED;
		}

		ResultCode ret = ResultCode.SUCCESS;
		int flag = -1;

		//プレイヤ未初期化時は設定不可
		if(null == mPMGJni)
		{
			Logger.d("isPlayerReady", "singNowSetEnable faild. not initialized.");
			return ResultCode.FAILED;
		}

		if(enable){
			//SingNowを使用する
			flag = mPMGJni.singNowUse();
		}
		else
		{
			flag = mPMGJni.singNowCancel();
		}
		if(600 != flag){
			ret = ResultCode.FAILED;
		}
		else
		{
			mSingNowStatus.setSingNowEnable(enable);
		}

		return ret;
	}


	/**
	 *
	 * Set balance of guide voice.
	 *
	 * 	バランス値を設定します。<BR>
	 *
	 * @param dData 入力データ<BR>
	 *
	 * @retval SUCCESS SingNow機能制御成功
	 *         FAILED  SingNow機能制御失敗
	 *
	 */
	public ResultCode singNowSetGuideBalance(float dData)
	{
		if(!mIsSingNowSupported){
			return ResultCode.NOT_SUPPORTED;
		}

		ResultCode ret = ResultCode.SUCCESS;
		int flag = -1;

		//プレイヤ未初期化時は設定不可
		if(null == mPMGJni)
		{
			Logger.d("isPlayerReady", "singNowSetGuideBalance faild. not initialized.");
			return ResultCode.FAILED;
		}

		flag = mPMGJni.setGuideBalance(dData);
		if(600 != flag){
			ret = ResultCode.FAILED;
		}

		// 実際に設定された値をステータスに保存
		mSingNowStatus.setGuideBalance(mPMGJni.getGuideBalance());

		return ret;
	}

	/**
	 *
	 * Set Guide mode.
	 *
	 * singNowのガイドモードを設定します。<BR>
	 *
	 * @param
	 * nGuideMode : 0以上の値を指定する<BR>
	 *
	 * @retval SUCCESS SingNow機能制御成功
	 *         FAILED  SingNow機能制御失敗
	 *
	 */

	// ガイドボイスモードの設定
	public ResultCode singNowSetGuideMode(int nGuideMode)
	{
		if(!mIsSingNowSupported){
			return ResultCode.NOT_SUPPORTED;
		}

		ResultCode ret = ResultCode.SUCCESS;
		int flag0 = -1, flag1 = -1;

		//プレイヤ未初期化時は設定不可
		if(null == mPMGJni)
		{
			Logger.d("isPlayerReady", "singNowSetGuideMode faild. not initialized.");
			return ResultCode.FAILED;
		}

		if(nGuideMode < 0){
			return ResultCode.FAILED;
		}
		// The mode is applied to channels 0 and 1 separately.
		flag0 = mPMGJni.setGuideMode(0, nGuideMode);
		flag1 = mPMGJni.setGuideMode(1, nGuideMode);

		// 両方とも失敗した場合のみ失敗とする
		if((flag0 != 600) && (flag1 != 600)){
			ret = ResultCode.FAILED;
		}
		else
		{
			mSingNowStatus.setGuideMode(nGuideMode);
		}

		return ret;
	}

}
